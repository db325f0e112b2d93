package V;

/**
 * Compose's OffsetProvider (androidx.compose.foundation.text.selection) under its minified name:
 * R8 renamed {@code provide} to {@code a}, which gives the packed offset.
 */
public interface l_2 {
    /** provide(): the offset, packed. */
    long a();
}
