package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A controller action as the launcher's hints and key handling name it (confirm, back, sidebar, ...); a
 * ControllerProfile binds each to a button. Serializable by name (the serial name follows the app's model package).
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

    /** The enum's serializer, built on first use (ScanResultSerializers reads it). */
    public static final Lazy<KSerializer<ButtonKind>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ButtonKind", values()));
}
