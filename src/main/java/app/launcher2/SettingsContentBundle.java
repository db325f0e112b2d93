/*
 * Immutable holder for the per-category lists of settings content plus a map of preference
 * defaults. The full constructor takes every part, and the shorter one fills extras and power with
 * empty lists and the defaults with an empty map. copy$default rebuilds the bundle with only the
 * defaults replaced, after checking that every list is non-null. equals compares all thirteen
 * fields in order. hashCode and toString both fold the fields in the same order, with the map
 * last.
 */
package app.launcher2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import app.actions.MiscUtils;

public final class SettingsContentBundle {
   public final List accessories;
   public final List audio;
   public final List dateTime;
   public final List display;
   public final List extras;
   public final List game;
   public final List network;
   public final List power;
   public final Map preferenceDefaults;
   public final List privacy;
   public final List softwareUpdate;
   public final List system;
   public final List theme;

   /**
    * Only softwareUpdate and display are null-checked here, so other null lists are accepted and
    * fail later in copy$default, hashCode or toString.
    */
   public SettingsContentBundle(List extras, List softwareUpdate, List theme, List game, List dateTime, List power, List display, List network, List privacy, List system, List audio, List accessories, Map map) {
      Intrinsics.checkNotNullParameter(softwareUpdate, "softwareUpdate");
      Intrinsics.checkNotNullParameter(display, "display");
      this.extras = extras;
      this.softwareUpdate = softwareUpdate;
      this.theme = theme;
      this.game = game;
      this.dateTime = dateTime;
      this.power = power;
      this.display = display;
      this.network = network;
      this.privacy = privacy;
      this.system = system;
      this.audio = audio;
      this.accessories = accessories;
      this.preferenceDefaults = map;
   }

   public SettingsContentBundle(U5.c_2 softwareUpdate, ArrayList theme, List game, List dateTime, U5.c_2 display, List network, List privacy, List system, ArrayList audio, List accessories) {
      // Only the parameters given here are forwarded. Extras and power start empty and the
      // defaults map starts empty.
      this(EmptyList.INSTANCE, softwareUpdate, theme, game, dateTime, EmptyList.INSTANCE, display, network, privacy, system, audio, accessories, EmptyMap.INSTANCE);
   }

   /**
    * Only the preference defaults change. Every list is carried over from the source bundle as the
    * same reference.
    */
   public static SettingsContentBundle copy$default(SettingsContentBundle settingsContentBundle, LinkedHashMap preferenceDefaults) {
      List extras = settingsContentBundle.extras;
      List softwareUpdate = settingsContentBundle.softwareUpdate;
      List theme = settingsContentBundle.theme;
      List game = settingsContentBundle.game;
      List dateTime = settingsContentBundle.dateTime;
      List power = settingsContentBundle.power;
      List display = settingsContentBundle.display;
      List network = settingsContentBundle.network;
      List privacy = settingsContentBundle.privacy;
      List system = settingsContentBundle.system;
      List audio = settingsContentBundle.audio;
      List accessories = settingsContentBundle.accessories;
      // These checks throw NullPointerException if the full constructor was given a null list.
      Intrinsics.checkNotNullParameter(extras, "extras");
      Intrinsics.checkNotNullParameter(softwareUpdate, "softwareUpdate");
      Intrinsics.checkNotNullParameter(theme, "theme");
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(dateTime, "dateTime");
      Intrinsics.checkNotNullParameter(power, "power");
      Intrinsics.checkNotNullParameter(display, "display");
      Intrinsics.checkNotNullParameter(network, "network");
      Intrinsics.checkNotNullParameter(privacy, "privacy");
      Intrinsics.checkNotNullParameter(system, "system");
      Intrinsics.checkNotNullParameter(audio, "audio");
      Intrinsics.checkNotNullParameter(accessories, "accessories");
      return new SettingsContentBundle(extras, softwareUpdate, theme, game, dateTime, power, display, network, privacy, system, audio, accessories, preferenceDefaults);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SettingsContentBundle)) {
         return false;
      }
      SettingsContentBundle otherBundle = (SettingsContentBundle) obj;
      // Intrinsics.areEqual handles null on either side, so equals itself never throws on a null
      // field.
      if (!Intrinsics.areEqual(this.extras, otherBundle.extras)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.softwareUpdate, otherBundle.softwareUpdate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.theme, otherBundle.theme)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.game, otherBundle.game)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateTime, otherBundle.dateTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.power, otherBundle.power)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.display, otherBundle.display)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.network, otherBundle.network)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.privacy, otherBundle.privacy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.system, otherBundle.system)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.audio, otherBundle.audio)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.accessories, otherBundle.accessories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.preferenceDefaults, otherBundle.preferenceDefaults)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The nesting starts with extras times 31 and folds each later list in declaration order,
      // ending with accessories.
      int hash = MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(
            MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(
            MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(
            MiscUtils.hashWithList(this.extras.hashCode() * 31, this.softwareUpdate, 31), this.theme, 31),
            this.game, 31), this.dateTime, 31), this.power, 31), this.display, 31), this.network, 31),
            this.privacy, 31), this.system, 31), this.audio, 31), this.accessories, 31);
      // Throws NullPointerException if the bundle was built with a null defaults map.
      return preferenceDefaults.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SettingsContentBundle(extras=");
      sb.append(this.extras);
      sb.append(", softwareUpdate=");
      sb.append(this.softwareUpdate);
      sb.append(", theme=");
      // Each appendListPairs call adds a value, a label, a second value and the next label, which
      // continues the "name=value" chain.
      MiscUtils.appendListPairs(sb, this.theme, ", game=", this.game, ", dateTime=");
      MiscUtils.appendListPairs(sb, this.dateTime, ", power=", this.power, ", display=");
      MiscUtils.appendListPairs(sb, this.display, ", network=", this.network, ", privacy=");
      MiscUtils.appendListPairs(sb, this.privacy, ", system=", this.system, ", audio=");
      MiscUtils.appendListPairs(sb, this.audio, ", accessories=", this.accessories, ", preferenceDefaults=");
      sb.append(this.preferenceDefaults);
      sb.append(")");
      return sb.toString();
   }
}
