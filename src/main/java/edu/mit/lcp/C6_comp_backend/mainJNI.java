/*
 * Declares the static native entry points through which the wrapper classes of this package reach
 * the compiled simulation code. Each native struct is passed and returned as a long holding its
 * address, and wrappers such as output and reflex keep that address and pass it back as the first
 * argument. The calls fall into a few groups: constant getters, new_/delete_ pairs with set_/get_
 * field accessors for each struct, and free functions that set up, step, reset or adjust the
 * simulation. An address from a new_ call is released through the matching delete_ call, which the
 * wrappers make from delete() when they own the memory.
 */
package edu.mit.lcp.C6_comp_backend;

/**
 * Package-private, so only classes in this package can call these declarations directly; any call
 * before the native implementation is linked throws UnsatisfiedLinkError.
 */
class mainJNI {

  /**
   * The argument-less get_ methods read native constants; nothing is cached on the Java side, so
   * every call crosses into native code.
   */
  public final static native int get_N_PARAMETER();
  public final static native double get_T_BASELINE();
  public final static native double get_T_TRANSIENT();
  public final static native double get_T_SAMP();
  /**
   * For struct-valued fields, jarg1 is the address of the containing struct and jarg2 the address
   * of the value to store; the matching get_ returns the field's address, and the wrappers treat 0
   * as null.
   */
  public final static native void set_Parameter_vector_vec(long jarg1, long jarg2);
  public final static native long get_Parameter_vector_vec(long jarg1);
  /**
   * Reads one element: jarg1 is the vector's address and jarg2 the index, which goes straight to
   * native code, so the caller must keep it in range.
   */
  public final static native double Parameter_vector_getVec(long jarg1, int jarg2);
  /**
   * The returned address stays usable until delete_Parameter_vector is called with it; after that
   * it must not be passed to any accessor.
   */
  public final static native long new_Parameter_vector();
  public final static native void delete_Parameter_vector(long jarg1);
  /**
   * The hemo struct follows the same pattern, with four fields each set and read by address.
   */
  public final static native void set_hemo_c(long jarg1, long jarg2);
  public final static native long get_hemo_c(long jarg1);
  public final static native void set_hemo_v(long jarg1, long jarg2);
  public final static native long get_hemo_v(long jarg1);
  public final static native void set_hemo_r(long jarg1, long jarg2);
  public final static native long get_hemo_r(long jarg1);
  public final static native void set_hemo_h(long jarg1, long jarg2);
  public final static native long get_hemo_h(long jarg1);
  public final static native long new_hemo();
  public final static native void delete_hemo(long jarg1);
  /**
   * cardiac keeps separate systolic and diastolic c fields beside v and r, each exchanged by
   * address like the other struct fields.
   */
  public final static native void set_cardiac_c_sys(long jarg1, long jarg2);
  public final static native long get_cardiac_c_sys(long jarg1);
  public final static native void set_cardiac_c_dias(long jarg1, long jarg2);
  public final static native long get_cardiac_c_dias(long jarg1);
  public final static native void set_cardiac_v(long jarg1, long jarg2);
  public final static native long get_cardiac_v(long jarg1);
  public final static native void set_cardiac_r(long jarg1, long jarg2);
  public final static native long get_cardiac_r(long jarg1);
  public final static native long new_cardiac();
  public final static native void delete_cardiac(long jarg1);
  /**
   * Micro_r has a single field r, with the usual new_/delete_ pair.
   */
  public final static native void set_Micro_r_r(long jarg1, long jarg2);
  public final static native long get_Micro_r_r(long jarg1);
  public final static native long new_Micro_r();
  public final static native void delete_Micro_r(long jarg1);
  /**
   * System_parameters has seven fields, all exchanged by address; jarg1 is always the struct's own
   * address.
   */
  public final static native void set_System_parameters_bv(long jarg1, long jarg2);
  public final static native long get_System_parameters_bv(long jarg1);
  public final static native void set_System_parameters_hr(long jarg1, long jarg2);
  public final static native long get_System_parameters_hr(long jarg1);
  public final static native void set_System_parameters_pth(long jarg1, long jarg2);
  public final static native long get_System_parameters_pth(long jarg1);
  public final static native void set_System_parameters_h(long jarg1, long jarg2);
  public final static native long get_System_parameters_h(long jarg1);
  public final static native void set_System_parameters_w(long jarg1, long jarg2);
  public final static native long get_System_parameters_w(long jarg1);
  public final static native void set_System_parameters_bsa(long jarg1, long jarg2);
  public final static native long get_System_parameters_bsa(long jarg1);
  public final static native void set_System_parameters_T(long jarg1, long jarg2);
  public final static native long get_System_parameters_T(long jarg1);
  public final static native long new_System_parameters();
  public final static native void delete_System_parameters(long jarg1);
  /**
   * reflex has five fields; the reflex wrapper class exposes each of them as a handle to a
   * four-element double array.
   */
  public final static native void set_reflex_set(long jarg1, long jarg2);
  public final static native long get_reflex_set(long jarg1);
  public final static native void set_reflex_rr(long jarg1, long jarg2);
  public final static native long get_reflex_rr(long jarg1);
  public final static native void set_reflex_res(long jarg1, long jarg2);
  public final static native long get_reflex_res(long jarg1);
  public final static native void set_reflex_vt(long jarg1, long jarg2);
  public final static native long get_reflex_vt(long jarg1);
  public final static native void set_reflex_c(long jarg1, long jarg2);
  public final static native long get_reflex_c(long jarg1);
  public final static native long new_reflex();
  public final static native void delete_reflex(long jarg1);
  /**
   * Timing has six fields, exchanged by address like the other struct fields.
   */
  public final static native void set_Timing_para(long jarg1, long jarg2);
  public final static native long get_Timing_para(long jarg1);
  public final static native void set_Timing_beta(long jarg1, long jarg2);
  public final static native long get_Timing_beta(long jarg1);
  public final static native void set_Timing_alpha_r(long jarg1, long jarg2);
  public final static native long get_Timing_alpha_r(long jarg1);
  public final static native void set_Timing_alpha_v(long jarg1, long jarg2);
  public final static native long get_Timing_alpha_v(long jarg1);
  public final static native void set_Timing_alpha_cpr(long jarg1, long jarg2);
  public final static native long get_Timing_alpha_cpr(long jarg1);
  public final static native void set_Timing_alpha_cpv(long jarg1, long jarg2);
  public final static native long get_Timing_alpha_cpv(long jarg1);
  public final static native long new_Timing();
  public final static native void delete_Timing(long jarg1);
  /**
   * Two more argument-less constant getters, read from native code on every call.
   */
  public final static native int get_N_SIGNALS();
  public final static native int get_N_REP();
  /**
   * Output_vector has six fields, exchanged by address with the same set_/get_ convention.
   */
  public final static native void set_Output_vector_hr(long jarg1, long jarg2);
  public final static native long get_Output_vector_hr(long jarg1);
  public final static native void set_Output_vector_sap(long jarg1, long jarg2);
  public final static native long get_Output_vector_sap(long jarg1);
  public final static native void set_Output_vector_map(long jarg1, long jarg2);
  public final static native long get_Output_vector_map(long jarg1);
  public final static native void set_Output_vector_dap(long jarg1, long jarg2);
  public final static native long get_Output_vector_dap(long jarg1);
  public final static native void set_Output_vector_cvp(long jarg1, long jarg2);
  public final static native long get_Output_vector_cvp(long jarg1);
  public final static native void set_Output_vector_sv(long jarg1, long jarg2);
  public final static native long get_Output_vector_sv(long jarg1);
  public final static native long new_Output_vector();
  public final static native void delete_Output_vector(long jarg1);
  /**
   * The _ptr functions take struct addresses as longs and plain ints by value; Java checks
   * neither, so arguments must be given in exactly the order the native signature expects.
   */
  public final static native void simulator_ptr(long jarg1, long jarg2, int jarg3, int jarg4, long jarg5, int jarg6, int jarg7);
  /**
   * Returns an int computed in native code from the address and the int argument.
   */
  public final static native int write_sim_ptr(long jarg1, int jarg2);
  /**
   * Takes six struct addresses; their roles are fixed by position, since all share the type long.
   */
  public final static native void initial_ptr(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * Takes seven struct addresses; as with initial_ptr, swapping two of them still compiles, so the
   * order must be checked by hand.
   */
  public final static native void mapping_ptr(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7);
  /**
   * The output struct's fields are plain doubles passed by value, unlike the address-valued fields
   * above; the output wrapper class calls these.
   */
  public final static native void set_output_time(long jarg1, double jarg2);
  public final static native double get_output_time(long jarg1);
  public final static native void set_output_x0(long jarg1, double jarg2);
  public final static native double get_output_x0(long jarg1);
  public final static native void set_output_x1(long jarg1, double jarg2);
  public final static native double get_output_x1(long jarg1);
  public final static native void set_output_x2(long jarg1, double jarg2);
  public final static native double get_output_x2(long jarg1);
  public final static native void set_output_x3(long jarg1, double jarg2);
  public final static native double get_output_x3(long jarg1);
  public final static native void set_output_x4(long jarg1, double jarg2);
  public final static native double get_output_x4(long jarg1);
  public final static native void set_output_x5(long jarg1, double jarg2);
  public final static native double get_output_x5(long jarg1);
  public final static native void set_output_q0(long jarg1, double jarg2);
  public final static native double get_output_q0(long jarg1);
  public final static native void set_output_q1(long jarg1, double jarg2);
  public final static native double get_output_q1(long jarg1);
  public final static native void set_output_q2(long jarg1, double jarg2);
  public final static native double get_output_q2(long jarg1);
  public final static native void set_output_q3(long jarg1, double jarg2);
  public final static native double get_output_q3(long jarg1);
  public final static native void set_output_q4(long jarg1, double jarg2);
  public final static native double get_output_q4(long jarg1);
  public final static native void set_output_q5(long jarg1, double jarg2);
  public final static native double get_output_q5(long jarg1);
  public final static native void set_output_v0(long jarg1, double jarg2);
  public final static native double get_output_v0(long jarg1);
  public final static native void set_output_v1(long jarg1, double jarg2);
  public final static native double get_output_v1(long jarg1);
  public final static native void set_output_v2(long jarg1, double jarg2);
  public final static native double get_output_v2(long jarg1);
  public final static native void set_output_v3(long jarg1, double jarg2);
  public final static native double get_output_v3(long jarg1);
  public final static native void set_output_v4(long jarg1, double jarg2);
  public final static native double get_output_v4(long jarg1);
  public final static native void set_output_v5(long jarg1, double jarg2);
  public final static native double get_output_v5(long jarg1);
  public final static native void set_output_HR(long jarg1, double jarg2);
  public final static native double get_output_HR(long jarg1);
  public final static native void set_output_AR(long jarg1, double jarg2);
  public final static native double get_output_AR(long jarg1);
  public final static native void set_output_VT(long jarg1, double jarg2);
  public final static native double get_output_VT(long jarg1);
  public final static native void set_output_RVC(long jarg1, double jarg2);
  public final static native double get_output_RVC(long jarg1);
  public final static native void set_output_LVC(long jarg1, double jarg2);
  public final static native double get_output_LVC(long jarg1);
  /**
   * The output wrapper's public constructor calls new_output, and its delete() calls delete_output
   * only when it owns the memory.
   */
  public final static native long new_output();
  public final static native void delete_output(long jarg1);
  /**
   * init_sim takes one struct address and step_sim takes two addresses and three ints.
   */
  public final static native void init_sim(long jarg1);
  public final static native void step_sim(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * reset_sim takes no argument, so whatever it resets is held on the native side rather than in
   * any Java object.
   */
  public final static native void reset_sim();
  /**
   * Each update call takes the new value first and the address of the struct to change second.
   */
  public final static native void updateTotalBloodVolume(double jarg1, long jarg2);
  public final static native void updateTotalZeroPressureFillingVolume(double jarg1, long jarg2);
  public final static native void updateIntrathoracicPressure(double jarg1, long jarg2);
  public final static native void updatePulmonaryArterialCompliance(double jarg1, long jarg2);
  public final static native void updatePulmonaryVenousCompliance(double jarg1, long jarg2);
  public final static native void updateArterialCompliance(double jarg1, long jarg2);
  public final static native void updateVenousCompliance(double jarg1, long jarg2);
  /**
   * Like the other update calls, but the trailing int selects which parameter the value goes to.
   */
  public final static native void updateParameter(double jarg1, long jarg2, int jarg3);
  /**
   * Unlike the other update calls, this one takes no struct address, only an int and a double.
   */
  public final static native void updatePressure(int jarg1, double jarg2);
}
