/*
 * Returns the EsdeCollectionKind serializer held in serializerLazy, which is created on first use.
 */
package migration.esde;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EsdeCollectionKindSerializers {

  public final KSerializer<EsdeCollectionKind> serializer() {
    return (KSerializer) EsdeCollectionKind.serializerLazy.getValue();
  }
}
