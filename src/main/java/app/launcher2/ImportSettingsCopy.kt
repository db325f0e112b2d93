package app.launcher2

/**
 * The settings with other imported-file fields (the music, sound, background and avatar imports); every
 * other field keeps its value (the mask bits of the named fields are clear).
 */
@Suppress("UNCHECKED_CAST")
fun SettingsState.copy(
    audioBgMusicPath: String? = this.audioBgMusicPath,
    audioBgMusicSource: String? = this.audioBgMusicSource,
    audioImportedMusicPaths: List<*>? = this.audioImportedMusicPaths,
    audioImportedSoundPaths: List<*>? = this.audioImportedSoundPaths,
    audioSoundSources: Map<*, *>? = this.audioSoundSources,
    audioJingleSource: String? = this.audioJingleSource,
    customBackgroundPath: String? = this.customBackgroundPath,
    secondaryCustomBackgroundPath: String? = this.secondaryCustomBackgroundPath,
    primaryUserAvatarPath: String? = this.primaryUserAvatarPath,
): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, primaryUserAvatarPath, null, customBackgroundPath, secondaryCustomBackgroundPath, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, audioBgMusicPath, audioBgMusicSource, 0, audioImportedMusicPaths, audioImportedSoundPaths, null, audioSoundSources?.let { LinkedHashMap(it as Map<Any?, Any?>) }, 0, audioJingleSource, null, null, null,
    -1, -1, -872415233, -1811939329, -6,
)
