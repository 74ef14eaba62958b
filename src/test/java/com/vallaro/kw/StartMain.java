package com.vallaro.kw;

import com.vallaro.kw.start.LaunchApp;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command (mvn -B -q -f app/pom.xml test-compile exec:java): runs the Robolectric launcher outside surefire. */
public final class StartMain {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("start: " + (result.wasSuccessful() ? "OK" : "FAILED"));
        // Robolectric leaves non-daemon threads behind and exec:java joins them: end the JVM with the run's status.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
