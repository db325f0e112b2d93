package resources

/**
 * The generated Res of the app (org.jetbrains.compose.resources "by lazy" accessors, `Res.string.key`): the
 * strings its Kotlin callers name, each with its records in the strings.commonMain.cvr files.
 */
object Res {
    object string {
        val ftp_notification_start_failed: J8.B_2 by lazy { app.resources.GeneratedStrings.string("ftp_notification_start_failed", "ar", 52440L, 73L, "de", 49393L, 93L, "es", 49405L, 85L, "fr", 50769L, 89L, "it", 49005L, 85L, "ja", 54997L, 101L, "ko", 51013L, 97L, "nl", 47257L, 77L, "pl", 49169L, 89L, "pt", 49013L, 93L, "ru", 69726L, 113L, "tr", 48121L, 77L, "zh", 43181L, 69L, "", 46447L, 73L) }
        val ftp_service: J8.B_2 by lazy { app.resources.GeneratedStrings.string("ftp_service", "ar", 52514L, 35L, "de", 49487L, 35L, "es", 49491L, 35L, "fr", 50859L, 35L, "it", 49091L, 35L, "ja", 55099L, 39L, "ko", 51111L, 39L, "nl", 47335L, 35L, "pl", 49259L, 35L, "pt", 49107L, 35L, "ru", 69840L, 43L, "tr", 48199L, 35L, "zh", 43251L, 35L, "", 46521L, 35L) }
        val grant_required_permissions: J8.B_2 by lazy { app.resources.GeneratedStrings.string("grant_required_permissions", "ar", 54191L, 66L, "de", 51108L, 86L, "es", 51208L, 78L, "fr", 52588L, 82L, "it", 50756L, 74L, "ja", 57020L, 66L, "ko", 52780L, 66L, "nl", 48908L, 78L, "pl", 50800L, 58L, "pt", 50792L, 82L, "ru", 72081L, 126L, "tr", 49924L, 66L, "zh", 44692L, 58L, "", 48038L, 58L) }
        val grant_required_permissions_desc: J8.B_2 by lazy { app.resources.GeneratedStrings.string("grant_required_permissions_desc", "ar", 53987L, 203L, "de", 50940L, 167L, "es", 51048L, 159L, "fr", 52420L, 167L, "it", 50600L, 155L, "ja", 56880L, 139L, "ko", 52616L, 163L, "nl", 48760L, 147L, "pl", 50640L, 159L, "pt", 50624L, 167L, "ru", 71845L, 235L, "tr", 49776L, 147L, "zh", 44568L, 123L, "", 47894L, 143L) }
        val iisu get() = app.resources.LocalizedStrings3.iisu.value
        val iisu_box_arts get() = app.resources.LocalizedStrings3.iisuBoxArts.value
        val iisu_icons get() = app.resources.LocalizedStrings3.iisuIcons.value
        val iisu_logos get() = app.resources.LocalizedStrings3.iisuLogos.value
        val iisu_banners get() = app.resources.LocalizedStrings3.iisuBanners.value
        val iisu_heroes get() = app.resources.LocalizedStrings3.iisuHeroes.value
        val iisu_screenshots get() = app.resources.LocalizedStrings3.iisuScreenshots.value
        val iisu_soundbites get() = app.resources.LocalizedStrings3.iisuSoundbites.value
    }
}
