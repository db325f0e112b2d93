package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a single conflicting value is resolved (serial name EsdeConflictMode). No caller names a
 * constant yet, so none is declared.
 */
public enum ConflictMode {
    ;

    public static final ResolutionModeCompanion Companion = new ResolutionModeCompanion();

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeConflictMode", values()));
}
