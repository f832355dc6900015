/*
 * Stores a raw native address of a double array and never frees it; getCPtr maps a null handle to
 * address 0.
 */
package edu.mit.lcp.C21_comp_backend;

/**
 * Non-owning handle to the address of a double array field inside a native record.
 */
public class SWIGTYPE_p_double {
  private long swigCPtr;

  protected SWIGTYPE_p_double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
