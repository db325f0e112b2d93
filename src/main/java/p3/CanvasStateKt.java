package p3;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (p3.CanvasStateKt), through
 * app.util.CanvasStateKt: its static members are those two classes'.
 */
public class CanvasStateKt extends app.util.CanvasStateKt {
    protected CanvasStateKt() {
    }
}
