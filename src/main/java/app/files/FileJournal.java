package app.files;

import android.content.Context;

import app.carousel.MediaFileFilter;
import app.gamedata.DiagnosticsLog;
import app.preferences.AndroidContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * A per-operation journal for file operations.
 *
 * One serialized record per operation lives under filesDir/explorer-journal. A record is written
 * to a temporary file, synced, and then moved into place. On recovery, a staged file or directory
 * is deleted only while the identity stored in its record still matches.
 */
public final class FileJournal {
    public final File directory;
    public final i6.a_2 clock;
    public final Q6.p_2 json;

    public FileJournal() {
        // Construction fails fast when no application context has been stored, so a journal is
        // never created without a files directory.
        Context context = AndroidContextHolder.appContext;
        if (context == null)
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        // All records and their temporary files live flat in this one directory, keyed by
        // operation id.
        directory = new File(context.getFilesDir(), "explorer-journal");
        clock = new JournalLambdas(18);
        json = Q6.p_2.of(android.support.v4.media.session.b_2.a(new JournalLambdas(26)));
    }

    /**
     * Writes a new record for an operation, stamped with the clock's current value.
     *
     * @return true if the record was written.
     */
    public boolean recordIntent(String operationId, String stagePath, String targetPath, String stageSha256) {
        // The clock's value is read as a Number, so any numeric type it returns is accepted.
        long createdAt = ((Number) clock.c()).longValue();
        return write(new JournalRecord(operationId, JournalPhase.INTENT, stagePath, targetPath, stageSha256, null, null, StageKind.FILE, null, null, null, null, createdAt));
    }

    /**
     * Moves a directory record from INTENT to WRITTEN, storing the identity of its marker file.
     * The marker must be the record's target and lie directly inside the staged directory.
     *
     * @return true if the updated record was written.
     */
    public boolean markWritten(File marker, String operationId) throws NoSuchAlgorithmException {
        // A missing or unparsable record, or a FILE record, yields false and leaves the journal
        // unchanged.
        JournalRecord existing = readRecord(operationId);
        if (existing == null)
            return false;
        if (existing.stageKind == StageKind.DIRECTORY) {
            // Only INTENT records advance, so calling this twice for one operation fails the
            // second time.
            if (existing.phase != JournalPhase.INTENT)
                return false;
            String stagePath = existing.stagePath;
            if (stagePath == null)
                return false;
            File root = new File(stagePath);
            // Both sides are compared after absolute normalization, so "/s/./m" matches a stored
            // "/s/m", but the marker must be a direct child of the stage root.
            if (!Objects.equals(existing.targetPath, absolutePath(marker)) ||
                    !isInside(root, marker))
                return false;
            MarkerIdentity identity = fingerprint(root, marker);
            if (identity == null)
                return false;
            // The stored size, time and digest are what isDirectoryIntact later demands before
            // recovery may delete anything.
            return write(JournalRecord.copy(existing, JournalPhase.WRITTEN, null, null, identity.sizeBytes, identity.modifiedMs, identity.sha256, 4605));
        }
        return false;
    }

    /**
     * A missing file or any delete error is ignored, so discarding twice is harmless.
     */
    public void discard(String operationId) {
        try {
            Files.deleteIfExists(journalFile(operationId).toPath());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Scans the journal directory and reconciles every leftover record. Unreadable records are
     * deleted; a record whose directory cleanup failed is kept for a later pass.
     *
     * @return the number of stages removed.
     */
    public int recover() throws NoSuchAlgorithmException {
        int recovered = 0;
        // A missing or unreadable directory lists as null and is treated as empty, so recovery
        // then returns 0.
        File[] files = directory.listFiles(new MediaFileFilter(2));
        for (File recordFile : T5.p_2.W0(files == null ? new File[0] : files)) {
            JournalRecord record;
            try {
                String text = e6.k.s0(recordFile, StandardCharsets.UTF_8);
                record = (JournalRecord) json.a(text, (KSerializer) JournalRecord.Companion.serializer());
            } catch (Throwable e) {
                // Any read or parse error falls through to deleting the record file below.
                record = null;
            }
            if (record == null) {
                try {
                    Files.deleteIfExists(recordFile.toPath());
                } catch (Throwable ignored) {
                }
                continue;
            }
            StageKind kind = record.stageKind;
            JournalPhase phase = record.phase;
            String stagePath = record.stagePath;
            boolean recoverable = phase == JournalPhase.INTENT || phase == JournalPhase.WRITTEN;
            if (recoverable && kind == StageKind.FILE) {
                // A file record written while its size or time could not be read keeps nulls here,
                // so its stage is never deleted and only the record is discarded.
                if (kind == StageKind.FILE && stagePath != null && record.stageSizeBytes != null && record.stageModifiedMs != null) {
                    long size = record.stageSizeBytes;
                    long modified = record.stageModifiedMs;
                    File stageFile = new File(stagePath);
                    if (stageFile.isFile() && !SymbolicLinks.isSymbolicLink(stageFile)) {
                        Long currentSize;
                        try {
                            currentSize = Files.size(stageFile.toPath());
                        } catch (Throwable e) {
                            currentSize = null;
                        }
                        // Size and modification time must both match; a stage touched since the
                        // record was written is left in place.
                        boolean identityMatches = currentSize != null && currentSize == size && stageFile.lastModified() == modified;
                        if (identityMatches) {
                            File stage = new File(stagePath);
                            boolean success;
                            try {
                                success = Files.deleteIfExists(stage.toPath());
                            } catch (Throwable e) {
                                success = false;
                            }
                            // Only a deletion that actually removed the file is counted; the log
                            // line is written whenever the identity matched.
                            if (success)
                                recovered++;
                            DiagnosticsLog.logEntry("FileExplorerJournal", "recovered stage=" + stage.getAbsolutePath() + " phase=" + phase);
                        }
                    }
                }
            }
            // A non-recoverable phase or a marker that no longer matches skips cleanup and drops
            // straight to discarding the record, leaving the stage untouched.
            if (recoverable && kind == StageKind.DIRECTORY && isDirectoryIntact(record)) {
                // The staged directory is deleted only if it holds no symbolic link and its
                // stored identity still matches before and after its contents are removed.
                CleanupResult result;
                if (stagePath != null) {
                    File stage = new File(stagePath);
                    String targetPath = record.targetPath;
                    if (targetPath != null) {
                        File marker = new File(targetPath);
                        Path stageRoot = stage.toPath();
                        Path markerPath = marker.toPath();
                        try {
                            j6.t_2 symlinkFound = new j6.t_2(0);
                            Files.walkFileTree(stageRoot, new SymlinkScanner(symlinkFound));
                            if (!symlinkFound.l && isDirectoryIntact(record)) {
                                Files.walkFileTree(stageRoot, new DeleteTreeVisitor(markerPath, stageRoot));
                                if (isDirectoryIntact(record) && !Files.isSymbolicLink(stageRoot)) {
                                    // Files.delete refuses a non-empty directory, so the marker
                                    // goes first, and anything else the walk left makes the root
                                    // delete throw and the record stay as FAILED.
                                    Files.delete(markerPath);
                                    Files.delete(stageRoot);
                                    result = CleanupResult.REMOVED;
                                } else {
                                    result = CleanupResult.UNSAFE;
                                }
                            } else {
                                result = CleanupResult.UNSAFE;
                            }
                        } catch (AbortTraversal e) {
                            result = CleanupResult.UNSAFE;
                        } catch (Throwable e) {
                            result = CleanupResult.FAILED;
                        }
                    } else {
                        result = CleanupResult.UNSAFE;
                    }
                } else {
                    result = CleanupResult.UNSAFE;
                }
                switch (result) {
                    case REMOVED:
                        recovered++;
                        DiagnosticsLog.logEntry("FileExplorerJournal", "recovered directory stage=" + stagePath + " phase=" + phase);
                        break;
                    case UNSAFE:
                        break;
                    case FAILED:
                        // The record is kept so a later pass can retry.
                        continue;
                }
            }
            // Reached for removed, unsafe and non-recoverable records alike; only FAILED skips it.
            discard(record.operationId);
        }
        return recovered;
    }

    /**
     * Returns null both for a missing record and for one that cannot be parsed.
     */
    public JournalRecord readRecord(String operationId) {
        try {
            String text = e6.k.s0(journalFile(operationId), StandardCharsets.UTF_8);
            return (JournalRecord) json.a(text, (KSerializer) JournalRecord.Companion.serializer());
        } catch (Throwable e) {
            return null;
        }
    }

    /** Moves an existing record to another phase and rewrites it. */
    public boolean updatePhase(String operationId, JournalPhase newPhase) {
        JournalRecord existing = readRecord(operationId);
        if (existing == null)
            return false;
        return write(JournalRecord.copy(existing, newPhase, null, null, null, null, null, 8189));
    }

    /**
     * Moves a file record to WRITTEN, storing the stage's size and modification time
     * (null where they cannot be read).
     */
    public boolean recordStageWritten(File stage, String operationId) {
        JournalRecord existing = readRecord(operationId);
        // Directory records are refused here; they reach WRITTEN only through markWritten.
        if (existing == null || existing.stageKind != StageKind.FILE)
            return false;
        Long stageSize;
        try {
            stageSize = Files.size(stage.toPath());
        } catch (Throwable e) {
            stageSize = null;
        }
        Long stageModified;
        try {
            stageModified = stage.lastModified();
        } catch (Throwable e) {
            stageModified = null;
        }
        return write(JournalRecord.copy(existing, JournalPhase.WRITTEN, stageSize, stageModified, null, null, null, 8093));
    }

    /**
     * Writes a record through a synced temporary file that is then moved over the record file.
     *
     * @return true if the record was written; failures other than a missing directory are logged.
     */
    public boolean write(JournalRecord record) {
        String operationId = record.operationId;
        try {
            // An existing directory is reused; mkdirs runs only when it is absent.
            if (!directory.isDirectory() && !directory.mkdirs())
                return false;
            File destination = journalFile(operationId);
            // The temporary file sits beside its destination, so the move stays within one
            // directory.
            File temp = new File(directory, operationId + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                byte[] bytes = json.c((KSerializer) JournalRecord.Companion.serializer(), record).getBytes(StandardCharsets.UTF_8);
                stream.write(bytes);
                stream.flush();
                // Syncing before the move means the record file is only ever replaced by fully
                // written bytes.
                stream.getFD().sync();
            }
            // REPLACE_EXISTING lets each phase change overwrite the previous record for the same
            // id.
            Files.move(temp.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Throwable error) {
            DiagnosticsLog.logEntry("FileExplorerJournal", "journal write failed id=" + operationId + " phase=" + record.phase + " error=" + error);
            return false;
        }
    }

    public File journalFile(String operationId) {
        return new File(directory, operationId + ".wljournal");
    }

    public static boolean isInside(File parent, File descendant) {
        // Only the immediate parent is compared: root "/a/s" accepts "/a/s/m" but rejects
        // "/a/s/sub/m". A bare name such as "m" has no parent and is rejected.
        Path candidate = descendant.toPath().getParent();
        if (candidate == null)
            return false;
        return Objects.equals(absolutePath(candidate.toFile()), absolutePath(parent));
    }

    /**
     * Identifies a marker file of 1 to 4096 bytes by size, SHA-256 digest and modification time.
     * Returns null if either file is a symbolic link, the marker cannot be read, or its size
     * changes while it is read.
     */
    public static MarkerIdentity fingerprint(File root, File marker) throws NoSuchAlgorithmException {
        if (root.isDirectory() && !SymbolicLinks.isSymbolicLink(root) && marker.isFile() && !SymbolicLinks.isSymbolicLink(marker)) {
            Long size;
            try {
                size = Files.size(marker.toPath());
            } catch (Throwable e) {
                size = null;
            }
            if (size != null) {
                long sizeBytes = size;
                // Accepts 1 to 4096 bytes inclusive; an empty marker never gets an identity.
                if (1L <= sizeBytes && sizeBytes < 4097L) {
                    byte[] bytes;
                    try {
                        bytes = Files.readAllBytes(marker.toPath());
                    } catch (Throwable e) {
                        bytes = null;
                    }
                    // The byte count and a second size read must both agree with the first size,
                    // so a marker growing or shrinking mid-read yields null.
                    if (bytes != null && bytes.length == sizeBytes) {
                        boolean changed;
                        try {
                            changed = Files.size(marker.toPath()) != sizeBytes;
                        } catch (Throwable e) {
                            changed = true;
                        }
                        if (!changed) {
                            // The time is read after the bytes, so touching the marker later
                            // breaks the match even when its content is unchanged.
                            long lastModified = marker.lastModified();
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            String sha256 = T5.p_2.N0(digest, new JournalLambdas(25));
                            return new MarkerIdentity(sizeBytes, sha256, lastModified);
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Whether a directory record's marker still matches the identity stored in the record. */
    public static boolean isDirectoryIntact(JournalRecord record) throws NoSuchAlgorithmException {
        if (record.stageKind != StageKind.DIRECTORY)
            return false;
        String stagePath = record.stagePath;
        if (stagePath == null)
            return false;
        File root = new File(stagePath);
        String targetPath = record.targetPath;
        if (targetPath == null)
            return false;
        File candidate = new File(targetPath);
        Long size = record.stageMarkerSizeBytes;
        if (size == null)
            return false;
        long expectedSize = size;
        Long modified = record.stageMarkerModifiedMs;
        if (modified == null)
            return false;
        long expectedModified = modified;
        String expectedSha256 = record.stageMarkerSha256;
        if (expectedSha256 == null || !isInside(root, candidate))
            return false;
        MarkerIdentity identity = fingerprint(root, candidate);
        // Size, time and digest must all match; any single difference blocks cleanup.
        return identity != null && identity.sizeBytes == expectedSize &&
                identity.modifiedMs == expectedModified &&
                Objects.equals(identity.sha256, expectedSha256);
    }

    public static String absolutePath(File file) {
        return file.toPath().toAbsolutePath().normalize().toString();
    }
}
