package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * One metadata field of an ES-DE gamelist.xml entry (serial name EsdeMetadataField). The order is
 * the one GamelistEntry.valueFor reads by ordinal (24 constants, name to lastplayed).
 */
public enum EntryField {
    NAME,
    SORT_NAME,
    COLLECTION_SORT_NAME,
    DESCRIPTION,
    RATING,
    RELEASE_DATE,
    DEVELOPER,
    PUBLISHER,
    GENRE,
    PLAYERS,
    FAVORITE,
    COMPLETED,
    KID_GAME,
    HIDDEN,
    BROKEN,
    NO_GAME_COUNT,
    NO_MULTI_SCRAPE,
    HIDE_METADATA,
    PLAY_COUNT,
    PLAY_TIME,
    CONTROLLER,
    ALT_EMULATOR,
    FOLDER_LINK,
    LAST_PLAYED;

    /** The enum serializer under its fixed serial name, built on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.example.wavelauncher.feature.migration.esde.EsdeMetadataField", values()));
}
