/*
 * Turns a map of string settings into PreferenceChange objects for five known display keys.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class PreferenceParser {
   /**
    * Holds the same five keys that toPreferenceChanges handles in its switch.
    */
   public static final Set displaySettingKeys = T5.p_2.X0(
      new String[]{"ShowBattery", "ShowBatteryPercentage", "ShowWifi", "ShowBluetooth", "ShowNomediaFolders"}
   );

   /**
    * Returns changes in the map's entry order. Each value passes through r6.l_2.A0 and then
    * r6.l_2.z0; entries where that yields null, and keys outside the five known names, are skipped
    * without error, so an empty map gives an empty list.
    */
   public static ArrayList toPreferenceChanges(Map<String, String> settings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      ArrayList changes = new ArrayList();

      for (Map.Entry<String, String> entry : settings.entrySet()) {
         String name = entry.getKey();
         Boolean value = r6.l_2.z0(r6.l_2.A0(entry.getValue()).toString());
         PreferenceChange change = null;
         if (value != null) {
            boolean enabled = value;
            // Matching is exact and case-sensitive, so "showwifi" is skipped. Each key maps to its
            // camel-case field name and a PreferenceSetters with its own index.
            switch (name) {
               case "ShowWifi":
                  change = new PreferenceChange(name, "showWifi", enabled, new PreferenceSetters(7));
                  break;
               case "ShowNomediaFolders":
                  change = new PreferenceChange(name, "showNomediaFolders", enabled, new PreferenceSetters(9));
                  break;
               case "ShowBatteryPercentage":
                  change = new PreferenceChange(name, "showBatteryPercentage", enabled, new PreferenceSetters(6));
                  break;
               case "ShowBattery":
                  change = new PreferenceChange(name, "showBattery", enabled, new PreferenceSetters(5));
                  break;
               case "ShowBluetooth":
                  change = new PreferenceChange(name, "showBluetooth", enabled, new PreferenceSetters(8));
                  break;
               default:
                  break;
            }
         }

         if (change != null) {
            changes.add(change);
         }
      }

      return changes;
   }
}
