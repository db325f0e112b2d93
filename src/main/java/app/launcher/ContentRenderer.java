/*
 * A Compose restart lambda. When the runtime invokes it with a Composer, it calls
 * EvravioScreenKt.EvravioScreen again using only values captured at construction, passing the
 * composer and recomputed change flags. The integer second argument is checked for null and
 * otherwise ignored.
 */
package app.launcher;

/**
 * Calls EvravioScreen again with the values captured at construction. Arguments follow
 * constructor order, not field names.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final WallpaperFlip $config;
    public final String $content;
    public final int $elapsed;
    public final String $intensity;
    public final app.model.WallpaperConfig $visibility;
    public final boolean $overlay;
    public final app.flow2.Modifier $prevAmount;
    public final boolean $time;
    public final String $amount;
    public final boolean $issueListInterval;
    public final int $issueListCountObserved;
    public final long $particleCount;
    public final String $formattedMaxNumberLength;
    public final int $issueListSeverity;
    public final int $unresolvedCount;
    public final boolean $issueListStartActive;

    public ContentRenderer(String str, app.flow2.Modifier modifier, app.model.WallpaperConfig wallpaperConfig, WallpaperFlip wallpaperFlip, String str2, String str3, int i, boolean z, boolean z6, boolean z7, String str4, long j, boolean z9, int i5, int i8, int i9) {
        this.$content = str;
        this.$prevAmount = modifier;
        this.$visibility = wallpaperConfig;
        this.$config = wallpaperFlip;
        this.$intensity = str2;
        this.$amount = str3;
        this.$elapsed = i;
        this.$overlay = z;
        this.$time = z6;
        this.$issueListInterval = z7;
        this.$formattedMaxNumberLength = str4;
        this.$particleCount = j;
        this.$issueListStartActive = z9;
        this.$issueListCountObserved = i5;
        this.$unresolvedCount = i8;
        this.$issueListSeverity = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 marks this call as forced, the usual pattern for restarting a composable.
        // Both flag sets then pass through updateChangedFlags before the call.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$issueListCountObserved | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$unresolvedCount);
        // The severity value goes last, unchanged, while the observed count and the unresolved
        // count are consumed only as the two flag sets.
        EvravioScreenKt.EvravioScreen(this.$content, p0.r_2.of(this.$prevAmount), this.$visibility, this.$config, this.$intensity, this.$amount, this.$elapsed, this.$overlay, this.$time, this.$issueListInterval, this.$formattedMaxNumberLength, this.$particleCount, this.$issueListStartActive, a0.r_2.of(composer), iUpdateChangedFlags, iUpdateChangedFlags2, this.$issueListSeverity);
        return kotlin.Unit.INSTANCE;
    }
}
