package X1;

import androidx.media3.common.Metadata;
import androidx.media3.common.MediaMetadata;

/**
 * androidx.media3.common.Metadata.Entry under its minified name, with populateMediaMetadata renamed
 * {@code b}: implementers override {@code b}, the library's call reaches it.
 */
public interface S_2 extends Metadata.Entry {
    /** populateMediaMetadata under its minified name; by default it adds nothing. */
    default void b(MediaMetadata.Builder builder) {
    }

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        b(builder);
    }
}
