package app.gamesessions;

/**
 * Effect keyed on the right stick value and the section: while the overview (0) or the trends
 * section (3) is shown and the stick is held, scrolls that section (SnapOffsetLoop.kt).
 */
public final class ArtImageLoop extends Z5.i_2 implements i6.e_2 {
    public final w.Z0_2 overviewScroll;
    public final w.Z0_2 trendsScroll;
    public final a0.j0_2 section;
    public final a0.b0_2 stickValue;
    public Object scope;
    public int label;

    public ArtImageLoop(w.Z0_2 overviewScroll, w.Z0_2 trendsScroll, a0.j0_2 section, a0.b0_2 stickValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.overviewScroll = overviewScroll;
        this.trendsScroll = trendsScroll;
        this.section = section;
        this.stickValue = stickValue;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        ArtImageLoop coroutine = new ArtImageLoop(this.overviewScroll, this.trendsScroll, this.section, this.stickValue, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ArtImageLoop) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a.a_2.J0(obj);
                this.label = 1;
                if (SnapOffsetLoopKt.SnapOffsetLoop((kotlinx.coroutines.CoroutineScope) this.scope, this.overviewScroll, this.trendsScroll, this.section, this.stickValue, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.J0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.F_2.a;
    }
}
