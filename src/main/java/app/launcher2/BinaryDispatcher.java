/*
 * Maps two arguments to a result, with the body picked by the selector fixed when the instance is
 * built. Cases 0 and 1 copy a metadata entry using fields taken from a second entry. Cases 2 and 3
 * build string labels from an index and a log line or sidebar entry. The remaining cases return a
 * copy of a preferences object with one boolean replaced by the second argument. The instance has
 * no state besides the selector, so one instance can be called any number of times.
 */
package app.launcher2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.logs.LogEntry;
import app.manual.ManualSidebarEntry;
import app.metadata.AppMetadataEntry;
import app.preferences.UserPreferences;

public final class BinaryDispatcher implements Function2 {
   /**
    * Fixed at construction. Any value other than 0 to 8, negatives included, runs case 9.
    */
   public final int selector;

   public BinaryDispatcher(int i) {
      this.selector = i;
   }

   /**
    * Each case casts its arguments to the types it expects. A wrong type throws
    * ClassCastException, and a null Integer or Boolean throws NullPointerException when it is
    * unboxed.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each selector value runs a different two-argument function body.
      switch (this.selector) {
         case 0:
            AppMetadataEntry entry = (AppMetadataEntry) obj;
            // Under Kotlin's copy$default convention, a parameter whose bit in the trailing mask
            // is set keeps the receiver's value. Here the copy of obj takes only its title from
            // obj2: an entry titled "Old" merged with one titled "New" comes back as the first
            // entry with the title "New".
            return AppMetadataEntry.copy$default(entry, ((AppMetadataEntry) obj2).title, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108862);
         case 1:
            AppMetadataEntry entry2 = (AppMetadataEntry) obj;
            // Like case 0, but platformId is also read from obj2, and the mask differs to match.
            return AppMetadataEntry.copy$default(entry2, ((AppMetadataEntry) obj2).title, null, null, null, ((AppMetadataEntry) obj2).platformId, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67107838);
         case 2:
            int intValue = ((Integer) obj).intValue();
            LogEntry entry3 = (LogEntry) obj2;
            Intrinsics.checkNotNullParameter(entry3, "line");
            // An index of 3 and a line whose text is "boot ok" give "3:boot ok".
            return intValue + ":" + entry3.text.getText();
         case 3:
            ((Integer) obj).intValue();
            ManualSidebarEntry entry4 = (ManualSidebarEntry) obj2;
            // The integer argument is unboxed and then dropped, so only the entry affects the key,
            // although a null integer still throws.
            Intrinsics.checkNotNullParameter(entry4, "entry");
            Object str = entry4.sectionIndex;
            // When sectionIndex is null the label is used instead.
            if (str == null) {
               str = entry4.label;
            }
            // A null sectionIndex with the label "Intro" gives "manual-sidebar-Intro". If both are
            // null, string concatenation gives "manual-sidebar-null".
            return "manual-sidebar-" + str;
         case 5:
            UserPreferences userPreferences = (UserPreferences) obj;
            boolean enabled = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences, "prefs");
            // Cases 5 to 9 differ only in which parameter slot receives the boolean and in the
            // matching mask, so every other preference is kept from the receiver.
            return UserPreferences.copy$default(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, enabled, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -2097153, -1, -1, 4095);
         case 6:
            UserPreferences userPreferences2 = (UserPreferences) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences2, "prefs");
            return UserPreferences.copy$default(userPreferences2, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, booleanValue, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -4194305, -1, -1, 4095);
         case 7:
            UserPreferences userPreferences3 = (UserPreferences) obj;
            boolean booleanValue2 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences3, "prefs");
            return UserPreferences.copy$default(userPreferences3, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, booleanValue2, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -8388609, -1, -1, 4095);
         case 8:
            UserPreferences userPreferences4 = (UserPreferences) obj;
            boolean booleanValue3 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences4, "prefs");
            return UserPreferences.copy$default(userPreferences4, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, booleanValue3, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -16777217, -1, -1, 4095);
         case 9:
         // Selector 4 has no case of its own, so it runs this body too. Here the boolean goes into
         // a slot much later in the list, and the mask change falls in a different mask word.
         default:
            UserPreferences userPreferences5 = (UserPreferences) obj;
            boolean booleanValue4 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences5, "prefs");
            return UserPreferences.copy$default(userPreferences5, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, booleanValue4, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -4194305, -1, 4095);
      }
   }
}
