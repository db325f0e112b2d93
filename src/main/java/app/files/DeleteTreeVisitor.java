/*
 * FileVisitor for Files.walkFileTree that removes a tree bottom-up. Files are deleted as they are
 * visited, and directories are deleted after their contents. A symbolic link met as a file or as a
 * directory throws AbortTraversal, which escapes walkFileTree and stops the walk, leaving every
 * entry not yet reached in place.
 */
package app.files;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

// Deletes a tree except the kept file and directory, aborting on symbolic links.
public final class DeleteTreeVisitor extends SimpleFileVisitor {
    public final Path keepFile;
    public final Path keepDir;

    public DeleteTreeVisitor(Path path, Path path2) {
        this.keepFile = path;
        this.keepDir = path2;
    }

    @Override // java.nio.file.FileVisitor
    public final FileVisitResult postVisitDirectory(Object obj, IOException iOException) throws IOException {
        Path path = (Path) obj;
        j6.m_2.f(path, "dir");
        // An error from reading this directory is rethrown, which ends the walk before the
        // directory is deleted.
        if (iOException != null) {
            throw iOException;
        }
        if (Files.isSymbolicLink(path)) {
            throw new AbortTraversal();
        }
        // This runs after all children, since Files.delete throws on a non-empty directory. A
        // directory that still holds the kept file, or holds the kept directory while it has
        // content, therefore ends the walk with an exception.
        if (!path.equals(this.keepDir)) {
            Files.delete(path);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override // java.nio.file.FileVisitor
    public final FileVisitResult preVisitDirectory(Object obj, BasicFileAttributes basicFileAttributes) {
        Path path = (Path) obj;
        j6.m_2.f(path, "dir");
        j6.m_2.f(basicFileAttributes, "attrs");
        // Checked before descending, so nothing under a linked directory is visited or deleted.
        if (Files.isSymbolicLink(path)) {
            throw new AbortTraversal();
        }
        return FileVisitResult.CONTINUE;
    }

    @Override // java.nio.file.FileVisitor
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes basicFileAttributes) throws IOException {
        Path path = (Path) obj;
        j6.m_2.f(path, "file");
        j6.m_2.f(basicFileAttributes, "attrs");
        if (Files.isSymbolicLink(path)) {
            throw new AbortTraversal();
        }
        if (!path.equals(this.keepFile)) {
            Files.delete(path);
        }
        return FileVisitResult.CONTINUE;
    }
}
