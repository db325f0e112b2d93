/*
 * Predicate returning true only for Inet4Address instances; null and IPv6 addresses give false.
 */
package app.fileservice;

import java.net.Inet4Address;

import kotlin.jvm.functions.Function1;

public final class Ipv4Filter implements Function1 {

    public static final Ipv4Filter INSTANCE = new Ipv4Filter();

    @Override
    public final Object invoke(Object p0) {
        return p0 instanceof Inet4Address;
    }
}
