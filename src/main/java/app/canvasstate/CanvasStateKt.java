package app.canvasstate;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (app.canvasstate.CanvasStateKt), through
 * app.util.CanvasStateKt: its static members are those two classes'.
 */
public class CanvasStateKt extends app.util.CanvasStateKt {
    protected CanvasStateKt() {
    }
}
