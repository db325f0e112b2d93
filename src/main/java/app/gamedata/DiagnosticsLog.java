/*
 * Builds a one-off session report and keeps a bounded queue of log entries. writeSessionLog
 * gathers build properties, display, memory and storage figures, app version, the dropped-entry
 * count and up to 256 KiB of this process's logcat into a timestamped file under getLogDirectory,
 * and records that file in logFile. The logging entry points add tag/message pairs to the 512-slot
 * scope channel without blocking, and count the ones rejected. The asset readers look in the
 * configured storage directory before the bundled assets. getLogDirectory also moves files from
 * the internal logs folder into the configured one.
 */
package app.gamedata;

import app.carousel.MediaFileFilter;
import app.files.NamedThreadFactory;
import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import app.preferences.AndroidContextHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Captures device and system information at session start.
 * Writes to a session log file that captures a snapshot taken at startup.
 */
public abstract class DiagnosticsLog {
    /**
     * Set only after a session report has been passed to e6.k.z0 without throwing, so it stays
     * null until writeSessionLog succeeds at least once.
     */
    public static File logFile;
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Counts entries that logEntry could not queue because the channel was full; the session
     * header prints the value at the time the report is built.
     */
    public static final AtomicLong droppedEntries = new AtomicLong(0);

    /**
     * Single thread whose only use here is the two-second timer that force-kills a hanging logcat
     * process.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(
            new NamedThreadFactory(4));

    // Queue of (tag, message) log entries, holding up to 512 entries
    public static final kotlinx.coroutines.channels.Channel<kotlin.Pair<String, String>> scope;

    static {
        u6.u0_2 job = u6.A_2.c();
        B6.f_2 dispatcher = u6.K_2.a;
        z6.c_2 coroutineScope = u6.A_2.b(android.support.v4.media.session.b_2.H(job, B6.e_2.n.T(1)));
        // The buffer holds 512 entries with SUSPEND overflow, but logEntry uses the non-suspending
        // offer, so a full buffer makes offer return false instead of making the caller wait.
        scope = kotlinx.coroutines.channels.ChannelKt.Channel(512, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        u6.A_2.w(coroutineScope, null, null, new LogChannelLambda(2, null), 3);
        new LinkedHashMap<>();
        new LinkedHashMap<>();
    }

    /**
     * Needs both an application context and a usable log directory, and silently does nothing
     * without them. Every failure is swallowed at two levels, so a broken step never reaches the
     * caller; it only leaves logFile unchanged.
     */
    public static final void writeSessionLog() {
        try {
            Context context = AndroidContextHolder.appContext;
            if (context == null) return;

            File logDir = getLogDirectory();
            if (logDir == null) return;

            String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US)
                    .format(new Date());
            File sessionLogFile = new File(logDir, "wave_" + timestamp + ".log");

            // The same pid filters the logcat capture and is printed in the header, so the two can
            // be matched.
            String pid = String.valueOf(android.os.Process.myPid());
            String logcatOutput = "";
            try {
                // -d dumps the current buffer and exits instead of following it, and --pid limits
                // it to this process; stderr is merged so any logcat error text lands in the
                // capture rather than blocking on an unread pipe.
                ProcessBuilder pb = new ProcessBuilder("logcat", "-d", "-v", "threadtime", "--pid=" + pid)
                        .redirectErrorStream(true);
                Process logcatProc = pb.start();
                // Kills logcat if it has not finished within two seconds
                var timeout = scheduler.schedule(logcatProc::destroyForcibly, 2L, TimeUnit.SECONDS);
                try (var is = logcatProc.getInputStream()) {
                    var bos = new ByteArrayOutputStream();
                    var buf = new byte[8192];
                    int n;
                    // Reads stop at end of stream or at 262144 bytes. Each read asks for at most
                    // the remaining room, e.g. after 258048 bytes only 4096 more are requested, so
                    // the buffer never passes the cap.
                    while (bos.size() < 262144 && (n = is.read(buf, 0, Math.min(8192, 262144 - bos.size()))) >= 0) {
                        bos.write(buf, 0, n);
                    }
                    // Assigned only after the loop ends normally; if the read throws (for example
                    // after the timer kills logcat), logcatOutput stays empty and the report skips
                    // the capture section.
                    logcatOutput = bos.toString("UTF-8");
                } finally {
                    // Cleanup always runs: the process is ended, the pending timer is cancelled so
                    // it doesn't fire on a finished process, and each stream is closed in its own
                    // try so one failure doesn't skip the rest.
                    logcatProc.destroy();
                    logcatProc.destroyForcibly();
                    timeout.cancel(false);
                    try { logcatProc.getInputStream().close(); } catch (Throwable ignored) {}
                    try { logcatProc.getOutputStream().close(); } catch (Throwable ignored) {}
                    try { logcatProc.getErrorStream().close(); } catch (Throwable ignored) {}
                }
            } catch (Exception ignored) {}

            String displays;
            try {
                String versionName = "?";
                try {
                    versionName = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionName;
                    // versionName can be null in package info, so it falls back to the same "?"
                    // used when the lookup throws.
                    if (versionName == null) versionName = "?";
                } catch (Exception ignored) {}

                Object displayService = context.getSystemService(Context.DISPLAY_SERVICE);
                var dm = displayService instanceof DisplayManager ? (DisplayManager) displayService : null;
                var sb = new StringBuilder();
                var displays2 = dm != null ? dm.getDisplays() : null;
                // With no DisplayManager or no displays, the section holds a single placeholder
                // line instead of being empty.
                if (displays2 == null || displays2.length == 0) {
                    sb.append("(no displays)").append('\n');
                } else {
                    int idx = 0;
                    for (var display : displays2) {
                        var metrics = new DisplayMetrics();
                        display.getMetrics(metrics);
                        var realMet = new DisplayMetrics();
                        display.getRealMetrics(realMet);
                        var res = metrics.widthPixels + "x" + metrics.heightPixels;
                        var realRes = realMet.widthPixels + "x" + realMet.heightPixels;
                        // Uses the app-area metrics, not the real ones, and a square area counts
                        // as portrait because the width is not greater than the height.
                        var orientation = metrics.widthPixels > metrics.heightPixels ?
                                "landscape" : "portrait";
                        var refreshRate = display.getRefreshRate();
                        // Exact bucket first, otherwise the range the density falls in
                        var densityName = switch (metrics.densityDpi) {
                            case DisplayMetrics.DENSITY_LOW -> "ldpi";
                            case DisplayMetrics.DENSITY_MEDIUM -> "mdpi";
                            case DisplayMetrics.DENSITY_HIGH -> "hdpi";
                            case DisplayMetrics.DENSITY_XHIGH -> "xhdpi";
                            case DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi";
                            case DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi";
                            default -> {
                                var dpi = metrics.densityDpi;
                                // For values between buckets, e.g. 400 dpi is not one of the six
                                // constants, so it falls through to the 321–480 range and yields
                                // "xxhdpi"; 600 dpi, and also a negative value, yield "xxxhdpi+".
                                if (dpi >= 0 && dpi < 121) yield "ldpi";
                                else if (121 <= dpi && dpi < 161) yield "mdpi";
                                else if (161 <= dpi && dpi < 241) yield "hdpi";
                                else if (241 <= dpi && dpi < 321) yield "xhdpi";
                                else if (321 <= dpi && dpi < 481) yield "xxhdpi";
                                else yield "xxxhdpi+";
                            }
                        };
                        sb.append("Display #" + idx + ":").append('\n');
                        sb.append("  id=" + display.getDisplayId() + " name=" + display.getName()).append('\n');
                        sb.append("  resolution=" +
                                res + " real=" + (realRes != null ? realRes : "?") + " orientation=" +
                                orientation).append('\n');
                        sb.append("  density=" + metrics.density +
                                "x dpi=" + metrics.densityDpi + " (" + densityName + ")").append('\n');
                        sb.append("  refreshRate=" + refreshRate +
                                "Hz").append('\n');
                        idx++;
                    }
                }
                displays = sb.toString();

                // If the activity service is missing, getMemoryInfo is never called and both RAM
                // figures print as 0MB.
                var mi = new ActivityManager.MemoryInfo();
                Object activityService = context.getSystemService(Context.ACTIVITY_SERVICE);
                var am = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
                if (am != null) am.getMemoryInfo(mi);
                // Whole mebibytes by integer division, e.g. 8589934592 bytes / 1048576 = 8192 MB.
                long totalRamMb = mi.totalMem / 1048576L;
                long availRamMb = mi.availMem / 1048576L;

                String storageInfo = "? ";
                try {
                    var sf = new StatFs(context.getFilesDir().getPath());
                    long blockSize = sf.getBlockSizeLong();
                    long totalBlocks = sf.getBlockCountLong();
                    long avl = sf.getAvailableBlocksLong();
                    // Whole gibibytes rounded down, e.g. 4096-byte blocks × 15,000,000 =
                    // 61,440,000,000 bytes / 1073741824 = 57 GB; on failure the text stays "? ".
                    long tg = totalBlocks * blockSize / 1073741824L;
                    long ag = avl * blockSize / 1073741824L;
                    storageInfo = "data: " + tg + "GB total, " + ag + "GB free";
                } catch (Exception ignored) {}

                var locale = Locale.getDefault();
                var arch = System.getProperty("os.arch") != null ? System.getProperty("os.arch") : "?";

                var report1 = new StringBuilder();
                report1.append("=== Session Started: " + timestamp + " ===").append('\n');
                report1.append("PID: " + pid).append('\n').append('\n');

                report1.append("--- Device Info ---").append('\n');
                report1.append("Brand: " + Build.BRAND).append('\n');
                report1.append("Manufacturer: " + Build.MANUFACTURER).append('\n');
                report1.append("Model: " + Build.MODEL).append('\n');
                report1.append("Device: " + Build.DEVICE).append('\n');
                report1.append("Product: " + Build.PRODUCT).append('\n');
                report1.append("Hardware: " + Build.HARDWARE).append('\n');
                report1.append("Board: " + Build.BOARD).append('\n');
                report1.append("Bootloader: " + Build.BOOTLOADER).append('\n');
                report1.append("Radio: " + Build.RADIO).append('\n');
                report1.append("Fingerprint: " + Build.FINGERPRINT).append('\n');
                report1.append("Tags: " + Build.TAGS).append('\n');
                report1.append("Type: " + Build.TYPE).append('\n');
                report1.append("User: " + Build.USER).append('\n');
                report1.append("Host: " + Build.HOST).append('\n');
                report1.append("Build: " + Build.DISPLAY).append('\n');
                report1.append("Build ID: " + Build.ID).append('\n');
                report1.append("Build Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(Build.TIME))).append('\n');
                report1.append("Android: "
                        + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")").append('\n');
                report1.append("Code Name: " + Build.VERSION.CODENAME).append('\n');
                report1.append("Base OS: " + Build.VERSION.BASE_OS).append('\n');
                report1.append("Security Patch: " + Build.VERSION.SECURITY_PATCH).append('\n');
                report1.append("Architecture: " + arch).append('\n');
                report1.append("Locale: " + locale).append('\n');
                report1.append("RAM: " + totalRamMb + "MB total, " + availRamMb + "MB available").append('\n');
                report1.append("Storage (" + storageInfo + ")").append('\n');
                report1.append("App: " + versionName).append('\n');
                report1.append("Dropped queued log entries: " + droppedEntries.get()).append('\n').append('\n');

                report1.append("--- Displays ---").append('\n');
                report1.append(displays).append('\n');

                // When the capture is blank the logcat section is left out, but the report always
                // ends with the Live Logs header either way.
                if (!logcatOutput.isBlank()) {
                    report1.append("--- Logcat Capture ---").append('\n');
                    report1.append(logcatOutput).append('\n');
                    report1.append("--- Live Logs ---").append('\n');
                } else {
                    report1.append("--- Live Logs ---").append('\n');
                }

                e6.k.z0(sessionLogFile, report1.toString());
                // Recorded only after e6.k.z0 returns, so logFile never points at a file whose
                // write threw.
                logFile = sessionLogFile;
            } catch (Throwable ignored) {}
        } catch (Throwable ignored) {}
    }

    public static final byte[] readAssetBytes(String name) {
        try {
            // A leading slash is stripped because asset paths are relative, e.g. "/img/a.png"
            // becomes "img/a.png" for both the override file and the asset lookup.
            String path = name.startsWith("/") ? name.substring(1) : name;
            // A file in the configured storage directory takes precedence over the bundled asset
            LogDirectorySetting setting = StorageManager.resolveDefaultStorage();
            // A blank or missing storage path skips the override and goes straight to the bundled
            // assets.
            String root = setting != null ? setting.path : null;
            if (root != null && !root.isBlank()) {
                File file = new File(root, path);
                if (file.isFile()) {
                    return e6.k.r0(file);
                }
            }
            Context context = AndroidContextHolder.appContext;
            // Without a context there are no assets to read, so null is returned instead of an
            // exception.
            if (context == null) {
                return null;
            }
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            try (InputStream stream = context.getAssets().open(path)) {
                return l6.a_2.o0(stream);
            }
        } catch (Exception ignored) {
            // Any failure, including an asset that doesn't exist, comes back as null, so callers
            // must treat null as "not found".
            return null;
        }
    }

    public static final String readAssetText(String name) {
        try {
            String path = name.startsWith("/") ? name.substring(1) : name;
            // A file in the configured storage directory takes precedence over the bundled asset
            LogDirectorySetting setting = StorageManager.resolveDefaultStorage();
            String root = setting != null ? setting.path : null;
            if (root != null && !root.isBlank()) {
                File file = new File(root, path);
                if (file.isFile()) {
                    return e6.k.s0(file, StandardCharsets.UTF_8);
                }
            }
            Context context = AndroidContextHolder.appContext;
            if (context == null) {
                return null;
            }
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            try (InputStream stream = context.getAssets().open(path);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)) {
                return D3.j_2.Z(reader);
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final Map loadPlatformJsons() {
        // Returned unchanged when there is no context, no listing, or any failure, so callers
        // never get a partly filled map.
        Map result = T5.z_2.l;
        try {
            var context = AndroidContextHolder.appContext;
            if (context == null) return result;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            AssetManager assetManager = context.getAssets();

            // Only the top level of the platforms folder is listed; subfolders are not searched.
            String[] files = assetManager.list("platforms");
            if (files == null) return result;

            List<String> jsonFiles = new ArrayList<>();
            for (String file : files) {
                // The match is case-sensitive, so a name ending in ".JSON" is skipped.
                if (file.endsWith(".json")) {
                    jsonFiles.add(file);
                }
            }

            int capacity = T5.E_2.F0(T5.s_2.l0(jsonFiles, 10));
            // At least 16 slots whatever T5.E_2.F0 returns; the LinkedHashMap keeps the listing
            // order.
            Map<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String filename : jsonFiles) {
                String fullPath = "platforms/" + filename;
                String jsonContent;
                try (InputStream stream = assetManager.open(fullPath);
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)) {
                    jsonContent = D3.j_2.Z(reader);
                }
                // Keyed by the bare file name, e.g. "x.json", not the "platforms/" path; values
                // are the whole file text.
                map.put(filename, jsonContent);
            }
            // Swapped in only after every file was read, so one unreadable file discards the whole
            // map.
            result = map;
        } catch (Exception e) {
            // The error is logged and the fallback map from the start is returned.
            android.util.Log.e("WaveLauncher_SCAN", "Failed to load platform JSON files: " + e.getMessage());
        }
        return result;
    }

    public static final void moveFilesTo(File src, File dst) {
        try {
            // Both ends must be existing directories; otherwise nothing happens.
            if (src == null || dst == null || !src.isDirectory() || !dst.isDirectory()) return;
            // Canonical paths catch the case where both names lead to the same folder, such as
            // getLogDirectory passing its default directory as both source and destination.
            if (src.getCanonicalFile().equals(dst.getCanonicalFile())) return;
            File[] files = src.listFiles(new MediaFileFilter(5));
            if (files == null) files = new File[0];
            for (File f : files) {
                File target = new File(dst, f.getName());
                // An existing name in the destination is never overwritten; that source file stays
                // where it is.
                if (target.exists()) continue;
                boolean moved;
                try {
                    // renameTo can fail, for example across storage volumes, which leads to the
                    // copy path below.
                    moved = f.renameTo(target);
                } catch (Throwable t) {
                    moved = false;
                }
                if (moved) continue;

                // Rename failed: copy through a temporary file, then delete the source
                File tmp = new File(dst, "." + f.getName() + "." + System.nanoTime() + ".new");
                try {
                    e6.k.m0(f, tmp, false);
                    // The size check confirms the copy is complete before anything is deleted.
                    if (!tmp.isFile() || tmp.length() != f.length()) throw new IllegalStateException("Check failed.");
                    // If the temporary file cannot be renamed, its contents are copied to the
                    // target and the target's size is checked against the source instead.
                    if (!tmp.renameTo(target)) {
                        e6.k.m0(tmp, target, false);
                        tmp.delete();
                        if (!target.isFile() || target.length() != f.length()) throw new IllegalStateException("Check failed.");
                    }
                    // The source is deleted only after a verified copy exists, so a failure up to
                    // this point leaves the original in place.
                    if (!f.delete()) throw new IllegalStateException("Check failed.");
                } catch (Throwable t) {
                    // On any failure the temporary file is removed; the target is deleted only
                    // while the source still exists, so the single remaining copy is never lost.
                    tmp.delete();
                    if (f.exists()) target.delete();
                }
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Never blocks and never throws for a full queue: an entry that doesn't fit is counted in
     * droppedEntries and otherwise lost.
     */
    public static final void logEntry(String tag, String message) {
        kotlin.Pair entry = new kotlin.Pair(tag, message);
        if (!scope.offer(entry)) {
            droppedEntries.incrementAndGet();
        }
    }

    /** The other names under which callers queue an entry (see logEntry). */
    public static final void log(String tag, String message) { logEntry(tag, message); }
    public static final void write(String tag, String message) { logEntry(tag, message); }
    public static final void warn(String tag, String message) { logEntry(tag, message); }
    public static final void info(String tag, String message) { logEntry(tag, message); }
    public static final void error(String tag, String message) { logEntry(tag, message); }
    public static final void logMessage(String tag, String message) { logEntry(tag, message); }
    /**
     * Same lookup order and null-on-failure result as readAssetBytes.
     */
    public static final byte[] lookupAsset(String name) { return readAssetBytes(name); }

    public static final File getLogDirectory() {
        Context context = AndroidContextHolder.appContext;
        if (context == null) return null;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }

        // The internal default is always computed, even when storage is configured, because it is
        // the source of the migration below.
        File defaultLogDir = new File(context.getFilesDir(), "logs");
        File resolved;
        LogDirectorySetting setting = StorageManager.resolveDefaultStorage();
        String dataDir = setting != null ? setting.path : null;
        // A configured storage path puts logs in its "logs" subfolder; mkdirs results are ignored,
        // and the isDirectory check at the end decides.
        if (dataDir != null && !dataDir.isBlank()) {
            resolved = new File(dataDir, "logs");
            resolved.mkdirs();
        } else {
            defaultLogDir.mkdirs();
            resolved = defaultLogDir;
        }

        // Runs on every call, so files left in the internal folder move to the configured folder
        // once it is set; when both are the same folder nothing moves.
        moveFilesTo(defaultLogDir, resolved);
        // Returns null rather than a path that could not be created, which makes writeSessionLog
        // skip the report.
        return resolved.isDirectory() ? resolved : null;
    }

}
