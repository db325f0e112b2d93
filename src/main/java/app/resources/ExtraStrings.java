/*
 * Holds static lazy holders for string and font resources and hands a few of their values out
 * through static getters. Three holder kinds sit side by side. Untyped lazyinit.LazyValue fields
 * are made by LazyFactory.create. Typed lazy.LazyValue<StringResource> fields are made by
 * LazyFactory.lazyOf from an initializer object that carries an int index. kotlin.Lazy<J8.B_2>
 * fields are made by GeneratedStrings.lazyString from a string key followed by groups of a
 * language tag and two numbers. Every holder is built once during class initialization, in
 * declaration order, and each getter just calls getValue on a holder that already exists; alias
 * fields copy an earlier holder's reference, so two names share one Lazy object.
 */
package app.resources;

import support.LazyFactory;
import migration.esde.ResourceFactory;
import lazy.LazyValue;
import app.ui.util.StringResource;

/**
 * Declared abstract and given only static members, so code reaches it through the class name. The
 * first access to any static member runs class initialization, which evaluates every field
 * initializer below once, from top to bottom.
 */
public abstract class ExtraStrings {
	/**
	 * The six font holders use lazyinit.LazyValue, which is a different type from the imported
	 * lazy.LazyValue on the resource fields, and they come from LazyFactory.create rather than
	 * lazyOf. With no type argument, their getValue is not typed as StringResource here;
	 * FileExplorerStrings2 shows this holder kind being cast at each read. ResourceFactory takes
	 * 27, 28 and 29 here while MiscStrings feeds it 22 to 26, so across both classes no
	 * ResourceFactory index from 22 to 29 appears twice.
	 */
	public static final lazyinit.LazyValue fontConsoleSans = LazyFactory.create(new ResourceFactory(27));
	public static final lazyinit.LazyValue fontConsoleSquare = LazyFactory.create(new ResourceFactory(28));
	public static final lazyinit.LazyValue fontPs3Pop = LazyFactory.create(new ResourceFactory(29));
	/**
	 * ComposeResourceItems gets 0, 1 and 2 in these font holders and 26 to 29 in the typed
	 * resource group below. Within this class its indices are therefore 0, 1, 2, 26, 27, 28 and
	 * 29, with no number repeated, and one constructor serves both holder kinds.
	 */
	public static final lazyinit.LazyValue fontPs3Regular = LazyFactory.create(new ComposeResourceItems(0));
	public static final lazyinit.LazyValue fontPs3Rounded = LazyFactory.create(new ComposeResourceItems(1));
	public static final lazyinit.LazyValue fontPsp = LazyFactory.create(new ComposeResourceItems(2));

/**
 * Lazily created string resources.
 */
    public static final StringResource getResourceO() {
        return resourceO.getValue();
    }

    /**
     * Reads resourceBb, the ArtListEntry holder with index 6. Every call goes to the same holder
     * object, so whatever caching LazyFactory.lazyOf provides is shared by all callers of this
     * getter and of the public field itself.
     */
    public static final StringResource getResourceBb() {
        return resourceBb.getValue();
    }

    /**
     * Reads resourceYy, which holds StringResourceProvider15 index 5. In the ordered run that
     * starts at resourceUu, that class goes 0, 1, 2, 3 and then jumps to 5, because resourceE
     * already took 4.
     */
    public static final StringResource getResourceYy() {
        return resourceYy.getValue();
    }

    /**
     * Reads resourceD0, StringResourceProvider15 index 11. The run steps from resourceC0 at 9
     * straight to 11 because resourceN holds 10.
     */
    public static final StringResource getResourceD0() {
        return resourceD0.getValue();
    }

    /**
     * Reads resourceN0, StringResourceProvider15 index 23, which sits between resourceM0 at 22 and
     * resourceO0 at 24. The name resourceN0 has no tie to resourceN, which holds index 10 of the
     * same class.
     */
    public static final StringResource getResourceN0() {
        return resourceN0.getValue();
    }

    /**
     * Reads resourceJJ0, the StringResourceProvider16 holder with index 19, between resourceII0 at
     * 18 and resourceKK0 at 20. Like the other five getters above, it returns StringResource
     * directly, because lazy.LazyValue carries the type argument.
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
     * The five are the merged lazy initializers of the generated Res in this package: Leading =
     * ComposeResourceItems, Early = ArtListEntry, Middle = StringResourceProvider15, Late =
     * StringResourceProvider16, Trailing = StringResourceSupplier2 (the fields in key order).
     */
    public static final LazyValue<StringResource> resourceA = LazyFactory.lazyOf(new ComposeResourceItems(26));
    /**
     * The first nineteen typed fields, resourceA through resourceS, take indices out of order in
     * two strided passes. The first pass runs to resourceJ: ComposeResourceItems 26 and 28,
     * ArtListEntry 10 and 22, StringResourceProvider15 4, 16 and 28, StringResourceProvider16 10
     * and 22, and StringResourceSupplier2 4. The second pass runs from resourceK: ArtListEntry 7,
     * 18 and 29, StringResourceProvider15 10 and 21, StringResourceProvider16 2, 13 and 24, and
     * StringResourceSupplier2 5. From resourceT on, each class fills its remaining indices in
     * rising order.
     */
    public static final LazyValue<StringResource> resourceB = LazyFactory.lazyOf(new ComposeResourceItems(28));
    /**
     * Field letters carry no index. resourceC is ArtListEntry 10 while resourceCc further down is
     * ArtListEntry 8, so read the constructor argument, not the name, to learn which index a field
     * holds.
     */
    public static final LazyValue<StringResource> resourceC = LazyFactory.lazyOf(new ArtListEntry(10));
    public static final LazyValue<StringResource> resourceD = LazyFactory.lazyOf(new ArtListEntry(22));
    /**
     * StringResourceProvider15 takes 4, 16 and 28 in this first pass, twelve apart. The run from
     * resourceUu later passes over those three numbers when it counts from 0 to 29.
     */
    public static final LazyValue<StringResource> resourceE = LazyFactory.lazyOf(new StringResourceProvider15(4));
    public static final LazyValue<StringResource> resourceF = LazyFactory.lazyOf(new StringResourceProvider15(16));
    public static final LazyValue<StringResource> resourceG = LazyFactory.lazyOf(new StringResourceProvider15(28));
    public static final LazyValue<StringResource> resourceH = LazyFactory.lazyOf(new StringResourceProvider16(10));
    public static final LazyValue<StringResource> resourceI = LazyFactory.lazyOf(new StringResourceProvider16(22));
    /**
     * resourceJ holds StringResourceSupplier2 index 4 and resourceS holds 5. The four lower
     * indices, 0 to 3, come only at the very end, on resourceSS0 through resourceVV0.
     */
    public static final LazyValue<StringResource> resourceJ = LazyFactory.lazyOf(new StringResourceSupplier2(4));
    /**
     * The second pass starts here with ArtListEntry 7, 18 and 29, eleven apart. Together with 10
     * and 22 from the first pass, these are the five numbers the run from resourceV skips.
     */
    public static final LazyValue<StringResource> resourceK = LazyFactory.lazyOf(new ArtListEntry(7));
    public static final LazyValue<StringResource> resourceL = LazyFactory.lazyOf(new ArtListEntry(18));
    public static final LazyValue<StringResource> resourceM = LazyFactory.lazyOf(new ArtListEntry(29));
    public static final LazyValue<StringResource> resourceN = LazyFactory.lazyOf(new StringResourceProvider15(10));
    public static final LazyValue<StringResource> resourceO = LazyFactory.lazyOf(new StringResourceProvider15(21));
    public static final LazyValue<StringResource> resourceP = LazyFactory.lazyOf(new StringResourceProvider16(2));
    public static final LazyValue<StringResource> resourceQ = LazyFactory.lazyOf(new StringResourceProvider16(13));
    public static final LazyValue<StringResource> resourceR = LazyFactory.lazyOf(new StringResourceProvider16(24));
    public static final LazyValue<StringResource> resourceS = LazyFactory.lazyOf(new StringResourceSupplier2(5));
    /**
     * resourceT and resourceU give ComposeResourceItems 27 and 29, which with resourceA at 26 and
     * resourceB at 28 cover 26 to 29. After them, the fields follow each class in rising index
     * order.
     */
    public static final LazyValue<StringResource> resourceT = LazyFactory.lazyOf(new ComposeResourceItems(27));
    public static final LazyValue<StringResource> resourceU = LazyFactory.lazyOf(new ComposeResourceItems(29));
    /**
     * ArtListEntry run from 0: resourceV 0 through resourceBb 6, then resourceCc jumps to 8
     * because resourceK holds 7. The same jump happens at 10 (resourceC), 18 (resourceL) and 22
     * (resourceD), and the run stops at resourceTt 28 because resourceM holds 29.
     */
    public static final LazyValue<StringResource> resourceV = LazyFactory.lazyOf(new ArtListEntry(0));
    public static final LazyValue<StringResource> resourceW = LazyFactory.lazyOf(new ArtListEntry(1));
    public static final LazyValue<StringResource> resourceX = LazyFactory.lazyOf(new ArtListEntry(2));
    public static final LazyValue<StringResource> resourceY = LazyFactory.lazyOf(new ArtListEntry(3));
    public static final LazyValue<StringResource> resourceZ = LazyFactory.lazyOf(new ArtListEntry(4));
    public static final LazyValue<StringResource> resourceAa = LazyFactory.lazyOf(new ArtListEntry(5));
    public static final LazyValue<StringResource> resourceBb = LazyFactory.lazyOf(new ArtListEntry(6));
    public static final LazyValue<StringResource> resourceCc = LazyFactory.lazyOf(new ArtListEntry(8));
    public static final LazyValue<StringResource> resourceDd = LazyFactory.lazyOf(new ArtListEntry(9));
    /**
     * resourceEe is ArtListEntry 11, right after resourceDd at 9, since index 10 sits on resourceC
     * near the top.
     */
    public static final LazyValue<StringResource> resourceEe = LazyFactory.lazyOf(new ArtListEntry(11));
    public static final LazyValue<StringResource> resourceFf = LazyFactory.lazyOf(new ArtListEntry(12));
    public static final LazyValue<StringResource> resourceGg = LazyFactory.lazyOf(new ArtListEntry(13));
    public static final LazyValue<StringResource> resourceHh = LazyFactory.lazyOf(new ArtListEntry(14));
    public static final LazyValue<StringResource> resourceIi = LazyFactory.lazyOf(new ArtListEntry(15));
    public static final LazyValue<StringResource> resourceJj = LazyFactory.lazyOf(new ArtListEntry(16));
    public static final LazyValue<StringResource> resourceKk = LazyFactory.lazyOf(new ArtListEntry(17));
    public static final LazyValue<StringResource> resourceLl = LazyFactory.lazyOf(new ArtListEntry(19));
    public static final LazyValue<StringResource> resourceMm = LazyFactory.lazyOf(new ArtListEntry(20));
    public static final LazyValue<StringResource> resourceNn = LazyFactory.lazyOf(new ArtListEntry(21));
    public static final LazyValue<StringResource> resourceOo = LazyFactory.lazyOf(new ArtListEntry(23));
    public static final LazyValue<StringResource> resourcePp = LazyFactory.lazyOf(new ArtListEntry(24));
    public static final LazyValue<StringResource> resourceQq = LazyFactory.lazyOf(new ArtListEntry(25));
    public static final LazyValue<StringResource> resourceRr = LazyFactory.lazyOf(new ArtListEntry(26));
    public static final LazyValue<StringResource> resourceSs = LazyFactory.lazyOf(new ArtListEntry(27));
    public static final LazyValue<StringResource> resourceTt = LazyFactory.lazyOf(new ArtListEntry(28));
    /**
     * StringResourceProvider15 run: it starts at 0 here and skips 4, 10, 16, 21 and 28, the
     * indices that resourceE, resourceN, resourceF, resourceO and resourceG took in the two
     * passes. It ends at resourceS0 with 29.
     */
    public static final LazyValue<StringResource> resourceUu = LazyFactory.lazyOf(new StringResourceProvider15(0));
    public static final LazyValue<StringResource> resourceVv = LazyFactory.lazyOf(new StringResourceProvider15(1));
    public static final LazyValue<StringResource> resourceWw = LazyFactory.lazyOf(new StringResourceProvider15(2));
    public static final LazyValue<StringResource> resourceXx = LazyFactory.lazyOf(new StringResourceProvider15(3));
    public static final LazyValue<StringResource> resourceYy = LazyFactory.lazyOf(new StringResourceProvider15(5));
    public static final LazyValue<StringResource> resourceZz = LazyFactory.lazyOf(new StringResourceProvider15(6));
    public static final LazyValue<StringResource> resourceA0 = LazyFactory.lazyOf(new StringResourceProvider15(7));
    public static final LazyValue<StringResource> resourceB0 = LazyFactory.lazyOf(new StringResourceProvider15(8));
    public static final LazyValue<StringResource> resourceC0 = LazyFactory.lazyOf(new StringResourceProvider15(9));
    public static final LazyValue<StringResource> resourceD0 = LazyFactory.lazyOf(new StringResourceProvider15(11));
    public static final LazyValue<StringResource> resourceE0 = LazyFactory.lazyOf(new StringResourceProvider15(12));
    public static final LazyValue<StringResource> resourceF0 = LazyFactory.lazyOf(new StringResourceProvider15(13));
    public static final LazyValue<StringResource> resourceG0 = LazyFactory.lazyOf(new StringResourceProvider15(14));
    public static final LazyValue<StringResource> resourceH0 = LazyFactory.lazyOf(new StringResourceProvider15(15));
    public static final LazyValue<StringResource> resourceI0 = LazyFactory.lazyOf(new StringResourceProvider15(17));
    public static final LazyValue<StringResource> resourceJ0 = LazyFactory.lazyOf(new StringResourceProvider15(18));
    public static final LazyValue<StringResource> resourceK0 = LazyFactory.lazyOf(new StringResourceProvider15(19));
    public static final LazyValue<StringResource> resourceL0 = LazyFactory.lazyOf(new StringResourceProvider15(20));
    /**
     * resourceM0 takes 22 after resourceL0 at 20, since 21 belongs to resourceO, the holder read
     * by getResourceO.
     */
    public static final LazyValue<StringResource> resourceM0 = LazyFactory.lazyOf(new StringResourceProvider15(22));
    public static final LazyValue<StringResource> resourceN0 = LazyFactory.lazyOf(new StringResourceProvider15(23));
    public static final LazyValue<StringResource> resourceO0 = LazyFactory.lazyOf(new StringResourceProvider15(24));
    public static final LazyValue<StringResource> resourceP0 = LazyFactory.lazyOf(new StringResourceProvider15(25));
    public static final LazyValue<StringResource> resourceQ0 = LazyFactory.lazyOf(new StringResourceProvider15(26));
    public static final LazyValue<StringResource> resourceR0 = LazyFactory.lazyOf(new StringResourceProvider15(27));
    /**
     * Index 29 follows resourceR0's 27 because resourceG holds 28.
     */
    public static final LazyValue<StringResource> resourceS0 = LazyFactory.lazyOf(new StringResourceProvider15(29));
    /**
     * StringResourceProvider16 run: it starts at 0 and skips 2, 10, 13, 22 and 24, which are held
     * by resourceP, resourceH, resourceQ, resourceI and resourceR. It ends at resourceRR0 with 29.
     */
    public static final LazyValue<StringResource> resourceT0 = LazyFactory.lazyOf(new StringResourceProvider16(0));
    public static final LazyValue<StringResource> resourceU0 = LazyFactory.lazyOf(new StringResourceProvider16(1));
    /**
     * Index 3 follows resourceU0's 1 because resourceP holds 2.
     */
    public static final LazyValue<StringResource> resourceV0 = LazyFactory.lazyOf(new StringResourceProvider16(3));
    public static final LazyValue<StringResource> resourceW0 = LazyFactory.lazyOf(new StringResourceProvider16(4));
    public static final LazyValue<StringResource> resourceX0 = LazyFactory.lazyOf(new StringResourceProvider16(5));
    public static final LazyValue<StringResource> resourceY0 = LazyFactory.lazyOf(new StringResourceProvider16(6));
    public static final LazyValue<StringResource> resourceZ0 = LazyFactory.lazyOf(new StringResourceProvider16(7));
    public static final LazyValue<StringResource> resourceAA0 = LazyFactory.lazyOf(new StringResourceProvider16(8));
    public static final LazyValue<StringResource> resourceBB0 = LazyFactory.lazyOf(new StringResourceProvider16(9));
    public static final LazyValue<StringResource> resourceCC0 = LazyFactory.lazyOf(new StringResourceProvider16(11));
    public static final LazyValue<StringResource> resourceDD0 = LazyFactory.lazyOf(new StringResourceProvider16(12));
    public static final LazyValue<StringResource> resourceEE0 = LazyFactory.lazyOf(new StringResourceProvider16(14));
    public static final LazyValue<StringResource> resourceFF0 = LazyFactory.lazyOf(new StringResourceProvider16(15));
    public static final LazyValue<StringResource> resourceGG0 = LazyFactory.lazyOf(new StringResourceProvider16(16));
    public static final LazyValue<StringResource> resourceHH0 = LazyFactory.lazyOf(new StringResourceProvider16(17));
    public static final LazyValue<StringResource> resourceII0 = LazyFactory.lazyOf(new StringResourceProvider16(18));
    public static final LazyValue<StringResource> resourceJJ0 = LazyFactory.lazyOf(new StringResourceProvider16(19));
    public static final LazyValue<StringResource> resourceKK0 = LazyFactory.lazyOf(new StringResourceProvider16(20));
    public static final LazyValue<StringResource> resourceLL0 = LazyFactory.lazyOf(new StringResourceProvider16(21));
    public static final LazyValue<StringResource> resourceMM0 = LazyFactory.lazyOf(new StringResourceProvider16(23));
    /**
     * Both 22 (resourceI) and 24 (resourceR) are stepped over around resourceMM0 at 23, so
     * resourceNN0 takes 25.
     */
    public static final LazyValue<StringResource> resourceNN0 = LazyFactory.lazyOf(new StringResourceProvider16(25));
    public static final LazyValue<StringResource> resourceOO0 = LazyFactory.lazyOf(new StringResourceProvider16(26));
    public static final LazyValue<StringResource> resourcePP0 = LazyFactory.lazyOf(new StringResourceProvider16(27));
    public static final LazyValue<StringResource> resourceQQ0 = LazyFactory.lazyOf(new StringResourceProvider16(28));
    public static final LazyValue<StringResource> resourceRR0 = LazyFactory.lazyOf(new StringResourceProvider16(29));
    /**
     * StringResourceSupplier2 closes with indices 0 to 3 on these four fields. With resourceJ at 4
     * and resourceS at 5, this class builds six holders from that constructor.
     */
    public static final LazyValue<StringResource> resourceSS0 = LazyFactory.lazyOf(new StringResourceSupplier2(0));
    public static final LazyValue<StringResource> resourceTT0 = LazyFactory.lazyOf(new StringResourceSupplier2(1));
    public static final LazyValue<StringResource> resourceUU0 = LazyFactory.lazyOf(new StringResourceSupplier2(2));
    public static final LazyValue<StringResource> resourceVV0 = LazyFactory.lazyOf(new StringResourceSupplier2(3));

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> aboutAcknowledgements = GeneratedStrings.lazyString("about_acknowledgements", "ar", 3119L, 54L, "de", 2819L, 46L, "es", 2751L, 50L, "fr", 2783L, 50L, "it", 2755L, 50L, "ja", 3359L, 38L, "ko", 2903L, 50L, "nl", 2531L, 50L, "pl", 4584L, 50L, "pt", 2667L, 50L, "ru", 6932L, 66L, "tr", 2599L, 50L, "zh", 2511L, 38L, "", 2407L, 54L);
    /**
     * Each lazyString call passes a key, then thirteen language tags from ar to zh in alphabetical
     * order with two numbers each, and last an empty tag with its own two numbers. Within one tag,
     * the pairs chain across keys. about_acknowledgements has ar 3119 and 54, and 3119 + 54 + 1 =
     * 3174, the ar first number here. de works the same way: 2819 + 46 + 1 = 2866.
     */
    public static final kotlin.Lazy<J8.B_2> aboutArtistsIllustrators = GeneratedStrings.lazyString("about_artists_illustrators", "ar", 3174L, 66L, "de", 2866L, 70L, "es", 2802L, 66L, "fr", 2834L, 70L, "it", 2806L, 66L, "ja", 3398L, 94L, "ko", 2954L, 86L, "nl", 2582L, 70L, "pl", 4635L, 66L, "pt", 2718L, 66L, "ru", 6999L, 98L, "tr", 2650L, 78L, "zh", 2550L, 62L, "", 2462L, 66L);
    /**
     * The empty-tag pair follows the same chain as the tagged ones: 2462 + 66 + 1 = 2529 leads
     * from about_artists_illustrators' empty-tag numbers to this key's.
     */
    public static final kotlin.Lazy<J8.B_2> aboutContributions = GeneratedStrings.lazyString("about_contributions", "ar", 3241L, 47L, "de", 2937L, 39L, "es", 2869L, 47L, "fr", 2905L, 47L, "it", 2873L, 43L, "ja", 3493L, 35L, "ko", 3041L, 35L, "nl", 2653L, 39L, "pl", 4702L, 35L, "pt", 2785L, 47L, "ru", 7098L, 51L, "tr", 2729L, 39L, "zh", 2613L, 39L, "", 2529L, 47L);
    /**
     * ja example of the chain: about_contributions has 3493 and 35, and 3493 + 35 + 1 = 3529 gives
     * this key's ja first number.
     */
    public static final kotlin.Lazy<J8.B_2> aboutDeveloper = GeneratedStrings.lazyString("about_developer", "ar", 3289L, 35L, "de", 2977L, 39L, "es", 2917L, 43L, "fr", 2953L, 39L, "it", 2917L, 39L, "ja", 3529L, 35L, "ko", 3077L, 35L, "nl", 2693L, 39L, "pl", 4738L, 35L, "pt", 2833L, 43L, "ru", 7150L, 55L, "tr", 2769L, 39L, "zh", 2653L, 35L, "", 2577L, 35L);
    /**
     * ru example: about_developer's ru pair 7150 and 55 gives 7150 + 55 + 1 = 7206, the ru first
     * number here.
     */
    public static final kotlin.Lazy<J8.B_2> aboutFfmpegRole = GeneratedStrings.lazyString("about_ffmpeg_role", "ar", 3325L, 129L, "de", 3017L, 141L, "es", 2961L, 145L, "fr", 2993L, 145L, "it", 2957L, 161L, "ja", 3565L, 133L, "ko", 3113L, 133L, "nl", 2733L, 137L, "pl", 4774L, 141L, "pt", 2877L, 145L, "ru", 7206L, 229L, "tr", 2809L, 133L, "zh", 2689L, 125L, "", 2613L, 129L);
    /**
     * Target of the introText alias below. 2613 + 129 + 1 = 2743 links this key's empty-tag pair
     * to that of about_ffmpeg_role.
     */
    public static final kotlin.Lazy<J8.B_2> aboutIntro = GeneratedStrings.lazyString("about_intro", "ar", 3455L, 331L, "de", 3159L, 367L, "es", 3107L, 359L, "fr", 3139L, 391L, "it", 3119L, 363L, "ja", 3699L, 407L, "ko", 3247L, 375L, "nl", 2871L, 347L, "pl", 4916L, 347L, "pt", 3023L, 363L, "ru", 7436L, 559L, "tr", 2943L, 379L, "zh", 2815L, 311L, "", 2743L, 331L);
    /**
     * Target of closingSectionTitle. ar 3455 + 331 + 1 = 3787 continues from about_intro.
     */
    public static final kotlin.Lazy<J8.B_2> aboutLicenses = GeneratedStrings.lazyString("about_licenses", "ar", 3787L, 34L, "de", 3527L, 34L, "es", 3467L, 34L, "fr", 3531L, 34L, "it", 3483L, 34L, "ja", 4107L, 42L, "ko", 3623L, 38L, "nl", 3219L, 34L, "pl", 5264L, 34L, "pt", 3387L, 34L, "ru", 7996L, 46L, "tr", 3323L, 34L, "zh", 3127L, 34L, "", 3075L, 34L);
    /**
     * Target of developerSectionTitle, despite that alias's name. Empty tag 3075 + 34 + 1 = 3110
     * continues from about_licenses.
     */
    public static final kotlin.Lazy<J8.B_2> aboutProjectLead = GeneratedStrings.lazyString("about_project_lead", "ar", 3822L, 42L, "de", 3562L, 46L, "es", 3502L, 58L, "fr", 3566L, 54L, "it", 3518L, 62L, "ja", 4150L, 62L, "ko", 3662L, 54L, "nl", 3254L, 46L, "pl", 5299L, 50L, "pt", 3422L, 54L, "ru", 8043L, 78L, "tr", 3358L, 50L, "zh", 3162L, 46L, "", 3110L, 42L);
    /**
     * Target of ps3DevWikiDescription. zh 3162 + 46 + 1 = 3209 continues from about_project_lead.
     */
    public static final kotlin.Lazy<J8.B_2> aboutPs3WikiRole = GeneratedStrings.lazyString("about_ps3_wiki_role", "ar", 3865L, 87L, "de", 3609L, 87L, "es", 3561L, 91L, "fr", 3621L, 87L, "it", 3581L, 91L, "ja", 4213L, 99L, "ko", 3717L, 71L, "nl", 3301L, 91L, "pl", 5350L, 79L, "pt", 3477L, 91L, "ru", 8122L, 127L, "tr", 3409L, 87L, "zh", 3209L, 63L, "", 3153L, 87L);
    /**
     * In the number chain about_us_desc comes first: its empty-tag pair 3312 and 89 gives 3312 +
     * 89 + 1 = 3402, this key's first number, although the two fields are declared the other way
     * round. Each call carries its own literals, so moving field declarations does not change
     * these numbers.
     */
    public static final kotlin.Lazy<J8.B_2> aboutUs = GeneratedStrings.lazyString("about_us", "ar", 4114L, 28L, "de", 3858L, 28L, "es", 3818L, 36L, "fr", 3874L, 40L, "it", 3834L, 32L, "ja", 4474L, 52L, "ko", 3946L, 24L, "nl", 3546L, 28L, "pl", 5587L, 24L, "pt", 3734L, 32L, "ru", 8487L, 28L, "tr", 3662L, 32L, "zh", 3410L, 32L, "", 3402L, 28L);
    public static final kotlin.Lazy<J8.B_2> aboutUsDesc = GeneratedStrings.lazyString("about_us_desc", "ar", 4024L, 89L, "de", 3768L, 89L, "es", 3724L, 93L, "fr", 3780L, 93L, "it", 3744L, 89L, "ja", 4384L, 89L, "ko", 3860L, 85L, "nl", 3464L, 81L, "pl", 5501L, 85L, "pt", 3640L, 93L, "ru", 8321L, 165L, "tr", 3568L, 93L, "zh", 3344L, 65L, "", 3312L, 89L);
    // The credits list's names for the about_* strings (ComposableLambdaDispatcher cases 15-25,
    // matched by the list's item keys: intro, lead-, dev-, artists-, contributions-, ack- and
    // licenses-divider, acknowledgements).
    public static final kotlin.Lazy<J8.B_2> introText = aboutIntro;
    /**
     * Resolves to about_project_lead, while teamSectionTitle on the next line resolves to
     * about_developer. Go by the right-hand field, not the alias name.
     */
    public static final kotlin.Lazy<J8.B_2> developerSectionTitle = aboutProjectLead;
    public static final kotlin.Lazy<J8.B_2> teamSectionTitle = aboutDeveloper;
    /**
     * thirdSectionTitle and fourthSectionTitle map to about_artists_illustrators and
     * about_contributions, in that order.
     */
    public static final kotlin.Lazy<J8.B_2> thirdSectionTitle = aboutArtistsIllustrators;
    public static final kotlin.Lazy<J8.B_2> fourthSectionTitle = aboutContributions;
    /**
     * resourcesSectionTitle points at about_acknowledgements and closingSectionTitle at
     * about_licenses. Changing either target's lazyString arguments changes what both names
     * return.
     */
    public static final kotlin.Lazy<J8.B_2> resourcesSectionTitle = aboutAcknowledgements;
    public static final kotlin.Lazy<J8.B_2> closingSectionTitle = aboutLicenses;
    /**
     * ps3DevWikiDescription and ffmpegDescription share holders with about_ps3_wiki_role and
     * about_ffmpeg_role. about_us and about_us_desc get no alias here.
     */
    public static final kotlin.Lazy<J8.B_2> ps3DevWikiDescription = aboutPs3WikiRole;
    public static final kotlin.Lazy<J8.B_2> ffmpegDescription = aboutFfmpegRole;
    /**
     * The chain runs straight from the about_ keys into the accessories_ keys: about_us's ar pair
     * 4114 and 28 gives 4114 + 28 + 1 = 4143, the ar first number here.
     */
    public static final kotlin.Lazy<J8.B_2> accessoriesControllers = GeneratedStrings.lazyString("accessories_controllers", "ar", 4143L, 63L, "de", 3887L, 47L, "es", 3855L, 39L, "fr", 3915L, 43L, "it", 3867L, 47L, "ja", 4527L, 59L, "ko", 3971L, 47L, "nl", 3575L, 47L, "pl", 5612L, 47L, "pt", 3767L, 43L, "ru", 8516L, 63L, "tr", 3695L, 51L, "zh", 3443L, 43L, "", 3431L, 47L);
    public static final kotlin.Lazy<J8.B_2> accessoriesKeyboard = GeneratedStrings.lazyString("accessories_keyboard", "ar", 4570L, 64L, "de", 4202L, 40L, "es", 4138L, 40L, "fr", 4254L, 40L, "it", 4194L, 40L, "ja", 4930L, 48L, "ko", 4330L, 40L, "nl", 3918L, 44L, "pl", 5915L, 44L, "pt", 4050L, 40L, "ru", 9031L, 56L, "tr", 4022L, 36L, "zh", 3690L, 36L, "", 3698L, 40L);
    /**
     * In the chain this key sits between accessories_controllers and accessories_keyboard,
     * although it is declared after the latter. ar 4143 + 63 + 1 = 4207 is this key's ar number,
     * and 4207 + 362 + 1 = 4570 is accessories_keyboard's. getAccessoriesKeyboardPriorityDesc
     * below reads this holder.
     */
    public static final kotlin.Lazy<J8.B_2> accessoriesKeyboardPriorityDesc = GeneratedStrings.lazyString("accessories_keyboard_priority_desc", "ar", 4207L, 362L, "de", 3935L, 266L, "es", 3895L, 242L, "fr", 3959L, 294L, "it", 3915L, 278L, "ja", 4587L, 342L, "ko", 4019L, 310L, "nl", 3623L, 294L, "pl", 5660L, 254L, "pt", 3811L, 238L, "ru", 8580L, 450L, "tr", 3747L, 274L, "zh", 3487L, 202L, "", 3479L, 218L);
    public static final kotlin.Lazy<J8.B_2> accessoriesOthers = GeneratedStrings.lazyString("accessories_others", "ar", 4635L, 38L, "de", 4243L, 38L, "es", 4179L, 34L, "fr", 4295L, 34L, "it", 4235L, 34L, "ja", 4979L, 38L, "ko", 4371L, 34L, "nl", 3963L, 38L, "pl", 5960L, 34L, "pt", 4091L, 34L, "ru", 9088L, 42L, "tr", 4059L, 42L, "zh", 3727L, 34L, "", 3739L, 34L);
    /**
     * ar 4635 + 38 + 1 = 4674 continues from accessories_others.
     */
    public static final kotlin.Lazy<J8.B_2> accessoriesPhysicalKeyboard = GeneratedStrings.lazyString("accessories_physical_keyboard", "ar", 4674L, 81L, "de", 4282L, 61L, "es", 4214L, 57L, "fr", 4330L, 61L, "it", 4270L, 57L, "ja", 5018L, 65L, "ko", 4406L, 61L, "nl", 4002L, 61L, "pl", 5995L, 65L, "pt", 4126L, 57L, "ru", 9131L, 93L, "tr", 4102L, 57L, "zh", 3762L, 53L, "", 3774L, 61L);
    public static final kotlin.Lazy<J8.B_2> accessoriesPreferences = GeneratedStrings.lazyString("accessories_preferences", "ar", 4897L, 47L, "de", 4501L, 51L, "es", 4417L, 47L, "fr", 4553L, 51L, "it", 4485L, 47L, "ja", 5265L, 47L, "ko", 4617L, 47L, "nl", 4229L, 47L, "pl", 6202L, 47L, "pt", 4337L, 51L, "ru", 9486L, 55L, "tr", 4317L, 43L, "zh", 3937L, 47L, "", 3977L, 47L);
    /**
     * In these calls a _desc key's pair comes right before its base key in the chain.
     * accessories_physical_keyboard's ar 4674 + 81 + 1 = 4756 gives this key, and 4756 + 140 + 1 =
     * 4897 gives accessories_preferences. Settings, swap_ab and swap_xy follow the same order with
     * their _desc keys.
     */
    public static final kotlin.Lazy<J8.B_2> accessoriesPreferencesDesc = GeneratedStrings.lazyString("accessories_preferences_desc", "ar", 4756L, 140L, "de", 4344L, 156L, "es", 4272L, 144L, "fr", 4392L, 160L, "it", 4328L, 156L, "ja", 5084L, 180L, "ko", 4468L, 148L, "nl", 4064L, 164L, "pl", 6061L, 140L, "pt", 4184L, 152L, "ru", 9225L, 260L, "tr", 4160L, 156L, "zh", 3816L, 120L, "", 3836L, 140L);
    public static final kotlin.Lazy<J8.B_2> accessoriesSettings = GeneratedStrings.lazyString("accessories_settings", "ar", 5039L, 56L, "de", 4655L, 60L, "es", 4567L, 56L, "fr", 4719L, 64L, "it", 4647L, 60L, "ja", 5407L, 52L, "ko", 4775L, 56L, "nl", 4379L, 60L, "pl", 6348L, 60L, "pt", 4491L, 68L, "ru", 9692L, 84L, "tr", 4463L, 52L, "zh", 4059L, 44L, "", 4119L, 56L);
    public static final kotlin.Lazy<J8.B_2> accessoriesSettingsDesc = GeneratedStrings.lazyString("accessories_settings_desc", "ar", 4945L, 93L, "de", 4553L, 101L, "es", 4465L, 101L, "fr", 4605L, 113L, "it", 4533L, 113L, "ja", 5313L, 93L, "ko", 4665L, 109L, "nl", 4277L, 101L, "pl", 6250L, 97L, "pt", 4389L, 101L, "ru", 9542L, 149L, "tr", 4361L, 101L, "zh", 3985L, 73L, "", 4025L, 93L);
    /**
     * de 4716 + 172 + 1 = 4889: accessories_swap_ab_desc precedes this key in the de chain too.
     */
    public static final kotlin.Lazy<J8.B_2> accessoriesSwapAb = GeneratedStrings.lazyString("accessories_swap_ab", "ar", 5261L, 39L, "de", 4889L, 43L, "es", 4769L, 51L, "fr", 4953L, 43L, "it", 4869L, 43L, "ja", 5645L, 51L, "ko", 4997L, 43L, "nl", 4613L, 47L, "pl", 6546L, 43L, "pt", 4705L, 43L, "ru", 10022L, 75L, "tr", 4685L, 51L, "zh", 4225L, 43L, "", 4341L, 39L);
    public static final kotlin.Lazy<J8.B_2> accessoriesSwapAbDesc = GeneratedStrings.lazyString("accessories_swap_ab_desc", "ar", 5096L, 164L, "de", 4716L, 172L, "es", 4624L, 144L, "fr", 4784L, 168L, "it", 4708L, 160L, "ja", 5460L, 184L, "ko", 4832L, 164L, "nl", 4440L, 172L, "pl", 6409L, 136L, "pt", 4560L, 144L, "ru", 9777L, 244L, "tr", 4516L, 168L, "zh", 4104L, 120L, "", 4176L, 164L);
    public static final kotlin.Lazy<J8.B_2> accessoriesSwapXy = GeneratedStrings.lazyString("accessories_swap_xy", "ar", 5466L, 39L, "de", 5106L, 43L, "es", 4966L, 51L, "fr", 5166L, 43L, "it", 5074L, 43L, "ja", 5882L, 51L, "ko", 5206L, 43L, "nl", 4834L, 47L, "pl", 6727L, 43L, "pt", 4894L, 43L, "ru", 10343L, 75L, "tr", 4906L, 51L, "zh", 4390L, 43L, "", 4546L, 39L);
    public static final kotlin.Lazy<J8.B_2> accessoriesSwapXyDesc = GeneratedStrings.lazyString("accessories_swap_xy_desc", "ar", 5301L, 164L, "de", 4933L, 172L, "es", 4821L, 144L, "fr", 4997L, 168L, "it", 4913L, 160L, "ja", 5697L, 184L, "ko", 5041L, 164L, "nl", 4661L, 172L, "pl", 6590L, 136L, "pt", 4749L, 144L, "ru", 10098L, 244L, "tr", 4737L, 168L, "zh", 4269L, 120L, "", 4381L, 164L);
    /**
     * ar 5466 + 39 + 1 = 5506 continues from accessories_swap_xy.
     */
    public static final kotlin.Lazy<J8.B_2> accessoriesSystemKeyboard = GeneratedStrings.lazyString("accessories_system_keyboard", "ar", 5506L, 83L, "de", 5150L, 55L, "es", 5018L, 63L, "fr", 5210L, 59L, "it", 5118L, 63L, "ja", 5934L, 71L, "ko", 5250L, 63L, "nl", 4882L, 59L, "pl", 6771L, 63L, "pt", 4938L, 59L, "ru", 10419L, 87L, "tr", 4958L, 55L, "zh", 4434L, 51L, "", 4586L, 55L);
    public static final kotlin.Lazy<J8.B_2> accessoriesTvRemote = GeneratedStrings.lazyString("accessories_tv_remote", "ar", 5590L, 85L, "de", 5206L, 53L, "es", 5082L, 57L, "fr", 5270L, 53L, "it", 5182L, 49L, "ja", 6006L, 57L, "ko", 5314L, 45L, "nl", 4942L, 57L, "pl", 6835L, 53L, "pt", 4998L, 57L, "ru", 10507L, 73L, "tr", 5014L, 49L, "zh", 4486L, 49L, "", 4642L, 41L);
    /**
     * account comes after both account_desc and accounts_scrapers in the chain. account_desc's ar
     * 5676 + 88 + 1 = 5765 gives accounts_scrapers, and 5765 + 89 + 1 = 5855 gives this key.
     * getAccount below reads this holder.
     */
    public static final kotlin.Lazy<J8.B_2> account = GeneratedStrings.lazyString("account", "ar", 5855L, 31L, "de", 5367L, 23L, "es", 5267L, 23L, "fr", 5443L, 23L, "it", 5351L, 27L, "ja", 6219L, 35L, "ko", 5495L, 23L, "nl", 5107L, 27L, "pl", 6996L, 23L, "pt", 5179L, 23L, "ru", 10776L, 51L, "tr", 5191L, 23L, "zh", 4631L, 23L, "", 4795L, 27L);
    public static final kotlin.Lazy<J8.B_2> accountDesc = GeneratedStrings.lazyString("account_desc", "ar", 5676L, 88L, "de", 5260L, 56L, "es", 5140L, 72L, "fr", 5324L, 64L, "it", 5232L, 68L, "ja", 6064L, 80L, "ko", 5360L, 76L, "nl", 5000L, 52L, "pl", 6889L, 56L, "pt", 5056L, 64L, "ru", 10581L, 104L, "tr", 5064L, 64L, "zh", 4536L, 44L, "", 4684L, 56L);
    public static final kotlin.Lazy<J8.B_2> accountsScrapers = GeneratedStrings.lazyString("accounts_scrapers", "ar", 5765L, 89L, "de", 5317L, 49L, "es", 5213L, 53L, "fr", 5389L, 53L, "it", 5301L, 49L, "ja", 6145L, 73L, "ko", 5437L, 57L, "nl", 5053L, 53L, "pl", 6946L, 49L, "pt", 5121L, 57L, "ru", 10686L, 89L, "tr", 5129L, 61L, "zh", 4581L, 49L, "", 4741L, 53L);
    /**
     * ar 5855 + 31 + 1 = 5887 continues from account.
     */
    public static final kotlin.Lazy<J8.B_2> activate = GeneratedStrings.lazyString("activate", "ar", 5887L, 28L, "de", 5391L, 32L, "es", 5291L, 28L, "fr", 5467L, 28L, "it", 5379L, 24L, "ja", 6255L, 28L, "ko", 5519L, 28L, "nl", 5135L, 28L, "pl", 7020L, 28L, "pt", 5203L, 24L, "ru", 10828L, 48L, "tr", 5215L, 32L, "zh", 4655L, 24L, "", 4823L, 28L);
    public static final kotlin.Lazy<J8.B_2> active = GeneratedStrings.lazyString("active", "ar", 5916L, 22L, "de", 5424L, 22L, "es", 5320L, 22L, "fr", 5496L, 22L, "it", 5404L, 22L, "ja", 6284L, 34L, "ko", 5548L, 22L, "nl", 5164L, 22L, "pl", 7049L, 26L, "pt", 5228L, 22L, "ru", 10877L, 34L, "tr", 5248L, 22L, "zh", 4680L, 22L, "", 4852L, 22L);
    /**
     * ar 5916 + 22 + 1 = 5939 continues from active, so the activity_ keys pick up the chain from
     * there.
     */
    public static final kotlin.Lazy<J8.B_2> activityAchievementFirstSession = GeneratedStrings.lazyString("activity_achievement_first_session", "ar", 5939L, 78L, "de", 5447L, 62L, "es", 5343L, 62L, "fr", 5519L, 66L, "it", 5427L, 62L, "ja", 6319L, 66L, "ko", 5571L, 58L, "nl", 5187L, 62L, "pl", 7076L, 62L, "pt", 5251L, 66L, "ru", 10912L, 78L, "tr", 5271L, 58L, "zh", 4703L, 58L, "", 4875L, 62L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementGamesPlayed = GeneratedStrings.lazyString("activity_achievement_games_played", "ar", 6018L, 73L, "de", 5510L, 61L, "es", 5406L, 61L, "fr", 5586L, 65L, "it", 5490L, 65L, "ja", 6386L, 77L, "ko", 5630L, 69L, "nl", 5250L, 65L, "pl", 7139L, 61L, "pt", 5318L, 65L, "ru", 10991L, 85L, "tr", 5330L, 65L, "zh", 4762L, 57L, "", 4938L, 61L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementHourPlayed = GeneratedStrings.lazyString("activity_achievement_hour_played", "ar", 6092L, 72L, "de", 5572L, 68L, "es", 5468L, 60L, "fr", 5652L, 64L, "it", 5556L, 60L, "ja", 6464L, 64L, "ko", 5700L, 68L, "nl", 5316L, 64L, "pl", 7201L, 60L, "pt", 5384L, 60L, "ru", 11077L, 60L, "tr", 5396L, 64L, "zh", 4820L, 60L, "", 5000L, 56L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementLocked = GeneratedStrings.lazyString("activity_achievement_locked", "ar", 6165L, 79L, "de", 5641L, 75L, "es", 5529L, 79L, "fr", 5717L, 83L, "it", 5617L, 79L, "ja", 6529L, 83L, "ko", 5769L, 87L, "nl", 5381L, 79L, "pl", 7262L, 71L, "pt", 5445L, 79L, "ru", 11138L, 119L, "tr", 5461L, 79L, "zh", 4881L, 63L, "", 5057L, 67L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementSessions = GeneratedStrings.lazyString("activity_achievement_sessions", "ar", 6245L, 65L, "de", 5717L, 53L, "es", 5609L, 61L, "fr", 5801L, 61L, "it", 5697L, 61L, "ja", 6613L, 65L, "ko", 5857L, 65L, "nl", 5461L, 53L, "pl", 7334L, 53L, "pt", 5525L, 61L, "ru", 11258L, 81L, "tr", 5541L, 57L, "zh", 4945L, 53L, "", 5125L, 57L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementStreak = GeneratedStrings.lazyString("activity_achievement_streak", "ar", 6311L, 67L, "de", 5771L, 55L, "es", 5671L, 47L, "fr", 5863L, 55L, "it", 5759L, 55L, "ja", 6679L, 55L, "ko", 5923L, 59L, "nl", 5515L, 47L, "pl", 7388L, 51L, "pt", 5587L, 55L, "ru", 11340L, 55L, "tr", 5599L, 59L, "zh", 4999L, 51L, "", 5183L, 47L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementTenHours = GeneratedStrings.lazyString("activity_achievement_ten_hours", "ar", 6379L, 70L, "de", 5827L, 58L, "es", 5719L, 62L, "fr", 5919L, 58L, "it", 5815L, 62L, "ja", 6735L, 58L, "ko", 5983L, 66L, "nl", 5563L, 58L, "pl", 7440L, 62L, "pt", 5643L, 58L, "ru", 11396L, 70L, "tr", 5659L, 66L, "zh", 5051L, 54L, "", 5231L, 66L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementsSubtitle = GeneratedStrings.lazyString("activity_achievements_subtitle", "ar", 6450L, 82L, "de", 5886L, 86L, "es", 5782L, 78L, "fr", 5978L, 82L, "it", 5878L, 90L, "ja", 6794L, 90L, "ko", 6050L, 82L, "nl", 5622L, 86L, "pl", 7503L, 78L, "pt", 5702L, 82L, "ru", 11467L, 106L, "tr", 5726L, 94L, "zh", 5106L, 74L, "", 5298L, 82L);
    public static final kotlin.Lazy<J8.B_2> activityAchievementsUnlocked = GeneratedStrings.lazyString("activity_achievements_unlocked", "ar", 6533L, 74L, "de", 5973L, 78L, "es", 5861L, 74L, "fr", 6061L, 74L, "it", 5969L, 70L, "ja", 6885L, 70L, "ko", 6133L, 74L, "nl", 5709L, 74L, "pl", 7582L, 70L, "pt", 5785L, 74L, "ru", 11574L, 78L, "tr", 5821L, 90L, "zh", 5181L, 66L, "", 5381L, 66L);
    public static final kotlin.Lazy<J8.B_2> activityAverage = GeneratedStrings.lazyString("activity_average", "ar", 6608L, 44L, "de", 6052L, 40L, "es", 5936L, 32L, "fr", 6136L, 36L, "it", 6040L, 32L, "ja", 6956L, 32L, "ko", 6208L, 32L, "nl", 5784L, 40L, "pl", 7653L, 36L, "pt", 5860L, 32L, "ru", 11653L, 44L, "tr", 5912L, 36L, "zh", 5248L, 32L, "", 5448L, 36L);
    public static final kotlin.Lazy<J8.B_2> activityAvgSession = GeneratedStrings.lazyString("activity_avg_session", "ar", 6653L, 60L, "de", 6093L, 44L, "es", 5969L, 48L, "fr", 6173L, 44L, "it", 6073L, 48L, "ja", 6989L, 56L, "ko", 6241L, 48L, "nl", 5825L, 44L, "pl", 7690L, 44L, "pt", 5893L, 48L, "ru", 11698L, 64L, "tr", 5949L, 44L, "zh", 5281L, 44L, "", 5485L, 44L);
    public static final kotlin.Lazy<J8.B_2> activityBusiestDay = GeneratedStrings.lazyString("activity_busiest_day", "ar", 6714L, 76L, "de", 6138L, 48L, "es", 6018L, 52L, "fr", 6218L, 52L, "it", 6122L, 52L, "ja", 7046L, 52L, "ko", 6290L, 52L, "nl", 5870L, 44L, "pl", 7735L, 60L, "pt", 5942L, 48L, "ru", 11763L, 76L, "tr", 5994L, 48L, "zh", 5326L, 52L, "", 5530L, 44L);
    public static final kotlin.Lazy<J8.B_2> activityBusiestVsAverage = GeneratedStrings.lazyString("activity_busiest_vs_average", "ar", 6791L, 91L, "de", 6187L, 75L, "es", 6071L, 75L, "fr", 6271L, 83L, "it", 6175L, 75L, "ja", 7099L, 63L, "ko", 6343L, 67L, "nl", 5915L, 75L, "pl", 7796L, 75L, "pt", 5991L, 63L, "ru", 11840L, 75L, "tr", 6043L, 71L, "zh", 5379L, 71L, "", 5575L, 59L);
    public static final kotlin.Lazy<J8.B_2> activityDemoData = GeneratedStrings.lazyString("activity_demo_data", "ar", 6883L, 66L, "de", 6263L, 38L, "es", 6147L, 46L, "fr", 6355L, 50L, "it", 6251L, 42L, "ja", 7163L, 50L, "ko", 6411L, 54L, "nl", 5991L, 42L, "pl", 7872L, 42L, "pt", 6055L, 46L, "ru", 11916L, 66L, "tr", 6115L, 46L, "zh", 5451L, 42L, "", 5635L, 38L);
    public static final kotlin.Lazy<J8.B_2> activityEarlier = GeneratedStrings.lazyString("activity_earlier", "ar", 6950L, 40L, "de", 6302L, 36L, "es", 6194L, 36L, "fr", 6406L, 32L, "it", 6294L, 32L, "ja", 7214L, 32L, "ko", 6466L, 32L, "nl", 6034L, 32L, "pl", 7915L, 40L, "pt", 6102L, 36L, "ru", 11983L, 40L, "tr", 6162L, 40L, "zh", 5494L, 32L, "", 5674L, 36L);
    public static final kotlin.Lazy<J8.B_2> activityFirstPlayed = GeneratedStrings.lazyString("activity_first_played", "ar", 6991L, 49L, "de", 6339L, 49L, "es", 6231L, 61L, "fr", 6439L, 53L, "it", 6327L, 49L, "ja", 7247L, 49L, "ko", 6499L, 49L, "nl", 6067L, 57L, "pl", 7956L, 45L, "pt", 6139L, 61L, "ru", 12024L, 57L, "tr", 6203L, 45L, "zh", 5527L, 45L, "", 5711L, 45L);
    public static final kotlin.Lazy<J8.B_2> activityGamesPlayedCaption = GeneratedStrings.lazyString("activity_games_played_caption", "ar", 7041L, 57L, "de", 6389L, 53L, "es", 6293L, 53L, "fr", 6493L, 49L, "it", 6377L, 53L, "ja", 7297L, 57L, "ko", 6549L, 57L, "nl", 6125L, 53L, "pl", 8002L, 49L, "pt", 6201L, 53L, "ru", 12082L, 53L, "tr", 6249L, 49L, "zh", 5573L, 57L, "", 5757L, 53L);
    public static final kotlin.Lazy<J8.B_2> activityLast28Days = GeneratedStrings.lazyString("activity_last_28_days", "ar", 7099L, 57L, "de", 6443L, 49L, "es", 6347L, 53L, "fr", 6543L, 53L, "it", 6431L, 53L, "ja", 7355L, 49L, "ko", 6607L, 45L, "nl", 6179L, 53L, "pl", 8052L, 49L, "pt", 6255L, 53L, "ru", 12136L, 69L, "tr", 6299L, 45L, "zh", 5631L, 49L, "", 5811L, 45L);
    /**
     * getActivityLast30Days reads this holder. ar 7099 + 57 + 1 = 7157 continues from
     * activity_last_28_days.
     */
    public static final kotlin.Lazy<J8.B_2> activityLast30Days = GeneratedStrings.lazyString("activity_last_30_days", "ar", 7157L, 57L, "de", 6493L, 49L, "es", 6401L, 53L, "fr", 6597L, 53L, "it", 6485L, 53L, "ja", 7405L, 49L, "ko", 6653L, 45L, "nl", 6233L, 53L, "pl", 8102L, 49L, "pt", 6309L, 53L, "ru", 12206L, 69L, "tr", 6345L, 45L, "zh", 5681L, 49L, "", 5857L, 45L);
    public static final kotlin.Lazy<J8.B_2> activityLast7Days = GeneratedStrings.lazyString("activity_last_7_days", "ar", 7215L, 52L, "de", 6543L, 48L, "es", 6455L, 52L, "fr", 6651L, 52L, "it", 6539L, 48L, "ja", 7455L, 48L, "ko", 6699L, 44L, "nl", 6287L, 52L, "pl", 8152L, 48L, "pt", 6363L, 48L, "ru", 12276L, 68L, "tr", 6391L, 44L, "zh", 5731L, 44L, "", 5903L, 44L);
    public static final kotlin.Lazy<J8.B_2> activityLastPlayed = GeneratedStrings.lazyString("activity_last_played", "ar", 7268L, 48L, "de", 6592L, 52L, "es", 6508L, 48L, "fr", 6704L, 52L, "it", 6588L, 48L, "ja", 7504L, 48L, "ko", 6744L, 52L, "nl", 6340L, 48L, "pl", 8201L, 48L, "pt", 6412L, 52L, "ru", 12345L, 64L, "tr", 6436L, 44L, "zh", 5776L, 44L, "", 5948L, 44L);
    public static final kotlin.Lazy<J8.B_2> activityLess = GeneratedStrings.lazyString("activity_less", "ar", 7317L, 29L, "de", 6645L, 33L, "es", 6557L, 29L, "fr", 6757L, 29L, "it", 6637L, 29L, "ja", 7553L, 33L, "ko", 6797L, 29L, "nl", 6389L, 29L, "pl", 8250L, 29L, "pt", 6465L, 29L, "ru", 12410L, 37L, "tr", 6481L, 25L, "zh", 5821L, 25L, "", 5993L, 29L);
    public static final kotlin.Lazy<J8.B_2> activityLifetime = GeneratedStrings.lazyString("activity_lifetime", "ar", 7347L, 49L, "de", 6679L, 41L, "es", 6587L, 33L, "fr", 6787L, 33L, "it", 6667L, 33L, "ja", 7587L, 33L, "ko", 6827L, 33L, "nl", 6419L, 33L, "pl", 8280L, 37L, "pt", 6495L, 33L, "ru", 12448L, 41L, "tr", 6507L, 33L, "zh", 5847L, 33L, "", 6023L, 37L);
    public static final kotlin.Lazy<J8.B_2> activityLongest = GeneratedStrings.lazyString("activity_longest", "ar", 7397L, 40L, "de", 6721L, 36L, "es", 6621L, 40L, "fr", 6821L, 40L, "it", 6701L, 40L, "ja", 7621L, 32L, "ko", 6861L, 32L, "nl", 6453L, 36L, "pl", 8318L, 40L, "pt", 6529L, 40L, "ru", 12490L, 60L, "tr", 6541L, 36L, "zh", 5881L, 32L, "", 6061L, 36L);
    public static final kotlin.Lazy<J8.B_2> activityMore = GeneratedStrings.lazyString("activity_more", "ar", 7438L, 33L, "de", 6758L, 29L, "es", 6662L, 29L, "fr", 6862L, 29L, "it", 6742L, 29L, "ja", 7654L, 29L, "ko", 6894L, 29L, "nl", 6490L, 29L, "pl", 8359L, 33L, "pt", 6570L, 29L, "ru", 12551L, 37L, "tr", 6578L, 29L, "zh", 5914L, 25L, "", 6098L, 29L);
    public static final kotlin.Lazy<J8.B_2> activityMostActiveTime = GeneratedStrings.lazyString("activity_most_active_time", "ar", 7472L, 81L, "de", 6788L, 53L, "es", 6692L, 57L, "fr", 6892L, 61L, "it", 6772L, 57L, "ja", 7684L, 61L, "ko", 6924L, 65L, "nl", 6520L, 53L, "pl", 8393L, 61L, "pt", 6600L, 61L, "ru", 12589L, 85L, "tr", 6608L, 53L, "zh", 5940L, 57L, "", 6128L, 57L);
    public static final kotlin.Lazy<J8.B_2> activityNew = GeneratedStrings.lazyString("activity_new", "ar", 7554L, 32L, "de", 6842L, 24L, "es", 6750L, 28L, "fr", 6954L, 32L, "it", 6830L, 28L, "ja", 7746L, 28L, "ko", 6990L, 32L, "nl", 6574L, 28L, "pl", 8455L, 28L, "pt", 6662L, 28L, "ru", 12675L, 36L, "tr", 6662L, 28L, "zh", 5998L, 28L, "", 6186L, 24L);
    public static final kotlin.Lazy<J8.B_2> activityNext = GeneratedStrings.lazyString("activity_next", "ar", 7587L, 37L, "de", 6867L, 29L, "es", 6779L, 33L, "fr", 6987L, 33L, "it", 6859L, 37L, "ja", 7775L, 29L, "ko", 7023L, 29L, "nl", 6603L, 33L, "pl", 8484L, 29L, "pt", 6691L, 33L, "ru", 12712L, 37L, "tr", 6691L, 33L, "zh", 6027L, 33L, "", 6211L, 29L);
    /**
     * A separate key from activity_no_sessions_last_30 further down, with its own numbers in every
     * tag. The getter named after the thirty-day case reads that other key, not this one.
     */
    public static final kotlin.Lazy<J8.B_2> activityNoActivityLast30Days = GeneratedStrings.lazyString("activity_no_activity_last_30_days", "ar", 7625L, 105L, "de", 6897L, 97L, "es", 6813L, 93L, "fr", 7021L, 93L, "it", 6897L, 97L, "ja", 7805L, 117L, "ko", 7053L, 81L, "nl", 6637L, 97L, "pl", 8514L, 93L, "pt", 6725L, 93L, "ru", 12750L, 125L, "tr", 6725L, 77L, "zh", 6061L, 77L, "", 6241L, 85L);
    public static final kotlin.Lazy<J8.B_2> activityNoActivityYet = GeneratedStrings.lazyString("activity_no_activity_yet", "ar", 7731L, 72L, "de", 6995L, 60L, "es", 6907L, 60L, "fr", 7115L, 56L, "it", 6995L, 56L, "ja", 7923L, 84L, "ko", 7135L, 60L, "nl", 6735L, 60L, "pl", 8608L, 56L, "pt", 6819L, 64L, "ru", 12876L, 80L, "tr", 6803L, 60L, "zh", 6139L, 48L, "", 6327L, 52L);
    public static final kotlin.Lazy<J8.B_2> activityNoDataLastWeek = GeneratedStrings.lazyString("activity_no_data_last_week", "ar", 7804L, 106L, "de", 7056L, 66L, "es", 6968L, 70L, "fr", 7172L, 82L, "it", 7052L, 78L, "ja", 8008L, 82L, "ko", 7196L, 70L, "nl", 6796L, 70L, "pl", 8665L, 78L, "pt", 6884L, 70L, "ru", 12957L, 106L, "tr", 6864L, 62L, "zh", 6188L, 58L, "", 6380L, 58L);
    public static final kotlin.Lazy<J8.B_2> activityNoPlaySessions = GeneratedStrings.lazyString("activity_no_play_sessions", "ar", 7911L, 77L, "de", 7123L, 69L, "es", 7039L, 61L, "fr", 7255L, 61L, "it", 7131L, 69L, "ja", 8091L, 89L, "ko", 7267L, 65L, "nl", 6867L, 61L, "pl", 8744L, 53L, "pt", 6955L, 65L, "ru", 13064L, 85L, "tr", 6927L, 65L, "zh", 6247L, 57L, "", 6439L, 61L);
    public static final kotlin.Lazy<J8.B_2> activityNoRankings = GeneratedStrings.lazyString("activity_no_rankings", "ar", 7989L, 76L, "de", 7193L, 56L, "es", 7101L, 64L, "fr", 7317L, 52L, "it", 7201L, 52L, "ja", 8181L, 72L, "ko", 7333L, 48L, "nl", 6929L, 52L, "pl", 8798L, 48L, "pt", 7021L, 60L, "ru", 13150L, 72L, "tr", 6993L, 56L, "zh", 6305L, 44L, "", 6501L, 48L);
    public static final kotlin.Lazy<J8.B_2> activityNoSessionsLast30 = GeneratedStrings.lazyString("activity_no_sessions_last_30", "ar", 8066L, 104L, "de", 7250L, 88L, "es", 7166L, 88L, "fr", 7370L, 84L, "it", 7254L, 88L, "ja", 8254L, 104L, "ko", 7382L, 72L, "nl", 6982L, 88L, "pl", 8847L, 80L, "pt", 7082L, 84L, "ru", 13223L, 112L, "tr", 7050L, 68L, "zh", 6350L, 72L, "", 6550L, 80L);
    public static final kotlin.Lazy<J8.B_2> activityNoSessionsThisWeek = GeneratedStrings.lazyString("activity_no_sessions_this_week", "ar", 8171L, 102L, "de", 7339L, 74L, "es", 7255L, 74L, "fr", 7455L, 78L, "it", 7343L, 82L, "ja", 8359L, 94L, "ko", 7455L, 70L, "nl", 7071L, 70L, "pl", 8928L, 74L, "pt", 7167L, 74L, "ru", 13336L, 102L, "tr", 7119L, 66L, "zh", 6423L, 62L, "", 6631L, 66L);
    public static final kotlin.Lazy<J8.B_2> activityNoStreak = GeneratedStrings.lazyString("activity_no_streak", "ar", 8274L, 58L, "de", 7414L, 42L, "es", 7330L, 38L, "fr", 7534L, 46L, "it", 7426L, 46L, "ja", 8454L, 50L, "ko", 7526L, 54L, "nl", 7142L, 42L, "pl", 9003L, 42L, "pt", 7242L, 46L, "ru", 13439L, 50L, "tr", 7186L, 38L, "zh", 6486L, 50L, "", 6698L, 38L);
    public static final kotlin.Lazy<J8.B_2> activityOther = GeneratedStrings.lazyString("activity_other", "ar", 8333L, 34L, "de", 7457L, 30L, "es", 7369L, 30L, "fr", 7581L, 30L, "it", 7473L, 30L, "ja", 8505L, 34L, "ko", 7581L, 30L, "nl", 7185L, 30L, "pl", 9046L, 30L, "pt", 7289L, 30L, "ru", 13490L, 38L, "tr", 7225L, 30L, "zh", 6537L, 30L, "", 6737L, 30L);
    public static final kotlin.Lazy<J8.B_2> activityOverview = GeneratedStrings.lazyString("activity_overview", "ar", 8368L, 77L, "de", 7488L, 53L, "es", 7400L, 53L, "fr", 7612L, 49L, "it", 7504L, 53L, "ja", 8540L, 61L, "ko", 7612L, 45L, "nl", 7216L, 53L, "pl", 9077L, 53L, "pt", 7320L, 61L, "ru", 13529L, 69L, "tr", 7256L, 45L, "zh", 6568L, 41L, "", 6768L, 49L);
    public static final kotlin.Lazy<J8.B_2> activityPeakShare = GeneratedStrings.lazyString("activity_peak_share", "ar", 8446L, 83L, "de", 7542L, 67L, "es", 7454L, 71L, "fr", 7662L, 63L, "it", 7558L, 71L, "ja", 8602L, 63L, "ko", 7658L, 67L, "nl", 7270L, 63L, "pl", 9131L, 67L, "pt", 7382L, 67L, "ru", 13599L, 83L, "tr", 7302L, 71L, "zh", 6610L, 63L, "", 6818L, 59L);
    public static final kotlin.Lazy<J8.B_2> activityPlayGamesCompare = GeneratedStrings.lazyString("activity_play_games_compare", "ar", 8530L, 111L, "de", 7610L, 103L, "es", 7526L, 95L, "fr", 7726L, 95L, "it", 7630L, 95L, "ja", 8666L, 123L, "ko", 7726L, 123L, "nl", 7334L, 95L, "pl", 9199L, 95L, "pt", 7450L, 91L, "ru", 13683L, 159L, "tr", 7374L, 99L, "zh", 6674L, 91L, "", 6878L, 87L);
    public static final kotlin.Lazy<J8.B_2> activityPlaytimeByGame = GeneratedStrings.lazyString("activity_playtime_by_game", "ar", 8642L, 85L, "de", 7714L, 61L, "es", 7622L, 57L, "fr", 7822L, 53L, "it", 7726L, 53L, "ja", 8790L, 69L, "ko", 7850L, 69L, "nl", 7430L, 57L, "pl", 9295L, 57L, "pt", 7542L, 53L, "ru", 13843L, 69L, "tr", 7474L, 57L, "zh", 6766L, 61L, "", 6966L, 57L);
    public static final kotlin.Lazy<J8.B_2> activityPlaytimeByWeekday = GeneratedStrings.lazyString("activity_playtime_by_weekday", "ar", 8728L, 100L, "de", 7776L, 68L, "es", 7680L, 76L, "fr", 7876L, 76L, "it", 7780L, 80L, "ja", 8860L, 68L, "ko", 7920L, 72L, "nl", 7488L, 64L, "pl", 9353L, 72L, "pt", 7596L, 68L, "ru", 13913L, 88L, "tr", 7532L, 80L, "zh", 6828L, 64L, "", 7024L, 64L);
    /**
     * activity_playtime_per_day_last_7 sits before this key in the chain. 8728 + 100 + 1 = 8829
     * gives the longer key's ar number, then 8829 + 108 + 1 = 8938 gives this one.
     */
    public static final kotlin.Lazy<J8.B_2> activityPlaytimePerDay = GeneratedStrings.lazyString("activity_playtime_per_day", "ar", 8938L, 73L, "de", 7930L, 57L, "es", 7842L, 53L, "fr", 8038L, 53L, "it", 7946L, 53L, "ja", 9038L, 77L, "ko", 8082L, 65L, "nl", 7642L, 57L, "pl", 9507L, 53L, "pt", 7746L, 53L, "ru", 14123L, 65L, "tr", 7690L, 53L, "zh", 6978L, 57L, "", 7170L, 57L);
    public static final kotlin.Lazy<J8.B_2> activityPlaytimePerDayLast7 = GeneratedStrings.lazyString("activity_playtime_per_day_last_7", "ar", 8829L, 108L, "de", 7845L, 84L, "es", 7757L, 84L, "fr", 7953L, 84L, "it", 7861L, 84L, "ja", 8929L, 108L, "ko", 7993L, 88L, "nl", 7553L, 88L, "pl", 9426L, 80L, "pt", 7665L, 80L, "ru", 14002L, 120L, "tr", 7613L, 76L, "zh", 6893L, 84L, "", 7089L, 80L);
    public static final kotlin.Lazy<J8.B_2> activityPlaytimeTrend = GeneratedStrings.lazyString("activity_playtime_trend", "ar", 9012L, 71L, "de", 7988L, 51L, "es", 7896L, 55L, "fr", 8092L, 63L, "it", 8000L, 59L, "ja", 9116L, 63L, "ko", 8148L, 63L, "nl", 7700L, 51L, "pl", 9561L, 51L, "pt", 7800L, 59L, "ru", 14189L, 87L, "tr", 7744L, 51L, "zh", 7036L, 55L, "", 7228L, 51L);
    public static final kotlin.Lazy<J8.B_2> activityPrevious = GeneratedStrings.lazyString("activity_previous", "ar", 9084L, 41L, "de", 8040L, 37L, "es", 7952L, 37L, "fr", 8156L, 41L, "it", 8060L, 41L, "ja", 9180L, 33L, "ko", 8212L, 33L, "nl", 7752L, 33L, "pl", 9613L, 33L, "pt", 7860L, 37L, "ru", 14277L, 41L, "tr", 7796L, 37L, "zh", 7092L, 37L, "", 7280L, 37L);
    public static final kotlin.Lazy<J8.B_2> activityRanking = GeneratedStrings.lazyString("activity_ranking", "ar", 9126L, 44L, "de", 8078L, 36L, "es", 7990L, 44L, "fr", 8198L, 40L, "it", 8102L, 40L, "ja", 9214L, 44L, "ko", 8246L, 32L, "nl", 7786L, 36L, "pl", 9647L, 36L, "pt", 7898L, 44L, "ru", 14319L, 44L, "tr", 7834L, 36L, "zh", 7130L, 32L, "", 7318L, 36L);
    public static final kotlin.Lazy<J8.B_2> activityRecentActivity = GeneratedStrings.lazyString("activity_recent_activity", "ar", 9171L, 68L, "de", 8115L, 56L, "es", 8035L, 56L, "fr", 8239L, 56L, "it", 8143L, 56L, "ja", 9259L, 72L, "ko", 8279L, 52L, "nl", 7823L, 56L, "pl", 9684L, 60L, "pt", 7943L, 56L, "ru", 14364L, 84L, "tr", 7871L, 48L, "zh", 7163L, 48L, "", 7355L, 52L);
    public static final kotlin.Lazy<J8.B_2> activitySameAsLastWeek = GeneratedStrings.lazyString("activity_same_as_last_week", "ar", 9240L, 82L, "de", 8172L, 58L, "es", 8092L, 70L, "fr", 8296L, 70L, "it", 8200L, 66L, "ja", 9332L, 54L, "ko", 8332L, 62L, "nl", 7880L, 66L, "pl", 9745L, 70L, "pt", 8000L, 66L, "ru", 14449L, 86L, "tr", 7920L, 62L, "zh", 7212L, 54L, "", 7408L, 58L);
    public static final kotlin.Lazy<J8.B_2> activitySelectGame = GeneratedStrings.lazyString("activity_select_game", "ar", 9323L, 72L, "de", 8231L, 68L, "es", 8163L, 84L, "fr", 8367L, 72L, "it", 8267L, 72L, "ja", 9387L, 96L, "ko", 8395L, 76L, "nl", 7947L, 56L, "pl", 9816L, 68L, "pt", 8067L, 76L, "ru", 14536L, 100L, "tr", 7983L, 72L, "zh", 7267L, 64L, "", 7467L, 64L);
    public static final kotlin.Lazy<J8.B_2> activitySelectSession = GeneratedStrings.lazyString("activity_select_session", "ar", 9396L, 91L, "de", 8300L, 75L, "es", 8248L, 91L, "fr", 8440L, 99L, "it", 8340L, 83L, "ja", 9484L, 111L, "ko", 8472L, 95L, "nl", 8004L, 79L, "pl", 9885L, 87L, "pt", 8144L, 87L, "ru", 14637L, 123L, "tr", 8056L, 95L, "zh", 7332L, 71L, "", 7532L, 75L);
    /**
     * This key comes after its longer relatives in the chain: activity_sessions has ar 9764 and
     * 45, and 9764 + 45 + 1 = 9810.
     */
    public static final kotlin.Lazy<J8.B_2> activitySession = GeneratedStrings.lazyString("activity_session", "ar", 9810L, 36L, "de", 8638L, 36L, "es", 8610L, 36L, "fr", 8810L, 36L, "it", 8686L, 36L, "ja", 9910L, 44L, "ko", 8834L, 32L, "nl", 8334L, 32L, "pl", 10239L, 32L, "pt", 8506L, 36L, "ru", 15083L, 40L, "tr", 8422L, 32L, "zh", 7662L, 32L, "", 7882L, 36L);
    /**
     * The many and one forms are two ordinary keys, each with its own holder. In the ar chain many
     * comes first: 9488 + 55 + 1 = 9544.
     */
    public static final kotlin.Lazy<J8.B_2> activitySessionCountMany = GeneratedStrings.lazyString("activity_session_count_many", "ar", 9488L, 55L, "de", 8376L, 55L, "es", 8340L, 55L, "fr", 8540L, 55L, "it", 8424L, 55L, "ja", 9596L, 63L, "ko", 8568L, 55L, "nl", 8084L, 51L, "pl", 9973L, 51L, "pt", 8232L, 55L, "ru", 14761L, 63L, "tr", 8152L, 51L, "zh", 7404L, 55L, "", 7608L, 55L);
    public static final kotlin.Lazy<J8.B_2> activitySessionCountOne = GeneratedStrings.lazyString("activity_session_count_one", "ar", 9544L, 62L, "de", 8432L, 46L, "es", 8396L, 46L, "fr", 8596L, 46L, "it", 8480L, 50L, "ja", 9660L, 58L, "ko", 8624L, 50L, "nl", 8136L, 46L, "pl", 10025L, 46L, "pt", 8288L, 46L, "ru", 14825L, 50L, "tr", 8204L, 46L, "zh", 7460L, 50L, "", 7664L, 46L);
    /**
     * Its empty-tag pair 7711 and 80 is also passed for activity_session_length in the
     * default-only group below.
     */
    public static final kotlin.Lazy<J8.B_2> activitySessionLengthDistribution = GeneratedStrings.lazyString("activity_session_length_distribution", "ar", 9607L, 88L, "de", 8479L, 64L, "es", 8443L, 72L, "fr", 8643L, 72L, "it", 8531L, 64L, "ja", 9719L, 84L, "ko", 8675L, 72L, "nl", 8183L, 60L, "pl", 10072L, 80L, "pt", 8335L, 76L, "ru", 14876L, 96L, "tr", 8251L, 80L, "zh", 7511L, 68L, "", 7711L, 80L);
    /**
     * getActivitySessions reads this holder. The chain order is sessions_total, then this key,
     * then activity_session: 9696 + 67 + 1 = 9764 in ar.
     */
    public static final kotlin.Lazy<J8.B_2> activitySessions = GeneratedStrings.lazyString("activity_sessions", "ar", 9764L, 45L, "de", 8600L, 37L, "es", 8572L, 37L, "fr", 8772L, 37L, "it", 8648L, 37L, "ja", 9864L, 45L, "ko", 8800L, 33L, "nl", 8296L, 37L, "pl", 10205L, 33L, "pt", 8468L, 37L, "ru", 15041L, 41L, "tr", 8384L, 37L, "zh", 7628L, 33L, "", 7844L, 37L);
    public static final kotlin.Lazy<J8.B_2> activitySessionsTotal = GeneratedStrings.lazyString("activity_sessions_total", "ar", 9696L, 67L, "de", 8544L, 55L, "es", 8516L, 55L, "fr", 8716L, 55L, "it", 8596L, 51L, "ja", 9804L, 59L, "ko", 8748L, 51L, "nl", 8244L, 51L, "pl", 10153L, 51L, "pt", 8412L, 55L, "ru", 14973L, 67L, "tr", 8332L, 51L, "zh", 7580L, 47L, "", 7792L, 51L);
    public static final kotlin.Lazy<J8.B_2> activityShare = GeneratedStrings.lazyString("activity_share", "ar", 9847L, 38L, "de", 8675L, 30L, "es", 8647L, 38L, "fr", 8847L, 30L, "it", 8723L, 30L, "ja", 9955L, 30L, "ko", 8867L, 30L, "nl", 8367L, 34L, "pl", 10272L, 34L, "pt", 8543L, 42L, "ru", 15124L, 34L, "tr", 8455L, 26L, "zh", 7695L, 30L, "", 7919L, 30L);
    public static final kotlin.Lazy<J8.B_2> activityShowingRecentSessions = GeneratedStrings.lazyString("activity_showing_recent_sessions", "ar", 9886L, 84L, "de", 8706L, 100L, "es", 8686L, 96L, "fr", 8878L, 88L, "it", 8754L, 92L, "ja", 9986L, 96L, "ko", 8898L, 80L, "nl", 8402L, 80L, "pl", 10307L, 84L, "pt", 8586L, 96L, "ru", 15159L, 116L, "tr", 8482L, 80L, "zh", 7726L, 76L, "", 7950L, 92L);
    public static final kotlin.Lazy<J8.B_2> activitySince = GeneratedStrings.lazyString("activity_since", "ar", 9971L, 38L, "de", 8807L, 34L, "es", 8783L, 38L, "fr", 8967L, 38L, "it", 8847L, 34L, "ja", 10083L, 38L, "ko", 8979L, 38L, "nl", 8483L, 38L, "pl", 10392L, 34L, "pt", 8683L, 38L, "ru", 15276L, 34L, "tr", 8563L, 50L, "zh", 7803L, 38L, "", 8043L, 38L);
    public static final kotlin.Lazy<J8.B_2> activitySortAllTime = GeneratedStrings.lazyString("activity_sort_all_time", "ar", 10010L, 50L, "de", 8842L, 38L, "es", 8822L, 50L, "fr", 9006L, 50L, "it", 8882L, 38L, "ja", 10122L, 42L, "ko", 9018L, 50L, "nl", 8522L, 38L, "pl", 10427L, 46L, "pt", 8722L, 50L, "ru", 15311L, 54L, "tr", 8614L, 50L, "zh", 7842L, 46L, "", 8082L, 42L);
    public static final kotlin.Lazy<J8.B_2> activitySortThisMonth = GeneratedStrings.lazyString("activity_sort_this_month", "ar", 10061L, 56L, "de", 8881L, 48L, "es", 8873L, 44L, "fr", 9057L, 48L, "it", 8921L, 48L, "ja", 10165L, 40L, "ko", 9069L, 48L, "nl", 8561L, 48L, "pl", 10474L, 48L, "pt", 8773L, 44L, "ru", 15366L, 60L, "tr", 8665L, 40L, "zh", 7889L, 40L, "", 8125L, 48L);
    public static final kotlin.Lazy<J8.B_2> activitySortThisWeek = GeneratedStrings.lazyString("activity_sort_this_week", "ar", 10118L, 59L, "de", 8930L, 47L, "es", 8918L, 47L, "fr", 9106L, 51L, "it", 8970L, 55L, "ja", 10206L, 39L, "ko", 9118L, 47L, "nl", 8610L, 43L, "pl", 10523L, 47L, "pt", 8818L, 47L, "ru", 15427L, 59L, "tr", 8706L, 43L, "zh", 7930L, 39L, "", 8174L, 43L);
    public static final kotlin.Lazy<J8.B_2> activitySortThisYear = GeneratedStrings.lazyString("activity_sort_this_year", "ar", 10178L, 55L, "de", 8978L, 47L, "es", 8966L, 43L, "fr", 9158L, 47L, "it", 9026L, 47L, "ja", 10246L, 39L, "ko", 9166L, 39L, "nl", 8654L, 43L, "pl", 10571L, 43L, "pt", 8866L, 43L, "ru", 15487L, 51L, "tr", 8750L, 43L, "zh", 7970L, 39L, "", 8218L, 43L);
    public static final kotlin.Lazy<J8.B_2> activitySortToday = GeneratedStrings.lazyString("activity_sort_today", "ar", 10234L, 43L, "de", 9026L, 35L, "es", 9010L, 31L, "fr", 9206L, 43L, "it", 9074L, 35L, "ja", 10286L, 35L, "ko", 9206L, 35L, "nl", 8698L, 39L, "pl", 10615L, 39L, "pt", 8910L, 35L, "ru", 15539L, 47L, "tr", 8794L, 35L, "zh", 8010L, 35L, "", 8262L, 35L);
    public static final kotlin.Lazy<J8.B_2> activityStartPlaying = GeneratedStrings.lazyString("activity_start_playing", "ar", 10278L, 102L, "de", 9062L, 106L, "es", 9042L, 90L, "fr", 9250L, 98L, "it", 9110L, 98L, "ja", 10322L, 138L, "ko", 9242L, 114L, "nl", 8738L, 98L, "pl", 10655L, 98L, "pt", 8946L, 102L, "ru", 15587L, 142L, "tr", 8830L, 114L, "zh", 8046L, 90L, "", 8298L, 110L);
    public static final kotlin.Lazy<J8.B_2> activityStreak = GeneratedStrings.lazyString("activity_streak", "ar", 10381L, 43L, "de", 9169L, 31L, "es", 9133L, 31L, "fr", 9349L, 31L, "it", 9209L, 31L, "ja", 10461L, 39L, "ko", 9357L, 43L, "nl", 8837L, 31L, "pl", 10754L, 31L, "pt", 9049L, 39L, "ru", 15730L, 39L, "tr", 8945L, 31L, "zh", 8137L, 39L, "", 8409L, 31L);
    /**
     * This is the last field with language tags. zh 8137 + 39 + 1 = 8177 continues from
     * activity_streak.
     */
    public static final kotlin.Lazy<J8.B_2> activityTabAchievements = GeneratedStrings.lazyString("activity_tab_achievements", "ar", 10425L, 57L, "de", 9201L, 45L, "es", 9165L, 41L, "fr", 9381L, 45L, "it", 9241L, 45L, "ja", 10501L, 41L, "ko", 9401L, 41L, "nl", 8869L, 49L, "pl", 10786L, 53L, "pt", 9089L, 49L, "ru", 15770L, 61L, "tr", 8977L, 49L, "zh", 8177L, 41L, "", 8441L, 49L);
    /**
     * These six getters each return getValue of one kotlin.Lazy field. By the Lazy contract, the
     * value is set on first access and does not change afterwards, so repeated calls give the same
     * J8.B_2. No other localized field above has a getter in this class.
     */
    public static J8.B_2 getAccessoriesKeyboardPriorityDesc() { return accessoriesKeyboardPriorityDesc.getValue(); }
    public static J8.B_2 getAccount() { return account.getValue(); }
    /**
     * Reads activity_last_30_days, not activity_last_28_days or activity_last_7_days, which are
     * declared next to it.
     */
    public static J8.B_2 getActivityLast30Days() { return activityLast30Days.getValue(); }
    public static J8.B_2 getActivityLongest() { return activityLongest.getValue(); }
    /**
     * Reads activity_no_sessions_last_30. activity_no_activity_last_30_days is a different field
     * with no getter here.
     */
    public static J8.B_2 getActivityNoSessionsLast30() { return activityNoSessionsLast30.getValue(); }
    /**
     * Reads the plural key activity_sessions. activity_session and activity_sessions_total are
     * separate fields.
     */
    public static J8.B_2 getActivitySessions() { return activitySessions.getValue(); }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> defaultProfileName = GeneratedStrings.lazyString("default_profile_name", "", 133372L, 56L);
    /**
     * These calls pass only the empty tag with two numbers, with no language tags. Their first
     * numbers form one chain in declaration order. default_profile_name has 133372 and 56, and
     * 133372 + 56 + 1 = 133429 gives this key. Then 133429 + 48 + 1 = 133478 gives
     * recent_sessions, and so on to weekday_bars_empty.
     */
    public static final kotlin.Lazy<J8.B_2> emptyTrendText = GeneratedStrings.lazyString("empty_trend_text", "", 133429L, 48L);
    public static final kotlin.Lazy<J8.B_2> recentSessions = GeneratedStrings.lazyString("recent_sessions", "", 133478L, 43L);
    public static final kotlin.Lazy<J8.B_2> trendsPeriodHint = GeneratedStrings.lazyString("trends_period_hint", "", 133522L, 50L);
    public static final kotlin.Lazy<J8.B_2> aboutJanedoeRole = GeneratedStrings.lazyString("about_janedoe_role", "", 133573L, 50L);
    /**
     * This call breaks the chain. It reuses 7711 and 80, the empty-tag pair of
     * activity_session_length_distribution, instead of continuing from the line above.
     */
    public static final kotlin.Lazy<J8.B_2> activitySessionLength = GeneratedStrings.lazyString("activity_session_length", "", 7711L, 80L);
    /**
     * The chain picks up again from the field above activitySessionLength: 133573 + 50 + 1 =
     * 133624.
     */
    public static final kotlin.Lazy<J8.B_2> bestDayDeltaFormat = GeneratedStrings.lazyString("best_day_delta_format", "", 133624L, 57L);
    public static final kotlin.Lazy<J8.B_2> bestDayLabel = GeneratedStrings.lazyString("best_day_label", "", 133682L, 42L);
    public static final kotlin.Lazy<J8.B_2> creditsRole = GeneratedStrings.lazyString("credits_role", "", 133725L, 36L);
    public static final kotlin.Lazy<J8.B_2> deltaNew = GeneratedStrings.lazyString("delta_new", "", 133762L, 29L);
    public static final kotlin.Lazy<J8.B_2> deltaNoData = GeneratedStrings.lazyString("delta_no_data", "", 133792L, 41L);
    public static final kotlin.Lazy<J8.B_2> deltaUnchanged = GeneratedStrings.lazyString("delta_unchanged", "", 133834L, 43L);
    public static final kotlin.Lazy<J8.B_2> emptySessionsMessage = GeneratedStrings.lazyString("empty_sessions_message", "", 133878L, 62L);
    public static final kotlin.Lazy<J8.B_2> emptySessionsText = GeneratedStrings.lazyString("empty_sessions_text", "", 133941L, 55L);
    public static final kotlin.Lazy<J8.B_2> emptySessionsTitle = GeneratedStrings.lazyString("empty_sessions_title", "", 133997L, 56L);
    public static final kotlin.Lazy<J8.B_2> emptySubtitle = GeneratedStrings.lazyString("empty_subtitle", "", 134054L, 42L);
    public static final kotlin.Lazy<J8.B_2> emptyTitle = GeneratedStrings.lazyString("empty_title", "", 134097L, 35L);
    public static final kotlin.Lazy<J8.B_2> gameSessionsTrends = GeneratedStrings.lazyString("game_sessions_trends", "", 134133L, 56L);
    public static final kotlin.Lazy<J8.B_2> gameSessionsTrendsHint = GeneratedStrings.lazyString("game_sessions_trends_hint", "", 134190L, 69L);
    public static final kotlin.Lazy<J8.B_2> lastPlayedFormat = GeneratedStrings.lazyString("last_played_format", "", 134260L, 50L);
    public static final kotlin.Lazy<J8.B_2> nextLabel = GeneratedStrings.lazyString("next_label", "", 134311L, 34L);
    public static final kotlin.Lazy<J8.B_2> noStreakLabel = GeneratedStrings.lazyString("no_streak_label", "", 134346L, 43L);
    /**
     * The field keeps the key's underscore form as its Java name, other_label, so callers refer to
     * it by exactly that name.
     */
    public static final kotlin.Lazy<J8.B_2> other_label = GeneratedStrings.lazyString("other_label", "", 134390L, 35L);
    public static final kotlin.Lazy<J8.B_2> overviewDonutEmpty = GeneratedStrings.lazyString("overview_donut_empty", "", 134426L, 56L);
    public static final kotlin.Lazy<J8.B_2> overviewDonutSubtitle = GeneratedStrings.lazyString("overview_donut_subtitle", "", 134483L, 63L);
    public static final kotlin.Lazy<J8.B_2> overviewDonutTitle = GeneratedStrings.lazyString("overview_donut_title", "", 134547L, 56L);
    public static final kotlin.Lazy<J8.B_2> overviewWeekEmpty = GeneratedStrings.lazyString("overview_week_empty", "", 134604L, 55L);
    public static final kotlin.Lazy<J8.B_2> overviewWeekSubtitle = GeneratedStrings.lazyString("overview_week_subtitle", "", 134660L, 62L);
    public static final kotlin.Lazy<J8.B_2> peakHoursLabel = GeneratedStrings.lazyString("peak_hours_label", "", 134723L, 48L);
    public static final kotlin.Lazy<J8.B_2> peakShareFormat = GeneratedStrings.lazyString("peak_share_format", "", 134772L, 49L);
    public static final kotlin.Lazy<J8.B_2> previousLabel = GeneratedStrings.lazyString("previous_label", "", 134822L, 42L);
    public static final kotlin.Lazy<J8.B_2> recentActivitySubtitle = GeneratedStrings.lazyString("recent_activity_subtitle", "", 134865L, 64L);
    public static final kotlin.Lazy<J8.B_2> recentActivityTitle = GeneratedStrings.lazyString("recent_activity_title", "", 134930L, 57L);
    public static final kotlin.Lazy<J8.B_2> sessionLengthTitle = GeneratedStrings.lazyString("session_length_title", "", 134988L, 56L);
    public static final kotlin.Lazy<J8.B_2> streakLabel = GeneratedStrings.lazyString("streak_label", "", 135045L, 36L);
    public static final kotlin.Lazy<J8.B_2> weekdayActivityTitle = GeneratedStrings.lazyString("weekday_activity_title", "", 135082L, 62L);
    /**
     * weekday_bars_empty ends this class's part of the chain at 135145 and 50.
     * FileExplorerStrings2 starts its default-only group at 135145 + 50 + 1 = 135196.
     */
    public static final kotlin.Lazy<J8.B_2> weekdayBarsEmpty = GeneratedStrings.lazyString("weekday_bars_empty", "", 135145L, 50L);
    /**
     * These methods share their names with the fields they read, which Java allows because methods
     * and fields are looked up separately. defaultProfileName() yields the J8.B_2 value, while
     * defaultProfileName without parentheses is the Lazy holder.
     */
    public static J8.B_2 defaultProfileName() { return defaultProfileName.getValue(); }
    public static J8.B_2 emptyTrendText() { return emptyTrendText.getValue(); }
    /**
     * Named with a get prefix, unlike its three neighbours, but it reads recentSessions through
     * getValue the same way.
     */
    public static J8.B_2 getRecentSessions() { return recentSessions.getValue(); }
    /**
     * Of the thirty-seven default-only fields, only these four have a method. The rest are read by
     * calling getValue on the public field.
     */
    public static J8.B_2 trendsPeriodHint() { return trendsPeriodHint.getValue(); }
}
