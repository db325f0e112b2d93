/*
 * Holds every argument of one editor field and, when called with a composer, passes them in the
 * same order to LauncherItemViews.ImagePreviewBox. All nineteen values are final and only read by
 * invoke, so the same object can be called on each recomposition and gives the same call each
 * time. The two int words that follow the composer come from $minLines and $maxLines rather than
 * from invoke's own int, and $maxChars goes last.
 */
package app.core3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SelectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

public final class MetadataEditorForm implements Function2 {
    public final String $title;
    public final String $hint;
    public final Function1 $onValueChange;
    public final boolean $singleLine;
    public final float $fontSize;
    public final boolean $readOnly;
    public final float $lineHeight;
    public final androidx.compose.ui.layout.ContentScale $textStyle;
    public final boolean $isError;
    public final boolean $isVisible;
    public final Function0 $leadingIcon;
    public final Function0 $trailingIcon;
    public final Function0 $supportingText;
    public final Function0 $visualTransformation;
    public final SelectionState $keyboardOptions;
    public final Modifier $modifier;
    public final int $minLines;
    public final int $maxLines;
    public final int $maxChars;

    /**
     * Each argument is stored in its field as given, with no checks, so a null string or callback
     * reaches ImagePreviewBox unchanged.
     */
    public MetadataEditorForm(String title, String hint, Function1 onValueChange, boolean singleLine, float fontSize, boolean readOnly, float lineHeight, androidx.compose.ui.layout.ContentScale textStyle, boolean isError, boolean isVisible, Function0 leadingIcon, Function0 trailingIcon, Function0 supportingText, Function0 visualTransformation, SelectionState keyboardOptions, Modifier modifier, int minLines, int maxLines, int maxChars) {
        this.$title = title;
        this.$hint = hint;
        this.$onValueChange = onValueChange;
        this.$singleLine = singleLine;
        this.$fontSize = fontSize;
        this.$readOnly = readOnly;
        this.$lineHeight = lineHeight;
        this.$textStyle = textStyle;
        this.$isError = isError;
        this.$isVisible = isVisible;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$modifier = modifier;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$maxChars = maxChars;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other Number type fails this cast with
        // ClassCastException.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        // $minLines is ORed with 1 before a0.s_2.P, so its lowest bit is always set on the way in;
        // for example, 4 becomes 5. $maxLines goes to a0.s_2.P as it is.
        int iUpdateChangedFlags = a0.s_2.P(this.$minLines | 1);
        int iUpdateChangedFlags2 = a0.s_2.P(this.$maxLines);
        LauncherItemViews.ImagePreviewBox(this.$title, this.$hint, this.$onValueChange, this.$singleLine, this.$fontSize, this.$readOnly, this.$lineHeight, this.$textStyle, this.$isError, this.$isVisible, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$visualTransformation, this.$keyboardOptions, this.$modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$maxChars);
    }
}
