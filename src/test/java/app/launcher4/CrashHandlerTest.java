package app.launcher4;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uncaughtCrashIsWrittenToLastCrashFileAndHandedOn() throws Exception {
        File logs = new File(tmp.getRoot(), "logs");
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(logs, (t, e) -> handedOn.set(e)));
        IllegalStateException boom = new IllegalStateException("secret message");
        try {
            Thread worker = new Thread(() -> { throw boom; }, "worker password=hunter2");
            worker.start();
            worker.join(10000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }

        assertSame(boom, handedOn.get());
        String report = new String(Files.readAllBytes(new File(logs, "last-crash.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.startsWith("WaveLauncher crash\nthread=worker password=[redacted]\nerror=java.lang.IllegalStateException\n"));
        assertTrue(report.contains("  at app.launcher4.CrashHandlerTest."));
        assertTrue(!report.contains("hunter2") && !report.contains("secret message"));
        assertNull(CrashGuard.inCrashHandler.get());
    }
}
