package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The phase of an ES-DE migration journal (serial name EsdeMigrationJournalPhase). PLANNED is the
 * default the journal serializer skips; no caller names another constant yet.
 */
public enum MigrationPhase {
    PLANNED;

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeMigrationJournalPhase", values()));

    /** The companion: hands out the shared serializer. */
    public static final class SerializerCompanion {
        public final KSerializer<MigrationPhase> serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }
    }
}
