package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The explorer's write protection, which its rename, move and delete steps ask before they touch a
 * path: system roots refuse writes without privileged access, an open library database (with its
 * WAL) and the folders holding it cannot be changed, a volume root itself cannot, the launcher's
 * data root and the library roots warn.
 */
@RunWith(RobolectricTestRunner.class)
public class FileExplorerPolicyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static LinkedHashSet<String> setOf(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void classifiesSystemRootsDatabasesVolumesAndLibraries() throws Exception {
        File volume = tmp.newFolder("volume").getCanonicalFile();
        File dataRoot = new File(volume, "WaveLauncher");
        File games = new File(volume, "Games");
        File database = new File(new File(dataRoot, "db"), "library.db");
        FileExplorerPolicy policy = new FileExplorerPolicy(setOf(volume.getPath()), dataRoot.getPath(),
                setOf(games.getPath()), false, setOf(database.getPath()));

        assertEquals(ProtectionLevel.DENY_WRITE_INTO, policy.classify("/system/app"));
        assertFalse(policy.allowsWrite("/system/app"));
        assertFalse(policy.isAllowed("/data/local/tmp"));

        assertEquals(ProtectionLevel.DENY_MUTATE, policy.classify(database.getPath()));
        assertEquals(ProtectionLevel.DENY_MUTATE, policy.classify(database.getPath() + "-wal"));
        assertEquals(ProtectionLevel.DENY_MUTATE, policy.classify(database.getParent()));
        assertTrue(policy.allowsWrite(database.getParent()));

        assertEquals(ProtectionLevel.WARN, policy.classify(new File(dataRoot, "covers").getPath()));
        assertEquals(ProtectionLevel.DENY_MUTATE, policy.classify(volume.getPath()));
        assertEquals(ProtectionLevel.WARN, policy.classify(new File(games, "psx").getPath()));
        assertEquals(ProtectionLevel.NONE, policy.classify(new File(volume, "Music").getPath()));
        assertTrue(policy.isAllowed(new File(games, "psx").getPath()));
        assertFalse(policy.isAllowed(volume.getPath()));

        // With privileged access the system roots are open like any other folder.
        FileExplorerPolicy privileged = new FileExplorerPolicy(setOf(volume.getPath()), dataRoot.getPath(),
                setOf(games.getPath()), true, setOf(database.getPath()));
        assertEquals(ProtectionLevel.NONE, privileged.classify("/system/app"));
        assertTrue(privileged.allowsWrite("/system/app"));
    }
}
