/*
 * Drives the C6 simulation, which keeps one native state across calls. init_sim sets it up from a
 * parameter vector, step_sim advances it by a sample count and copies it into an output record,
 * and reset_sim returns it to the start. The tests build parameters from fresh records, then check
 * physiological ranges, volume conservation, the effect of each update call, the baroreflex
 * response to blood loss, and reset.
 */
package edu.mit.lcp.C6_comp_backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimulationTest {
  /* Indices of the parameter table in src/main/c/records.h, and its nominal values. */
  static final int LV_C_SYS = 0, A_C = 8, A_R = 10, BV = 20, ABR_RR_PARA = 25, ABR_RR_BETA = 26;
  static final double NOMINAL_BV = 5000, NOMINAL_HR = 72;

  @BeforeAll
  static void load() {
    System.loadLibrary("C6_comp_backend");
  }

  /** A caller's set-up: new records, then initial_ptr, then mapping_ptr from the given reflex. */
  static long parameters(reflex r) {
    long p = mainJNI.new_Parameter_vector();
    long hemo = mainJNI.new_hemo(), cardiac = mainJNI.new_cardiac(), micro = mainJNI.new_Micro_r();
    long system = mainJNI.new_System_parameters(), timing = mainJNI.new_Timing();
    mainJNI.initial_ptr(hemo, cardiac, micro, system, reflex.getCPtr(r), timing);
    mainJNI.mapping_ptr(p, hemo, cardiac, micro, system, reflex.getCPtr(r), timing);
    return p;
  }

  static long nominalParameters() {
    return parameters(new reflex());
  }

  /** Steps n samples and returns the mean of x1 over them. */
  static double meanX1(output o, long p, int abr, int n) {
    double sum = 0;
    for (int i = 0; i < n; i++) {
      mainJNI.step_sim(output.getCPtr(o), p, abr, 0, 1);
      sum += o.getX1();
    }
    // With n of 0 the result is NaN, since 0.0 / 0 is not a number in Java.
    return sum / n;
  }

  @Test
  void parametersComeFromTheRecordsGiven() {
    long p = nominalParameters();
    assertEquals(NOMINAL_BV, mainJNI.Parameter_vector_getVec(p, BV));
    assertTrue(mainJNI.Parameter_vector_getVec(p, ABR_RR_PARA) > 0);

    reflex r = new reflex(), zeroedRecord = new reflex();
    long zeroed = parameters(r);
    // rr is taken from a record that was never initialised; the test relies on it reading zero, so
    // remapping gives both rate gains 0.
    r.setRr(zeroedRecord.getRr());
    zeroedRecord.delete();
    // The other records passed here are fresh; only the reflex gains are checked afterwards.
    mainJNI.mapping_ptr(zeroed, mainJNI.new_hemo(), mainJNI.new_cardiac(), mainJNI.new_Micro_r(),
        mainJNI.new_System_parameters(), reflex.getCPtr(r), mainJNI.new_Timing());
    assertEquals(0, mainJNI.Parameter_vector_getVec(zeroed, ABR_RR_PARA));
    assertEquals(0, mainJNI.Parameter_vector_getVec(zeroed, ABR_RR_BETA));
  }

  @Test
  void nominalRunIsPhysiologicalConservesVolumeAndValvesOnlyOpenForward() {
    long p = nominalParameters();
    output o = new output();
    mainJNI.init_sim(p);
    // At 72 beats per minute one beat lasts 60 / 72, about 0.83 s, so extremes are taken over the
    // last beat before 20 s.
    double beat = 60 / NOMINAL_HR, maxX1 = -1e9, minX1 = 1e9, maxV0 = -1e9, minV0 = 1e9;
    // The 1e-9 margin stops rounding in the accumulated time from adding one more sample.
    while (o.getTime() < 20 - 1e-9) {
      mainJNI.step_sim(output.getCPtr(o), p, 0, 0, 1);
      double[] forward = {o.getQ0(), o.getQ2(), o.getQ3(), o.getQ5()};
      for (double q : forward) {
        assertTrue(q >= 0);
      }
      double sum = o.getV0() + o.getV1() + o.getV2() + o.getV3() + o.getV4() + o.getV5();
      // The six compartment volumes must add up to total blood volume within 1 after every sample.
      assertEquals(NOMINAL_BV, sum, 1);
      assertTrue(o.getX2() > -2 && o.getX2() < 12);
      if (o.getTime() > 20 - beat) {
        maxX1 = Math.max(maxX1, o.getX1());
        minX1 = Math.min(minX1, o.getX1());
        maxV0 = Math.max(maxV0, o.getV0());
        minV0 = Math.min(minV0, o.getV0());
      }
    }
    assertEquals(NOMINAL_HR, o.getHR(), 1e-9);
    assertTrue(maxX1 >= 90 && maxX1 <= 160, "systolic " + maxX1);
    assertTrue(minX1 >= 50 && minX1 <= 100, "diastolic " + minX1);
    // Stroke volume is taken as the swing of V0 over that beat.
    assertTrue(maxV0 - minV0 >= 40 && maxV0 - minV0 <= 120, "stroke volume " + (maxV0 - minV0));
  }

  @Test
  void updatesChangeParametersAndState() {
    long p = nominalParameters();
    output o = new output();
    mainJNI.init_sim(p);
    double before = meanX1(o, p, 0, 1000);
    mainJNI.updateTotalBloodVolume(NOMINAL_BV - 1000, p);
    assertEquals(NOMINAL_BV - 1000, mainJNI.Parameter_vector_getVec(p, BV));
    // Removing 1000 must lower mean x1 by more than 20 and leave the volumes summing to 4000.
    assertTrue(meanX1(o, p, 0, 1000) < before - 20);
    assertEquals(NOMINAL_BV - 1000, o.getV0() + o.getV1() + o.getV2() + o.getV3() + o.getV4()
        + o.getV5(), 1);

    mainJNI.updateTotalZeroPressureFillingVolume(3000, p);
    // A zero-sample step refreshes o without advancing time, which every update check below relies
    // on.
    mainJNI.step_sim(output.getCPtr(o), p, 0, 0, 0);
    assertEquals(3000, o.getVT(), 1e-9);

    mainJNI.updatePressure(1, 200);
    mainJNI.step_sim(output.getCPtr(o), p, 0, 0, 0);
    assertEquals(200, o.getX1(), 1e-9);
    mainJNI.updateArterialCompliance(2 * mainJNI.Parameter_vector_getVec(p, A_C), p);
    mainJNI.step_sim(output.getCPtr(o), p, 0, 0, 0);
    // Doubling arterial compliance with the same volume halves x1, from 200 to 100.
    assertEquals(100, o.getX1(), 1e-9);

    double x4 = o.getX4();
    mainJNI.updateIntrathoracicPressure(0, p);
    mainJNI.step_sim(output.getCPtr(o), p, 0, 0, 0);
    // Setting intrathoracic pressure to 0 must raise x4 by exactly 4.
    assertEquals(x4 + 4, o.getX4(), 1e-9);
    mainJNI.updateParameter(1.5, p, A_R);
    assertEquals(1.5, mainJNI.Parameter_vector_getVec(p, A_R));
  }

  @Test
  void baroreflexAnswersBloodLossThroughItsGains() {
    long p = nominalParameters();
    output o = new output();
    mainJNI.init_sim(p);
    mainJNI.updateTotalBloodVolume(NOMINAL_BV - 1000, p);
    // The mean is discarded; the call only advances 2000 samples with the baroreflex on.
    meanX1(o, p, 1, 2000);
    assertTrue(o.getHR() > NOMINAL_HR, "HR " + o.getHR());
    assertTrue(o.getAR() > mainJNI.Parameter_vector_getVec(p, A_R), "AR " + o.getAR());
    assertTrue(o.getLVC() > 1 / mainJNI.Parameter_vector_getVec(p, LV_C_SYS), "LVC " + o.getLVC());

    long withoutRateGains = nominalParameters();
    mainJNI.updateParameter(0, withoutRateGains, ABR_RR_PARA);
    mainJNI.updateParameter(0, withoutRateGains, ABR_RR_BETA);
    mainJNI.init_sim(withoutRateGains);
    mainJNI.updateTotalBloodVolume(NOMINAL_BV - 1000, withoutRateGains);
    meanX1(o, withoutRateGains, 1, 2000);
    // With both rate gains zeroed, blood loss must leave HR at its nominal 72.
    assertEquals(NOMINAL_HR, o.getHR(), 1e-9);
  }

  @Test
  void resetRestoresTheInitialState() {
    long p = nominalParameters();
    output start = new output(), o = new output();
    mainJNI.init_sim(p);
    mainJNI.step_sim(output.getCPtr(start), p, 0, 0, 0);
    mainJNI.step_sim(output.getCPtr(o), p, 1, 1, 500);
    // reset_sim takes no vector, so it restores the state init_sim set up; the zero-sample step
    // then reads that state at time 0.
    mainJNI.reset_sim();
    mainJNI.step_sim(output.getCPtr(o), p, 0, 0, 0);
    assertEquals(0, o.getTime());
    assertEquals(start.getV1(), o.getV1());
    assertEquals(start.getV2(), o.getV2());
  }
}
