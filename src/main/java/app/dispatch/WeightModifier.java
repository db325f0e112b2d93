package app.dispatch;

/** LayoutWeightElement (the weight modifier) under a plain alias name. */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
