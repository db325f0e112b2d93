/*
 * Implements NonRenderedElement; tagName always returns "defs".
 */
package svg;

/**
 * SVG element &lt;defs&gt;.
 */
public final class DefsElement extends LoginState implements NonRenderedElement {
    @Override
    public final String tagName() {
        return "defs";
    }
}
