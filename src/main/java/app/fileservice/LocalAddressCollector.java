package app.fileservice;

import app.common.AddressMapperHelper;
import app.shared.AddressMapper;

import T5.q_2;
import T5.r_2;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import q6.n_2;

/**
 * Suspend lambda that yields host strings for the IPv4 addresses of the device's network
 * interfaces.
 */
public final class LocalAddressCollector extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LocalAddressCollector) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocalAddressCollector(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Nothing here suspends, so this rethrows only a failure passed in on start.
            ResultKt.throwOnFailure(result);
            // Collects the IPv4 addresses of the device's network interfaces
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Object interfaces;
            // getNetworkInterfaces returns null when the device has no interfaces. That case is
            // treated as an empty list, giving an empty result rather than an error.
            if (networkInterfaces != null) {
                interfaces = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            } else {
                interfaces = null;
            }
            q6.h_2 interfaceSequence = q6.l_2.s(r_2.u0((Iterable) (interfaces == null ? EmptyList.INSTANCE : interfaces)), new AddressMapper(7));
            AddressMapper addressLister = new AddressMapper(8);
            n_2 sequenceSingleton = n_2.s;
            // Ipv4Filter drops every non-Inet4Address, so IPv6 addresses never appear.
            q6.h_2 hostSequence = q6.l_2.w(q6.l_2.s(new q6.c_2(interfaceSequence, addressLister), Ipv4Filter.INSTANCE), new AddressMapper(9));
            AddressMapperHelper hostMapper = new AddressMapperHelper(17);
            q6.c_2 mappedHosts = new q6.c_2(hostSequence, hostMapper, 0);
            return q6.l_2.y(new q_2(5, mappedHosts));
        } catch (Throwable t) {
            // Rethrows checked exceptions such as SocketException unchanged, without declaring
            // them.
            throw sneakyThrow(t);
        }
    }

    public LocalAddressCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * T is erased, so the cast never fails and the original throwable propagates as-is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
