/*
 * Returns the single shared EsdeMigrationJournalSerializer instance as the journal's serializer.
 */
package migration.esde;

import kotlinx.serialization.KSerializer;

public final class EsdeMigrationJournalCompanion {

  public final KSerializer<EsdeMigrationJournal> serializer() {
    return EsdeMigrationJournalSerializer.INSTANCE;
  }
}
