package app.files

/**
 * The public storage folders offered as places (LauncherShellViewModel.addPublicFolder maps each
 * to its android.os.Environment directory type).
 */
enum class PlaceFolder {
    PICTURES,
    DCIM,
    DOCUMENTS,
    MUSIC,
    MOVIES
}
