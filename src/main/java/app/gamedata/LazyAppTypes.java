/*
 * Holds one static value built once through Q6.p_2.build from a ResourceMapper created with
 * argument 12.
 */
package app.gamedata;

public abstract class LazyAppTypes {
    public static final Q6.p_2 lazyAppTypes = Q6.p_2.build(new app.image2.ResourceMapper(12));
}
