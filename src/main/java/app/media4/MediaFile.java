/*
 * Holds one media item's metadata in 37 public final fields and gives it value semantics. Equals,
 * hashCode and toString each walk those fields in the same declaration order. Two constructors
 * fill the fields. One takes every value plus two bit masks that swap chosen parameters for
 * defaults. The other takes a decoder's two "seen" masks, demands the first five properties and
 * defaults whatever was not seen. Both use the same defaults (null for contentUri and
 * thumbnailPath, empty string, false or zero elsewhere), both reject a negative sizeBytes or
 * modifiedEpochMillis, and a lazily built serializer for the kind property sits at index 1 of a
 * static per-property table.
 */
package app.media4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every field is set once in a constructor and never reassigned, so an instance does not change
 * after construction.
 */
public final class MediaFile {

    /**
     * The default-mask constructor rejects a null id. It is also the first field equals compares
     * and the first term folded into hashCode.
     */
    public final String id;
    /**
     * Compared with != in equals, so two kinds match only when they are the same object.
     */
    public final MediaKind kind;
    public final String displayName;
    public final String absolutePath;
    public final String parentPath;
    /**
     * Nullable. Bit 0x20 of mask1, or a clear bit 32 in seen1, yields null here rather than an
     * empty string.
     */
    public final String contentUri;
    /**
     * After the default-mask constructor this is never null: the null check runs on the final
     * value, so a defaulted mimeType becomes the empty string and passes.
     */
    public final String mimeType;
    /**
     * The only nullable field besides contentUri. It defaults to null under bit 0x80 of mask1 or a
     * clear bit 128 in seen1.
     */
    public final String thumbnailPath;
    public final boolean hasPotentialThumbnail;
    /**
     * Both constructors throw IllegalArgumentException when this is negative, so 0 is the lowest
     * value an instance can hold.
     */
    public final long sizeBytes;
    /**
     * Validated after sizeBytes, so when both are negative only the sizeBytes error is raised.
     */
    public final long modifiedEpochMillis;
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final int trackNumber;
    public final long durationMillis;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int bitrate;
    public final String dateTaken;
    public final String cameraMake;
    public final String cameraModel;
    public final String orientation;
    public final String aperture;
    public final String exposureTime;
    public final String iso;
    public final String focalLength;
    public final String gps;
    public final String author;
    public final String publisher;
    public final int year;
    public final int pages;
    public final String series;
    public final int seriesIndex;
    public final String description;

    // Bits set in mask1 and mask2 mark the parameters that take their default value.
    public MediaFile(String id, MediaKind kind, String displayName,
                     String absolutePath, String parentPath, String contentUri,
                     String mimeType, String thumbnailPath, boolean hasPotentialThumbnail,
                     long sizeBytes, long modifiedEpochMillis, String title, String artist,
                     String album, String genre, int trackNumber, long durationMillis, int width,
                     int height, int rotationDegrees, int bitrate, String dateTaken, String cameraMake,
                     String cameraModel, String orientation, String aperture,
                     String exposureTime, String iso, String focalLength,
                     String gps, String author, String publisher, int year,
                     int pages, String series, int seriesIndex, String description, int mask1, int mask2) {
        // Each step below keeps the passed value unless its bit in mask1 is set. Bit n stands for
        // the parameter at position n counting from 0, so 0x20 (bit 5) is contentUri, the sixth
        // parameter, and bits 0 to 4 (id through parentPath) have no default.
        String safeMimeType;
        // Example: mask1 = 0x60 sets bits 5 and 6, so contentUri becomes null and mimeType becomes
        // the empty string, while every other argument is used as given.
        String nullableContentUri = (mask1 & 0x20) != 0 ? null : contentUri;
        if ((mask1 & 0x40) != 0) {
            safeMimeType = "";
        } else {
            safeMimeType = mimeType;
        }
        // This test uses == 0, the inverse of its neighbours, but the effect is the same: a set
        // 0x80 bit gives null.
        String nullableThumbnailPath = (mask1 & 0x80) == 0 ? thumbnailPath : null;
        boolean safeHasPotentialThumbnail = (mask1 & 0x100) != 0 ? false : hasPotentialThumbnail;
        long sizeBytes2 = (mask1 & 0x200) != 0 ? 0L : sizeBytes;
        long modifiedEpochMillis2 = (mask1 & 0x400) != 0 ? 0L : modifiedEpochMillis;
        String title2 = (mask1 & 0x800) != 0 ? "" : title;
        String artist2 = (mask1 & 0x1000) != 0 ? "" : artist;
        String album2 = (mask1 & 0x2000) != 0 ? "" : album;
        String genre2 = (mask1 & 0x4000) != 0 ? "" : genre;
        int trackNumber2 = (mask1 & 0x8000) != 0 ? 0 : trackNumber;
        long durationMillis2 = (mask1 & 0x10000) != 0 ? 0L : durationMillis;
        int width2 = (mask1 & 0x20000) != 0 ? 0 : width;
        int height2 = (mask1 & 0x40000) != 0 ? 0 : height;
        int rotationDegrees2 = (mask1 & 0x80000) != 0 ? 0 : rotationDegrees;
        int bitrate2 = (mask1 & 0x100000) != 0 ? 0 : bitrate;
        String dateTaken2 = (mask1 & 0x200000) != 0 ? "" : dateTaken;
        String cameraMake2 = (mask1 & 0x400000) != 0 ? "" : cameraMake;
        String cameraModel2 = (mask1 & 0x800000) != 0 ? "" : cameraModel;
        String orientation2 = (mask1 & 0x1000000) != 0 ? "" : orientation;
        String aperture2 = (mask1 & 0x2000000) != 0 ? "" : aperture;
        String exposureTime2 = (mask1 & 0x4000000) != 0 ? "" : exposureTime;
        String iso2 = (mask1 & 0x8000000) != 0 ? "" : iso;
        String focalLength2 = (mask1 & 0x10000000) != 0 ? "" : focalLength;
        String gps2 = (mask1 & 0x20000000) != 0 ? "" : gps;
        String author2 = (mask1 & 0x40000000) != 0 ? "" : author;
        // 0x80000000 is bit 31, the sign bit, so publisher is the last parameter mask1 can cover,
        // and the remaining five move to mask2.
        String publisher2 = (mask1 & 0x80000000) != 0 ? "" : publisher;
        // mask2 restarts at bit 0 for year, the 33rd parameter: year is 1, pages 2, series 4,
        // seriesIndex 8 and description 0x10.
        int year2 = (mask2 & 1) != 0 ? 0 : year;
        int pages2 = (mask2 & 2) != 0 ? 0 : pages;
        String series2 = (mask2 & 4) != 0 ? "" : series;
        int seriesIndex2 = (mask2 & 8) != 0 ? 0 : seriesIndex;
        String description2 = (mask2 & 0x10) != 0 ? "" : description;
        // Null checks run only after defaulting, so mimeType is tested on its final value.
        // checkNotNullParameter throws and names the offending parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(safeMimeType, "mimeType");
        // All fields are assigned before validation, so the range checks below read the stored,
        // already defaulted values.
        this.id = id;
        this.kind = kind;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.parentPath = parentPath;
        this.contentUri = nullableContentUri;
        this.mimeType = safeMimeType;
        this.thumbnailPath = nullableThumbnailPath;
        this.hasPotentialThumbnail = safeHasPotentialThumbnail;
        this.sizeBytes = sizeBytes2;
        this.modifiedEpochMillis = modifiedEpochMillis2;
        this.title = title2;
        this.artist = artist2;
        this.album = album2;
        this.genre = genre2;
        this.trackNumber = trackNumber2;
        this.durationMillis = durationMillis2;
        this.width = width2;
        this.height = height2;
        this.rotationDegrees = rotationDegrees2;
        this.bitrate = bitrate2;
        this.dateTaken = dateTaken2;
        this.cameraMake = cameraMake2;
        this.cameraModel = cameraModel2;
        this.orientation = orientation2;
        this.aperture = aperture2;
        this.exposureTime = exposureTime2;
        this.iso = iso2;
        this.focalLength = focalLength2;
        this.gps = gps2;
        this.author = author2;
        this.publisher = publisher2;
        this.year = year2;
        this.pages = pages2;
        this.series = series2;
        this.seriesIndex = seriesIndex2;
        this.description = description2;
        // Ranges are checked last, sizeBytes first. With sizeBytes = -1 and modifiedEpochMillis =
        // -5, only the sizeBytes message is thrown, and the half-built instance never reaches the
        // caller.
        if (this.sizeBytes < 0) {
            throw new IllegalArgumentException("sizeBytes cannot be negative: " + this.sizeBytes);
        } else if (this.modifiedEpochMillis < 0) {
            throw new IllegalArgumentException("modifiedEpochMillis cannot be negative: " + this.modifiedEpochMillis);
        }
    }

    /**
     * Builds an instance from decoded values. Bit i of seen1 (for i below 32), or bit i-32 of
     * seen2, is set when property i was present in the input. Properties not seen get the same
     * defaults as the other constructor.
     */
    public MediaFile(int seen1, int seen2, String id, MediaKind kind, String displayName, String absolutePath,
                     String parentPath, String contentUri, String mimeType, String thumbnailPath,
                     boolean hasPotentialThumbnail, long sizeBytes, long modifiedEpochMillis, String title,
                     String artist, String album, String genre, int trackNumber, long durationMillis, int width,
                     int height, int rotationDegrees, int bitrate, String dateTaken, String cameraMake,
                     String cameraModel, String orientation, String aperture, String exposureTime, String iso,
                     String focalLength, String gps, String author, String publisher, int year, int pages,
                     String series, int seriesIndex, String description) {
        // The first five properties are required.
        if (31 != (seen1 & 31)) {
            // Reached only when a required property is missing. This block collects every missing
            // name before throwing, instead of stopping at the first one.
            int[] seen = {seen1, seen2};
            // These are the required bits per word: the five low bits of the first word and none
            // of the second.
            int[] required = {31, 0};
            SerialDescriptor descriptor = MediaFileSerializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            List<String> missed = new ArrayList<>();
            // Both words are walked, but the second has no required bits, so only the first can
            // add names.
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                int reqFlags = required[maskIndex];
                int seenFlags = seen[maskIndex];
                // missing keeps the bits that are required but not seen. For example, seen1 = 23
                // (binary 10111) gives 31 & ~23 = 8, which is bit 3, so the element at index 3 is
                // reported.
                int missing = reqFlags & ~seenFlags;
                if (missing != 0) {
                    for (int index = 0; index < 32; index++) {
                        boolean missingBit = true;
                        if ((missing & 1) == 0) {
                            missingBit = false;
                        }
                        if (missingBit) {
                            // maskIndex * 32 + bit position maps the bit back to the descriptor's
                            // element index for that property.
                            missed.add(descriptor.getElementName((maskIndex * 32) + index));
                        }
                        // The unsigned shift brings in zeros, so a set bit 31 is read once and not
                        // copied back in by sign extension.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries the missing names and the descriptor's serial name, and it is
            // thrown before any field is assigned.
            throw new MissingFieldException(missed, descriptor.getSerialName());
        }
        // Past the check, all five required seen bits are set, so these properties are copied as
        // given.
        this.id = id;
        this.kind = kind;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.parentPath = parentPath;
        // From here on, each property's seen bit chooses between the decoded value and its
        // default. The bits run from 32 (bit 5) for contentUri up to bit 31 for publisher, in the
        // same order as mask1.
        if ((seen1 & 32) == 0) {
            this.contentUri = null;
        } else {
            this.contentUri = contentUri;
        }
        if ((seen1 & 64) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((seen1 & 128) == 0) {
            this.thumbnailPath = null;
        } else {
            this.thumbnailPath = thumbnailPath;
        }
        if ((seen1 & 256) == 0) {
            this.hasPotentialThumbnail = false;
        } else {
            this.hasPotentialThumbnail = hasPotentialThumbnail;
        }
        if ((seen1 & 512) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen1 & 1024) == 0) {
            this.modifiedEpochMillis = 0;
        } else {
            this.modifiedEpochMillis = modifiedEpochMillis;
        }
        if ((seen1 & 2048) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4096) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seen1 & 8192) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        if ((seen1 & 16384) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((32768 & seen1) == 0) {
            this.trackNumber = 0;
        } else {
            this.trackNumber = trackNumber;
        }
        if ((65536 & seen1) == 0) {
            this.durationMillis = 0;
        } else {
            this.durationMillis = durationMillis;
        }
        if ((131072 & seen1) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((262144 & seen1) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((524288 & seen1) == 0) {
            this.rotationDegrees = 0;
        } else {
            this.rotationDegrees = rotationDegrees;
        }
        if ((1048576 & seen1) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = bitrate;
        }
        if ((2097152 & seen1) == 0) {
            this.dateTaken = "";
        } else {
            this.dateTaken = dateTaken;
        }
        if ((4194304 & seen1) == 0) {
            this.cameraMake = "";
        } else {
            this.cameraMake = cameraMake;
        }
        if ((8388608 & seen1) == 0) {
            this.cameraModel = "";
        } else {
            this.cameraModel = cameraModel;
        }
        if ((16777216 & seen1) == 0) {
            this.orientation = "";
        } else {
            this.orientation = orientation;
        }
        if ((33554432 & seen1) == 0) {
            this.aperture = "";
        } else {
            this.aperture = aperture;
        }
        if ((67108864 & seen1) == 0) {
            this.exposureTime = "";
        } else {
            this.exposureTime = exposureTime;
        }
        if ((134217728 & seen1) == 0) {
            this.iso = "";
        } else {
            this.iso = iso;
        }
        if ((268435456 & seen1) == 0) {
            this.focalLength = "";
        } else {
            this.focalLength = focalLength;
        }
        if ((536870912 & seen1) == 0) {
            this.gps = "";
        } else {
            this.gps = gps;
        }
        if ((1073741824 & seen1) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        // Integer.MIN_VALUE is the lone bit 31, the same mask as 0x80000000 in the other
        // constructor.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.publisher = "";
        } else {
            this.publisher = publisher;
        }
        // seen2 covers the last five properties with bits 1 to 16, in the same order as mask2.
        if ((seen2 & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seen2 & 2) == 0) {
            this.pages = 0;
        } else {
            this.pages = pages;
        }
        if ((seen2 & 4) == 0) {
            this.series = "";
        } else {
            this.series = series;
        }
        if ((seen2 & 8) == 0) {
            this.seriesIndex = 0;
        } else {
            this.seriesIndex = seriesIndex;
        }
        if ((seen2 & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // The same range rule as the other constructor applies to the decoded or defaulted values,
        // so a negative size in the input makes deserialization fail.
        if (this.sizeBytes < 0) {
            throw new IllegalArgumentException("sizeBytes cannot be negative: " + this.sizeBytes);
        } else if (this.modifiedEpochMillis < 0) {
            throw new IllegalArgumentException("modifiedEpochMillis cannot be negative: " + this.modifiedEpochMillis);
        }
    }

    /**
     * Compares all 37 fields in declaration order and returns at the first difference. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal, while primitives and
     * kind use != directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final, equality stays
        // symmetric.
        if (!(other instanceof MediaFile)) {
            return false;
        }
        MediaFile mediaFile = (MediaFile) other;
        if (!Intrinsics.areEqual(this.id, mediaFile.id)) {
            return false;
        }
        if (this.kind != mediaFile.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaFile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, mediaFile.absolutePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentPath, mediaFile.parentPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUri, mediaFile.contentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mediaFile.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailPath, mediaFile.thumbnailPath)) {
            return false;
        }
        if (this.hasPotentialThumbnail != mediaFile.hasPotentialThumbnail) {
            return false;
        }
        if (this.sizeBytes != mediaFile.sizeBytes) {
            return false;
        }
        if (this.modifiedEpochMillis != mediaFile.modifiedEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaFile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, mediaFile.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, mediaFile.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, mediaFile.genre)) {
            return false;
        }
        if (this.trackNumber != mediaFile.trackNumber) {
            return false;
        }
        if (this.durationMillis != mediaFile.durationMillis) {
            return false;
        }
        if (this.width != mediaFile.width) {
            return false;
        }
        if (this.height != mediaFile.height) {
            return false;
        }
        if (this.rotationDegrees != mediaFile.rotationDegrees) {
            return false;
        }
        if (this.bitrate != mediaFile.bitrate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTaken, mediaFile.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraMake, mediaFile.cameraMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraModel, mediaFile.cameraModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, mediaFile.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aperture, mediaFile.aperture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exposureTime, mediaFile.exposureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso, mediaFile.iso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focalLength, mediaFile.focalLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gps, mediaFile.gps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, mediaFile.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, mediaFile.publisher)) {
            return false;
        }
        if (this.year != mediaFile.year) {
            return false;
        }
        if (this.pages != mediaFile.pages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, mediaFile.series)) {
            return false;
        }
        if (this.seriesIndex != mediaFile.seriesIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mediaFile.description)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields equals compares, using the usual multiplier 31, so instances that are
     * equal also hash alike.
     */
    @Override
    public final int hashCode() {
        // Example: an id hash h gives 31h. Kind's hash is then added and the sum multiplied by 31
        // again, and so on down the fields. int overflow simply wraps.
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = (this.displayName.hashCode() + result) * 31;
        result = (this.absolutePath.hashCode() + result) * 31;
        result = (this.parentPath.hashCode() + result) * 31;
        // contentUri and thumbnailPath may be null and then add 0. Every other reference field is
        // dereferenced directly.
        result = (result + (this.contentUri == null ? 0 : this.contentUri.hashCode())) * 31;
        result = (this.mimeType.hashCode() + result) * 31;
        result = (result + (this.thumbnailPath != null ? this.thumbnailPath.hashCode() : 0)) * 31;
        result = (Boolean.hashCode(this.hasPotentialThumbnail) + result) * 31;
        result = (Long.hashCode(this.sizeBytes) + result) * 31;
        result = (Long.hashCode(this.modifiedEpochMillis) + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.artist.hashCode() + result) * 31;
        result = (this.album.hashCode() + result) * 31;
        result = (this.genre.hashCode() + result) * 31;
        result = (Integer.hashCode(this.trackNumber) + result) * 31;
        result = (Long.hashCode(this.durationMillis) + result) * 31;
        result = (Integer.hashCode(this.width) + result) * 31;
        result = (Integer.hashCode(this.height) + result) * 31;
        result = (Integer.hashCode(this.rotationDegrees) + result) * 31;
        result = (Integer.hashCode(this.bitrate) + result) * 31;
        result = (this.dateTaken.hashCode() + result) * 31;
        result = (this.cameraMake.hashCode() + result) * 31;
        result = (this.cameraModel.hashCode() + result) * 31;
        result = (this.orientation.hashCode() + result) * 31;
        result = (this.aperture.hashCode() + result) * 31;
        result = (this.exposureTime.hashCode() + result) * 31;
        result = (this.iso.hashCode() + result) * 31;
        result = (this.focalLength.hashCode() + result) * 31;
        result = (this.gps.hashCode() + result) * 31;
        result = (this.author.hashCode() + result) * 31;
        result = (this.publisher.hashCode() + result) * 31;
        result = (Integer.hashCode(this.year) + result) * 31;
        result = (Integer.hashCode(this.pages) + result) * 31;
        result = (this.series.hashCode() + result) * 31;
        result = (Integer.hashCode(this.seriesIndex) + result) * 31;
        // The last term is added without a final multiply by 31.
        return this.description.hashCode() + result;
    }

    /**
     * Produces text of the form MediaFile(id=..., kind=..., ...) with every field in declaration
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaFile(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", absolutePath=");
        sb.append(this.absolutePath);
        sb.append(", parentPath=");
        sb.append(this.parentPath);
        sb.append(", contentUri=");
        // When contentUri is null, append writes the text null.
        sb.append((Object) this.contentUri);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", thumbnailPath=");
        sb.append((Object) this.thumbnailPath);
        sb.append(", hasPotentialThumbnail=");
        sb.append(this.hasPotentialThumbnail);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedEpochMillis=");
        sb.append(this.modifiedEpochMillis);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", dateTaken=");
        sb.append(this.dateTaken);
        sb.append(", cameraMake=");
        sb.append(this.cameraMake);
        sb.append(", cameraModel=");
        sb.append(this.cameraModel);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", aperture=");
        sb.append(this.aperture);
        sb.append(", exposureTime=");
        sb.append(this.exposureTime);
        sb.append(", iso=");
        sb.append(this.iso);
        sb.append(", focalLength=");
        sb.append(this.focalLength);
        sb.append(", gps=");
        sb.append(this.gps);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", seriesIndex=");
        sb.append(this.seriesIndex);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }

    // Child serializers by property index; only the kind property needs one created lazily.
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[] {
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaFile::createKindSerializer), null, null, null,
            null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Supplies the kind serializer the first time slot 1 of lazySerializers is read. In
     * PUBLICATION mode, concurrent threads may run this more than once, but all of them see the
     * first stored result.
     */
    private static KSerializer<MediaKind> createKindSerializer() {
        return MediaKind.Companion.serializer();
    }

    /**
     * Single shared companion instance. Its members live in MediaFileCompanion.
     */
    public static final MediaFileCompanion Companion = new MediaFileCompanion();
}
