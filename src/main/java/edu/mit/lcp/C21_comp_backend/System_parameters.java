/*
 * Gives Java a handle on a native record whose seven fields each point to rows of four doubles,
 * reached only by address through mainJNI. The public constructor allocates the record and owns
 * it. The protected one can wrap an existing address without ownership. Each setter stores the
 * address of the given wrapper, or 0 for null. Each getter wraps the stored address, or returns
 * null for 0. delete frees the record at most once and leaves swigCPtr at 0.
 */
package edu.mit.lcp.C21_comp_backend;

public class System_parameters {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete will free cPtr; pass false for an address that another owner
   * frees.
   */
  protected System_parameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(System_parameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // A non-owning wrapper only drops its address here and never calls the native delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_System_parameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBv(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_bv(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getBv() {
    // The wrapper for a non-zero address is created with ownership false, so it is not the owner
    // of this field.
    long cPtr = mainJNI.get_System_parameters_bv(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setHr(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_hr(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getHr() {
    long cPtr = mainJNI.get_System_parameters_hr(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setPth(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_pth(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getPth() {
    long cPtr = mainJNI.get_System_parameters_pth(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setH(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_h(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getH() {
    long cPtr = mainJNI.get_System_parameters_h(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setW(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_w(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getW() {
    long cPtr = mainJNI.get_System_parameters_w(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setBsa(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_bsa(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getBsa() {
    long cPtr = mainJNI.get_System_parameters_bsa(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setT(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_System_parameters_T(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getT() {
    long cPtr = mainJNI.get_System_parameters_T(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  /**
   * The new native record is owned here, so it is released by delete or at finalization.
   */
  public System_parameters() {
    this(mainJNI.new_System_parameters(), true);
  }

}
