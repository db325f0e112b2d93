/*
 * Holds one immutable record of per-app metadata: descriptive text, platform and
 * RetroAchievements-style ids, artwork and sound file names, feature flags and playtime counters.
 * It has three constructors. The full one takes every field and rejects only a null
 * artworkScalingMode. The mask-driven one fills each field absent from the input with its default:
 * null, AUTO or zero. The short one fills everything it does not take with those defaults.
 * copy$default rebuilds an entry with chosen fields replaced, and equals, hashCode and toString
 * all walk the same 26 fields in constructor order.
 */
package app.metadata;

import util.HashCodes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringOutlines;

public final class AppMetadataEntry {
    /**
     * One shared static AppMetadataSerializerProvider instance, created when the class is loaded.
     */
    public static final AppMetadataSerializerProvider Companion = new AppMetadataSerializerProvider();
    /**
     * Holds 26 slots, one per field in constructor order. Only index 15, the artworkScalingMode
     * position, has a value. It is computed lazily in PUBLICATION mode, so racing first reads may
     * each run the initializer, but all of them observe a single published result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Y1.g_2.e0(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11)), null, null, null, null, null, null, null, null, null, null};
    public final String animatedIconFile;
    /**
     * This is the only reference field whose default is not null: the mask constructor uses AUTO
     * when bit 32768 is clear, and the full constructor rejects null outright.
     */
    public final ArtworkScalingMode artworkScalingMode;
    public final String companionAppPackage;
    public final String coverFocusedFile;
    public final String coverNormalFile;
    public final String coverUrl;
    public final String description;
    public final String developer;
    public final String displayPlatformId;
    /**
     * This is a nullable Boolean with three states, so null is distinct from false. equals treats
     * null and false as different values.
     */
    public final Boolean enableRpc;
    public final String gameBgFile;
    public final String generatedCoverNormalFile;
    /**
     * Defaults to 0L when absent from the input or when built through the short constructor.
     */
    public final long lastPlayed;
    /**
     * Defaults to 0 when bit 4194304 is clear or when built through the short constructor.
     */
    public final int playTimeSeconds;
    public final String platformId;
    public final String productCode;
    /**
     * This is a nullable Long, so an absent id stays null rather than becoming 0.
     */
    public final Long raGameId;
    public final String raIcon;
    public final String raTitle;
    public final String region;
    public final String screenLaunch;
    public final String series;
    public final String soundFile;
    public final String title;
    public final Boolean trackPlaytime;
    public final String version;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public AppMetadataEntry(int seenMask, String title, String description, String developer, String version, String productCode, String region, String series, Long raGameId, String raTitle, String raIcon, String platformId, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String animatedIconFile, ArtworkScalingMode artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, Boolean trackPlaytime, Boolean enableRpc, String displayPlatformId, int playTimeSeconds, long lastPlayed, String screenLaunch, String companionAppPackage) {
        // Bit n of seenMask corresponds to the field at constructor position n, starting from
        // title at bit 0. For example, seenMask 5 (binary 101) keeps title and developer and sets
        // description to null.
        ArtworkScalingMode scalingMode;
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.developer = null;
        } else {
            this.developer = developer;
        }
        if ((seenMask & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seenMask & 16) == 0) {
            this.productCode = null;
        } else {
            this.productCode = productCode;
        }
        if ((seenMask & 32) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seenMask & 64) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seenMask & 128) == 0) {
            this.raGameId = null;
        } else {
            this.raGameId = raGameId;
        }
        if ((seenMask & 256) == 0) {
            this.raTitle = null;
        } else {
            this.raTitle = raTitle;
        }
        if ((seenMask & 512) == 0) {
            this.raIcon = null;
        } else {
            this.raIcon = raIcon;
        }
        if ((seenMask & 1024) == 0) {
            this.platformId = null;
        } else {
            this.platformId = platformId;
        }
        if ((seenMask & 2048) == 0) {
            this.coverNormalFile = null;
        } else {
            this.coverNormalFile = coverNormalFile;
        }
        if ((seenMask & 4096) == 0) {
            this.generatedCoverNormalFile = null;
        } else {
            this.generatedCoverNormalFile = generatedCoverNormalFile;
        }
        if ((seenMask & 8192) == 0) {
            this.coverFocusedFile = null;
        } else {
            this.coverFocusedFile = coverFocusedFile;
        }
        if ((seenMask & 16384) == 0) {
            this.animatedIconFile = null;
        } else {
            this.animatedIconFile = animatedIconFile;
        }
        // Bit 32768 is position 15. Unlike the string fields, an absent scaling mode falls back to
        // AUTO, matching the short constructor's default.
        if ((seenMask & 32768) == 0) {
            scalingMode = ArtworkScalingMode.AUTO;
        } else {
            scalingMode = artworkScalingMode;
        }
        this.artworkScalingMode = scalingMode;
        if ((65536 & seenMask) == 0) {
            this.gameBgFile = null;
        } else {
            this.gameBgFile = gameBgFile;
        }
        if ((131072 & seenMask) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((262144 & seenMask) == 0) {
            this.soundFile = null;
        } else {
            this.soundFile = soundFile;
        }
        if ((524288 & seenMask) == 0) {
            this.trackPlaytime = null;
        } else {
            this.trackPlaytime = trackPlaytime;
        }
        if ((1048576 & seenMask) == 0) {
            this.enableRpc = null;
        } else {
            this.enableRpc = enableRpc;
        }
        if ((2097152 & seenMask) == 0) {
            this.displayPlatformId = null;
        } else {
            this.displayPlatformId = displayPlatformId;
        }
        // The primitive fields cannot hold null, so an absent playTimeSeconds becomes 0. The same
        // applies to lastPlayed below, which becomes 0L.
        if ((4194304 & seenMask) == 0) {
            this.playTimeSeconds = 0;
        } else {
            this.playTimeSeconds = playTimeSeconds;
        }
        if ((8388608 & seenMask) == 0) {
            this.lastPlayed = 0L;
        } else {
            this.lastPlayed = lastPlayed;
        }
        if ((16777216 & seenMask) == 0) {
            this.screenLaunch = null;
        } else {
            this.screenLaunch = screenLaunch;
        }
        // 33554432 is 2 to the 25th, the last of the 26 field bits 0 to 25. Any higher bits in
        // seenMask are never read.
        if ((seenMask & 33554432) == 0) {
            this.companionAppPackage = null;
        } else {
            this.companionAppPackage = companionAppPackage;
        }
    }

    public AppMetadataEntry(String title, String description, String developer, String version, String productCode, String region, String series, Long raGameId, String raTitle, String raIcon, String platformId, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String animatedIconFile, ArtworkScalingMode artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, Boolean trackPlaytime, Boolean enableRpc, String displayPlatformId, int playTimeSeconds, long lastPlayed, String screenLaunch, String companionAppPackage) {

        // Fails fast with an exception naming the parameter if artworkScalingMode is null. No
        // other argument is checked, so every other field may be null.
        Intrinsics.checkNotNullParameter(artworkScalingMode, "artworkScalingMode");
        this.title = title;
        this.description = description;
        this.developer = developer;
        this.version = version;
        this.productCode = productCode;
        this.region = region;
        this.series = series;
        this.raGameId = raGameId;
        this.raTitle = raTitle;
        this.raIcon = raIcon;
        this.platformId = platformId;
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
        this.displayPlatformId = displayPlatformId;
        this.playTimeSeconds = playTimeSeconds;
        this.lastPlayed = lastPlayed;
        this.screenLaunch = screenLaunch;
        this.companionAppPackage = companionAppPackage;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public AppMetadataEntry(String title, String description, String developer, String platformId, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String gameBgFile, String coverUrl, int mask) {
        // The mask bits use the same field positions as the deserialization constructor. For
        // example, mask 2050 (2 + 2048) nulls description and coverNormalFile while keeping the
        // other passed values. Fields with no parameter here get null, AUTO, 0 or 0L.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : developer, null, null, null, null, null, null, null, (mask & 1024) != 0 ? null : platformId, (mask & 2048) != 0 ? null : coverNormalFile, (mask & 4096) != 0 ? null : generatedCoverNormalFile, (mask & 8192) != 0 ? null : coverFocusedFile, null, ArtworkScalingMode.AUTO, (65536 & mask) != 0 ? null : gameBgFile, (131072 & mask) != 0 ? null : coverUrl, null, null, null, null, 0, 0L, null, null);
    }

    // Each set bit of mask keeps the entry's own value instead of the argument.
    public static AppMetadataEntry copy$default(AppMetadataEntry appMetadataEntry, String title, String description, String developer, String series, String platformId, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String gameBgFile, String coverUrl, String soundFile, Boolean trackPlaytime, Boolean enableRpc, int playTimeSeconds, long lastPlayed, String screenLaunch, String companionAppPackage, int mask) {
        // Bits use the same field positions as the deserialization constructor. For example, bit
        // 64 keeps series and bit 4194304 keeps playTimeSeconds. version, productCode, region,
        // raGameId, raTitle, raIcon, animatedIconFile, artworkScalingMode and displayPlatformId have no
        // argument and are always copied from the entry.
        ArtworkScalingMode artworkScalingMode = appMetadataEntry.artworkScalingMode;
        // The scaling mode cannot be changed through this copy, so it is taken from the source
        // entry. It is checked here because the full constructor it is passed to rejects null.
        Intrinsics.checkNotNullParameter(artworkScalingMode, "artworkScalingMode");
        // A clear bit uses the argument exactly as given, including null. For example, mask 1 with
        // a null description keeps the old title but erases the description. Callers must
        // therefore set bits for every field they mean to leave unchanged.
        return new AppMetadataEntry((mask & 1) != 0 ? appMetadataEntry.title : title, (mask & 2) != 0 ? appMetadataEntry.description : description, (mask & 4) != 0 ? appMetadataEntry.developer : developer, appMetadataEntry.version, appMetadataEntry.productCode, appMetadataEntry.region, (mask & 64) != 0 ? appMetadataEntry.series : series, appMetadataEntry.raGameId, appMetadataEntry.raTitle, appMetadataEntry.raIcon, (mask & 1024) != 0 ? appMetadataEntry.platformId : platformId, (mask & 2048) != 0 ? appMetadataEntry.coverNormalFile : coverNormalFile, (mask & 4096) != 0 ? appMetadataEntry.generatedCoverNormalFile : generatedCoverNormalFile, (mask & 8192) != 0 ? appMetadataEntry.coverFocusedFile : coverFocusedFile, appMetadataEntry.animatedIconFile, artworkScalingMode, (65536 & mask) != 0 ? appMetadataEntry.gameBgFile : gameBgFile, (131072 & mask) != 0 ? appMetadataEntry.coverUrl : coverUrl, (mask & 262144) != 0 ? appMetadataEntry.soundFile : soundFile, (mask & 524288) != 0 ? appMetadataEntry.trackPlaytime : trackPlaytime, (mask & 1048576) != 0 ? appMetadataEntry.enableRpc : enableRpc, appMetadataEntry.displayPlatformId, (mask & 4194304) != 0 ? appMetadataEntry.playTimeSeconds : playTimeSeconds, (mask & 8388608) != 0 ? appMetadataEntry.lastPlayed : lastPlayed, (mask & 16777216) != 0 ? appMetadataEntry.screenLaunch : screenLaunch, (mask & 33554432) != 0 ? appMetadataEntry.companionAppPackage : companionAppPackage);
    }

    public final String b() {
        // Returns coverNormalFile as stored, which may be null.
        return this.coverNormalFile;
    }

    public final String c() {
        // Returns soundFile as stored, which may be null.
        return this.soundFile;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true immediately for the same instance, skipping the comparison of all 26
        // fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppMetadataEntry)) {
            return false;
        }
        AppMetadataEntry appMetadataEntry = (AppMetadataEntry) other;
        // Compares all 26 fields. The enum and the two primitives use !=, and the rest use the
        // null-safe Intrinsics.areEqual, under which two nulls match but null never matches a
        // value.
        if (!Intrinsics.areEqual(this.title, appMetadataEntry.title) || !Intrinsics.areEqual(this.description, appMetadataEntry.description) || !Intrinsics.areEqual(this.developer, appMetadataEntry.developer) || !Intrinsics.areEqual(this.version, appMetadataEntry.version) || !Intrinsics.areEqual(this.productCode, appMetadataEntry.productCode) || !Intrinsics.areEqual(this.region, appMetadataEntry.region) || !Intrinsics.areEqual(this.series, appMetadataEntry.series) || !Intrinsics.areEqual(this.raGameId, appMetadataEntry.raGameId) || !Intrinsics.areEqual(this.raTitle, appMetadataEntry.raTitle) || !Intrinsics.areEqual(this.raIcon, appMetadataEntry.raIcon) || !Intrinsics.areEqual(this.platformId, appMetadataEntry.platformId) || !Intrinsics.areEqual(this.coverNormalFile, appMetadataEntry.coverNormalFile) || !Intrinsics.areEqual(this.generatedCoverNormalFile, appMetadataEntry.generatedCoverNormalFile) || !Intrinsics.areEqual(this.coverFocusedFile, appMetadataEntry.coverFocusedFile) || !Intrinsics.areEqual(this.animatedIconFile, appMetadataEntry.animatedIconFile) || this.artworkScalingMode != appMetadataEntry.artworkScalingMode || !Intrinsics.areEqual(this.gameBgFile, appMetadataEntry.gameBgFile) || !Intrinsics.areEqual(this.coverUrl, appMetadataEntry.coverUrl) || !Intrinsics.areEqual(this.soundFile, appMetadataEntry.soundFile) || !Intrinsics.areEqual(this.trackPlaytime, appMetadataEntry.trackPlaytime) || !Intrinsics.areEqual(this.enableRpc, appMetadataEntry.enableRpc) || !Intrinsics.areEqual(this.displayPlatformId, appMetadataEntry.displayPlatformId) || this.playTimeSeconds != appMetadataEntry.playTimeSeconds || this.lastPlayed != appMetadataEntry.lastPlayed || !Intrinsics.areEqual(this.screenLaunch, appMetadataEntry.screenLaunch) || !Intrinsics.areEqual(this.companionAppPackage, appMetadataEntry.companionAppPackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Uses the usual multiply-by-31 accumulation over the same fields that equals compares,
        // with a null field contributing 0. Equal entries therefore always produce equal hashes.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String developer = this.developer;
        result = (result + (developer == null ? 0 : developer.hashCode())) * 31;
        String version = this.version;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String productCode = this.productCode;
        result = (result + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String series = this.series;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        Long raGameId = this.raGameId;
        result = (result + (raGameId == null ? 0 : raGameId.hashCode())) * 31;
        String raTitle = this.raTitle;
        result = (result + (raTitle == null ? 0 : raTitle.hashCode())) * 31;
        String raIcon = this.raIcon;
        result = (result + (raIcon == null ? 0 : raIcon.hashCode())) * 31;
        String platformId = this.platformId;
        result = (result + (platformId == null ? 0 : platformId.hashCode())) * 31;
        String coverNormalFile = this.coverNormalFile;
        result = (result + (coverNormalFile == null ? 0 : coverNormalFile.hashCode())) * 31;
        String generatedCoverNormalFile = this.generatedCoverNormalFile;
        result = (result + (generatedCoverNormalFile == null ? 0 : generatedCoverNormalFile.hashCode())) * 31;
        String coverFocusedFile = this.coverFocusedFile;
        result = (result + (coverFocusedFile == null ? 0 : coverFocusedFile.hashCode())) * 31;
        String animatedIconFile = this.animatedIconFile;
        // animatedIconFile is folded in first, then the scaling mode's enum hash is added and the
        // total multiplied by 31. This keeps the field order the same as the constructor's.
        result = (this.artworkScalingMode.hashCode() + ((result + (animatedIconFile == null ? 0 : animatedIconFile.hashCode())) * 31)) * 31;
        String gameBgFile = this.gameBgFile;
        result = (result + (gameBgFile == null ? 0 : gameBgFile.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String soundFile = this.soundFile;
        result = (result + (soundFile == null ? 0 : soundFile.hashCode())) * 31;
        Boolean trackPlaytime = this.trackPlaytime;
        result = (result + (trackPlaytime == null ? 0 : trackPlaytime.hashCode())) * 31;
        Boolean enableRpc = this.enableRpc;
        result = (result + (enableRpc == null ? 0 : enableRpc.hashCode())) * 31;
        String displayPlatformId = this.displayPlatformId;
        // displayPlatformId is folded in, then playTimeSeconds and lastPlayed are combined through
        // the HashCodes helpers with 31 passed as the multiplier. This keeps the primitive fields
        // in their constructor order.
        result = HashCodes.combineLong(this.lastPlayed, HashCodes.combineInt(this.playTimeSeconds, (result + (displayPlatformId == null ? 0 : displayPlatformId.hashCode())) * 31, 31), 31);
        String screenLaunch = this.screenLaunch;
        result = (result + (screenLaunch == null ? 0 : screenLaunch.hashCode())) * 31;
        String companionAppPackage = this.companionAppPackage;
        // The last field is added without a final multiplication, which ends the accumulation
        // chain.
        return result + (companionAppPackage != null ? companionAppPackage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is read into a local first, so the string is assembled from a single pass
        // over the values.
        String title = this.title;
        String description = this.description;
        String developer = this.developer;
        String version = this.version;
        String productCode = this.productCode;
        String region = this.region;
        String series = this.series;
        Long raGameId = this.raGameId;
        String raTitle = this.raTitle;
        String raIcon = this.raIcon;
        String platformId = this.platformId;
        String coverNormalFile = this.coverNormalFile;
        String generatedCoverNormalFile = this.generatedCoverNormalFile;
        String coverFocusedFile = this.coverFocusedFile;
        String animatedIconFile = this.animatedIconFile;
        ArtworkScalingMode artworkScalingMode = this.artworkScalingMode;
        String gameBgFile = this.gameBgFile;
        String coverUrl = this.coverUrl;
        String soundFile = this.soundFile;
        Boolean trackPlaytime = this.trackPlaytime;
        Boolean enableRpc = this.enableRpc;
        String displayPlatformId = this.displayPlatformId;
        int playTimeSeconds = this.playTimeSeconds;
        long lastPlayed = this.lastPlayed;
        String screenLaunch = this.screenLaunch;
        String companionAppPackage = this.companionAppPackage;
        // Pieces alternate between a label and a value in field order, and each call ends with the
        // label of the next field. The following call or append must therefore start with that
        // field's value.
        StringBuilder builder = StringOutlines.newBuilder("AppMetadataEntry(title=", title, ", description=", description, ", developer=");
        StringBuilderAppender.append(builder, developer, ", version=", version, ", productCode=");
        StringBuilderAppender.append(builder, productCode, ", region=", region, ", series=");
        // Nullable values such as series and raGameId print as the text null when absent, through
        // StringBuilder's standard append.
        builder.append(series);
        builder.append(", raGameId=");
        builder.append(raGameId);
        builder.append(", raTitle=");
        StringBuilderAppender.append(builder, raTitle, ", raIcon=", raIcon, ", platformId=");
        StringBuilderAppender.append(builder, platformId, ", coverNormalFile=", coverNormalFile, ", generatedCoverNormalFile=");
        StringBuilderAppender.append(builder, generatedCoverNormalFile, ", coverFocusedFile=", coverFocusedFile, ", animatedIconFile=");
        builder.append(animatedIconFile);
        builder.append(", artworkScalingMode=");
        builder.append(artworkScalingMode);
        builder.append(", gameBgFile=");
        StringBuilderAppender.append(builder, gameBgFile, ", coverUrl=", coverUrl, ", soundFile=");
        builder.append(soundFile);
        builder.append(", trackPlaytime=");
        builder.append(trackPlaytime);
        builder.append(", enableRpc=");
        builder.append(enableRpc);
        builder.append(", displayPlatformId=");
        builder.append(displayPlatformId);
        builder.append(", playTimeSeconds=");
        builder.append(playTimeSeconds);
        builder.append(", lastPlayed=");
        builder.append(lastPlayed);
        // The argument order here is label first, then value, because the preceding append ended
        // on the lastPlayed value rather than on a label.
        StringBuilderAppender.append(builder, ", screenLaunch=", screenLaunch, ", companionAppPackage=", companionAppPackage);
        // The closing parenthesis completes the form AppMetadataEntry(title=..., ...,
        // companionAppPackage=...).
        return builder.append(")").toString();
    }
}
