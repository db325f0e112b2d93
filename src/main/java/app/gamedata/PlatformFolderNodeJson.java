/*
 * Describes one node of a platform folder tree: an id, a display name, an optional icon path and
 * icon key, a match string and a list of child nodes of the same type. The mask constructor serves
 * deserialization; it requires id and fills defaults for any field not read. The other constructor
 * builds nodes in code, with no children and a fixed icon path unless mask bit 4 is set. Equality,
 * hashing and toString cover all six fields.
 */
package app.gamedata;

import java.util.List;

import P6.P_2;
import Y1.g_2;
import app.text.StringBuilderHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class PlatformFolderNodeJson {
   public static final PlatformFolderNodeJsonCompanion Companion = new PlatformFolderNodeJsonCompanion();
   /**
    * Only slot 5, for the subfolders list, holds a lazy element serializer; slots 0 to 4 are null.
    */
   public static final Lazy[] childSerializers;
   public final String displayName;
   public final String iconKey;
   public final String iconPath;
   public final String id;
   public final String match;
   public final List subfolders;


   static {
      childSerializers = new Lazy[]{null, null, null, null, null, g_2.e0(LazyThreadSafetyMode.PUBLICATION, new FileHash(1))};
   }

   // Bits of seenMask mark the fields present in the input; id is required.
   public PlatformFolderNodeJson(int seenMask, String id, String displayName, String iconPath, String iconKey, String match, List subfolders) {
      // When bit 1 is clear, P_2.g receives the mask, the required mask 1 and the serializer's
      // descriptor, and the throw that follows means construction never goes past this branch.
      if(1 != (seenMask & 1)) {
         P_2.g(seenMask, 1, PlatformFolderNodeJsonSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // Absent fields get defaults: displayName an empty string, iconPath and iconKey null,
         // match "all" and subfolders an empty list. For example, seenMask 17 (id and match) keeps
         // those two and defaults the other four.
         if((seenMask & 2) == 0) {
            this.displayName = "";
         } else {
            this.displayName = displayName;
         }

         if((seenMask & 4) == 0) {
            this.iconPath = null;
         } else {
            this.iconPath = iconPath;
         }

         if((seenMask & 8) == 0) {
            this.iconKey = null;
         } else {
            this.iconKey = iconKey;
         }

         if((seenMask & 16) == 0) {
            this.match = "all";
         } else {
            this.match = match;
         }

         if((seenMask & 32) == 0) {
            this.subfolders = EmptyList.INSTANCE;
         } else {
            this.subfolders = subfolders;
         }

      }
   }

   /**
    * Bit 4 of mask sets the icon path to null, otherwise it is fixed to launcher_icons/games.webp;
    * bit 8 sets iconKey to null. For example, mask 0 gives the games icon path and keeps iconKey,
    * while mask 12 leaves both null.
    */
   public PlatformFolderNodeJson(String id, int mask, String displayName, String iconKey, String match) {
      String iconPath;
      if((mask & 4) != 0) {
         iconPath = null;
      } else {
         iconPath = "launcher_icons/games.webp";
      }

      String key = null;
      if((mask & 8) == 0) {
         key = iconKey;
      }

      this.id = id;
      this.displayName = displayName;
      this.iconPath = iconPath;
      this.iconKey = key;
      this.match = match;
      // Nodes built with this constructor never have children.
      this.subfolders = EmptyList.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlatformFolderNodeJson)) {
         return false;
      } else {
         PlatformFolderNodeJson that = (PlatformFolderNodeJson)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.iconPath, that.iconPath)) {
            return false;
         } else if(!Intrinsics.areEqual(this.iconKey, that.iconKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.match, that.match)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subfolders, that.subfolders);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is hashed first, and the running value is multiplied by 31 before each following field;
      // null icon values contribute 0.
      int hash = this.id.hashCode() * 31;
      int withName = StringUtils.mixString(this.displayName, hash, 31);
      String iconPath = this.iconPath;
      int withIconPath = (withName + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
      String iconKey = this.iconKey;
      int withIconKey = (withIconPath + (iconKey != null ? iconKey.hashCode() : 0)) * 31;
      int withMatch = StringUtils.mixString(this.match, withIconKey, 31);
      // subfolders is added last, with no further multiply.
      return this.subfolders.hashCode() + withMatch;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringUtils.builderOf("PlatformFolderNodeJson(id=", this.id, ", displayName=", this.displayName, ", iconPath=");
      StringBuilderHelpers.appendValues(builder, this.iconPath, ", iconKey=", this.iconKey, ", match=");
      builder.append(this.match);
      builder.append(", subfolders=");
      builder.append(this.subfolders);
      builder.append(")");
      return builder.toString();
   }
}
