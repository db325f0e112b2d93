package app.animation3;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (app.animation3.CanvasStateKt), through
 * app.util.CanvasStateKt: its static members are those two classes'.
 */
public class CanvasStateKt extends app.util.CanvasStateKt {
    protected CanvasStateKt() {
    }
}
