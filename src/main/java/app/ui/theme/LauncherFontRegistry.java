package app.ui.theme;

import D3.j_2;


import T5.z_2;

import a0.r_2;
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
        switch(s(id)) {
            default:
                throw new AssertionError();
        }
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
