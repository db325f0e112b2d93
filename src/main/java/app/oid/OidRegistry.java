/*
 * Builds p_2 values from dotted identifier strings while the interface's fields are initialised,
 * in declaration order: baseOid first, then extensionsRegistered. Reading either non-constant
 * field triggers that initialisation once.
 */
package app.oid;

import d8.p_2;

public interface OidRegistry {

    // Only the last identifier is kept; the others are constructed and discarded.
    static p_2 baseOid = createBaseOid();

    static p_2 createBaseOid() {
        new p_2("1.3.6.1.4.1.11591.1");
        new p_2("1.3.6.1.4.1.11591.2");
        new p_2("1.3.6.1.4.1.11591.2.1");
        new p_2("1.3.6.1.4.1.11591.2.1.1");
        new p_2("1.3.6.1.4.1.11591.3");
        new p_2("1.3.6.1.4.1.11591.12");
        return new p_2("1.3.6.1.4.1.11591.12.2");
    }

    /**
     * Always true; the value only signals that registerExtensions ran during initialisation.
     */
    boolean extensionsRegistered = registerExtensions();

    static boolean registerExtensions() {
        new p_2("1.3.6.1.4.1.11591.13");
        new p_2("1.3.6.1.4.1.11591.13.2");
        new p_2("1.3.6.1.4.1.11591.13.2.1");
        new p_2("1.3.6.1.4.1.11591.13.2.2");
        new p_2("1.3.6.1.4.1.11591.13.2.3");
        new p_2("1.3.6.1.4.1.11591.13.2.4");
        new p_2("1.3.6.1.4.1.11591.13.2.21");
        new p_2("1.3.6.1.4.1.11591.13.2.22");
        new p_2("1.3.6.1.4.1.11591.13.2.23");
        new p_2("1.3.6.1.4.1.11591.13.2.24");

        new p_2("1.3.6.1.4.1.11591.13.2.41");
        new p_2("1.3.6.1.4.1.11591.13.2.42");
        new p_2("1.3.6.1.4.1.11591.13.2.43");
        new p_2("1.3.6.1.4.1.11591.13.2.44");

        new p_2("1.3.6.1.4.1.11591.14");
        new p_2("1.3.6.1.4.1.11591.14.1");

        // The result of w("1") is discarded, like every p_2 built in this method.
        new p_2("1.3.6.1.4.1.11591.15").w("1");

        return true;
    }


}
