package app.dispatch;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** LayoutWeightElement (the weight modifier) under a plain alias name. */
public class WeightElement extends p0.ModifierHandle {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
