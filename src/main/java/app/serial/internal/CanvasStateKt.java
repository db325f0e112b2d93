package app.serial.internal;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (app.serial.internal.CanvasStateKt): its
 * static members are canvas.CanvasStateKt's.
 */
public class CanvasStateKt extends canvas.CanvasStateKt {
    protected CanvasStateKt() {
    }
}
