package com.quamevan.wavelauncher.files;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The file predicates and orders of the documents provider's queries (lambdas that R8 had merged
 * into lambda groups of other packages: MediaSortComparator 15 and 16, FunctionDispatcher 29,
 * StoreKeyOperation 23).
 */
public final class ProviderFileLambdas {
    private ProviderFileLambdas() {
    }

    /** Directories before files. */
    public static final Comparator<File> FOLDERS_FIRST =
            (a, b) -> Boolean.compare(!a.isDirectory(), !b.isDirectory());

    /** Newest last-modified time first. */
    public static final Comparator<File> NEWEST_FIRST =
            (a, b) -> Long.compare(b.lastModified(), a.lastModified());

    /** True for regular files (false for directories and for paths that do not exist). */
    public static final Function1<File, Boolean> IS_FILE = File::isFile;

    /** True when the file's name, lowercased, contains the (lowercased) query. */
    public static Function1<File, Boolean> nameContains(String lowerQuery) {
        return file -> file.getName().toLowerCase(Locale.ROOT).contains(lowerQuery);
    }
}
