/*
 * Coroutine body that lists the IPv4 addresses of the device's active, non-loopback network
 * interfaces as text, without duplicates and in the order the interfaces report them. It never
 * suspends: invoke builds a fresh instance through create and runs invokeSuspend at once, which
 * returns the finished list.
 */
package app.fileservice;



import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;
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


public final class LocalAddressCollector extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LocalAddressCollector) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming scope value is ignored; each call gets a new instance with arity 2.
        return new LocalAddressCollector(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if this body is resumed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
            // Collects the IPv4 addresses of the device's network interfaces
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Object interfaces;
            // getNetworkInterfaces returns null when the device has no interfaces; that case is
            // treated as an empty list, so the result is empty.
            if (networkInterfaces != null) {
                interfaces = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            } else {
                interfaces = null;
            }
            List<String> hosts = new ArrayList<>();
            for (NetworkInterface networkInterface : (List<NetworkInterface>) (interfaces == null ? EmptyList.INSTANCE : interfaces)) {
                // Interfaces that are down or loopback carry no address another device can reach.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!(Boolean) Ipv4Filter.INSTANCE.invoke(address)) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    // An address that two interfaces report is kept once, at its first position.
                    if (host != null && !host.isBlank() && !hosts.contains(host)) {
                        hosts.add(host);
                    }
                }
            }
            return hosts;
        } catch (Throwable t) {
            // Checked exceptions, such as a SocketException from the interface queries, pass
            // through unwrapped and need no throws clause.
            throw sneakyThrow(t);
        }
    }

    public LocalAddressCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
