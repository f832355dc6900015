/*
 * Gives Java a handle on a native record with six fields, each a pointer to rows of four doubles,
 * all read and written by address through mainJNI. An owning handle comes from the public
 * constructor. delete frees the record once, clearing the ownership flag before the native call
 * and zeroing swigCPtr afterwards. Getters return null when the native side reports address 0, and
 * otherwise a non-owning wrapper.
 */
package edu.mit.lcp.C21_comp_backend;

public class Timing {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Timing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Other wrappers use this to pass a Timing to native calls; null becomes address 0.
   */
  protected static long getCPtr(Timing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // Skipping the native delete when not owning leaves records created elsewhere untouched.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_Timing(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only the address of value is passed on; null passes 0.
   */
  public void setPara(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Timing_para(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getPara() {
    long cPtr = mainJNI.get_Timing_para(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setBeta(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Timing_beta(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getBeta() {
    long cPtr = mainJNI.get_Timing_beta(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setAlpha_r(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Timing_alpha_r(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getAlpha_r() {
    long cPtr = mainJNI.get_Timing_alpha_r(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setAlpha_v(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Timing_alpha_v(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getAlpha_v() {
    long cPtr = mainJNI.get_Timing_alpha_v(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setAlpha_cpr(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Timing_alpha_cpr(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getAlpha_cpr() {
    long cPtr = mainJNI.get_Timing_alpha_cpr(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setAlpha_cpv(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Timing_alpha_cpv(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getAlpha_cpv() {
    long cPtr = mainJNI.get_Timing_alpha_cpv(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public Timing() {
    this(mainJNI.new_Timing(), true);
  }

}
