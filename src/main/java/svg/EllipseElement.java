/*
 * Stores the centre cx, cy and the radii rx, ry as Length values, all null until set.
 */
package svg;

/**
 * SVG element &lt;ellipse&gt;
 */
public final class EllipseElement extends CoroutineRunner {
    public Length cx;
    public Length cy;
    public Length rx;
    public Length ry;

    @Override
    public final String tagName() {
        return "ellipse";
    }
}
