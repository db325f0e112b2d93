/*
 * Repeats a FileExplorerScreenKt.ExplorerProportionalScrubber call with a stored current index,
 * total count, scrub callback and modifier. Both switch branches make the same call, with the mask
 * taken from a0.s_2.P(1).
 */
package fileexplorer.ui;

public final class ExplorerScrubberRenderer implements i6.e_2 {
    /**
     * Selects the switch branch; every value leads to the same scrubber call.
     */
    public final int $variant;
    public final int $currentIndex;
    public final int $totalCount;
    public final i6.c_2 $onScrub;
    public final p0.r_2 $modifier;

    public ExplorerScrubberRenderer(int currentIndex, int totalCount, i6.c_2 onScrub, p0.r_2 modifier, int changed, int variant) {
        this.$variant = variant;
        this.$currentIndex = currentIndex;
        this.$totalCount = totalCount;
        this.$onScrub = onScrub;
        this.$modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        invoke((a0.m_2) obj);
        return S5.F_2.a;
    }

    public final void invoke(a0.m_2 composer) {
        switch (this.$variant) {
            case 0:
                {
                    int changed = a0.s_2.P(1);
                    FileExplorerScreenKt.ExplorerProportionalScrubber(this.$currentIndex, this.$totalCount, this.$onScrub, this.$modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = a0.s_2.P(1);
                    FileExplorerScreenKt.ExplorerProportionalScrubber(this.$currentIndex, this.$totalCount, this.$onScrub, this.$modifier, composer, changed);
                    break;
                }
        }
    }
}
