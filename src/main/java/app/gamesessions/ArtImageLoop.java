package app.gamesessions;

/**
 * Effect keyed on the right stick value and the section: while the overview (0) or the trends
 * section (3) is shown and the stick is held, scrolls that section (SnapOffsetLoop.kt).
 */
public final class ArtImageLoop extends SuspendCallEffect {
    public final w.Z0_2 overviewScroll;
    public final w.Z0_2 trendsScroll;
    public final a0.j0_2 section;
    public final a0.b0_2 stickValue;

    public ArtImageLoop(w.Z0_2 overviewScroll, w.Z0_2 trendsScroll, a0.j0_2 section, a0.b0_2 stickValue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.overviewScroll = overviewScroll;
        this.trendsScroll = trendsScroll;
        this.section = section;
        this.stickValue = stickValue;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ArtImageLoop(this.overviewScroll, this.trendsScroll, this.section, this.stickValue, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return SnapOffsetLoopKt.SnapOffsetLoop((kotlinx.coroutines.CoroutineScope) this.scope, this.overviewScroll, this.trendsScroll, this.section, this.stickValue, continuation);
    }
}
