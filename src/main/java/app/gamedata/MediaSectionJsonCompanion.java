/*
 * Returns the single MediaSectionJsonSerializer instance that encodes and decodes
 * MediaSectionJson.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class MediaSectionJsonCompanion {
   public final KSerializer<MediaSectionJson> serializer() {
      return MediaSectionJsonSerializer.instance;
   }
}
