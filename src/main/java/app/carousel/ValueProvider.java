/*
 * No-argument supplier with two jobs chosen by constructor. Variant 0 returns a state's float
 * value times LauncherUtils.resolveFraction of a provider and flag. Variant 1 normalizes a string
 * with AppUtils.normalize and runs an EntryDeleteQuery built with a ResultHandlerLambda, returning
 * its Boolean result.
 */
package app.carousel;

import app.files.ResultHandlerLambda;
import app.library.data.AppUtils;
import app.metadata.EntryDeleteQuery;
import app.pointer.AppMetadataStore;
import app.ui2.LauncherUtils;

public final class ValueProvider implements i6.a_2 {
    public final Object key;
    public final int variant;
    public final boolean flag;
    public final Object source;

    public ValueProvider(i6.a_2 provider, boolean flag, a0.q1_2 state) {
        this.variant = 0;
        this.source = provider;
        this.flag = flag;
        this.key = state;
    }

    public ValueProvider(AppMetadataStore appMetadataStore, String str, boolean flag) {
        this.variant = 1;
        this.source = appMetadataStore;
        this.key = str;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                i6.a_2 provider = (i6.a_2) this.source;
                a0.q1_2 state = (a0.q1_2) this.key;
                float fraction = LauncherUtils.resolveFraction(provider, this.flag);
                // Example: a state value of 0.8 and a fraction of 0.5 give 0.4, returned boxed as
                // a Float.
                return ((Number) state.getValue()).floatValue() * fraction;
            default:
                AppMetadataStore appMetadataStore = (AppMetadataStore) this.source;
                String str = (String) this.key;
                // queries must be an EntryDeleteQuery or the cast throws, and the getClass call
                // throws if it is null.
                EntryDeleteQuery entryDeleteQuery = (EntryDeleteQuery) appMetadataStore.queries;
                entryDeleteQuery.getClass();
                String normalized = AppUtils.normalize(str);
                Boolean result = (Boolean) entryDeleteQuery.run(new ResultHandlerLambda(normalized, this.flag));
                // A null query result is reported as false, so this variant always returns a
                // non-null Boolean.
                return result != null ? result.booleanValue() : false;
        }
    }
}
