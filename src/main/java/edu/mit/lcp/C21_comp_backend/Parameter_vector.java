/*
 * Gives Java a handle on a native record with one double pointer, vec. It is read and written
 * through mainJNI either as a whole pointer or one element at a time by index. The public
 * constructor allocates and owns the record, and delete frees it at most once.
 */
package edu.mit.lcp.C21_comp_backend;

public class Parameter_vector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Parameter_vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Parameter_vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        mainJNI.delete_Parameter_vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVec(SWIGTYPE_p_double value) {
    mainJNI.set_Parameter_vector_vec(swigCPtr, SWIGTYPE_p_double.getCPtr(value));
  }

  public SWIGTYPE_p_double getVec() {
    long cPtr = mainJNI.get_Parameter_vector_vec(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_double(cPtr, false);
  }

  /**
   * Reads element i through the native call; the Java side does no bounds check on i.
   */
  public double getVec(int i) {
    return mainJNI.Parameter_vector_getVec(swigCPtr, i);
  }

  /**
   * Writes p at index i and returns the double that the native call returns.
   */
  public double setVec(int i, double p) {
    return mainJNI.Parameter_vector_setVec(swigCPtr, i, p);
  }

  public Parameter_vector() {
    this(mainJNI.new_Parameter_vector(), true);
  }

}
