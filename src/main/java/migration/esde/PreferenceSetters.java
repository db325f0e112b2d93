package migration.esde;

import app.preferences.UserPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The setters of the five ES-DE display settings that PreferenceParser maps (cases 5 to 9 of the
 * launcher's BinaryDispatcher lambda group): each copies the preferences with one boolean replaced.
 * 5 showBattery, 6 showBatteryPercentage, 7 showWifi, 8 showBluetooth, 9 (and any other)
 * showNomediaFolders.
 */
public final class PreferenceSetters implements Function2 {
   public final int selector;

   public PreferenceSetters(int i) {
      this.selector = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.selector) {
         case 5:
            UserPreferences userPreferences = (UserPreferences) obj;
            boolean enabled = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences, "prefs");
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
         default:
            UserPreferences userPreferences5 = (UserPreferences) obj;
            boolean booleanValue4 = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(userPreferences5, "prefs");
            return UserPreferences.copy$default(userPreferences5, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, booleanValue4, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -4194305, -1, 4095);
      }
   }
}
