/* libC6_comp_backend: the 6-compartment model's records, constants and simulation. */
#define N_COMPARTMENTS 6
#define EACH_COMPARTMENT EACH6
#include "records.h"
#include <math.h>
#include <stdio.h>

#define N_SIGNALS 6       /* arrays of Output_vector */
#define T_BASELINE 60.0   /* s, the standard recorded run */
#define T_TRANSIENT 30.0  /* s, unrecorded settling, in init_sim and before a batch run */
#define T_SAMP 0.01       /* s, one output sample */
#define TRANSIENT_SAMPLES ((int)(T_TRANSIENT / T_SAMP))

#define STEPS_PER_SAMPLE 20 /* fixed Euler steps in one T_SAMP */
#define PI 3.14159265358979323846
#define CPR_OFFSET (CPR_SET - ABR_SET) /* from an ABR entry of the parameter table to its CPR twin */

/* Compartments k: 0 left ventricle, 1 systemic arteries, 2 systemic veins, 3 right ventricle,
 * 4 pulmonary arteries, 5 pulmonary veins. q[k] flows out of k into k + 1, and q[5] into 0. */
static const int ZERO_VOLUME[N_COMPARTMENTS] = {LV_V0, A_V0, V_V0, RV_V0, PA_V0, PV_V0};
static const int COMPLIANCE[N_COMPARTMENTS] = {LV_C_DIAS, A_C, V_C, RV_C_DIAS, PA_C, PV_C};
static const int RESISTANCE[N_COMPARTMENTS] = {LV_R, A_R, V_R, RV_R, PA_R, PV_R};
static const int IN_CHEST[N_COMPARTMENTS] = {1, 0, 0, 1, 1, 1};
static const int VALVE[N_COMPARTMENTS] = {1, 0, 1, 1, 0, 1};

/* Each reflex (0 ABR, 1 CPR) senses a pressure and low-pass filters its distance from the set
 * point once for each effector path: 0 parasympathetic and 1 beta-sympathetic, which move the
 * heart period (and 1 the contractility), 2 and 3 alpha-sympathetic, which move the arterial
 * resistance and the venous zero-pressure volume. */
static const int SENSED[2] = {1, 2};
static const int TIME_CONSTANT[2][4] = {{TAU_PARA, TAU_BETA, TAU_ALPHA_R, TAU_ALPHA_V},
                                        {TAU_PARA, TAU_BETA, TAU_ALPHA_CPR, TAU_ALPHA_CPV}};

typedef struct {
  double p[N_PARAMETER];        /* the parameters last read */
  double t, beat_start, period; /* s */
  double v[N_COMPARTMENTS];     /* ml */
  double error[2][4];           /* filtered pressure errors of each reflex and path, mmHg */
  double ejected;               /* ml that the left ventricle has ejected so far */
} state;

static state sim, initial; /* the interactive state, and the one that init_sim set */

/* Both reflexes' change along a path: the gain, named by its ABR entry, times the error. */
static double reflex_change(const state *s, int abr_gain, int path) {
  return s->p[abr_gain] * s->error[0][path] + s->p[abr_gain + CPR_OFFSET] * s->error[1][path];
}

static double zero_volume(const state *s, int k) {
  return s->p[ZERO_VOLUME[k]] + (k == 2 ? reflex_change(s, ABR_VT, 3) : 0);
}

static double resistance(const state *s, int k) {
  return s->p[RESISTANCE[k]] - (k == 1 ? reflex_change(s, ABR_RES, 2) : 0);
}

static double end_systolic_elastance(const state *s, int k) {
  return k == 0 ? 1 / s->p[LV_C_SYS] - reflex_change(s, ABR_C_LV, 1)
                : 1 / s->p[RV_C_SYS] - reflex_change(s, ABR_C_RV, 1);
}

/* A ventricle's compliance goes from diastolic to end-systolic and back over systole. */
static double compliance(const state *s, int k) {
  if (k != 0 && k != 3) return s->p[COMPLIANCE[k]];
  double systole = s->p[TS] * sqrt(s->period), in_beat = s->t - s->beat_start;
  double activation = in_beat < systole ? sin(PI * in_beat / systole) : 0;
  double diastolic = 1 / s->p[COMPLIANCE[k]];
  return 1 / (diastolic + (end_systolic_elastance(s, k) - diastolic) * activation);
}

/* What surrounds compartment k: the intrathoracic pressure in the chest, else 0. */
static double outside(const state *s, int k) { return IN_CHEST[k] ? s->p[PTH] : 0; }

static double pressure(const state *s, int k) {
  return (s->v[k] - zero_volume(s, k)) / compliance(s, k) + outside(s, k);
}

static void pressures_and_flows(const state *s, double x[N_COMPARTMENTS],
                                double q[N_COMPARTMENTS]) {
  for (int k = 0; k < N_COMPARTMENTS; k++) x[k] = pressure(s, k);
  for (int k = 0; k < N_COMPARTMENTS; k++) {
    q[k] = (x[k] - x[(k + 1) % N_COMPARTMENTS]) / resistance(s, k);
    if (VALVE[k] && q[k] < 0) q[k] = 0;
  }
}

static void euler_step(state *s, int abr, int cpr) {
  double x[N_COMPARTMENTS], q[N_COMPARTMENTS], dt = T_SAMP / STEPS_PER_SAMPLE;
  int on[2] = {abr != 0, cpr != 0};
  pressures_and_flows(s, x, q);
  for (int k = 0; k < N_COMPARTMENTS; k++)
    s->v[k] += dt * (q[(k + N_COMPARTMENTS - 1) % N_COMPARTMENTS] - q[k]);
  s->ejected += dt * q[0];
  for (int r = 0; r < 2; r++) {
    double e = on[r] ? x[SENSED[r]] - s->p[ABR_SET + r * CPR_OFFSET] : 0;
    for (int path = 0; path < 4; path++)
      s->error[r][path] += dt * (e - s->error[r][path]) / s->p[TIME_CONSTANT[r][path]];
  }
  s->t += dt;
  if (s->t - s->beat_start >= s->period) {
    s->beat_start += s->period;
    s->period = 60 / s->p[HR] + reflex_change(s, ABR_RR_PARA, 0) + reflex_change(s, ABR_RR_BETA, 1);
  }
}

static void run(state *s, int abr, int cpr, int samples) {
  for (long i = 0; i < (long)samples * STEPS_PER_SAMPLE; i++) euler_step(s, abr, cpr);
}

static void observe(const state *s, output *o) {
  pressures_and_flows(s, o->x, o->q);
  memcpy(o->v, s->v, sizeof o->v);
  o->time = s->t;
  o->HR = 60 / s->period;
  o->AR = resistance(s, 1);
  o->VT = 0;
  for (int k = 0; k < N_COMPARTMENTS; k++) o->VT += zero_volume(s, k);
  o->LVC = end_systolic_elastance(s, 0);
  o->RVC = end_systolic_elastance(s, 3);
}

/* Fills every compartment but the systemic veins to its zero-pressure volume, gives the veins
 * the rest of the blood volume, and lets the loop settle without reflexes. Then the clock goes
 * back to 0, with the reflexes still at rest. */
static void start(state *s, const double *p) {
  memset(s, 0, sizeof *s);
  memcpy(s->p, p, sizeof s->p);
  s->period = 60 / p[HR];
  s->v[2] = p[BV];
  for (int k = 0; k < N_COMPARTMENTS; k++)
    if (k != 2) s->v[2] -= s->v[k] = p[ZERO_VOLUME[k]];
  run(s, 0, 0, TRANSIENT_SAMPLES);
  s->beat_start -= s->t;
  s->t = s->ejected = 0;
}

#define VEC(p) (REC(Parameter_vector, p)->vec)

static void JNICALL initial_ptr(JNIEnv *env, jclass cls, jlong hemo_at, jlong cardiac_at,
                                jlong Micro_r_at, jlong System_parameters_at, jlong reflex_at,
                                jlong Timing_at) {
#define NOMINAL(name, type, field, row, col, value) REC(type, type##_at)->field[row][col] = value;
  PARAMETERS(NOMINAL)
}

static void JNICALL mapping_ptr(JNIEnv *env, jclass cls, jlong p, jlong hemo_at, jlong cardiac_at,
                                jlong Micro_r_at, jlong System_parameters_at, jlong reflex_at,
                                jlong Timing_at) {
#define MAPPING(name, type, field, row, col, value) VEC(p)[name] = REC(type, type##_at)->field[row][col];
  PARAMETERS(MAPPING)
}

static void JNICALL init_sim(JNIEnv *env, jclass cls, jlong p) {
  start(&sim, VEC(p));
  initial = sim;
}

static void JNICALL step_sim(JNIEnv *env, jclass cls, jlong out, jlong p, jint abr, jint cpr,
                             jint n) {
  memcpy(sim.p, VEC(p), sizeof sim.p);
  run(&sim, abr, cpr, n);
  observe(&sim, REC(output, out));
}

static void JNICALL reset_sim(JNIEnv *env, jclass cls) { sim = initial; }

static void JNICALL updateParameter(JNIEnv *env, jclass cls, jdouble value, jlong p, jint i) {
  VEC(p)[i] = value;
}

#define UPDATE(name, index) \
  static void JNICALL name(JNIEnv *env, jclass cls, jdouble value, jlong p) { VEC(p)[index] = value; }
UPDATE(updateArterialCompliance, A_C)
UPDATE(updateVenousCompliance, V_C)
UPDATE(updatePulmonaryArterialCompliance, PA_C)
UPDATE(updatePulmonaryVenousCompliance, PV_C)
UPDATE(updateIntrathoracicPressure, PTH)

static void JNICALL updateTotalBloodVolume(JNIEnv *env, jclass cls, jdouble value, jlong p) {
  sim.v[2] += value - VEC(p)[BV];
  VEC(p)[BV] = value;
}

static void JNICALL updateTotalZeroPressureFillingVolume(JNIEnv *env, jclass cls, jdouble value,
                                                         jlong p) {
  double total = 0;
  for (int k = 0; k < N_COMPARTMENTS; k++) total += VEC(p)[ZERO_VOLUME[k]];
  VEC(p)[V_V0] += value - total;
}

static void JNICALL updatePressure(JNIEnv *env, jclass cls, jint k, jdouble x) {
  sim.v[k] = zero_volume(&sim, k) + compliance(&sim, k) * (x - outside(&sim, k));
}

/* A batch run on a state of its own: T_TRANSIENT s unrecorded, then n samples summed up in row rep
 * of the Output_vector. The output record gets the last sample. */
static void JNICALL simulator_ptr(JNIEnv *env, jclass cls, jlong out, jlong p, jint abr, jint cpr,
                                  jlong results, jint rep, jint n) {
  output *o = REC(output, out);
  Output_vector *r = REC(Output_vector, results);
  state s;
  start(&s, VEC(p));
  run(&s, abr, cpr, TRANSIENT_SAMPLES);
  double hr = 0, map = 0, cvp = 0, sap = -INFINITY, dap = INFINITY, ejected = s.ejected;
  for (int i = 0; i < n; i++) {
    run(&s, abr, cpr, 1);
    observe(&s, o);
    hr += o->HR;
    map += o->x[1];
    cvp += o->x[2];
    sap = fmax(sap, o->x[1]);
    dap = fmin(dap, o->x[1]);
  }
  r->hr[rep] = hr / n;
  r->sap[rep] = sap;
  r->map[rep] = map / n;
  r->dap[rep] = dap;
  r->cvp[rep] = cvp / n;
  r->sv[rep] = (s.ejected - ejected) / (n * T_SAMP) * 60 / r->hr[rep]; /* ml/s over beats/s */
}

static jint JNICALL write_sim_ptr(JNIEnv *env, jclass cls, jlong results, jint n) {
  Output_vector *r = REC(Output_vector, results);
  int rows = n < N_REP ? n : N_REP;
  for (int i = 0; i < rows; i++)
    printf("%.2f %.2f %.2f %.2f %.2f %.2f\n", r->hr[i], r->sap[i], r->map[i], r->dap[i], r->cvp[i],
           r->sv[i]);
  fflush(stdout);
  return rows;
}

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
  METHOD(initial_ptr, "(JJJJJJ)V") METHOD(mapping_ptr, "(JJJJJJJ)V") METHOD(init_sim, "(J)V")
  METHOD(step_sim, "(JJIII)V") METHOD(reset_sim, "()V") METHOD(updateParameter, "(DJI)V")
  METHOD(updateArterialCompliance, "(DJ)V") METHOD(updateVenousCompliance, "(DJ)V")
  METHOD(updatePulmonaryArterialCompliance, "(DJ)V") METHOD(updatePulmonaryVenousCompliance, "(DJ)V")
  METHOD(updateIntrathoracicPressure, "(DJ)V") METHOD(updateTotalBloodVolume, "(DJ)V")
  METHOD(updateTotalZeroPressureFillingVolume, "(DJ)V") METHOD(updatePressure, "(ID)V")
  METHOD(simulator_ptr, "(JJIIJII)V") METHOD(write_sim_ptr, "(JI)I")
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  return register_natives(vm, "edu/mit/lcp/C6_comp_backend/mainJNI", methods,
                          sizeof methods / sizeof *methods);
}
