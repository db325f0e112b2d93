package com.quamevan.wavelauncher.feature.fileexplorer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The root helper process. ShellProcess starts it through su as
 * "app_process /system/bin com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsMain" with the
 * app's APKs on the classpath, and speaks RootDocumentsProtocol with it over stdin and stdout.
 * Failures go to stderr as one line "RootDocuments IPC failed: A -> B" (class names only), which the
 * app's StderrDrainer logs; the process then exits with status 1. A request that runs past its
 * timeout halts the process.
 */
public final class RootDocumentsMain {
    public static final RootDocumentsMain INSTANCE = new RootDocumentsMain();

    /** The columns of a raw directory listing (a file: URI), in the order the rows carry them. */
    private static final String[] RAW_PROJECTION = {"path", "name", "is_directory", "size", "modified", "readable", "writable", "parent_writable"};

    /** The largest chunk of a document read, in bytes (the app accepts up to 16 MiB). */
    private static final int CHUNK = 65536;

    private RootDocumentsMain() {
    }

    public final String[] getRawProjection$composeApp_release() {
        return RAW_PROJECTION.clone();
    }

    /** Ends the process at once when a request ran past its timeout. */
    public static void haltAfterTimeout() {
        System.err.println("RootDocuments IPC failed: TimeoutException");
        System.err.flush();
        Runtime.getRuntime().halt(2);
    }

    /** The last resort when the regular halt did not end the process. */
    public static void haltAfterTimeoutFallback() {
        Runtime.getRuntime().halt(3);
    }

    public static void main(String[] args) {
        int status = 0;
        try {
            DataInputStream input = new DataInputStream(new BufferedInputStream(System.in, 8192));
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(System.out, 8192));
            INSTANCE.serve(input, output);
            output.flush();
        } catch (Throwable failure) {
            System.err.println("RootDocuments IPC failed: " + RootDocumentsProtocol.INSTANCE.failureClasses(failure));
            System.err.flush();
            status = 1;
        }
        System.exit(status);
    }

    private void serve(DataInputStream input, DataOutputStream output) throws Exception {
        RootDocumentsProtocol protocol = RootDocumentsProtocol.INSTANCE;
        if (input.readInt() != RootDocumentsProtocol.MAGIC) {
            throw new IllegalStateException("Check failed.");
        }
        int request = input.readUnsignedByte();
        int userId = input.readInt();
        int timeoutSeconds = input.readInt();
        if (userId < 0 || timeoutSeconds <= 0 || timeoutSeconds > 3600) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Uri target = request == RootDocumentsProtocol.REQUEST_SESSION ? null : Uri.parse(protocol.readString(input));
        // The deadline covers the whole request except an open session, which lasts until the app
        // closes its end; a second timer halts the process should the first halt not end it.
        if (request != RootDocumentsProtocol.REQUEST_SESSION) {
            startDeadline(timeoutSeconds * 1000L, false);
            startDeadline(timeoutSeconds * 1000L + 2000L, true);
        }
        output.writeInt(RootDocumentsProtocol.MAGIC);
        output.writeByte(0);
        output.flush();
        switch (request) {
            case RootDocumentsProtocol.REQUEST_QUERY:
                protocol.writeRows(output, query(target, userId));
                protocol.writeEnd(output);
                break;
            case RootDocumentsProtocol.REQUEST_READ:
                try (InputStream document = open(target, userId)) {
                    byte[] buffer = new byte[CHUNK];
                    int read;
                    while ((read = document.read(buffer)) >= 0) {
                        if (read == 0) {
                            continue;
                        }
                        output.writeInt(read);
                        output.write(buffer, 0, read);
                    }
                }
                output.writeInt(0);
                protocol.writeEnd(output);
                break;
            case RootDocumentsProtocol.REQUEST_SESSION:
                // The session holds the root grant open; it ends when the app closes its end.
                while (input.read() >= 0) {
                }
                break;
            default:
                throw new IllegalArgumentException("Failed requirement.");
        }
        output.flush();
    }

    private static void startDeadline(long millis, boolean fallback) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                return;
            }
            if (fallback) {
                haltAfterTimeoutFallback();
            } else {
                haltAfterTimeout();
            }
        }, "RootDocuments-deadline");
        thread.setDaemon(true);
        thread.start();
    }

    private static List<RootDocumentRow> query(Uri target, int userId) throws Exception {
        if ("file".equals(target.getScheme())) {
            return listDirectory(target);
        }
        ArrayList<RootDocumentRow> rows = new ArrayList<>();
        try (Cursor cursor = resolver(userId).query(target, null, null, null, null)) {
            if (cursor == null) {
                throw new IllegalStateException("Check failed.");
            }
            String[] names = cursor.getColumnNames();
            while (cursor.moveToNext() && rows.size() < RootDocumentsProtocol.MAX_ROWS) {
                LinkedHashMap<String, Object> values = new LinkedHashMap<>();
                for (int i = 0; i < names.length; i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            values.put(names[i], Long.valueOf(cursor.getLong(i)));
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                        case Cursor.FIELD_TYPE_BLOB:
                            values.put(names[i], null);
                            break;
                        default:
                            values.put(names[i], cursor.getString(i));
                            break;
                    }
                }
                rows.add(new RootDocumentRow(values));
            }
        }
        return rows;
    }

    /** The raw listing of a folder: one row per child, at most MAX_ROWS (one past the limit). */
    private static List<RootDocumentRow> listDirectory(Uri target) {
        String path = target.getPath();
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        File directory = new File(path);
        File[] children = directory.listFiles();
        if (children == null) {
            throw new IllegalStateException("Check failed.");
        }
        boolean parentWritable = directory.canWrite();
        ArrayList<RootDocumentRow> rows = new ArrayList<>();
        for (File child : children) {
            if (rows.size() >= RootDocumentsProtocol.MAX_ROWS) {
                break;
            }
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put(RAW_PROJECTION[0], child.getAbsolutePath());
            values.put(RAW_PROJECTION[1], child.getName());
            boolean isDirectory = child.isDirectory();
            values.put(RAW_PROJECTION[2], Long.valueOf(isDirectory ? 1L : 0L));
            values.put(RAW_PROJECTION[3], Long.valueOf(isDirectory ? 0L : Math.max(0L, child.length())));
            values.put(RAW_PROJECTION[4], Long.valueOf(Math.max(0L, child.lastModified())));
            values.put(RAW_PROJECTION[5], Long.valueOf(child.canRead() ? 1L : 0L));
            values.put(RAW_PROJECTION[6], Long.valueOf(child.canWrite() ? 1L : 0L));
            values.put(RAW_PROJECTION[7], Long.valueOf(parentWritable ? 1L : 0L));
            rows.add(new RootDocumentRow(values));
        }
        return rows;
    }

    private static InputStream open(Uri target, int userId) throws Exception {
        if ("file".equals(target.getScheme())) {
            String path = target.getPath();
            if (path == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return new FileInputStream(path);
        }
        InputStream stream = resolver(userId).openInputStream(target);
        if (stream == null) {
            throw new IllegalStateException("Check failed.");
        }
        return stream;
    }

    private static ContentResolver resolverCache;

    /**
     * The content resolver of the system context, for the app's user. A process started by
     * app_process has no application, so the system context comes from ActivityThread.
     */
    private static ContentResolver resolver(int userId) throws Exception {
        if (resolverCache != null) {
            return resolverCache;
        }
        if (Looper.getMainLooper() == null) {
            Looper.prepareMainLooper();
        }
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        Object thread = activityThread.getMethod("systemMain").invoke(null);
        Context context = (Context) activityThread.getMethod("getSystemContext").invoke(thread);
        if (userId != 0) {
            Object user = android.os.UserHandle.class.getMethod("of", int.class).invoke(null, userId);
            context = (Context) Context.class.getMethod("createContextAsUser", android.os.UserHandle.class, int.class).invoke(context, user, 0);
        }
        resolverCache = context.getContentResolver();
        return resolverCache;
    }
}
