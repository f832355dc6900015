/*
 * Native records behind the Java wrappers of both backends, and their JNI accessors.
 * A package source defines N_COMPARTMENTS and EACH_COMPARTMENT, includes this header, then has
 * JNI_OnLoad register RECORD_METHODS and its own natives on its mainJNI class.
 */
#ifndef RECORDS_H
#define RECORDS_H

#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define N_PARAMETER 64 /* entries of Parameter_vector.vec */
#define N_REP 100 /* rows of each Output_vector array */

typedef struct { double vec[N_PARAMETER]; } Parameter_vector;
typedef struct { double c[1][4], v[1][4], r[1][4], h[1][4]; } hemo;
typedef struct { double c_sys[1][4], c_dias[1][4], v[1][4], r[1][4]; } cardiac;
typedef struct { double r[1][4]; } Micro_r;
typedef struct { double bv[1][4], hr[1][4], pth[1][4], h[1][4], w[1][4], bsa[1][4], T[1][4]; }
    System_parameters;
typedef struct { double set[2][4], rr[2][4], res[2][4], vt[2][4], c[2][4]; } reflex;
typedef struct {
  double para[1][4], beta[1][4], alpha_r[1][4], alpha_v[1][4], alpha_cpr[1][4], alpha_cpv[1][4];
} Timing;
typedef struct { double hr[N_REP], sap[N_REP], map[N_REP], dap[N_REP], cvp[N_REP], sv[N_REP]; }
    Output_vector;
typedef struct {
  double time, x[N_COMPARTMENTS], q[N_COMPARTMENTS], v[N_COMPARTMENTS], HR, AR, VT, RVC, LVC;
} output;

#define REC(type, address) ((type *)(intptr_t)(address))

#define RECORDS(F) \
  F(Parameter_vector) F(hemo) F(cardiac) F(Micro_r) F(System_parameters) F(reflex) F(Timing) \
  F(Output_vector) F(output)

#define ARRAY_FIELDS(F) \
  F(Parameter_vector, vec) \
  F(hemo, c) F(hemo, v) F(hemo, r) F(hemo, h) \
  F(cardiac, c_sys) F(cardiac, c_dias) F(cardiac, v) F(cardiac, r) \
  F(Micro_r, r) \
  F(System_parameters, bv) F(System_parameters, hr) F(System_parameters, pth) \
  F(System_parameters, h) F(System_parameters, w) F(System_parameters, bsa) \
  F(System_parameters, T) \
  F(reflex, set) F(reflex, rr) F(reflex, res) F(reflex, vt) F(reflex, c) \
  F(Timing, para) F(Timing, beta) F(Timing, alpha_r) F(Timing, alpha_v) F(Timing, alpha_cpr) \
  F(Timing, alpha_cpv) \
  F(Output_vector, hr) F(Output_vector, sap) F(Output_vector, map) F(Output_vector, dap) \
  F(Output_vector, cvp) F(Output_vector, sv)

/* The double fields of output: Java name, then the C member. */
#define EACH6(F, a) F(a##0, a[0]) F(a##1, a[1]) F(a##2, a[2]) F(a##3, a[3]) F(a##4, a[4]) F(a##5, a[5])
#define OUTPUT_FIELDS(F) \
  F(time, time) EACH_COMPARTMENT(F, x) EACH_COMPARTMENT(F, q) EACH_COMPARTMENT(F, v) \
  F(HR, HR) F(AR, AR) F(VT, VT) F(RVC, RVC) F(LVC, LVC)

#define NEW_DELETE(type) \
  static jlong JNICALL new_##type(JNIEnv *env, jclass cls) { \
    return (jlong)(intptr_t)calloc(1, sizeof(type)); \
  } \
  static void JNICALL delete_##type(JNIEnv *env, jclass cls, jlong p) { free(REC(type, p)); }

/* The getter gives the address of the array inside the record; the setter copies a whole one in. */
#define ARRAY_FIELD(type, f) \
  static jlong JNICALL get_##type##_##f(JNIEnv *env, jclass cls, jlong p) { \
    return (jlong)(intptr_t)REC(type, p)->f; \
  } \
  static void JNICALL set_##type##_##f(JNIEnv *env, jclass cls, jlong p, jlong from) { \
    memcpy(REC(type, p)->f, (void *)(intptr_t)from, sizeof REC(type, p)->f); \
  }

#define DOUBLE_FIELD(name, member) \
  static jdouble JNICALL get_output_##name(JNIEnv *env, jclass cls, jlong p) { \
    return REC(output, p)->member; \
  } \
  static void JNICALL set_output_##name(JNIEnv *env, jclass cls, jlong p, jdouble value) { \
    REC(output, p)->member = value; \
  }

RECORDS(NEW_DELETE)
ARRAY_FIELDS(ARRAY_FIELD)
OUTPUT_FIELDS(DOUBLE_FIELD)

static jdouble JNICALL Parameter_vector_getVec(JNIEnv *env, jclass cls, jlong p, jint i) {
  return REC(Parameter_vector, p)->vec[i];
}

#define METHOD(name, signature) {#name, signature, (void *)name},
#define NEW_DELETE_METHODS(type) METHOD(new_##type, "()J") METHOD(delete_##type, "(J)V")
#define ARRAY_FIELD_METHODS(type, f) METHOD(get_##type##_##f, "(J)J") METHOD(set_##type##_##f, "(JJ)V")
#define DOUBLE_FIELD_METHODS(name, member) \
  METHOD(get_output_##name, "(J)D") METHOD(set_output_##name, "(JD)V")
#define RECORD_METHODS \
  RECORDS(NEW_DELETE_METHODS) ARRAY_FIELDS(ARRAY_FIELD_METHODS) OUTPUT_FIELDS(DOUBLE_FIELD_METHODS) \
  METHOD(Parameter_vector_getVec, "(JI)D")

/* Registers a package's natives on its mainJNI class when System.loadLibrary loads the library. */
static jint register_natives(JavaVM *vm, const char *class_name, const JNINativeMethod *methods,
                             jint count) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
  jclass cls = (*env)->FindClass(env, class_name);
  if (cls == NULL || (*env)->RegisterNatives(env, cls, methods, count) != 0) return JNI_ERR;
  return JNI_VERSION_1_6;
}

#endif
