package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class FontToHideStringInitializer implements kotlin.jvm.functions.Function0<app.ui.util.StringResource> {

    /** Which accessor this instance builds. */
    public final int index;

    public FontToHideStringInitializer(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("font_ps3_pop", "de", 49037L, 32L, "es", 49053L, 32L, "fr", 50429L, 32L, "it", 48649L, 32L, "ja", 54609L, 32L, "ko", 50669L, 32L, "nl", 46901L, 32L, "pt", 48665L, 32L, "ru", 69306L, 32L, "tr", 47729L, 32L, "zh", 42865L, 32L, "", 46123L, 32L);
            case 1:
                return GeneratedStrings.string("game_settings_desc", "ar", 53204L, 102L, "de", 50125L, 106L, "es", 50125L, 138L, "fr", 51505L, 122L, "it", 49717L, 114L, "ja", 55877L, 134L, "ko", 51769L, 102L, "nl", 47945L, 90L, "pl", 49829L, 110L, "pt", 49737L, 114L, "ru", 70686L, 190L, "tr", 48909L, 126L, "zh", 43829L, 86L, "", 47111L, 102L);
            case 2:
                return GeneratedStrings.string("font_ps3_rounded", "de", 49070L, 40L, "es", 49086L, 40L, "fr", 50462L, 40L, "it", 48682L, 40L, "ja", 54642L, 40L, "ko", 50702L, 40L, "nl", 46934L, 40L, "pt", 48698L, 40L, "ru", 69339L, 40L, "tr", 47762L, 40L, "zh", 42898L, 40L, "", 46156L, 40L);
            case 3:
                return GeneratedStrings.string("github_repo_url", "ar", 53349L, 43L, "de", 50278L, 43L, "es", 50310L, 63L, "fr", 51678L, 51L, "it", 49882L, 51L, "ja", 56054L, 55L, "ko", 51914L, 51L, "nl", 48082L, 43L, "pl", 49982L, 55L, "pt", 49906L, 59L, "ru", 70935L, 67L, "tr", 49078L, 47L, "zh", 43954L, 47L, "", 47256L, 43L);
            case 4:
                return GeneratedStrings.string("global", "ar", 53514L, 22L, "de", 50451L, 22L, "es", 50511L, 22L, "fr", 51875L, 22L, "it", 50091L, 26L, "ja", 56283L, 34L, "ko", 52095L, 22L, "nl", 48255L, 26L, "pl", 50167L, 26L, "pt", 50115L, 22L, "ru", 71180L, 42L, "tr", 49259L, 26L, "zh", 44111L, 22L, "", 47421L, 22L);
            case 5:
                return GeneratedStrings.string("global_settings", "ar", 53470L, 43L, "de", 50399L, 51L, "es", 50463L, 47L, "fr", 51819L, 55L, "it", 50039L, 51L, "ja", 56231L, 51L, "ko", 52051L, 43L, "nl", 48203L, 51L, "pl", 50115L, 51L, "pt", 50059L, 55L, "ru", 71116L, 63L, "tr", 49215L, 43L, "zh", 44071L, 39L, "", 47377L, 43L);
            case 6:
                return GeneratedStrings.string("global_settings_desc", "ar", 53393L, 76L, "de", 50322L, 76L, "es", 50374L, 88L, "fr", 51730L, 88L, "it", 49934L, 104L, "ja", 56110L, 120L, "ko", 51966L, 84L, "nl", 48126L, 76L, "pl", 50038L, 76L, "pt", 49966L, 92L, "ru", 71003L, 112L, "tr", 49126L, 88L, "zh", 44002L, 68L, "", 47300L, 76L);
            case 7:
                return GeneratedStrings.string("google_play", "ar", 53880L, 35L, "de", 50829L, 35L, "es", 50929L, 35L, "fr", 52297L, 35L, "it", 50485L, 35L, "ja", 56769L, 35L, "ko", 52513L, 35L, "nl", 48641L, 35L, "pl", 50529L, 35L, "pt", 50513L, 35L, "ru", 71694L, 35L, "tr", 49681L, 35L, "zh", 44469L, 35L, "", 47787L, 35L);
            case 8:
                return GeneratedStrings.string("google_play_feature", "ar", 53537L, 63L, "de", 50474L, 63L, "es", 50534L, 75L, "fr", 51898L, 79L, "it", 50118L, 75L, "ja", 56318L, 91L, "ko", 52118L, 67L, "nl", 48282L, 67L, "pl", 50194L, 63L, "pt", 50138L, 71L, "ru", 71223L, 87L, "tr", 49286L, 67L, "zh", 44134L, 59L, "", 47444L, 63L);
            case 9:
                return GeneratedStrings.string("google_play_icon", "ar", 53601L, 48L, "de", 50538L, 48L, "es", 50610L, 52L, "fr", 51978L, 48L, "it", 50194L, 48L, "ja", 56410L, 56L, "ko", 52186L, 52L, "nl", 48350L, 52L, "pl", 50258L, 48L, "pt", 50210L, 52L, "ru", 71311L, 56L, "tr", 49354L, 52L, "zh", 44194L, 48L, "", 47508L, 48L);
            case 10:
                return GeneratedStrings.string("google_play_scraper_desc", "ar", 53650L, 104L, "de", 50587L, 112L, "es", 50663L, 112L, "fr", 52027L, 132L, "it", 50243L, 108L, "ja", 56467L, 148L, "ko", 52239L, 124L, "nl", 48403L, 112L, "pl", 50307L, 96L, "pt", 50263L, 104L, "ru", 71368L, 160L, "tr", 49407L, 128L, "zh", 44243L, 108L, "", 47557L, 104L);
            case 11:
                return GeneratedStrings.string("game_assets_extractor_desc", "ar", 52586L, 138L, "de", 49555L, 146L, "es", 49571L, 150L, "fr", 50931L, 138L, "it", 49167L, 142L, "ja", 55171L, 194L, "ko", 51191L, 150L, "nl", 47411L, 126L, "pl", 49331L, 130L, "pt", 49179L, 146L, "ru", 69936L, 206L, "tr", 48267L, 178L, "zh", 43315L, 134L, "", 46593L, 138L);
            case 12:
                return GeneratedStrings.string("google_play_screenshot", "ar", 53755L, 62L, "de", 50700L, 62L, "es", 50776L, 78L, "fr", 52160L, 70L, "it", 50352L, 66L, "ja", 56616L, 82L, "ko", 52364L, 62L, "nl", 48516L, 62L, "pl", 50404L, 62L, "pt", 50368L, 70L, "ru", 71529L, 82L, "tr", 49536L, 74L, "zh", 44352L, 54L, "", 47662L, 62L);
            case 13:
                return GeneratedStrings.string("google_play_thumb", "ar", 53818L, 61L, "de", 50763L, 65L, "es", 50855L, 73L, "fr", 52231L, 65L, "it", 50419L, 65L, "ja", 56699L, 69L, "ko", 52427L, 85L, "nl", 48579L, 61L, "pl", 50467L, 61L, "pt", 50439L, 73L, "ru", 71612L, 81L, "tr", 49611L, 69L, "zh", 44407L, 61L, "", 47725L, 61L);
            case 14:
                return GeneratedStrings.string("font_psp", "de", 49132L, 20L, "es", 49148L, 20L, "fr", 50524L, 20L, "it", 48744L, 20L, "ja", 54704L, 20L, "ko", 50764L, 20L, "nl", 46996L, 20L, "pt", 48760L, 20L, "ru", 69401L, 20L, "tr", 47824L, 20L, "zh", 42960L, 20L, "", 46218L, 20L);
            case 15:
                return GeneratedStrings.string("grade", "ar", 53916L, 21L, "de", 50865L, 21L, "es", 50965L, 33L, "fr", 52333L, 29L, "it", 50521L, 21L, "ja", 56805L, 29L, "ko", 52549L, 21L, "nl", 48677L, 29L, "pl", 50565L, 25L, "pt", 50549L, 21L, "ru", 71730L, 29L, "tr", 49717L, 21L, "zh", 44505L, 21L, "", 47823L, 21L);
            case 16:
                return GeneratedStrings.string("grant_permission", "ar", 53938L, 48L, "de", 50887L, 52L, "es", 50999L, 48L, "fr", 52363L, 56L, "it", 50543L, 56L, "ja", 56835L, 44L, "ko", 52571L, 44L, "nl", 48707L, 52L, "pl", 50591L, 48L, "pt", 50571L, 52L, "ru", 71760L, 84L, "tr", 49739L, 36L, "zh", 44527L, 40L, "", 47845L, 48L);
            case 17:
                return GeneratedStrings.string("grant_required_permissions", "ar", 54191L, 66L, "de", 51108L, 86L, "es", 51208L, 78L, "fr", 52588L, 82L, "it", 50756L, 74L, "ja", 57020L, 66L, "ko", 52780L, 66L, "nl", 48908L, 78L, "pl", 50800L, 58L, "pt", 50792L, 82L, "ru", 72081L, 126L, "tr", 49924L, 66L, "zh", 44692L, 58L, "", 48038L, 58L);
            case 18:
                return GeneratedStrings.string("grant_required_permissions_desc", "ar", 53987L, 203L, "de", 50940L, 167L, "es", 51048L, 159L, "fr", 52420L, 167L, "it", 50600L, 155L, "ja", 56880L, 139L, "ko", 52616L, 163L, "nl", 48760L, 147L, "pl", 50640L, 159L, "pt", 50624L, 167L, "ru", 71845L, 235L, "tr", 49776L, 147L, "zh", 44568L, 123L, "", 47894L, 143L);
            case 19:
                return GeneratedStrings.string("granted", "ar", 54258L, 31L, "de", 51195L, 27L, "es", 51287L, 27L, "fr", 52671L, 27L, "it", 50831L, 27L, "ja", 57087L, 31L, "ko", 52847L, 27L, "nl", 48987L, 27L, "pl", 50859L, 27L, "pt", 50875L, 27L, "ru", 72208L, 51L, "tr", 49991L, 31L, "zh", 44751L, 27L, "", 48097L, 27L);
            case 20:
                return GeneratedStrings.string("hasheous", "ar", 54392L, 28L, "de", 51345L, 28L, "es", 51417L, 28L, "fr", 52833L, 28L, "it", 50965L, 28L, "ja", 57249L, 28L, "ko", 53009L, 28L, "nl", 49125L, 28L, "pl", 50981L, 28L, "pt", 51001L, 28L, "ru", 72434L, 28L, "tr", 50157L, 28L, "zh", 44889L, 28L, "", 48227L, 28L);
            case 21:
                return GeneratedStrings.string("hasheous_scraper_desc", "ar", 54290L, 101L, "de", 51223L, 121L, "es", 51315L, 101L, "fr", 52699L, 133L, "it", 50859L, 105L, "ja", 57119L, 129L, "ko", 52875L, 133L, "nl", 49015L, 109L, "pl", 50887L, 93L, "pt", 50903L, 97L, "ru", 72260L, 173L, "tr", 50023L, 133L, "zh", 44779L, 109L, "", 48125L, 101L);
            case 22:
                return GeneratedStrings.string("game_data_utility", "ar", 52725L, 49L, "de", 49702L, 61L, "es", 49722L, 61L, "fr", 51070L, 65L, "it", 49310L, 57L, "ja", 55366L, 77L, "ko", 51342L, 65L, "nl", 47538L, 69L, "pl", 49462L, 57L, "pt", 49326L, 65L, "ru", 70143L, 73L, "tr", 48446L, 73L, "zh", 43450L, 49L, "", 46732L, 49L);
            case 23:
                return GeneratedStrings.string("hidden", "ar", 54729L, 26L, "de", 51754L, 30L, "es", 51838L, 22L, "fr", 53282L, 26L, "it", 51322L, 26L, "ja", 57730L, 26L, "ko", 53438L, 22L, "nl", 49510L, 26L, "pl", 51378L, 22L, "pt", 51350L, 22L, "ru", 73095L, 30L, "tr", 50598L, 30L, "zh", 45250L, 26L, "", 48564L, 22L);
            case 24:
                return GeneratedStrings.string("hidden_desc", "ar", 54421L, 83L, "de", 51374L, 107L, "es", 51446L, 111L, "fr", 52862L, 107L, "it", 50994L, 91L, "ja", 57278L, 123L, "ko", 53038L, 111L, "nl", 49154L, 91L, "pl", 51010L, 103L, "pt", 51030L, 91L, "ru", 72463L, 195L, "tr", 50186L, 123L, "zh", 44918L, 87L, "", 48256L, 83L);
            case 25:
                return GeneratedStrings.string("hidden_items", "ar", 54505L, 36L, "de", 51482L, 48L, "es", 51558L, 44L, "fr", 52970L, 48L, "it", 51086L, 44L, "ja", 57402L, 44L, "ko", 53150L, 44L, "nl", 49246L, 40L, "pl", 51114L, 40L, "pt", 51122L, 40L, "ru", 72659L, 64L, "tr", 50310L, 40L, "zh", 45006L, 36L, "", 48340L, 36L);
            case 26:
                return GeneratedStrings.string("font_system", "de", 49153L, 39L, "es", 49169L, 43L, "fr", 50545L, 39L, "it", 48765L, 47L, "ja", 54725L, 51L, "ko", 50785L, 43L, "nl", 47017L, 43L, "pt", 48781L, 43L, "ru", 69422L, 59L, "tr", 47845L, 43L, "zh", 42981L, 35L, "", 46239L, 35L);
            case 27:
                return GeneratedStrings.string("hidden_media", "ar", 54692L, 36L, "de", 51709L, 44L, "es", 51781L, 56L, "fr", 53237L, 44L, "it", 51281L, 40L, "ja", 57681L, 48L, "ko", 53389L, 48L, "nl", 49469L, 40L, "pl", 51333L, 44L, "pt", 51309L, 40L, "ru", 73026L, 68L, "tr", 50561L, 36L, "zh", 45213L, 36L, "", 48527L, 36L);
            case 28:
                return GeneratedStrings.string("hidden_media_desc", "ar", 54542L, 149L, "de", 51531L, 177L, "es", 51603L, 177L, "fr", 53019L, 217L, "it", 51131L, 149L, "ja", 57447L, 233L, "ko", 53195L, 193L, "nl", 49287L, 181L, "pl", 51155L, 177L, "pt", 51163L, 145L, "ru", 72724L, 301L, "tr", 50351L, 209L, "zh", 45043L, 169L, "", 48377L, 149L);
            case 29:
                return GeneratedStrings.string("hide", "ar", 54886L, 28L, "de", 51951L, 28L, "es", 52027L, 24L, "fr", 53479L, 24L, "it", 51507L, 24L, "ja", 57927L, 20L, "ko", 53627L, 24L, "nl", 49695L, 24L, "pl", 51551L, 20L, "pt", 51531L, 24L, "ru", 73336L, 28L, "tr", 50779L, 24L, "zh", 45419L, 20L, "", 48717L, 20L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public app.ui.util.StringResource invoke() {
        return (app.ui.util.StringResource) c();
    }
}
