package svg;

import app.softwareupdate.ui.LauncherItemViews;

/**
 * TextProcessor that accumulates the length of the text (as the sum of the advance values).
 */
public final class TextWidthMeasurer extends LauncherItemViews {
    public final LabelData state;
    public float width;

    public TextWidthMeasurer(LabelData state) {
        this.state = state;
        width = 0f;
    }

    @Override
    public final void applyQuery(String text) {
        // Measures with the fill paint current at each call, so font changes between runs are
        // counted. The total starts at 0.
        width += ((RenderState)state.currentState).fillPaint.measureText(text);
    }
}
