/*
 * Wraps a call to TelneFenScreenKt.selectCategory as a one-argument callable. The category, rail
 * item, sound manager and two b0_2 holders are fixed at construction, and the String given to
 * invoke is forwarded as the final argument.
 */
package app.telnefen.ui;

import a0.b0_2;

import app.launcher.SoundManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectCategoryAction extends FunctionReferenceImpl implements app.functions.Lambda1 {
    public final String $category;
    public final StoreSection $railItem;
    public final SoundManager $soundController;
    public final b0_2 $selectedState;
    public final b0_2 $scrollState;

    public SelectCategoryAction(String category, StoreSection railItem,
                                SoundManager soundController,
                                b0_2 selectedState, b0_2 scrollState) {
        super(1, j6.l_2.class, "selectCategory",
                "TelneFenScreen$selectCategory(Ljava/lang/String;Lcom/example/wavelauncher/feature/telnefen/ui/StoreRailItem;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.$category = category;
        this.$railItem = railItem;
        this.$soundController = soundController;
        this.$selectedState = selectedState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or the cast throws ClassCastException. It stays
        // separate from $category, which goes first in the call, so both the captured and the
        // passed value reach selectCategory.
        String selected = (String) obj;
        b0_2 selectedState = this.$selectedState;
        b0_2 scrollState = this.$scrollState;
        TelneFenScreenKt.selectCategory(
            this.$category,
            this.$railItem,
            this.$soundController,
            selectedState,
            scrollState,
            selected);
        // Every call returns Unit.INSTANCE, whatever selectCategory does.
        return Unit.INSTANCE;
    }
}
