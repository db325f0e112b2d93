/*
 * Wraps a call to TelneFenScreenKt.moveCategory as a one-argument callable. The constructor
 * captures the category list, the current id, the rail item, the sound manager and two b0_2
 * holders. Each invoke then supplies only the integer and forwards it with all of them.
 */
package app.telnefen.ui;

import a0.b0_2;

import app.launcher.SoundManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class MoveCategoryAction extends FunctionReferenceImpl implements app.functions.Lambda1 {
    public final List $categories;
    public final String $categoryId;
    public final StoreSection $railItem;
    public final SoundManager $soundController;
    public final b0_2 $selectedState;
    public final b0_2 $scrollState;

    public MoveCategoryAction(List categories, String selectedId,
                              StoreSection railItem, SoundManager soundController,
                              b0_2 selectedState, b0_2 scrollState) {
        // FunctionReferenceImpl is given arity 1 and the name moveCategory, so the reference
        // reports a single parameter, matching invoke.
        super(1, j6.l_2.class, "moveCategory",
                "TelneFenScreen$moveCategory(Ljava/util/List;Ljava/lang/String;Lcom/example/wavelauncher/feature/telnefen/ui/StoreRailItem;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.$categories = categories;
        this.$categoryId = selectedId;
        this.$railItem = railItem;
        this.$soundController = soundController;
        this.$selectedState = selectedState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.7 arrives as 2. A non-Number
        // argument throws ClassCastException, and null throws NullPointerException.
        int intValue = ((Number) obj).intValue();
        b0_2 selectedState = this.$selectedState;
        b0_2 scrollState = this.$scrollState;
        TelneFenScreenKt.moveCategory(
            this.$categories,
            this.$categoryId,
            this.$railItem,
            this.$soundController,
            selectedState,
            scrollState,
            intValue);
        return Unit.INSTANCE;
    }
}
