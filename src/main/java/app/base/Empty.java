/*
 * Memberless final implementation of Instances; Instances.INSTANCE holds a shared one.
 */
package app.base;

public final class Empty implements Instances {
}
