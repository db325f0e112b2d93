package app.graphics;

/**
 * Compose's Color.Companion under another alias name: the one member the tree calls, the step of
 * Color.hsv that gives one RGB component.
 */
public final class ColorOpsCompanion {
    private ColorOpsCompanion() {
    }

    /** Color.Companion.hsvToRgbComponent(n, hue, saturation, value): n is 5 for red, 3 for green, 1 for blue. */
    public static float hsvComponent(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0F) % 6.0F;
        return value - value * saturation * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }
}
