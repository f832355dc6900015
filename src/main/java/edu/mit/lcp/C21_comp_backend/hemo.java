/*
 * Gives Java a handle on a native record with four fields, each a pointer to rows of four doubles,
 * accessed only by address through mainJNI. The public constructor allocates the record and owns
 * it. delete or finalize frees it once.
 */
package edu.mit.lcp.C21_comp_backend;

public class hemo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected hemo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(hemo obj) {
    // Yields address 0 for null, so a missing hemo reaches native calls as an empty pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // A borrowed address, given with cMemoryOwn false, is never freed here.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_hemo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setC(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_hemo_c(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getC() {
    // A zero address gives null; otherwise the wrapper is created with ownership false.
    long cPtr = mainJNI.get_hemo_c(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setV(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_hemo_v(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getV() {
    long cPtr = mainJNI.get_hemo_v(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setR(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_hemo_r(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getR() {
    long cPtr = mainJNI.get_hemo_r(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setH(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_hemo_h(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getH() {
    long cPtr = mainJNI.get_hemo_h(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public hemo() {
    this(mainJNI.new_hemo(), true);
  }

}
