/*
 * Builds four fixed lists of ColorOption in one static initializer, which runs once when the class
 * is first initialized. The lists are twelve month entries, seven grey shades, 110 colour shades
 * grouped by month index, and five flag entries that carry extra colour values. Each list is made
 * from a fresh array handed to AppUtils.listOfNonEmpty and stored in a public static final field.
 * After initialization nothing here is reassigned. getFlagPalette returns the last of the four
 * lists.
 */
package app.launcher;

import app.exceptions.AppUtils;
import java.util.List;

/**
 * The class is abstract and has only static members, so it cannot be instantiated and is used
 * through the class name. Reading any of the four fields, or calling getFlagPalette, triggers the
 * static initializer, and that initializer builds all four lists together even if only one of them
 * is needed.
 */
public abstract class ThemePalettes {

    /**
     * Holds twelve entries, January to December in that order. Their month indexes run from 0 to
     * 11, so an entry's position equals its single month index: position 3 is April with [3].
     * Every entry uses the asset folder "original" and ColorCategory.MONTH. Mask 80 leaves
     * extraColors empty and kind as "".
     */
    public static final List monthPalette;
    /**
     * Holds seven ColorCategory.SHADE entries whose asset folder is the display name in lower
     * case. Mask 112 empties extraColors and monthIndexes and sets kind to "", so these are the
     * only shade entries with no month index at all. Black's primary value, 4278190080, also
     * appears as the first extra value of the Asexual flag entry.
     */
    public static final List greyPalette;
    /**
     * Holds 110 ColorCategory.SHADE entries in eleven consecutive groups of ten, for month indexes
     * 1 through 11. No entry carries index 0, the index January has in monthPalette. Each group
     * starts with four entries whose kind is "day", "night", "higure" and "yoake", which use mask
     * 16. Six entries with an empty kind follow. The asset folder is the display name in lower
     * case, with underscores in place of spaces.
     */
    public static final List colorPalette;
    /**
     * Holds five ColorCategory.FLAG entries. With mask 96, monthIndexes is empty and kind is "",
     * but extraColors is kept. Trans Flag, Bi Flag and Pan Flag each carry three extra values, and
     * Nonbinary and Asexual each carry four.
     */
    public static final List flagPalette;

    static {
        // The last argument is the ColorOption defaults mask for extraColors, monthIndexes and kind.
        ColorOption[] options;
        // January worked through the mask: 80 & 16 is 16, so the null extraColors becomes
        // EmptyList.INSTANCE. 80 & 32 is 0, so the list [0] is kept. 80 & 64 is 64, so the null
        // kind becomes "". Every null argument in these four arrays sits in a slot whose bit is
        // set, so no entry stores null in extraColors, monthIndexes or kind.
        options = new ColorOption[]{
                new ColorOption("January", "original",
                        ColorCategory.MONTH,
                        4291085508L, null, AppUtils.singletonListOf(0), null, 80),
                new ColorOption("February", "original",
                        ColorCategory.MONTH,
                        4291932437L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("March", "original",
                        ColorCategory.MONTH,
                        4285968925L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("April", "original",
                        ColorCategory.MONTH,
                        4292836501L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("May", "original",
                        ColorCategory.MONTH,
                        4279665686L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("June", "original",
                        ColorCategory.MONTH,
                        4288308431L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("July", "original",
                        ColorCategory.MONTH,
                        4278373570L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("August", "original",
                        ColorCategory.MONTH,
                        4279199151L, null, AppUtils.singletonListOf(7), null, 80),
                new ColorOption("September", "original",
                        ColorCategory.MONTH,
                        4290069953L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("October", "original",
                        ColorCategory.MONTH,
                        4292978185L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("November", "original",
                        ColorCategory.MONTH,
                        4286995745L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("December", "original",
                        ColorCategory.MONTH,
                        4293083692L, null, AppUtils.singletonListOf(11), null, 80)
        };
        // The local options is reassigned right after this to a brand-new array, so the month
        // array is never written again. Each of the four static final fields must be assigned
        // exactly once in this block, so a new palette needs its own field and its own assignment
        // here.
        monthPalette = AppUtils.listOfNonEmpty(options);
        // With mask 112, 112 & 16, 112 & 32 and 112 & 64 are all non-zero, so all three null
        // arguments are replaced with empty values. The primary values fall strictly from Grey
        // (4287664272) down to Black (4278190080).
        options = new ColorOption[]{
                new ColorOption("Grey", "grey",
                        ColorCategory.SHADE,
                        4287664272L, null, null, null, 112),
                new ColorOption("Zinc", "zinc",
                        ColorCategory.SHADE,
                        4285558896L, null, null, null, 112),
                new ColorOption("Slate", "slate",
                        ColorCategory.SHADE,
                        4283716692L, null, null, null, 112),
                new ColorOption("Shadow", "shadow",
                        ColorCategory.SHADE,
                        4281874488L, null, null, null, 112),
                new ColorOption("Charcoal", "charcoal",
                        ColorCategory.SHADE,
                        4280492835L, null, null, null, 112),
                new ColorOption("Onyx", "onyx",
                        ColorCategory.SHADE,
                        4278979596L, null, null, null, 112),
                new ColorOption("Black", "black",
                        ColorCategory.SHADE,
                        4278190080L, null, null, null, 112)
        };
        // Grey and colour entries both use ColorCategory.SHADE, so category alone does not show
        // which list an option came from. monthIndexes does, since grey entries have none and each
        // colour entry has exactly one.
        greyPalette = AppUtils.listOfNonEmpty(options);
        // Mask 16 on the four kind entries empties only extraColors, so month indexes such as [1]
        // and kinds such as "day" are kept. Mask 80 on the other six also sets kind to "". Each
        // "Day" entry reuses the primary of the monthPalette entry with the same index. For
        // example, Yellow Day and February both use 4291932437, and Red Day and December both use
        // 4293083692, while the Night, Higure and Yoake values differ from that.
        options = new ColorOption[]{
                new ColorOption("Yellow Day", "yellow_day", ColorCategory.SHADE, 4291932437L, null, AppUtils.singletonListOf(1), "day", 16),
                new ColorOption("Yellow Night", "yellow_night", ColorCategory.SHADE, 4284373307L, null, AppUtils.singletonListOf(1), "night", 16),
                new ColorOption("Yellow Higure", "yellow_higure", ColorCategory.SHADE, 4287199788L, null, AppUtils.singletonListOf(1), "higure", 16),
                new ColorOption("Yellow Yoake", "yellow_yoake", ColorCategory.SHADE, 4289040163L, null, AppUtils.singletonListOf(1), "yoake", 16),
                new ColorOption("Lemon", "lemon",
                        ColorCategory.SHADE,
                        4290489403L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("Gold", "gold",
                        ColorCategory.SHADE,
                        4288906794L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("Amber", "amber",
                        ColorCategory.SHADE,
                        4289822976L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("Honey", "honey",
                        ColorCategory.SHADE,
                        4289166851L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("Ochre", "ochre",
                        ColorCategory.SHADE,
                        4287457032L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("Mango", "mango",
                        ColorCategory.SHADE,
                        4291073029L, null, AppUtils.singletonListOf(1), null, 80),
                new ColorOption("Green Day", "green_day", ColorCategory.SHADE, 4285968925L, null, AppUtils.singletonListOf(2), "day", 16),
                new ColorOption("Green Night", "green_night", ColorCategory.SHADE, 4283258426L, null, AppUtils.singletonListOf(2), "night", 16),
                new ColorOption("Green Higure", "green_higure", ColorCategory.SHADE, 4284250158L, null, AppUtils.singletonListOf(2), "higure", 16),
                new ColorOption("Green Yoake", "green_yoake", ColorCategory.SHADE, 4284911399L, null, AppUtils.singletonListOf(2), "yoake", 16),
                new ColorOption("Lime", "lime",
                        ColorCategory.SHADE,
                        4285963558L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("Olive", "olive",
                        ColorCategory.SHADE,
                        4284637696L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("Leaf", "leaf",
                        ColorCategory.SHADE,
                        4282936079L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("Fern", "fern",
                        ColorCategory.SHADE,
                        4282146058L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("Moss", "moss",
                        ColorCategory.SHADE,
                        4283591962L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("Avocado", "avocado",
                        ColorCategory.SHADE,
                        4282470948L, null, AppUtils.singletonListOf(2), null, 80),
                new ColorOption("Pink Day", "pink_day", ColorCategory.SHADE, 4292836501L, null, AppUtils.singletonListOf(3), "day", 16),
                new ColorOption("Pink Night", "pink_night", ColorCategory.SHADE, 4285487967L, null, AppUtils.singletonListOf(3), "night", 16),
                new ColorOption("Pink Higure", "pink_higure", ColorCategory.SHADE, 4288243571L, null, AppUtils.singletonListOf(3), "higure", 16),
                new ColorOption("Pink Yoake", "pink_yoake", ColorCategory.SHADE, 4290015104L, null, AppUtils.singletonListOf(3), "yoake", 16),
                new ColorOption("Rose", "rose",
                        ColorCategory.SHADE,
                        4287969617L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("Blush", "blush",
                        ColorCategory.SHADE,
                        4290483605L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("Coral", "coral",
                        ColorCategory.SHADE,
                        4291060065L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("Mauve", "mauve",
                        ColorCategory.SHADE,
                        4287262085L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("Salmon", "salmon",
                        ColorCategory.SHADE,
                        4290798167L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("Rose Gold", "rose_gold",
                        ColorCategory.SHADE,
                        4287386717L, null, AppUtils.singletonListOf(3), null, 80),
                new ColorOption("Dark Green Day", "dark_green_day", ColorCategory.SHADE, 4279665686L, null, AppUtils.singletonListOf(4), "day", 16),
                new ColorOption("Dark Green Night", "dark_green_night", ColorCategory.SHADE, 4280039964L, null, AppUtils.singletonListOf(4), "night", 16),
                new ColorOption("Dark Green Higure", "dark_green_higure", ColorCategory.SHADE, 4279850521L, null, AppUtils.singletonListOf(4), "higure", 16),
                new ColorOption("Dark Green Yoake", "dark_green_yoake", ColorCategory.SHADE, 4279789336L, null, AppUtils.singletonListOf(4), "yoake", 16),
                new ColorOption("Forest", "forest",
                        ColorCategory.SHADE,
                        4279921434L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("Pine", "pine",
                        ColorCategory.SHADE,
                        4279718435L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("Emerald", "emerald",
                        ColorCategory.SHADE,
                        4280511299L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("Juniper", "juniper",
                        ColorCategory.SHADE,
                        4281092396L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("Spruce", "spruce",
                        ColorCategory.SHADE,
                        4278926112L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("Meadow", "meadow",
                        ColorCategory.SHADE,
                        4281239895L, null, AppUtils.singletonListOf(4), null, 80),
                new ColorOption("Lavender Day", "lavender_day", ColorCategory.SHADE, 4288308431L, null, AppUtils.singletonListOf(5), "day", 16),
                new ColorOption("Lavender Night", "lavender_night", ColorCategory.SHADE, 4284698477L, null, AppUtils.singletonListOf(5), "night", 16),
                new ColorOption("Lavender Higure", "lavender_higure", ColorCategory.SHADE, 4286011282L, null, AppUtils.singletonListOf(5), "higure", 16),
                new ColorOption("Lavender Yoake", "lavender_yoake", ColorCategory.SHADE, 4286929833L, null, AppUtils.singletonListOf(5), "yoake", 16),
                new ColorOption("Lilac", "lilac",
                        ColorCategory.SHADE,
                        4288314522L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("Orchid", "orchid",
                        ColorCategory.SHADE,
                        4289156772L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("Violet", "violet",
                        ColorCategory.SHADE,
                        4285399236L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("Plum", "plum",
                        ColorCategory.SHADE,
                        4285347174L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("Wisteria", "wisteria",
                        ColorCategory.SHADE,
                        4288314281L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("Amethyst", "amethyst",
                        ColorCategory.SHADE,
                        4285877917L, null, AppUtils.singletonListOf(5), null, 80),
                new ColorOption("Cyan Day", "cyan_day", ColorCategory.SHADE, 4278373570L, null, AppUtils.singletonListOf(6), "day", 16),
                new ColorOption("Cyan Night", "cyan_night", ColorCategory.SHADE, 4279254074L, null, AppUtils.singletonListOf(6), "night", 16),
                new ColorOption("Cyan Higure", "cyan_higure", ColorCategory.SHADE, 4278874733L, null, AppUtils.singletonListOf(6), "higure", 16),
                new ColorOption("Cyan Yoake", "cyan_yoake", ColorCategory.SHADE, 4278687118L, null, AppUtils.singletonListOf(6), "yoake", 16),
                new ColorOption("Aqua", "aqua",
                        ColorCategory.SHADE,
                        4278235332L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("Teal", "teal",
                        ColorCategory.SHADE,
                        4278217579L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("Turquoise", "turquoise",
                        ColorCategory.SHADE,
                        4281445536L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("Mint", "mint",
                        ColorCategory.SHADE,
                        4285908103L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("Lagoon", "lagoon",
                        ColorCategory.SHADE,
                        4280320379L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("Cyanine", "cyanine",
                        ColorCategory.SHADE,
                        4278234308L, null, AppUtils.singletonListOf(6), null, 80),
                new ColorOption("Blue Day", "blue_day", ColorCategory.SHADE, 4279199151L, null, AppUtils.singletonListOf(7), "day", 16),
                new ColorOption("Blue Night", "blue_night", ColorCategory.SHADE, 4278533478L, null, AppUtils.singletonListOf(7), "night", 16),
                new ColorOption("Blue Higure", "blue_higure", ColorCategory.SHADE, 4278733953L, null, AppUtils.singletonListOf(7), "higure", 16),
                new ColorOption("Blue Yoake", "blue_yoake", ColorCategory.SHADE, 4278932883L, null, AppUtils.singletonListOf(7), "yoake", 16),
                new ColorOption("Sky", "sky",
                        ColorCategory.SHADE,
                        4284980916L, null, AppUtils.singletonListOf(7), null, 80),
                new ColorOption("Azure", "azure",
                        ColorCategory.SHADE,
                        4278215108L, null, AppUtils.singletonListOf(7), null, 80),
                new ColorOption("Navy", "navy",
                        ColorCategory.SHADE,
                        4278190178L, null, AppUtils.singletonListOf(7), null, 80),
                new ColorOption("Blurple", "blurple",
                        ColorCategory.SHADE,
                        4285696474L, AppUtils.singletonListOf(4283983346L), AppUtils.singletonListOf(7), null, 64),
                new ColorOption("Cerulean", "cerulean",
                        ColorCategory.SHADE,
                        4280303506L, null, AppUtils.singletonListOf(7), null, 80),
                new ColorOption("Denim", "denim",
                        ColorCategory.SHADE,
                        4279257489L, null, AppUtils.singletonListOf(7), null, 80),
                new ColorOption("Magenta Day", "magenta_day", ColorCategory.SHADE, 4290069953L, null, AppUtils.singletonListOf(8), "day", 16),
                new ColorOption("Magenta Night", "magenta_night", ColorCategory.SHADE, 4282318926L, null, AppUtils.singletonListOf(8), "night", 16),
                new ColorOption("Magenta Higure", "magenta_higure", ColorCategory.SHADE, 4285209209L, null, AppUtils.singletonListOf(8), "higure", 16),
                new ColorOption("Magenta Yoake", "magenta_yoake", ColorCategory.SHADE, 4287113877L, null, AppUtils.singletonListOf(8), "yoake", 16),
                new ColorOption("Fuchsia", "fuchsia",
                        ColorCategory.SHADE,
                        4291035332L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("Hot Pink", "hot_pink",
                        ColorCategory.SHADE,
                        4291055754L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("Grape", "grape",
                        ColorCategory.SHADE,
                        4283769473L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("Iris", "iris",
                        ColorCategory.SHADE,
                        4282855586L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("Raspberry", "raspberry",
                        ColorCategory.SHADE,
                        4284947779L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("Wine", "wine",
                        ColorCategory.SHADE,
                        4283900970L, null, AppUtils.singletonListOf(8), null, 80),
                new ColorOption("Orange Day", "orange_day", ColorCategory.SHADE, 4292978185L, null, AppUtils.singletonListOf(9), "day", 16),
                new ColorOption("Orange Night", "orange_night", ColorCategory.SHADE, 4284628224L, null, AppUtils.singletonListOf(9), "night", 16),
                new ColorOption("Orange Higure", "orange_higure", ColorCategory.SHADE, 4287784195L, null, AppUtils.singletonListOf(9), "higure", 16),
                new ColorOption("Orange Yoake", "orange_yoake", ColorCategory.SHADE, 4289822213L, null, AppUtils.singletonListOf(9), "yoake", 16),
                new ColorOption("Tangerine", "tangerine",
                        ColorCategory.SHADE,
                        4290405888L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("Apricot", "apricot",
                        ColorCategory.SHADE,
                        4290879112L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("Pumpkin", "pumpkin",
                        ColorCategory.SHADE,
                        4291058194L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("Sienna", "sienna",
                        ColorCategory.SHADE,
                        4286267170L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("Ginger", "ginger",
                        ColorCategory.SHADE,
                        4288761879L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("Carrot", "carrot",
                        ColorCategory.SHADE,
                        4290146073L, null, AppUtils.singletonListOf(9), null, 80),
                new ColorOption("Brown Day", "brown_day", ColorCategory.SHADE, 4286995745L, null, AppUtils.singletonListOf(10), "day", 16),
                new ColorOption("Brown Night", "brown_night", ColorCategory.SHADE, 4283118872L, null, AppUtils.singletonListOf(10), "night", 16),
                new ColorOption("Brown Higure", "brown_higure", ColorCategory.SHADE, 4284564507L, null, AppUtils.singletonListOf(10), "higure", 16),
                new ColorOption("Brown Yoake", "brown_yoake", ColorCategory.SHADE, 4285484317L, null, AppUtils.singletonListOf(10), "yoake", 16),
                new ColorOption("Tan", "tan",
                        ColorCategory.SHADE,
                        4288776811L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("Cocoa", "cocoa",
                        ColorCategory.SHADE,
                        4284365086L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("Chestnut", "chestnut",
                        ColorCategory.SHADE,
                        4285674792L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("Umber", "umber",
                        ColorCategory.SHADE,
                        4283186742L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("Walnut", "walnut",
                        ColorCategory.SHADE,
                        4282133797L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("Espresso", "espresso",
                        ColorCategory.SHADE,
                        4281278741L, null, AppUtils.singletonListOf(10), null, 80),
                new ColorOption("Red Day", "red_day", ColorCategory.SHADE, 4293083692L, null, AppUtils.singletonListOf(11), "day", 16),
                new ColorOption("Red Night", "red_night", ColorCategory.SHADE, 4281932567L, null, AppUtils.singletonListOf(11), "night", 16),
                new ColorOption("Red Higure", "red_higure", ColorCategory.SHADE, 4286130719L, null, AppUtils.singletonListOf(11), "higure", 16),
                new ColorOption("Red Yoake", "red_yoake", ColorCategory.SHADE, 4288820004L, null, AppUtils.singletonListOf(11), "yoake", 16),
                new ColorOption("Scarlet", "scarlet",
                        ColorCategory.SHADE,
                        4291042048L, null, AppUtils.singletonListOf(11), null, 80),
                new ColorOption("Crimson", "crimson",
                        ColorCategory.SHADE,
                        4289269550L, null, AppUtils.singletonListOf(11), null, 80),
                new ColorOption("Burgundy", "burgundy",
                        ColorCategory.SHADE,
                        4284612632L, null, AppUtils.singletonListOf(11), null, 80),
                new ColorOption("Rosewood", "rosewood",
                        ColorCategory.SHADE,
                        4283236360L, null, AppUtils.singletonListOf(11), null, 80),
                new ColorOption("Fire", "fire",
                        ColorCategory.SHADE,
                        4289610522L, null, AppUtils.singletonListOf(11), null, 80),
                new ColorOption("Ruby", "ruby",
                        ColorCategory.SHADE,
                        4289465673L, null, AppUtils.singletonListOf(11), null, 80)
        };
        // The group for month index m starts at position (m - 1) * 10, and its Day entry comes
        // first. For m = 7 the group starts at position 60 with Blue Day, and Blurple is at 67.
        // Blurple alone uses mask 64, which sets only kind to "". So it keeps the one-item
        // extraColors [4283983346] along with [7], and it is the only colour entry with a
        // non-empty extraColors.
        colorPalette = AppUtils.listOfNonEmpty(options);
        // For mask 96, 96 & 16 is 0, so each extraColors list is stored as passed. 96 & 32 and 96
        // & 64 are both set, so monthIndexes becomes empty and kind becomes "". Values may repeat
        // across entries: 4294967295 appears in the Trans, Nonbinary and Asexual lists.
        options = new ColorOption[]{
                new ColorOption("Trans Flag", "trans_flag",
                        ColorCategory.FLAG,
                        4292003288L,
                        AppUtils.listOfNonEmpty(new Long[]{ 4283813372L, 4294420664L, 4294967295L }), null, null, 96),
                new ColorOption("Bi Flag", "bi_flag",
                        ColorCategory.FLAG,
                        4286855057L,
                        AppUtils.listOfNonEmpty(new Long[]{ 4292215408L, 4288368534L, 4278204584L }), null, null, 96),
                new ColorOption("Pan Flag", "pan_flag",
                        ColorCategory.FLAG,
                        4291535708L,
                        AppUtils.listOfNonEmpty(new Long[]{ 4294910348L, 4294957056L, 4280398335L }), null, null, 96),
                new ColorOption("Nonbinary", "nonbinary",
                        ColorCategory.FLAG,
                        4290618288L,
                        AppUtils.listOfNonEmpty(new Long[]{ 4294964272L, 4294967295L, 4288436689L, 4281150765L }), null, null, 96),
                new ColorOption("Asexual", "asexual",
                        ColorCategory.FLAG,
                        4289106598L,
                        AppUtils.listOfNonEmpty(new Long[]{ 4278190080L, 4288980132L, 4294967295L, 4286644353L }), null, null, 96)
        };
        // This is the last step of the static initializer, and after it all four palette fields
        // are set. options then goes out of scope, so nothing else holds these four arrays.
        flagPalette = AppUtils.listOfNonEmpty(options);
    }

    /**
     * Returns the flagPalette field itself, so each caller gets the same list object as code that
     * reads the field directly. The other three palettes have no getter and are read through their
     * fields.
     */
    public static final List getFlagPalette() {
        return flagPalette;
    }

}
