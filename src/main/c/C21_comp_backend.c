/* libC21_comp_backend: the 21-compartment model's records. */
#define N_COMPARTMENTS 21
#define EACH_COMPARTMENT(F, a) \
  EACH6(F, a) F(a##6, a[6]) F(a##7, a[7]) F(a##8, a[8]) F(a##9, a[9]) F(a##10, a[10]) \
  F(a##11, a[11]) F(a##12, a[12]) F(a##13, a[13]) F(a##14, a[14]) F(a##15, a[15]) \
  F(a##16, a[16]) F(a##17, a[17]) F(a##18, a[18]) F(a##19, a[19]) F(a##20, a[20])
#include "records.h"

static jdouble JNICALL Parameter_vector_setVec(JNIEnv *env, jclass cls, jlong p, jint i, jdouble v) {
  return REC(Parameter_vector, p)->vec[i] = v;
}

static const JNINativeMethod methods[] = {
  RECORD_METHODS
  METHOD(Parameter_vector_setVec, "(JID)D")
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  return register_natives(vm, "edu/mit/lcp/C21_comp_backend/mainJNI", methods,
                          sizeof methods / sizeof *methods);
}
