/*
 * Writes and reads MediaLibrarySnapshot as a structure of six elements. Element indices 0 to 5 are
 * photos, music, videos, books, generatedAtEpochMillis and cacheVersion, in the order they are
 * registered in the static block. Encoding leaves out values equal to their defaults. Decoding
 * records which indices arrived in a bit mask and passes it to the snapshot's mask constructor,
 * which puts the defaults back. INSTANCE is the shared instance, reached through
 * MediaLibrarySnapshot.Companion.
 */
package app.media4;

import kotlinx.serialization.KSerializer;

public final class MediaLibrarySnapshotSerializer implements P6.z_2 {
    public static final MediaLibrarySnapshotSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        MediaLibrarySnapshotSerializer serializer = new MediaLibrarySnapshotSerializer();
        INSTANCE = serializer;
        // The count 6 and the order of the l calls fix the element indices used by b, c and d.
        // Reordering them shifts the index of every later field.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.feature.media.MediaLibrarySnapshot", serializer, 6);
        classData.l("photos", true);
        classData.l("music", true);
        classData.l("videos", true);
        classData.l("books", true);
        classData.l("generatedAtEpochMillis", true);
        classData.l("cacheVersion", true);
        descriptor = classData;
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        MediaLibrarySnapshot snapshot = (MediaLibrarySnapshot) value;
        j6.m_2.f(snapshot, "value");
        MediaSection photos = snapshot.photos;
        MediaSection music = snapshot.music;
        MediaSection videos = snapshot.videos;
        MediaSection books = snapshot.books;
        long generatedAtEpochMillis = snapshot.generatedAtEpochMillis;
        int cacheVersion = snapshot.cacheVersion;
        N6.e_2 desc = descriptor;
        O6.c_2 composite = encoder.a(desc);
        // A field is written when composite.c(desc) is true or its value differs from the default.
        // With c false, a snapshot with default sections, time 0 and version 3 writes only element
        // 5.
        if (composite.c(desc) || !j6.m_2.b(photos, new MediaSection(MediaKind.PHOTO, null, null, null, 14))) {
            composite.g(desc, 0, MediaSectionSerializer.INSTANCE, photos);
        }
        if (composite.c(desc) || !j6.m_2.b(music, new MediaSection(MediaKind.MUSIC, null, null, null, 14))) {
            composite.g(desc, 1, MediaSectionSerializer.INSTANCE, music);
        }
        if (composite.c(desc) || !j6.m_2.b(videos, new MediaSection(MediaKind.VIDEO, null, null, null, 14))) {
            composite.g(desc, 2, MediaSectionSerializer.INSTANCE, videos);
        }
        if (composite.c(desc) || !j6.m_2.b(books, new MediaSection(MediaKind.BOOK, null, null, null, 14))) {
            composite.g(desc, 3, MediaSectionSerializer.INSTANCE, books);
        }
        // Zero counts as the default for both numbers, matching what the mask constructor fills in
        // when these indices are absent.
        if (composite.c(desc) || generatedAtEpochMillis != 0L) {
            composite.r(desc, 4, generatedAtEpochMillis);
        }
        if (composite.c(desc) || cacheVersion != 0) {
            composite.t(5, cacheVersion, desc);
        }
        composite.b(desc);
    }

    @Override
    public final KSerializer[] c() {
        MediaSectionSerializer sectionSerializer = MediaSectionSerializer.INSTANCE;
        // Returns one serializer per element index, in descriptor order; the four sections share
        // MediaSectionSerializer.INSTANCE.
        return new KSerializer[]{sectionSerializer, sectionSerializer, sectionSerializer, sectionSerializer, P6.K_2.a, P6.E_2.a};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 composite = decoder.a(desc);
        MediaSection photos = null;
        MediaSection music = null;
        MediaSection videos = null;
        MediaSection books = null;
        int mask = 0;
        long generatedAtEpochMillis = 0L;
        int cacheVersion = 0;
        boolean reading = true;
        while (reading) {
            // Indices can arrive in any order, and -1 ends the loop.
            int index = composite.d(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value passed to composite.r is the section decoded earlier for
                    // this index, or null, so a repeated index hands its earlier result back.
                    photos = (MediaSection) composite.r(desc, 0, MediaSectionSerializer.INSTANCE, photos);
                    mask |= 1;
                    break;
                case 1:
                    music = (MediaSection) composite.r(desc, 1, MediaSectionSerializer.INSTANCE, music);
                    mask |= 2;
                    break;
                case 2:
                    videos = (MediaSection) composite.r(desc, 2, MediaSectionSerializer.INSTANCE, videos);
                    mask |= 4;
                    break;
                case 3:
                    books = (MediaSection) composite.r(desc, 3, MediaSectionSerializer.INSTANCE, books);
                    mask |= 8;
                    break;
                case 4:
                    generatedAtEpochMillis = composite.t(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    cacheVersion = composite.x(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.b(desc);
        // Example: input holding only music and cacheVersion gives mask 2 | 32 = 34. Photos,
        // videos and books then become default sections, and generatedAtEpochMillis becomes 0.
        return new MediaLibrarySnapshot(mask, photos, music, videos, books, generatedAtEpochMillis, cacheVersion);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }
}
