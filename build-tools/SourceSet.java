import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;

/**
 * The files that are in the build: `java SourceSet.java SRC_DIR LIST OUT_DIR` copies every file of SRC_DIR
 * whose path (relative to the project root, as `src/main/java/a/B.java`) is not named in LIST into OUT_DIR,
 * and removes from OUT_DIR what is no longer wanted. LIST holds one path a line; blank lines and lines
 * starting with '#' are ignored. Unchanged files are not rewritten.
 */
public class SourceSet {
    public static void main(String[] a) throws IOException {
        Path src = Paths.get(a[0]).toAbsolutePath().normalize(), list = Paths.get(a[1]), out = Paths.get(a[2]);
        Path root = list.toAbsolutePath().getParent();
        Set<String> outOfBuild = new HashSet<>();
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.strip();
                if (!line.isEmpty() && !line.startsWith("#")) outOfBuild.add(line);
            }
        }
        Set<Path> wanted = new HashSet<>();
        int in = 0;
        try (var s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = root.relativize(p).toString().replace('\\', '/');
                if (outOfBuild.contains(rel)) continue;
                Path t = out.resolve(src.relativize(p));
                wanted.add(t);
                in++;
                FileTime mt = Files.getLastModifiedTime(p);
                if (Files.exists(t) && Files.size(t) == Files.size(p) && Files.getLastModifiedTime(t).equals(mt)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.exists(out)) {
            try (var s = Files.walk(out)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    if (!wanted.contains(p)) Files.delete(p);
                }
            }
        }
        System.out.println("SourceSet: " + in + " files in the build, " + outOfBuild.size() + " named in " + list.getFileName());
    }
}
