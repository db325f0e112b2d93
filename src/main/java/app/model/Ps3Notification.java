/*
 * Immutable notification record with a randomly generated id, an icon, title, description, trophy
 * flag, display duration, severity, category, optional action id and optional deduplication key.
 * Its one constructor takes a mask that replaces chosen arguments with defaults. It always builds
 * a fresh id, so two notifications created from identical arguments still differ under equals.
 */
package app.model;

import datasupport.DataClassSupport;
import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringOutlines;

public final class Ps3Notification {
    public final String id;
    public final ArtTypeInfo iconKey;
    public final String title;
    public final String description;
    public final boolean isTrophy;
    public final ArtTypeInfo trophyGrade;
    public final long durationMs;
    public final NotificationSeverity severity;
    public final NotificationCategory category;
    public final String actionId;
    public final String deduplicationKey;

    // Set bits of mask replace the matching arguments with their defaults
    public Ps3Notification(ArtTypeInfo iconKey, String title, String description, boolean isTrophy, long durationMs, NotificationSeverity severity, NotificationCategory category, String actionId, String deduplicationKey, int mask) {
        boolean trophy;
        ArtTypeInfo iconKeyValue;
        String descriptionValue;
        NotificationSeverity severityValue;
        NotificationCategory categoryValue;
        long duration;
        String actionIdValue;
        // The deduplication key starts as null and is overwritten only when bit 1024 is clear.
        String deduplicationKeyValue = null;
        m6.a_2 random = m6.d_2.l;
        // Random version 4 UUID: dashes at 8, 13, 18 and 23, '4' at 14, variant digit at 19
        StringBuilder sb = new StringBuilder(36);
        int index = 0;
        while (index < 36) {
            if (index == 8 || index == 13 || index == 18 || index == 23) {
                sb.append('-');
            } else if (index == 14) {
                sb.append('4');
            } else if (index != 19) {
                sb.append("0123456789abcdef".charAt(m6.d_2.l.a().nextInt(16)));
            } else {
                // The variant digit keeps the low two bits of a random value and sets bit 8, so it
                // is always one of 8, 9, a or b. For example, a draw of 13 gives 13 & 3 = 1 and 1
                // | 8 = 9, so the digit is '9'.
                sb.append("0123456789abcdef".charAt((m6.d_2.l.a().nextInt(16) & 3) | 8));
            }
            index++;
        }
        String generatedId = sb.toString();
        this.id = generatedId;
        // Defaults by bit: 2 sets icon INFO, 8 sets an empty description, 16 sets isTrophy false,
        // 64 sets duration 3000 ms, 128 sets severity INFO, 256 sets category GENERAL, 512 sets no
        // actionId, and 1024 sets no deduplication key. title is always taken as given.
        if ((mask & 2) != 0) {
            iconKeyValue = ArtTypeInfo.INFO;
        } else {
            iconKeyValue = iconKey;
        }
        if ((mask & 8) != 0) {
            descriptionValue = "";
        } else {
            descriptionValue = description;
        }
        // The checks come after defaulting, so a null description passes when bit 8 is set.
        // iconKey is not checked here, but hashCode calls its hashCode, so it must resolve to
        // non-null.
        Intrinsics.checkNotNullParameter(generatedId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(descriptionValue, "description");
        if ((mask & 16) != 0) {
            trophy = false;
        } else {
            trophy = isTrophy;
        }
        if ((mask & 64) != 0) {
            duration = 3000;
        } else {
            duration = durationMs;
        }
        if ((mask & 128) != 0) {
            severityValue = NotificationSeverity.INFO;
        } else {
            severityValue = severity;
        }
        if ((mask & 256) != 0) {
            categoryValue = NotificationCategory.GENERAL;
        } else {
            categoryValue = category;
        }
        if ((mask & 512) != 0) {
            actionIdValue = null;
        } else {
            actionIdValue = actionId;
        }
        // For example, mask 2010 (2+8+16+64+128+256+512+1024) keeps only the title. It gives an
        // INFO icon, an empty description, no trophy, 3000 ms, INFO severity, GENERAL category,
        // and a null action id and deduplication key.
        if ((mask & 1024) == 0) {
            deduplicationKeyValue = deduplicationKey;
        }
        this.iconKey = iconKeyValue;
        this.title = title;
        this.description = descriptionValue;
        this.isTrophy = trophy;
        // trophyGrade has no constructor argument and is always null.
        this.trophyGrade = null;
        this.durationMs = duration;
        this.severity = severityValue;
        this.category = categoryValue;
        this.actionId = actionIdValue;
        this.deduplicationKey = deduplicationKeyValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ps3Notification)) {
            return false;
        }
        Ps3Notification other = (Ps3Notification) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || this.iconKey != other.iconKey || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.description, other.description) || this.isTrophy != other.isTrophy || this.trophyGrade != other.trophyGrade || this.durationMs != other.durationMs || this.severity != other.severity || this.category != other.category || !Intrinsics.areEqual(this.actionId, other.actionId) || !Intrinsics.areEqual(this.deduplicationKey, other.deduplicationKey)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the hash with factor 31 in declaration order. A null trophyGrade,
     * actionId or deduplicationKey counts as 0, and durationMs goes through addLongHash.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int iconHash = (this.iconKey.hashCode() + idHash) * 31;
        int titleHash = DataClassSupport.addStringHash(this.title, iconHash, 31);
        int trophyHash = HashSupport.addBooleanHash(DataClassSupport.addStringHash(this.description, titleHash, 31), 31, this.isTrophy);
        ArtTypeInfo grade = this.trophyGrade;
        int gradeHash = (trophyHash + (grade == null ? 0 : grade.hashCode())) * 31;
        int durationHash = HashSupport.addLongHash(this.durationMs, gradeHash, 31);
        int severityHash = (this.severity.hashCode() + durationHash) * 31;
        int categoryHash = (this.category.hashCode() + severityHash) * 31;
        String action = this.actionId;
        int actionHash = (categoryHash + (action == null ? 0 : action.hashCode())) * 31;
        String key = this.deduplicationKey;
        return actionHash + (key != null ? key.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Ps3Notification(id=");
        sb.append(this.id);
        sb.append(", iconKey=");
        sb.append(this.iconKey);
        sb.append(", title=");
        StringOutlines.appendStringPairs(sb, this.title, ", description=", this.description, ", isTrophy=");
        sb.append(this.isTrophy);
        sb.append(", trophyGrade=");
        sb.append(this.trophyGrade);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", actionId=");
        sb.append(this.actionId);
        sb.append(", deduplicationKey=");
        sb.append(this.deduplicationKey);
        sb.append(")");
        return sb.toString();
    }
}
