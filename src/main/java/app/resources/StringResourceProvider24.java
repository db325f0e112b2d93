/*
 * Maps a small integer index to one string-resource descriptor. Each descriptor ties a key to
 * fourteen spans of translated text: thirteen language-tagged strings.commonMain.cvr files plus
 * one in the unqualified values directory. The index is fixed when the instance is built. Each
 * call to c() switches on it and builds a fresh descriptor, either inline for indexes 0 to 12 and
 * the fallback, or through one private helper per key for indexes 13 to 28. No state besides the
 * index is kept and nothing is cached, so every call allocates new objects. Within one file the
 * spans sit end to end, so the numbers in different keys depend on each other.
 */
package app.resources;

import J8.B_2;
import J8.w_2;
import T5.A_2;
import T5.p_2;
import app.crypto.CryptoUtils;
import i6.a_2;

/**
 * One class serves twenty-nine numbered keys plus a fallback, so callers choose a string by the
 * number they pass to the constructor rather than by type. The result of c() is typed only as
 * Object, as the a_2 override declares it. Callers therefore get the B_2 descriptor without static
 * typing. Adding a key means adding both a case number and a descriptor, and the numbers already
 * in use must keep pointing at the same keys for existing callers.
 */
public final class StringResourceProvider24 implements a_2 {
    /**
     * Chooses which key c() builds. Values 0 to 28 name specific keys, and any other value,
     * negative ones included, falls through to the search key. The field is final and set only by
     * the constructor, so one instance yields the same key on every call.
     */
    public final int index;

    /**
     * Stores the index as given, without a range check. An out-of-range value is not rejected
     * here; it only shows up later, when c() quietly returns the search descriptor.
     */
    public StringResourceProvider24(int i) {
        this.index = i;
    }

    /**
     * Rebuilds the descriptor for the stored index on every call, with no memoisation, so two
     * calls return distinct objects built from identical arguments. For example, an instance made
     * with 9 yields the retry key, whose default-file span starts at 115567 and runs for 21.
     */
    @Override
    public final Object c() {
        // The switch is the whole dispatch. Cases 13 to 28 each call a helper, and the helpers
        // below are declared in a different order from the cases, so match them by name when
        // editing. A new key needs its own case placed ahead of default. Without one, its number
        // still produces search and nothing reports the mistake.
        switch (index) {
            // Each descriptor pairs the prefixed id string:platform_brand_microsoft with the bare
            // key and fourteen entries. Each entry holds a language tag (or A_2.l for the
            // unqualified file), that language's file, a start position and a length. Here the
            // default span starts at 111124 and runs 44, ending at 111167. One separator position
            // later, 111169 is exactly where platform_brand_mobile (case 12) starts in the same
            // file.
            case 0: return new B_2("string:platform_brand_microsoft", "platform_brand_microsoft", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115525L, 44L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112206L, 44L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111338L, 44L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110374L, 44L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103378L, 44L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119014L, 44L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109154L, 44L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 99790L, 44L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110583L, 44L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 103766L, 44L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150531L, 44L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 102770L, 44L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89070L, 44L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111124L, 44L)
            }));
            // Positions belong to one file and must never be copied between languages: this key
            // starts at 120305 in ar but at 116630 in de. Worked check in ar:
            // retrigger_evravio_desc starts at 120189 with length 115, covering up to 120303, and
            // this span begins at 120305, after one separator. Because spans are packed end to
            // end, a span whose length changes moves every later span in that file, and all those
            // numbers must be updated together.
            case 1: return new B_2("string:retrigger_evravio", "retrigger_evravio", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120305L, 50L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116630L, 58L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115926L, 62L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114970L, 50L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107818L, 50L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124218L, 54L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113910L, 62L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104130L, 58L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115019L, 62L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108230L, 62L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156639L, 86L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107246L, 62L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93034L, 54L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115120L, 50L)
            }));
            // Lengths vary widely by language, from 111 in zh to 279 in ru, so no length can be
            // reused from another entry. In the default file this span runs from 115004 for 115
            // positions, ending at 115118. retrigger_evravio (case 1) starts at 115120, which puts
            // this description before its base key in file order even though it comes after it in
            // the switch.
            case 2: return new B_2("string:retrigger_evravio_desc", "retrigger_evravio_desc", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120189L, 115L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116510L, 119L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115770L, 155L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114842L, 127L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107650L, 167L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124066L, 151L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113762L, 147L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103994L, 135L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114879L, 139L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108082L, 147L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156359L, 279L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107102L, 143L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92922L, 111L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115004L, 115L)
            }));
            // The default span starts at 111480 with length 72. Adding 72 gives 111552, and
            // platform_default_emulator (case 14) starts at 111553, so those two keys are
            // neighbours in the default file even though their switch cases are far apart. The ja
            // span, at 116, is much longer than the default one, so lengths cannot be assumed to
            // match the default.
            case 3: return new B_2("string:platform_custom_desc", "platform_custom_desc", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115993L, 72L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112570L, 88L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111702L, 76L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110742L, 84L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103750L, 88L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119386L, 116L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109526L, 96L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 100146L, 84L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110971L, 88L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 104146L, 88L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150931L, 124L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 103142L, 88L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89426L, 72L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111480L, 72L)
            }));
            // Default span: 115260 plus 43 gives 115303, and retroachievements_scraper_desc (case
            // 7) begins at 115304. The ar file shows the same adjacency: 120445 plus 43 gives
            // 120488, and its retroachievements_scraper_desc span opens at 120489. The es span, at
            // 71, is the longest of the fourteen.
            case 4: return new B_2("string:retrigger_setup", "retrigger_setup", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120445L, 43L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116802L, 51L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116098L, 71L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115138L, 59L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107982L, 55L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124410L, 63L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114082L, 59L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104294L, 63L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115175L, 63L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108398L, 67L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156899L, 95L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107434L, 55L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93170L, 55L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115260L, 43L)
            }));
            // In the default file this span sits between two other keys. retrigger_evravio ends
            // where 115120 plus 50 gives 115170, this span starts at 115171, and 115171 plus 88
            // gives 115259, just before retrigger_setup at 115260. That links cases 1, 5 and 4 in
            // the chain 115120, 115171, 115260.
            case 5: return new B_2("string:retrigger_setup_desc", "retrigger_setup_desc", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120356L, 88L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116689L, 112L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115989L, 108L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115021L, 116L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107869L, 112L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124273L, 136L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113973L, 108L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104189L, 104L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115082L, 92L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108293L, 104L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156726L, 172L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107309L, 124L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93089L, 80L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115171L, 88L)
            }));
            // All fourteen entries share the length 49 while their start positions still differ,
            // so an equal length says nothing about position. In the default file,
            // retroachievements_scraper_desc covers 115304 plus 182, up to 115485, and this span
            // starts at 115487. It ends where 115487 plus 49 gives 115536, just before retroarch
            // at 115537.
            case 6: return new B_2("string:retroachievements", "retroachievements", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120752L, 49L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117037L, 49L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116381L, 49L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115401L, 49L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108253L, 49L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124685L, 49L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114361L, 49L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104553L, 49L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115414L, 49L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108685L, 49L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157274L, 49L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107673L, 49L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93393L, 49L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115487L, 49L)
            }));
            // The longest spans of this class sit here and in case 2, ranging from 166 in zh to
            // 278 in ru. The ar span, at 262, is far longer than the default 182. Worked ar check:
            // 120489 plus 262 gives 120751, and the ar retroachievements span begins at 120752.
            case 7: return new B_2("string:retroachievements_scraper_desc", "retroachievements_scraper_desc", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120489L, 262L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116854L, 182L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116170L, 210L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115198L, 202L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108038L, 214L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124474L, 210L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114142L, 218L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104358L, 194L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115239L, 174L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108466L, 218L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156995L, 278L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107490L, 182L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93226L, 166L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115304L, 182L)
            }));
            // Every entry has length 29. In the default file this span starts at 115537 and ends
            // where 115537 plus 29 gives 115566, with retry following at 115567.
            case 8: return new B_2("string:retroarch", "retroarch", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120802L, 29L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117087L, 29L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116431L, 29L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115451L, 29L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108303L, 29L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124735L, 29L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114411L, 29L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104603L, 29L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115464L, 29L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108735L, 29L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157324L, 29L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107723L, 29L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93443L, 29L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115537L, 29L)
            }));
            // Lengths differ even for this short label: the default and zh use 21, it and ja use
            // 25, and ar uses 49. In zh, 93473 plus 21 gives 93494, and the zh revoke span begins
            // at 93495. In the default file this span ends just before revoke at 115589.
            case 9: return new B_2("string:retry", "retry", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120832L, 49L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117117L, 37L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116461L, 29L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115481L, 29L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108333L, 25L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124765L, 25L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114441L, 33L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104633L, 37L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115494L, 37L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108765L, 37L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157354L, 37L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107753L, 29L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93473L, 21L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115567L, 21L)
            }));
            // The default span at 115589 follows retry, which ends where 115567 plus 21 gives
            // 115588. In ru, 157392 plus 38 gives 157430, and the ru right span starts at 157431.
            case 10: return new B_2("string:revoke", "revoke", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120882L, 30L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117155L, 30L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116491L, 26L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115511L, 26L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108359L, 22L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124791L, 30L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114475L, 22L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104671L, 26L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115532L, 22L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108803L, 26L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157392L, 38L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107783L, 30L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93495L, 22L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115589L, 22L)
            }));
            // Default span: 115612 plus 21 gives 115633, and rounded, built by the case 13 helper,
            // starts at 115634, so the inline cases and the helpers share one packed file. The ja
            // span, at 17, is the shortest of the fourteen.
            case 11: return new B_2("string:right", "right", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120913L, 25L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117186L, 21L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116518L, 25L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115538L, 21L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108382L, 21L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124822L, 17L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114498L, 25L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104698L, 21L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115555L, 21L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108830L, 25L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157431L, 29L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107814L, 21L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93518L, 17L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115612L, 21L)
            }));
            // The ar span, at 73, is almost twice the default 37. In the default file this span
            // starts at 111169, right after platform_brand_microsoft, and ends where 111169 plus
            // 37 gives 111206. platform_brand_nec follows at 111207.
            case 12: return new B_2("string:platform_brand_mobile", "platform_brand_mobile", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115570L, 73L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112251L, 45L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111383L, 41L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110419L, 37L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103423L, 53L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119059L, 45L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109199L, 41L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 99835L, 37L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110628L, 57L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 103811L, 57L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150576L, 53L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 102815L, 37L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89115L, 45L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111169L, 37L)
            }));
            // From here on each case returns a helper's result unchanged. The helpers take no
            // arguments and ignore the index, so the case number alone chooses which of the
            // sixteen helpers runs.
            case 13: return roundedResource();
            // Index 14 maps to a platform key that sits far from rounded and run in the default
            // file: it starts at 111553, while rounded starts at 115634.
            case 14: return platformDefaultEmulatorResource();
            case 15: return runResource();
            // Cases 16 and 17 point at keys that are neighbours in the default file:
            // saf_access_failed ends at 115786 and saf_picker_unavailable starts at 115788.
            case 16: return safAccessFailedResource();
            case 17: return safPickerUnavailableResource();
            case 18: return saveResource();
            case 19: return saveBatchFailedResource();
            case 20: return saveFailedResource();
            case 21: return saveMetadataFailedResource();
            case 22: return scanlinesResource();
            case 23: return scanningDirectoryResource();
            // Index 24 returns a platform key between two scanning keys. Switch order follows
            // neither the file order nor the key names, so new cases cannot be placed by name
            // alone.
            case 24: return platformBrandNecResource();
            case 25: return platformFolderInGamesResource();
            case 26: return scanningGameDataResource();
            case 27: return screenscraperScraperDescResource();
            case 28: return scrapeResource();
            // Reached for any index outside 0 to 28, negative values included, so a wrong index
            // silently yields search text rather than an error. Search's default span starts at
            // 117682 with length 22. The tr span, at 18, is its shortest entry, and fr and ru, at
            // 30, are its longest.
            default: return new B_2("string:search", "search", p_2.X0(new w_2[]{
                    new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 122927L, 22L),
                    new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 119452L, 22L),
                    new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 118684L, 22L),
                    new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 117812L, 30L),
                    new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 110520L, 22L),
                    new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 127452L, 22L),
                    new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 116800L, 22L),
                    new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 106712L, 22L),
                    new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 117577L, 22L),
                    new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 110956L, 26L),
                    new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 160501L, 30L),
                    new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 109948L, 18L),
                    new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 95236L, 22L),
                    new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 117682L, 22L)
            }));
        }
    }

    /**
     * Builds the descriptor for case 24. All fourteen lengths are 30. In the default file the span
     * starts at 111207, right after platform_brand_mobile, which covers 111169 plus 37.
     */
    private Object platformBrandNecResource() {
        // Worked ar check: platform_brand_mobile starts at 115570 with length 73, ending at
        // 115642, and this span starts at 115644 after one separator, matching the default file's
        // layout.
        return new B_2("string:platform_brand_nec", "platform_brand_nec", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115644L, 30L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112297L, 30L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111425L, 30L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110457L, 30L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103477L, 30L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119105L, 30L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109241L, 30L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 99873L, 30L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110686L, 30L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 103869L, 30L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150630L, 30L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 102853L, 30L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89161L, 30L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111207L, 30L)
        }));
    }

    /**
     * Builds the descriptor for case 14. The default span starts at 111553 with length 57, ending
     * where 111553 plus 57 gives 111610, and platform_folder_in_games (case 25) follows at 111611.
     * The ru span, at 89, is the longest.
     */
    private Object platformDefaultEmulatorResource() {
        // Worked ar check: 116066 plus 77 gives 116143, and the ar platform_folder_in_games span
        // starts at 116144, so cases 14 and 25 are neighbours in the ar file as well.
        return new B_2("string:platform_default_emulator", "platform_default_emulator", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 116066L, 77L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112659L, 57L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111779L, 65L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110827L, 65L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103839L, 61L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119503L, 73L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109623L, 65L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 100231L, 57L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 111060L, 57L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 104235L, 57L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 151056L, 89L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 103231L, 65L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89499L, 53L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111553L, 57L)
        }));
    }

    /**
     * Builds the descriptor for case 13. In the default file this span starts at 115634, right
     * after right (case 11). It ends where 115634 plus 27 gives 115661, and run (case 15) follows
     * at 115662.
     */
    private Object roundedResource() {
        // The ru span, at 47, is the longest here, and ja and zh, at 23, are the shortest. Each
        // language's span must be read from that language's file at its own position.
        return new B_2("string:rounded", "rounded", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120939L, 27L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117208L, 31L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116544L, 31L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115560L, 27L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108404L, 31L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124840L, 23L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114524L, 27L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104720L, 27L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115577L, 31L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108856L, 31L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157461L, 47L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107836L, 27L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93536L, 23L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115634L, 27L)
        }));
    }

    /**
     * Builds the descriptor for case 25. The default span starts at 111611 with length 52,
     * directly after platform_default_emulator.
     */
    private Object platformFolderInGamesResource() {
        // Lengths range from 48 in nl to 88 in ru. The ja and ar spans, at 72, are both longer
        // than the default 52.
        return new B_2("string:platform_folder_in_games", "platform_folder_in_games", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 116144L, 72L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112717L, 56L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111845L, 56L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110893L, 56L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103901L, 56L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119577L, 72L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109689L, 56L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 100289L, 48L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 111118L, 52L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 104293L, 52L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 151146L, 88L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 103297L, 56L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89553L, 68L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111611L, 52L)
        }));
    }

    /**
     * Builds the descriptor for case 15. Its default length of 15 is the shortest default span in
     * this class. It starts at 115662 and ends where 115662 plus 15 gives 115677, with
     * saf_access_failed following at 115678.
     */
    private Object runResource() {
        // The ru span, at 35, is more than twice the default length, which shows that lengths come
        // from each file's own text and not from the default.
        return new B_2("string:run", "run", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120967L, 27L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117240L, 27L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116576L, 23L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115588L, 23L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108436L, 19L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124864L, 19L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114552L, 19L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104748L, 23L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115609L, 23L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108888L, 23L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157509L, 35L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107864L, 23L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93560L, 19L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115662L, 15L)
        }));
    }

    /**
     * Builds the descriptor for case 16. The default span starts at 115678 with length 109. It
     * ends where 115678 plus 109 gives 115787, and saf_picker_unavailable begins at 115788.
     */
    private Object safAccessFailedResource() {
        // Worked ar check: 120995 plus 141 gives 121136, and the ar saf_picker_unavailable span
        // starts at 121137. Lengths run from 85 in zh to 165 in ru.
        return new B_2("string:saf_access_failed", "saf_access_failed", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120995L, 141L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117268L, 145L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116600L, 129L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115612L, 125L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108456L, 121L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124884L, 141L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114572L, 129L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104772L, 121L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115633L, 121L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108912L, 121L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157545L, 165L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107888L, 105L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93580L, 85L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115678L, 109L)
        }));
    }

    /**
     * Builds the descriptor for case 17. The default span starts at 115788 with length 142. It
     * ends where 115788 plus 142 gives 115930, and save_batch_failed (case 19) follows at 115931.
     */
    private Object safPickerUnavailableResource() {
        // The ru span, at 246, and the ja span, at 210, are the longest. The zh span, at 138, is
        // the shortest.
        return new B_2("string:saf_picker_unavailable", "saf_picker_unavailable", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121137L, 186L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117414L, 162L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116730L, 174L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115738L, 170L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108578L, 166L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125026L, 210L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114702L, 174L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 104894L, 146L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115755L, 166L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109034L, 170L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157711L, 246L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107994L, 146L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93666L, 138L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115788L, 142L)
        }));
    }

    /**
     * Builds the descriptor for case 18. The default span starts at 116194, after
     * save_metadata_failed, which covers 116069 plus 124. It ends where 116194 plus 20 gives
     * 116214, and scanlines (case 22) follows at 116215.
     */
    private Object saveResource() {
        // The ru span, at 36, is the longest, and fr, at 28, comes next. Most other languages use
        // 20.
        return new B_2("string:save", "save", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121587L, 20L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117936L, 24L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 117248L, 24L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 116268L, 28L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 109056L, 20L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125636L, 20L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 115228L, 20L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105332L, 24L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 116241L, 20L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109512L, 20L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 158501L, 36L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108448L, 20L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 94044L, 20L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 116194L, 20L)
        }));
    }

    /**
     * Builds the descriptor for case 19. The default span starts at 115931 and ends where 115931
     * plus 101 gives 116032. save_failed (case 20) begins at 116033, so the save-related keys in
     * cases 19, 20, 21 and 18 form one run in the default file.
     */
    private Object saveBatchFailedResource() {
        // Lengths range from 97 in zh to 201 in ru. The ja span, at 165, is also well above the
        // default 101.
        return new B_2("string:save_batch_failed", "save_batch_failed", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121324L, 101L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117577L, 141L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 116905L, 133L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 115909L, 137L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108745L, 121L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125237L, 165L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 114877L, 137L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105041L, 109L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 115922L, 113L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109205L, 121L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 157958L, 201L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108141L, 105L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93805L, 97L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 115931L, 101L)
        }));
    }

    /**
     * Builds the descriptor for case 20. The default span starts at 116033 with length 35. It ends
     * where 116033 plus 35 gives 116068, and save_metadata_failed follows at 116069.
     */
    private Object saveFailedResource() {
        // The ru span, at 71, is the longest and pl, at 59, is next. The default, ar and zh spans
        // all use 35.
        return new B_2("string:save_failed", "save_failed", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121426L, 35L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117719L, 51L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 117039L, 43L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 116047L, 55L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108867L, 51L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125403L, 39L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 115015L, 39L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105151L, 39L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 116036L, 59L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109327L, 39L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 158160L, 71L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108247L, 55L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93903L, 35L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 116033L, 35L)
        }));
    }

    /**
     * Builds the descriptor for case 21. The default span starts at 116069 with length 124, ending
     * at 116192. save (case 18) starts at 116194 after one separator.
     */
    private Object saveMetadataFailedResource() {
        // The ru span, at 268, is more than twice the default. The zh span, at 104, is the
        // shortest. Lengths in de, es and fr are all 164.
        return new B_2("string:save_metadata_failed", "save_metadata_failed", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121462L, 124L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117771L, 164L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 117083L, 164L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 116103L, 164L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 108919L, 136L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125443L, 192L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 115055L, 172L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105191L, 140L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 116096L, 144L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109367L, 144L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 158232L, 268L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108303L, 144L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 93939L, 104L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 116069L, 124L)
        }));
    }

    /**
     * Builds the descriptor for case 22. The default span starts at 116215 and ends where 116215
     * plus 29 gives 116244. scanning_directory (case 23) follows at 116245.
     */
    private Object scanlinesResource() {
        // Lengths run from 29 (ar, de, zh and the default) to 45 (ja and pt). The other languages
        // mostly use 41, with ko and nl at 33.
        return new B_2("string:scanlines", "scanlines", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121608L, 29L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117961L, 29L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 117273L, 41L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 116297L, 41L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 109077L, 41L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125657L, 45L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 115249L, 33L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105357L, 33L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 116262L, 41L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109533L, 45L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 158538L, 41L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108469L, 41L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 94065L, 29L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 116215L, 29L)
        }));
    }

    /**
     * Builds the descriptor for case 23. Every entry except ar has length 46, and the ar span is
     * 54. The default span ends where 116245 plus 46 gives 116291, and scanning_game_data (case
     * 26) follows at 116292.
     */
    private Object scanningDirectoryResource() {
        // Worked ar check: 121638 plus 54 gives 121692, and the ar scanning_game_data span starts
        // at 121693, which matches the end-to-end packing.
        return new B_2("string:scanning_directory", "scanning_directory", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121638L, 54L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 117991L, 46L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 117315L, 46L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 116339L, 46L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 109119L, 46L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125703L, 46L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 115283L, 46L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105391L, 46L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 116304L, 46L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109579L, 46L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 158580L, 46L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108511L, 46L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 94095L, 46L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 116245L, 46L)
        }));
    }

    /**
     * Builds the descriptor for case 26. Most entries have length 50. The pl and tr spans are 58,
     * and the ar span, at 86, is the longest. The default span starts at 116292.
     */
    private Object scanningGameDataResource() {
        // The default span is the last in the run that began at 115004 with
        // retrigger_evravio_desc. Each link in that run adds the previous length plus one to get
        // the next start.
        return new B_2("string:scanning_game_data", "scanning_game_data", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 121693L, 86L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 118038L, 50L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 117362L, 50L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 116386L, 50L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 109166L, 50L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 125750L, 50L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 115330L, 50L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 105438L, 50L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 116351L, 58L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 109626L, 50L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 158627L, 50L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 108558L, 58L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 94142L, 50L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 116292L, 50L)
        }));
    }

    /**
     * Builds the descriptor for case 27. The default span starts at 117496 with length 106, ending
     * at 117601. Search starts later, at 117682, so this span is not directly followed by any key
     * shown here.
     */
    private Object screenscraperScraperDescResource() {
        // Lengths run from 102 in pt to 174 in ja. The ko span, at 166, is also long, so the
        // default length gives no bound on other languages.
        return new B_2("string:screenscraper_scraper_desc", "screenscraper_scraper_desc", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 122741L, 106L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 119250L, 118L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 118478L, 122L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 117594L, 122L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 110330L, 110L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 127186L, 174L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 116546L, 166L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 106510L, 110L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 117391L, 106L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 110766L, 102L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 160251L, 150L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 109726L, 134L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 95042L, 114L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 117496L, 106L)
        }));
    }

    /**
     * Builds the descriptor for case 28. The default span starts at 117000 with length 22, the
     * same length as the zh span. The ar span, at 58, is the longest.
     */
    private Object scrapeResource() {
        // Positions in this descriptor lie well past the save and scanning run in every file: the
        // default 117000 compares with 116292 for scanning_game_data. Reordering entries within
        // one file therefore changes numbers in helpers other than this one.
        return new B_2("string:scrape", "scrape", p_2.X0(new w_2[]{
                new w_2(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 122437L, 58L),
                new w_2(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 118930L, 46L),
                new w_2(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 118194L, 26L),
                new w_2(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 117294L, 30L),
                new w_2(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 110022L, 42L),
                new w_2(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 126834L, 42L),
                new w_2(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 116222L, 30L),
                new w_2(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 106238L, 26L),
                new w_2(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 117131L, 30L),
                new w_2(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 110494L, 38L),
                new w_2(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 159879L, 50L),
                new w_2(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 109442L, 38L),
                new w_2(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 94798L, 22L),
                new w_2(A_2.l, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 117000L, 22L)
        }));
    }
}
