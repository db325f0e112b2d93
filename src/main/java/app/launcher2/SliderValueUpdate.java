/*
 * Suspend block that takes a slider percentage and writes it as a fraction into the shell view
 * model's progressFlow. m makes a fresh instance through p carrying the float, then runs s on it
 * and returns the same unit value.
 */
package app.launcher2;

public final class SliderValueUpdate extends Z5.i_2 implements i6.e_2 {
    /**
     * Set by p for each new instance and read once by s.
     */
    public float sliderValue;
    public final LauncherShellViewModel stateHolder;

    public SliderValueUpdate(LauncherShellViewModel launcherShellViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = launcherShellViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        SliderValueUpdate sliderValueUpdate = (SliderValueUpdate) p((kotlin.coroutines.Continuation) obj2, floatValue);
        kotlin.Unit unit = S5.F_2.a;
        sliderValueUpdate.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        SliderValueUpdate sliderValueUpdate = new SliderValueUpdate(this.stateHolder, continuation);
        sliderValueUpdate.sliderValue = ((Number) obj).floatValue();
        return sliderValueUpdate;
    }

    @Override
    public final Object s(Object obj) {
        float f = this.sliderValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        x6.b0_2 mutableStateFlow = x6.FlowHandle.ofState(this.stateHolder.progressFlow);
        // Percentage from the slider, clamped to a 0..1 fraction
        float fraction = o6.l_2.i(f / 100.0F, 0.0F, 1.0F);
        Float f2 = new Float(fraction);
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, f2);
        return S5.F_2.a;
    }
}
