package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where a face button sits on the pad (the keys of a profile's faceButtonIds, each mapped to the Android key
 * code that button sends). The serial name is the one app.gamedata.ServiceFactory gives the enum serializer.
 * No caller names the constants: they are the four places of a diamond pad.
 */
public enum ControllerFacePosition {
    BOTTOM,
    RIGHT,
    LEFT,
    TOP;

    /** The enum serializer, built once on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerFacePosition", values()));

    public static final EnumEntries<ControllerFacePosition> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The keys a complete faceButtonIds map holds (ProfileSerializer infers a named layout only then). */
    public static final List<ControllerFacePosition> faceButtonKeys = ENTRIES;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ControllerFacePosition> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
