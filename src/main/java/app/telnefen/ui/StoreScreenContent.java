/*
 * Adapts a two-argument callable to TelneFenScreenKt.storeFooter, forwarding the stored
 * ControllerType and three compact flags together with the composer.
 */
package app.telnefen.ui;

import app.model.ControllerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreScreenContent implements Function2 {
    public final ControllerType $state;
    public final boolean $compactFooter;
    public final boolean $compactToolbar;
    public final boolean $compact;

    public StoreScreenContent(ControllerType controllerType, boolean compactFooter, boolean compactToolbar, boolean compact, int flags) {
        this.$state = controllerType;
        this.$compactFooter = compactFooter;
        this.$compactToolbar = compactToolbar;
        this.$compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        // The second argument is ignored, and the changed value passed on is a0.s_2.P(1), computed
        // afresh on every call.
        int changed = a0.s_2.P(1);
        TelneFenScreenKt.storeFooter(this.$state, this.$compactFooter, this.$compactToolbar, this.$compact, composer, changed);
        return Unit.INSTANCE;
    }
}
