/*
 * Checks the C21 proxies against native memory. Every output accessor pair must round-trip its own
 * field, and Parameter_vector must set single elements and whole arrays. Each record's array-field
 * handles must lie inside the record in declaration order, and all proxies are deleted at the end,
 * some of them twice.
 */
package edu.mit.lcp.C21_comp_backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecordsTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("C21_comp_backend");
  }

  @Test
  void outputFieldsReadBackWhatWasWritten() {
    output o = new output();
    o.setTime(1);
    o.setX0(2);
    o.setX20(3);
    o.setQ0(4);
    o.setQ20(5);
    o.setV0(6);
    o.setV20(7);
    o.setHR(8);
    o.setAR(9);
    o.setVT(10);
    o.setRVC(11);
    o.setLVC(12);
    // Values 1 to 12 were written in order, so read[i] must be i + 1; a mismatch means two
    // accessors hit the same field or are swapped.
    double[] read = {o.getTime(), o.getX0(), o.getX20(), o.getQ0(), o.getQ20(), o.getV0(),
        o.getV20(), o.getHR(), o.getAR(), o.getVT(), o.getRVC(), o.getLVC()};
    for (int i = 0; i < read.length; i++) {
      assertEquals(i + 1, read[i]);
    }
    o.delete();
  }

  @Test
  void parameterVectorSetsByIndexAndCopiesWhole() {
    Parameter_vector p1 = new Parameter_vector();
    Parameter_vector p2 = new Parameter_vector();
    // setVec returns the stored value, and index 40 must be writable.
    assertEquals(1.5, p1.setVec(0, 1.5));
    assertEquals(2.5, p1.setVec(40, 2.5));
    assertEquals(1.5, p1.getVec(0));
    // A second vector still reads 0 at index 40, so the two vectors do not share storage.
    assertEquals(0, p2.getVec(40));
    // The whole-array setter takes every element of p1's array, so both indices carry over.
    p2.setVec(p1.getVec());
    assertEquals(1.5, p2.getVec(0));
    assertEquals(2.5, p2.getVec(40));
    p1.delete();
    p2.delete();
  }

  @Test
  void arrayFieldWrappersPointIntoTheirRecordAndDeleteTwiceIsHarmless() {
    hemo h = new hemo();
    assertInRecord(hemo.getCPtr(h), at(h.getC()), at(h.getV()), at(h.getR()), at(h.getH()));
    cardiac c = new cardiac();
    assertInRecord(cardiac.getCPtr(c), at(c.getC_sys()), at(c.getC_dias()), at(c.getV()),
        at(c.getR()));
    Micro_r m = new Micro_r();
    assertInRecord(Micro_r.getCPtr(m), at(m.getR()));
    System_parameters s = new System_parameters();
    assertInRecord(System_parameters.getCPtr(s), at(s.getBv()), at(s.getHr()), at(s.getPth()),
        at(s.getH()), at(s.getW()), at(s.getBsa()), at(s.getT()));
    reflex r = new reflex();
    assertInRecord(reflex.getCPtr(r), at(r.getSet()), at(r.getRr()), at(r.getRes()),
        at(r.getVt()), at(r.getC()));
    Timing t = new Timing();
    assertInRecord(Timing.getCPtr(t), at(t.getPara()), at(t.getBeta()), at(t.getAlpha_r()),
        at(t.getAlpha_v()), at(t.getAlpha_cpr()), at(t.getAlpha_cpv()));
    Output_vector o = new Output_vector();
    assertInRecord(Output_vector.getCPtr(o), SWIGTYPE_p_double.getCPtr(o.getHr()),
        SWIGTYPE_p_double.getCPtr(o.getSap()), SWIGTYPE_p_double.getCPtr(o.getMap()),
        SWIGTYPE_p_double.getCPtr(o.getDap()), SWIGTYPE_p_double.getCPtr(o.getCvp()),
        SWIGTYPE_p_double.getCPtr(o.getSv()));
    // Each proxy is deleted twice, and the test passes only if the second delete on each neither
    // crashes nor throws.
    for (int i = 0; i < 2; i++) {
      h.delete();
      c.delete();
      m.delete();
      s.delete();
      r.delete();
      t.delete();
      o.delete();
    }
  }

  private static long at(SWIGTYPE_p_a_4__double field) {
    return SWIGTYPE_p_a_4__double.getCPtr(field);
  }

  /** The first field starts at the record's own address, and the others follow in order. */
  private static void assertInRecord(long record, long... fields) {
    // At least one field is required; an empty call would throw ArrayIndexOutOfBoundsException
    // here.
    assertEquals(record, fields[0]);
    for (int i = 1; i < fields.length; i++) {
      // Only strict ascent is checked, not the spacing between fields.
      assertTrue(fields[i] > fields[i - 1]);
    }
  }
}
