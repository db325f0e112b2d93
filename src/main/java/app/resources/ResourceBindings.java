package app.resources;

import app.ui.util.PluralResource;
import lazyinit.LazyValue;
import support.LazyFactory;

/**
 * Each field's numeric suffix equals the number passed to ComposeResourceItems. Together they
 * cover 3 through 25 with no gaps and no repeats, so keep the name and the argument in step when
 * adding one. Declaration order is not numeric: 13 comes first, then 5, then 9 to 25, then 3 and
 * 4, then 6 to 8. Java initialises static finals in that textual order.
 */
public abstract class ResourceBindings {

    public static final LazyValue<PluralResource> binding13 = LazyFactory.create(new ComposeResourceItems(13));
    public static final LazyValue<PluralResource> binding5 = LazyFactory.create(new ComposeResourceItems(5));
    public static final LazyValue<PluralResource> binding9 = LazyFactory.create(new ComposeResourceItems(9));
    public static final LazyValue<PluralResource> binding10 = LazyFactory.create(new ComposeResourceItems(10));
    public static final LazyValue<PluralResource> binding11 = LazyFactory.create(new ComposeResourceItems(11));
    public static final LazyValue<PluralResource> binding12 = LazyFactory.create(new ComposeResourceItems(12));
    public static final LazyValue<PluralResource> binding14 = LazyFactory.create(new ComposeResourceItems(14));
    public static final LazyValue<PluralResource> binding15 = LazyFactory.create(new ComposeResourceItems(15));
    public static final LazyValue<PluralResource> binding16 = LazyFactory.create(new ComposeResourceItems(16));
    public static final LazyValue<PluralResource> binding17 = LazyFactory.create(new ComposeResourceItems(17));
    public static final LazyValue<PluralResource> binding18 = LazyFactory.create(new ComposeResourceItems(18));
    public static final LazyValue<PluralResource> binding19 = LazyFactory.create(new ComposeResourceItems(19));
    public static final LazyValue<PluralResource> binding20 = LazyFactory.create(new ComposeResourceItems(20));
    public static final LazyValue<PluralResource> binding21 = LazyFactory.create(new ComposeResourceItems(21));
    public static final LazyValue<PluralResource> binding22 = LazyFactory.create(new ComposeResourceItems(22));
    public static final LazyValue<PluralResource> binding23 = LazyFactory.create(new ComposeResourceItems(23));
    public static final LazyValue<PluralResource> binding24 = LazyFactory.create(new ComposeResourceItems(24));
    public static final LazyValue<PluralResource> binding25 = LazyFactory.create(new ComposeResourceItems(25));
    public static final LazyValue<PluralResource> binding3 = LazyFactory.create(new ComposeResourceItems(3));
    public static final LazyValue<PluralResource> binding4 = LazyFactory.create(new ComposeResourceItems(4));
    public static final LazyValue<PluralResource> binding6 = LazyFactory.create(new ComposeResourceItems(6));
    public static final LazyValue<PluralResource> binding7 = LazyFactory.create(new ComposeResourceItems(7));
    public static final LazyValue<PluralResource> binding8 = LazyFactory.create(new ComposeResourceItems(8));

    /**
     * Getters exist only for 3, 5, 7, 8, 14, 17, 22 and 23. Each one returns field.getValue() and
     * nothing more, so the other bindings are reached through their public fields directly.
     */
    public static PluralResource getBinding5() { return binding5.getValue(); }

    public static PluralResource getBinding14() { return binding14.getValue(); }

    public static PluralResource getBinding17() { return binding17.getValue(); }

    public static PluralResource getBinding22() { return binding22.getValue(); }

    public static PluralResource getBinding23() { return binding23.getValue(); }

    public static PluralResource getBinding3() { return binding3.getValue(); }

    public static PluralResource getBinding7() { return binding7.getValue(); }

    public static PluralResource getBinding8() { return binding8.getValue(); }
}
