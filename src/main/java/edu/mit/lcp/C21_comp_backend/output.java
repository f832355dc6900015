/*
 * Wraps one record that lives outside the Java heap and is reached through a long handle, and
 * exposes each of its double fields as a getter and setter pair. Every accessor forwards the
 * handle, and for setters the value, to a matching mainJNI call. The public constructor asks
 * mainJNI for a new record and marks this wrapper as its owner, while the protected constructor
 * wraps an existing handle with ownership chosen by the caller. delete, called directly or from
 * finalize, releases the record only when this wrapper owns it and then zeroes the handle, so
 * accessors called later pass 0 to mainJNI.
 */
package edu.mit.lcp.C21_comp_backend;

public class output {
  /**
   * Handle of the wrapped record; 0 means there is none, either because none was given or because
   * delete has cleared it. No accessor checks it before passing it on.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is the one that must release the record in delete.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing handle; when cMemoryOwn is false, delete only drops the handle and never
   * calls delete_output.
   */
  protected output(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper to the handle that mainJNI calls take, mapping null to 0; a wrapper already
   * deleted also yields 0, since delete zeroes the field.
   */
  protected static long getCPtr(output obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector run delete, so an owned record is released even if delete was never
   * called; when, or whether, finalize runs is up to the collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls are harmless: the first call on an owning wrapper releases the record through
   * delete_output and zeroes the handle, and later calls see 0 and do nothing. A non-owning
   * wrapper only zeroes its handle.
   */
  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the release call, so even if delete_output throws, a later delete or
        // finalize will not try to release the same record a second time.
        swigCMemOwn = false;
        mainJNI.delete_output(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each setter writes one double straight into the wrapped record. Nothing is cached on the Java
   * side, so the matching getter calls mainJNI again every time.
   */
  public void setTime(double value) {
    mainJNI.set_output_time(swigCPtr, value);
  }

  /**
   * Returns whatever mainJNI reports for the current handle, including any change made to the
   * record outside this wrapper.
   */
  public double getTime() {
    return mainJNI.get_output_time(swigCPtr);
  }

  /**
   * X0 through X20 form a run of 21 fields, each with its own mainJNI setter and getter. There is
   * no indexed access, so code that walks them must call each numbered method by name.
   */
  public void setX0(double value) {
    mainJNI.set_output_x0(swigCPtr, value);
  }

  public double getX0() {
    return mainJNI.get_output_x0(swigCPtr);
  }

  public void setX1(double value) {
    mainJNI.set_output_x1(swigCPtr, value);
  }

  public double getX1() {
    return mainJNI.get_output_x1(swigCPtr);
  }

  public void setX2(double value) {
    mainJNI.set_output_x2(swigCPtr, value);
  }

  public double getX2() {
    return mainJNI.get_output_x2(swigCPtr);
  }

  public void setX3(double value) {
    mainJNI.set_output_x3(swigCPtr, value);
  }

  public double getX3() {
    return mainJNI.get_output_x3(swigCPtr);
  }

  public void setX4(double value) {
    mainJNI.set_output_x4(swigCPtr, value);
  }

  public double getX4() {
    return mainJNI.get_output_x4(swigCPtr);
  }

  public void setX5(double value) {
    mainJNI.set_output_x5(swigCPtr, value);
  }

  public double getX5() {
    return mainJNI.get_output_x5(swigCPtr);
  }

  public void setX6(double value) {
    mainJNI.set_output_x6(swigCPtr, value);
  }

  public double getX6() {
    return mainJNI.get_output_x6(swigCPtr);
  }

  public void setX7(double value) {
    mainJNI.set_output_x7(swigCPtr, value);
  }

  public double getX7() {
    return mainJNI.get_output_x7(swigCPtr);
  }

  public void setX8(double value) {
    mainJNI.set_output_x8(swigCPtr, value);
  }

  public double getX8() {
    return mainJNI.get_output_x8(swigCPtr);
  }

  public void setX9(double value) {
    mainJNI.set_output_x9(swigCPtr, value);
  }

  public double getX9() {
    return mainJNI.get_output_x9(swigCPtr);
  }

  public void setX10(double value) {
    mainJNI.set_output_x10(swigCPtr, value);
  }

  public double getX10() {
    return mainJNI.get_output_x10(swigCPtr);
  }

  public void setX11(double value) {
    mainJNI.set_output_x11(swigCPtr, value);
  }

  public double getX11() {
    return mainJNI.get_output_x11(swigCPtr);
  }

  public void setX12(double value) {
    mainJNI.set_output_x12(swigCPtr, value);
  }

  public double getX12() {
    return mainJNI.get_output_x12(swigCPtr);
  }

  public void setX13(double value) {
    mainJNI.set_output_x13(swigCPtr, value);
  }

  public double getX13() {
    return mainJNI.get_output_x13(swigCPtr);
  }

  public void setX14(double value) {
    mainJNI.set_output_x14(swigCPtr, value);
  }

  public double getX14() {
    return mainJNI.get_output_x14(swigCPtr);
  }

  public void setX15(double value) {
    mainJNI.set_output_x15(swigCPtr, value);
  }

  public double getX15() {
    return mainJNI.get_output_x15(swigCPtr);
  }

  public void setX16(double value) {
    mainJNI.set_output_x16(swigCPtr, value);
  }

  public double getX16() {
    return mainJNI.get_output_x16(swigCPtr);
  }

  public void setX17(double value) {
    mainJNI.set_output_x17(swigCPtr, value);
  }

  public double getX17() {
    return mainJNI.get_output_x17(swigCPtr);
  }

  public void setX18(double value) {
    mainJNI.set_output_x18(swigCPtr, value);
  }

  public double getX18() {
    return mainJNI.get_output_x18(swigCPtr);
  }

  public void setX19(double value) {
    mainJNI.set_output_x19(swigCPtr, value);
  }

  public double getX19() {
    return mainJNI.get_output_x19(swigCPtr);
  }

  public void setX20(double value) {
    mainJNI.set_output_x20(swigCPtr, value);
  }

  public double getX20() {
    return mainJNI.get_output_x20(swigCPtr);
  }

  /**
   * Q0 through Q20 are a second run of 21 fields, handled by the same pattern. A value written
   * with one numbered setter is read back only by the getter with the same number.
   */
  public void setQ0(double value) {
    mainJNI.set_output_q0(swigCPtr, value);
  }

  public double getQ0() {
    return mainJNI.get_output_q0(swigCPtr);
  }

  public void setQ1(double value) {
    mainJNI.set_output_q1(swigCPtr, value);
  }

  public double getQ1() {
    return mainJNI.get_output_q1(swigCPtr);
  }

  public void setQ2(double value) {
    mainJNI.set_output_q2(swigCPtr, value);
  }

  public double getQ2() {
    return mainJNI.get_output_q2(swigCPtr);
  }

  public void setQ3(double value) {
    mainJNI.set_output_q3(swigCPtr, value);
  }

  public double getQ3() {
    return mainJNI.get_output_q3(swigCPtr);
  }

  public void setQ4(double value) {
    mainJNI.set_output_q4(swigCPtr, value);
  }

  public double getQ4() {
    return mainJNI.get_output_q4(swigCPtr);
  }

  public void setQ5(double value) {
    mainJNI.set_output_q5(swigCPtr, value);
  }

  public double getQ5() {
    return mainJNI.get_output_q5(swigCPtr);
  }

  public void setQ6(double value) {
    mainJNI.set_output_q6(swigCPtr, value);
  }

  public double getQ6() {
    return mainJNI.get_output_q6(swigCPtr);
  }

  public void setQ7(double value) {
    mainJNI.set_output_q7(swigCPtr, value);
  }

  public double getQ7() {
    return mainJNI.get_output_q7(swigCPtr);
  }

  public void setQ8(double value) {
    mainJNI.set_output_q8(swigCPtr, value);
  }

  public double getQ8() {
    return mainJNI.get_output_q8(swigCPtr);
  }

  public void setQ9(double value) {
    mainJNI.set_output_q9(swigCPtr, value);
  }

  public double getQ9() {
    return mainJNI.get_output_q9(swigCPtr);
  }

  public void setQ10(double value) {
    mainJNI.set_output_q10(swigCPtr, value);
  }

  public double getQ10() {
    return mainJNI.get_output_q10(swigCPtr);
  }

  public void setQ11(double value) {
    mainJNI.set_output_q11(swigCPtr, value);
  }

  public double getQ11() {
    return mainJNI.get_output_q11(swigCPtr);
  }

  public void setQ12(double value) {
    mainJNI.set_output_q12(swigCPtr, value);
  }

  public double getQ12() {
    return mainJNI.get_output_q12(swigCPtr);
  }

  public void setQ13(double value) {
    mainJNI.set_output_q13(swigCPtr, value);
  }

  public double getQ13() {
    return mainJNI.get_output_q13(swigCPtr);
  }

  public void setQ14(double value) {
    mainJNI.set_output_q14(swigCPtr, value);
  }

  public double getQ14() {
    return mainJNI.get_output_q14(swigCPtr);
  }

  public void setQ15(double value) {
    mainJNI.set_output_q15(swigCPtr, value);
  }

  public double getQ15() {
    return mainJNI.get_output_q15(swigCPtr);
  }

  public void setQ16(double value) {
    mainJNI.set_output_q16(swigCPtr, value);
  }

  public double getQ16() {
    return mainJNI.get_output_q16(swigCPtr);
  }

  public void setQ17(double value) {
    mainJNI.set_output_q17(swigCPtr, value);
  }

  public double getQ17() {
    return mainJNI.get_output_q17(swigCPtr);
  }

  public void setQ18(double value) {
    mainJNI.set_output_q18(swigCPtr, value);
  }

  public double getQ18() {
    return mainJNI.get_output_q18(swigCPtr);
  }

  public void setQ19(double value) {
    mainJNI.set_output_q19(swigCPtr, value);
  }

  public double getQ19() {
    return mainJNI.get_output_q19(swigCPtr);
  }

  public void setQ20(double value) {
    mainJNI.set_output_q20(swigCPtr, value);
  }

  public double getQ20() {
    return mainJNI.get_output_q20(swigCPtr);
  }

  /**
   * V0 through V20 are a third run of 21 fields, again with one mainJNI setter and getter per
   * field. Together with Time, the three runs give 64 of the record's doubles.
   */
  public void setV0(double value) {
    mainJNI.set_output_v0(swigCPtr, value);
  }

  public double getV0() {
    return mainJNI.get_output_v0(swigCPtr);
  }

  public void setV1(double value) {
    mainJNI.set_output_v1(swigCPtr, value);
  }

  public double getV1() {
    return mainJNI.get_output_v1(swigCPtr);
  }

  public void setV2(double value) {
    mainJNI.set_output_v2(swigCPtr, value);
  }

  public double getV2() {
    return mainJNI.get_output_v2(swigCPtr);
  }

  public void setV3(double value) {
    mainJNI.set_output_v3(swigCPtr, value);
  }

  public double getV3() {
    return mainJNI.get_output_v3(swigCPtr);
  }

  public void setV4(double value) {
    mainJNI.set_output_v4(swigCPtr, value);
  }

  public double getV4() {
    return mainJNI.get_output_v4(swigCPtr);
  }

  public void setV5(double value) {
    mainJNI.set_output_v5(swigCPtr, value);
  }

  public double getV5() {
    return mainJNI.get_output_v5(swigCPtr);
  }

  public void setV6(double value) {
    mainJNI.set_output_v6(swigCPtr, value);
  }

  public double getV6() {
    return mainJNI.get_output_v6(swigCPtr);
  }

  public void setV7(double value) {
    mainJNI.set_output_v7(swigCPtr, value);
  }

  public double getV7() {
    return mainJNI.get_output_v7(swigCPtr);
  }

  public void setV8(double value) {
    mainJNI.set_output_v8(swigCPtr, value);
  }

  public double getV8() {
    return mainJNI.get_output_v8(swigCPtr);
  }

  public void setV9(double value) {
    mainJNI.set_output_v9(swigCPtr, value);
  }

  public double getV9() {
    return mainJNI.get_output_v9(swigCPtr);
  }

  public void setV10(double value) {
    mainJNI.set_output_v10(swigCPtr, value);
  }

  public double getV10() {
    return mainJNI.get_output_v10(swigCPtr);
  }

  public void setV11(double value) {
    mainJNI.set_output_v11(swigCPtr, value);
  }

  public double getV11() {
    return mainJNI.get_output_v11(swigCPtr);
  }

  public void setV12(double value) {
    mainJNI.set_output_v12(swigCPtr, value);
  }

  public double getV12() {
    return mainJNI.get_output_v12(swigCPtr);
  }

  public void setV13(double value) {
    mainJNI.set_output_v13(swigCPtr, value);
  }

  public double getV13() {
    return mainJNI.get_output_v13(swigCPtr);
  }

  public void setV14(double value) {
    mainJNI.set_output_v14(swigCPtr, value);
  }

  public double getV14() {
    return mainJNI.get_output_v14(swigCPtr);
  }

  public void setV15(double value) {
    mainJNI.set_output_v15(swigCPtr, value);
  }

  public double getV15() {
    return mainJNI.get_output_v15(swigCPtr);
  }

  public void setV16(double value) {
    mainJNI.set_output_v16(swigCPtr, value);
  }

  public double getV16() {
    return mainJNI.get_output_v16(swigCPtr);
  }

  public void setV17(double value) {
    mainJNI.set_output_v17(swigCPtr, value);
  }

  public double getV17() {
    return mainJNI.get_output_v17(swigCPtr);
  }

  public void setV18(double value) {
    mainJNI.set_output_v18(swigCPtr, value);
  }

  public double getV18() {
    return mainJNI.get_output_v18(swigCPtr);
  }

  public void setV19(double value) {
    mainJNI.set_output_v19(swigCPtr, value);
  }

  public double getV19() {
    return mainJNI.get_output_v19(swigCPtr);
  }

  public void setV20(double value) {
    mainJNI.set_output_v20(swigCPtr, value);
  }

  public double getV20() {
    return mainJNI.get_output_v20(swigCPtr);
  }

  /**
   * HR, AR, VT, RVC and LVC are five single fields outside the numbered runs, bringing the total
   * to 69 doubles. Each is reached the same way as the others.
   */
  public void setHR(double value) {
    mainJNI.set_output_HR(swigCPtr, value);
  }

  public double getHR() {
    return mainJNI.get_output_HR(swigCPtr);
  }

  public void setAR(double value) {
    mainJNI.set_output_AR(swigCPtr, value);
  }

  public double getAR() {
    return mainJNI.get_output_AR(swigCPtr);
  }

  public void setVT(double value) {
    mainJNI.set_output_VT(swigCPtr, value);
  }

  public double getVT() {
    return mainJNI.get_output_VT(swigCPtr);
  }

  public void setRVC(double value) {
    mainJNI.set_output_RVC(swigCPtr, value);
  }

  public double getRVC() {
    return mainJNI.get_output_RVC(swigCPtr);
  }

  public void setLVC(double value) {
    mainJNI.set_output_LVC(swigCPtr, value);
  }

  /**
   * Like every getter here, this one is only meaningful while the handle is nonzero, that is,
   * before delete has been called on this wrapper.
   */
  public double getLVC() {
    return mainJNI.get_output_LVC(swigCPtr);
  }

  /**
   * Creates a fresh record through new_output and takes ownership of it, so delete or finalize on
   * this wrapper releases it. The starting field values are whatever new_output supplies.
   */
  public output() {
    this(mainJNI.new_output(), true);
  }

}
