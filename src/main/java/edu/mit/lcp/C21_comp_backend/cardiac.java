/*
 * Gives Java a handle on a native record of four fields, each a pointer to rows of four doubles,
 * accessed by address through mainJNI. The public constructor allocates and owns the record.
 * delete frees it at most once and zeroes swigCPtr, so later getters and setters pass address 0 to
 * the native side.
 */
package edu.mit.lcp.C21_comp_backend;

public class cardiac {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected cardiac(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(cardiac obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before freeing, so the native delete runs no more than once per
      // record.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_cardiac(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores the native address of value; a null value stores 0.
   */
  public void setC_sys(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_cardiac_c_sys(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getC_sys() {
    // A returned address of 0 gives null; any other address gets a wrapper that does not own it.
    long cPtr = mainJNI.get_cardiac_c_sys(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setC_dias(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_cardiac_c_dias(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getC_dias() {
    long cPtr = mainJNI.get_cardiac_c_dias(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setV(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_cardiac_v(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getV() {
    long cPtr = mainJNI.get_cardiac_v(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public void setR(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_cardiac_r(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getR() {
    long cPtr = mainJNI.get_cardiac_r(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public cardiac() {
    this(mainJNI.new_cardiac(), true);
  }

}
