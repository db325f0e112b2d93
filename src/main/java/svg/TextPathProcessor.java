package svg;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import app.softwareupdate.ui.LauncherItemViews;

// -----------------------------------------------------------------------
//  Text processor with two modes: mode 0 adds the outlines of the glyphs
//  to a Path, mode 1 accumulates the bounding box of the text in a RectF.
// -----------------------------------------------------------------------

public final class TextPathProcessor extends LauncherItemViews {
    public final int mode;
    public final LabelData state;
    public float offsetX;
    public final float baselineY;
    /**
     * Holds a Path when mode is 0 and a RectF otherwise; the casts below rely on that pairing, so
     * both must change together.
     */
    public final Object bounds;

    public TextPathProcessor(LabelData state, float x, float y, Path pathAccumulator) {
        this.mode = 0;
        this.state = state;
        this.offsetX = x;
        this.baselineY = y;
        this.bounds = pathAccumulator;
    }

    public TextPathProcessor(LabelData state, float textStartX, float textStartY) {
        this.mode = 1;
        this.state = state;
        this.bounds = new RectF();
        this.offsetX = textStartX;
        this.baselineY = textStartY;
    }

    @Override
    public final boolean isPageVisible(IsoSource textObjElem)  {
        switch (mode) {
            case 0 -> {
                // <textPath> elements are not supported in clip paths.
                if (textObjElem instanceof CollectingSink) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            }
            default -> {
                // In bounds mode a text path element adds the bounds of the path it references
                // instead of its text. Both modes return false for text path elements and true for
                // all others.
                if (textObjElem instanceof CollectingSink textPathElem) {

                    DiscErrorKind ref = textObjElem.document.resolveReference(textPathElem.href);

                    if (ref == null) {
                        // We need the path in order to do the bounds calculation, so bail.
                        LabelData.error("TextPath path reference '%s' not found", textPathElem.href);
                        return false;
                    }

                    // Assumes the reference is a VpmParser; any other element type throws
                    // ClassCastException here.
                    VpmParser pathElem = (VpmParser) ref;

                    // Construct a Path object out of the shape, then use standard method to calculate bounds.
                    Path pathData = new FileDataSource(pathElem.pathData).path;
                    // The transform is applied before measuring, so the bounds describe the shape
                    // as transformed.
                    if (pathElem.transform != null) {
                        pathData.transform(pathElem.transform);
                    }

                    RectF pathRect = new RectF();
                    pathData.computeBounds(pathRect, true);
                    ((RectF)bounds).union(pathRect);
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void applyQuery(String text) {
        switch (mode) {
            case 0 -> {
                // Add the shape of the glyphs to the path accumulator
                if (state.visible()) {
                    Path textAsPath = new Path();
                    ((RenderState)state.currentState).fillPaint.getTextPath(text, 0, text.length(), offsetX, baselineY, textAsPath);
                    ((Path)bounds).addPath(textAsPath);
                }
                // Advance x position
                offsetX += ((RenderState)state.currentState).fillPaint.measureText(text);
            }
            default -> {
                if (state.visible()) {
                    Rect textBounds = new Rect();
                    ((RenderState)state.currentState).fillPaint.getTextBounds(text, 0, text.length(), textBounds);
                    RectF bbox = new RectF(textBounds);
                    // getTextBounds is measured from an origin at the baseline, so it is shifted
                    // to the pen position. Example: a top of -10 at offsetX 20 and baseline 50
                    // becomes a top of 40.
                    bbox.offset(offsetX, baselineY);
                    ((RectF)bounds).union(bbox);
                }
                // The width is added whether or not the text is visible, the same as in mode 0.
                offsetX += ((RenderState)state.currentState).fillPaint.measureText(text);
            }
        }
    }
}
