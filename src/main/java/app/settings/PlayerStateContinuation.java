/*
 * Suspended state for PreferencesApplier.load: s saves the resume value, sets the top bit of label
 * and re-enters owner.load with this object.
 */
package app.settings;

public final class PlayerStateContinuation extends Z5.c_2 {
    public D6.c_2 collector;
    public Object result;
    public final PreferencesApplier owner;
    public int label;

    public PlayerStateContinuation(PreferencesApplier preferencesApplier, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = preferencesApplier;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
