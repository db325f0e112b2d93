/*
 * Platform description read through kotlinx.serialization: id, short name, name, folder names,
 * file extensions, an optional filename regex, achievement ids and an optional scraper id. The
 * serializer returned by Companion builds instances through the constructor that takes a
 * seenFields bitmask. Each bit of that mask records whether the matching property appeared in the
 * input. childSerializers lists per-property serializers by position, and only the three list
 * properties have one.
 */
package app.gamedata;

import app.actions.MiscUtils;
import java.util.List;
import svg.StringUtils;

public final class PlatformInfoJson {
    public static final PlatformInfoJsonCompanion Companion = new PlatformInfoJsonCompanion();
    public static final kotlin.Lazy[] childSerializers;

    public final String id;

    public final String shortname;

    public final String name;

    public final List folderNames;

    public final List extensions;

    public final String acceptedFilenameRegex;

    public final List retroAchievementIds;

    public final Integer screenScraperId;

    static {
        // PUBLICATION lets several threads run an initializer at once while all of them see the
        // first stored value, so the list serializers are created lazily without locking.
        kotlin.LazyThreadSafetyMode lazyMode = S5.g_2.PUBLICATION;
        // Slots 3, 4 and 6 belong to folderNames, extensions and retroAchievementIds and are built
        // by Y1.g_2.e0 from PlatformJsonListSerializers 2, 3 and 4. The other slots are null
        // because those properties are strings or an Integer.
        childSerializers = new kotlin.Lazy[]{null, null, null, Y1.g_2.e0(lazyMode, new PlatformJsonListSerializers(2)), Y1.g_2.e0(lazyMode, new PlatformJsonListSerializers(3)), null, Y1.g_2.e0(lazyMode, new PlatformJsonListSerializers(4)), null};
    }

    /**
     * Bit i of seenFields is set when property i was present. Bits 0 to 4 cover id through
     * extensions, and the values 32, 64 and 128 mark acceptedFilenameRegex, retroAchievementIds
     * and screenScraperId.
     */
    public PlatformInfoJson(int seenFields, String id, String shortname, String name, List folderNames, List extensions, String acceptedFilenameRegex, List retroAchievementIds, Integer screenScraperId) {
        // The first five fields are required; the rest fall back to defaults.
        if (31 != (seenFields & 31)) {
            // Control goes to P6.P_2.g with the mask, 31 and the descriptor. If that call returns,
            // throw null still aborts with a NullPointerException, so no half-filled object is
            // returned.
            P6.P_2.g(seenFields, 31, PlatformInfoJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shortname = shortname;
        this.name = name;
        this.folderNames = folderNames;
        this.extensions = extensions;
        // Worked example: seenFields 63 passes the required check and has bit 32 set, so the regex
        // comes from the input. Bits 64 and 128 are clear, so retroAchievementIds becomes T5.y_2.l
        // and screenScraperId becomes null.
        if ((seenFields & 32) == 0) {
            this.acceptedFilenameRegex = "";
        } else {
            this.acceptedFilenameRegex = acceptedFilenameRegex;
        }
        if ((seenFields & 64) == 0) {
            this.retroAchievementIds = T5.y_2.l;
        } else {
            this.retroAchievementIds = retroAchievementIds;
        }
        if ((seenFields & 128) == 0) {
            this.screenScraperId = null;
        } else {
            this.screenScraperId = screenScraperId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformInfoJson)) {
            return false;
        }
        PlatformInfoJson platformInfoJson = (PlatformInfoJson) obj;
        return j6.m_2.b(this.id, platformInfoJson.id) && j6.m_2.b(this.shortname, platformInfoJson.shortname) && j6.m_2.b(this.name, platformInfoJson.name) && j6.m_2.b(this.folderNames, platformInfoJson.folderNames) && j6.m_2.b(this.extensions, platformInfoJson.extensions) && j6.m_2.b(this.acceptedFilenameRegex, platformInfoJson.acceptedFilenameRegex) && j6.m_2.b(this.retroAchievementIds, platformInfoJson.retroAchievementIds) && j6.m_2.b(this.screenScraperId, platformInfoJson.screenScraperId);
    }

    public final int hashCode() {
        int hash = MiscUtils.hashWithList(MiscUtils.hashWithList(StringUtils.hashString(this.name, StringUtils.hashString(this.shortname, this.id.hashCode() * 31, 31), 31), this.folderNames, 31), this.extensions, 31);
        // Properties are folded in declaration order with 31 between steps. screenScraperId is
        // added last, as 0 when it is null.
        return MiscUtils.hashWithList(StringUtils.hashString(this.acceptedFilenameRegex, hash, 31), this.retroAchievementIds, 31) + (this.screenScraperId == null ? 0 : this.screenScraperId.hashCode());
    }

    public final String toString() {
        String id = this.id;
        String shortname = this.shortname;
        String name = this.name;
        List folderNames = this.folderNames;
        List extensions = this.extensions;
        String acceptedFilenameRegex = this.acceptedFilenameRegex;
        List retroAchievementIds = this.retroAchievementIds;
        Integer screenScraperId = this.screenScraperId;
        StringBuilder builder = StringUtils.builderWithStrings("PlatformInfoJson(id=", id, ", shortname=", shortname, ", name=");
        builder.append(name);
        builder.append(", folderNames=");
        builder.append(folderNames);
        builder.append(", extensions=");
        builder.append(extensions);
        builder.append(", acceptedFilenameRegex=");
        builder.append(acceptedFilenameRegex);
        builder.append(", retroAchievementIds=");
        builder.append(retroAchievementIds);
        builder.append(", screenScraperId=");
        builder.append(screenScraperId);
        builder.append(")");
        return builder.toString();
    }
}
