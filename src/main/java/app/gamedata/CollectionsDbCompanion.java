/*
 * Exposes the shared CollectionsDbSerializer singleton as the serializer for CollectionsDb.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class CollectionsDbCompanion {
   public final KSerializer<CollectionsDb> serializer() {
      return CollectionsDbSerializer.INSTANCE;
   }
}
