/*
 * Holds the portal server settings: enabled and auto-start flags, a port and a TLS flag, with
 * defaults false, false, 8080 and true. The mask constructor fills absent fields with those
 * defaults and the no-argument constructor uses the same values, so the serializer's default
 * comparison lines up with decoding. copy$default builds changed copies.
 */
package app.model;

import canvas.CanvasStateKt;

public final class WavePortalConfig {

    public static final WavePortalConfigCompanion Companion = new WavePortalConfigCompanion();

    public final boolean enabled;
    public final boolean autoStart;
    public final int port;
    public final boolean useTls;

    // Deserialization constructor: a clear bit in presentMask means the field was absent and takes its default.
    public WavePortalConfig(final int presentMask, final boolean enabled, final boolean autoStart, final int port, final boolean useTls) {
        this.enabled = (presentMask & 1) == 0 ? false : enabled;
        this.autoStart = (presentMask & 2) == 0 ? false : autoStart;
        this.port = (presentMask & 4) == 0 ? 8080 : port;
        this.useTls = (presentMask & 8) == 0 ? true : useTls;
    }

    public WavePortalConfig() {
        // The arguments go in the order port, enabled, autoStart, useTls, which differs from the
        // field order.
        this(8080, false, false, true);
    }

    public WavePortalConfig(final int port, final boolean enabled, final boolean autoStart, final boolean useTls) {
        this.enabled = enabled;
        this.autoStart = autoStart;
        this.port = port;
        this.useTls = useTls;
    }

    // A set bit in mask keeps the value of wavePortalConfig; useTls otherwise becomes true.
    public static WavePortalConfig copy$default(WavePortalConfig wavePortalConfig, boolean enabled, boolean autoStart, int port, int mask) {
        // Example: mask 0xB keeps enabled, autoStart and useTls and takes only the new port. With
        // mask 3, port is replaced and useTls is reset to true.
        boolean newEnabled = (mask & 1) != 0 ? wavePortalConfig.enabled : enabled;
        boolean newAutoStart = (mask & 2) != 0 ? wavePortalConfig.autoStart : autoStart;
        int newPort = (mask & 4) != 0 ? wavePortalConfig.port : port;
        boolean newUseTls = (mask & 8) != 0 ? wavePortalConfig.useTls : true;
        // getClass() only fails on a null wavePortalConfig. All fields are primitives, so no other
        // null checks apply.
        wavePortalConfig.getClass();
        return new WavePortalConfig(newPort, newEnabled, newAutoStart, newUseTls);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WavePortalConfig)) {
            return false;
        }
        final WavePortalConfig wavePortalConfig = (WavePortalConfig) obj;
        // Compares all four fields by value.
        return this.enabled == wavePortalConfig.enabled && this.autoStart == wavePortalConfig.autoStart && this.port == wavePortalConfig.port && this.useTls == wavePortalConfig.useTls;
    }

    public final int hashCode() {
        // Folds enabled, autoStart and port through helper calls. Boolean.hashCode(useTls), which
        // is 1231 for true and 1237 for false, is added last.
        return Boolean.hashCode(this.useTls) + CanvasStateKt.combineInt(this.port, CanvasStateKt.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.autoStart), 31);
    }

    public final String toString() {
        return "WavePortalConfig(enabled=" + this.enabled + ", autoStart=" + this.autoStart + ", port=" + this.port + ", useTls=" + this.useTls + ")";
    }
}
