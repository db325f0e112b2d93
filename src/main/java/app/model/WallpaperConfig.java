/*
 * Immutable value holding wallpaper settings: brightness, color and style names, a color month, a
 * time-cycle mode, a wave start time in epoch milliseconds, wave overrides and an enabled flag.
 * copy derives a variant through a bit mask, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.model;

import java.util.Map;

public final class WallpaperConfig {
    public final float brightness;
    public final String colorName;
    public final String style;
    public final String colorMonth;
    public final String timecycleMode;
    public final long waveStartEpochMs;
    public final boolean enabled;
    public final Map waveOverrides;

    public static final WallpaperConfigCompanion Companion = new WallpaperConfigCompanion();

    static {
        D3.j_2.O(new String[]{"white", "silver", "black", "blue", "red", "green", "yellow", "purple", "orange", "pink"});
    }

    /**
     * The four string parameters are each passed with their names to the same helper before any
     * field is set.
     */
    public WallpaperConfig(float brightness, String colorName, String style, String colorMonth, String timecycleMode, long waveStartEpochMs, Map waveOverrides, boolean enabled) {
        j6.m_2.f(colorName, "colorName");
        j6.m_2.f(style, "style");
        j6.m_2.f(colorMonth, "colorMonth");
        j6.m_2.f(timecycleMode, "timecycleMode");

        this.brightness = brightness;
        this.colorName = colorName;
        this.style = style;
        this.colorMonth = colorMonth;
        this.timecycleMode = timecycleMode;
        this.waveStartEpochMs = waveStartEpochMs;
        this.waveOverrides = waveOverrides;
        this.enabled = enabled;
    }

    /**
     * Copy of the config; bit 1 of the mask keeps the brightness (otherwise -1),
     * bit 4 keeps the current style instead of the given one.
     */
    public static WallpaperConfig copy(WallpaperConfig config, String style, int mask) {
        // Mask bit 1 keeps brightness and otherwise sets it to -1; bit 4 keeps the current style
        // and otherwise uses the given one. For example, mask 4 yields brightness -1 with the old
        // style, while mask 5 reproduces both values. All other fields are always carried over.
        float brightness = (mask & 1) != 0 ? config.brightness : -1.0F;
        String colorName = config.colorName;
        String newStyle = (mask & 4) != 0 ? config.style : style;
        String colorMonth = config.colorMonth;
        String timecycleMode = config.timecycleMode;
        long waveStartEpochMs = config.waveStartEpochMs;
        Map waveOverrides = config.waveOverrides;
        boolean enabled = config.enabled;
        j6.m_2.f(colorName, "colorName");
        j6.m_2.f(newStyle, "style");
        j6.m_2.f(colorMonth, "colorMonth");
        j6.m_2.f(timecycleMode, "timecycleMode");
        j6.m_2.f(waveOverrides, "waveOverrides");
        return new WallpaperConfig(brightness, colorName, newStyle, colorMonth, timecycleMode, waveStartEpochMs, waveOverrides, enabled);
    }

    @Override
    public String toString() {
        return "WallpaperConfig(brightness=" + this.brightness + ", colorName=" + this.colorName + ", style=" + this.style + ", colorMonth=" + this.colorMonth + ", timecycleMode=" + this.timecycleMode + ", waveStartEpochMs=" + this.waveStartEpochMs + ", waveOverrides=" + this.waveOverrides + ", enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 chain in the same order that equals compares
        // them, using the boxed types' hash helpers for the primitives.
        int result = Float.hashCode(this.brightness);
        result = result * 31 + this.colorName.hashCode();
        result = result * 31 + this.style.hashCode();
        result = result * 31 + this.colorMonth.hashCode();
        result = result * 31 + this.timecycleMode.hashCode();
        result = result * 31 + Long.hashCode(this.waveStartEpochMs);
        result = result * 31 + this.waveOverrides.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WallpaperConfig) {
                WallpaperConfig other = (WallpaperConfig)o;
                // Float.compare treats NaN brightness values as equal and tells 0.0 apart from
                // -0.0, unlike ==, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.brightness, other.brightness) == 0 && j6.m_2.b(this.colorName, other.colorName) && j6.m_2.b(this.style, other.style) && j6.m_2.b(this.colorMonth, other.colorMonth) && j6.m_2.b(this.timecycleMode, other.timecycleMode) && this.waveStartEpochMs == other.waveStartEpochMs && j6.m_2.b(this.waveOverrides, other.waveOverrides) && this.enabled == other.enabled) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
