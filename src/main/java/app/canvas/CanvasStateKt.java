package app.canvas;

/** The outline holder {@link canvas.CanvasStateKt} under its other alias package (same members). */
public final class CanvasStateKt extends canvas.CanvasStateKt {
    private CanvasStateKt() {
    }
}
