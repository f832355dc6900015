/* libC6_comp_backend: the 6-compartment model's records and constants. */
#define N_COMPARTMENTS 6
#define EACH_COMPARTMENT EACH6
#include "records.h"

#define N_SIGNALS 6       /* arrays of Output_vector */
#define T_BASELINE 60.0   /* s, the standard recorded run */
#define T_TRANSIENT 30.0  /* s, unrecorded settling before a batch run */
#define T_SAMP 0.01       /* s, one output sample */

static jint JNICALL get_N_PARAMETER(JNIEnv *env, jclass cls) { return N_PARAMETER; }
static jint JNICALL get_N_SIGNALS(JNIEnv *env, jclass cls) { return N_SIGNALS; }
static jint JNICALL get_N_REP(JNIEnv *env, jclass cls) { return N_REP; }
static jdouble JNICALL get_T_BASELINE(JNIEnv *env, jclass cls) { return T_BASELINE; }
static jdouble JNICALL get_T_TRANSIENT(JNIEnv *env, jclass cls) { return T_TRANSIENT; }
static jdouble JNICALL get_T_SAMP(JNIEnv *env, jclass cls) { return T_SAMP; }

static const JNINativeMethod methods[] = {
  RECORD_METHODS
  METHOD(get_N_PARAMETER, "()I") METHOD(get_N_SIGNALS, "()I") METHOD(get_N_REP, "()I")
  METHOD(get_T_BASELINE, "()D") METHOD(get_T_TRANSIENT, "()D") METHOD(get_T_SAMP, "()D")
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  return register_natives(vm, "edu/mit/lcp/C6_comp_backend/mainJNI", methods,
                          sizeof methods / sizeof *methods);
}
