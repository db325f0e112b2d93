/*
 * Holds a section map as a value object. Two instances are equal and hash alike whenever their
 * maps are equal, and a null map is rejected at construction.
 */
package app.launcher2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceAllSections implements SectionMutation {
   public final Map sections;

   public ReplaceAllSections(Map sections) {
      Intrinsics.checkNotNullParameter(sections, "sections");
      this.sections = sections;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ReplaceAllSections)) {
         return false;
      }
      ReplaceAllSections ops = (ReplaceAllSections) obj;
      // Map equality here compares keys and values, not identity.
      return Intrinsics.areEqual(this.sections, ops.sections);
   }

   @Override
   public final int hashCode() {
      return this.sections.hashCode();
   }

   @Override
   public final String toString() {
      return "ReplaceAll(sections=" + this.sections + ")";
   }
}
