package T7;

import java.util.Set;

import org.apache.ftpserver.impl.PassivePorts;

/**
 * org.apache.ftpserver.impl.PassivePorts under its minified name, as the inlined port-list parsing of the FTP
 * server uses it: built from a set of ports, {@code o(ports, from, to)} = the range step of that parsing (adds
 * every port from {@code from} to {@code to}), {@code n} = the port list text it was parsed from.
 */
public class d_2 extends PassivePorts {
    public String n;

    public d_2(Set<Integer> ports) {
        super(ports, true);
    }

    public static void o(Set<Integer> ports, Integer from, Integer to) {
        for (int port = from; port <= to; port++) {
            ports.add(port);
        }
    }

    @Override
    public String toString() {
        return n != null ? n : super.toString();
    }
}
