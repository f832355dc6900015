/*
 * Wraps one native output record whose fields are plain doubles, read and written through mainJNI
 * using the address in swigCPtr. An object either owns the native memory, when built with the
 * public constructor, or borrows it, when built through the protected one with cMemoryOwn false.
 * delete() frees owned memory at most once and then zeroes the address, and finalize() calls it
 * when the object is collected. After delete() the accessors would pass address 0 to native code,
 * so they must not be called.
 */
package edu.mit.lcp.C6_comp_backend;

public class output {
  /**
   * Address of the native record; 0 means there is none, including after delete().
   */
  private long swigCPtr;
  /**
   * True only while this object is responsible for freeing swigCPtr.
   */
  protected boolean swigCMemOwn;

  /**
   * Passing true makes this object free cPtr in delete(), so it must not be true for memory that
   * something else also frees.
   */
  protected output(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native calls get a null address instead of Java throwing
   * NullPointerException.
   */
  protected static long getCPtr(output obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs at an unpredictable time after collection; because delete() is idempotent, an earlier
   * explicit delete() makes this call a no-op.
   */
  protected void finalize() {
    delete();
  }

  public void delete() {
    // Example: on an owned object the first delete() frees and clears; a second sees swigCPtr 0
    // and does nothing. On a borrowed object delete_output is skipped, but the address is still
    // cleared.
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native call, so a later call cannot free the same memory
      // again.
      swigCMemOwn = false;
      mainJNI.delete_output(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Setters write straight into the native field and no Java copy is kept, so a later getter reads
   * whatever native code holds at that moment.
   */
  public void setTime(double value) {
    mainJNI.set_output_time(swigCPtr, value);
  }

  public double getTime() {
    return mainJNI.get_output_time(swigCPtr);
  }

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

  public double getLVC() {
    return mainJNI.get_output_LVC(swigCPtr);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete() or finalize() will free
   * it.
   */
  public output() {
    this(mainJNI.new_output(), true);
  }

}
