/*
 * Checks that the C6 output accessors round-trip the values 1 to 12 in order, and that the reflex
 * record's five array-field handles start at the record address and are evenly spaced.
 */
package edu.mit.lcp.C6_comp_backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecordsTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("C6_comp_backend");
  }

  @Test
  void outputFieldsReadBackWhatWasWritten() {
    output o = new output();
    o.setTime(1);
    o.setX0(2);
    o.setX5(3);
    o.setQ0(4);
    o.setQ5(5);
    o.setV0(6);
    o.setV5(7);
    o.setHR(8);
    o.setAR(9);
    o.setVT(10);
    o.setRVC(11);
    o.setLVC(12);
    double[] read = {o.getTime(), o.getX0(), o.getX5(), o.getQ0(), o.getQ5(), o.getV0(), o.getV5(),
        o.getHR(), o.getAR(), o.getVT(), o.getRVC(), o.getLVC()};
    for (int i = 0; i < read.length; i++) {
      assertEquals(i + 1, read[i]);
    }
    o.delete();
  }

  @Test
  void reflexFieldWrappersPointIntoTheRecord() {
    reflex r = new reflex();
    long base = reflex.getCPtr(r);
    SWIGTYPE_p_a_4__double[] fields = {r.getSet(), r.getRr(), r.getRes(), r.getVt(), r.getC()};
    // The gap between the first two fields sets the expected spacing for all five.
    long step = SWIGTYPE_p_a_4__double.getCPtr(fields[1]) - base;
    assertTrue(step > 0);
    for (int i = 0; i < fields.length; i++) {
      // Field i must sit at base + i * step; with a step of 64, the fifth field is at base + 256.
      assertEquals(base + i * step, SWIGTYPE_p_a_4__double.getCPtr(fields[i]));
    }
    r.delete();
  }
}
