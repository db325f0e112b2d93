package app.update;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Where a tracked app's releases come from. AUTO is detected from the source URL when checked. */
public enum SourceType {
    AUTO,
    GITHUB,
    CODEBERG,
    SELFHOSTED_GITEA,
    HTML,
    ALTSTORE,
    UNKNOWN;

    /** Serializer of this enum, created on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.feature.softwareupdate.SourceType", values()));
}
