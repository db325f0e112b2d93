package G5;

import kotlin.jvm.functions.Function0;

/**
 * A value read afresh on every call from the provider it wraps: the launch's "still active" check that
 * BounceRetryTask and RetryLaunchTask ask before they start playtime after a launch.
 */
public final class DelegatingValueProvider implements Function0 {
    public final Function0 delegate;

    public DelegatingValueProvider(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
