/*
 * Holds the list of collections as a value type with a kotlinx serialization companion. The
 * constructor takes the seen-fields mask from deserialization and uses an empty list when the
 * collections field was absent. equals, hashCode and toString all delegate to the list.
 */
package app.gamedata;

import java.util.List;

import Y1.g_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsDb {
   public static final CollectionsDbCompanion Companion = new CollectionsDbCompanion();
   /**
    * Has one lazy element serializer, for the collections field, made by g_2.e0 in PUBLICATION
    * mode from ListSerializerProvider(15).
    */
   public static final Lazy[] childSerializers;
   public final List collections;


   static {
      childSerializers = new Lazy[]{g_2.e0(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(15))};
   }

   public CollectionsDb(int seenMask, List collections) {
      // Bit 1 set means collections was read, and the given list is then stored as is.
      if((seenMask & 1) == 0) {
         this.collections = EmptyList.INSTANCE;
         return;
      }

      this.collections = collections;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CollectionsDb)) {
         return false;
      } else {
         CollectionsDb that = (CollectionsDb)other;
         return Intrinsics.areEqual(this.collections, that.collections);
      }
   }

   @Override
   public int hashCode() {
      return this.collections.hashCode();
   }

   @Override
   public String toString() {
      return "CollectionsDb(collections=" + this.collections + ")";
   }
}
