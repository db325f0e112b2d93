/*
 * Property reference to EsdeCollectionMembership.id; get reads that field straight from the
 * receiver after casting it.
 */
package migration.esde;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdReference extends PropertyReference1Impl {
    public static final ItemIdReference INSTANCE = new ItemIdReference(EsdeCollectionMembership.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((EsdeCollectionMembership) receiver).id;
    }
}
