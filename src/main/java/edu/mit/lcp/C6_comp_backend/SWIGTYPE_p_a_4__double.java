/*
 * Stores the raw address of a 4-column array field in a C6 native record; nothing here frees it,
 * and getCPtr returns 0 for null.
 */
package edu.mit.lcp.C6_comp_backend;

/**
 * Non-owning handle to the address of a double[R][4] array field inside a native record.
 */
public class SWIGTYPE_p_a_4__double {
  private long swigCPtr;

  protected SWIGTYPE_p_a_4__double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_a_4__double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
