/*
 * Immutable record of one achievement, holding an id, title, description, badge name, points,
 * earned flag, unlock date and rarity percentage, with equals, hashCode and toString over all
 * eight fields. The plain constructor takes every value as given. The bit-mask constructor serves
 * the serializer, requires the first seven fields and defaults only rarityPercent.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrophyAchievementCache {
      public static final TrophyAchievementCacheCompanion Companion;
      public final int id;
      public final String title;
      public final String description;
      public final String badgeName;
      public final int points;
      public final boolean earned;
      public final String unlockDate;
      /**
       * -1.0F is what the bit-mask constructor stores when the encoded data carried no rarity
       * value.
       */
      public final float rarityPercent;

      // Used by the serializer; the bits of seen1 mark which fields were present.
      public TrophyAchievementCache(int seen1, int id, String title, String description, String badgeName, int points, boolean earned, String unlockDate, float rarityPercent) {
            // 127 covers bits 1 through 64, one for each field from id to unlockDate; seen1 = 126
            // lacks the id bit, so 126 & 127 = 126 and a MissingFieldException naming the field
            // from the serializer's descriptor is thrown.
            if (127 != (seen1 & 127)) {
               PluginExceptionsKt.throwMissingFieldException(seen1, 127, TrophyAchievementCacheSerializer.INSTANCE.getDescriptor());
            }

            this.id = id;
            this.title = title;
            this.description = description;
            this.badgeName = badgeName;
            this.points = points;
            this.earned = earned;
            this.unlockDate = unlockDate;
            // Bit 128 stands for rarityPercent, the only optional field: seen1 = 127 stores -1.0F,
            // while 255 keeps the decoded value.
            if ((seen1 & 128) == 0) {
               this.rarityPercent = -1.0F;
            } else {
               this.rarityPercent = rarityPercent;
            }

         }

      /**
       * Takes all values as given; this constructor checks and defaults nothing.
       */
      public TrophyAchievementCache(int id, String title, String description, String badgeName, int points, boolean earned, String unlockDate, float rarityPercent) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.badgeName = badgeName;
            this.points = points;
            this.earned = earned;
            this.unlockDate = unlockDate;
            this.rarityPercent = rarityPercent;
         }

      @Override
      public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof TrophyAchievementCache)) {
               return false;
            } else {
               TrophyAchievementCache that = (TrophyAchievementCache)other;
               if (this.id != that.id) {
                  return false;
               } else if (!Intrinsics.areEqual(this.title, that.title)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.description, that.description)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.badgeName, that.badgeName)) {
                  return false;
               } else if (this.points != that.points) {
                  return false;
               } else if (this.earned != that.earned) {
                  return false;
               } else if (!Intrinsics.areEqual(this.unlockDate, that.unlockDate)) {
                  return false;
               } else {
                  // Float.compare makes two NaN rarities equal, in step with Float.hashCode in
                  // hashCode.
                  return Float.compare(this.rarityPercent, that.rarityPercent) == 0;
               }
            }
         }

      @Override
      public int hashCode() {
            // Hashes the eight fields in declaration order with the usual 31 multiplier; the
            // string fields must be non-null, since their hashCode is called directly.
            return ((((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.badgeName.hashCode()) * 31 + Integer.hashCode(this.points)) * 31 + Boolean.hashCode(this.earned)) * 31 + this.unlockDate.hashCode()) * 31 + Float.hashCode(this.rarityPercent);
         }

      @Override
      public String toString() {
            return "TrophyAchievementCache(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", badgeName=" + this.badgeName + ", points=" + this.points + ", earned=" + this.earned + ", unlockDate=" + this.unlockDate + ", rarityPercent=" + this.rarityPercent + ")";
         }

      static {
            // Created in the static initializer, so the companion exists as soon as the class is
            // initialized.
            Companion = new TrophyAchievementCacheCompanion();
         }
}
