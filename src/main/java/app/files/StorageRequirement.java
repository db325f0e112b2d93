package app.files;

/**
 * What a picker task needs of the chosen entry (PickerTaskSpec.storageRequirement): readable, a raw
 * readable or read-write directory, or a durable location. FileUtils names it AccessRequirement
 * (see FileTypeAliases.kt).
 */
public enum StorageRequirement {
    READABLE,
    RAW_READABLE_DIRECTORY,
    RAW_READ_WRITE_DIRECTORY,
    DURABLE_LOCATION
}
