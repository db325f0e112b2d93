package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class x_2 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public x_2(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return app.resources.GeneratedStrings.string("trophy_bronze", "ar", 131855L, 29L, "de", 129468L, 29L, "es", 128772L, 29L, "fr", 128224L, 29L, "it", 120640L, 29L, "ja", 138268L, 37L, "ko", 126896L, 33L, "nl", 116276L, 29L, "pl", 127441L, 33L, "pt", 121084L, 29L, "ru", 175281L, 37L, "tr", 119836L, 29L, "zh", 103576L, 29L, "", 126454L, 29L);
            case 1:
                return app.resources.GeneratedStrings.string("statusbar_battery_icon", "ar", 128925L, 46L, "de", 126278L, 46L, "es", 125462L, 54L, "fr", 124786L, 54L, "it", 117330L, 50L, "ja", 134706L, 66L, "ko", 123506L, 58L, "nl", 113194L, 54L, "pl", 124275L, 50L, "pt", 117738L, 54L, "ru", 170391L, 66L, "tr", 116590L, 46L, "zh", 100814L, 46L, "", 123580L, 46L);
            case 2:
                return app.resources.GeneratedStrings.string("trophy_collection", "ar", 131885L, 49L, "de", 129498L, 49L, "es", 128802L, 53L, "fr", 128254L, 57L, "it", 120670L, 45L, "ja", 138306L, 69L, "ko", 126930L, 53L, "nl", 116306L, 49L, "pl", 127475L, 49L, "pt", 121114L, 53L, "ru", 175319L, 69L, "tr", 119866L, 49L, "zh", 103606L, 45L, "", 126484L, 49L);
            case 3:
                return app.resources.GeneratedStrings.string("trophy_earned", "ar", 131980L, 29L, "de", 129597L, 33L, "es", 128905L, 33L, "fr", 128357L, 29L, "it", 120765L, 33L, "ja", 138421L, 29L, "ko", 127029L, 29L, "nl", 116405L, 33L, "pl", 127574L, 33L, "pt", 121221L, 37L, "ru", 175466L, 45L, "tr", 119969L, 37L, "zh", 103701L, 33L, "", 126579L, 29L);
            case 4:
                return app.resources.GeneratedStrings.string("trophy_earned_by", "ar", 131935L, 44L, "de", 129548L, 48L, "es", 128856L, 48L, "fr", 128312L, 44L, "it", 120716L, 48L, "ja", 138376L, 44L, "ko", 126984L, 44L, "nl", 116356L, 48L, "pl", 127525L, 48L, "pt", 121168L, 52L, "ru", 175389L, 76L, "tr", 119916L, 52L, "zh", 103652L, 48L, "", 126534L, 44L);
            case 5:
                return app.resources.GeneratedStrings.string("trophy_gold", "ar", 132010L, 27L, "de", 129631L, 27L, "es", 128939L, 23L, "fr", 128387L, 23L, "it", 120799L, 23L, "ja", 138451L, 35L, "ko", 127059L, 27L, "nl", 116439L, 27L, "pl", 127608L, 27L, "pt", 121259L, 27L, "ru", 175512L, 35L, "tr", 120007L, 27L, "zh", 103735L, 27L, "", 126609L, 27L);
            case 6:
                return app.resources.GeneratedStrings.string("trophy_not_obtained", "ar", 132038L, 51L, "de", 129659L, 55L, "es", 128963L, 51L, "fr", 128411L, 51L, "it", 120823L, 55L, "ja", 138487L, 39L, "ko", 127087L, 63L, "nl", 116467L, 51L, "pl", 127636L, 51L, "pt", 121287L, 59L, "ru", 175548L, 67L, "tr", 120035L, 55L, "zh", 103763L, 43L, "", 126637L, 51L);
            case 7:
                return app.resources.GeneratedStrings.string("trophy_progress", "ar", 132090L, 35L, "de", 129715L, 39L, "es", 129015L, 35L, "fr", 128463L, 39L, "it", 120879L, 35L, "ja", 138527L, 39L, "ko", 127151L, 43L, "nl", 116519L, 35L, "pl", 127688L, 35L, "pt", 121347L, 35L, "ru", 175616L, 47L, "tr", 120091L, 35L, "zh", 103807L, 31L, "", 126689L, 35L);
            case 8:
                return app.resources.GeneratedStrings.string("startup_notice_photosensitivity_title", "ar", 128429L, 77L, "de", 125722L, 81L, "es", 124870L, 77L, "fr", 124190L, 81L, "it", 116746L, 77L, "ja", 134126L, 77L, "ko", 122966L, 77L, "nl", 112690L, 77L, "pl", 123703L, 81L, "pt", 117150L, 77L, "ru", 169527L, 121L, "tr", 116022L, 81L, "zh", 100362L, 65L, "", 123084L, 77L);
            case 9:
                return app.resources.GeneratedStrings.string("trophy_rarity", "ar", 132126L, 29L, "de", 129755L, 37L, "es", 129051L, 29L, "fr", 128503L, 33L, "it", 120915L, 33L, "ja", 138567L, 33L, "ko", 127195L, 33L, "nl", 116555L, 37L, "pl", 127724L, 37L, "pt", 121383L, 33L, "ru", 175664L, 45L, "tr", 120127L, 33L, "zh", 103839L, 33L, "", 126725L, 29L);
            case 10:
                return app.resources.GeneratedStrings.string("trophy_silver", "ar", 132156L, 29L, "de", 129793L, 29L, "es", 129081L, 29L, "fr", 128537L, 29L, "it", 120949L, 33L, "ja", 138601L, 37L, "ko", 127229L, 29L, "nl", 116593L, 29L, "pl", 127762L, 33L, "pt", 121417L, 29L, "ru", 175710L, 41L, "tr", 120161L, 33L, "zh", 103873L, 29L, "", 126755L, 29L);
            case 11:
                return app.resources.GeneratedStrings.string("trophy_unknown", "ar", 132186L, 34L, "de", 129823L, 34L, "es", 129111L, 38L, "fr", 128567L, 34L, "it", 120983L, 38L, "ja", 138639L, 30L, "ko", 127259L, 42L, "nl", 116623L, 34L, "pl", 127796L, 34L, "pt", 121447L, 38L, "ru", 175752L, 50L, "tr", 120195L, 38L, "zh", 103903L, 30L, "", 126785L, 34L);
            case 12:
                return app.resources.GeneratedStrings.string("statusbar_bg_desc", "ar", 128972L, 81L, "de", 126325L, 97L, "es", 125517L, 97L, "fr", 124841L, 109L, "it", 117381L, 101L, "ja", 134773L, 109L, "ko", 123565L, 105L, "nl", 113249L, 89L, "pl", 124326L, 89L, "pt", 117793L, 93L, "ru", 170458L, 149L, "tr", 116637L, 97L, "zh", 100861L, 73L, "", 123627L, 81L);
            case 13:
                return app.resources.GeneratedStrings.string("trophy_unlock_hint", "ar", 132221L, 74L, "de", 129858L, 94L, "es", 129150L, 90L, "fr", 128602L, 82L, "it", 121022L, 86L, "ja", 138670L, 98L, "ko", 127302L, 102L, "nl", 116658L, 86L, "pl", 127831L, 82L, "pt", 121486L, 90L, "ru", 175803L, 158L, "tr", 120234L, 90L, "zh", 103934L, 66L, "", 126820L, 74L);
            case 14:
                return app.resources.GeneratedStrings.string("trophy_unlock_sound", "ar", 132296L, 55L, "de", 129953L, 59L, "es", 129241L, 71L, "fr", 128685L, 75L, "it", 121109L, 63L, "ja", 138769L, 59L, "ko", 127405L, 71L, "nl", 116745L, 71L, "pl", 127914L, 67L, "pt", 121577L, 67L, "ru", 175962L, 83L, "tr", 120325L, 55L, "zh", 104001L, 51L, "", 126895L, 55L);
            case 15:
                return app.resources.GeneratedStrings.string("turn_off_system", "ar", 132352L, 43L, "de", 130013L, 47L, "es", 129313L, 47L, "fr", 128761L, 51L, "it", 121173L, 47L, "ja", 138829L, 63L, "ko", 127477L, 47L, "nl", 116817L, 51L, "pl", 127982L, 43L, "pt", 121645L, 47L, "ru", 176046L, 67L, "tr", 120381L, 43L, "zh", 104053L, 39L, "", 126951L, 43L);
            case 16:
                return app.resources.GeneratedStrings.string("tv_intents", "ar", 132524L, 34L, "de", 130197L, 34L, "es", 129517L, 38L, "fr", 128973L, 34L, "it", 121353L, 30L, "ja", 139101L, 42L, "ko", 127701L, 34L, "nl", 117009L, 34L, "pl", 128182L, 34L, "pt", 121853L, 38L, "ru", 176334L, 42L, "tr", 120577L, 38L, "zh", 104229L, 38L, "", 127123L, 34L);
            case 17:
                return app.resources.GeneratedStrings.string("tv_intents_desc", "ar", 132396L, 127L, "de", 130061L, 135L, "es", 129361L, 155L, "fr", 128813L, 159L, "it", 121221L, 131L, "ja", 138893L, 207L, "ko", 127525L, 175L, "nl", 116869L, 139L, "pl", 128026L, 155L, "pt", 121693L, 159L, "ru", 176114L, 219L, "tr", 120425L, 151L, "zh", 104093L, 135L, "", 126995L, 127L);
            case 18:
                return app.resources.GeneratedStrings.string("typography", "ar", 132559L, 34L, "de", 130232L, 34L, "es", 129556L, 34L, "fr", 129008L, 34L, "it", 121384L, 34L, "ja", 139144L, 46L, "ko", 127736L, 42L, "nl", 117044L, 34L, "pl", 128217L, 34L, "pt", 121892L, 34L, "ru", 176377L, 50L, "tr", 120616L, 30L, "zh", 104268L, 26L, "", 127158L, 34L);
            case 19:
                return app.resources.GeneratedStrings.string("ui_scale_desc", "ar", 132594L, 105L, "de", 130267L, 121L, "es", 129591L, 121L, "fr", 129043L, 141L, "it", 121419L, 133L, "ja", 139191L, 161L, "ko", 127779L, 149L, "nl", 117079L, 113L, "pl", 128252L, 113L, "pt", 121927L, 121L, "ru", 176428L, 181L, "tr", 120647L, 129L, "zh", 104295L, 97L, "", 127193L, 105L);
            case 20:
                return app.resources.GeneratedStrings.string("status", "ar", 129830L, 30L, "de", 127307L, 22L, "es", 126531L, 22L, "fr", 125903L, 22L, "it", 118411L, 22L, "ja", 135903L, 22L, "ko", 124631L, 22L, "nl", 114171L, 22L, "pl", 125292L, 22L, "pt", 118811L, 22L, "ru", 171980L, 30L, "tr", 117631L, 22L, "zh", 101659L, 22L, "", 124485L, 22L);
            case 21:
                return app.resources.GeneratedStrings.string("unavailable", "ar", 132700L, 39L, "de", 130389L, 43L, "es", 129713L, 39L, "fr", 129185L, 35L, "it", 121553L, 39L, "ja", 139353L, 35L, "ko", 127929L, 39L, "nl", 117193L, 43L, "pl", 128366L, 35L, "pt", 122049L, 39L, "ru", 176610L, 47L, "tr", 120777L, 43L, "zh", 104393L, 31L, "", 127299L, 35L);
            case 22:
                return app.resources.GeneratedStrings.string("unfavorite", "ar", 132740L, 46L, "de", 130433L, 50L, "es", 129753L, 46L, "fr", 129221L, 46L, "it", 121593L, 46L, "ja", 139389L, 54L, "ko", 127969L, 54L, "nl", 117237L, 54L, "pl", 128402L, 42L, "pt", 122089L, 46L, "ru", 176658L, 70L, "tr", 120821L, 46L, "zh", 104425L, 34L, "", 127335L, 46L);
            case 23:
                return app.resources.GeneratedStrings.string("statusbar_bg_opacity_label", "ar", 129054L, 58L, "de", 126423L, 62L, "es", 125615L, 58L, "fr", 124951L, 70L, "it", 117483L, 54L, "ja", 134883L, 62L, "ko", 123671L, 62L, "nl", 113339L, 62L, "pl", 124416L, 70L, "pt", 117887L, 58L, "ru", 170608L, 86L, "tr", 116735L, 62L, "zh", 100935L, 58L, "", 123709L, 58L);
            case 24:
                return app.resources.GeneratedStrings.string("unhide", "ar", 132787L, 22L, "de", 130484L, 30L, "es", 129800L, 26L, "fr", 129268L, 34L, "it", 121640L, 22L, "ja", 139444L, 26L, "ko", 128024L, 34L, "nl", 117292L, 34L, "pl", 128445L, 22L, "pt", 122136L, 26L, "ru", 176729L, 38L, "tr", 120868L, 26L, "zh", 104460L, 30L, "", 127382L, 22L);
            case 25:
                return app.resources.GeneratedStrings.string("unlimited", "ar", 132810L, 29L, "de", 130515L, 33L, "es", 129827L, 29L, "fr", 129303L, 29L, "it", 121663L, 33L, "ja", 139471L, 29L, "ko", 128059L, 29L, "nl", 117327L, 29L, "pl", 128468L, 33L, "pt", 122163L, 29L, "ru", 176768L, 57L, "tr", 120895L, 33L, "zh", 104491L, 29L, "", 127405L, 29L);
            case 26:
                return app.resources.GeneratedStrings.string("unlock", "ar", 132840L, 22L, "de", 130549L, 30L, "es", 129857L, 30L, "fr", 129333L, 34L, "it", 121697L, 26L, "ja", 139501L, 34L, "ko", 128089L, 34L, "nl", 117357L, 30L, "pl", 128502L, 26L, "pt", 122193L, 30L, "ru", 176826L, 54L, "tr", 120929L, 30L, "zh", 104521L, 22L, "", 127435L, 22L);
            case 27:
                return app.resources.GeneratedStrings.string("unsaved_changes", "ar", 132863L, 75L, "de", 130580L, 87L, "es", 129888L, 83L, "fr", 129368L, 111L, "it", 121724L, 75L, "ja", 139536L, 99L, "ko", 128124L, 123L, "nl", 117388L, 99L, "pl", 128529L, 75L, "pt", 122224L, 91L, "ru", 176881L, 127L, "tr", 120960L, 95L, "zh", 104544L, 79L, "", 127458L, 75L);
            case 28:
                return app.resources.GeneratedStrings.string("update", "ar", 132939L, 30L, "de", 130668L, 34L, "es", 129972L, 30L, "fr", 129480L, 34L, "it", 121800L, 26L, "ja", 139636L, 22L, "ko", 128248L, 30L, "nl", 117488L, 26L, "pl", 128605L, 30L, "pt", 122316L, 26L, "ru", 177009L, 38L, "tr", 121056L, 30L, "zh", 104624L, 22L, "", 127534L, 22L);
            case 29:
                return app.resources.GeneratedStrings.string("updating_games_json", "ar", 132970L, 59L, "de", 130703L, 71L, "es", 130003L, 63L, "fr", 129515L, 67L, "it", 121827L, 67L, "ja", 139659L, 79L, "ko", 128279L, 67L, "nl", 117515L, 59L, "pl", 128636L, 67L, "pt", 122343L, 63L, "ru", 177048L, 75L, "tr", 121087L, 67L, "zh", 104647L, 63L, "", 127557L, 59L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
