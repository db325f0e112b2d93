import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * What the Android Gradle plugin does for AAR resources, with Debian's aapt:
 * `java AarRes.java GEN_DIR APK_OUT MANIFEST APP_RES FRAMEWORK_JAR AAR_DIR...` extracts res/ of every *.aar,
 * links the app manifest + app res + all AAR res against FRAMEWORK_JAR (an APK or jar holding resources.arsc) into APK_OUT (Robolectric's
 * android_resource_apk) and writes R.java for the app package and every AAR package into GEN_DIR.
 */
public class AarRes {
    static final Pattern API = Pattern.compile("^res/[^/]*-v(\\d+)/");
    public static void main(String[] a) throws Exception {
        Path gen = Paths.get(a[0]), apk = Paths.get(a[1]), manifest = Paths.get(a[2]), appRes = Paths.get(a[3]), fw = Paths.get(a[4]);
        Path work = apk.getParent().resolve("aar-res");
        Files.createDirectories(gen); Files.createDirectories(work);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen.toString(),
                "-M", manifest.toString(), "-I", fw.toString(), "-F", apk.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // the app's assets (src/main/assets, beside res) go into the APK that Robolectric reads them from
        Path assets = appRes.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Set<String> pkgs = new TreeSet<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (int i = 5; i < a.length; i++) {
            Path dir = Paths.get(a[i]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars = new ArrayList<>();
            try (var s = Files.walk(dir)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
            for (Path aar : aars) {
                Path out = work.resolve(aar.getFileName().toString().replace(".aar", ""));
                if (Files.exists(out)) try (var old = Files.walk(out)) { old.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
                boolean hasRes = false;
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    ZipEntry m = z.getEntry("AndroidManifest.xml");
                    if (m != null) {
                        Matcher mm = pkg.matcher(new String(z.getInputStream(m).readAllBytes(), "UTF-8"));
                        if (mm.find()) pkgs.add(mm.group(1));
                    }
                    for (ZipEntry e : Collections.list(z.entries())) {
                        if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                        // Debian's framework-res.apk (-I) is API 29: folders for newer API levels name attributes it lacks
                        Matcher v = API.matcher(e.getName());
                        if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                        Path t = out.resolve(e.getName()).normalize();
                        if (!t.startsWith(out)) continue;
                        Files.createDirectories(t.getParent());
                        byte[] bytes = z.getInputStream(e).readAllBytes();
                        if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                            // AARs carry aapt2's merged form; aapt (v1) wants <item type="id"> instead of <id>
                            String x = new String(bytes, "UTF-8").replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                    // attributes of API 30+ that the API 29 framework lacks
                                    .replaceAll("<attr name=\"android:(lStar)\"\\s*/>", "");
                            bytes = x.getBytes("UTF-8");
                        }
                        Files.write(t, bytes);
                        hasRes = true;
                    }
                }
                if (hasRes) { cmd.add("-S"); cmd.add(out.resolve("res").toString()); }
            }
        }
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        System.out.println("AarRes: aapt exit " + rc + ", R for " + pkgs.size() + " library packages -> " + gen);
        if (rc != 0) System.exit(rc);
    }
}
