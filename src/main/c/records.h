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

/*
 * The parameter table: index into Parameter_vector.vec, the record, field, row and column that
 * hold it, and its nominal value. Columns of cardiac: 0 left ventricle, 1 right ventricle.
 * Columns of hemo: 0 systemic arteries, 1 systemic veins, 2 pulmonary arteries, 3 pulmonary veins.
 * Rows of reflex: 0 arterial baroreflex (ABR), 1 cardiopulmonary reflex (CPR), whose entries keep
 * the order of the ABR's. Resistances are those out of a compartment into the next one.
 */
#define PARAMETERS(P) \
  P(LV_C_SYS, cardiac, c_sys, 0, 0, 0.4)        /* ml/mmHg, end-systolic compliance */ \
  P(LV_C_DIAS, cardiac, c_dias, 0, 0, 10)       /* ml/mmHg, diastolic compliance */ \
  P(LV_V0, cardiac, v, 0, 0, 15)                /* ml, zero-pressure volume */ \
  P(LV_R, cardiac, r, 0, 0, 0.006)              /* mmHg s/ml, outflow resistance */ \
  P(RV_C_SYS, cardiac, c_sys, 0, 1, 1.2)        /* ml/mmHg */ \
  P(RV_C_DIAS, cardiac, c_dias, 0, 1, 20)       /* ml/mmHg */ \
  P(RV_V0, cardiac, v, 0, 1, 15)                /* ml */ \
  P(RV_R, cardiac, r, 0, 1, 0.003)              /* mmHg s/ml */ \
  P(A_C, hemo, c, 0, 0, 1.6)                    /* ml/mmHg, systemic arteries */ \
  P(A_V0, hemo, v, 0, 0, 715)                   /* ml */ \
  P(A_R, Micro_r, r, 0, 0, 1.0)                 /* mmHg s/ml, systemic microcirculation */ \
  P(V_C, hemo, c, 0, 1, 100)                    /* ml/mmHg, systemic veins */ \
  P(V_V0, hemo, v, 0, 1, 2500)                  /* ml */ \
  P(V_R, hemo, r, 0, 1, 0.05)                   /* mmHg s/ml */ \
  P(PA_C, hemo, c, 0, 2, 4.3)                   /* ml/mmHg, pulmonary arteries */ \
  P(PA_V0, hemo, v, 0, 2, 90)                   /* ml */ \
  P(PA_R, Micro_r, r, 0, 1, 0.08)               /* mmHg s/ml, pulmonary microcirculation */ \
  P(PV_C, hemo, c, 0, 3, 8.4)                   /* ml/mmHg, pulmonary veins */ \
  P(PV_V0, hemo, v, 0, 3, 490)                  /* ml */ \
  P(PV_R, hemo, r, 0, 3, 0.01)                  /* mmHg s/ml */ \
  P(BV, System_parameters, bv, 0, 0, 5000)      /* ml, total blood volume */ \
  P(HR, System_parameters, hr, 0, 0, 72)        /* beats/min, nominal heart rate */ \
  P(PTH, System_parameters, pth, 0, 0, -4)      /* mmHg, intrathoracic pressure */ \
  P(TS, System_parameters, T, 0, 0, 0.3)        /* s, systole at a 1 s period, scaled by sqrt */ \
  P(ABR_SET, reflex, set, 0, 0, 99)             /* mmHg, set point of x1 */ \
  P(ABR_RR_PARA, reflex, rr, 0, 0, 0.003)       /* s/mmHg, heart period, parasympathetic */ \
  P(ABR_RR_BETA, reflex, rr, 0, 1, 0.003)       /* s/mmHg, heart period, beta-sympathetic */ \
  P(ABR_RES, reflex, res, 0, 0, 0.015)          /* mmHg s/ml per mmHg, arterial resistance */ \
  P(ABR_VT, reflex, vt, 0, 0, 15)               /* ml/mmHg, venous zero-pressure volume */ \
  P(ABR_C_LV, reflex, c, 0, 0, 0.007)           /* mmHg/ml per mmHg, left end-systolic elastance */ \
  P(ABR_C_RV, reflex, c, 0, 1, 0.002)           /* mmHg/ml per mmHg, right one */ \
  P(CPR_SET, reflex, set, 1, 0, 6.5)            /* mmHg, set point of x2 */ \
  P(CPR_RR_PARA, reflex, rr, 1, 0, 0)           /* s/mmHg */ \
  P(CPR_RR_BETA, reflex, rr, 1, 1, 0)           /* s/mmHg */ \
  P(CPR_RES, reflex, res, 1, 0, 0.05)           /* mmHg s/ml per mmHg */ \
  P(CPR_VT, reflex, vt, 1, 0, 13.5)             /* ml/mmHg */ \
  P(CPR_C_LV, reflex, c, 1, 0, 0)               /* mmHg/ml per mmHg */ \
  P(CPR_C_RV, reflex, c, 1, 1, 0)               /* mmHg/ml per mmHg */ \
  P(TAU_PARA, Timing, para, 0, 0, 0.5)          /* s, filter time constants of each path */ \
  P(TAU_BETA, Timing, beta, 0, 0, 5) \
  P(TAU_ALPHA_R, Timing, alpha_r, 0, 0, 5) \
  P(TAU_ALPHA_V, Timing, alpha_v, 0, 0, 10) \
  P(TAU_ALPHA_CPR, Timing, alpha_cpr, 0, 0, 5) \
  P(TAU_ALPHA_CPV, Timing, alpha_cpv, 0, 0, 10)

#define PARAMETER_INDEX(name, type, field, row, col, value) name,
enum { PARAMETERS(PARAMETER_INDEX) N_PARAMETER };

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
