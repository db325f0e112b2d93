/*
 * Describes one platform folder: identity, platform, label, icon, description, two flags, a match
 * rule, a source and a list of subfolders. The first constructor takes a bitmask of which fields
 * were supplied and fills defaults for absent ones, requiring only id; the second builds a fixed
 * Android preset around the given subfolders. Companion and $childSerializers support JSON
 * serialization, and equals, hashCode and toString cover all eleven fields.
 */
package app.gamedata;

import app.actions.MiscUtils;
import app.text.NumberOutlines;
import app.text.StringBuilderHelpers;
import app.text.StringOutlines;

import java.util.List;

public final class PlatformFolderConfig {

    public final String id;

    public final String platformId;

    public final String displayName;

    public final String iconPath;

    public final String iconKey;

    public final String description;

    public final boolean showByDefault;

    public final boolean scrapeAction;

    public final String rootMatch;

    public final String source;

    /**
     * Raw list; hashCode calls its hashCode without a null check, so it must be non-null.
     */
    public final List subfolders;
    public static final PlatformFolderConfigJsonCompanion Companion = new PlatformFolderConfigJsonCompanion();
    /**
     * One slot per field in constructor order; only the last, for subfolders, is filled, through
     * support.LazyFactory.e0 with a PlatformJsonListSerializers(0).
     */
    public static final lazyinit.LazyValue[] $childSerializers = new lazyinit.LazyValue[]{null, null, null, null, null, null, null, null, null, null, support.LazyFactory.e0(S5.g_2.PUBLICATION, new PlatformJsonListSerializers(0))};

    public PlatformFolderConfig(int seen, String id, String platformId, String displayName, String iconPath, String iconKey, String description, boolean showByDefault, boolean scrapeAction, String rootMatch, String source, List subfolders) {
        // Bit value 1 marks id; without it P6.P_2.g receives the mask, the required mask 1 and the
        // descriptor, and construction never completes.
        if ((seen & 1) == 0) {
            P6.P_2.g(seen, 1, PlatformFolderConfigJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 5 (bits 1 and 4) keeps id and displayName, and sets platformId null,
        // iconPath and iconKey null, description "auto", both flags true, rootMatch "all", source
        // "games" and subfolders T5.y_2.l.
        this.platformId = (seen & 2) == 0 ? null : platformId;
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        this.iconPath = (seen & 8) == 0 ? null : iconPath;
        this.iconKey = (seen & 16) == 0 ? null : iconKey;
        this.description = (seen & 32) == 0 ? "auto" : description;
        this.showByDefault = (seen & 64) == 0 ? true : showByDefault;
        this.scrapeAction = (seen & 128) == 0 ? true : scrapeAction;
        this.rootMatch = (seen & 256) == 0 ? "all" : rootMatch;
        this.source = (seen & 512) == 0 ? "games" : source;
        this.subfolders = (seen & 1024) == 0 ? T5.y_2.l : subfolders;
    }

    /**
     * Unlike the mask defaults, the preset sets rootMatch to "game" and iconPath to
     * "platforms/image/android".
     */
    public PlatformFolderConfig(List subfolders) {
        this.id = "android_folder";
        this.platformId = "android";
        this.displayName = "Android";
        this.iconPath = "platforms/image/android";
        this.iconKey = null;
        this.description = "auto";
        this.showByDefault = true;
        this.scrapeAction = true;
        this.rootMatch = "game";
        this.source = "games";
        this.subfolders = subfolders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformFolderConfig)) {
            return false;
        }
        PlatformFolderConfig that = (PlatformFolderConfig) other;
        return j6.m_2.b(this.id, that.id) && j6.m_2.b(this.platformId, that.platformId) && j6.m_2.b(this.displayName, that.displayName) && j6.m_2.b(this.iconPath, that.iconPath) && j6.m_2.b(this.iconKey, that.iconKey) && j6.m_2.b(this.description, that.description) && this.showByDefault == that.showByDefault && this.scrapeAction == that.scrapeAction && j6.m_2.b(this.rootMatch, that.rootMatch) && j6.m_2.b(this.source, that.source) && j6.m_2.b(this.subfolders, that.subfolders);
    }

    @Override
    public final int hashCode() {
        // id is hashed with no null check, so both constructors must leave it non-null.
        int result = this.id.hashCode() * 31;
        String platformId = this.platformId;
        result = (result + (platformId == null ? 0 : platformId.hashCode())) * 31;
        result = StringOutlines.hashStep(this.displayName, result, 31);
        String iconPath = this.iconPath;
        result = (result + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String iconKey = this.iconKey;
        result = (result + (iconKey != null ? iconKey.hashCode() : 0)) * 31;
        // After description, showByDefault and then scrapeAction are folded in through
        // NumberOutlines.hashBoolean, so swapping the two flags changes the hash.
        result = NumberOutlines.hashBoolean(NumberOutlines.hashBoolean(StringOutlines.hashStep(this.description, result, 31), 31, this.showByDefault), 31, this.scrapeAction);
        result = StringOutlines.hashStep(this.rootMatch, result, 31);
        result = StringOutlines.hashStep(this.source, result, 31);
        return this.subfolders.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form labels the class PlatformFolderConfigJson, not PlatformFolderConfig.
        StringBuilder builder = StringOutlines.builderOf("PlatformFolderConfigJson(id=", this.id, ", platformId=", this.platformId, ", displayName=");
        StringBuilderHelpers.appendAll(builder, this.displayName, ", iconPath=", this.iconPath, ", iconKey=");
        StringBuilderHelpers.appendAll(builder, this.iconKey, ", description=", this.description, ", showByDefault=");
        app.crypto.CryptoUtils.appendBooleans(builder, this.showByDefault, ", scrapeAction=", this.scrapeAction, ", rootMatch=");
        StringBuilderHelpers.appendAll(builder, this.rootMatch, ", source=", this.source, ", subfolders=");
        return MiscUtils.appendList(builder, this.subfolders, ")");
    }
}
