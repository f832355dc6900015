/*
 * Wraps a record with five fields, each passed in and out as an opaque SWIGTYPE_p_a_4__double
 * handle rather than as Java numbers. Setters unwrap the given object and pass its handle to
 * mainJNI. Getters wrap the returned pointer, or return null when it is zero. The reflex record
 * itself is created, owned and released the same way as in output.
 */
package edu.mit.lcp.C21_comp_backend;

public class reflex {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected reflex(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(reflex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_reflex(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Hands mainJNI only the handle unwrapped from value; this wrapper keeps no reference to the
   * Java object.
   */
  public void setSet(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_reflex_set(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getSet() {
    long cPtr = mainJNI.get_reflex_set(swigCPtr);
    // Each call builds a new wrapper, with false as its second argument, so two calls give
    // distinct Java objects around the same pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setRr(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_reflex_rr(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getRr() {
    long cPtr = mainJNI.get_reflex_rr(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setRes(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_reflex_res(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getRes() {
    long cPtr = mainJNI.get_reflex_res(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setVt(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_reflex_vt(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getVt() {
    long cPtr = mainJNI.get_reflex_vt(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setC(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_reflex_c(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getC() {
    long cPtr = mainJNI.get_reflex_c(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  /**
   * Gets a new record from new_reflex and owns it.
   */
  public reflex() {
    this(mainJNI.new_reflex(), true);
  }

}
