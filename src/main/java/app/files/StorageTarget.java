package app.files;

/**
 * What a directory picked through FileUtils.requestDirectoryPicker is for, which sets what the
 * picked folder must allow (FileUtils.toPickerRequest reads it by ordinal): GAME_MEDIA a raw
 * readable folder, WAVE_STORAGE (the launcher's own storage folder) a raw read-write folder,
 * DUSKLIGHT a durable location (a persisted document grant does), ES_DE_SOURCE (the ES-DE folder whose
 * inventory is imported) a durable location as well.
 */
public enum StorageTarget {
    GAME_MEDIA,
    WAVE_STORAGE,
    DUSKLIGHT,
    ES_DE_SOURCE
}
