package app.media4;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The media scan job: a root folder scanned into pages, each merged into its kind's section by MediaLibraryBuilder. */
public class MediaRootScanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scanFillsTheFourKindsThroughTheLibraryBuilder() throws Exception {
        File root = tmp.newFolder("media");
        write(root, "Pictures/beach.jpg");
        write(root, "Pictures/Trip/hill.PNG");
        write(root, "Music/song.mp3");
        write(root, "Movies/clip.mp4");
        write(root, "Books/novel.epub");
        write(root, "notes.txt");
        write(root, ".thumbnails/cached.jpg");
        write(root, "Private/.nomedia");
        write(root, "Private/secret.jpg");
        write(root, "Ringtones/.nomusic");
        write(root, "Ringtones/beep.mp3");

        List<MediaLibraryScanPage> pages = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MediaRootScanKt.scanRoot(root.getPath(), new HashSet<>(MediaKind.entries), false, (page, c) -> {
                    pages.add(page);
                    return Unit.INSTANCE;
                }, continuation));

        Map<MediaKind, List<String>> tabs = new EnumMap<>(MediaKind.class);
        for (MediaLibraryScanPage page : pages) {
            MediaKind kind = page.section.kind;
            MediaLibraryBuilder builder = new MediaLibraryBuilder(new MediaSection(kind, new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
            builder.mergePage(page.section);
            MediaSection section = builder.build();
            List<String> names = new ArrayList<>();
            for (Object source : section.sources) {
                collect(((MediaSourceNode) source).folders, ((MediaSourceNode) source).files, names);
            }
            tabs.put(kind, names);
            assertEquals(names.size(), section.sources.isEmpty() ? 0 : ((MediaSourceNode) section.sources.get(0)).trackCount);
        }

        assertEquals(List.of("beach.jpg", "hill.PNG"), tabs.get(MediaKind.PHOTO));
        assertEquals(List.of("song.mp3"), tabs.get(MediaKind.MUSIC));
        assertEquals(List.of("clip.mp4"), tabs.get(MediaKind.VIDEO));
        assertEquals(List.of("novel.epub"), tabs.get(MediaKind.BOOK));
    }

    private static void collect(List<?> folders, List<?> files, List<String> out) {
        for (Object file : files) {
            out.add(((MediaFile) file).displayName);
        }
        for (Object folder : folders) {
            collect(((MediaFolderNode) folder).folders, ((MediaFolderNode) folder).files, out);
        }
    }

    private static void write(File root, String path) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), path.getBytes(StandardCharsets.UTF_8));
    }
}
