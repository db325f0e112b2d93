/*
 * Pairs a scope with a state flow and keeps two LazyFactory.lazy holders over ChildProvider 0 and
 * 1. ScreenProvider2 reads filtersLazy's value as a StateHolder.
 */
package app.launcher2;

import support.LazyFactory;

public final class ShellViewState {

    public final W1.a_2 scope;
    public final x6.G_2 state;
    public final kotlin.Lazy sectionsLazy;
    public final kotlin.Lazy filtersLazy;

    public ShellViewState(W1.a_2 scope, x6.b0_2 stateFlow) {
        this.scope = scope;
        this.state = stateFlow;
        this.sectionsLazy = LazyFactory.lazy(new ChildProvider(this, 0));
        this.filtersLazy = LazyFactory.lazy(new ChildProvider(this, 1));
    }
}
