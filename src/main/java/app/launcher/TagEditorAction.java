/*
 * Captures nine rendering arguments and replays them when invoked as a two-argument callback. It
 * passes them unchanged to LauncherScreenBackground, with the first callback argument cast to
 * a0.m_2. The last argument is always a0.s_2.P of the same fixed constant, whatever was passed at
 * construction.
 */
package app.launcher;

import app.model.WallpaperConfig;

public final class TagEditorAction implements i6.e_2 {
    public final WallpaperConfig editorSettings;
    public final boolean editable;
    public final Integer limit;
    public final p0.r_2 modifier;
    public final boolean multiline;
    public final WallpaperFlip style;
    public final float value;
    public final String editor;
    public final String label;

    /**
     * The stored fields follow the parameter order of LauncherScreenBackground, so m forwards them
     * in the same positions.
     */
    public TagEditorAction(String editor, float value, String label, WallpaperConfig wallpaperConfig, boolean editable, Integer limit, boolean multiline, p0.r_2 modifier, WallpaperFlip wallpaperFlip, int i) {
        this.editor = editor;
        this.value = value;
        this.label = label;
        this.editorSettings = wallpaperConfig;
        this.editable = editable;
        this.limit = limit;
        this.multiline = multiline;
        this.modifier = modifier;
        this.style = wallpaperFlip;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LauncherScreenContent.LauncherScreenBackground(this.editor, this.value, this.label, this.editorSettings, this.editable, this.limit, this.multiline, this.modifier, this.style, (a0.m_2) obj, a0.s_2.P(100663297));
        return S5.F_2.a;
    }
}
