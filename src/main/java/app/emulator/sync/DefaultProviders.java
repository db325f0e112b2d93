/*
 * Holds two composition locals that both use structural equality; their defaults come from
 * LazyFactory kind 0 and from ConstantFactory.INSTANCE, which box the same constant through
 * different box calls.
 */
package app.emulator.sync;

public abstract class DefaultProviders {

    public static final androidx.compose.runtime.ProvidableCompositionLocal localFallback = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LazyFactory(0));
    public static final androidx.compose.runtime.ProvidableCompositionLocal localEmpty = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), ConstantFactory.INSTANCE);
}
