/*
 * Value for a finished image load, compared over all seven fields. getRequest hands back the
 * stored request to satisfy LocalizationHelper. hashCode calls image, request and dataSource
 * directly, so those three must be non-null before hashing, while either cache key may be null.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;
import p3.CanvasStateKt;

/**
 * Successful image result.
 *
 * Carries the [image] together with the originating [request] and the [dataSource] that produced it, the [memoryCacheKey] and
 * [diskCacheKey] of the result, and the [isSampled]/[isPlaceholderCached] flags.
 */
public final class SuccessResult implements LocalizationHelper {

    public final coil3.Image image;
    public final DocumentId request;
    public final coil3.decode.DataSource dataSource;
    public final coil3.memory.MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(coil3.Image image,
                         DocumentId request,
                         coil3.decode.DataSource dataSource,
                         coil3.memory.MemoryCache.Key memoryCacheKey,
                         String diskCacheKey,
                         boolean isSampled,
                         boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final DocumentId getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        // dataSource compares with ==, so both results must hold the same DataSource instance; the
        // cache keys compare null-safely, with two nulls counting as equal.
        if (this.dataSource != that.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != that.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order equals checks them with a 31 multiplier, and a
        // null cache key adds 0.
        int result = this.image.hashCode() * 31;
        int hashCode = (this.request.hashCode() + result) * 31;
        int hashCode2 = (this.dataSource.hashCode() + hashCode) * 31;
        coil3.memory.MemoryCache.Key cacheKey = this.memoryCacheKey;
        int result2 = (hashCode2 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;
        String str = this.diskCacheKey;
        int result3 = CanvasStateKt.combineBoolean((result2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
        // isPlaceholderCached is added last without multiplying; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping this flag alone shifts the hash by 6.
        return Boolean.hashCode(this.isPlaceholderCached) + result3;
    }

    @Override
    public final String toString() {
        // The text lists all seven fields by name, and a null cache key prints as null.
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
    }
}
