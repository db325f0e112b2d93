package app.manual;

import app.core2.FocusIndexState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Click on a section row of the manual's sidebar: selects that row's section index in the
 * sidebar state (the app's case of the ConnectionTask lambda group, whose other case is a
 * library copy that stays out of the build).
 */
public final class SectionClickHandler implements Function0 {
    public final Integer section;
    public final FocusIndexState sectionState;

    public SectionClickHandler(Integer section, FocusIndexState sectionState) {
        this.section = section;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke() {
        // If the index was passed as null, unboxing throws a NullPointerException.
        sectionState.setIndex(section.intValue());
        return Unit.INSTANCE;
    }
}
