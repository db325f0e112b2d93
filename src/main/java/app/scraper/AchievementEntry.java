/*
 * Holds one achievement record as immutable public fields and gives it value semantics. Equality
 * compares all sixteen fields in declaration order, hashing combines the same fields, and toString
 * prints each field by name. Eight of the fields (the nullable date, type and author strings) may
 * be null, and equals and hashCode handle null for those. The title, description and badgeName
 * fields are dereferenced directly when hashing, so they must never be null.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementEntry {
   public final int id;
   public final String title;
   public final String description;
   public final int points;
   public final int trueRatio;
   public final String badgeName;
   public final int displayOrder;
   public final String dateEarned;
   public final String dateEarnedHardcore;
   public final String type;
   public final int numAwarded;
   public final int numAwardedHardcore;
   public final String author;
   public final String authorUlid;
   public final String dateCreated;
   public final String dateModified;

   /**
    * Copies each argument into the field of the same name with no validation. Null is accepted for
    * every string here, but a null title, description or badgeName will later make hashCode throw.
    */
   public AchievementEntry(int id, String title, String description, int points, int trueRatio, String badgeName, int displayOrder, String dateEarned, String dateEarnedHardcore, String type, int numAwarded, int numAwardedHardcore, String author, String authorUlid, String dateCreated, String dateModified) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.points = points;
      this.trueRatio = trueRatio;
      this.badgeName = badgeName;
      this.displayOrder = displayOrder;
      this.dateEarned = dateEarned;
      this.dateEarnedHardcore = dateEarnedHardcore;
      this.type = type;
      this.numAwarded = numAwarded;
      this.numAwardedHardcore = numAwardedHardcore;
      this.author = author;
      this.authorUlid = authorUlid;
      this.dateCreated = dateCreated;
      this.dateModified = dateModified;
   }

   /**
    * Lists every field in declaration order as name=value. A null string prints as "null" through
    * string concatenation rather than failing.
    */
   public final String toString() {
      return "AchievementEntry(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", points=" + this.points + ", trueRatio=" + this.trueRatio + ", badgeName=" + this.badgeName + ", displayOrder=" + this.displayOrder + ", dateEarned=" + this.dateEarned + ", dateEarnedHardcore=" + this.dateEarnedHardcore + ", type=" + this.type + ", numAwarded=" + this.numAwarded + ", numAwardedHardcore=" + this.numAwardedHardcore + ", author=" + this.author + ", authorUlid=" + this.authorUlid + ", dateCreated=" + this.dateCreated + ", dateModified=" + this.dateModified + ")";
   }

   /**
    * Folds the fields in declaration order with the usual multiply-by-31 step. Each int goes
    * through Integer.hashCode, which is the value itself. Each nullable string adds 0 when null.
    * For example, with only id=2 and every later term 0, the result is 2·31^15 with int overflow.
    * Equal objects always hash equally because equals checks exactly these fields.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + Integer.hashCode(this.points);
      result = result * 31 + Integer.hashCode(this.trueRatio);
      result = result * 31 + this.badgeName.hashCode();
      result = result * 31 + Integer.hashCode(this.displayOrder);
      // From this field on, every string term is null-guarded, so a null date, type or author only
      // adds 0 to the hash.
      result = result * 31 + (this.dateEarned == null ? 0 : this.dateEarned.hashCode());
      result = result * 31 + (this.dateEarnedHardcore == null ? 0 : this.dateEarnedHardcore.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + Integer.hashCode(this.numAwarded);
      result = result * 31 + Integer.hashCode(this.numAwardedHardcore);
      result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
      result = result * 31 + (this.authorUlid == null ? 0 : this.authorUlid.hashCode());
      result = result * 31 + (this.dateCreated == null ? 0 : this.dateCreated.hashCode());
      result = result * 31 + (this.dateModified == null ? 0 : this.dateModified.hashCode());
      return result;
   }

   /**
    * Checks identity first, then type, then each field in declaration order, returning false at
    * the first mismatch. Ints use !=, and strings use Intrinsics.areEqual, which treats two nulls
    * as equal. Any subclass instance would pass the instanceof test, but the class is final.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AchievementEntry)) {
         return false;
      } else {
         AchievementEntry that = (AchievementEntry)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.points != that.points) {
            return false;
         } else if (this.trueRatio != that.trueRatio) {
            return false;
         } else if (!Intrinsics.areEqual(this.badgeName, that.badgeName)) {
            return false;
         } else if (this.displayOrder != that.displayOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateEarned, that.dateEarned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateEarnedHardcore, that.dateEarnedHardcore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (this.numAwarded != that.numAwarded) {
            return false;
         } else if (this.numAwardedHardcore != that.numAwardedHardcore) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, that.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorUlid, that.authorUlid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateCreated, that.dateCreated)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dateModified, that.dateModified);
         }
      }
   }
}
