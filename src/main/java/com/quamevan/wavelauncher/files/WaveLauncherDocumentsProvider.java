/*
 * Exposes one folder on shared external storage to the Android Storage Access Framework as a
 * single document root, supporting listing, recents, search, open, create, rename and delete.
 * Document IDs are built from paths: the root has a fixed ID, and every other entry is "wave:"
 * followed by URL-safe Base64 of its path relative to the base directory, so getDocumentIdForFile
 * and getFileForDocumentId must stay exact inverses. Each request resolves the base directory
 * again through getBaseDirectory, then maps IDs to canonical files and rejects any file outside
 * that directory. Query methods fill MatrixCursor rows through includeFile. Errors reach callers
 * as the original exceptions, rethrown unwrapped by sneakyThrow.
 */
package com.quamevan.wavelauncher.files;

import app.files.ChildLookup;

import app.media3.FileNames;

import T5.A_2;


import app.evravio.MetadataStore;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsProvider;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import app.scraper.OrderedComparator;

import app.provider.Capabilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class WaveLauncherDocumentsProvider extends DocumentsProvider {
   private static final Capabilities Companion = new Capabilities();
   /**
    * Default columns, used when the caller passes a null projection.
    */
   public static final String[] ROOT_PROJECTION = {"root_id", "document_id", "title", "summary", "flags", "icon",
         "available_bytes", "mime_types"};
   public static final String[] DOCUMENT_PROJECTION = {"document_id", "_display_name", "_size", "mime_type",
         "last_modified", "flags", "icon"};

   /**
    * Runs on nearly every provider call, so each request re-checks the storage permission and
    * recreates the folder if it has gone missing.
    */
   public static File getBaseDirectory() {
      try {
         // From Android 11 (API 30) on, the folder can only be reached with All Files Access.
         // Without it every query, open or edit fails with FileNotFoundException.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            throw new FileNotFoundException("All Files Access is required to open the WaveLauncher library");
         } else {
            File appDir = new File(Environment.getExternalStorageDirectory(), "WaveLauncher");
            // mkdirs returns false when the folder already exists, so it only counts as a failure
            // when the path is still not a directory afterwards.
            if (!appDir.isDirectory() && !appDir.mkdirs()) {
               throw new FileNotFoundException("Unable to create canonical WaveLauncher folder: " + appDir.getAbsolutePath());
            } else {
               MetadataStore.ensureDirectories(appDir.getAbsolutePath());
               // Returned canonical, because every containment check below compares canonical path
               // strings against this one.
               return appDir.getCanonicalFile();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean onCreate() {
      // Does no setup; the base directory is resolved lazily on each request.
      return true;
   }

   @Override
   public final Cursor queryRoots(String[] projection) {
      File baseDirectory = getBaseDirectory();
      // Always returns exactly one row, the single root, whose document_id is the same fixed ID
      // that getFileForDocumentId maps to the base directory.
      MatrixCursor cursor = new MatrixCursor(projection == null ? ROOT_PROJECTION : projection);
      MatrixCursor.RowBuilder row = cursor.newRow();
      row.add("root_id", "wave_launcher");
      row.add("document_id", "wave-root");
      row.add("title", "Wave Launcher");
      row.add("summary", baseDirectory.getAbsolutePath());
      // Supports create, local only, recents and search
      row.add("flags", Integer.valueOf(15));
      row.add("icon", Integer.valueOf(com.quamevan.wavelauncher.R.mipmap.ic_launcher));
      row.add("available_bytes", Long.valueOf(baseDirectory.getUsableSpace()));
      row.add("mime_types", "*/*");
      return cursor;
   }

   @Override
   public final String getDocumentType(String documentId) throws FileNotFoundException {
      File file = getFileForDocumentId(documentId);
      return getMimeTypeForFile(file);
   }

   @Override
   public final Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
      // Yields one row, or throws FileNotFoundException when the ID is unknown or resolves outside
      // the base directory.
      MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
      includeFile(cursor, getFileForDocumentId(documentId));
      return cursor;
   }

   @Override
   public final Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
      File parent = getFileForDocumentId(parentDocumentId);
      MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
      // listFiles returns null when the parent is not a directory or cannot be read; that case
      // produces an empty cursor instead of an error.
      File[] listed = parent.listFiles();
      File[] children = listed == null ? new File[0] : listed;

      Comparator<File> comparator = ProviderFileLambdas.FOLDERS_FIRST;
      // The FOLDERS_FIRST comparator is wrapped in OrderedComparator before sorting, and rows are
      // added in the resulting order.
      List<File> sorted = ArraysKt.sortedWith(children, new OrderedComparator(comparator, 2));
      Iterator<File> iterator = sorted.iterator();

      while (iterator.hasNext()) {
         File child = iterator.next();
         includeFile(cursor, child);
      }

      return cursor;
   }

   @Override
   public final Cursor queryRecentDocuments(String rootId, String[] projection) {
      MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
      if (rootId.equals("wave_launcher")) {
         File baseDirectory = getBaseDirectory();
         FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
         // Skip the root itself, then keep the matching entries
         Sequence<File> files = SequencesKt.filter(
            SequencesKt.drop(FilesKt.walk(baseDirectory, direction), 1), ProviderFileLambdas.IS_FILE
         );
         Comparator<File> comparator = ProviderFileLambdas.NEWEST_FIRST;
         // sortedWith has to read the whole lazy walk before take can keep the first 50. Every
         // file under the base directory is therefore visited on each call, however many files
         // there are.
         Iterator iterator = SequencesKt.take(SequencesKt.sortedWith(files, comparator), 50).iterator();

         while (iterator.hasNext()) {
            File file = (File)iterator.next();
            includeFile(cursor, file);
         }
      }

      return cursor;
   }

   @Override
   public final Cursor querySearchDocuments(String rootId, String query, String[] projection) {
      MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
      // A blank query returns no rows rather than listing the entire tree.
      if (rootId.equals("wave_launcher") && !StringsKt.isBlank(query)) {
         Locale locale = Locale.ROOT;
         // The query is lowercased with Locale.ROOT so that matching does not depend on the device
         // language; nameContains receives this lowercased form.
         String lowerQuery = query.toLowerCase(locale);
         File baseDirectory = getBaseDirectory();
         FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
         // The walk stays lazy here: no sorting comes before take, so the walk stops as soon as
         // 200 matches are found. Results come in walk order, with a directory listed before its
         // contents.
         Iterator iterator = SequencesKt.take(
               SequencesKt.filter(SequencesKt.drop(FilesKt.walk(baseDirectory, direction), 1), ProviderFileLambdas.nameContains(lowerQuery)),
               200
            )
            .iterator();

         while (iterator.hasNext()) {
            File file = (File)iterator.next();
            includeFile(cursor, file);
         }
      }

      return cursor;
   }

   @Override
   public final ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
      File file = getFileForDocumentId(documentId);
      if (file.isDirectory()) {
         throw new FileNotFoundException("Cannot open directory: " + file.getAbsolutePath());
      } else {
         // parseMode turns SAF mode strings such as "r", "w" or "rwt" into open flags and throws
         // IllegalArgumentException for a string it does not know.
         return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
      }
   }

   @Override
   public final String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
      try {
         File parent = getFileForDocumentId(parentDocumentId);
         if (!parent.isDirectory()) {
            throw new FileNotFoundException("Parent is not a directory: " + parent.getAbsolutePath());
         } else {
            if (StringsKt.isBlank(displayName)) {
               // A blank name becomes "New File" here, even when a directory is being created.
               displayName = "New File";
            }

            Set reservedNames = FileNames.reservedNames;
            if (FileNames.validateFileName(displayName, A_2.l) != null) {
               throw new FileNotFoundException("Invalid file name: " + displayName);
            } else {
               // getUniqueFile appends " (n)" when the name is taken; for example "a.txt" becomes
               // "a (1).txt". Canonicalizing resolves any ".." or links in the name before the
               // checks below.
               File candidate = getUniqueFile(parent, displayName, mimeType).getCanonicalFile();
               File baseDirectory = getBaseDirectory();
               File candidateParent = candidate.getParentFile();

               // The new document must stay directly inside the parent and under the root
               if (Objects.equals(candidateParent != null ? candidateParent.getCanonicalFile() : null, parent.getCanonicalFile())) {
                  String path = candidate.getPath();
                  // The separator is appended so that a sibling folder whose name only starts with
                  // the base folder's name, such as ".../WaveLauncher2", does not pass as being
                  // inside the base.
                  if (path.startsWith(baseDirectory.getPath() + File.separator) || candidate.equals(baseDirectory)) {
                     if (mimeType.equals("vnd.android.document/directory")) {
                        // mkdirs returns false when the directory already exists, so failure also
                        // requires that the path is not a directory.
                        if (!candidate.mkdirs() && !candidate.isDirectory()) {
                           throw new FileNotFoundException("Could not create directory: " + candidate.getAbsolutePath());
                        }
                     } else {
                        File parentDir = candidate.getParentFile();
                        if (parentDir != null) {
                           parentDir.mkdirs();
                        }

                        // createNewFile returns false when something already exists at that path,
                        // which can happen if another entry appeared after getUniqueFile ran.
                        if (!candidate.createNewFile()) {
                           throw new FileNotFoundException("Could not create file: " + candidate.getAbsolutePath());
                        }
                     }

                     // The returned ID comes from the canonical path of the new entry, so it
                     // matches the ID that later listings will report for it.
                     return getDocumentIdForFile(candidate);
                  }
               }

               throw new FileNotFoundException("Invalid displayName: escapes parent directory");
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isChildDocument(String parentDocumentId, String documentId) {
      try {
         File parent = getFileForDocumentId(parentDocumentId).getCanonicalFile();
         File file = getFileForDocumentId(documentId).getCanonicalFile();
         if (!Objects.equals(file.getPath(), parent.getPath())) {
            String path = file.getPath();
            if (!path.startsWith(parent.getPath() + File.separator)) {
               return false;
            }
         }

         return true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String renameDocument(String documentId, String displayName) throws FileNotFoundException {
      try {
         File file = getFileForDocumentId(documentId);
         // Renaming the root does nothing and returns the ID unchanged.
         if (file.equals(getBaseDirectory())) {
            return documentId;
         } else {
            if (StringsKt.isBlank(displayName)) {
               // A blank new name keeps the current name, which ends up in the same-name branch
               // below.
               displayName = file.getName();
            }

            Set reservedNames = FileNames.reservedNames;
            if (FileNames.validateFileName(displayName, A_2.l) != null) {
               throw new FileNotFoundException("Invalid file name: " + displayName);
            } else {
               File parentFile = file.getParentFile();
               // The parent falls back to the base directory when the file has no parent
               // component.
               File parentDir = parentFile == null ? getBaseDirectory() : parentFile;
               String trimmedName = StringsKt.trim(displayName).toString();
               File sameName = new File(parentDir, trimmedName);
               // The same name, or a change of letter case only, keeps the name instead of
               // clashing with the file itself; another file of exactly that name is not replaced.
               File target = (trimmedName.equalsIgnoreCase(file.getName())
                     && (!sameName.exists() || file.exists() && Files.isSameFile(sameName.toPath(), file.toPath()))
                     ? sameName
                     : getUniqueFile(parentDir, displayName, getMimeTypeForFile(file)))
                  .getCanonicalFile();
               File baseDirectory = getBaseDirectory();
               File targetParent = target.getParentFile();
               File canonicalTargetParent = targetParent != null ? targetParent.getCanonicalFile() : null;
               File currentParent = file.getParentFile();

               // The renamed document must stay in the same directory and under the root
               if (Objects.equals(canonicalTargetParent, currentParent != null ? currentParent.getCanonicalFile() : null)) {
                  String path = target.getPath();
                  if (path.startsWith(baseDirectory.getPath() + File.separator) || target.equals(baseDirectory)) {
                     // renameTo returns false rather than throwing, so its result is turned into
                     // FileNotFoundException here.
                     if (!file.renameTo(target)) {
                        throw new FileNotFoundException("Could not rename: " + file.getAbsolutePath());
                     }

                     // IDs encode the path, so the old ID no longer resolves after a rename; the
                     // caller must switch to the returned ID.
                     return getDocumentIdForFile(target);
                  }
               }

               throw new FileNotFoundException("Invalid displayName: escapes parent directory");
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void deleteDocument(String documentId) throws FileNotFoundException {
      File target = getFileForDocumentId(documentId);
      if (target.equals(getBaseDirectory())) {
         throw new FileNotFoundException("Cannot delete Wave Launcher root");
      } else if (!FilesKt.deleteRecursively(target)) {
         throw new FileNotFoundException("Could not delete: " + target.getAbsolutePath());
      }
   }

   public static String getDocumentIdForFile(File file) {
      try {
         File baseDirectory = getBaseDirectory();
         File canonicalFile = file.getCanonicalFile();
         // Root detection compares canonical path strings, which is why getBaseDirectory returns a
         // canonical file.
         if (Objects.equals(canonicalFile.getPath(), baseDirectory.getPath())) {
            return "wave-root";
         } else {
            // Separators are turned into '/' so IDs do not depend on the platform. Example:
            // base/Music/a.mp3 becomes "Music/a.mp3", which is then UTF-8 encoded and Base64
            // encoded after the "wave:" prefix.
            File relative = FilesKt.relativeTo(canonicalFile, baseDirectory);
            char separatorChar = File.separatorChar;
            String path = relative.getPath();
            String normalized;
            if (separatorChar != '/') {
               normalized = path.replace(separatorChar, '/');
            } else {
               normalized = path;
            }

            byte[] bytes = normalized.getBytes(Charsets.UTF_8);
            // URL-safe Base64 without line wraps
            return "wave:" + Base64.encodeToString(bytes, 10);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static File getFileForDocumentId(String documentId) throws FileNotFoundException {
      try {
         File baseDirectory = getBaseDirectory();
         File file;
         if (documentId.equals("wave-root")) {
            file = baseDirectory;
         } else {
            if (!documentId.startsWith("wave:")) {
               throw new FileNotFoundException("Unknown document: " + documentId);
            }

            // The Base64 flags must match the ones used in getDocumentIdForFile. Input that is not
            // valid Base64 makes decode throw IllegalArgumentException, which sneakyThrow passes
            // on unchanged.
            byte[] decoded = Base64.decode(StringsKt.removePrefix(documentId, "wave:"), 10);
            Charset charset = Charsets.UTF_8;
            String relativePath = new String(decoded, charset);
            file = new File(baseDirectory, relativePath);
         }

         // Canonicalizing resolves ".." segments and links, so a decoded path such as "../other"
         // lands outside the base directory and is refused below.
         File canonicalFile = file.getCanonicalFile();
         if (!Objects.equals(canonicalFile.getPath(), baseDirectory.getPath())) {
            String path = canonicalFile.getPath();
            if (!path.startsWith(baseDirectory.getPath() + File.separator)) {
               throw new FileNotFoundException("Document escapes Wave Launcher root: " + documentId);
            }
         }

         return canonicalFile;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * MatrixCursor.RowBuilder.add(String, Object) ignores column names missing from the cursor's
    * projection, so one routine serves any projection.
    */
   public static void includeFile(MatrixCursor cursor, File file) {
      String mimeType = getMimeTypeForFile(file);
      // Directories: delete, create children, rename; files: write, delete, rename
      int flags = file.isDirectory() ? 76 : 70;
      int icon;
      if (file.isDirectory()) {
         icon = android.R.drawable.ic_menu_myplaces;
      } else if (mimeType.startsWith("image/")) {
         icon = android.R.drawable.ic_menu_gallery;
      } else if (mimeType.startsWith("video/")) {
         icon = android.R.drawable.ic_menu_slideshow;
      } else if (mimeType.startsWith("audio/")) {
         icon = android.R.drawable.ic_menu_manage;
      } else {
         // Zero means no icon column value, so other file types are left to the picker's default
         // icon.
         icon = 0;
      }

      MatrixCursor.RowBuilder row = cursor.newRow();
      row.add("document_id", getDocumentIdForFile(file));
      // The root is shown under a fixed title instead of its folder name.
      row.add("_display_name", file.equals(getBaseDirectory()) ? "Wave Launcher" : file.getName());
      // Directories report a null size, since File.length is not meaningful for them.
      row.add("_size", file.isDirectory() ? null : Long.valueOf(file.length()));
      row.add("mime_type", mimeType);
      row.add("last_modified", Long.valueOf(file.lastModified()));
      row.add("flags", Integer.valueOf(flags));
      if (icon != 0) {
         row.add("icon", Integer.valueOf(icon));
      }
   }

   public static String getMimeTypeForFile(File file) {
      if (file.isDirectory()) {
         return "vnd.android.document/directory";
      } else {
         String extension = FilesKt.getExtension(file);
         Locale locale = Locale.ROOT;
         // Lowercasing with Locale.ROOT makes "PHOTO.JPG" look up "jpg". An extension MimeTypeMap
         // does not know, or an empty one, gives null and so application/octet-stream.
         String lowerExtension = extension.toLowerCase(locale);
         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
         return mimeType == null ? "application/octet-stream" : mimeType;
      }
   }

   /**
    * The lookup is done with findChildIgnoreCase, so a name that differs from an existing child
    * only in letter case still counts as taken.
    */
   public static File getUniqueFile(File parent, String displayName, String mimeType) {
      String safeName = StringsKt.trim(displayName).toString();
      if (StringsKt.isBlank(safeName)) {
         if (mimeType.equals("vnd.android.document/directory")) {
            safeName = "New Folder";
         } else {
            safeName = "New File";
         }
      }

      File candidate = new File(parent, safeName);
      if (ChildLookup.findChildIgnoreCase(parent, safeName) == null) {
         return candidate;
      } else {
         // The split uses the last dot. For "archive.tar.gz" that gives base "archive.tar" and
         // extension "gz", so the next name is "archive.tar (1).gz". A name without a dot gets no
         // extension, so "notes" becomes "notes (1)".
         String baseName = StringsKt.substringBeforeLast(safeName, '.', safeName);
         String extension = StringsKt.substringAfterLast(safeName, '.', "");
         int index = 1;

         // Append " (n)" before the extension until the name is free
         while (true) {
            // The first pass re-checks the original name, which was just found taken. The numbered
            // names start from index 1 after that.
            String name = candidate.getName();
            if (ChildLookup.findChildIgnoreCase(parent, name) == null) {
               return candidate;
            }

            String nextName;
            if (StringsKt.isBlank(extension)) {
               nextName = baseName + " (" + index + ")";
            } else {
               nextName = baseName + " (" + index + ")." + extension;
            }

            candidate = new File(parent, nextName);
            index++;
         }
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original exception leaves unwrapped.
      // Callers write "throw sneakyThrow(...)" only to satisfy the compiler, since this method
      // never returns.
      throw (T) thrown;
   }
}
