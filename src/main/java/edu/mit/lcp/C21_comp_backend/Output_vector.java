/*
 * Gives Java a handle on a native record of six double pointers, reached only by address through
 * mainJNI. The public constructor allocates the record and owns it. delete or finalize releases it
 * once, after which swigCPtr is 0. Each setter stores the native address of its argument. Each
 * getter wraps the address it reads back.
 */
package edu.mit.lcp.C21_comp_backend;

public class Output_vector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Output_vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so it can be passed to native calls as an empty pointer.
   */
  protected static long getCPtr(Output_vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record. Clearing the flag first keeps an explicit delete
      // followed by finalize from freeing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_Output_vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value stores address 0, through getCPtr.
   */
  public void setHr(SWIGTYPE_p_double value) {
    mainJNI.set_Output_vector_hr(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getHr() {
    // A zero address comes back as null. Any other address is wrapped with ownership false, so the
    // returned object is not its owner.
    long cPtr = mainJNI.get_Output_vector_hr(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setSap(SWIGTYPE_p_double value) {
    mainJNI.set_Output_vector_sap(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getSap() {
    long cPtr = mainJNI.get_Output_vector_sap(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setMap(SWIGTYPE_p_double value) {
    mainJNI.set_Output_vector_map(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getMap() {
    long cPtr = mainJNI.get_Output_vector_map(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setDap(SWIGTYPE_p_double value) {
    mainJNI.set_Output_vector_dap(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getDap() {
    long cPtr = mainJNI.get_Output_vector_dap(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setCvp(SWIGTYPE_p_double value) {
    mainJNI.set_Output_vector_cvp(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getCvp() {
    long cPtr = mainJNI.get_Output_vector_cvp(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public void setSv(SWIGTYPE_p_double value) {
    mainJNI.set_Output_vector_sv(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getSv() {
    long cPtr = mainJNI.get_Output_vector_sv(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  public Output_vector() {
    this(mainJNI.new_Output_vector(), true);
  }

}
