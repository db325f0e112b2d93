package app.resources;

import lazy.LazyValue;
import support.LazyFactory;
import app.ui.util.StringResource;

/**
 * Lazily created string resources.
 */
public abstract class ExtraStrings2 {

    /**
     * The six getters are the only methods, and each only returns its field's getValue. The
     * resource is created on the first read, through either the getter or the field. Unlike
     * LocalizedStrings3, this class has no method that reads all fields, so resources that are
     * never read are never created. The class is abstract and has only static members.
     */
    public static final StringResource getResourceO() {
        return resourceO.getValue();
    }

    /**
     * Same as resourceBb.getValue(), which uses ExtraStringsEarlyInitializer index 6.
     */
    public static final StringResource getResourceBb() {
        return resourceBb.getValue();
    }

    /**
     * Same as resourceYy.getValue(), which uses ExtraStringsMiddleInitializer index 5.
     */
    public static final StringResource getResourceYy() {
        return resourceYy.getValue();
    }

    /**
     * Same as resourceD0.getValue(), which uses ExtraStringsMiddleInitializer index 11.
     */
    public static final StringResource getResourceD0() {
        return resourceD0.getValue();
    }

    /**
     * Same as resourceN0.getValue(), which uses ExtraStringsMiddleInitializer index 23.
     */
    public static final StringResource getResourceN0() {
        return resourceN0.getValue();
    }

    /**
     * Same as resourceJJ0.getValue(), which uses ExtraStringsLateInitializer index 19.
     */
    public static final StringResource getResourceJJ0() {
        return resourceJJ0.getValue();
    }

    /**
     * This class has 100 fields on five initializer classes. The Early, Middle and Late
     * initializers are each used with every index from 0 to 29 exactly once, which gives 90
     * fields. The Leading initializer takes only 26 to 29 (4 fields), and the Trailing initializer
     * takes only 0 to 5 (6 fields). Each index is a literal, so the declaration order of these
     * lines does not choose the index.
     */
    public static final LazyValue<StringResource> resourceA = LazyFactory.lazyOf(new ExtraStringsLeadingInitializer(26));
    public static final LazyValue<StringResource> resourceB = LazyFactory.lazyOf(new ExtraStringsLeadingInitializer(28));
    /**
     * resourceC (10) and resourceD (22) hold Early slots that the run from resourceV onward skips.
     * That run goes from resourceDd at 9 to resourceEe at 11, and from resourceNn at 21 to
     * resourceOo at 23.
     */
    public static final LazyValue<StringResource> resourceC = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(10));
    public static final LazyValue<StringResource> resourceD = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(22));
    /**
     * resourceE, resourceF and resourceG take Middle indices 4, 16 and 28. resourceN (10) and
     * resourceO (21) take two more. The Middle run from resourceUu skips exactly these five.
     */
    public static final LazyValue<StringResource> resourceE = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(4));
    public static final LazyValue<StringResource> resourceF = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(16));
    public static final LazyValue<StringResource> resourceG = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(28));
    /**
     * resourceH (10), resourceI (22), resourceP (2), resourceQ (13) and resourceR (24) are the
     * Late slots that the run from resourceT0 skips, for example resourceU0 at 1 to resourceV0 at
     * 3.
     */
    public static final LazyValue<StringResource> resourceH = LazyFactory.lazyOf(new ExtraStringsLateInitializer(10));
    public static final LazyValue<StringResource> resourceI = LazyFactory.lazyOf(new ExtraStringsLateInitializer(22));
    /**
     * resourceJ (4) and resourceS (5) complete the Trailing indices 0 to 5 together with
     * resourceSS0 to resourceVV0.
     */
    public static final LazyValue<StringResource> resourceJ = LazyFactory.lazyOf(new ExtraStringsTrailingInitializer(4));
    /**
     * resourceK (7), resourceL (18) and resourceM (29) are more Early slots the lower run skips.
     * resourceTt ends that run at 28 because 29 is taken here.
     */
    public static final LazyValue<StringResource> resourceK = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(7));
    public static final LazyValue<StringResource> resourceL = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(18));
    public static final LazyValue<StringResource> resourceM = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(29));
    public static final LazyValue<StringResource> resourceN = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(10));
    public static final LazyValue<StringResource> resourceO = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(21));
    public static final LazyValue<StringResource> resourceP = LazyFactory.lazyOf(new ExtraStringsLateInitializer(2));
    public static final LazyValue<StringResource> resourceQ = LazyFactory.lazyOf(new ExtraStringsLateInitializer(13));
    public static final LazyValue<StringResource> resourceR = LazyFactory.lazyOf(new ExtraStringsLateInitializer(24));
    public static final LazyValue<StringResource> resourceS = LazyFactory.lazyOf(new ExtraStringsTrailingInitializer(5));
    /**
     * resourceT (27) and resourceU (29) fill the Leading indices between resourceA (26) and
     * resourceB (28).
     */
    public static final LazyValue<StringResource> resourceT = LazyFactory.lazyOf(new ExtraStringsLeadingInitializer(27));
    public static final LazyValue<StringResource> resourceU = LazyFactory.lazyOf(new ExtraStringsLeadingInitializer(29));
    public static final LazyValue<StringResource> resourceV = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(0));
    public static final LazyValue<StringResource> resourceW = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(1));
    public static final LazyValue<StringResource> resourceX = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(2));
    public static final LazyValue<StringResource> resourceY = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(3));
    public static final LazyValue<StringResource> resourceZ = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(4));
    public static final LazyValue<StringResource> resourceAa = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(5));
    public static final LazyValue<StringResource> resourceBb = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(6));
    public static final LazyValue<StringResource> resourceCc = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(8));
    public static final LazyValue<StringResource> resourceDd = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(9));
    public static final LazyValue<StringResource> resourceEe = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(11));
    public static final LazyValue<StringResource> resourceFf = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(12));
    public static final LazyValue<StringResource> resourceGg = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(13));
    public static final LazyValue<StringResource> resourceHh = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(14));
    public static final LazyValue<StringResource> resourceIi = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(15));
    public static final LazyValue<StringResource> resourceJj = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(16));
    public static final LazyValue<StringResource> resourceKk = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(17));
    public static final LazyValue<StringResource> resourceLl = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(19));
    public static final LazyValue<StringResource> resourceMm = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(20));
    public static final LazyValue<StringResource> resourceNn = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(21));
    public static final LazyValue<StringResource> resourceOo = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(23));
    public static final LazyValue<StringResource> resourcePp = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(24));
    public static final LazyValue<StringResource> resourceQq = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(25));
    public static final LazyValue<StringResource> resourceRr = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(26));
    public static final LazyValue<StringResource> resourceSs = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(27));
    public static final LazyValue<StringResource> resourceTt = LazyFactory.lazyOf(new ExtraStringsEarlyInitializer(28));
    /**
     * The Middle run starts at 0 here. Across the whole class, each of the 30 Middle indices is
     * used by exactly one field.
     */
    public static final LazyValue<StringResource> resourceUu = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(0));
    public static final LazyValue<StringResource> resourceVv = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(1));
    public static final LazyValue<StringResource> resourceWw = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(2));
    public static final LazyValue<StringResource> resourceXx = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(3));
    public static final LazyValue<StringResource> resourceYy = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(5));
    public static final LazyValue<StringResource> resourceZz = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(6));
    public static final LazyValue<StringResource> resourceA0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(7));
    public static final LazyValue<StringResource> resourceB0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(8));
    public static final LazyValue<StringResource> resourceC0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(9));
    public static final LazyValue<StringResource> resourceD0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(11));
    public static final LazyValue<StringResource> resourceE0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(12));
    public static final LazyValue<StringResource> resourceF0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(13));
    public static final LazyValue<StringResource> resourceG0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(14));
    public static final LazyValue<StringResource> resourceH0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(15));
    public static final LazyValue<StringResource> resourceI0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(17));
    public static final LazyValue<StringResource> resourceJ0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(18));
    public static final LazyValue<StringResource> resourceK0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(19));
    public static final LazyValue<StringResource> resourceL0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(20));
    public static final LazyValue<StringResource> resourceM0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(22));
    public static final LazyValue<StringResource> resourceN0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(23));
    public static final LazyValue<StringResource> resourceO0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(24));
    public static final LazyValue<StringResource> resourceP0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(25));
    public static final LazyValue<StringResource> resourceQ0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(26));
    public static final LazyValue<StringResource> resourceR0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(27));
    public static final LazyValue<StringResource> resourceS0 = LazyFactory.lazyOf(new ExtraStringsMiddleInitializer(29));
    /**
     * The Late run starts at 0 and ends with resourceRR0 at 29. Together with the five fields
     * declared earlier, it covers all 30 Late indices.
     */
    public static final LazyValue<StringResource> resourceT0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(0));
    public static final LazyValue<StringResource> resourceU0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(1));
    public static final LazyValue<StringResource> resourceV0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(3));
    public static final LazyValue<StringResource> resourceW0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(4));
    public static final LazyValue<StringResource> resourceX0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(5));
    public static final LazyValue<StringResource> resourceY0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(6));
    public static final LazyValue<StringResource> resourceZ0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(7));
    public static final LazyValue<StringResource> resourceAA0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(8));
    public static final LazyValue<StringResource> resourceBB0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(9));
    public static final LazyValue<StringResource> resourceCC0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(11));
    public static final LazyValue<StringResource> resourceDD0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(12));
    public static final LazyValue<StringResource> resourceEE0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(14));
    public static final LazyValue<StringResource> resourceFF0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(15));
    public static final LazyValue<StringResource> resourceGG0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(16));
    public static final LazyValue<StringResource> resourceHH0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(17));
    public static final LazyValue<StringResource> resourceII0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(18));
    public static final LazyValue<StringResource> resourceJJ0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(19));
    public static final LazyValue<StringResource> resourceKK0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(20));
    public static final LazyValue<StringResource> resourceLL0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(21));
    public static final LazyValue<StringResource> resourceMM0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(23));
    public static final LazyValue<StringResource> resourceNN0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(25));
    public static final LazyValue<StringResource> resourceOO0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(26));
    public static final LazyValue<StringResource> resourcePP0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(27));
    public static final LazyValue<StringResource> resourceQQ0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(28));
    public static final LazyValue<StringResource> resourceRR0 = LazyFactory.lazyOf(new ExtraStringsLateInitializer(29));
    public static final LazyValue<StringResource> resourceSS0 = LazyFactory.lazyOf(new ExtraStringsTrailingInitializer(0));
    public static final LazyValue<StringResource> resourceTT0 = LazyFactory.lazyOf(new ExtraStringsTrailingInitializer(1));
    public static final LazyValue<StringResource> resourceUU0 = LazyFactory.lazyOf(new ExtraStringsTrailingInitializer(2));
    public static final LazyValue<StringResource> resourceVV0 = LazyFactory.lazyOf(new ExtraStringsTrailingInitializer(3));
}
