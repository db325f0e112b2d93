package Q3;

import com.github.junrar.ArchiveOptions;

/**
 * com.github.junrar.ArchiveOptions.Builder under its minified name: {@code a} = password,
 * {@code b} = maxDictionarySize, {@code a()} = build.
 */
public final class e_2 {
    public char[] a;
    public long b = ArchiveOptions.DEFAULT_MAX_DICTIONARY_SIZE;

    public final ArchiveOptions a() {
        return ArchiveOptions.builder().password(a).maxDictionarySize(b).build();
    }
}
