/*
 * Maps a fixed integer id to a serializer or related object through c(), which switches on the id.
 * Ids 0 to 7 cover media types, 11 to 28 cover types from migration.esde, and id 8 returns
 * B6.e_2.n. Ids 9 and 10, negative ids and any id above 28 fall to the default branch, which gives
 * the same result as id 26.
 */
package app.media4;

import migration.esde.ConflictMode;
import migration.esde.CustomCollectionRecordSerializer;
import migration.esde.EsdeCollectionKind;
import migration.esde.EsdeCollectionStatus;
import migration.esde.EsdeCustomCollectionMemberSerializer;
import migration.esde.EsdeMigrationPlanItemSerializer;
import migration.esde.EsdeMigrationMode;
import migration.esde.EsdeSnapshot;
import migration.esde.MigrationCategory;
import migration.esde.MigrationJournalRecordSerializer;
import migration.esde.MigrationPhase;

public final class SerializerProvider implements i6.a_2 {
    /**
     * Set once, so every c() call on the same instance takes the same branch.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                // Ids 0 and 2 return the same MediaKind serializer.
                return MediaKind.Companion.serializer();
            case 1:
                // Ids 1, 5 and 7 all wrap MediaFileSerializer.INSTANCE the same way, each call
                // building a new P6.c_2.
                return new P6.c_2(MediaFileSerializer.INSTANCE);
            case 2:
                return MediaKind.Companion.serializer();
            case 3:
                return new P6.c_2(MediaSourceNodeSerializer.INSTANCE);
            case 4:
                return new P6.c_2(MediaPlaylistSerializer.INSTANCE);
            case 5:
                return new P6.c_2(MediaFileSerializer.INSTANCE);
            case 6:
                return new P6.c_2(MediaFolderNodeSerializer.INSTANCE);
            case 7:
                return new P6.c_2(MediaFileSerializer.INSTANCE);
            case 8:
                {
                    B6.f_2 scheduler = u6.K_2.a;
                    return B6.e_2.n;
                }
            case 11:
                // Ids 11, 12, 13, 20, 21 and 24 each build a new value on every call from a serial
                // name and the enum's values() array.
                return P6.P_2.e("com.example.wavelauncher.feature.migration.esde.EsdeCollectionKind", EsdeCollectionKind.values());
            case 12:
                return P6.P_2.e("com.example.wavelauncher.feature.migration.esde.EsdeCollectionMembershipStatus", EsdeCollectionStatus.values());
            case 13:
                return P6.P_2.e("com.example.wavelauncher.feature.migration.esde.EsdeConflictMode", ConflictMode.values());
            case 14:
                return ConflictMode.Companion.serializer();
            case 15:
                // Ids 15 and 16 both pair two serializers in P6.G_2, each with ConflictMode's
                // serializer second.
                return new P6.G_2(MigrationCategory.Companion.serializer(), ConflictMode.Companion.serializer());
            case 16:
                return new P6.G_2(P6.c0_2.a, ConflictMode.Companion.serializer());
            case 17:
                return EsdeCollectionStatus.Companion.serializer();
            case 18:
                return new P6.c_2(EsdeCustomCollectionMemberSerializer.INSTANCE);
            case 19:
                return new P6.c_2(CustomCollectionRecordSerializer.INSTANCE);
            case 20:
                return P6.P_2.e("com.example.wavelauncher.feature.migration.esde.EsdeMigrationCategory", MigrationCategory.values());
            case 21:
                return P6.P_2.e("com.example.wavelauncher.feature.migration.esde.EsdeMigrationConflictPolicy", EsdeMigrationMode.values());
            case 22:
                return MigrationPhase.Companion.serializer();
            case 23:
                return new P6.c_2(MigrationJournalRecordSerializer.INSTANCE);
            case 24:
                return P6.P_2.e("com.example.wavelauncher.feature.migration.esde.EsdeMigrationJournalPhase", MigrationPhase.values());
            case 25:
                // Ids 25 and 28 both return MigrationCategory's serializer.
                return MigrationCategory.Companion.serializer();
            case 26:
                return EsdeSnapshot.Companion.serializer();
            case 27:
                return new P6.c_2(EsdeMigrationPlanItemSerializer.INSTANCE);
            case 28:
                return MigrationCategory.Companion.serializer();
            default:
                return EsdeSnapshot.Companion.serializer();
        }
    }
}
