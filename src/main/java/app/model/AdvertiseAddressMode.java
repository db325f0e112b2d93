package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which address the file service advertises in its URLs: AUTO takes the first current address, SELECTED the
 * configured custom one (FileServiceServerConfig.advertiseAddressMode). Serializable by name.
 */
public enum AdvertiseAddressMode {
    AUTO,
    SELECTED;

    public static final kotlin.enums.EnumEntries<AdvertiseAddressMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The enum's serializer, built on first use (ServerModeCompanion reads it). */
    public static final Lazy<KSerializer<AdvertiseAddressMode>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.model.AdvertiseAddressMode", values()));

    /** The enum's companion (its serializer), as the serializer factories name it. */
    public static final ServerModeCompanion Companion = new ServerModeCompanion();
}
