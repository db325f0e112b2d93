/*
 * Bundles the settings for one image load as a value compared and hashed over all ten fields.
 * equals checks every field null-safely or by identity. hashCode calls nine of them directly and
 * skips only a null diskCacheKey, so every field except diskCacheKey must be non-null before an
 * instance is hashed.
 */
package app.image;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-request image-loading options: the [context], target [size], [scale], sizing [precision], disk-cache key override, file system,
 * cache policies and [extras].
 */
public final class ImageOptions {

    /** Android context of the request. */
    public final Context context;

    /** Target size of the image. */
    public final coil3.size.Size size;

    /** How the image scales to fit [size]. */
    public final coil3.size.Scale scale;

    /** Precision of the sizing calculation. */
    public final coil3.size.Precision precision;

    /** Optional cache key overriding the default for disk-cache lookups. */
    public final String diskCacheKey;

    /** File system the loader resolves paths and file IO against. */
    public final okio.FileSystem fileSystem;

    /** Memory-cache policy. */
    public final ArtworkItem memoryCachePolicy;

    /** Disk-cache policy. */
    public final ArtworkItem diskCachePolicy;

    /** Network-cache policy. */
    public final ArtworkItem networkCachePolicy;

    /** Extra values attached to the request. */
    public final coil3.Extras extras;

    /**
     * Stores each argument as given; no value is checked or copied here.
     */
    public ImageOptions(Context context, coil3.size.Size size, coil3.size.Scale scale, coil3.size.Precision precision,
                        String diskCacheKey, okio.FileSystem fileSystem, ArtworkItem memoryCachePolicy, ArtworkItem diskCachePolicy, ArtworkItem networkCachePolicy, coil3.Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions that = (ImageOptions) other;
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        // scale, precision and the three cache policies compare with ==, so they match only when
        // both options hold the same instance; context, size, diskCacheKey, fileSystem and extras
        // use equals.
        if (this.scale != that.scale) {
            return false;
        }
        if (this.precision != that.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSystem, that.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != that.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != that.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds each field in the order equals checks it and multiplies the running value
        // by 31 after every field except the last; a null diskCacheKey adds 0.
        int result = this.context.hashCode() * 31;
        int hashCode = (this.size.hashCode() + result) * 31;
        int hashCode2 = (this.scale.hashCode() + hashCode) * 31;
        int hashCode3 = (this.precision.hashCode() + hashCode2) * 31;
        String str = this.diskCacheKey;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode5 = (this.fileSystem.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.memoryCachePolicy.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.diskCachePolicy.hashCode() + hashCode6) * 31;
        ArtworkItem networkCachePolicy = this.networkCachePolicy;
        int result2 = (networkCachePolicy.hashCode() + hashCode7) * 31;
        // extras enters the hash through one of its own fields rather than through
        // Extras.hashCode(), and is added last without multiplying.
        return this.extras.a.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // The text begins with Options( rather than the class name and lists all ten fields; a
        // null diskCacheKey prints as null.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ")";
    }
}
