package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from CommonStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class CommonStrings {

    public static final kotlin.Lazy<J8.B_2> back = GeneratedStrings.lazyString("back", "ar", 15354L, 24L, "de", 14183L, 24L, "es", 14167L, 20L, "fr", 14531L, 20L, "it", 14231L, 24L, "ja", 15891L, 20L, "ko", 14459L, 20L, "nl", 13531L, 20L, "pl", 15399L, 20L, "pt", 14251L, 20L, "ru", 22472L, 28L, "tr", 13803L, 20L, "zh", 12563L, 20L, "", 12907L, 20L);
    public static final kotlin.Lazy<J8.B_2> confirm = GeneratedStrings.lazyString("confirm", "ar", 19507L, 31L, "de", 18520L, 31L, "es", 18480L, 27L, "fr", 19080L, 27L, "it", 18492L, 27L, "ja", 20772L, 23L, "ko", 18976L, 23L, "nl", 17732L, 31L, "pl", 19572L, 31L, "pt", 18580L, 27L, "ru", 28577L, 47L, "tr", 18196L, 23L, "zh", 16372L, 23L, "", 16792L, 27L);
    public static final kotlin.Lazy<J8.B_2> defaultLabel = GeneratedStrings.lazyString("default_label", "ar", 24894L, 41L, "de", 23415L, 33L, "es", 23427L, 41L, "fr", 24127L, 37L, "it", 23435L, 37L, "ja", 25951L, 41L, "ko", 23923L, 33L, "nl", 22395L, 33L, "pl", 24395L, 33L, "pt", 23655L, 33L, "ru", 35312L, 53L, "tr", 22947L, 37L, "zh", 20631L, 29L, "", 23265L, 33L);
    public static final kotlin.Lazy<J8.B_2> minimize = GeneratedStrings.lazyString("minimize", "ar", 109501L, 28L, "de", 106322L, 32L, "es", 105434L, 28L, "fr", 104342L, 28L, "it", 97582L, 36L, "ja", 112194L, 28L, "ko", 103098L, 28L, "nl", 94282L, 36L, "pl", 104962L, 32L, "pt", 97886L, 28L, "ru", 142503L, 40L, "tr", 96930L, 28L, "zh", 84242L, 28L, "", 105956L, 28L);
    public static final kotlin.Lazy<J8.B_2> mostPlayed = GeneratedStrings.lazyString("most_played", "ar", 109530L, 51L, "de", 106355L, 47L, "es", 105463L, 35L, "fr", 104371L, 39L, "it", 97619L, 35L, "ja", 112223L, 43L, "ko", 103127L, 47L, "nl", 94319L, 39L, "pl", 104995L, 47L, "pt", 97915L, 35L, "ru", 142544L, 67L, "tr", 96959L, 39L, "zh", 84271L, 35L, "", 105985L, 35L);
    public static final kotlin.Lazy<J8.B_2> moveDown = GeneratedStrings.lazyString("move_down", "ar", 109582L, 41L, "de", 106403L, 33L, "es", 105499L, 25L, "fr", 104411L, 29L, "it", 97655L, 33L, "ja", 112267L, 33L, "ko", 103175L, 41L, "nl", 94359L, 25L, "pl", 105043L, 29L, "pt", 97951L, 41L, "ru", 142612L, 29L, "tr", 96999L, 37L, "zh", 84307L, 25L, "", 106021L, 29L);
    public static final kotlin.Lazy<J8.B_2> moveUp = GeneratedStrings.lazyString("move_up", "ar", 109624L, 39L, "de", 106437L, 27L, "es", 105525L, 23L, "fr", 104441L, 23L, "it", 97689L, 27L, "ja", 112301L, 31L, "ko", 103217L, 35L, "nl", 94385L, 23L, "pl", 105073L, 27L, "pt", 97993L, 35L, "ru", 142642L, 31L, "tr", 97037L, 35L, "zh", 84333L, 23L, "", 106051L, 27L);
    public static final kotlin.Lazy<J8.B_2> next = GeneratedStrings.lazyString("next", "ar", 109915L, 28L, "de", 106728L, 20L, "es", 105828L, 24L, "fr", 104768L, 24L, "it", 97984L, 20L, "ja", 112632L, 20L, "ko", 103524L, 20L, "nl", 94672L, 24L, "pl", 105368L, 20L, "pt", 98328L, 24L, "ru", 143017L, 28L, "tr", 97340L, 24L, "zh", 84584L, 24L, "", 106330L, 20L);
    public static final kotlin.Lazy<J8.B_2> off = GeneratedStrings.lazyString("off", "", 132338L, 15L);
    public static final kotlin.Lazy<J8.B_2> on = GeneratedStrings.lazyString("on", "", 132354L, 14L);
    public static final kotlin.Lazy<J8.B_2> packageId = GeneratedStrings.lazyString("package_id", "ar", 113017L, 34L, "de", 110090L, 30L, "es", 109234L, 38L, "fr", 108218L, 38L, "it", 101334L, 34L, "ja", 116626L, 42L, "ko", 106978L, 34L, "nl", 97854L, 30L, "pl", 108507L, 46L, "pt", 101678L, 34L, "ru", 147539L, 38L, "tr", 100606L, 38L, "zh", 87294L, 26L, "", 109264L, 34L);
    public static final kotlin.Lazy<J8.B_2> password = GeneratedStrings.lazyString("password", "ar", 113068L, 44L, "de", 110137L, 28L, "es", 109289L, 32L, "fr", 108273L, 32L, "it", 101385L, 28L, "ja", 116685L, 36L, "ko", 107029L, 32L, "nl", 97901L, 32L, "pl", 108570L, 24L, "pt", 101729L, 24L, "ru", 147594L, 32L, "tr", 100661L, 24L, "zh", 87337L, 24L, "", 109315L, 28L);

    public static J8.B_2 back() {
        return back.getValue();
    }

    public static J8.B_2 defaultLabel() {
        return defaultLabel.getValue();
    }

    public static J8.B_2 getConfirm() {
        return confirm.getValue();
    }

    public static J8.B_2 getMoveDown() {
        return moveDown.getValue();
    }

    public static J8.B_2 getMoveUp() {
        return moveUp.getValue();
    }

    public static J8.B_2 next() {
        return next.getValue();
    }

    public static J8.B_2 getOff() {
        return off.getValue();
    }

    public static J8.B_2 getOn() {
        return on.getValue();
    }

    // The on-screen controller's, the on-screen keyboard's and the UI scale's entries of the settings menu.
    public static final kotlin.Lazy<J8.B_2> controllerLabel = GeneratedStrings.lazyString("on_screen_controller", "ar", 112374L, 56L, "de", 109383L, 56L, "es", 108539L, 52L, "fr", 107467L, 56L, "it", 100595L, 56L, "ja", 115879L, 72L, "ko", 106319L, 56L, "nl", 97171L, 60L, "pl", 107812L, 52L, "pt", 100991L, 52L, "ru", 146536L, 80L, "tr", 99899L, 56L, "zh", 86719L, 48L, "", 108629L, 56L);
    public static final kotlin.Lazy<J8.B_2> onScreenEnabledDesc = GeneratedStrings.lazyString("on_screen_controller_desc", "ar", 111914L, 125L, "de", 108843L, 141L, "es", 108067L, 113L, "fr", 106955L, 141L, "it", 100123L, 113L, "ja", 115279L, 177L, "ko", 105815L, 149L, "nl", 96663L, 133L, "pl", 107336L, 121L, "pt", 100531L, 113L, "ru", 145796L, 173L, "tr", 99383L, 141L, "zh", 86299L, 113L, "", 108169L, 125L);
    public static final kotlin.Lazy<J8.B_2> controllerProfileDesc = GeneratedStrings.lazyString("on_screen_controller_folder_desc", "ar", 112040L, 104L, "de", 108985L, 116L, "es", 108181L, 112L, "fr", 107097L, 120L, "it", 100237L, 108L, "ja", 115457L, 136L, "ko", 105965L, 108L, "nl", 96797L, 112L, "pl", 107458L, 104L, "pt", 100645L, 104L, "ru", 145970L, 176L, "tr", 99525L, 116L, "zh", 86413L, 92L, "", 108295L, 104L);
    public static final kotlin.Lazy<J8.B_2> screenLabel = GeneratedStrings.lazyString("on_screen_controller_screen", "ar", 112302L, 71L, "de", 109299L, 83L, "es", 108463L, 75L, "fr", 107387L, 79L, "it", 100519L, 75L, "ja", 115787L, 91L, "ko", 106247L, 71L, "nl", 97087L, 83L, "pl", 107740L, 71L, "pt", 100923L, 67L, "ru", 146420L, 115L, "tr", 99823L, 75L, "zh", 86647L, 71L, "", 108557L, 71L);
    public static final kotlin.Lazy<J8.B_2> screenDesc = GeneratedStrings.lazyString("on_screen_controller_screen_desc", "ar", 112145L, 156L, "de", 109102L, 196L, "es", 108294L, 168L, "fr", 107218L, 168L, "it", 100346L, 172L, "ja", 115594L, 192L, "ko", 106074L, 172L, "nl", 96910L, 176L, "pl", 107563L, 176L, "pt", 100750L, 172L, "ru", 146147L, 272L, "tr", 99642L, 180L, "zh", 86506L, 140L, "", 108400L, 156L);
    public static final kotlin.Lazy<J8.B_2> keyboardLabel = GeneratedStrings.lazyString("on_screen_keyboard", "ar", 112530L, 50L, "de", 109551L, 50L, "es", 108707L, 54L, "fr", 107639L, 54L, "it", 100779L, 54L, "ja", 116063L, 62L, "ko", 106471L, 50L, "nl", 97351L, 62L, "pl", 107976L, 54L, "pt", 101163L, 46L, "ru", 146768L, 78L, "tr", 100059L, 46L, "zh", 86859L, 42L, "", 108785L, 50L);
    public static final kotlin.Lazy<J8.B_2> keyboardDesc = GeneratedStrings.lazyString("on_screen_keyboard_folder_desc", "ar", 112431L, 98L, "de", 109440L, 110L, "es", 108592L, 114L, "fr", 107524L, 114L, "it", 100652L, 126L, "ja", 115952L, 110L, "ko", 106376L, 94L, "nl", 97232L, 118L, "pl", 107865L, 110L, "pt", 101044L, 118L, "ru", 146617L, 150L, "tr", 99956L, 102L, "zh", 86768L, 90L, "", 108686L, 98L);
    public static final kotlin.Lazy<J8.B_2> uiScaleLabel = GeneratedStrings.lazyString("overall_ui_scale", "ar", 112912L, 48L, "de", 109953L, 80L, "es", 109117L, 64L, "fr", 108101L, 68L, "it", 101209L, 72L, "ja", 116525L, 48L, "ko", 106873L, 48L, "nl", 97749L, 48L, "pl", 108398L, 56L, "pt", 101569L, 60L, "ru", 147378L, 88L, "tr", 100469L, 76L, "zh", 87201L, 48L, "", 109159L, 48L);

    public static J8.B_2 getControllerLabel() {
        return controllerLabel.getValue();
    }

    public static J8.B_2 getKeyboardLabel() {
        return keyboardLabel.getValue();
    }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> dismissText = GeneratedStrings.lazyString("dismiss_text", "", 132588L, 36L);
    public static final kotlin.Lazy<J8.B_2> notConfigured = GeneratedStrings.lazyString("not_configured", "", 132625L, 42L);
    public static final kotlin.Lazy<J8.B_2> textButtonLabel = GeneratedStrings.lazyString("text_button_label", "", 132668L, 49L);
    public static final kotlin.Lazy<J8.B_2> playtimeGrace = GeneratedStrings.lazyString("playtime_grace", "", 132718L, 42L);
    public static final kotlin.Lazy<J8.B_2> previousLabel = GeneratedStrings.lazyString("previous_label", "", 132761L, 42L);
    public static final kotlin.Lazy<J8.B_2> discordUnavailableMessage = GeneratedStrings.lazyString("discord_unavailable_message", "", 132804L, 71L);
    public static final kotlin.Lazy<J8.B_2> discordUnavailableTitle = GeneratedStrings.lazyString("discord_unavailable_title", "", 132876L, 69L);
    public static final kotlin.Lazy<J8.B_2> noGames = GeneratedStrings.lazyString("no_games", "", 132946L, 28L);
    public static final kotlin.Lazy<J8.B_2> none = GeneratedStrings.lazyString("none", "", 132975L, 20L);
    public static final kotlin.Lazy<J8.B_2> cancel = GeneratedStrings.lazyString("cancel", "ar", 15919L, 30L, "de", 14808L, 26L, "es", 14788L, 26L, "fr", 15168L, 26L, "it", 14832L, 26L, "ja", 16608L, 34L, "ko", 15152L, 22L, "nl", 14164L, 26L, "pl", 16004L, 22L, "pt", 14872L, 26L, "ru", 23401L, 30L, "tr", 14432L, 22L, "zh", 13140L, 22L, "", 13456L, 22L);
    public static final kotlin.Lazy<J8.B_2> retry = GeneratedStrings.lazyString("retry", "ar", 120832L, 49L, "de", 117117L, 37L, "es", 116461L, 29L, "fr", 115481L, 29L, "it", 108333L, 25L, "ja", 124765L, 25L, "ko", 114441L, 33L, "nl", 104633L, 37L, "pl", 115494L, 37L, "pt", 108765L, 37L, "ru", 157354L, 37L, "tr", 107753L, 29L, "zh", 93473L, 21L, "", 115567L, 21L);
    public static J8.B_2 getDismissText() { return dismissText.getValue(); }
    public static J8.B_2 getNotConfigured() { return notConfigured.getValue(); }
    public static J8.B_2 getTextButtonLabel() { return textButtonLabel.getValue(); }
    public static J8.B_2 playtimeGrace() { return playtimeGrace.getValue(); }
    public static J8.B_2 previousLabel() { return previousLabel.getValue(); }
    public static J8.B_2 getRetry() { return retry.getValue(); }
}
