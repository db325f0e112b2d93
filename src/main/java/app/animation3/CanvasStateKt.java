package app.animation3;

/**
 * The R8 outline holder canvas.CanvasStateKt under another alias name (app.animation3.CanvasStateKt): its
 * static members are canvas.CanvasStateKt's.
 */
public class CanvasStateKt extends canvas.CanvasStateKt {
    protected CanvasStateKt() {
    }
}
