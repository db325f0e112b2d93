/*
 * Calls LauncherUiUtils.categoryRow again with every argument captured at construction, so the
 * composable can be invoked a second time with the same inputs. invoke receives the composer and a
 * changed-flags integer. The incoming integer is unboxed and then dropped, and fresh flags come
 * from ComposerUtils.updateChangedFlags(1). The fields are passed in the same order the
 * constructor took them.
 */
package app.carousel;

import androidx.compose.animation.core.AnimationSpec;
import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import kotlin.Unit;
import app.launcher.util2.LauncherUiUtils;
import app.model.LauncherLayoutConfig;
import java.util.List;

public final class CategoryList implements Function2 {
    public final AnimationSpec animationSpec;
    public final int selectedIndex;
    public final float fifthAmount;
    public final List categories;
    public final String selectedId;
    public final LauncherLayoutConfig layoutConfig;
    public final float firstAmount;
    public final float secondAmount;
    public final float thirdAmount;
    public final ResourceProvider provider;
    public final float fourthAmount;
    public final float sixthAmount;
    public final boolean toggle;

    /**
     * The changed argument is accepted but not stored; each invoke derives its flags from the
     * fixed value 1.
     */
    public CategoryList(List categories, String selectedId, int selectedIndex, LauncherLayoutConfig layoutConfig, float firstAmount, float secondAmount, float thirdAmount, ResourceProvider provider, float fourthAmount, float fifthAmount, AnimationSpec animationSpec, float sixthAmount, boolean toggle, int changed) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.selectedIndex = selectedIndex;
        this.layoutConfig = layoutConfig;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.provider = provider;
        this.fourthAmount = fourthAmount;
        this.fifthAmount = fifthAmount;
        this.animationSpec = animationSpec;
        this.sixthAmount = sixthAmount;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the Presets composer; a different type throws
        // ClassCastException before categoryRow is reached.
        Presets presets = (Presets) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposerUtils.updateChangedFlags(1);
        // Argument order must match categoryRow's parameters exactly. Several neighbouring floats
        // share a type, so a reorder still compiles but passes the wrong values.
        LauncherUiUtils.categoryRow(this.categories, this.selectedId, this.selectedIndex, this.layoutConfig, this.firstAmount, this.secondAmount, this.thirdAmount, this.provider, this.fourthAmount, this.fifthAmount, this.animationSpec, this.sixthAmount, this.toggle, presets, flags);
        return Unit.INSTANCE;
    }
}
