package app.firststart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.PlaySessionRow;
import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static GameRow game(String key, String title, long updatedAt) {
        return new GameRow(key, title, null, null, null, null, null, null, null, null, null, null, null, null, "AUTO",
                null, null, null, 1, 0, null, null, null, null, null, null, null, 0, 0, 0, 0L, updatedAt);
    }

    @Test
    public void legacyLibraryIsMergedIntoTheCanonicalOneWithoutDuplicateSessions() {
        File legacyFile = new File(tmp.getRoot(), "legacy/library.db");
        File canonicalFile = new File(tmp.getRoot(), "canonical/library.db");
        legacyFile.getParentFile().mkdirs();
        canonicalFile.getParentFile().mkdirs();

        LibraryDatabase legacy = StorageManager.openDatabase(legacyFile);
        assertTrue(legacy.insertEntry(game("game:/roms/a.iso", "Legacy A", 200L)));
        assertTrue(legacy.insertEntry(game("game:/roms/b.iso", "Legacy B", 100L)));
        assertTrue(legacy.insertSession(new PlaySessionRow(0L, "game:/roms/a.iso", 1000L, 1060L, 60)));
        assertTrue(legacy.insertSession(new PlaySessionRow(0L, "game:/roms/a.iso", 2000L, 2030L, 30)));
        legacy.close();

        LibraryDatabase canonical = StorageManager.openDatabase(canonicalFile);
        // The canonical row of b is newer and must stay; a's first session is already there.
        assertTrue(canonical.insertEntry(game("game:/roms/b.iso", "Canonical B", 500L)));
        assertTrue(canonical.insertSession(new PlaySessionRow(0L, "game:/roms/a.iso", 1000L, 1060L, 60)));
        canonical.close();

        assertTrue(StorageManager.mergeLegacyLibrary(legacyFile, canonicalFile));
        assertTrue(StorageManager.verifyLibraryMigration(legacyFile, canonicalFile));

        LibraryDatabase merged = StorageManager.openDatabase(canonicalFile);
        GameRow a = merged.findGame("game:/roms/a.iso");
        assertNotNull(a);
        assertEquals("Legacy A", a.title);
        assertEquals("Canonical B", merged.findGame("game:/roms/b.iso").title);
        List sessions = merged.getPlaySessions("game:/roms/a.iso");
        assertEquals(2, sessions.size());
        assertEquals(2000L, ((PlaySessionRow) sessions.get(0)).startTime);
        merged.close();
    }
}
