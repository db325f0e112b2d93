package app.core2;

/** A plain alias of the Compose runtime's RecomposeScopeImplKt (updateChangedFlags): the facade a0.s_2. */
public final class RecomposeScopeImplKt extends a0.s_2 {
    private RecomposeScopeImplKt() {
    }
}
