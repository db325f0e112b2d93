package app.gamedata;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Static helpers of the game-data readers: little-endian reads for the ISO 9660 and NDS banner
 * parsers, the NDS icon bitmap and palette decoders with a PNG encoder for the decoded 32x32
 * frames, the octal unescaping of /proc/self/mountinfo fields, and the "N games" subtitle.
 *
 * <p>Only the members whose types are in the build stand here; the platform-JSON parser, the
 * mount/volume lookups, the emulator/core helpers and the playtime-journal helpers that callers
 * also name on this class are still to come.
 */
public final class ByteReader {
    private ByteReader() {
    }

    /** The package names of all installed packages (AndroidTrophyStorage's lookup); throws without a context. */
    public static java.util.Set<String> installedPackages() {
        return AndroidTrophyStorage.installedPackages();
    }

    /** Whether one of the emulator's Android packages (its package name or a candidate, without an activity part) is installed. */
    private static boolean isInstalled(app.model.EmulatorDef emulator, java.util.Set installed) {
        String packageName = emulator.packageName;
        if (packageName != null && installed.contains(r6.l_2.t0(packageName, '/', packageName))) {
            return true;
        }
        java.util.List candidates = emulator.packageCandidates;
        if (candidates != null) {
            for (Object candidate : candidates) {
                String name = (String) candidate;
                if (name != null && installed.contains(r6.l_2.t0(name, '/', name))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The ids of the list that name a known emulator whose app is installed, in list order and
     * each once.
     */
    public static java.util.List availableEmulatorIds(java.util.List ids, java.util.Map emulators, java.util.Set installed) {
        java.util.ArrayList<String> available = new java.util.ArrayList<>();
        for (Object o : ids) {
            String id = (String) o;
            app.model.EmulatorDef emulator = (app.model.EmulatorDef) emulators.get(id);
            if (emulator != null && !available.contains(id) && isInstalled(emulator, installed)) {
                available.add(id);
            }
        }
        return available;
    }

    /** The label of an emulator core as the menus show it: its name, trimmed; "None" when blank. */
    public static String coreLabel(String name, java.util.Set installed) {
        String label = name != null ? name.trim() : "";
        return label.isEmpty() ? "None" : label;
    }

    /** The installed emulators of the list as menu options (id and core label). */
    public static java.util.List emulatorOptions(java.util.List ids, java.util.Map emulators, java.util.Set installed) {
        java.util.ArrayList<EmulatorOptionEntry> options = new java.util.ArrayList<>();
        for (Object o : availableEmulatorIds(ids, emulators, installed)) {
            String id = (String) o;
            app.model.EmulatorDef emulator = (app.model.EmulatorDef) emulators.get(id);
            options.add(new EmulatorOptionEntry(id, coreLabel(emulator.name != null ? emulator.name : id, installed), null));
        }
        return options;
    }

    /** The byte at offset as 0..255. */
    public static int readUnsignedByte(byte[] data, int offset) {
        return data[offset] & 0xFF;
    }

    /** Unsigned 16-bit little-endian value at offset. */
    public static int readU16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    /** 32-bit little-endian value at offset (ISO 9660 keeps the little-endian half first). */
    public static int readIntLe(byte[] data, int offset) {
        return (data[offset] & 0xFF)
                | ((data[offset + 1] & 0xFF) << 8)
                | ((data[offset + 2] & 0xFF) << 16)
                | ((data[offset + 3] & 0xFF) << 24);
    }

    /**
     * One 32x32 NDS icon bitmap (512 bytes at offset): 4x4 tiles of 8x8 pixels, 4 bits a pixel,
     * the low nibble first. Returns the 1024 palette indices in row order (y * 32 + x).
     */
    public static byte[] readBitmapFrame(byte[] banner, int offset) {
        byte[] pixels = new byte[1024];
        for (int tile = 0; tile < 16; tile++) {
            int tileX = (tile % 4) * 8;
            int tileY = (tile / 4) * 8;
            for (int row = 0; row < 8; row++) {
                for (int col = 0; col < 8; col += 2) {
                    int value = banner[offset + tile * 32 + row * 4 + col / 2] & 0xFF;
                    int index = (tileY + row) * 32 + tileX + col;
                    pixels[index] = (byte) (value & 0x0F);
                    pixels[index + 1] = (byte) (value >>> 4);
                }
            }
        }
        return pixels;
    }

    /**
     * One 16-colour NDS palette (32 bytes of BGR555 at offset) as RGBA ints, red in the high byte
     * and alpha in the low byte. Entry 0 is the transparent colour (alpha 0), the others are
     * opaque.
     */
    public static int[] readPalette(byte[] banner, int offset) {
        int[] colors = new int[16];
        for (int i = 0; i < 16; i++) {
            int bgr = readU16(banner, offset + i * 2);
            int r = bgr & 0x1F;
            int g = (bgr >>> 5) & 0x1F;
            int b = (bgr >>> 10) & 0x1F;
            r = (r << 3) | (r >>> 2);
            g = (g << 3) | (g >>> 2);
            b = (b << 3) | (b >>> 2);
            int alpha = i == 0 ? 0 : 0xFF;
            colors[i] = (r << 24) | (g << 16) | (b << 8) | alpha;
        }
        return colors;
    }

    /** PNG file bytes of a 32x32 RGBA frame (4096 bytes, R, G, B, A per pixel in row order). */
    public static byte[] encodePng(byte[] rgba) {
        return encodePng(rgba, 32);
    }

    /** PNG file bytes of an RGBA image of the given width (R, G, B, A per pixel in row order). */
    public static byte[] encodePng(byte[] rgba, int width) {
        int height = rgba.length / (width * 4);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream deflater = new DeflaterOutputStream(raw);
            for (int y = 0; y < height; y++) {
                // Filter type 0 (None) before every row.
                deflater.write(0);
                deflater.write(rgba, y * width * 4, width * 4);
            }
            deflater.close();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, width);
            writeInt(header, height);
            // 8 bits a channel, colour type 6 (RGBA), deflate, adaptive filtering, no interlace.
            header.write(new byte[]{8, 6, 0, 0, 0});
            writeChunk(out, "IHDR", header.toByteArray());
            writeChunk(out, "IDAT", raw.toByteArray());
            writeChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            // In-memory streams do not throw.
            throw new IllegalStateException(e);
        }
    }

    /**
     * PNG file bytes of a Netpbm PAM image ("P7" header with WIDTH, HEIGHT, DEPTH, MAXVAL and an
     * optional TUPLTYPE, closed by ENDHDR; samples of one byte, or two big-endian bytes when MAXVAL
     * is over 255). Depth 1 is grey, 2 grey and alpha, 3 RGB, 4 RGB and alpha. Null when the header
     * is not a PAM one or the samples are cut short.
     */
    public static byte[] convertPam(byte[] pam) {
        int width = -1;
        int height = -1;
        int depth = -1;
        int maxVal = -1;
        int pos = 0;
        boolean first = true;
        while (true) {
            int end = pos;
            while (end < pam.length && pam[end] != '\n') {
                end++;
            }
            if (end >= pam.length) {
                return null;
            }
            String line = new String(pam, pos, end - pos, java.nio.charset.StandardCharsets.US_ASCII).trim();
            pos = end + 1;
            if (first) {
                if (!line.equals("P7")) {
                    return null;
                }
                first = false;
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("ENDHDR")) {
                break;
            }
            String[] parts = line.split("\\s+", 2);
            if (parts.length < 2) {
                continue;
            }
            try {
                switch (parts[0]) {
                    case "WIDTH":
                        width = Integer.parseInt(parts[1].trim());
                        break;
                    case "HEIGHT":
                        height = Integer.parseInt(parts[1].trim());
                        break;
                    case "DEPTH":
                        depth = Integer.parseInt(parts[1].trim());
                        break;
                    case "MAXVAL":
                        maxVal = Integer.parseInt(parts[1].trim());
                        break;
                    default:
                        // TUPLTYPE only names what DEPTH already tells.
                        break;
                }
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (width <= 0 || height <= 0 || depth < 1 || depth > 4 || maxVal < 1 || maxVal > 65535) {
            return null;
        }
        int sampleBytes = maxVal > 255 ? 2 : 1;
        long needed = (long) width * height * depth * sampleBytes;
        if (needed > pam.length - pos) {
            return null;
        }
        byte[] rgba = new byte[width * height * 4];
        int[] px = new int[depth];
        for (int i = 0; i < width * height; i++) {
            for (int c = 0; c < depth; c++) {
                int v;
                if (sampleBytes == 2) {
                    v = ((pam[pos] & 0xFF) << 8) | (pam[pos + 1] & 0xFF);
                } else {
                    v = pam[pos] & 0xFF;
                }
                pos += sampleBytes;
                px[c] = Math.min(255, (v * 255 + maxVal / 2) / maxVal);
            }
            int o = i * 4;
            boolean grey = depth <= 2;
            rgba[o] = (byte) px[0];
            rgba[o + 1] = (byte) (grey ? px[0] : px[1]);
            rgba[o + 2] = (byte) (grey ? px[0] : px[2]);
            rgba[o + 3] = (byte) (depth == 2 ? px[1] : depth == 4 ? px[3] : 255);
        }
        return encodePng(rgba, width);
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /**
     * Undoes the octal escapes of a /proc/self/mountinfo field: a backslash followed by three
     * octal digits stands for that character ("\040" is a space, "\134" a backslash). Anything
     * else is kept as it is.
     */
    public static String unescape(String value) {
        if (value.indexOf('\\') < 0) {
            return value;
        }
        StringBuilder builder = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '\\' && i + 3 < value.length() && isOctal(value.charAt(i + 1))
                    && isOctal(value.charAt(i + 2)) && isOctal(value.charAt(i + 3))) {
                builder.append((char) Integer.parseInt(value.substring(i + 1, i + 4), 8));
                i += 4;
            } else {
                builder.append(c);
                i++;
            }
        }
        return builder.toString();
    }

    private static boolean isOctal(char c) {
        return c >= '0' && c <= '7';
    }

    /** The count with the singular word for 1 and the plural otherwise: "1 game", "3 games". */
    public static String pluralize(int count, String singular, String plural) {
        return count + " " + (count == 1 ? singular : plural);
    }


    /**
     * Reads the platform definitions (file name to JSON text, from DiagnosticsLog.loadPlatformJsons): each file
     * holds one IndividualPlatformJson, {"platform": {id, shortname, name, folderNames, extensions,
     * retroAchievementIds?, screenScraperId?}, "androidEmulators": [...], "desktopEmulators": [...]}, each emulator
     * an IndividualEmulatorJson with that class's defaults. Platforms are keyed by id in file order, emulators by
     * id (a later file's definition of the same id wins). A file that does not parse is left out.
     */
    @SuppressWarnings("unchecked")
    public static PlatformsData parse(java.util.Map jsons) {
        java.util.LinkedHashMap<String, PlatformDef> platforms = new java.util.LinkedHashMap<>();
        java.util.LinkedHashMap<String, app.model.EmulatorDef> emulators = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, String> file : ((java.util.Map<String, String>) jsons).entrySet()) {
            try {
                org.json.JSONObject root = new org.json.JSONObject(file.getValue());
                org.json.JSONObject platform = root.getJSONObject("platform");
                java.util.LinkedHashMap<String, app.model.EmulatorDef> fileEmulators = new java.util.LinkedHashMap<>();
                java.util.ArrayList<String> androidIds = readEmulators(root.optJSONArray("androidEmulators"), fileEmulators);
                java.util.ArrayList<String> desktopIds = readEmulators(root.optJSONArray("desktopEmulators"), fileEmulators);
                String id = platform.getString("id");
                platforms.put(id, new PlatformDef(id, platform.getString("shortname"), platform.getString("name"),
                        strings(platform.getJSONArray("folderNames")), strings(platform.getJSONArray("extensions")),
                        androidIds, strings(platform.optJSONArray("retroAchievementIds")),
                        platform.has("screenScraperId") && !platform.isNull("screenScraperId") ? platform.getInt("screenScraperId") : null,
                        desktopIds));
                emulators.putAll(fileEmulators);
            } catch (org.json.JSONException e) {
                android.util.Log.e("WaveLauncher_SCAN", "Invalid platform definition " + file.getKey() + ": " + e.getMessage());
            }
        }
        return new PlatformsData(platforms, emulators);
    }

    private static java.util.ArrayList<String> readEmulators(org.json.JSONArray list,
            java.util.Map<String, app.model.EmulatorDef> emulators) throws org.json.JSONException {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            org.json.JSONObject e = list.getJSONObject(i);
            String id = e.getString("id");
            ids.add(id);
            emulators.put(id, new app.model.EmulatorDef(id, e.getString("name"), e.optString("packageName", ""), e.optString("amStartArguments", ""),
                    e.optString("acceptedFilenameRegex", ""), e.optBoolean("killPackageProcesses", true),
                    e.optBoolean("killPackageProcessesWarning", false), e.optString("host", "android"),
                    strings(e.optJSONArray("packageCandidates")), strings(e.optJSONArray("corePaths")),
                    strings(e.optJSONArray("extensions")), e.optBoolean("requiresInternet", false),
                    e.optString("launchArguments", ""), e.optString("launchTemplate", ""), e.optBoolean("attachGameUri", true)));
        }
        return ids;
    }

    private static java.util.ArrayList<String> strings(org.json.JSONArray array) throws org.json.JSONException {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.getString(i));
        }
        return values;
    }

    /**
     * The Android catalog of the installed apps and the emulator packages (the catalog fetch's two halves):
     * the Android folder holds the apps that are neither emulators nor TV or remote-play apps, the TV apps
     * stand as items of their own (the TV category), and the remote-play apps get a folder of their own
     * (none when there are none).
     */
    public static AndroidAppCatalog combine(java.util.List apps, java.util.Set emulatorPackageNames) {
        java.util.ArrayList<AndroidAppInfo> launcherApps = new java.util.ArrayList<>();
        java.util.ArrayList<app.model.LauncherItem> tvItems = new java.util.ArrayList<>();
        java.util.ArrayList<app.model.LauncherItem> remotePlayItems = new java.util.ArrayList<>();
        for (Object o : apps) {
            AndroidAppInfo info = (AndroidAppInfo) o;
            if (info.isTvApp) {
                tvItems.add(appItem(info));
            } else if (info.isRemotePlay) {
                remotePlayItems.add(appItem(info));
            } else {
                launcherApps.add(info);
            }
        }
        app.model.LauncherItem remotePlayFolder = remotePlayItems.isEmpty() ? null
                : folderItem("remote_play_folder", TrophyLinkConfig.REMOTE_PLAY.getKey(), app.model.ArtTypeInfo.REMOTE_PLAY, remotePlayItems);
        return new AndroidAppCatalog(apps, emulatorPackageNames, createAndroidFolder(launcherApps, emulatorPackageNames, null, 12), tvItems, remotePlayFolder);
    }

    /**
     * The Android platform folder ("android_folder", the Android preset's id): one item per app that is not an
     * emulator (the emulators are offered with their platforms), in the given order. Bit 4 of mask (or a
     * null title) gives the preset's title, "Android".
     */
    public static app.model.LauncherItem createAndroidFolder(java.util.List apps, java.util.Set emulatorPackageNames, String title, int mask) {
        java.util.ArrayList<app.model.LauncherItem> items = new java.util.ArrayList<>();
        for (Object o : apps) {
            AndroidAppInfo info = (AndroidAppInfo) o;
            if (!info.isEmulator && !emulatorPackageNames.contains(info.packageName)) {
                items.add(appItem(info));
            }
        }
        String name = (mask & 4) != 0 || title == null ? "Android" : title;
        return folderItem("android_folder", name, app.model.ArtTypeInfo.ANDROID, items);
    }

    /** An installed app as a launcher item: "android:" and the package as id, launched by its component. */
    private static app.model.LauncherItem appItem(AndroidAppInfo info) {
        String component = info.standardLaunchComponent != null ? info.standardLaunchComponent : info.leanbackLaunchComponent;
        return new app.model.LauncherItem("android:" + info.packageName, info.displayName, "", "", app.model.ItemType.GAME,
                app.model.ArtTypeInfo.APPS, null, null, null, 0f, null, 0, "", "", -1f,
                java.util.Collections.emptyList(), null, java.util.Collections.emptyMap(), java.util.Collections.emptySet(), "android",
                info.packageName, null, component, null, info.iconPath,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), info.displayName, null, null, null, null, 0, 0, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 1f, false, null, "", null, 0L, "AUTO");
    }

    /** A folder item holding the given items, with their count as subtitle. */
    private static app.model.LauncherItem folderItem(String id, String name, app.model.ArtTypeInfo icon, java.util.List<app.model.LauncherItem> items) {
        return new app.model.LauncherItem(id, name, pluralize(items.size(), "app", "apps"), "", app.model.ItemType.PLATFORM_FOLDER,
                icon, items, null, null, 0f, null, 0, "", "", -1f,
                java.util.Collections.emptyList(), null, java.util.Collections.emptyMap(), java.util.Collections.emptySet(), "android",
                null, null, null, null, null,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, 0, 0, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 1f, false, null, "", null, 0L, "AUTO");
    }

    /**
     * The Android catalog's refresh (ActionProvider kind 0) while a launcher view model holds it;
     * PackageChangeReceiver runs it after a package change. Null when no catalog is alive.
     */
    public static app.launcher2.ActionProvider provider;
}
