package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.preferences.AndroidContextHolder;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The explorer's delete step: the file goes from disk and its operation drops out of the journal. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAndNotifyJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void deletesTheFileAndDropsOnlyItsJournalRecord() throws Exception {
        AndroidContextHolder.init(RuntimeEnvironment.getApplication());
        FileJournal journal = new FileJournal();
        File stage = tmp.newFile("game.iso.part");
        Files.write(stage.toPath(), "partial".getBytes(StandardCharsets.UTF_8));
        File other = tmp.newFile("other.part");
        Files.write(other.toPath(), "keep".getBytes(StandardCharsets.UTF_8));
        assertTrue(journal.recordIntent("op-1", stage.getPath(), new File(tmp.getRoot(), "game.iso").getPath(), null));
        assertTrue(journal.recordIntent("op-2", other.getPath(), new File(tmp.getRoot(), "other").getPath(), null));
        assertNotNull(journal.readRecord("op-1"));

        FileTransfer transfer = new FileTransfer(journal);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeleteAndNotifyJob(transfer, "op-1", stage, null));

        assertEquals(kotlin.Unit.INSTANCE, result);
        assertFalse(stage.exists());
        assertNull(journal.readRecord("op-1"));
        assertNotNull(journal.readRecord("op-2"));
        assertArrayEquals("keep".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(other.toPath()));

        // A file that is already gone is no error: the record still goes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeleteAndNotifyJob(transfer, "op-2", new File(tmp.getRoot(), "missing.part"), null));
        assertNull(journal.readRecord("op-2"));
        assertTrue(other.exists());
    }
}
