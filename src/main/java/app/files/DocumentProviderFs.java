/*
 * Reads files and directories exposed through Android's document provider API. Each public entry
 * point first turns an EntryId into Capabilities with resolve, which accepts only DocumentRef.
 * readAt and readSuspend then call queryMetadata and map its three outcomes (a metadata row, no
 * row, or a failure) onto their own result types. readAt also queries the children URI and builds
 * one AccessEntry per row, with capsFromFlags converting each row's flags. Errors come back as
 * ErrorCode values rather than being thrown, except from open, which throws CodedException, and on
 * cancellation, which propagates.
 */
package app.files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.NoWhenBranchMatchedException;
import app.launcher.util2.LauncherUiUtils;
import app.preferences.AndroidContextHolder;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;
import storage.Capabilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

public final class DocumentProviderFs implements ContentSource {

    private static final Object Companion = new Object();
    /**
     * Projection for the single-row query in queryMetadata; readAt uses its own projection that
     * adds document_id.
     */
    public static final String[] METADATA_COLUMNS = {"_display_name", "mime_type", "_size", "last_modified", "flags"};

    // flags is the value of the provider's "flags" column
    public static AccessCaps capsFromFlags(int flags, boolean isDirectory, boolean hasSize) {
        // Write permission comes from bit 8 for directories and bit 2 for files; for example,
        // flags 10 makes both kinds writable, while flags 8 makes a directory writable but not a
        // file.
        boolean writable;
        if (isDirectory) {
            writable = (flags & 8) != 0;
        } else {
            writable = (flags & 2) != 0;
        }
        // The first capability is always true, and bits 4 and 64 fill the third and fourth.
        // NO_CLOBBER is offered only when writable, otherwise an empty set is used. hasSize is
        // passed through unchanged.
        return new AccessCaps(true, writable, (flags & 4) != 0, (flags & 64) != 0, writable ? AppHelpers.singletonSet(WriteMode.NO_CLOBBER) : EmptySet.INSTANCE, hasSize);
    }

    /**
     * Only a DocumentRef can be served: its uri string is parsed and wrapped in Capabilities.
     * RawPath and PrivilegedPath are rejected with UNSUPPORTED, and any other EntryId subtype ends
     * in NoWhenBranchMatchedException.
     */
    public static Capabilities resolve(EntryId documentId) throws CodedException {
        if (documentId instanceof DocumentRef) {
            Context context = AndroidContextHolder.context;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            return Capabilities.fromUri(context, Uri.parse(((DocumentRef) documentId).uri));
        }
        if (documentId instanceof RawPath) {
            throw new CodedException(ErrorCode.UNSUPPORTED);
        }
        if (documentId instanceof PrivilegedPath) {
            throw new CodedException(ErrorCode.UNSUPPORTED);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Classifies one metadata query without throwing: PresentMetadata for a row,
     * PlatformFolderMode.INSTANCE for an empty cursor, and FailedResult with DENIED or IO on
     * failure.
     */
    public static TrophyLinkConfig queryMetadata(Capabilities capabilities) {
        Cursor query;
        try {
            Context context = AndroidContextHolder.context;
            // Because this check sits inside the try, a missing context is caught by the catch-all
            // and becomes FailedResult(IO).
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            query = context.getContentResolver().query(capabilities.uri, METADATA_COLUMNS, null, null, null);
        } catch (SecurityException e) {
            return new FailedResult(ErrorCode.DENIED);
        } catch (Throwable th) {
            return new FailedResult(ErrorCode.IO);
        }
        // A null cursor is treated as a refusal, the same as a SecurityException.
        if (query == null) {
            return new FailedResult(ErrorCode.DENIED);
        }
        try {
            TrophyLinkConfig presentMetadata;
            try {
                if (!query.moveToFirst()) {
                    presentMetadata = PlatformFolderMode.INSTANCE;
                } else {
                    String name = FileUtils.getStringColumn(query, "_display_name");
                    String mimeType = FileUtils.getStringColumn(query, "mime_type");
                    Long size = FileUtils.getLongColumn(query, "_size");
                    // Negative values are dropped to null, so a _size of -1 is reported as no
                    // size.
                    if (size == null || size.longValue() < 0L) {
                        size = null;
                    }
                    Long modified = FileUtils.getLongColumn(query, "last_modified");
                    Long modifiedEpochMs = modified != null && modified.longValue() >= 0L ? modified : null;
                    int flagsIndex = query.getColumnIndex("flags");
                    // A missing flags column or a null value gives 0, which capsFromFlags turns
                    // into a non-writable entry.
                    int flags = (flagsIndex >= 0 && !query.isNull(flagsIndex)) ? query.getInt(flagsIndex) : 0;
                    presentMetadata = new PresentMetadata(new DocumentMetadata(name, mimeType, size, modifiedEpochMs, flags));
                }
            } catch (Throwable th) {
                // The cursor is closed before the error is rethrown to the outer catch, which maps
                // it to DENIED or IO; the normal path closes it just below.
                LauncherUiUtils.closeQuietly(query, th);
                throw th;
            }
            query.close();
            return presentMetadata;
        } catch (SecurityException e) {
            return new FailedResult(ErrorCode.DENIED);
        } catch (Throwable th) {
            return new FailedResult(ErrorCode.IO);
        }
    }

    /**
     * Throws CodedException on failure: SecurityException maps to DENIED and FileNotFoundException
     * to MISSING. A null stream and anything else, including a missing context, map to IO.
     */
    @Override
    public final InputStream open(EntryId documentId) {
        try {
            Intrinsics.checkNotNullParameter(documentId, "id");
            Capabilities capabilities = resolve(documentId);
            try {
                Context context = AndroidContextHolder.context;
                if (context == null) {
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
                InputStream openInputStream = context.getContentResolver().openInputStream(capabilities.uri);
                if (openInputStream != null) {
                    return openInputStream;
                }
                throw new CodedException(ErrorCode.IO);
            } catch (CodedException e) {
                throw e;
            } catch (SecurityException e) {
                throw new CodedException(ErrorCode.DENIED, e);
            } catch (FileNotFoundException e) {
                throw new CodedException(ErrorCode.MISSING, e);
            } catch (Throwable th) {
                throw new CodedException(ErrorCode.IO, th);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lists a directory's children and stops after num entries when num is non-null. The
     * continuation is used only to check for cancellation between rows.
     */
    @Override
    public final Object readAt(EntryId documentId, Integer num, kotlin.coroutines.Continuation continuation) {
        Capabilities capabilities;
        try {
            capabilities = resolve(documentId);
        } catch (CodedException e) {
            return new Failed(e.errorCode);
        }
        TrophyLinkConfig metadataResult = queryMetadata(capabilities);
        if (metadataResult instanceof FailedResult) {
            return new Failed(((FailedResult) metadataResult).reason);
        }
        // No metadata row means the document no longer exists.
        if (Intrinsics.areEqual(metadataResult, PlatformFolderMode.INSTANCE)) {
            return new Failed(ErrorCode.MISSING);
        }
        if (!(metadataResult instanceof PresentMetadata)) {
            throw new NoWhenBranchMatchedException();
        }
        String mimeType = ((PresentMetadata) metadataResult).metadata.mimeType;
        // A null MIME type is let through and the listing is attempted; only a known non-directory
        // type is refused.
        if (mimeType != null && !mimeType.equals("vnd.android.document/directory")) {
            return new Failed(ErrorCode.UNSUPPORTED);
        }
        Context context = AndroidContextHolder.context;
        if (context == null) {
            // Unlike in queryMetadata, this check is outside any try, so a missing context throws
            // IllegalStateException to the caller.
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        ContentResolver contentResolver = context.getContentResolver();
        Object childrenUri;
        try {
            Uri treeUri = capabilities.uri;
            // The children URI comes from the tree URI and its own document id; if either step
            // throws, the captured failure yields IO.
            childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri));
        } catch (Throwable th) {
            childrenUri = LauncherItemViews.toFailure(th);
        }
        Uri uri = (Uri) (childrenUri instanceof Result.Failure ? null : childrenUri);
        if (uri == null) {
            return new Failed(ErrorCode.IO);
        }
        String[] strArr = {"document_id", "_display_name", "mime_type", "_size", "last_modified", "flags"};
        Cursor query;
        try {
            query = contentResolver.query(uri, strArr, null, null, null);
        } catch (SecurityException e) {
            return new Failed(ErrorCode.DENIED);
        } catch (Throwable th) {
            return new Failed(ErrorCode.IO);
        }
        if (query == null) {
            return new Failed(ErrorCode.DENIED);
        }
        ArrayList arrayList = new ArrayList();
        try {
            Object result;
            try {
                while (true) {
                    if (!query.moveToNext()) {
                        result = new Complete(arrayList);
                        break;
                    }
                    // Cancelling the caller's job stops the listing at the next row, and the
                    // CancellationException is rethrown below rather than turned into IO.
                    JobKt.ensureActive(continuation.getContext());
                    // The limit is tested only after a further row exists. With num 2, exactly 2
                    // rows give Complete, while 3 rows give TruncatedEntries with the first 2.
                    if (num != null && arrayList.size() >= num.intValue()) {
                        result = new TruncatedEntries(num.intValue(), arrayList);
                        break;
                    }
                    String childDocumentId = FileUtils.getStringColumn(query, "document_id");
                    // A row without an id or a display name fails the whole listing with IO and
                    // discards the entries already collected.
                    if (childDocumentId == null) {
                        result = new Failed(ErrorCode.IO);
                        break;
                    }
                    String displayName = FileUtils.getStringColumn(query, "_display_name");
                    if (displayName == null) {
                        result = new Failed(ErrorCode.IO);
                        break;
                    }
                    boolean isDirectory = Intrinsics.areEqual(FileUtils.getStringColumn(query, "mime_type"), "vnd.android.document/directory");
                    int flagsIndex = query.getColumnIndex("flags");
                    int flags = (flagsIndex < 0 || query.isNull(flagsIndex)) ? 0 : query.getInt(flagsIndex);
                    Long size = FileUtils.getLongColumn(query, "_size");
                    if (size == null || size.longValue() < 0L) {
                        size = null;
                    }
                    String childUri = DocumentsContract.buildDocumentUriUsingTree(capabilities.uri, childDocumentId).toString();
                    Intrinsics.checkNotNullExpressionValue(childUri, "toString(...)");
                    // The child's path joins the parent's path with its display name, while its
                    // URI is built from the tree URI and the child's id.
                    String path = new File(documentId.getPath(), displayName).getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    DocumentRef documentRef = new DocumentRef(childUri, path);
                    // Directories never carry a size, but the hasSize passed to capsFromFlags
                    // still reflects whether the provider reported one.
                    Long fileSize = size != null && !isDirectory ? size : null;
                    Long modified = FileUtils.getLongColumn(query, "last_modified");
                    Long modifiedEpochMs = modified != null && modified.longValue() >= 0L ? modified : null;
                    AccessCaps caps = capsFromFlags(flags, isDirectory, size != null);
                    arrayList.add(new AccessEntry(documentRef, displayName, isDirectory, false, fileSize, modifiedEpochMs, caps));
                }
            } catch (Throwable th) {
                LauncherUiUtils.closeQuietly(query, th);
                throw th;
            }
            query.close();
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (SecurityException e) {
            return new Failed(ErrorCode.DENIED);
        } catch (Throwable th) {
            return new Failed(ErrorCode.IO);
        }
    }

    /**
     * A metadata row gives Present, no row gives EntryMissing, and a resolve or query failure
     * gives Unavailable with its code. The continuation is never used.
     */
    @Override
    public final Object readSuspend(EntryId documentId, kotlin.coroutines.Continuation continuation) {
        Long size;
        Capabilities capabilities;
        try {
            capabilities = resolve(documentId);
        } catch (CodedException e) {
            return new Unavailable(e.errorCode);
        }
        TrophyLinkConfig metadataResult = queryMetadata(capabilities);
        if (metadataResult instanceof PresentMetadata) {
            String path = documentId.getPath();
            DocumentMetadata metadata = ((PresentMetadata) metadataResult).metadata;
            Long sizeBytes = metadata.sizeBytes;
            String mimeType = metadata.mimeType;
            String string = capabilities.uri.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            DocumentRef documentRef = new DocumentRef(string, path);
            String name = metadata.name;
            // The name falls back from the provider's display name to Capabilities.getDisplayName
            // and then to the last segment of the path.
            if (name == null && (name = capabilities.getDisplayName()) == null) {
                name = new File(path).getName();
            }
            Intrinsics.checkNotNull(name);
            boolean mimeIsDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
            // Directory status also accepts Capabilities.isDirectory, but the caps at the end are
            // derived from the MIME type alone.
            boolean isDirectory = mimeIsDirectory || capabilities.isDirectory();
            // A size reported for a directory is discarded. When no size remains, getLength is
            // tried, and a length of 0 or less gives null, so an empty file ends up with no size.
            if (sizeBytes == null || !Intrinsics.areEqual(mimeType, "vnd.android.document/directory")) {
                size = sizeBytes;
            } else {
                size = null;
            }
            if (size == null) {
                long length = capabilities.getLength();
                size = length;
                if (length <= 0) {
                    size = null;
                }
            }
            Long modifiedEpochMs = metadata.modifiedEpochMs;
            // The fallback timestamp keeps 0 and drops only negatives, unlike the size fallback
            // above.
            if (modifiedEpochMs == null) {
                long modified = capabilities.getModified();
                modifiedEpochMs = modified;
                if (modified < 0) {
                    modifiedEpochMs = null;
                }
            }
            return new Present(new AccessEntry(documentRef, name, isDirectory, false, size, modifiedEpochMs, capsFromFlags(metadata.flags, Intrinsics.areEqual(mimeType, "vnd.android.document/directory"), sizeBytes != null)));
        }
        if (metadataResult.equals(PlatformFolderMode.INSTANCE)) {
            return EntryMissing.INSTANCE;
        }
        if (metadataResult instanceof FailedResult) {
            return new Unavailable(((FailedResult) metadataResult).reason);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
