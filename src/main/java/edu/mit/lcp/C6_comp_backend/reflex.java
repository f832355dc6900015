/*
 * Wraps a native reflex struct whose five fields are each exposed as an opaque handle to a
 * four-double array. Ownership and release work as in output: the object owns the struct only when
 * built by the public constructor, and delete() frees it at most once.
 */
package edu.mit.lcp.C6_comp_backend;

public class reflex {
  /**
   * Address of the native struct, 0 after delete().
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected reflex(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(reflex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_reflex(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Passes the handle's address into the field of this struct.
   */
  public void setSet(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_reflex_set(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  /**
   * Wraps the field's address with false as the second argument, the position that marks non-owned
   * memory in this class's constructor; the handle is only meaningful while this struct's memory
   * lives.
   */
  public SWIGTYPE_p_a_4__double getSet() {
    long cPtr = mainJNI.get_reflex_set(swigCPtr);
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
   * Allocates a native reflex struct and owns it.
   */
  public reflex() {
    this(mainJNI.new_reflex(), true);
  }

}
