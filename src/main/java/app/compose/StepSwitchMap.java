/*
 * Maps SetupStep ordinals to switch case numbers: slot 0 gets case 1 and every other slot stays 0.
 */
package app.compose;

import app.firststart.SetupStep;

// Switch table for SetupStep constants.
public abstract class StepSwitchMap {
    public static final int[] $SwitchMap$app$firststart$SetupStep;

    static {
        int[] is = new int[SetupStep.values().length];
        // If LANGUAGE is missing at runtime, the error is swallowed and slot 0 stays 0.
        try {
            SetupStep language = SetupStep.LANGUAGE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$firststart$SetupStep = is;
    }
}
