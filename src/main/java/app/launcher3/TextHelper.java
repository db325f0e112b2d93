/*
 * Text helpers for launch setup: literal replacements applied in map order, reading the start of a
 * resource as UTF-8 text, and working out a launch path for packages whose name starts with a
 * fixed prefix. TAG_PATTERN matches tag placeholders in such text.
 */
package app.launcher3;

import android.content.Context;

import kotlin.ResultKt;

import app.functions.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

import p3.CanvasStateKt;

import app.launcher.util2.LauncherUiUtils;

import kotlin.text.Charsets;
import regex.Regex;
import regex.StringUtils;
import regex.StringUtils2;

import kotlin.Result.Failure;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Set;

public abstract class TextHelper {
    /**
     * Matches placeholders of the form {tags.name}, where the name is any run of characters other
     * than a closing brace.
     */
    public static final Regex TAG_PATTERN = new Regex("\\{tags\\.[^}]+\\}");

    /**
     * Replacements run in the map's iteration order and each works on the previous output, so with
     * a→b then b→c, 'a' ends as 'c'; matching is case-sensitive.
     */
    public static final String applyReplacements(String input, Map map) {
        Intrinsics.checkNotNullParameter(input, "input");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            input = StringUtils2.replace(input, (String) entry.getKey(), (String) entry.getValue(), false);
        }
        return input;
    }

    /**
     * Opens the stream the provider returns and reports a null stream as FileNotFoundException;
     * any error, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    public static final String readText(ResourceProvider provider) {
        try {
            InputStream inputStream = (InputStream) provider.invoke();
            if (inputStream == null) {
                throw new FileNotFoundException();
            }
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String str;
            try {
                // Reads at most 4097 characters.
                int length = 4096 + 1;
                char[] cArr = new char[length];
                int i = 0;
                // Loops because one read may return fewer characters than asked for; it stops at
                // end of stream or once the buffer is full, so longer text is cut.
                while (i < length) {
                    int length2 = cArr.length - i;
                    int read = bufferedReader.read(cArr, i, length2);
                    if (read < 0) {
                        break;
                    }
                    i = read + i;
                }
                str = new String(cArr, 0, i);
            } catch (Throwable th) {
                // Rethrows the failure after passing the reader and the failure to
                // LauncherUiUtils.closeQuietly; on success the reader is closed below instead.
                try {
                    throw th;
                } finally {
                    LauncherUiUtils.closeQuietly(bufferedReader, th);
                }
            }
            bufferedReader.close();
            return str;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Returns str unchanged unless str2 starts with the prefix (case-sensitive). For platform APK
     * it returns the installed package's sourceDir, or str if the lookup fails. For LIBRETRO it
     * builds a path from /data/data/, the package, /cores/ and the last segment of str.
     */
    public static final String resolveLaunchPath(Context context, String platform, String str, String str2) {
        if (!StringUtils2.startsWith(str2, "com.retroarch", false)) {
            return str;
        }
        if (Intrinsics.areEqual(platform, "APK")) {
            Object sourceDir;
            try {
                sourceDir = context.getPackageManager().getApplicationInfo(str2, 0).sourceDir;
            } catch (Throwable th) {
                // Any lookup error, not only a missing package, falls back to str.
                sourceDir = ResultKt.createFailure(th);
            }
            String str3 = (String) (sourceDir instanceof Failure ? null : sourceDir);
            if (str3 != null) {
                return str3;
            }
            return str;
        }
        if (!Intrinsics.areEqual(platform, "LIBRETRO")) {
            return str;
        }
        // Example: str 'a/b/core.so' with package 'pkg' gives '/data/data/pkg/cores/core.so'; with
        // no slash the whole string is used, and a blank segment such as after a trailing slash
        // keeps str.
        String substringAfterLast = StringUtils.substringAfterLast(str, '/', str);
        return !StringUtils.isBlank(substringAfterLast) ? CanvasStateKt.concatFourStrings("/data/data/", str2, "/cores/", substringAfterLast) : str;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
