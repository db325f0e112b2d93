package app.media4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The four kinds of media the launcher scans and shows, serialized under the name
 * "com.example.wavelauncher.feature.media.MediaKind". The order (photo, music, video, book) is the
 * one the callers' index maps (1..4) and the library snapshot's sections use.
 */
public enum MediaKind {
    PHOTO,
    MUSIC,
    VIDEO,
    BOOK;

    public static final EnumEntries<MediaKind> entries = EnumEntriesKt.enumEntries(values());

    public static final Lazy<KSerializer<MediaKind>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.feature.media.MediaKind", values()));

    public static final Companion Companion = new Companion();

    /** Companion giving the serializer. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<MediaKind> serializer() {
            return cachedSerializer.getValue();
        }
    }
}
