/*
 * Maps one value using a JSON preferences object, with the branch chosen by kind. Kind 0 turns a
 * UserPreferences into a copy whose portal view mode comes from the JSON. Every other kind looks a
 * key up in the JSON and returns its primitive content. The constructor that takes a
 * PortalApiHandler always sets kind 0 and keeps only the JSON.
 */
package app.launcher2;

import app.language.OptionNormalizer;
import app.preferences.PortalViewMode;
import app.preferences.UserPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PrefsJsonMapper implements Function1 {
   public final JsonObject jsonPrefs;
   public final int kind;

   public PrefsJsonMapper(PortalApiHandler handler, JsonObject jsonPrefs) {
      super();
      this.kind = 0;
      this.jsonPrefs = jsonPrefs;
   }

   public PrefsJsonMapper(JsonObject jsonPrefs, int kind) {
      super();
      this.kind = kind;
      this.jsonPrefs = jsonPrefs;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            {
               UserPreferences prefs = (UserPreferences)value;
               Intrinsics.checkNotNullParameter(prefs, "prefs");
               // The current mode, as "list" for LIST and "gallery" otherwise, is passed to
               // readString together with the "portalViewMode" key.
               String viewMode = "gallery";
               PortalViewMode currentMode = prefs.portalViewMode;
               PortalViewMode mode = PortalViewMode.LIST;
               if (currentMode == mode) {
                  viewMode = "list";
               }
               // Only a value that normalizes to exactly "list" selects LIST; anything else,
               // including an unrecognised string, selects GALLERY.
               if (!OptionNormalizer.normalizeViewMode(PortalApiHandler.readString(jsonPrefs, "portalViewMode", viewMode)).equals("list")) {
                  mode = PortalViewMode.GALLERY;
               }
               // Copy of the preferences with only the portal view mode replaced.
               return UserPreferences.copy$default(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                     false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null,
                     null, false, false, false, false, false, false, null, null, null, false, false, false,
                     false, false, false, null, null, false, false, false, false, null, null, null, null, null,
                     null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                     mode,
                     0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null,
                     null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null, null,
                     null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null,
                     null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                     null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null,
                     null, false, null, null, -1, -1, -2049, -1, -1, 4095);
            }
         case 1:
            {
               String key = (String)value;
               Intrinsics.checkNotNullParameter(key, "key");
               // A missing key gives null, and a JSON null also gives null through
               // getContentOrNull. A key that holds an object or an array makes getJsonPrimitive
               // throw IllegalArgumentException.
               JsonElement element = jsonPrefs.get(key);
               return element != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
            }
         default:
            {
               String key = (String)value;
               Intrinsics.checkNotNullParameter(key, "key");
               JsonElement element = jsonPrefs.get(key);
               return element != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
            }
      }
   }
}
