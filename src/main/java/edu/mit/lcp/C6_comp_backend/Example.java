/*
 * Shows the call order the backends expect: allocate native records, fill them, map them into one
 * parameter vector, then call init_sim before stepping. Batch runs store their results in numbered
 * slots, which write_sim_ptr prints afterwards.
 */
package edu.mit.lcp.C6_comp_backend;

import edu.mit.lcp.C21_comp_backend.Parameter_vector;

/**
 * A caller of both backends: sets up the C6 parameters, runs the interactive simulation and two
 * batch runs, then stores a value in a C21 Parameter_vector. Needs both libraries on
 * java.library.path.
 */
public class Example {
  /** Index of the total blood volume in the parameter table of src/main/c/records.h. */
  private static final int BV = 20;

  public static void main(String[] args) {
    System.loadLibrary("C6_comp_backend");
    System.loadLibrary("C21_comp_backend");

    long p = mainJNI.new_Parameter_vector();
    long hemo = mainJNI.new_hemo(), cardiac = mainJNI.new_cardiac(), micro = mainJNI.new_Micro_r();
    long system = mainJNI.new_System_parameters(), timing = mainJNI.new_Timing();
    reflex gains = new reflex();
    // initial_ptr must run first, because mapping_ptr reads these same records into p; swapping
    // the two calls would map unfilled records.
    mainJNI.initial_ptr(hemo, cardiac, micro, system, reflex.getCPtr(gains), timing);
    mainJNI.mapping_ptr(p, hemo, cardiac, micro, system, reflex.getCPtr(gains), timing);

    output o = new output();
    mainJNI.init_sim(p);
    System.out.println("time x1 x2 HR");
    for (int second = 0; second < 5; second++) {
      // The last argument is a sample count; if T_SAMP were 0.01 it would be 100, so each pass
      // advances one simulated second.
      mainJNI.step_sim(output.getCPtr(o), p, 1, 1, (int) Math.round(1 / mainJNI.get_T_SAMP()));
      System.out.printf("%.0f %.1f %.1f %.1f%n", o.getTime(), o.getX1(), o.getX2(), o.getHR());
    }

    long results = mainJNI.new_Output_vector();
    int baseline = (int) Math.round(mainJNI.get_T_BASELINE() / mainJNI.get_T_SAMP());
    // The sixth argument picks the slot in results, so the nominal run lands in slot 0 and the
    // lowered-volume run in slot 1.
    mainJNI.simulator_ptr(output.getCPtr(o), p, 1, 1, results, 0, baseline);
    mainJNI.updateParameter(mainJNI.Parameter_vector_getVec(p, BV) - 500, p, BV);
    mainJNI.simulator_ptr(output.getCPtr(o), p, 1, 1, results, 1, baseline);
    System.out.println("hr sap map dap cvp sv");
    // Asks for two rows, matching the two slots just filled.
    mainJNI.write_sim_ptr(results, 2);

    Parameter_vector vector = new Parameter_vector();
    vector.setVec(0, 42);
    System.out.println("C21 Parameter_vector element 0: " + vector.getVec(0));
    vector.delete();
  }
}
