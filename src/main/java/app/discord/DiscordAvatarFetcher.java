/*
 * Resolves a user's avatar to a local file path, reusing a cached file or downloading one. m makes
 * a fresh instance through p, which copies avatarUrl, cacheDir and userId and attaches the new
 * completion, then runs s, where all the work happens. s builds the candidate URLs and, before
 * touching the network, returns any non-empty cached file for the sanitized userId. Otherwise it
 * tries the candidates in order. It returns an absolute path, or null when the URL is empty, the
 * directory is unusable or every candidate fails.
 */
package app.discord;

import app.actions.MiscUtils;
import app.exceptions.AppUtils;
import app.gamedata.DiagnosticsLog;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui2.LauncherUtils;
import canvas.CanvasStateKt;
import regex.StringUtils;
import regex.StringUtils2;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ListIterator;

public final class DiscordAvatarFetcher extends Z5.i_2 implements i6.e_2 {
    public final String avatarUrl;
    public final File cacheDir;
    public final String userId;

    public DiscordAvatarFetcher(String avatarUrl, File cacheDir, String userId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.avatarUrl = avatarUrl;
        this.cacheDir = cacheDir;
        this.userId = userId;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        DiscordAvatarFetcher discordAvatarFetcher = (DiscordAvatarFetcher) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        return discordAvatarFetcher.s(S5.F_2.a);
    }

    /**
     * The value argument is unused; only the completion differs between this instance and the
     * copy.
     */
    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        File cacheDir = this.cacheDir;
        return new DiscordAvatarFetcher(this.avatarUrl, cacheDir, this.userId, completion);
    }

    @Override
    public final Object s(Object result) {
        String querySuffix;
        String substring;
        String substring2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        String avatarUrl = this.avatarUrl;
        if (StringUtils.isNullOrEmpty(avatarUrl)) {
            return null;
        }
        File cacheDir = this.cacheDir;
        // mkdirs returns false for a directory that already exists, so only a directory that is
        // still missing counts as failure.
        if (!cacheDir.mkdirs() && !cacheDir.exists()) {
            MiscUtils.logMessage("Failed to create avatars directory: ", cacheDir.getAbsolutePath(), "DiscordProfile");
            return null;
        }
        File nomediaFile = new File(cacheDir, ".nomedia");
        FilesKt.writeText(nomediaFile, "", Charsets.UTF_8);
        // Example: "x/a_abc.png?size=128" gives base "x/a_abc.png" and querySuffix "?size=128";
        // with no '?' the suffix stays empty.
        String substringBefore = StringUtils.substringBefore(avatarUrl, '?', avatarUrl);
        String substringAfter = StringUtils.substringAfter(avatarUrl, '?', "");
        if (substringAfter.length() > 0) {
            querySuffix = "?".concat(substringAfter);
        } else {
            querySuffix = "";
        }
        // With no '.' in the last path segment, the whole base becomes the stem and the extension
        // stays empty.
        int indexOfChar = substringBefore.lastIndexOf('.');
        // Comparing with the last '/' ignores dots in earlier segments: base "x/a_abc.png" gives
        // stem "x/a_abc" and extension "png".
        if (indexOfChar > substringBefore.lastIndexOf('/')) {
            substring2 = substringBefore.substring(0, indexOfChar);
            j6.m_2.e(substring2, "substring(...)");
            substring = substringBefore.substring(indexOfChar + 1);
            j6.m_2.e(substring, "substring(...)");
        } else {
            substring = "";
            substring2 = substringBefore;
        }
        // Animated avatars ("a_" hashes) also get .gif and .webp candidates
        U5.c_2 candidateUrls = AppUtils.newListBuilder();
        // The order is gif, then the original, then webp, and the first candidate that downloads
        // non-empty bytes wins. A variant equal to the current extension is skipped so the same
        // URL is not fetched twice.
        if (StringUtils.startsWith(StringUtils.substringAfterLast(substring2, '/', substring2), "a_", false) && !substring.equals("gif")) {
            candidateUrls.add(substring2 + ".gif" + querySuffix);
        }
        // Without an extension the original URL is not tried, so a non-animated URL with no
        // extension gives an empty list.
        if (substring.length() > 0) {
            candidateUrls.add(avatarUrl);
        }
        if (StringUtils.startsWith(StringUtils.substringAfterLast(substring2, '/', substring2), "a_", false) && !substring.equals("webp")) {
            candidateUrls.add(substring2 + ".webp" + querySuffix);
        }
        U5.c_2 list = AppUtils.buildImmutableList(candidateUrls);
        String userId = this.userId;
        // Characters outside letters, digits, '_', '.' and '-' become '_', so "12/34" becomes
        // "12_34".
        String safeName = CanvasStateKt.compileRegex("[^A-Za-z0-9_.-]", "compile(...)", userId, "input", userId).replaceAll("_");
        j6.m_2.e(safeName, "replaceAll(...)");
        // Reuse a previously cached avatar for this user
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File existing : files) {
                if (existing.isFile()) {
                    String name = existing.getName();
                    j6.m_2.e(name, "getName(...)");
                    // The prefix ends in '.', so id "12" does not match "discord_avatar_123.png".
                    // Any extension matches, and a hit is returned even if avatarUrl has changed.
                    if (StringUtils2.startsWith(name, "discord_avatar_" + safeName + ".", false) && existing.length() > 0L) {
                        return existing.getAbsolutePath();
                    }
                }
            }
        }
        ListIterator listIterator = list.listIterator(0);
        while (listIterator.hasNext()) {
            String url = (String) listIterator.next();
            try {
                URLConnection connection = new URL(url).openConnection();
                connection.setRequestProperty("User-Agent", "WaveLauncher/1.0");
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                InputStream inputStream = connection.getInputStream();
                byte[] allBytes;
                try {
                    j6.m_2.c(inputStream);
                    allBytes = LauncherUtils.readAllBytes(inputStream);
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
                // An empty body is not written; the next candidate is tried.
                if (allBytes.length == 0) {
                    continue;
                }
                // "x/a_abc.gif?size=128" gives "gif"; a URL with no '.' falls back to "png".
                String afterLastDot = StringUtils.substringAfterLast(url, '.', "png");
                String extension = StringUtils.substringBefore(afterLastDot, '?', afterLastDot);
                File target = new File(cacheDir, "discord_avatar_" + safeName + "." + extension);
                FilesKt.writeBytes(target, allBytes);
                DiagnosticsLog.logEntry("DiscordProfile", "Downloaded avatar: " + target.getAbsolutePath());
                return target.getAbsolutePath();
            } catch (Exception e) {
                DiagnosticsLog.logEntry("DiscordProfile", "Failed to download " + url + ": " + e.getMessage());
            }
        }
        // Reached when the list is empty or no candidate produced bytes.
        return null;
    }
}
