/*
 * Imports a font given as raw bytes into a fonts folder under the launcher's metadata root, then
 * refreshes the font list kept in the shared UI state. s first resolves the root and turns the
 * source name into a storable file name. It then checks the extension against the supported set,
 * confirms the bytes build a typeface, and claims the first free numbered file name for them. On
 * success it swaps an updated LauncherState into the UI state and logs the import; any failure is
 * logged and leaves that state untouched. p copies the store, name and bytes into a new instance
 * for each continuation.
 */
package app.launcher2;

import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.evravio.CustomFontOption;
import app.evravio.FontUtils;
import app.evravio.MetadataStore;
import app.fonts.FontBuilders;
import app.gamedata.DiagnosticsLog;
import app.graphics.FontApiHelper;
import app.pointer.AppMetadataStore;
import app.softwareupdate.ui.LauncherItemViews;
import svg.StringUtils;

public final class FontImporter extends Z5.i_2 implements i6.e_2 {
    public final byte[] fontBytes;
    public final AppMetadataStore store;
    public final String sourceFileName;

    public FontImporter(AppMetadataStore appMetadataStore, kotlin.coroutines.Continuation continuation, String sourceFileName, byte[] fontBytes) {
        super(2, continuation);
        this.store = appMetadataStore;
        this.sourceFileName = sourceFileName;
        this.fontBytes = fontBytes;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        FontImporter fontImporter = (FontImporter) p((kotlin.coroutines.Continuation) continuation, u6.y_2.of(scope));
        kotlin.Unit unit = S5.F_2.a;
        fontImporter.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new FontImporter(this.store, continuation, this.sourceFileName, this.fontBytes);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        AppMetadataStore appMetadataStore = this.store;
        // The store's viewModel must be a LauncherShellViewModel, or this cast throws before any
        // file work starts.
        String metadataRoot = ((LauncherShellViewModel) appMetadataStore.viewModel).resolveMetadataRoot();
        kotlin.Unit unit = S5.F_2.a;
        // When this check holds, the import ends here with a logged error and nothing is written.
        if (r6.l_2.V(metadataRoot)) {
            DiagnosticsLog.logEntry("LauncherShellViewModel", "ERROR: ".concat("Cannot import font: metadata root is blank"));
            return unit;
        }
        MetadataStore.prepareRoot(metadataRoot);
        String sourceName = this.sourceFileName;
        j6.m_2.f(sourceName, "sourceFileName");
        Set extensions = FontUtils.supportedExtensions;
        // Each control character and each of < > : " / \ | ? * becomes an underscore, so
        // "a/b:c.ttf" turns into "a_b_c.ttf".
        Pattern pattern = Pattern.compile("[\\p{Cc}<>:\"/\\\\|?*]");
        j6.m_2.e(pattern, "compile(...)");
        String sanitized = pattern.matcher(sourceName).replaceAll("_");
        j6.m_2.e(sanitized, "replaceAll(...)");
        // Trim leading and trailing spaces and dots.
        int start = 0;
        // The scan has two phases: start moves past leading spaces and dots until a keepable
        // character is found, then end moves back past trailing ones. For "..font.ttf. " the
        // result is "font.ttf". A name made only of spaces and dots leaves start past end, which
        // yields an empty string.
        int end = sanitized.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char c = sanitized.charAt(!startFound ? start : end);
            boolean trimmable = c == ' ' || c == '.';
            if (!startFound) {
                if (!trimmable) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!trimmable) {
                    break;
                }
                end--;
            }
        }
        String fileName = sanitized.subSequence(start, end + 1).toString();
        String baseName = r6.l_2.t0(fileName, '.', fileName);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so the
        // reserved-name test below gives the same answer on every device.
        String upperBaseName = baseName.toUpperCase(locale);
        j6.m_2.e(upperBaseName, "toUpperCase(...)");
        // Reserved device names get a prefix so the file can be stored.
        if (T5.p_2.X0(new String[]{"CON", "PRN", "AUX", "NUL"}).contains(upperBaseName)
                || StringUtils.matchesRegex("(?:COM|LPT)[1-9]", "compile(...)", upperBaseName)) {
            // The underscore goes in front of the whole name, extension included.
            fileName = "_".concat(fileName);
        }
        CustomFontOption storedFont = null;
        if (!r6.l_2.V(metadataRoot)) {
            Set supportedExtensions = FontUtils.supportedExtensions;
            // The extension is lower-cased with the root locale before the lookup. A name whose
            // extension is not in the set skips storing and ends in the "Failed to store custom
            // font" log.
            String extension = r6.l_2.q0(fileName, '.', "").toLowerCase(locale);
            j6.m_2.e(extension, "toLowerCase(...)");
            if (supportedExtensions.contains(extension)) {
                File fontsDir = new File(metadataRoot, "fonts");
                // Both start null so the catch and finally blocks can tell which files were
                // actually created.
                File pendingFile = null;
                File targetFile = null;
                try {
                    byte[] bytes = this.fontBytes;
                    // Check that the bytes load as a typeface before storing them.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
                        buffer.put(bytes);
                        ((Buffer) buffer).flip();
                        FontApiHelper.verify();
                        j6.m_2.c(FontBuilders.typefaceBuilderFor(FontBuilders.fontFrom(buffer)).build());
                    } else {
                        fontsDir.mkdirs();
                        pendingFile = File.createTempFile("font-", ".pending", fontsDir);
                        j6.m_2.c(pendingFile);
                        e6.k.x0(pendingFile, bytes);
                        // setTtcIndex(0) selects the first face in a collection. A null build
                        // result is turned into an exception so it follows the same catch path as
                        // other failures.
                        if (new Typeface.Builder(pendingFile).setTtcIndex(0).build() == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    // On the older path mkdirs already ran; isDirectory confirms the folder exists
                    // before any numbered file is claimed.
                    fontsDir.mkdirs();
                    if (!fontsDir.isDirectory()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    int index = 0;
                    while (true) {
                        // Numbered names are tried from index 0 upward. createNewFile returns
                        // false when the name is already taken, so the loop stops at the first
                        // free slot and an existing font of the same name is left untouched.
                        File candidate = new File(fontsDir, FontUtils.numberedFileName(index, fileName));
                        if (candidate.createNewFile()) {
                            // Recorded before the bytes are handed over, so a failure after this
                            // point lets the catch delete this partly written file.
                            targetFile = candidate;
                            e6.k.x0(candidate, bytes);
                            String name = candidate.getName();
                            j6.m_2.e(name, "getName(...)");
                            String displayName = FontUtils.displayNameFromFile(name);
                            String absolutePath = candidate.getAbsolutePath();
                            j6.m_2.e(absolutePath, "getAbsolutePath(...)");
                            storedFont = new CustomFontOption(displayName, absolutePath);
                            break;
                        }
                        index++;
                    }
                } catch (Exception e) {
                    // Any failure, including bytes that do not build a typeface, leaves storedFont
                    // null. Only the numbered target is removed here; the pending file is removed
                    // in finally on both the success and the failure path.
                    if (targetFile != null) {
                        targetFile.delete();
                    }
                    Log.e("FontLibrary", "Failed to store font " + sourceName, e);
                } finally {
                    if (pendingFile != null) {
                        pendingFile.delete();
                    }
                }
            }
        }
        // Reached when the extension is unsupported or the storing steps threw.
        if (storedFont == null) {
            DiagnosticsLog.logEntry("LauncherShellViewModel", "ERROR: ".concat("Failed to store custom font"));
            return unit;
        }
        x6.G_2 uiState = (x6.G_2) appMetadataStore.uiState;
        x6.b0_2 stateFlow;
        Object value;
        LauncherState launcherState;
        // Re-reads the current LauncherState and builds a copy until the flow's j call returns
        // true for that read value and copy. The copy's settings receive the list from
        // MetadataStore.listFonts(metadataRoot), so the list is reread on every retry.
        do {
            stateFlow = (x6.b0_2) uiState;
            value = stateFlow.getValue();
            launcherState = (LauncherState) value;
        } while (!stateFlow.j(value,
                LauncherState.copy(launcherState,
                SettingsState.copy(launcherState.settings, null, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null, false, false,
                false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false,
                false, false, null, null, false, false, false, false, false, false, null, null, false, false, false,
                false, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null,
                false, MetadataStore.listFonts(metadataRoot), false, false, false, false, false, null, null, null, null, null, null, null,
                null, null, false, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null,
                null, null, null, -1, -1, -65537, -1, 63), false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false,
                false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false,
                false, false, 0, false, -2, 8388607)));
        // Logged only after the state update, and with the unsanitized source name.
        String message = "Successfully imported font: ".concat(sourceName);
        j6.m_2.f(message, "message");
        DiagnosticsLog.logEntry("LauncherShellViewModel", message);
        return unit;
    }
}
