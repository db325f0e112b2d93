package app.files;

/**
 * What a directory picked through FileUtils.requestDirectoryPicker is for. Callers name WAVE_STORAGE (the
 * launcher's own storage folder) only.
 */
public enum StorageTarget {
    WAVE_STORAGE
}
