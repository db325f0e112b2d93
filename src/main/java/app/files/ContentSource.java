package app.files;

import java.io.IOException;
import java.io.InputStream;

public interface ContentSource {
    Object readAt(ArchiveSource3 archiveSource3, Integer num, kotlin.coroutines.Continuation continuation);

    Object readSuspend(ArchiveSource3 archiveSource3, kotlin.coroutines.Continuation continuation);

    /**
     * Blocking read. Callers must handle CodedException as well as IOException.
     */
    InputStream open(ArchiveSource3 id) throws CodedException, IOException;
}
