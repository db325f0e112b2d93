package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CrashReportsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void reportMasksCredentialsAndDevicePathsAndIsWrittenOverTheLastOne() throws Exception {
        String report = CrashReports.buildCrashReport("sync token=abc123 /data/user/0/app/files", new IllegalStateException("boom"));

        assertTrue(report.startsWith("WaveLauncher crash\nthread=sync token=[redacted] [path]\nerror=java.lang.IllegalStateException\n"));
        assertFalse(report.contains("abc123"));
        assertFalse(report.contains("boom"));
        assertTrue(report.contains("  at app.launcher4.CrashReportsTest."));

        File logs = new File(tmp.getRoot(), "logs");
        CrashReports.writeCrashFile(logs, "first");
        CrashReports.writeCrashFile(logs, report);
        assertEquals(report, new String(Files.readAllBytes(new File(logs, "last-crash.txt").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(logs, "last-crash.txt.new").exists());
    }

    @Test
    public void longReportIsCutAt32KiB() {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < 40000; i++) name.append('x');
        assertEquals(32768, CrashReports.buildCrashReport(name.toString(), new RuntimeException()).length());
    }
}
