/*
 * Composable lambda that stores every argument for InstructionManualKt.ManualDescriptionText and
 * passes them on each call. The incoming flags are read but not passed on. The changed value comes
 * from the constant 14376961 instead.
 */
package app.manual;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.ControllerType;

import app.flow2.Modifier;

import app.core2.ComposerUtils;
import app.core2.Presets;

public final class ManualScreenContent implements Function2 {
    public final ControllerType controllerType;
    public final boolean dimmed;
    public final String label;
    public final int maxLines;
    public final Modifier modifier;
    public final boolean compact;
    /**
     * The three colours are kept as packed long values and passed on unchanged.
     */
    public final long accentColor;
    public final long secondaryColor;
    public final long primaryColor;
    public final String text;

    public ManualScreenContent(
            String text,
            ControllerType ct,
            boolean compact,
            boolean dimmed,
            Modifier modifier,
            long primary,
            long secondary,
            long accent,
            String label,
            int i,
            int maxLines) {
        this.text = text;
        this.controllerType = ct;
        this.compact = compact;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.accentColor = accent;
        this.label = label;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Presets composer = (Presets) composerArg;
        ((Number) flags).intValue();
        int changed = ComposerUtils.updateChangedFlags(14376961);
        // Arguments are passed in the order they were stored. Composer and changed come before
        // maxLines, which is passed last.
        InstructionManualKt.ManualDescriptionText(
                this.text,
                this.controllerType,
                this.compact,
                this.dimmed,
                this.modifier,
                this.primaryColor,
                this.secondaryColor,
                this.accentColor,
                this.label,
                composer,
                changed,
                this.maxLines);
        return Unit.INSTANCE;
    }
}
