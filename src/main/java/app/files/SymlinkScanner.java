/*
 * FileVisitor that looks for any symbolic link in a tree, as a file or as a directory, and stops
 * at the first one found. It records the find by setting field l on the j6.t_2 object it was
 * given. It ends the walk with TERMINATE rather than an exception, so walkFileTree returns
 * normally.
 */
package app.files;

import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public final class SymlinkScanner extends SimpleFileVisitor {
    public final j6.t_2 scan;

    public SymlinkScanner(j6.t_2 ref) {
        this.scan = ref;
    }

    @Override // java.nio.file.FileVisitor
    public final FileVisitResult preVisitDirectory(Object obj, BasicFileAttributes basicFileAttributes) {
        Path path = (Path) obj;
        j6.m_2.f(path, "dir");
        j6.m_2.f(basicFileAttributes, "attrs");
        // Checked before descending, so no entries under a linked directory are visited.
        if (Files.isSymbolicLink(path)) {
            this.scan.l = true;
            return FileVisitResult.TERMINATE;
        }
        return FileVisitResult.CONTINUE;
    }

    @Override // java.nio.file.FileVisitor
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes basicFileAttributes) {
        Path path = (Path) obj;
        j6.m_2.f(path, "file");
        j6.m_2.f(basicFileAttributes, "attrs");
        // Catches a link that walkFileTree reports as a file, for example a link to a directory
        // when links are not followed.
        if (Files.isSymbolicLink(path)) {
            this.scan.l = true;
            return FileVisitResult.TERMINATE;
        }
        return FileVisitResult.CONTINUE;
    }
}
