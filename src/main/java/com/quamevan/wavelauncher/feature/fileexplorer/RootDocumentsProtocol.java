package com.quamevan.wavelauncher.feature.fileexplorer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wire format between the app (ShellProcess, RootDocumentInputStream) and the root helper
 * process (RootDocumentsMain). Every exchange starts with the header that ShellProcess writes:
 * MAGIC, the request byte, the user id, the timeout in seconds and, when there is a target, the
 * target URI as a string. The helper answers with MAGIC and status byte 0, then the request's
 * data, then END. Strings are an int byte count followed by UTF-8 bytes.
 */
public final class RootDocumentsProtocol {
    public static final RootDocumentsProtocol INSTANCE = new RootDocumentsProtocol();

    /** The header and acknowledgement magic ("WD01"). */
    public static final int MAGIC = 1464095281;
    /** Marks the end of a reply. */
    public static final int END = 0x454E4421;
    /** Query a URI: the reply is the row count and the rows. */
    public static final int REQUEST_QUERY = 1;
    /** Read a document: the reply is length-prefixed chunks ending in a zero-length chunk. */
    public static final int REQUEST_READ = 2;
    /** Keep a session open until the app closes its end. */
    public static final int REQUEST_SESSION = 3;
    /** The largest string accepted, in bytes. */
    public static final int MAX_STRING = 1 << 20;
    /** The most rows a query reply may carry (one past the app's 50,000 listing limit). */
    public static final int MAX_ROWS = 50001;

    private static final int TYPE_NULL = 0;
    private static final int TYPE_LONG = 1;
    private static final int TYPE_STRING = 2;

    private RootDocumentsProtocol() {
    }

    public final void writeString(DataOutputStream output, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        output.writeInt(bytes.length);
        output.write(bytes);
    }

    public final String readString(DataInputStream input) throws IOException {
        int length = input.readInt();
        if (length < 0 || length > MAX_STRING) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] bytes = new byte[length];
        input.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Writes the rows: their count, then per row the column count and name, type, value. */
    public final void writeRows(DataOutputStream output, List<RootDocumentRow> rows) throws IOException {
        output.writeInt(rows.size());
        for (RootDocumentRow row : rows) {
            output.writeInt(row.values.size());
            for (Map.Entry<String, Object> column : row.values.entrySet()) {
                writeString(output, column.getKey());
                Object value = column.getValue();
                if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                    output.writeByte(TYPE_LONG);
                    output.writeLong(((Number) value).longValue());
                } else if (value != null) {
                    output.writeByte(TYPE_STRING);
                    writeString(output, value.toString());
                } else {
                    output.writeByte(TYPE_NULL);
                }
            }
        }
    }

    /** Reads what writeRows wrote. */
    public final List<RootDocumentRow> readRows(DataInputStream input) throws IOException {
        int count = input.readInt();
        if (count < 0 || count > MAX_ROWS) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList<RootDocumentRow> rows = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int columns = input.readInt();
            if (columns < 0 || columns > 256) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            for (int c = 0; c < columns; c++) {
                String name = readString(input);
                int type = input.readUnsignedByte();
                if (type == TYPE_LONG) {
                    values.put(name, Long.valueOf(input.readLong()));
                } else if (type == TYPE_STRING) {
                    values.put(name, readString(input));
                } else if (type == TYPE_NULL) {
                    values.put(name, null);
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            rows.add(new RootDocumentRow(values));
        }
        return rows;
    }

    public final void writeEnd(DataOutputStream output) throws IOException {
        output.writeInt(END);
    }

    /** Requires END and then the end of the stream; anything else throws. */
    public final void requireEnd(DataInputStream input) throws IOException {
        if (input.readInt() != END) {
            throw new IllegalStateException("Check failed.");
        }
        if (input.read() != -1) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * The simple class names of a failure and its causes, at most eight, joined by " -> ", as in
     * "IOException -> ErrnoException". The messages are left out, as they may name private paths.
     */
    public final String failureClasses(Throwable failure) {
        StringBuilder builder = new StringBuilder();
        Throwable current = failure;
        int count = 0;
        while (current != null && count < 8) {
            if (count > 0) {
                builder.append(" -> ");
            }
            String name = current.getClass().getSimpleName();
            builder.append(name.isEmpty() ? "Throwable" : name.replaceAll("[^A-Za-z0-9_$]", "_"));
            count++;
            Throwable cause = current.getCause();
            current = cause == current ? null : cause;
        }
        return builder.toString();
    }
}
