/*
 * Adapts a three-argument function call, two strings plus a coroutine continuation, into one call
 * to u6.A_2.H. The call passes B6.e_2.n, a new CategoryRowState built from the two strings, and
 * the continuation.
 */
package app.scraper;

import kotlin.jvm.functions.Function3;

public final class CacheQueryLambda extends j6.k implements Function3 {
    public CacheQueryLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int k) {
        super(arity, receiver, owner, name, signature, flags, k);
    }

    // Runs the query on the I/O dispatcher.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String firstText = (String) first;
        String secondText = (String) second;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
        // The bound receiver stored in m must be an HttpClient, or this cast throws
        // ClassCastException.
        HttpClient httpClient = (HttpClient) this.m;
        // getClass() here throws NullPointerException when the bound receiver is null, so a
        // missing client fails before any work is scheduled.
        httpClient.getClass();
        B6.f_2 scheduler = u6.K_2.a;
        return u6.A_2.H(B6.e_2.n, new CategoryRowState(firstText, secondText, null), continuation);
    }
}
