/*
 * Extracts ZIP, 7z and RAR archives into a fresh temporary directory and hands the result to a
 * caller-supplied callback, either the whole extracted tree or one file picked by extension. The
 * two entry points, extractArchiveDirectory and extractArchiveFile, open the archive and register
 * each entry's declared sizes with one TransferLimits object. They then clean each entry name with
 * decodeEntryName and call the per-format extract method. Those methods place output through
 * resolveEntryFile, which keeps it inside the temporary directory, and they delete any file whose
 * written length disagrees with a known declared size. A LimitExceededException makes the entry
 * points return null; every other throwable leaves unchanged through rethrow.
 */
package app.gamedata;

import common.EntryPathException;
import common.PathUtils;
import app.image2.ResourceMapper;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * Holds only static members, so it is used without instances.
 */
public abstract class ArchiveExtractor {

    /** Set of lowercase archive file extensions supported by extraction. */
    public static final Set<String> archiveExtensions = T5.p_2.X0(new String[]{"zip", "7z", "rar"});

    /**
     * Copies an input stream to a new file, reporting every written chunk to the transfer limits.
     * Deletes the output file when a known expected size is not matched.
     */
    public static final boolean copyStreamToFile(InputStream input, File target, long expectedSize,
            TransferLimits writeLimits) throws IOException {
        // The outer try routes any throwable, including the checked IOException, through rethrow
        // so it leaves the method unwrapped.
        try {
            // Declared outside the resource block so the finally clause can compare it with
            // expectedSize even when copying stops with an exception.
            long written = 0L;
            try {
                // CREATE_NEW makes opening fail if the target already exists, so an entry never
                // overwrites a file that an earlier entry produced.
                try (OutputStream output = Files.newOutputStream(target.toPath(), StandardOpenOption.CREATE_NEW,
                        StandardOpenOption.WRITE)) {
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // A zero-length read writes nothing and is not reported, so the limits
                        // only see real progress.
                        if (read != 0) {
                            // The limits get the chunk size and the total written before it, and
                            // this happens before the bytes reach disk; for example the third full
                            // chunk is reported as 16384 with 32768 already written.
                            writeLimits.addWritten(read, written);
                            output.write(buffer, 0, read);
                            written += read;
                        }
                    }
                }
                // A negative expectedSize means the size is unknown and any length is accepted;
                // otherwise the exact total must match, so expecting 100 bytes but reading 60
                // returns false.
                return expectedSize < 0L || written == expectedSize;
            } finally {
                // Also runs when an exception ends the copy, so a partial file is removed whenever
                // a known size was not reached; with an unknown size a partial file stays.
                if (expectedSize >= 0L && written != expectedSize) {
                    target.delete();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean extractRarEntry(Q3.d_2 rarFile, com.github.junrar.rarfile.FileHeader header, File temp, TransferLimits limits,
            String safeName) throws EntryPathException, com.github.junrar.exception.RarException, IOException {
        try {
            // RAR headers can mark the unpacked size as unknown, in which case expectedSize is
            // never compared.
            boolean unknownSize = header.isUnpSizeUnknown();
            long expectedSize = header.getFullUnpackSize();
            boolean success = false;
            // Entries carrying a redirection are not extracted and the method returns false for
            // them.
            if (header.getRedirection() == null) {
                // A null target means the name escaped the directory, went through a symbolic link
                // or collided with an existing entry; the method then returns false.
                File target = resolveEntryFile(temp, safeName, header.isDirectory());
                if (target != null) {
                    if (!header.isDirectory()) {
                        // A mutable long holder shared with the CountingOutputStream and read back
                        // here once the stream is closed.
                        kotlin.jvm.internal.Ref.LongRef totalWritten = new kotlin.jvm.internal.Ref.LongRef();
                        try {
                            try (OutputStream rawOut = Files.newOutputStream(target.toPath(),
                                    StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE)) {
                                rarFile.e(header, new CountingOutputStream(limits, totalWritten, rawOut));
                            }
                            // Checked after the try-with-resources closes the file, so the total
                            // covers every byte that reached the stream.
                            if (unknownSize || totalWritten.element == expectedSize) {
                                success = true;
                            }
                        } finally {
                            // Runs even when extraction throws, removing the partly written file
                            // whenever a known size was not met.
                            if (!unknownSize && totalWritten.element != expectedSize) {
                                target.delete();
                            }
                        }
                        return success;
                    }
                    // A directory entry succeeds if the directory already exists or can be
                    // created; mkdir does not create missing parents, which come from
                    // resolveEntryFile's loop.
                    if (target.exists() || target.mkdir()) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean extractSevenZipEntry(y7.s_2 sevenZipFile, org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry entry, File temp,
            TransferLimits limits, String safeName) throws EntryPathException, IOException {
        try {
            // Windows attributes are optional in 7z entries; without them no link check is made
            // and the entry is extracted as a normal file or directory.
            boolean hasAttributes = entry.getHasWindowsAttributes();
            boolean success = false;
            if (hasAttributes) {
                int attributes = entry.getWindowsAttributes();
                // Skip reparse points and Unix symbolic links
                if ((attributes & 0x400) != 0 || (attributes >>> 16 & 0xf000) == 40960) {
                    return false;
                }
            }
            File target = resolveEntryFile(temp, safeName, entry.isDirectory());
            if (target != null) {
                if (!entry.isDirectory()) {
                    // Kept outside the resource block so the finally clause can compare it with
                    // the declared size after an error.
                    long totalRead = 0L;
                    try {
                        try (OutputStream output = Files.newOutputStream(target.toPath(),
                                StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE)) {
                            byte[] buffer = new byte[16384];
                            // The loop requests at most the declared size in total, so it never
                            // reads past the entry's stated length.
                            long remaining = entry.getSize();
                            while (remaining > 0L) {
                                // The cast stays within int range because the request never
                                // exceeds 16384.
                                int read = sevenZipFile.read(buffer, 0, (int) Math.min(16384, remaining));
                                // An early end of data leaves remaining above zero, so success
                                // stays false and the file is deleted below.
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                // Here the chunk is written first and then reported to the limits
                                // with the total before it.
                                limits.addWritten(read, totalRead);
                                totalRead += read;
                                remaining -= read;
                            }
                            if (remaining == 0L) {
                                success = true;
                            }
                        }
                        return success;
                    } finally {
                        // Covers short reads and exceptions alike: any mismatch with the declared
                        // size removes the output file.
                        if (totalRead != entry.getSize()) {
                            target.delete();
                        }
                    }
                }
                // An existing or newly created directory counts as success, as in the RAR path.
                if (target.exists() || target.mkdir()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean extractZipEntry(z7.P_2 zip, ZipArchiveEntry entry, File temp, TransferLimits limits,
            String safeName) throws EntryPathException, IOException, NoSuchAlgorithmException {
        // Symbolic link entries are never written out; the method returns false for them.
        if (!entry.isUnixSymlink()) {
            File target = resolveEntryFile(temp, safeName, entry.isDirectory());
            if (target != null) {
                if (!entry.isDirectory()) {
                    // The library's own entry stream: it refuses encrypted entries and unknown
                    // methods (UnsupportedZipFeatureException) before the output file is created,
                    // and picks the decoder of the entry's method.
                    InputStream decoded = zip.getInputStream(entry);

                    // Closes the decoded entry stream whether or not the copy succeeds.
                    try (InputStream input = decoded) {
                        // ZipArchiveEntry reports -1 when the size is unknown, which
                        // copyStreamToFile treats as accepting any length.
                        return copyStreamToFile(input, target, entry.getSize(), limits);
                    }
                }
                if (target.exists() || target.mkdir()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether the given path has an archive file extension (zip, 7z, rar).
     */
    public static final boolean isArchivePath(String path) {
        // Locale.ROOT keeps lowercasing independent of the default locale, so an extension like
        // "ZIP" matches "zip" under every locale.
        return archiveExtensions.contains(e6.k.o0(new File(path)).toLowerCase(Locale.ROOT));
    }

    /**
     * Resolves an entry name inside the extraction directory, creating its parent directories.
     * Returns null when the entry would leave the directory, passes through a symbolic link
     * or collides with an existing file.
     */
    public static final File resolveEntryFile(File directory, String entryName, boolean isDirectory)
            throws EntryPathException {
        String sanitized;
        try {
            // Any failure to sanitize becomes null, which rejects the entry below without
            // throwing.
            sanitized = PathUtils.sanitizeEntryName(entryName);
        } catch (Throwable e) {
            sanitized = null;
        }
        File target = null;
        // An extraction directory that is itself a symbolic link is refused outright.
        if (sanitized != null && !Files.isSymbolicLink(directory.toPath())) {
            File candidate = new File(directory, sanitized);
            String rootPath;
            try {
                // Canonical paths resolve "..", "." and existing links, so the containment check
                // compares real locations.
                rootPath = directory.getCanonicalPath();
            } catch (Throwable e) {
                rootPath = null;
            }
            if (rootPath != null) {
                String candidatePath;
                try {
                    candidatePath = candidate.getCanonicalPath();
                } catch (Throwable e) {
                    candidatePath = null;
                }
                if (candidatePath != null
                        && (candidatePath.equals(rootPath) || candidatePath.startsWith(rootPath + File.separator))) {
                    target = candidate;
                    // Reject the entry when an existing parent up to the root is a symbolic link
                    for (File parentFile = candidate.getParentFile(); parentFile != null && parentFile.exists();
                            parentFile = parentFile.getParentFile()) {
                        if (Files.isSymbolicLink(parentFile.toPath())) {
                            target = null;
                            break;
                        }
                        boolean isRoot;
                        try {
                            // A parent whose canonical path cannot be read is treated as not the
                            // root, so the walk continues upward.
                            isRoot = parentFile.getCanonicalPath().equals(rootPath);
                        } catch (Throwable e) {
                            isRoot = false;
                        }
                        if (isRoot) {
                            break;
                        }
                    }
                }
            }
        }
        if (target != null) {
            // Only reached after the first sanitize succeeded on this same name; each part is
            // resolved under the previous one, creating directories that do not exist yet.
            for (String part : T5.r_2.B0(1,
                    r6.l_2.j0(PathUtils.sanitizeEntryName(entryName), new char[]{'/'}, 0, 6))) {
                File child = new File(directory, part);
                // A part that is a link, an existing plain file, or a directory that cannot be
                // created makes the whole entry fail.
                if (Files.isSymbolicLink(child.toPath()) || (child.exists() ? !child.isDirectory() : !child.mkdir())) {
                    return null;
                }
                // Reassigning the parameter moves the walk one level down; target was fixed above,
                // so it is not affected.
                directory = child;
            }
            // An existing target is only accepted when a directory is requested and it is a
            // directory, so a repeated directory entry succeeds while a repeated file entry is
            // refused.
            if (Files.isSymbolicLink(target.toPath()) || target.exists() && (!isDirectory || !target.isDirectory())) {
                return null;
            }
            return target;
        }
        return null;
    }

    /**
     * Returns the sanitized entry name, or null if it cannot be sanitized.
     */
    public static final String decodeEntryName(String name) {
        try {
            // Callers treat null as a reason to skip the entry, so a bad name never aborts the
            // whole archive.
            return PathUtils.sanitizeEntryName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Extracts a ZIP/7z/RAR archive to a temp directory and calls the mapper on the detected content
     * directory; an existing directory is passed to the mapper directly.
     * Returns the mapper's result, or null when the path is not usable or a transfer limit is exceeded.
     */
    public static final Object extractArchiveDirectory(String path, ResourceMapper resourceMapper) {
        try {
            File file = new File(path);
            // A symbolic link given as the input path is refused and the method returns null.
            if (!Files.isSymbolicLink(file.toPath())) {
                if (file.exists() && file.isDirectory()) {
                    // An existing directory is handed over as is, with no copying and no limits
                    // applied.
                    return resourceMapper.invoke(file);
                }
                if (isArchivePath(path)) {
                    // Each call gets its own temporary directory, so separate extractions do not
                    // share output.
                    File directory = Files.createTempDirectory("wave_archive_dir_").toFile();
                    try {
                        // One TransferLimits object spans the whole archive, so sizes and written
                        // bytes add up across all entries.
                        TransferLimits transferLimits = new TransferLimits();
                        String extension = e6.k.o0(file).toLowerCase(Locale.ROOT);
                        switch (extension) {
                            case "7z":
                                try (y7.s_2 sevenZipFile = new y7.s_2(file)) {
                                    while (true) {
                                        org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry entry = sevenZipFile.j();
                                        if (entry == null) {
                                            break;
                                        }
                                        // Sizes are registered before the name is checked, so
                                        // entries skipped for a bad name still count; 7z passes -1
                                        // as the compressed size.
                                        transferLimits.addSize(entry.getSize(), -1L);
                                        String entryName = decodeEntryName(entry.getName());
                                        if (entryName == null) {
                                            continue;
                                        }
                                        // The boolean result is ignored: an entry that fails is
                                        // left out and extraction moves on to the next one.
                                        extractSevenZipEntry(sevenZipFile, entry, directory, transferLimits, entryName);
                                    }
                                }
                                break;
                            case "rar":
                                try (Q3.d_2 rarFile = new Q3.d_2(file)) {
                                    ArrayList headers = rarFile.t();
                                    int size = headers.size();
                                    for (int index = 0; index < size; index++) {
                                        com.github.junrar.rarfile.FileHeader header = (com.github.junrar.rarfile.FileHeader) headers.get(index);
                                        // An unknown unpacked size is registered as -1 rather than
                                        // the header's value.
                                        transferLimits.addSize(header.isUnpSizeUnknown() ? -1L : header.getFullUnpackSize(), header.getFullPackSize());
                                        String entryName = decodeEntryName(header.getFileName());
                                        if (entryName == null) {
                                            continue;
                                        }
                                        extractRarEntry(rarFile, header, directory, transferLimits, entryName);
                                    }
                                }
                                break;
                            case "zip":
                                try (z7.P_2 zip = new z7.P_2(file)) {
                                    for (Iterator iterator = zip.l.iterator(); iterator.hasNext();) {
                                        ZipArchiveEntry entry = (ZipArchiveEntry) iterator.next();
                                        // For ZIP both the declared and compressed sizes are
                                        // registered, before the entry is written.
                                        transferLimits.addSize(entry.getSize(), entry.getCompressedSize());
                                        String entryName = decodeEntryName(entry.getName());
                                        if (entryName == null) {
                                            continue;
                                        }
                                        extractZipEntry(zip, entry, directory, transferLimits, entryName);
                                    }
                                }
                                break;
                        }

                        // Prefer PS3_GAME, then a nested PS3_GAME, then a folder holding PARAM.SFO or ICON0.PNG,
                        // else the extraction root
                        File gameDirectory = new File(directory, "PS3_GAME");
                        // listFiles returns null when the directory cannot be listed, which leaves
                        // the nested choice null.
                        File[] files = directory.listFiles();
                        File nestedGameDirectory = null;
                        if (files != null) {
                            File parent = null;
                            for (File child : files) {
                                // Only the first child in listing order that holds a PS3_GAME
                                // directory is used, and listing order is not defined.
                                if (child.isDirectory() && new File(child, "PS3_GAME").isDirectory()) {
                                    parent = child;
                                    break;
                                }
                            }
                            if (parent != null) {
                                nestedGameDirectory = new File(parent, "PS3_GAME");
                            }
                        }
                        File[] files2 = directory.listFiles();
                        File contentDirectory = null;
                        if (files2 != null) {
                            for (File child : files2) {
                                // A direct child counts as content when it has PARAM.SFO or
                                // ICON0.PNG; only the first such child in listing order is chosen.
                                if (child.isDirectory() && (new File(child, "PARAM.SFO").exists()
                                        || new File(child, "ICON0.PNG").exists())) {
                                    contentDirectory = child;
                                    break;
                                }
                            }
                        }
                        File selected = null;
                        // Candidates are tried in order and the first that exists wins; the
                        // extraction root exists while the method runs, so it ends the search
                        // unless it was removed.
                        for (File candidate : Arrays.asList(gameDirectory, nestedGameDirectory, contentDirectory,
                                directory)) {
                            if (candidate != null && candidate.exists()) {
                                selected = candidate;
                                break;
                            }
                        }
                        // The mapper runs before the finally clause below, so it must finish with
                        // the extracted files before returning.
                        return resourceMapper.invoke(selected == null ? directory : selected);
                    } catch (LimitExceededException e) {
                        // Exceeding a limit abandons the whole archive and yields null rather than
                        // a partial result.
                        return null;
                    } finally {
                        // Runs on every exit, including limit failures and rethrown errors.
                        e6.k.n0(directory);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Extracts the first file with one of the given extensions from a ZIP/7z/RAR archive and passes it to the action.
     * Stops extracting as soon as a matching file is found; a plain file with a matching extension is passed directly.
     */
    public static final Object extractArchiveFile(String path, Set<String> extensions, i6.c_2 action) {
        try {
            File file = new File(path);
            if (!Files.isSymbolicLink(file.toPath())) {
                String ext = e6.k.o0(file).toLowerCase(Locale.ROOT);
                // A plain file with a wanted extension needs no extraction, and the limits do not
                // apply to it.
                if (file.exists() && file.isFile() && extensions.contains(ext)) {
                    return action.a(file);
                }
                if (isArchivePath(path)) {
                    File temp = Files.createTempDirectory("wave_archive_file_").toFile();
                    try {
                        TransferLimits limits = new TransferLimits();
                        // Stays null unless a matching entry was extracted successfully, in which
                        // case the method returns null.
                        File target = null;
                        switch (e6.k.o0(file).toLowerCase(Locale.ROOT)) {
                            case "7z":
                                try (y7.s_2 sevenZipFile = new y7.s_2(file)) {
                                    while (true) {
                                        org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry entry = sevenZipFile.j();
                                        if (entry == null) {
                                            break;
                                        }
                                        // Counted before any filtering, so only entries up to and
                                        // including the match reach the limits; entries after the
                                        // match are never read.
                                        limits.addSize(entry.getSize(), -1L);
                                        if (entry.isDirectory()) {
                                            continue;
                                        }
                                        if (entry.getHasWindowsAttributes()) {
                                            int attributes = entry.getWindowsAttributes();
                                            // Skip reparse points and Unix symbolic links
                                            if ((attributes & 0x400) != 0 || (attributes >>> 16 & 0xf000) == 40960) {
                                                continue;
                                            }
                                        }
                                        String fileName = decodeEntryName(entry.getName());
                                        if (fileName == null) {
                                            continue;
                                        }
                                        // The extension is lowercased before lookup, so only
                                        // lowercase members of the set can ever match.
                                        String entryExt = r6.l_2.q0(fileName, '.', "").toLowerCase(Locale.ROOT);
                                        if (extensions.contains(entryExt)) {
                                            // Only the last path component is kept, so the match
                                            // is written directly into the temp directory without
                                            // its folders.
                                            String safeName = new File(fileName).getName();
                                            // The first matching entry ends the search whether or
                                            // not its extraction succeeds; a failure leaves target
                                            // null.
                                            if (extractSevenZipEntry(sevenZipFile, entry, temp, limits, safeName)) {
                                                target = new File(temp, safeName);
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            case "rar":
                                try (Q3.d_2 rarFile = new Q3.d_2(file)) {
                                    ArrayList headers = rarFile.t();
                                    int size = headers.size();
                                    for (int index = 0; index < size; index++) {
                                        com.github.junrar.rarfile.FileHeader header = (com.github.junrar.rarfile.FileHeader) headers.get(index);
                                        // Every RAR header is registered before the search, so the
                                        // limits see the whole archive even when the match comes
                                        // first.
                                        limits.addSize(header.isUnpSizeUnknown() ? -1L : header.getFullUnpackSize(), header.getFullPackSize());
                                    }
                                    com.github.junrar.rarfile.FileHeader match = null;
                                    int count = headers.size();
                                    for (int index = 0; index < count; index++) {
                                        com.github.junrar.rarfile.FileHeader header = (com.github.junrar.rarfile.FileHeader) headers.get(index);
                                        // Directories and redirected entries are never chosen as
                                        // the match.
                                        if (header.isDirectory() || header.getRedirection() != null) {
                                            continue;
                                        }
                                        String fileName = decodeEntryName(header.getFileName());
                                        // A name that cannot be sanitized gives a null extension,
                                        // which is looked up in the set like any other value.
                                        String entryExt = fileName != null
                                                ? r6.l_2.q0(fileName, '.', "").toLowerCase(Locale.ROOT)
                                                : null;
                                        if (extensions.contains(entryExt)) {
                                            match = header;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        // Sanitizing again yields the same name as in the search
                                        // loop, since the header has not changed.
                                        String safeName = new File(decodeEntryName(match.getFileName())).getName();
                                        if (extractRarEntry(rarFile, match, temp, limits, safeName)) {
                                            target = new File(temp, safeName);
                                        }
                                    }
                                }
                                break;
                            case "zip":
                                try (z7.P_2 zip = new z7.P_2(file)) {
                                    // Every entry passed is counted toward the limits; directories
                                    // are then skipped (the decompiled sequence: onEach addSize,
                                    // filter not a directory).
                                    Iterator iterator = zip.l.iterator();
                                    ZipArchiveEntry match = null;
                                    // The loop stops at the first match, so later entries are
                                    // neither registered nor checked.
                                    while (iterator.hasNext()) {
                                        ZipArchiveEntry entry = (ZipArchiveEntry) iterator.next();
                                        limits.addSize(entry.getSize(), entry.getCompressedSize());
                                        if (entry.isDirectory()) {
                                            continue;
                                        }
                                        // Symbolic link entries are skipped here as well, since
                                        // extractZipEntry would refuse them.
                                        if (entry.isUnixSymlink()) {
                                            continue;
                                        }
                                        String fileName = decodeEntryName(entry.getName());
                                        String entryExt = fileName != null
                                                ? r6.l_2.q0(fileName, '.', "").toLowerCase(Locale.ROOT)
                                                : null;
                                        if (extensions.contains(entryExt)) {
                                            match = entry;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        String safeName = new File(decodeEntryName(match.getName())).getName();
                                        // Only this one entry is decompressed; if it fails, no
                                        // other entry is tried.
                                        if (extractZipEntry(zip, match, temp, limits, safeName)) {
                                            target = new File(temp, safeName);
                                        }
                                    }
                                }
                                break;
                        }

                        if (target == null) {
                            return null;
                        }
                        // The action runs before the finally clause, so it must be done with the
                        // extracted file when it returns.
                        return action.a(target);
                    } catch (LimitExceededException e) {
                        return null;
                    } finally {
                        // Runs on every exit, including when no match was found.
                        e6.k.n0(temp);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable, checked or not, is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
