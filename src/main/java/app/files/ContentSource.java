package app.files;

import java.io.IOException;
import java.io.InputStream;

public interface ContentSource {
    Object readAt(ArchiveSource3 archiveSource3, Integer num, Z5.c_2 continuation);

    Object readSuspend(ArchiveSource3 archiveSource3, Z5.c_2 continuation);

    /**
     * Blocking read. Callers must handle CodedException as well as IOException.
     */
    InputStream open(ArchiveSource3 id) throws CodedException, IOException;
}
