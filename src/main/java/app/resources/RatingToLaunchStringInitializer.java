package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class RatingToLaunchStringInitializer implements kotlin.jvm.functions.Function0<app.ui.util.StringResource> {

    /** Which accessor this instance builds. */
    public final int index;

    public RatingToLaunchStringInitializer(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("increase_rating", "ar", 56043L, 43L, "de", 53136L, 47L, "es", 53240L, 51L, "fr", 54724L, 47L, "it", 52696L, 51L, "ja", 59336L, 47L, "ko", 54832L, 47L, "nl", 50860L, 51L, "pl", 52740L, 43L, "pt", 52748L, 51L, "ru", 74945L, 67L, "tr", 52040L, 55L, "zh", 46448L, 39L, "", 49782L, 43L);
            case 1:
                return GeneratedStrings.string("initial_setup", "ar", 56087L, 57L, "de", 53184L, 41L, "es", 53292L, 53L, "fr", 54772L, 53L, "it", 52748L, 53L, "ja", 59384L, 53L, "ko", 54880L, 41L, "nl", 50912L, 49L, "pl", 52784L, 49L, "pt", 52800L, 53L, "ru", 75013L, 85L, "tr", 52096L, 37L, "zh", 46488L, 37L, "", 49826L, 41L);
            case 2:
                return GeneratedStrings.string("ftp_notification_check_port", "ar", 52340L, 99L, "de", 49273L, 119L, "es", 49285L, 119L, "fr", 50653L, 115L, "it", 48889L, 115L, "ja", 54861L, 135L, "ko", 50897L, 115L, "nl", 47145L, 111L, "pl", 49061L, 107L, "pt", 48897L, 115L, "ru", 69578L, 147L, "tr", 47973L, 147L, "zh", 43085L, 95L, "", 46347L, 99L);
            case 3:
                return GeneratedStrings.string("install", "ar", 56145L, 31L, "de", 53226L, 31L, "es", 53346L, 27L, "fr", 54826L, 27L, "it", 52802L, 27L, "ja", 59438L, 39L, "ko", 54922L, 23L, "nl", 50962L, 31L, "pl", 52834L, 31L, "pt", 52854L, 27L, "ru", 75099L, 43L, "tr", 52134L, 23L, "zh", 46526L, 23L, "", 49868L, 27L);
            case 4:
                return GeneratedStrings.string("internet", "ar", 56270L, 28L, "de", 53347L, 28L, "es", 53479L, 28L, "fr", 54955L, 28L, "it", 52927L, 28L, "ja", 59607L, 44L, "ko", 55051L, 28L, "nl", 51083L, 28L, "pl", 52983L, 28L, "pt", 52987L, 28L, "ru", 75280L, 40L, "tr", 52263L, 28L, "zh", 46643L, 28L, "", 49989L, 28L);
            case 5:
                return GeneratedStrings.string("internet_browser", "ar", 56177L, 48L, "de", 53258L, 44L, "es", 53374L, 52L, "fr", 54854L, 52L, "it", 52830L, 48L, "ja", 59478L, 68L, "ko", 54946L, 56L, "nl", 50994L, 44L, "pl", 52866L, 60L, "pt", 52882L, 52L, "ru", 75143L, 68L, "tr", 52158L, 56L, "zh", 46550L, 48L, "", 49896L, 48L);
            case 6:
                return GeneratedStrings.string("game_sessions_reading", "ar", 52964L, 77L, "de", 49921L, 61L, "es", 49945L, 53L, "fr", 51309L, 57L, "it", 49533L, 53L, "ja", 55641L, 73L, "ko", 51565L, 53L, "nl", 47765L, 49L, "pl", 49637L, 53L, "pt", 49561L, 49L, "ru", 70430L, 65L, "tr", 48705L, 53L, "zh", 43653L, 53L, "", 46931L, 53L);
            case 7:
                return GeneratedStrings.string("internet_search", "ar", 56226L, 43L, "de", 53303L, 43L, "es", 53427L, 51L, "fr", 54907L, 47L, "it", 52879L, 47L, "ja", 59547L, 59L, "ko", 55003L, 47L, "nl", 51039L, 43L, "pl", 52927L, 55L, "pt", 52935L, 51L, "ru", 75212L, 67L, "tr", 52215L, 47L, "zh", 46599L, 43L, "", 49945L, 43L);
            case 8:
                return GeneratedStrings.string("item_icon_scale", "ar", 56364L, 43L, "de", 53465L, 63L, "es", 53601L, 63L, "fr", 55089L, 71L, "it", 53061L, 67L, "ja", 59765L, 59L, "ko", 55181L, 55L, "nl", 51189L, 55L, "pl", 53097L, 51L, "pt", 53113L, 63L, "ru", 75454L, 87L, "tr", 52373L, 55L, "zh", 46749L, 47L, "", 50083L, 43L);
            case 9:
                return GeneratedStrings.string("item_icon_scale_desc", "ar", 56299L, 64L, "de", 53376L, 88L, "es", 53508L, 92L, "fr", 54984L, 104L, "it", 52956L, 104L, "ja", 59652L, 112L, "ko", 55080L, 100L, "nl", 51112L, 76L, "pl", 53012L, 84L, "pt", 53016L, 96L, "ru", 75321L, 132L, "tr", 52292L, 80L, "zh", 46672L, 76L, "", 50018L, 64L);
            case 10:
                return GeneratedStrings.string("item_navigation", "ar", 56408L, 43L, "de", 53529L, 47L, "es", 53665L, 55L, "fr", 55161L, 59L, "it", 53129L, 51L, "ja", 59825L, 67L, "ko", 55237L, 43L, "nl", 51245L, 43L, "pl", 53149L, 55L, "pt", 53177L, 51L, "ru", 75542L, 79L, "tr", 52429L, 43L, "zh", 46797L, 39L, "", 50127L, 43L);
            case 11:
                return GeneratedStrings.string("json", "ar", 56452L, 20L, "de", 53577L, 20L, "es", 53721L, 20L, "fr", 55221L, 20L, "it", 53181L, 20L, "ja", 59893L, 20L, "ko", 55281L, 20L, "nl", 51289L, 20L, "pl", 53205L, 20L, "pt", 53229L, 20L, "ru", 75622L, 20L, "tr", 52473L, 20L, "zh", 46837L, 20L, "", 50171L, 20L);
            case 12:
                return GeneratedStrings.string("jump_to_letter", "ar", 56473L, 70L, "de", 53598L, 54L, "es", 53742L, 46L, "fr", 55242L, 46L, "it", 53202L, 46L, "ja", 59914L, 50L, "ko", 55302L, 46L, "nl", 51310L, 50L, "pl", 53226L, 46L, "pt", 53250L, 42L, "ru", 75643L, 62L, "tr", 52494L, 34L, "zh", 46858L, 42L, "", 50192L, 42L);
            case 13:
                return GeneratedStrings.string("junrar_license", "ar", 56544L, 42L, "de", 53653L, 42L, "es", 53789L, 42L, "fr", 55289L, 42L, "it", 53249L, 42L, "ja", 59965L, 42L, "ko", 55349L, 42L, "nl", 51361L, 42L, "pl", 53273L, 42L, "pt", 53293L, 42L, "ru", 75706L, 42L, "tr", 52529L, 42L, "zh", 46901L, 42L, "", 50235L, 42L);
            case 14:
                return GeneratedStrings.string("ftp_notification_start_failed", "ar", 52440L, 73L, "de", 49393L, 93L, "es", 49405L, 85L, "fr", 50769L, 89L, "it", 49005L, 85L, "ja", 54997L, 101L, "ko", 51013L, 97L, "nl", 47257L, 77L, "pl", 49169L, 89L, "pt", 49013L, 93L, "ru", 69726L, 113L, "tr", 48121L, 77L, "zh", 43181L, 69L, "", 46447L, 73L);
            case 15:
                return GeneratedStrings.string("keyboard_test", "ar", 56587L, 41L, "de", 53696L, 37L, "es", 53832L, 45L, "fr", 55332L, 41L, "it", 53292L, 49L, "ja", 60008L, 53L, "ko", 55392L, 49L, "nl", 51404L, 41L, "pl", 53316L, 41L, "pt", 53336L, 45L, "ru", 75749L, 61L, "tr", 52572L, 37L, "zh", 46944L, 37L, "", 50278L, 41L);
            case 16:
                return GeneratedStrings.string("label_offset", "ar", 56723L, 36L, "de", 53864L, 56L, "es", 53984L, 56L, "fr", 55468L, 52L, "it", 53468L, 56L, "ja", 60192L, 44L, "ko", 55576L, 48L, "nl", 51556L, 44L, "pl", 53464L, 48L, "pt", 53500L, 52L, "ru", 75997L, 64L, "tr", 52724L, 40L, "zh", 47060L, 36L, "", 50414L, 36L);
            case 17:
                return GeneratedStrings.string("game_sessions_resolving", "ar", 53042L, 87L, "de", 49983L, 71L, "es", 49999L, 59L, "fr", 51367L, 71L, "it", 49587L, 59L, "ja", 55715L, 67L, "ko", 51619L, 75L, "nl", 47815L, 59L, "pl", 49691L, 71L, "pt", 49611L, 59L, "ru", 70496L, 99L, "tr", 48759L, 79L, "zh", 43707L, 67L, "", 46985L, 63L);
            case 18:
                return GeneratedStrings.string("label_offset_desc", "ar", 56629L, 93L, "de", 53734L, 129L, "es", 53878L, 105L, "fr", 55374L, 93L, "it", 53342L, 125L, "ja", 60062L, 129L, "ko", 55442L, 133L, "nl", 51446L, 109L, "pl", 53358L, 105L, "pt", 53382L, 117L, "ru", 75811L, 185L, "tr", 52610L, 113L, "zh", 46982L, 77L, "", 50320L, 93L);
            case 19:
                return GeneratedStrings.string("label_scale", "ar", 56809L, 35L, "de", 53990L, 59L, "es", 54118L, 47L, "fr", 55610L, 51L, "it", 53614L, 47L, "ja", 60322L, 43L, "ko", 55714L, 43L, "nl", 51654L, 35L, "pl", 53582L, 39L, "pt", 53630L, 43L, "ru", 76171L, 63L, "tr", 52838L, 43L, "zh", 47158L, 35L, "", 50500L, 35L);
            case 20:
                return GeneratedStrings.string("label_scale_desc", "ar", 56760L, 48L, "de", 53921L, 68L, "es", 54041L, 76L, "fr", 55521L, 88L, "it", 53525L, 88L, "ja", 60237L, 84L, "ko", 55625L, 88L, "nl", 51601L, 52L, "pl", 53513L, 68L, "pt", 53553L, 76L, "ru", 76062L, 108L, "tr", 52765L, 72L, "zh", 47097L, 60L, "", 50451L, 48L);
            case 21:
                return GeneratedStrings.string("language_restart_message", "ar", 56845L, 148L, "de", 54050L, 192L, "es", 54166L, 168L, "fr", 55662L, 188L, "it", 53662L, 172L, "ja", 60366L, 220L, "ko", 55758L, 208L, "nl", 51690L, 204L, "pl", 53622L, 220L, "pt", 53674L, 172L, "ru", 76235L, 280L, "tr", 52882L, 184L, "zh", 47194L, 160L, "", 50536L, 192L);
            case 22:
                return GeneratedStrings.string("last_played", "ar", 56994L, 35L, "de", 54243L, 43L, "es", 54335L, 47L, "fr", 55851L, 51L, "it", 53835L, 43L, "ja", 60587L, 55L, "ko", 55967L, 43L, "nl", 51895L, 39L, "pl", 53843L, 39L, "pt", 53847L, 47L, "ru", 76516L, 63L, "tr", 53067L, 35L, "zh", 47355L, 35L, "", 50729L, 35L);
            case 23:
                return GeneratedStrings.string("launch", "ar", 60702L, 30L, "de", 57615L, 26L, "es", 57659L, 26L, "fr", 59255L, 22L, "it", 57155L, 22L, "ja", 64619L, 22L, "ko", 59591L, 22L, "nl", 55163L, 26L, "pl", 57087L, 26L, "pt", 57219L, 26L, "ru", 81124L, 38L, "tr", 56227L, 26L, "zh", 49979L, 22L, "", 53645L, 22L);
            case 24:
                return GeneratedStrings.string("launch_error_activity_not_found", "ar", 57030L, 155L, "de", 54287L, 123L, "es", 54383L, 139L, "fr", 55903L, 139L, "it", 53879L, 139L, "ja", 60643L, 167L, "ko", 56011L, 147L, "nl", 51935L, 119L, "pl", 53883L, 147L, "pt", 53895L, 155L, "ru", 76580L, 223L, "tr", 53103L, 127L, "zh", 47391L, 111L, "", 50765L, 115L);
            case 25:
                return GeneratedStrings.string("launch_error_command_missing", "ar", 57186L, 128L, "de", 54411L, 116L, "es", 54523L, 116L, "fr", 56043L, 128L, "it", 54019L, 116L, "ja", 60811L, 136L, "ko", 56159L, 120L, "nl", 52055L, 116L, "pl", 54031L, 128L, "pt", 54051L, 128L, "ru", 76804L, 164L, "tr", 53231L, 116L, "zh", 47503L, 92L, "", 50881L, 108L);
            case 26:
                return GeneratedStrings.string("ftp_service", "ar", 52514L, 35L, "de", 49487L, 35L, "es", 49491L, 35L, "fr", 50859L, 35L, "it", 49091L, 35L, "ja", 55099L, 39L, "ko", 51111L, 39L, "nl", 47335L, 35L, "pl", 49259L, 35L, "pt", 49107L, 35L, "ru", 69840L, 43L, "tr", 48199L, 35L, "zh", 43251L, 35L, "", 46521L, 35L);
            case 27:
                return GeneratedStrings.string("launch_error_component_disabled", "ar", 57315L, 135L, "de", 54528L, 115L, "es", 54640L, 123L, "fr", 56172L, 115L, "it", 54136L, 119L, "ja", 60948L, 147L, "ko", 56280L, 143L, "nl", 52172L, 111L, "pl", 54160L, 111L, "pt", 54180L, 115L, "ru", 76969L, 159L, "tr", 53348L, 131L, "zh", 47596L, 91L, "", 50990L, 103L);
            case 28:
                return GeneratedStrings.string("game_sessions_unavailable", "ar", 53130L, 73L, "de", 50055L, 69L, "es", 50059L, 65L, "fr", 51439L, 65L, "it", 49647L, 69L, "ja", 55783L, 93L, "ko", 51695L, 73L, "nl", 47875L, 69L, "pl", 49763L, 65L, "pt", 49671L, 65L, "ru", 70596L, 89L, "tr", 48839L, 69L, "zh", 43775L, 53L, "", 47049L, 61L);
            case 29:
                return GeneratedStrings.string("launch_error_component_invalid", "ar", 57451L, 142L, "de", 54644L, 110L, "es", 54764L, 114L, "fr", 56288L, 106L, "it", 54256L, 114L, "ja", 61096L, 126L, "ko", 56424L, 130L, "nl", 52284L, 102L, "pl", 54272L, 114L, "pt", 54296L, 106L, "ru", 77129L, 174L, "tr", 53480L, 102L, "zh", 47688L, 86L, "", 51094L, 102L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public app.ui.util.StringResource invoke() {
        return (app.ui.util.StringResource) c();
    }
}
