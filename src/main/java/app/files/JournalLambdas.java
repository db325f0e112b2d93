package app.files;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The file journal's (FileJournal) own small lambdas, which R8 had grouped with unrelated ones of
 * other features: kind 18 is the journal clock (app.preferences.ServiceFactory kind 18: the current
 * time in epoch milliseconds, read on each call), kind 25 the lower-case hex digits of one byte
 * (app.discord.TransformFunction kind 25, for the marker's SHA-256) and kind 26 the journal's Json
 * settings (TransformFunction kind 26: encodeDefaults and ignoreUnknownKeys).
 */
public final class JournalLambdas implements i6.a_2, i6.c_2 {
    public final int kind;

    public JournalLambdas(int kind) {
        this.kind = kind;
    }

    /** Kind 18: the current time in epoch milliseconds. */
    @Override
    public Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 25: {
                // Masking makes negative bytes 128..255, so -1 gives "ff" and 10 gives "0a".
                int v = ((Byte) arg).byteValue() & 0xFF;
                String hex = "0123456789abcdef";
                return "" + hex.charAt(v >>> 4) + hex.charAt(v & 0xF);
            }
            case 26: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("JournalLambdas kind " + kind);
        }
    }
}
