/*
 * Builds, through a single create() method, one of many values chosen by an integer fixed at
 * construction. Most kinds yield kotlinx serialization serializers for lists of scraper cache
 * entries, candidates and media, or serializers for enums; two kinds yield lookup tables from
 * platform name strings to integer ids. Of the rest, one yields the Kotlin Unit value and every
 * other number yields a random UUID string. The only state is the final kind field, so every
 * branch except the default returns an equal result on each call for a given instance.
 */
package app.scraper;

import app.collections.MapUtils;
import app.functions.ResourceProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;

/**
 * Implements ResourceProvider.Create so that one class can serve as many distinct factories, with
 * the constructor argument picking which one.
 */
public final class SerializerFactory implements ResourceProvider.Create {
    /**
     * Selects the branch in create(); it is final and read nowhere else. Values 0 through 28 hit
     * named cases, and any other value, including negatives, falls to the default branch.
     */
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    /**
     * The return type is Object, so a caller must cast the result to what it expects for the kind
     * it passed; passing the wrong kind shows up as a ClassCastException at that cast, not here.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Wrapping the element serializer in ArrayListSerializer lets a whole list of
                // entries be encoded and decoded in one step; a new wrapper is allocated on every
                // call.
                return new ArrayListSerializer(GameListCacheEntrySerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ConsoleIdCacheEntrySerializer.INSTANCE);
            case 2:
                // Uses the serializer exposed by the enum's companion, unlike case 4, which builds
                // one at runtime.
                return AuthMode.Companion.serializer();
            case 3:
                return AssetType.Companion.serializer();
            case 4:
                // createSimpleEnumSerializer pairs the given serial name with the constants of the
                // values() array, in array order, to form the enum serializer.
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.CoverAssetVariant", AuthMode.values());
            case 5:
                // Cases 5 to 10 and 14 to 17 all return the same shape, a list of candidates whose
                // type parameter is serialized as String; each call still creates a separate
                // instance.
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 6:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 7:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 8:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 9:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 10:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 11:
                // A plain list of strings, used where no element wrapper type is needed.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return AssetType.Companion.serializer();
            case 13:
                // Same runtime construction as case 4: a serial name plus the constants of the
                // values() array passed with it.
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.ScraperCandidateOrigin", AssetType.values());
            case 14:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 15:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 16:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 17:
                return new ArrayListSerializer(ScraperCandidate.Companion.serializer(StringSerializer.INSTANCE));
            case 18:
                // Companion-provided serializer, the counterpart of the runtime-built one in case
                // 19.
                return ScraperDisposition.Companion.serializer();
            case 19:
                return EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.ScraperMatchDisposition", ScraperDisposition.values());
            case 20:
                // List of media assets, each handled by ScraperMediaAssetSerializer.
                return new ArrayListSerializer(ScraperMediaAssetSerializer.INSTANCE);
            // Keys are short platform names and values are ids in the first numbering scheme.
            // Aliases share an id: "megadrive" and "genesis" both give 1, and "gb" and "gameboy"
            // both give 9. "segacd" is listed twice with the same value 20, so whichever entry
            // mapOf keeps, a lookup returns 20. Every pair and the map itself are rebuilt on each
            // call.
            case 21:
                // Platform name to platform id
                return MapUtils.mapOf(new Pair("3do", 29), new Pair("adam", 89), new Pair("amiga", 64), new Pair("amiga1200", 111), new Pair("amiga600", 64), new Pair("amigacd32", 130), new Pair("amigacdtv", 129), new Pair("amstradcpc", 65), new Pair("android", 134), new Pair("apple2", 86), new Pair("apple2gs", 217), new Pair("arcade", 75), new Pair("arcadia", 94), new Pair("archimedes", 84), new Pair("arduboy", 263), new Pair("astrocde", 44), new Pair("atari2600", 26), new Pair("atari5200", 40), new Pair("atari7800", 41), new Pair("atari800", 43), new Pair("atarijaguar", 27), new Pair("atarijaguarcd", 171), new Pair("atarilynx", 28), new Pair("atarist", 42), new Pair("atarixe", 43), new Pair("atomiswave", 53), new Pair("bbcmicro", 37), new Pair("cannonball", 234), new Pair("cavestory", 135), new Pair("cdimono1", 133), new Pair("cdtv", 129), new Pair("chailove", 135), new Pair("channelf", 80), new Pair("coco", 144), new Pair("colecovision", 48), new Pair("commodore64", 66), new Pair("cps1", 75), new Pair("cps2", 75), new Pair("cps3", 75), new Pair("crvision", 241), new Pair("daphne", 49), new Pair("doom", 135), new Pair("dos", 135), new Pair("dragon32", 91), new Pair("dreamcast", 23), new Pair("dsiware", 15), new Pair("easyrpg", 231), new Pair("electron", 85), new Pair("fbneo", 75), new Pair("fds", 106), new Pair("flash", 135), new Pair("flashback", 135), new Pair("fm7", 97), new Pair("gamate", 266), new Pair("gameandwatch", 52), new Pair("gameboy", 9), new Pair("gameboyadvance", 12), new Pair("gameboycolor", 10), new Pair("gamecom", 121), new Pair("gc", 13), new Pair("genesis", 1), new Pair("gmaster", 103), new Pair("gx4000", 87), new Pair("intellivision", 115), new Pair("j2me", 75), new Pair("laserdisc", 49), new Pair("lcdgames", 75), new Pair("lowresnx", 244), new Pair("lutro", 245), new Pair("macintosh", 146), new Pair("mame", 75), new Pair("mark3", 2), new Pair("mastersystem", 2), new Pair("megadrive", 1), new Pair("model3", 56), new Pair("msx", 113), new Pair("msx1", 113), new Pair("msx2", 116), new Pair("msxturbor", 118), new Pair("multivision", 90), new Pair("n3ds", 17), new Pair("n64", 14), new Pair("n64dd", 14), new Pair("naomi", 56), new Pair("neogeo", 142), new Pair("neogeocd", 70), new Pair("nes", 3), new Pair("ngage", 30), new Pair("ngp", 25), new Pair("ngpc", 82), new Pair("nintendods", 15), new Pair("nintendodsi", 15), new Pair("nintendoswitch", 225), new Pair("nintendowii", 16), new Pair("odyssey2", 104), new Pair("palm", 219), new Pair("pc", 135), new Pair("pc88", 221), new Pair("pc98", 208), new Pair("pcengine", 31), new Pair("pcenginecd", 114), new Pair("pcfx", 72), new Pair("pet", 240), new Pair("pico8", 234), new Pair("playstation", 57), new Pair("playstation2", 58), new Pair("playstation3", 59), new Pair("playstationportable", 61), new Pair("plus4", 99), new Pair("pokemonmini", 211), new Pair("pspminis", 61), new Pair("psvita", 62), new Pair("pv1000", 74), new Pair("quake", 135), new Pair("rpgmaker", 231), new Pair("samcoupe", 213), new Pair("satellaview", 107), new Pair("scummvm", 123), new Pair("scv", 67), new Pair("sega32x", 19), new Pair("segacd", 20), new Pair("segamegear", 21), new Pair("segapico", 250), new Pair("segasaturn", 22), new Pair("sg1000", 109), new Pair("sg_1000", 108), new Pair("snes", 4), new Pair("spectravideo", 218), new Pair("stv", 75), new Pair("sufami", 108), new Pair("supergrafx", 105), new Pair("supervision", 207), new Pair("supracan", 100), new Pair("tanodragon", 91), new Pair("tg16", 31), new Pair("ti99", 205), new Pair("tic80", 222), new Pair("to8", 141), new Pair("triforce", 49), new Pair("turbografxcd", 114), new Pair("uzebox", 216), new Pair("vc4000", 138), new Pair("vectrex", 102), new Pair("vic20", 73), new Pair("videopac", 104), new Pair("virtualboy", 11), new Pair("wasm4", 262), new Pair("wiiu", 18), new Pair("wiiware", 16), new Pair("windows", 138), new Pair("wonderswan", 45), new Pair("wonderswancolor", 46), new Pair("x1", 220), new Pair("x68000", 79), new Pair("xbox", 32), new Pair("xbox360", 33), new Pair("zmachine", 215), new Pair("zx81", 77), new Pair("zxspectrum", 76), new Pair("megacd", 20), new Pair("gamecube", 13), new Pair("gb", 9), new Pair("gba", 12), new Pair("gbc", 10), new Pair("ps1", 57), new Pair("ps2", 58), new Pair("ps3", 59), new Pair("psp", 61), new Pair("psx", 57), new Pair("nds", 15), new Pair("wii", 16), new Pair("switch", 225), new Pair("saturn", 22), new Pair("segacd", 20), new Pair("gamegear", 21), new Pair("lynx", 28), new Pair("jaguar", 27), new Pair("dragon", 91), new Pair("oric", 131), new Pair("c64", 66), new Pair("creativision", 241), new Pair("solarus", 223), new Pair("openbor", 214), new Pair("port", 290), new Pair("fmtmarty", 253), new Pair("gw", 266), new Pair("nintendo3ds", 17), new Pair("o2em", 104), new Pair("fba", 75), new Pair("fbalibretro", 6), new Pair("mameadvmame", 6), new Pair("mamelibretro", 6), new Pair("mamemame4all", 6), new Pair("mess", 6), new Pair("naomigd", 56), new Pair("supernintendomsu1", 210), new Pair("vircon32", 272), new Pair("voxatron", 275), new Pair("p2000t", 287), new Pair("residualvm", 123));
            // List of cache entries using CacheEntrySerializer, distinct from the list serializers
            // in cases 0 and 1.
            case 22:
                return new ArrayListSerializer(CacheEntrySerializer.INSTANCE);
            case 23:
                // This serializer is read from the lower-case instance field, not INSTANCE as in
                // the other branches.
                return new ArrayListSerializer(ScraperLocalizedTitleSerializer.instance);
            case 24:
                // List of media sections, each handled by ScraperMediaSectionSerializer.
                return new ArrayListSerializer(ScraperMediaSectionSerializer.INSTANCE);
            // Keys are platform names again, but values follow a second numbering scheme, so one
            // name can give different ids in the two tables: "nes" is 3 in case 21 and 7 here.
            // Many names collapse onto one id; "pc", "dos", "windows", "scummvm", "pico8" and
            // "flash" all give 1. "wonderswan" and "intellivision" appear twice with identical
            // values, so lookups do not depend on which entry is kept. Some names in case 21, such
            // as "cavestory", have no key here, so looking them up in this map finds no id.
            case 25:
                // Platform name to platform id, second id scheme
                return MapUtils.mapOf(new Pair("3do", 25), new Pair("acornarchimedes", 4944), new Pair("acornelectron", 4954), new Pair("actionmax", 4976), new Pair("amiga", 4911), new Pair("amigacd32", 4947), new Pair("amstradcpc", 4914), new Pair("android", 4916), new Pair("apfmp1000", 4969), new Pair("apple2", 4942), new Pair("arcade", 23), new Pair("atari2600", 22), new Pair("atari5200", 26), new Pair("atari7800", 27), new Pair("atari800", 4943), new Pair("atarijaguar", 28), new Pair("atarijaguarcd", 29), new Pair("atarilynx", 4924), new Pair("atarist", 4937), new Pair("atarixe", 30), new Pair("ballyastrocade", 4968), new Pair("casiopv1000", 4964), new Pair("colegotelstar", 4970), new Pair("colecovision", 31), new Pair("commodore128", 4946), new Pair("commodore64", 40), new Pair("vic20", 4945), new Pair("dragon32", 4952), new Pair("emersonarcadia", 4963), new Pair("entexadventurevision", 4974), new Pair("entexselectagame", 4973), new Pair("epochcassettevision", 4965), new Pair("epochsupercassettevision", 4966), new Pair("fairchildchannelf", 4928), new Pair("fds", 4936), new Pair("fmtmarty", 4932), new Pair("fujitsufm7", 4978), new Pair("gakkencompactvision", 4962), new Pair("gameandwatch", 4950), new Pair("gamecom", 4940), new Pair("lcdgames", 4951), new Pair("intellivision", 32), new Pair("ios", 4915), new Pair("macintosh", 37), new Pair("macos", 37), new Pair("magnavoxodyssey1", 4961), new Pair("odyssey2", 4927), new Pair("megaduck", 4948), new Pair("xbox", 14), new Pair("xbox360", 15), new Pair("xboxone", 4920), new Pair("microvision", 4972), new Pair("msx", 4929), new Pair("msx1", 4929), new Pair("msx2", 4929), new Pair("ngage", 4938), new Pair("neogeo", 24), new Pair("neogeocd", 4956), new Pair("ngp", 4922), new Pair("ngpc", 4923), new Pair("n3ds", 4912), new Pair("nintendo3ds", 4912), new Pair("n64", 3), new Pair("nintendods", 8), new Pair("nds", 8), new Pair("nes", 7), new Pair("gameboy", 4), new Pair("gb", 4), new Pair("gba", 5), new Pair("gameboyadvance", 5), new Pair("gbc", 41), new Pair("gameboycolor", 41), new Pair("gamecube", 2), new Pair("gc", 2), new Pair("pokemonmini", 4957), new Pair("switch", 4971), new Pair("nintendoswitch", 4971), new Pair("virtualboy", 4918), new Pair("nintendowii", 9), new Pair("wii", 9), new Pair("wiiu", 38), new Pair("nuon", 4935), new Pair("ouya", 4921), new Pair("pc", 1), new Pair("dos", 1), new Pair("windows", 1), new Pair("pc88", 4933), new Pair("pc98", 4934), new Pair("pcfx", 4930), new Pair("cdimono1", 4917), new Pair("pioneerlaseractive", 4975), new Pair("rcastudio2", 4967), new Pair("samcoupe", 4979), new Pair("sega32x", 33), new Pair("segacd", 21), new Pair("megacd", 21), new Pair("dreamcast", 16), new Pair("gamegear", 20), new Pair("segamegear", 20), new Pair("genesis", 18), new Pair("megadrive", 36), new Pair("mastersystem", 35), new Pair("segapico", 4958), new Pair("saturn", 17), new Pair("segasaturn", 17), new Pair("sg1000", 4949), new Pair("sg_1000", 4949), new Pair("sharpx1", 4977), new Pair("x68000", 4931), new Pair("zxspectrum", 4913), new Pair("zx81", 4913), new Pair("playstation", 10), new Pair("ps1", 10), new Pair("psx", 10), new Pair("playstation2", 11), new Pair("ps2", 11), new Pair("playstation3", 12), new Pair("ps3", 12), new Pair("ps4", 4919), new Pair("playstation4", 4919), new Pair("psp", 13), new Pair("playstationportable", 13), new Pair("psvita", 39), new Pair("supernintendo", 6), new Pair("snes", 6), new Pair("ti99", 4953), new Pair("tomytutor", 4960), new Pair("coco", 4941), new Pair("tg16", 34), new Pair("pcengine", 34), new Pair("turbografxcd", 4955), new Pair("pcenginecd", 4955), new Pair("vectrex", 4939), new Pair("supervision", 4959), new Pair("wonderswan", 4925), new Pair("wonderswancolor", 4926), new Pair("atari800xl", 4943), new Pair("c64", 40), new Pair("pet", 4945), new Pair("plus4", 4945), new Pair("electron", 4954), new Pair("dragon", 4952), new Pair("tanodragon", 4952), new Pair("bbcmicro", 4954), new Pair("atomiswave", 23), new Pair("cps1", 23), new Pair("cps2", 23), new Pair("cps3", 23), new Pair("fbneo", 23), new Pair("fba", 23), new Pair("mame", 23), new Pair("naomi", 23), new Pair("stv", 23), new Pair("model3", 23), new Pair("naomigd", 23), new Pair("scummvm", 1), new Pair("easyrpg", 4912), new Pair("pico8", 1), new Pair("flash", 1), new Pair("wonderswan", 4925), new Pair("intellivision", 32), new Pair("spectravideo", 4929));
            case 26:
                // List of trophy game cache records, using the lower-case instance field like case
                // 23.
                return new ArrayListSerializer(TrophyGameCacheSerializer.instance);
            case 27:
                // List of trophy achievement cache records, each handled by
                // TrophyAchievementCacheSerializer.
                return new ArrayListSerializer(TrophyAchievementCacheSerializer.INSTANCE);
            case 28:
                // Returns the Kotlin Unit singleton rather than a serializer, so kind 28 gives a
                // caller a value with no content.
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 28. Unlike every named case, two calls on the
                // same instance return different strings, because a new random UUID is generated
                // each time.
                return UUID.randomUUID().toString();
        }
    }
}
