/*
 * Holds every argument for showScraperPageContent and calls it once per invoke with the supplied
 * composer. There is a single case, so no field is cast. The stored changedFlags, with bit 0 set,
 * go through P to form the last argument, and the incoming change value is not used.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.preferences.CoverLayoutDirection;
import app.scraper.ScraperResultsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once in the constructor, so repeated invokes render with the same
 * values.
 */
public final class ScreenLambda implements Function2 {
    public final ScraperResultsState scope;
    public final boolean enabled;
    public final Function1 onClick;
    public final int index;
    public final Function1 onSelect;
    public final LauncherShellViewModel navigator;
    public final CoverLayoutDirection config;
    public final int count;
    public final Function1 onDismiss;
    public final p0.r_2 modifier;
    public final int changedFlags;

    public ScreenLambda(ScraperResultsState scope, boolean enabled, Function1 onClick, int index, Function1 onSelect, LauncherShellViewModel navigator, CoverLayoutDirection config, int count, Function1 onDismiss, p0.r_2 modifier, int changedFlags) {
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.config = config;
        this.count = count;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.m_2 composer = (a0.m_2) composerArg;
        int storedFlags = this.changedFlags;
        int updatedFlags = storedFlags;
        // Setting bit 0 means changedFlags 4 becomes 5 and 5 stays 5 before P.
        updatedFlags |= 1;
        updatedFlags = a0.s_2.P(updatedFlags);
        ScraperResultsState resultsState = this.scope;
        boolean isEnabled = this.enabled;
        Function1 clickCallback = this.onClick;
        int pageIndex = this.index;
        Function1 selectCallback = this.onSelect;
        LauncherShellViewModel appState = this.navigator;
        CoverLayoutDirection layoutDirection = this.config;
        int itemCount = this.count;
        Function1 dismissCallback = this.onDismiss;
        p0.r_2 contentModifier = this.modifier;
        // Arguments go out in the constructor's order, followed by the composer and the P result.
        ScraperScreenKt.showScraperPageContent(resultsState, isEnabled, clickCallback, pageIndex, selectCallback, appState, layoutDirection, itemCount, dismissCallback, contentModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
