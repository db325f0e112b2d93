package app.serial.internal;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (app.serial.internal.CanvasStateKt), through
 * app.util.CanvasStateKt: its static members are those two classes'.
 */
public class CanvasStateKt extends app.util.CanvasStateKt {
    protected CanvasStateKt() {
    }
}
