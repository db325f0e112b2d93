/*
 * Reads document providers through the root helper process. Provider URIs are parsed into an
 * authority and a document id, queried with the fixed DOCUMENT_COLUMNS, and each returned row
 * becomes a PrivilegedFileEntry. query and openRead run through runSafely, so provider failures
 * are logged and come back as null. Also includes a check for which content URIs need root access,
 * a strict 0/1 column reader, and a bitmap trim that crops fully transparent borders.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentRow;
import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsProtocol;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.permissions.PermissionActions;
import app.preferences.AndroidContextHolder;

/**
 * Document provider access through the root helper process.
 */
public abstract class RootDocumentsUtil {
    /**
     * Two-thread scheduler shared with ShellProcess, which schedules its timeouts here.
     */
    public static final ScheduledThreadPoolExecutor executor;
    public static final RetryTimer cache;
    public static final String[] DOCUMENT_COLUMNS;

    static {
        // The pool keeps two core threads; canceled tasks are removed from the queue at once
        // instead of waiting there until their delay runs out.
        ScheduledThreadPoolExecutor scheduledExecutorService = new ScheduledThreadPoolExecutor(2, new NamedThreadFactory(0));
        scheduledExecutorService.setRemoveOnCancelPolicy(true);
        executor = scheduledExecutorService;
        cache = new RetryTimer(scheduledExecutorService, new RootDocumentsLambdas(25, null, null), new RootDocumentsLambdas(26, null, null));
        DOCUMENT_COLUMNS = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified", "flags"};
    }

    /**
     * Lists the children of a document URI; null when the query failed.
     */
    public static ArrayList listChildren(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Uri uri = Uri.parse(path);
        Intrinsics.checkNotNull(uri);
        // The id comes from documentIdOf, so tree URIs and plain document URIs both map to one
        // document.
        String documentId = documentIdOf(uri);
        String authority = uri.getAuthority();
        if (authority == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Uri childDocumentsUri = DocumentsContract.buildChildDocumentsUri(authority, documentId);
        Intrinsics.checkNotNull(childDocumentsUri);
        // A null list means the query failed, which is different from an empty folder, where an
        // empty ArrayList is returned.
        List list = query(childDocumentsUri, DOCUMENT_COLUMNS);
        if (list == null) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RootDocumentRow rootDocumentRow = (RootDocumentRow) it.next();
            String authority2 = uri.getAuthority();
            if (authority2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Rows missing a document id, display name or MIME type give null and are skipped.
            PrivilegedFileEntry toDocumentInfo = toDocumentInfo(rootDocumentRow, authority2);
            if (toDocumentInfo != null) {
                arrayList.add(toDocumentInfo);
            }
        }
        return arrayList;
    }

    /**
     * For a tree URI, the result of the path-segment check against "document" picks between the
     * tree's own id and the document id. Every non-tree URI uses getDocumentId.
     */
    public static String documentIdOf(Uri uri) {
        String documentId;
        if (DocumentsContract.isTreeUri(uri)) {
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            if (!Intrinsics.areEqual(T5.r_2.H0(2, pathSegments), "document")) {
                documentId = DocumentsContract.getTreeDocumentId(uri);
                Intrinsics.checkNotNullExpressionValue(documentId, "getTreeDocumentId(...)");
                return documentId;
            }
        }
        documentId = DocumentsContract.getDocumentId(uri);
        Intrinsics.checkNotNullExpressionValue(documentId, "getDocumentId(...)");
        return documentId;
    }

    /**
     * Returns null unless document_id, _display_name and mime_type are all present. A missing size
     * or modified time becomes 0, a directory is recognized only by the exact provider directory
     * MIME type, and both DocumentRef arguments are the same built document URI.
     */
    public static PrivilegedFileEntry toDocumentInfo(RootDocumentRow rootDocumentRow, String authority) {
        String text = rootDocumentRow.text("document_id");
        if (text != null) {
            String text2 = rootDocumentRow.text("_display_name");
            if (text2 != null) {
                String text3 = rootDocumentRow.text("mime_type");
                if (text3 != null) {
                    String uri = DocumentsContract.buildDocumentUri(authority, text).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    Long size;
                    Long lastModified;
                    return new PrivilegedFileEntry(
                            text2,
                            uri,
                            text3.equals("vnd.android.document/directory"),
                            (size = rootDocumentRow.long_("_size")) != null ? size.longValue() : 0L,
                            (lastModified = rootDocumentRow.long_("last_modified")) != null ? lastModified.longValue() : 0L,
                            new DocumentRef(uri, uri),
                            32);
                }
            }
        }
        return null;
    }

    /**
     * Reads one provider document.
     */
    public static PrivilegedFileEntry queryDocument(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Uri uri = Uri.parse(path);
        String authority = uri.getAuthority();
        if (authority == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Uri documentUri = DocumentsContract.buildDocumentUri(authority, documentIdOf(uri));
        Intrinsics.checkNotNull(documentUri);
        List list = query(documentUri, DOCUMENT_COLUMNS);
        if (list == null) {
            return null;
        }
        // A query that works but returns no usable row gives null, the same as a failed query.
        RootDocumentRow rootDocumentRow = (RootDocumentRow) T5.r_2.G0(list);
        if (rootDocumentRow == null) {
            return null;
        }
        String authority2 = uri.getAuthority();
        if (authority2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return toDocumentInfo(rootDocumentRow, authority2);
    }

    /**
     * Provider failures are logged and return null.
     */
    public static Object runSafely(String operation, Function0 function0) {
        try {
            return function0.invoke();
        } catch (Exception e) {
            RootDocumentsProtocol rootDocumentsProtocol = RootDocumentsProtocol.INSTANCE;
            Log.w("RootDocuments", "Provider " + operation + " failed (" + rootDocumentsProtocol.failureClasses(e) + ")");
            return null;
        }
    }

    /**
     * True for non-tree document URIs of other providers that the app has no
     * permission to read, when root access is granted.
     */
    public static boolean isOwnDocumentUri(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (r6.s_2.D(path, "content://", true) && PermissionActions.isPermissionGranted("permission_root")) {
            Uri parse = Uri.parse(path);
            Context context = AndroidContextHolder.appContext;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            if (context.checkUriPermission(parse, android.os.Process.myPid(), android.os.Process.myUid(), Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED && !DocumentsContract.isTreeUri(parse)) {
                List<String> pathSegments = parse.getPathSegments();
                Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                if (Intrinsics.areEqual(T5.r_2.G0(pathSegments), "document")) {
                    String authority = parse.getAuthority();
                    if (authority == null) {
                        return false;
                    }
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    return isUnknownAuthority(authority, packageName);
                }
            }
        }
        return false;
    }

    /**
     * True when the authority is none of the four system document authorities listed and is not
     * the app's own authority. For example, with package x.y, the authority x.y.documents counts
     * as known and gives false.
     */
    public static boolean isUnknownAuthority(String authority, String packageName) {
        Intrinsics.checkNotNullParameter(authority, "authority");
        return !T5.p_2.X0(new String[]{"com.android.externalstorage.documents", "com.android.providers.downloads.documents", "com.android.providers.media.documents", "com.android.mtp.documents", packageName.concat(".documents")}).contains(authority);
    }

    /**
     * Opens a document for reading; null when the provider failed.
     */
    public static InputStream openRead(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Any exception while opening is logged by runSafely and becomes null.
        return (InputStream) runSafely("openRead", new RootDocumentsLambdas(0, path, null));
    }

    /**
     * Returns null when the provider query failed.
     */
    public static List query(Uri uri, String[] columns) {
        return (List) runSafely("query", new RootDocumentsLambdas(9, uri, columns));
    }

    /**
     * The column must be exactly 0, which gives false, or 1, which gives true. A missing value or
     * any other number throws.
     */
    public static final boolean readBooleanColumn(RootDocumentRow rootDocumentRow, String column) {
        Long value = rootDocumentRow.long_(column);
        if (value == null || value.longValue() != 0) {
            if (value == null || value.longValue() != 1) {
                throw new IllegalStateException("Invalid file permission/type");
            }
            return true;
        }
        return false;
    }

    /**
     * Finds the bounding box of all pixels whose alpha byte is nonzero and copies that region. For
     * a 4x4 image with opaque pixels at (1,1) and (2,3), the crop starts at x 1, y 1 and is 2 wide
     * and 3 tall.
     */
    public static Bitmap trimTransparent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int minY = bitmap.getHeight();
        int minX = bitmap.getWidth();
        int rows = bitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < rows; y++) {
            int columns = bitmap.getWidth();
            for (int x = 0; x < columns; x++) {
                if (pixels[(bitmap.getWidth() * y) + x] >>> 24 != 0) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        // maxX is still -1 only when no pixel had nonzero alpha, which covers fully transparent
        // and empty bitmaps, and then null is returned.
        if (maxX < minX) return null;
        return Bitmap.createBitmap(bitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }
}
