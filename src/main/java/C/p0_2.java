package C;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** LayoutWeightElement (the weight modifier) under its minified name. */
public final class p0_2 extends p0.ModifierHandle {
    public p0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
