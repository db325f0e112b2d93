/*
 * Holds two exclusion lists, folder names and paths, as an immutable value that kotlinx
 * serialization builds through MediaSectionJsonSerializer. The no-argument constructor leaves both
 * lists empty. The mask constructor does the same for any field the decoder did not see, so a
 * missing key and an empty list end up the same.
 */
package app.gamedata;

import java.util.List;

import Y1.g_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSectionJson {
   public static final MediaSectionJsonCompanion Companion = new MediaSectionJsonCompanion();
   public static final Lazy[] childSerializers;
   /**
    * Holds the shared EmptyList when absent; the serializer compares against EmptyList to skip
    * writing a default.
    */
   public final List excludedFolderNames;
   public final List excludedPaths;


   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Index 0 serves excludedFolderNames and index 1 serves excludedPaths, and the serializer
      // reads both by these positions.
      childSerializers = new Lazy[]{g_2.e0(mode, new ListSerializerProvider(26)), g_2.e0(mode, new ListSerializerProvider(27))};
   }

   public MediaSectionJson() {
      EmptyList empty = EmptyList.INSTANCE;
      this.excludedFolderNames = empty;
      this.excludedPaths = empty;
   }

   /**
    * Bit 1 marks excludedFolderNames as read and bit 2 marks excludedPaths. For example, seenMask
    * 2 keeps the given paths and replaces the folder names with an empty list.
    */
   public MediaSectionJson(int seenMask, List excludedFolderNames, List excludedPaths) {
      EmptyList empty = EmptyList.INSTANCE;
      if((seenMask & 1) == 0) {
         excludedFolderNames = empty;
      }

      this.excludedFolderNames = excludedFolderNames;
      if((seenMask & 2) == 0) {
         excludedPaths = empty;
      }

      this.excludedPaths = excludedPaths;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaSectionJson)) {
         return false;
      } else {
         MediaSectionJson that = (MediaSectionJson)other;
         if(!Intrinsics.areEqual(this.excludedFolderNames, that.excludedFolderNames)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.excludedPaths, that.excludedPaths);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folder names are weighted by 31, so swapping the two lists usually changes the hash.
      return this.excludedPaths.hashCode() + this.excludedFolderNames.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "MediaSectionJson(excludedFolderNames=" + this.excludedFolderNames + ", excludedPaths=" + this.excludedPaths + ")";
   }
}
