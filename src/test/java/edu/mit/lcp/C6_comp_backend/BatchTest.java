/*
 * Tests batch runs of the C6 backend. One test checks that simulator_ptr leaves the interactive
 * simulation where step_sim left it. The other starts this class's main in a child JVM, captures
 * what write_sim_ptr prints from native code, and checks the row count and value ranges.
 */
package edu.mit.lcp.C6_comp_backend;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BatchTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("C6_comp_backend");
  }

  /**
   * Baseline length in samples: T_BASELINE divided by T_SAMP, rounded to the nearest integer.
   */
  static int baseline() {
    return (int) Math.round(mainJNI.get_T_BASELINE() / mainJNI.get_T_SAMP());
  }

  @Test
  void batchRunLeavesTheInteractiveStateAlone() {
    long p = SimulationTest.nominalParameters();
    output before = new output(), batch = new output(), after = new output();
    mainJNI.init_sim(p);
    mainJNI.step_sim(output.getCPtr(before), p, 0, 0, 150);
    mainJNI.simulator_ptr(output.getCPtr(batch), p, 1, 1, mainJNI.new_Output_vector(), 0, 100);
    // A zero-sample step only reads the current interactive state into after.
    mainJNI.step_sim(output.getCPtr(after), p, 0, 0, 0);
    // With 100 as its last argument, the batch output must end at T_TRANSIENT plus one second.
    assertEquals(mainJNI.get_T_TRANSIENT() + 1, batch.getTime(), 1e-6);
    assertArrayEquals(new double[] {before.getTime(), before.getV1(), before.getV2()},
        new double[] {after.getTime(), after.getV1(), after.getV2()});
  }

  /** Run in a JVM of its own by the test below, which reads what the native side prints. */
  public static void main(String[] args) {
    load();
    long results = mainJNI.new_Output_vector();
    mainJNI.simulator_ptr(mainJNI.new_output(), SimulationTest.nominalParameters(), 0, 0, results,
        1, baseline());
    // Requests one row more than N_REP and prints the return value as the final line.
    System.out.println(mainJNI.write_sim_ptr(results, mainJNI.get_N_REP() + 1));
  }

  @Test
  void writeSimPrintsEachRowOfABatchRunAndCapsTheCount() throws Exception {
    Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "-cp", System.getProperty("java.class.path"), BatchTest.class.getName())
        .redirectErrorStream(true).start();
    List<String> lines = new BufferedReader(new InputStreamReader(child.getInputStream())).lines()
        .collect(Collectors.toList());
    assertEquals(0, child.waitFor(), String.join("\n", lines));
    int rows = mainJNI.get_N_REP();
    assertEquals(rows + 1, lines.size());
    // The last line must equal N_REP, so the extra requested row was dropped.
    assertEquals(String.valueOf(rows), lines.get(rows));
    // Slot 0 was never filled, since main ran only into slot 1.
    assertEquals("0.00 0.00 0.00 0.00 0.00 0.00", lines.get(0));
    double[] row = Arrays.stream(lines.get(1).split(" "))
        .mapToDouble(Double::parseDouble).toArray();
    assertEquals(SimulationTest.NOMINAL_HR, row[0], 0.01);
    assertTrue(row[1] >= 90 && row[1] <= 160, lines.get(1));
    // Columns are hr, sap, map, dap, cvp and sv; diastolic must sit below mean, and mean below
    // systolic.
    assertTrue(row[3] >= 50 && row[3] <= 100 && row[3] < row[2] && row[2] < row[1], lines.get(1));
    assertTrue(row[4] > -2 && row[4] < 12, lines.get(1));
    assertTrue(row[5] >= 40 && row[5] <= 120, lines.get(1));
  }
}
