package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A controller action as the launcher's hints and key handling name it (confirm, back, sidebar, ...); a
 * ControllerProfile binds each to a button. Serializable by name; the serial name is the one app.gamedata.ServiceFactory
 * gives the ControllerAction enum serializer (the keys of a stored profile's "actions" map), which this enum is.
 */
public enum ButtonKind {
    CONFIRM,
    BACK,
    SELECT,
    START,
    SIDEBAR,
    NEXT,
    PREVIOUS,
    CLEAR,
    SKIP,
    JUMP_TO_LETTER;

    /** The enum's companion: serializer() hands out {@link #lazySerializer}'s value. */
    public static final ScanResultSerializers Companion = new ScanResultSerializers();

    /** The enum's serializer, built on first use (ScanResultSerializers reads it). */
    public static final Lazy<KSerializer<ButtonKind>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerAction", values()));
}
