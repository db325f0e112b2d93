/*
 * Base for gradients whose only allowed children are GradientStop elements. addChild throws
 * IgnoreList for any other element, and getChildren returns the live list, not a copy. boundingBox
 * is a nullable Boolean, so unset differs from false.
 */
package svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the SVG gradient elements.
 */
public abstract class GradientElement extends DiscErrorKind implements SearchMode {
    public Boolean   boundingBox;
    public Matrix  transform;
    public int spread;
    public String href;
    public List children = new ArrayList();

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final void addChild(DiscOpened elem) throws IgnoreList
    {
        if (elem instanceof GradientStop) {
            children.add(elem);
        } else {
            throw new IgnoreList("Gradient elements cannot contain " + elem + " elements.");
        }
    }
}
