package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start program: runs {@link AppLauncher} through JUnitCore so Robolectric sets up the Android
 * sandbox. Steps come in the system property {@code steps}, separated by {@code ;}.
 */
public final class Launcher {
  public static void main(String[] args) {
    // Only supplies a default, so a value passed with -D on the command line still applies; it is
    // set before Robolectric starts.
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    long t0 = System.nanoTime();
    Result result = JUnitCore.runClasses(AppLauncher.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.out.printf("launcher finished in %.1fs, ok=%s%n", (System.nanoTime() - t0) / 1e9, result.wasSuccessful());
    // The exit status is 1 on any failure, so scripts can check the run without reading the
    // output.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
