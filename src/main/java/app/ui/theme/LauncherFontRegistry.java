package app.ui.theme;

import D3.j_2;


import T5.z_2;

import a0.r_2;
import app.resources.ExtraStrings;
import app.core2.s_2;
import app.core2.t_2;

import android.graphics.Typeface;

import app.evravio.CustomFontOption;

import app.gamedata.DiagnosticsLog;


import e1.m_2;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import regex.l_2;

import x6.I_2;
import x6.O_2;
import x6.b0_2;

public abstract class LauncherFontRegistry
{
    /**
     * Seven selectable names. "Console Sans" and "Console Square" have no entry in
     * LauncherFont.fontsByName, so getFontScale returns 0 for them.
     */
    public static final List fontNames = j_2.O(new String[] { "Original", "Rounded", "Pop", "PSP", "Console Sans", "Console Square", "System" });
    public static final b0_2 customFontsState = O_2.b(z_2.l);
    /**
     * Starts at 0. getFontFamily reads it only for the subscription and discards the value.
     */
    public static final b0_2 fontsVersion = O_2.b(0L);
    public static final I_2 customFontsFlow = new I_2(customFontsState);

    public static androidx.compose.ui.text.font.FontFamily getFontFamily(String id, a0.m_2 composer) {
        if(t_2.c()) {
            t_2.e("com.quamevan.wavelauncher.ui.theme.LauncherFontRegistry.getFontFamily (LauncherFont.kt:83)");
        }
        // Read the version so the caller recomposes whenever the custom fonts change
        s_2.o(fontsVersion, composer, 0).getValue();
        Map customFonts = (Map)s_2.o(customFontsFlow, composer, 0).getValue();
        androidx.compose.ui.text.font.FontFamily fontFamily;
        // The bundled names draw their font resource (each in its own group: the name picks which one composes),
        // "System" the platform's; any other name is an imported font under its display name, else the default.
        androidx.compose.runtime.Composer real = r_2.real(composer);
        switch(s(id)) {
            case "Original":
                fontFamily = bundled(0, ExtraStrings.fontPs3Regular, real);
                break;
            case "Rounded":
                fontFamily = bundled(1, ExtraStrings.fontPs3Rounded, real);
                break;
            case "Pop":
                fontFamily = bundled(2, ExtraStrings.fontPs3Pop, real);
                break;
            case "PSP":
                fontFamily = bundled(3, ExtraStrings.fontPsp, real);
                break;
            case "Console Sans":
                fontFamily = bundled(4, ExtraStrings.fontConsoleSans, real);
                break;
            case "Console Square":
                fontFamily = bundled(5, ExtraStrings.fontConsoleSquare, real);
                break;
            default:
                fontFamily = (androidx.compose.ui.text.font.FontFamily)customFonts.get(id);
                if(fontFamily == null) {
                    fontFamily = m_2.m;
                }
        }
        if(t_2.c()) {
            t_2.d();
        }
        return fontFamily;
    }

    /** The family of one bundled font resource, composed in a replace group of its own. */
    private static androidx.compose.ui.text.font.FontFamily bundled(int group, lazyinit.LazyValue resource, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1880740480 + group);
        androidx.compose.ui.text.font.Font font = J8.v_2.Font((org.jetbrains.compose.resources.FontResource)resource.getValue(), composer, 0);
        composer.endReplaceGroup();
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(font);
    }

    private static String s(String id) {
        return id;
    }

    /** The custom fonts of the settings (CustomFontOption) as last handed to setCustomFonts. */
    public static volatile List registeredFonts = new ArrayList();

    /**
     * Loads the settings' custom fonts: each readable font file becomes a FontFamily under its display
     * name in customFontsState, and fontsVersion moves on so the screens recompose. A file that cannot be
     * read is logged and left out. The same list again changes nothing.
     */
    public static synchronized void setCustomFonts(List fonts) {
        List options = fonts != null ? fonts : new ArrayList();
        if (options.equals(registeredFonts)) {
            return;
        }
        Map families = new LinkedHashMap();
        for (Object entry : options) {
            CustomFontOption option = (CustomFontOption) entry;
            File file = new File(option.absolutePath);
            if (!file.isFile()) {
                continue;
            }
            try {
                families.put(option.displayName, androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(Typeface.createFromFile(file)));
            } catch (RuntimeException e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                DiagnosticsLog.logEntry("LauncherFont", "Failed to load custom font " + option.absolutePath + "\n" + trace);
            }
        }
        registeredFonts = new ArrayList(options);
        customFontsState.k(families);
        fontsVersion.k(((Long) fontsVersion.getValue()) + 1L);
    }
}
