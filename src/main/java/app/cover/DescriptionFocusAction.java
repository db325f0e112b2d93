package app.cover;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Focuses the description row: the last entry of the page's fields, handed to the page's focus callback. */
public final class DescriptionFocusAction implements Function0 {
    public final int kind;
    public final Function1 focusedField;
    public final List fields;

    public DescriptionFocusAction(int kind, Function1 focusedField, List fields) {
        this.kind = kind;
        this.focusedField = focusedField;
        this.fields = fields;
    }

    @Override
    public Object invoke() {
        this.focusedField.invoke(this.fields.size() - 1);
        return Unit.INSTANCE;
    }
}
