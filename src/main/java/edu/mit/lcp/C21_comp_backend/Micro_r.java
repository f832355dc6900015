/*
 * Wraps a native record by its address in swigCPtr. Its one field, a pointer to rows of four
 * doubles, is reached only through mainJNI calls. When this wrapper owns the record, delete
 * releases it once.
 */
package edu.mit.lcp.C21_comp_backend;

public class Micro_r {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Micro_r(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Micro_r obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a repeat call or a later finalize frees
        // nothing.
        swigCMemOwn = false;
        mainJNI.delete_Micro_r(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setR(SWIGTYPE_p_a_4__double value) {
    mainJNI.set_Micro_r_r(swigCPtr, SWIGTYPE_p_a_4__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_4__double getR() {
    long cPtr = mainJNI.get_Micro_r_r(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_4__double(cPtr, false);
  }

  public Micro_r() {
    this(mainJNI.new_Micro_r(), true);
  }

}
