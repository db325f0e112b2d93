/*
 * Holds one game's metadata as an immutable value: identity data such as platformId, fileSize and
 * md5, the ra* fields, descriptive text, artwork and sound file names, per-game options and play
 * statistics, 31 fields in all. Instances come from four routes: the full constructor, the
 * default-mask constructor, the seenMask constructor, or copy$default, which derives a new entry
 * from an existing one. The two mask constructors fill unlisted or missing fields with null, AUTO,
 * zero or false. Every mask uses bit i for the field at zero-based position i in declaration
 * order, the same order as the serializers array. equals, hashCode and toString cover every field,
 * so entries differing in any field, updatedAt included, are unequal.
 */
package app.metadata;

import util.HashCodes;
import app.text.StringOutlines;

/**
 * Final, with every field final, so an instance never changes after construction; a changed entry
 * is built through copy$default or a constructor instead.
 */
public final /* data */ class GameEntry {
    /**
     * Single shared GameEntryCompanion instance, created when the class is initialised.
     */
    public static final GameEntryCompanion Companion = new GameEntryCompanion();
    /**
     * One slot per field, 31 in declaration order. Only slot 18 holds a kotlin.Lazy; that slot
     * lines up with artworkScalingMode, and the rest stay null. Because indexes follow field
     * positions, inserting or reordering a field shifts every later slot and every mask bit.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, Y1.g_2.e0(S5.g_2.PUBLICATION, new SerializerInitializer(14)), null, null, null, null, null,
            null, null, null, null, null, null, null};

    public final String platformId;
    /**
     * Boxed, so null is a possible value; it is what both mask constructors give when bit value 2
     * marks the field as absent or defaulted.
     */
    public final Long fileSize;

    public final String md5;
    public final Long raGameId;
    public final String raTitle;

    public final String raIcon;

    public final String title;
    public final String description;
    public final String developer;
    public final String version;
    public final String productCode;
    public final String region;
    public final String series;
    public final String companionAppPackage;
    public final String coverNormalFile;
    public final String generatedCoverNormalFile;
    public final String coverFocusedFile;
    public final String animatedIconFile;

    /**
     * The only reference-typed field that the mask constructors default to something other than
     * null: both give ArtworkScalingMode.AUTO. It must not be null, because hashCode calls its
     * hashCode without a null check.
     */
    public final ArtworkScalingMode artworkScalingMode;
    public final String gameBgFile;
    public final String coverUrl;
    public final String soundFile;
    /**
     * trackPlaytime and enableRpc are boxed Booleans with three states (null, true, false); both
     * mask constructors leave them null by default.
     */
    public final Boolean trackPlaytime;
    public final Boolean enableRpc;
    public final String displayPlatformId;
    public final String screenLaunch;
    /**
     * lastPlayed, playTimeSeconds and playCount are primitives, so a missing value becomes 0
     * rather than null in the seenMask constructor.
     */
    public final long lastPlayed;
    public final int playTimeSeconds;
    public final int playCount;
    public final boolean isFavorite;
    /**
     * The full and seenMask constructors take updatedAt as an argument; the default-mask
     * constructor sets 0L, and copy$default always carries the source entry's value over.
     */
    public final long updatedAt;

    // Each bit set in mask means the matching parameter is left at its default value
    public GameEntry(String platformId, Long fileSize, String md5, Long raGameId, String raTitle, String raIcon, String title, String description, String developer, String coverNormalFile, String coverFocusedFile, String gameBgFile, String soundFile, int playTimeSeconds, boolean isFavorite, int mask) {
        // Bits are numbered by the parameter's position in the full constructor, not in this one.
        // The nine leading parameters use values 1 to 256, while coverNormalFile uses 16384,
        // coverFocusedFile 65536, gameBgFile 524288, soundFile 2097152, playTimeSeconds 134217728
        // and isFavorite 536870912. Fields with no parameter here get null, AUTO, 0L, 0 or false
        // outright. Example: mask 65 (1 + 64) yields a null platformId and title whatever was
        // passed, while mask 0 keeps every argument.
        this((mask & 1) != 0 ? null : platformId, (mask & 2) != 0 ? null : fileSize, (mask & 4) != 0 ? null : md5, (mask & 8) != 0 ? null : raGameId,
                (mask & 16) != 0 ? null : raTitle, (mask & 32) != 0 ? null : raIcon, (mask & 64) != 0 ? null : title,
                (mask & 128) != 0 ? null : description, (mask & 256) != 0 ? null : developer, null, null, null, null, null,
                (mask & 16384) != 0 ? null : coverNormalFile, null, (65536 & mask) != 0 ? null : coverFocusedFile, null, ArtworkScalingMode.AUTO,
                (524288 & mask) != 0 ? null : gameBgFile, null, (2097152 & mask) != 0 ? null : soundFile, null, null, null, null, 0L,
                (134217728 & mask) != 0 ? 0 : playTimeSeconds, 0, (mask & 536870912) != 0 ? false : isFavorite, 0L);
    }

    public GameEntry(String platformId, Long fileSize, String md5, Long raGameId, String raTitle, String raIcon, String title, String description, String developer, String version, String productCode, String region, String series, String companionAppPackage, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String animatedIconFile, ArtworkScalingMode artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, Boolean trackPlaytime, Boolean enableRpc, String displayPlatformId, String screenLaunch, long lastPlayed, int playTimeSeconds, int playCount, boolean isFavorite, long updatedAt) {
        // Runs before any field is assigned, handing j6.m_2.f the scaling mode and its field name;
        // the seenMask constructor makes no such call.
        j6.m_2.f(artworkScalingMode, "artworkScalingMode");
        // Every argument is stored exactly as given, with no checks here beyond the call above.
        this.platformId = platformId;
        this.fileSize = fileSize;
        this.md5 = md5;
        this.raGameId = raGameId;
        this.raTitle = raTitle;
        this.raIcon = raIcon;
        this.title = title;
        this.description = description;
        this.developer = developer;
        this.version = version;
        this.productCode = productCode;
        this.region = region;
        this.series = series;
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
        this.displayPlatformId = displayPlatformId;
        this.screenLaunch = screenLaunch;
        this.lastPlayed = lastPlayed;
        this.playTimeSeconds = playTimeSeconds;
        this.playCount = playCount;
        this.isFavorite = isFavorite;
        this.updatedAt = updatedAt;
    }

    // Bits in seenMask mark the fields that were present; missing ones take their defaults
    public GameEntry(int seenMask, String platformId, Long fileSize, String md5, Long raGameId, String raTitle, String raIcon, String title, String description, String developer, String version, String productCode, String region, String series, String companionAppPackage, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, String animatedIconFile, ArtworkScalingMode artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, Boolean trackPlaytime, Boolean enableRpc, String displayPlatformId, String screenLaunch, long lastPlayed, int playTimeSeconds, int playCount, boolean isFavorite, long updatedAt) {
        // Each block tests one bit of seenMask, in declaration order from value 1 up to 1073741824
        // (bit 30). A clear bit discards the passed argument, so any placeholder may be passed
        // there. Example: seenMask 5 (1 + 4) keeps platformId and md5 and leaves fileSize and
        // every later field at its default.
        if ((seenMask & 1) == 0) {
            this.platformId = null;
        } else {
            this.platformId = platformId;
        }
        if ((seenMask & 2) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seenMask & 4) == 0) {
            this.md5 = null;
        } else {
            this.md5 = md5;
        }
        if ((seenMask & 8) == 0) {
            this.raGameId = null;
        } else {
            this.raGameId = raGameId;
        }
        if ((seenMask & 16) == 0) {
            this.raTitle = null;
        } else {
            this.raTitle = raTitle;
        }

        if ((seenMask & 32) == 0) {
            this.raIcon = null;
        } else {
            this.raIcon = raIcon;
        }

        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 256) == 0) {
            this.developer = null;
        } else {
            this.developer = developer;
        }
        if ((seenMask & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seenMask & 1024) == 0) {
            this.productCode = null;
        } else {
            this.productCode = productCode;
        }
        if ((seenMask & 2048) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seenMask & 4096) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seenMask & 8192) == 0) {
            this.companionAppPackage = null;
        } else {
            this.companionAppPackage = companionAppPackage;
        }
        if ((seenMask & 16384) == 0) {
            this.coverNormalFile = null;
        } else {
            this.coverNormalFile = coverNormalFile;
        }
        if ((32768 & seenMask) == 0) {
            this.generatedCoverNormalFile = null;
        } else {
            this.generatedCoverNormalFile = generatedCoverNormalFile;
        }
        if ((65536 & seenMask) == 0) {
            this.coverFocusedFile = null;
        } else {
            this.coverFocusedFile = coverFocusedFile;
        }
        if ((131072 & seenMask) == 0) {
            this.animatedIconFile = null;
        } else {
            this.animatedIconFile = animatedIconFile;
        }
        // Bit 18 (262144) is the one reference-typed case whose default is not null. A clear bit
        // gives AUTO, and a set bit takes the argument as passed, with no j6.m_2.f call.
        this.artworkScalingMode = (262144 & seenMask) == 0 ? ArtworkScalingMode.AUTO : artworkScalingMode;
        if ((524288 & seenMask) == 0) {
            this.gameBgFile = null;
        } else {
            this.gameBgFile = gameBgFile;
        }
        if ((1048576 & seenMask) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((2097152 & seenMask) == 0) {
            this.soundFile = null;
        } else {
            this.soundFile = soundFile;
        }
        if ((4194304 & seenMask) == 0) {
            this.trackPlaytime = null;
        } else {
            this.trackPlaytime = trackPlaytime;
        }
        if ((8388608 & seenMask) == 0) {
            this.enableRpc = null;
        } else {
            this.enableRpc = enableRpc;
        }
        if ((16777216 & seenMask) == 0) {
            this.displayPlatformId = null;
        } else {
            this.displayPlatformId = displayPlatformId;
        }
        if ((33554432 & seenMask) == 0) {
            this.screenLaunch = null;
        } else {
            this.screenLaunch = screenLaunch;
        }
        // From bit 26 on the fields are primitives, so a clear bit yields 0L, 0 or false instead
        // of null.
        if ((67108864 & seenMask) == 0) {
            this.lastPlayed = 0L;
        } else {
            this.lastPlayed = lastPlayed;
        }
        if ((134217728 & seenMask) == 0) {
            this.playTimeSeconds = 0;
        } else {
            this.playTimeSeconds = playTimeSeconds;
        }
        if ((268435456 & seenMask) == 0) {
            this.playCount = 0;
        } else {
            this.playCount = playCount;
        }
        if ((536870912 & seenMask) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        // Bit 30 is the highest in use; with 31 fields the int's sign bit is never needed.
        if ((seenMask & 1073741824) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    // Bits set in mask keep the source entry's value; animatedIconFile is otherwise cleared and updatedAt always kept
    public static GameEntry copy$default(GameEntry gameEntry, String platformId, Long fileSize, String md5, Long raGameId, String raTitle, String raIcon, String title, String description, String developer, String version, String productCode, String region, String series, String companionAppPackage, String coverNormalFile, String generatedCoverNormalFile, String coverFocusedFile, ArtworkScalingMode artworkScalingMode, String gameBgFile, String coverUrl, String soundFile, Boolean trackPlaytime, Boolean enableRpc, String displayPlatformId, String screenLaunch, long lastPlayed, int playTimeSeconds, int playCount, boolean isFavorite, int mask) {
        // Resolved before the constructor call so that j6.m_2.f on the next line sees the value
        // actually used: the source entry's mode when bit 18 is set, the argument otherwise.
        ArtworkScalingMode scalingMode = (mask & 262144) != 0 ? gameEntry.artworkScalingMode : artworkScalingMode;
        j6.m_2.f(scalingMode, "artworkScalingMode");
        // Each argument pairs with the source field through one bit of the constructors'
        // numbering. A set bit keeps gameEntry's value; a clear bit uses the argument even when it
        // is null. Example: mask 131136 (64 + 131072) keeps the source title and animatedIconFile
        // and takes all other fields except updatedAt from the arguments.
        return new GameEntry((mask & 1) != 0 ? gameEntry.platformId : platformId, (mask & 2) != 0 ? gameEntry.fileSize : fileSize, (mask & 4) != 0 ? gameEntry.md5 : md5, (mask & 8) != 0 ? gameEntry.raGameId : raGameId, (mask & 16) != 0 ? gameEntry.raTitle : raTitle, (mask & 32) != 0 ? gameEntry.raIcon : raIcon, (mask & 64) != 0 ? gameEntry.title : title, (mask & 128) != 0 ? gameEntry.description : description, (mask & 256) != 0 ? gameEntry.developer : developer, (mask & 512) != 0 ? gameEntry.version : version, (mask & 1024) != 0 ? gameEntry.productCode : productCode, (mask & 2048) != 0 ? gameEntry.region : region, (mask & 4096) != 0 ? gameEntry.series : series, (mask & 8192) != 0 ? gameEntry.companionAppPackage : companionAppPackage, (mask & 16384) != 0 ? gameEntry.coverNormalFile : coverNormalFile, (mask & 32768) != 0 ? gameEntry.generatedCoverNormalFile : generatedCoverNormalFile, (mask & 65536) != 0 ? gameEntry.coverFocusedFile : coverFocusedFile, (mask & 131072) != 0 ? gameEntry.animatedIconFile : null, scalingMode, (mask & 524288) != 0 ? gameEntry.gameBgFile : gameBgFile, (mask & 1048576) != 0 ? gameEntry.coverUrl : coverUrl, (mask & 2097152) != 0 ? gameEntry.soundFile : soundFile, (mask & 4194304) != 0 ? gameEntry.trackPlaytime : trackPlaytime, (mask & 8388608) != 0 ? gameEntry.enableRpc : enableRpc, (mask & 16777216) != 0 ? gameEntry.displayPlatformId : displayPlatformId, (mask & 33554432) != 0 ? gameEntry.screenLaunch : screenLaunch, (mask & 67108864) != 0 ? gameEntry.lastPlayed : lastPlayed, (mask & 134217728) != 0 ? gameEntry.playTimeSeconds : playTimeSeconds, (mask & 268435456) != 0 ? gameEntry.playCount : playCount, (mask & 536870912) != 0 ? gameEntry.isFavorite : isFavorite, gameEntry.updatedAt);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The same instance short-circuits to true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof GameEntry)) {
            return false;
        }
        GameEntry gameEntry = (GameEntry) other;
        // Each reference-typed field is passed with its counterpart to j6.m_2.b, and the chain
        // stops at the first pair that fails. The order of checks changes only how early a
        // mismatch returns, not the result.
        if (!j6.m_2.b(this.platformId, gameEntry.platformId) || !j6.m_2.b(this.fileSize, gameEntry.fileSize) || !j6.m_2.b(this.md5, gameEntry.md5) || !j6.m_2.b(this.raGameId, gameEntry.raGameId) || !j6.m_2.b(this.raTitle, gameEntry.raTitle)) {
            return false;
        }

        if (!j6.m_2.b(this.raIcon, gameEntry.raIcon)) {
            return false;
        }

        if (!j6.m_2.b(this.title, gameEntry.title) || !j6.m_2.b(this.description, gameEntry.description) || !j6.m_2.b(this.developer, gameEntry.developer) || !j6.m_2.b(this.version, gameEntry.version) || !j6.m_2.b(this.productCode, gameEntry.productCode) || !j6.m_2.b(this.region, gameEntry.region) || !j6.m_2.b(this.series, gameEntry.series) || !j6.m_2.b(this.companionAppPackage, gameEntry.companionAppPackage) || !j6.m_2.b(this.coverNormalFile, gameEntry.coverNormalFile) || !j6.m_2.b(this.generatedCoverNormalFile, gameEntry.generatedCoverNormalFile) || !j6.m_2.b(this.coverFocusedFile, gameEntry.coverFocusedFile) || !j6.m_2.b(this.animatedIconFile, gameEntry.animatedIconFile)) {
            return false;
        }
        // Compared by reference with != rather than through j6.m_2.b.
        if (this.artworkScalingMode != gameEntry.artworkScalingMode) {
            return false;
        }
        // Primitives are compared with !=. updatedAt is part of equality, so two entries differing
        // only in that value are unequal, and hashCode includes it to match.
        if (!j6.m_2.b(this.gameBgFile, gameEntry.gameBgFile) || !j6.m_2.b(this.coverUrl, gameEntry.coverUrl) || !j6.m_2.b(this.soundFile, gameEntry.soundFile) || !j6.m_2.b(this.trackPlaytime, gameEntry.trackPlaytime) || !j6.m_2.b(this.enableRpc, gameEntry.enableRpc) || !j6.m_2.b(this.displayPlatformId, gameEntry.displayPlatformId) || !j6.m_2.b(this.screenLaunch, gameEntry.screenLaunch) || this.lastPlayed != gameEntry.lastPlayed || this.playTimeSeconds != gameEntry.playTimeSeconds || this.playCount != gameEntry.playCount || this.isFavorite != gameEntry.isFavorite || this.updatedAt != gameEntry.updatedAt) {
            return false;
        }
        // Reached only when all 31 fields matched.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order: each step adds the
        // field's hash, with null counting as 0, then multiplies by 31. Example: with platformId
        // null and fileSize 5L, result is 0 after this line and (0 + 5) * 31 = 155 after the next.
        int result = (this.platformId == null ? 0 : this.platformId.hashCode()) * 31;
        result = (result + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31;
        result = (result + (this.md5 == null ? 0 : this.md5.hashCode())) * 31;
        result = (result + (this.raGameId == null ? 0 : this.raGameId.hashCode())) * 31;
        result = (result + (this.raTitle == null ? 0 : this.raTitle.hashCode())) * 31;

        result = (result + (this.raIcon == null ? 0 : this.raIcon.hashCode())) * 31;

        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.developer == null ? 0 : this.developer.hashCode())) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = (result + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.series == null ? 0 : this.series.hashCode())) * 31;
        result = (result + (this.companionAppPackage == null ? 0 : this.companionAppPackage.hashCode())) * 31;
        result = (result + (this.coverNormalFile == null ? 0 : this.coverNormalFile.hashCode())) * 31;
        result = (result + (this.generatedCoverNormalFile == null ? 0 : this.generatedCoverNormalFile.hashCode())) * 31;
        result = (result + (this.coverFocusedFile == null ? 0 : this.coverFocusedFile.hashCode())) * 31;
        // Folds animatedIconFile and artworkScalingMode in one statement; the mode's hashCode is
        // called directly, which is why that field must be non-null.
        result = (((result + (this.animatedIconFile == null ? 0 : this.animatedIconFile.hashCode())) * 31) + this.artworkScalingMode.hashCode()) * 31;
        result = (result + (this.gameBgFile == null ? 0 : this.gameBgFile.hashCode())) * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + (this.soundFile == null ? 0 : this.soundFile.hashCode())) * 31;
        result = (result + (this.trackPlaytime == null ? 0 : this.trackPlaytime.hashCode())) * 31;
        result = (result + (this.enableRpc == null ? 0 : this.enableRpc.hashCode())) * 31;
        result = (result + (this.displayPlatformId == null ? 0 : this.displayPlatformId.hashCode())) * 31;
        result = (result + (this.screenLaunch != null ? this.screenLaunch.hashCode() : 0)) * 31;
        // lastPlayed, playTimeSeconds, playCount and isFavorite go through HashCodes helpers, each
        // given 31 as the multiplier. Long.hashCode(updatedAt) is added at the very end, so every
        // field that equals compares also feeds the hash.
        return Long.hashCode(this.updatedAt) + HashCodes.combineBoolean(HashCodes.combineInt(this.playCount, HashCodes.combineInt(this.playTimeSeconds, HashCodes.combineLong(this.lastPlayed, result, 31), 31), 31), 31, this.isFavorite);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists every field as name=value in declaration order, opening with GameEntry(
        // and closing with ).
        StringBuilder builder = new StringBuilder("GameEntry(platformId=");
        builder.append(this.platformId);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", md5=");
        builder.append(this.md5);
        builder.append(", raGameId=");
        builder.append(this.raGameId);
        builder.append(", raTitle=");
        // Each appendPair call receives a field, the next label, the following field and the label
        // after that. Labels and values therefore still alternate in declaration order, and these
        // lines must be reordered together with the fields.
        StringOutlines.appendPair(builder, this.raTitle, ", raIcon=", this.raIcon, ", title=");
        StringOutlines.appendPair(builder, this.title, ", description=", this.description, ", developer=");
        StringOutlines.appendPair(builder, this.developer, ", version=", this.version, ", productCode=");
        StringOutlines.appendPair(builder, this.productCode, ", region=", this.region, ", series=");
        StringOutlines.appendPair(builder, this.series, ", companionAppPackage=", this.companionAppPackage, ", coverNormalFile=");
        StringOutlines.appendPair(builder, this.coverNormalFile, ", generatedCoverNormalFile=", this.generatedCoverNormalFile, ", coverFocusedFile=");
        StringOutlines.appendPair(builder, this.coverFocusedFile, ", animatedIconFile=", this.animatedIconFile, ", artworkScalingMode=");
        // artworkScalingMode and the Boolean and primitive fields go straight to
        // StringBuilder.append, which writes a null reference as the text null.
        builder.append(this.artworkScalingMode);
        builder.append(", gameBgFile=");
        builder.append(this.gameBgFile);
        builder.append(", coverUrl=");
        StringOutlines.appendPair(builder, this.coverUrl, ", soundFile=", this.soundFile, ", trackPlaytime=");
        builder.append(this.trackPlaytime);
        builder.append(", enableRpc=");
        builder.append(this.enableRpc);
        builder.append(", displayPlatformId=");
        StringOutlines.appendPair(builder, this.displayPlatformId, ", screenLaunch=", this.screenLaunch, ", lastPlayed=");
        builder.append(this.lastPlayed);
        builder.append(", playTimeSeconds=");
        builder.append(this.playTimeSeconds);
        builder.append(", playCount=");
        builder.append(this.playCount);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        // updatedAt comes last: it is handed with its label and the closing parenthesis to
        // StringOutlines.appendLongAndBuild, whose result is returned.
        return StringOutlines.appendLongAndBuild(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
