package app.media5;

import android.content.Context;

/**
 * Compresses the images already stored in the metadata media folders with the per-slot settings
 * (the manual "compress media" migration), counting compressed, already optimal, already
 * compressed, not compressible and failed files and the bytes before and after.
 *
 * migrateMedia() and its result need MediaCompressor and the compression settings, which are not in
 * the build yet; they are added with them.
 */
public final class CompressService {
    public final Context context;

    public CompressService(Context context) {
        this.context = context;
    }
}
