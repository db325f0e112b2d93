package app.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import app.preferences.AndroidContextHolder;

public abstract class PickerUtils {
    /**
     * The counter is static, so ids are unique only within one process. It restarts at 1 after the
     * process restarts.
     */
    public static final AtomicLong counter = new AtomicLong();

    /**
     * Returns the prefix, a colon and the next counter value. For example, the first call with
     * "req" returns "req:1".
     */
    public static final String nextUniqueId(String prefix) {
        j6.m_2.f(prefix, "prefix");
        long id = counter.incrementAndGet();
        String prefixId = prefix + ":" + id;
        j6.m_2.f(prefixId, "value");
        return prefixId;
    }

    public static final PickedEntry createEntry(FileEntry source, PickerTaskSpec request) {
        boolean isDirectory = source.isDirectory;
        EntryId id = source.accessId;
        String name = source.name;
        File file = new File(source.absolutePath);

        String mimeType = null;
        Object mimeType1 = null;
        // Directories never carry a size.
        Long size = isDirectory ? null : Long.valueOf(source.sizeBytes);
        j6.m_2.f(id, "id");
        // A MIME type is looked up only for DocumentId2 ids. An unset context throws inside the
        // try, so it also ends with a null mimeType.
        if ((id instanceof DocumentRef)) {
            Object type;
            try {
                Context context = AndroidContextHolder.context;
                if (context == null) {
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
                type = context.getContentResolver().getType(Uri.parse(((DocumentRef) id).uri));
            } catch (Throwable th) {
                type = a.a_2.a0(th);
            }
            // An S5.l_2 outcome leaves mimeType null instead of failing the entry.
            if (!(type instanceof kotlin.Result.Failure)) {
                mimeType1 = type;
            }
            mimeType = (String) mimeType1;
        }
        boolean canRead = true;
        // Readability is checked only for RawPath. Every other id type counts as readable, and a
        // failing check counts as unreadable.
        if ((id instanceof RawPath)) {
            Object readOutcome;
            try {
                readOutcome = Boolean.valueOf(file.canRead());
            } catch (Throwable th) {
                readOutcome = a.a_2.a0(th);
            }
            canRead = (Boolean) (readOutcome instanceof kotlin.Result.Failure ? Boolean.FALSE : readOutcome);
        }
        Object writeOutcome;
        // Writability is checked for every id type through the File built from source.absolutePath. Any
        // failure gives false.
        try {
            writeOutcome = Boolean.valueOf(file.canWrite());
        } catch (Throwable th) {
            writeOutcome = a.a_2.a0(th);
        }
        boolean canWrite = (Boolean) (writeOutcome instanceof kotlin.Result.Failure ? Boolean.FALSE : writeOutcome);
        return new PickedEntry(id, name, isDirectory, size, mimeType, new AccessCaps(canRead, canWrite, false, false, null, 48), request.selectionLifetime);
    }
}
