/*
 * Wraps one callback as a Kotlin Function0. Its invoke uses the variant code to pick one of
 * sixteen private helpers. Each helper runs the callback and returns Unit, and the only difference
 * between them is how they treat null. Variants 1, 2, 3 and 5 skip a null callback. Every other
 * variant, including the default branch, calls it directly, so a null callback there throws
 * NullPointerException. No helper reads or changes any state other than invoking the callback.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {

    /**
     * Picks the helper in invoke. Codes 0 to 14 have their own case, and any other value, negative
     * ones included, falls to launchAppDefault.
     */
    public final int variant;
    /**
     * The callback every helper receives. It may be null only when variant is 1, 2, 3 or 5.
     */
    public final Function0 action;

    public ActionCallback(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    private static final Unit hide(Function0 onHide) {
        onHide.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit launchAppDefault(Function0 launchApp) {
        launchApp.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches once per call and returns the helper's Unit.INSTANCE. If the callback throws, the
     * exception passes straight through to the caller.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                result = hide(this.action);
                break;
            case 1:
                result = launchAppIfSet(this.action);
                break;
            case 2:
                result = fetchPromptIfSet(this.action);
                break;
            case 3:
                result = hideIfSet(this.action);
                break;
            case 4:
                result = fetchPrompt(this.action);
                break;
            case 5:
                result = launchAppIfPresent(this.action);
                break;
            case 6:
                result = confirmFetchPrompt(this.action);
                break;
            case 7:
                result = retryFetchPrompt(this.action);
                break;
            case 8:
                result = launchApp(this.action);
                break;
            case 9:
                result = startFetchPrompt(this.action);
                break;
            case 10:
                result = hideNow(this.action);
                break;
            case 11:
                result = systemUiAction(this.action);
                break;
            case 12:
                result = systemUiShow(this.action);
                break;
            case 13:
                result = systemUiHide(this.action);
                break;
            case 14:
                result = systemUiToggle(this.action);
                break;
            // Reached for 15, -1 or any other code without a case. It behaves exactly like variant
            // 8, with no null guard.
            default:
                result = launchAppDefault(this.action);
                break;
        }

        return result;
    }

    /**
     * Null-guarded, so a null onHide turns variant 3 into a no-op that still returns Unit.
     */
    private static final Unit hideIfSet(Function0 onHide) {
        if (onHide != null) onHide.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit launchAppIfSet(Function0 launchApp) {
        if (launchApp != null) launchApp.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit confirmFetchPrompt(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit launchApp(Function0 launchApp) {
        launchApp.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit startFetchPrompt(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit fetchPromptIfSet(Function0 launchWithFetchPrompt) {
        if (launchWithFetchPrompt != null) launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit fetchPrompt(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit launchAppIfPresent(Function0 launchApp) {
        if (launchApp != null) launchApp.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit retryFetchPrompt(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Unguarded like hide, so variants 0 and 10 behave the same.
     */
    private static final Unit hideNow(Function0 onHide) {
        onHide.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit systemUiToggle(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit systemUiHide(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit systemUiShow(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit systemUiAction(Function0 launchWithFetchPrompt) {
        launchWithFetchPrompt.invoke();
        return Unit.INSTANCE;
    }
}
