/*
 * Holds one shared static field, developerFlow, built by passing Boolean.FALSE to O_2.b.
 */
package app.developer;

import x6.O_2;
import x6.b0_2;

public abstract class DeveloperFlows {
    public static final b0_2 developerFlow = O_2.b(Boolean.FALSE);
}
