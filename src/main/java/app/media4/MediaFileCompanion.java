/*
 * Hands out the single shared MediaFileSerializer instance as the serializer for MediaFile.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaFileCompanion {
   public final KSerializer<MediaFile> serializer() {
      return MediaFileSerializer.INSTANCE;
   }
}
