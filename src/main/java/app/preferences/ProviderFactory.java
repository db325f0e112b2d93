/*
 * Packs many zero-argument suppliers into one class: invoke switches on the int fixed at
 * construction. Case 0 works out the settings file location from StorageManager's default storage.
 * Every other case returns a kotlinx.serialization serializer: either a companion serializer
 * handed back as is, or a new wrapper built around P6.c0_2.a or another serializer. Wrappers are
 * created anew on each call.
 */
package app.preferences;

import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import keyboard.KeyboardMode;
import app.model.DateFormat;
import app.model.TimecycleMode;
import app.model.UiScalePreset;
import app.model.ProfileSerializer;
import app.model.TimeFormat;
import app.update.TrackedSoftwareAppSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Shared no-argument factory; {@code switchId} selects which value is produced.
 */
public final class ProviderFactory implements Function0 {

   /**
    * Fixed at construction; values beyond the listed cases, negatives included, reach the default
    * branch.
    */
   public final int switchId;

   public ProviderFactory(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public Object invoke() {
      // Serves as the first constructor argument in most cases and is assigned in each case before
      // use.
      P6.c0_2 elementSerializer;
      switch (this.switchId) {
         case 0: {
            // A null setting, a null path or a blank path all give null instead of a File, so
            // callers must handle a missing location; e.g. path "/data/prefs" gives
            // /data/prefs/user-preferences.json, while "   " gives null.
            LogDirectorySetting setting = StorageManager.resolveDefaultStorage();
            File file;
            if (setting != null) {
               String path = setting.getPath();
               if (path != null) {
                  if (StringsKt.isBlank(path)) {
                     path = null;
                  }

                  file = path != null ? new File(path, "user-preferences.json") : null;
               } else {
                  file = null;
               }
            } else {
               file = null;
            }

            return file;
         }
         case 1: {
            elementSerializer = P6.c0_2.a;
            // Cases 1, 2, 4, 19 and the default build the same LinkedHashSetSerializer, which
            // decodes into a LinkedHashSet and so keeps insertion order and drops duplicates.
            return new LinkedHashSetSerializer(elementSerializer);
         }
         case 2: {
            elementSerializer = P6.c0_2.a;
            return new LinkedHashSetSerializer(elementSerializer);
         }
         case 3: {
            // Cases 3, 15, 17 and 18 return the companion's serializer instead of building a
            // wrapper.
            return TimecycleMode.Companion.serializer();
         }
         case 4: {
            elementSerializer = P6.c0_2.a;
            return new LinkedHashSetSerializer(elementSerializer);
         }
         case 5: {
            elementSerializer = P6.c0_2.a;
            // P6.c_2 takes one serializer: cases 5, 7, 8, 11 to 14, 16 and 26 give it P6.c0_2.a,
            // while 23 and 25 give it the KeyboardMode and TrackedSoftwareApp serializers.
            return new P6.c_2(elementSerializer);
         }
         case 6: {
            elementSerializer = P6.c0_2.a;
            P6.K_2 valueSerializer = P6.K_2.a;
            // P6.G_2 takes two serializers, P6.c0_2.a first and then one that varies: P6.K_2.a
            // here, P6.y_2.a in case 9, P6.c0_2.a again in 10 and 20 to 22, ProfileSerializer in
            // 24 and CollectionDisplayModeSerializer in 27 and 28.
            return new P6.G_2(elementSerializer, valueSerializer);
         }
         case 7: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 8: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 9: {
            elementSerializer = P6.c0_2.a;
            P6.y_2 valueSerializer = P6.y_2.a;
            return new P6.G_2(elementSerializer, valueSerializer);
         }
         case 10: {
            elementSerializer = P6.c0_2.a;
            return new P6.G_2(elementSerializer, elementSerializer);
         }
         case 11: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 12: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 13: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 14: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 15: {
            return DateFormat.Companion.serializer();
         }
         case 16: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 17: {
            return TimeFormat.Companion.serializer();
         }
         case 18: {
            return UiScalePreset.Companion.serializer();
         }
         case 19: {
            elementSerializer = P6.c0_2.a;
            return new LinkedHashSetSerializer(elementSerializer);
         }
         case 20: {
            elementSerializer = P6.c0_2.a;
            return new P6.G_2(elementSerializer, elementSerializer);
         }
         case 21: {
            elementSerializer = P6.c0_2.a;
            return new P6.G_2(elementSerializer, elementSerializer);
         }
         case 22: {
            elementSerializer = P6.c0_2.a;
            return new P6.G_2(elementSerializer, elementSerializer);
         }
         case 23: {
            // The only P6.c_2 built over a companion serializer rather than a shared INSTANCE.
            KSerializer<KeyboardMode> modeSerializer = KeyboardMode.Companion.serializer();
            return new P6.c_2(modeSerializer);
         }
         case 24: {
            elementSerializer = P6.c0_2.a;
            ProfileSerializer profileSerializer = ProfileSerializer.INSTANCE;
            return new P6.G_2(elementSerializer, profileSerializer);
         }
         case 25: {
            TrackedSoftwareAppSerializer appSerializer = TrackedSoftwareAppSerializer.INSTANCE;
            return new P6.c_2(appSerializer);
         }
         case 26: {
            elementSerializer = P6.c0_2.a;
            return new P6.c_2(elementSerializer);
         }
         case 27: {
            elementSerializer = P6.c0_2.a;
            CollectionDisplayModeSerializer displayModeSerializer = CollectionDisplayModeSerializer.INSTANCE;
            return new P6.G_2(elementSerializer, displayModeSerializer);
         }
         case 28: {
            elementSerializer = P6.c0_2.a;
            CollectionDisplayModeSerializer displayModeSerializer = CollectionDisplayModeSerializer.INSTANCE;
            return new P6.G_2(elementSerializer, displayModeSerializer);
         }
         // Any switchId outside 1 to 28 (29: hiddenBookPaths) returns a LinkedHashSet of strings.
         default:
            elementSerializer = P6.c0_2.a;
            return new LinkedHashSetSerializer(elementSerializer);
      }
   }
}
