/*
 * Holds one stored library entry as an immutable set of string, flag, counter and time fields,
 * with nothing shared between instances. The primary constructor assigns every field and rejects
 * only a null storeKey or artworkScalingMode. The mask constructor and copy$default both read one
 * bit per field from an int mask: in the first a set bit swaps the argument for a default, in the
 * second a set bit takes the value from an existing row. equals, hashCode and toString cover every
 * field in declaration order, so a new field has to go into all three and into both mask methods
 * at its bit.
 */
package app.metadata;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Stored library entry for one game.
 */
public final class GameRow {
    /**
     * Never null: both constructors and copy$default check it. hashCode calls its hashCode without
     * a null test, and equals compares it first.
     */
    public final String storeKey;

    public final String title;

    public final String series;

    public final String description;

    public final String developer;

    public final String version;

    public final String productCode;

    public final String region;

    public final String displayPlatformId;

    public final String companionAppPackage;

    public final String coverNormalFile;

    public final String generatedCoverNormalFile;

    public final String coverFocusedFile;

    /**
     * The mask constructor always passes null here, so only the primary constructor or
     * copy$default can set it; copy$default reads bit 8192 for it.
     */
    public final String animatedIconFile;

    /**
     * Never null; the mask constructor substitutes "AUTO" when bit 16384 is set. hashCode feeds it
     * to StringUtils.combineHash instead of the inline null test used for the other strings.
     */
    public final String artworkScalingMode;

    public final String gameBgFile;

    public final String coverUrl;

    public final String soundFile;

    /**
     * Kept as an int flag: the upsert in LibraryEntryUpsertTask writes 1 for TRUE and 0 for FALSE,
     * and keeps the stored value when the setting is null.
     */
    public final int trackPlaytime;

    /**
     * Same int flag handling as trackPlaytime.
     */
    public final int enableRpc;

    public final String screenLaunch;

    /**
     * Boxed and nullable, like fileSize. equals compares the two Long values by value through
     * Intrinsics.areEqual, not by reference.
     */
    public final Long raGameId;

    public final String raTitle;

    public final String raIcon;

    public final String platformId;

    public final Long fileSize;

    public final String md5;

    /**
     * The upsert sets it to 1 when the settings mark the game as favourite and otherwise keeps the
     * stored value, so that path never writes 0.
     */
    public final int isFavorite;

    /**
     * The upsert replaces this, playCount and lastPlayed only when the new value is above zero;
     * zero or a negative value keeps what is stored.
     */
    public final int totalPlaytimeSeconds;

    public final int playCount;

    public final long lastPlayed;

    /**
     * The mask constructor sets it to 0, and copy$default always carries over the source row's
     * value, so only the primary constructor lets a caller choose it.
     */
    public final long updatedAt;

    /**
     * Every other reference may be null. The ints and longs get no range check, so negative
     * counters pass through unchanged.
     */
    public GameRow(String storeKey, String title, String series, String description, String developer, String version, String productCode, String region, String displayPlatformId, String companionAppPackage, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String animatedIconFile, String artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, int trackPlaytime, int enableRpc, String screenLaunch, Long raGameId, String raTitle, String raIcon, String platformId, Long fileSize, String md5, int isFavorite, int totalPlaytimeSeconds, int playCount, long lastPlayed, long updatedAt) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        Intrinsics.checkNotNullParameter(artworkScalingMode, "artworkScalingMode");
        this.storeKey = storeKey;
        this.title = title;
        this.series = series;
        this.description = description;
        this.developer = developer;
        this.version = version;
        this.productCode = productCode;
        this.region = region;
        this.displayPlatformId = displayPlatformId;
        this.companionAppPackage = companionAppPackage;
        this.coverNormalFile = coverNormalFile;
        this.generatedCoverNormalFile = generatedCoverNormalFile;
        this.coverFocusedFile = coverFocusedFile;
        this.animatedIconFile = animatedIconFile;
        this.artworkScalingMode = artworkScalingMode;
        this.gameBgFile = gameBgFile;
        this.coverUrl = coverUrl;
        this.soundFile = soundFile;
        this.trackPlaytime = trackPlaytime;
        this.enableRpc = enableRpc;
        this.screenLaunch = screenLaunch;
        this.raGameId = raGameId;
        this.raTitle = raTitle;
        this.raIcon = raIcon;
        this.platformId = platformId;
        this.fileSize = fileSize;
        this.md5 = md5;
        this.isFavorite = isFavorite;
        this.totalPlaytimeSeconds = totalPlaytimeSeconds;
        this.playCount = playCount;
        this.lastPlayed = lastPlayed;
        this.updatedAt = updatedAt;
    }

    // Values whose bit is set in mask fall back to their defaults; animatedIconFile is always null and updatedAt 0.
    public GameRow(String storeKey, String title, String series, String description, String developer, String version, String productCode, String region, String displayPlatformId, String companionAppPackage, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, int trackPlaytime, int enableRpc, String screenLaunch, Long raGameId, String raTitle, String raIcon, String platformId, Long fileSize, String md5, int isFavorite, int totalPlaytimeSeconds, int playCount, long lastPlayed, int mask) {
        // Bit 1 is never read, so storeKey always comes from the argument, and bit 8192 is not
        // read either. Bit 2^n stands for the parameter at position n, counting storeKey as 0; for
        // example mask 6 (2 + 4) nulls title and series and keeps the rest. With bit 16384 clear,
        // a null artworkScalingMode reaches the primary constructor and is rejected there.
        this(storeKey, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : series, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : developer, (mask & 32) != 0 ? null : version, (mask & 64) != 0 ? null : productCode, (mask & 128) != 0 ? null : region, (mask & 256) != 0 ? null : displayPlatformId, (mask & 512) != 0 ? null : companionAppPackage, (mask & 1024) != 0 ? null : coverNormalFile, (mask & 2048) != 0 ? null : generatedCoverNormalFile, (mask & 4096) != 0 ? null : coverFocusedFile, null, (mask & 16384) != 0 ? "AUTO" : artworkScalingMode, (mask & 32768) != 0 ? null : gameBgFile, (mask & 65536) != 0 ? null : coverUrl, (mask & 131072) != 0 ? null : soundFile, (mask & 262144) != 0 ? 0 : trackPlaytime, (mask & 524288) != 0 ? 0 : enableRpc, (mask & 1048576) != 0 ? null : screenLaunch, (mask & 2097152) != 0 ? null : raGameId, (mask & 4194304) != 0 ? null : raTitle, (mask & 8388608) != 0 ? null : raIcon, (mask & 16777216) != 0 ? null : platformId, (mask & 33554432) != 0 ? null : fileSize, (mask & 67108864) != 0 ? null : md5, (mask & 134217728) != 0 ? 0 : isFavorite, (mask & 268435456) != 0 ? 0 : totalPlaytimeSeconds, (mask & 536870912) != 0 ? 0 : playCount, (mask & 1073741824) != 0 ? 0L : lastPlayed, 0L);
    }

    // Copies gameRow; each value whose bit is set in mask is taken from gameRow, updatedAt always is.
    public static GameRow copy$default(GameRow gameRow, String storeKey, String title, String series, String description, String developer, String version, String productCode, String region, String displayPlatformId, String companionAppPackage, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String animatedIconFile, String artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, int trackPlaytime, int enableRpc, String screenLaunch, Long raGameId, String raTitle, String raIcon, String platformId, Long fileSize, String md5, int isFavorite, int totalPlaytimeSeconds, int playCount, long lastPlayed, int mask) {
        // storeKey (bit 1) and artworkScalingMode (bit 16384) are resolved and null-checked before
        // the row is built, so a caller may pass null for either only when its bit is set. For
        // example mask 16385 (16384 + 1) keeps the source's storeKey and artworkScalingMode and
        // takes every other value from the arguments.
        String newStoreKey = (mask & 1) != 0 ? gameRow.storeKey : storeKey;
        String newArtworkScalingMode = (mask & 16384) != 0 ? gameRow.artworkScalingMode : artworkScalingMode;
        Intrinsics.checkNotNullParameter(newStoreKey, "storeKey");
        Intrinsics.checkNotNullParameter(newArtworkScalingMode, "artworkScalingMode");
        return new GameRow(newStoreKey, (mask & 2) != 0 ? gameRow.title : title, (mask & 4) != 0 ? gameRow.series : series, (mask & 8) != 0 ? gameRow.description : description, (mask & 16) != 0 ? gameRow.developer : developer, (mask & 32) != 0 ? gameRow.version : version, (mask & 64) != 0 ? gameRow.productCode : productCode, (mask & 128) != 0 ? gameRow.region : region, (mask & 256) != 0 ? gameRow.displayPlatformId : displayPlatformId, (mask & 512) != 0 ? gameRow.companionAppPackage : companionAppPackage, (mask & 1024) != 0 ? gameRow.coverNormalFile : coverNormalFile, (mask & 2048) != 0 ? gameRow.generatedCoverNormalFile : generatedCoverNormalFile, (mask & 4096) != 0 ? gameRow.coverFocusedFile : coverFocusedFile, (mask & 8192) != 0 ? gameRow.animatedIconFile : animatedIconFile, newArtworkScalingMode, (mask & 32768) != 0 ? gameRow.gameBgFile : gameBgFile, (mask & 65536) != 0 ? gameRow.coverUrl : coverUrl, (mask & 131072) != 0 ? gameRow.soundFile : soundFile, (mask & 262144) != 0 ? gameRow.trackPlaytime : trackPlaytime, (mask & 524288) != 0 ? gameRow.enableRpc : enableRpc, (mask & 1048576) != 0 ? gameRow.screenLaunch : screenLaunch, (mask & 2097152) != 0 ? gameRow.raGameId : raGameId, (mask & 4194304) != 0 ? gameRow.raTitle : raTitle, (mask & 8388608) != 0 ? gameRow.raIcon : raIcon, (mask & 16777216) != 0 ? gameRow.platformId : platformId, (mask & 33554432) != 0 ? gameRow.fileSize : fileSize, (mask & 67108864) != 0 ? gameRow.md5 : md5, (mask & 134217728) != 0 ? gameRow.isFavorite : isFavorite, (mask & 268435456) != 0 ? gameRow.totalPlaytimeSeconds : totalPlaytimeSeconds, (mask & 536870912) != 0 ? gameRow.playCount : playCount, (mask & 1073741824) != 0 ? gameRow.lastPlayed : lastPlayed, gameRow.updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, then a type check; the class is final, so no subclass
        // can reach the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRow)) {
            return false;
        }
        GameRow gameRow = (GameRow) obj;
        // Fields are compared one by one in declaration order, and the first difference returns
        // false. Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.storeKey, gameRow.storeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gameRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, gameRow.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, gameRow.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, gameRow.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, gameRow.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, gameRow.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, gameRow.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPlatformId, gameRow.displayPlatformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companionAppPackage, gameRow.companionAppPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverNormalFile, gameRow.coverNormalFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedCoverNormalFile, gameRow.generatedCoverNormalFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverFocusedFile, gameRow.coverFocusedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animatedIconFile, gameRow.animatedIconFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkScalingMode, gameRow.artworkScalingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameBgFile, gameRow.gameBgFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, gameRow.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundFile, gameRow.soundFile)) {
            return false;
        }
        // The int and long fields are compared with != directly.
        if (this.trackPlaytime != gameRow.trackPlaytime) {
            return false;
        }
        if (this.enableRpc != gameRow.enableRpc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenLaunch, gameRow.screenLaunch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raGameId, gameRow.raGameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raTitle, gameRow.raTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raIcon, gameRow.raIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, gameRow.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, gameRow.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, gameRow.md5)) {
            return false;
        }
        if (this.isFavorite != gameRow.isFavorite) {
            return false;
        }
        if (this.totalPlaytimeSeconds != gameRow.totalPlaytimeSeconds) {
            return false;
        }
        if (this.playCount != gameRow.playCount) {
            return false;
        }
        if (this.lastPlayed != gameRow.lastPlayed) {
            return false;
        }
        return this.updatedAt == gameRow.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that starts from storeKey: each step adds a field's hash, or 0 for
        // null, and multiplies by 31. Every field that equals compares is folded in, so equal rows
        // give equal results; removing a field from one method but not the other would break that.
        int result = this.storeKey.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.series == null ? 0 : this.series.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.developer == null ? 0 : this.developer.hashCode())) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = (result + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.displayPlatformId == null ? 0 : this.displayPlatformId.hashCode())) * 31;
        result = (result + (this.companionAppPackage == null ? 0 : this.companionAppPackage.hashCode())) * 31;
        result = (result + (this.coverNormalFile == null ? 0 : this.coverNormalFile.hashCode())) * 31;
        result = (result + (this.generatedCoverNormalFile == null ? 0 : this.generatedCoverNormalFile.hashCode())) * 31;
        result = (result + (this.coverFocusedFile == null ? 0 : this.coverFocusedFile.hashCode())) * 31;
        result = (result + (this.animatedIconFile == null ? 0 : this.animatedIconFile.hashCode())) * 31;
        // For artworkScalingMode and the primitive fields, the running result and the multiplier
        // 31 go through helper calls instead of the inline expression, and the chain goes on from
        // their return value.
        result = StringUtils.combineHash(this.artworkScalingMode, result, 31);
        result = (result + (this.gameBgFile == null ? 0 : this.gameBgFile.hashCode())) * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + (this.soundFile == null ? 0 : this.soundFile.hashCode())) * 31;
        result = CanvasStateKt.hashCombine(this.trackPlaytime, result, 31);
        result = CanvasStateKt.hashCombine(this.enableRpc, result, 31);
        result = (result + (this.screenLaunch == null ? 0 : this.screenLaunch.hashCode())) * 31;
        result = (result + (this.raGameId == null ? 0 : this.raGameId.hashCode())) * 31;
        result = (result + (this.raTitle == null ? 0 : this.raTitle.hashCode())) * 31;
        result = (result + (this.raIcon == null ? 0 : this.raIcon.hashCode())) * 31;
        result = (result + (this.platformId == null ? 0 : this.platformId.hashCode())) * 31;
        result = (result + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31;
        result = (result + (this.md5 != null ? this.md5.hashCode() : 0)) * 31;
        result = CanvasStateKt.hashCombine(this.isFavorite, result, 31);
        result = CanvasStateKt.hashCombine(this.totalPlaytimeSeconds, result, 31);
        result = CanvasStateKt.hashCombine(this.playCount, result, 31);
        result = CanvasStateKt.hashCombineLong(this.lastPlayed, result, 31);
        // updatedAt is added last and not multiplied, which ends the chain.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the helper calls and the plain append calls. Each
        // label carries the comma and "=" for the value after it, so the two must stay in step
        // when a field is added.
        StringBuilder builder = StringUtils.buildStart("GameRow(storeKey=", this.storeKey, ", title=", this.title, ", series=");
        CryptoUtils.appendFourStrings(builder, this.series, ", description=", this.description, ", developer=");
        CryptoUtils.appendFourStrings(builder, this.developer, ", version=", this.version, ", productCode=");
        CryptoUtils.appendFourStrings(builder, this.productCode, ", region=", this.region, ", displayPlatformId=");
        CryptoUtils.appendFourStrings(builder, this.displayPlatformId, ", companionAppPackage=", this.companionAppPackage, ", coverNormalFile=");
        CryptoUtils.appendFourStrings(builder, this.coverNormalFile, ", generatedCoverNormalFile=", this.generatedCoverNormalFile, ", coverFocusedFile=");
        CryptoUtils.appendFourStrings(builder, this.coverFocusedFile, ", animatedIconFile=", this.animatedIconFile, ", artworkScalingMode=");
        CryptoUtils.appendFourStrings(builder, this.artworkScalingMode, ", gameBgFile=", this.gameBgFile, ", coverUrl=");
        CryptoUtils.appendFourStrings(builder, this.coverUrl, ", soundFile=", this.soundFile, ", trackPlaytime=");
        MiscUtils.appendIntStringPairs(builder, this.trackPlaytime, ", enableRpc=", this.enableRpc, ", screenLaunch=");
        // StringBuilder appends a null screenLaunch, raGameId, fileSize or md5 as the text "null".
        builder.append(this.screenLaunch);
        builder.append(", raGameId=");
        builder.append(this.raGameId);
        builder.append(", raTitle=");
        CryptoUtils.appendFourStrings(builder, this.raTitle, ", raIcon=", this.raIcon, ", platformId=");
        builder.append(this.platformId);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", md5=");
        builder.append(this.md5);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", totalPlaytimeSeconds=");
        MiscUtils.appendIntStringPairs(builder, this.totalPlaytimeSeconds, ", playCount=", this.playCount, ", lastPlayed=");
        return CryptoUtils.appendLongAndBuild(builder.append(this.lastPlayed), ", updatedAt=", this.updatedAt, ")");
    }
}
