package app.files;

/**
 * How long a picked entry stays usable (PickedEntry.lifetime, PickerTaskSpec.selectionLifetime):
 * imported at once, or kept as an ephemeral or a durable reference. FileUtils names it
 * OperationLifetime (see FileTypeAliases.kt).
 */
public enum Lifetime {
    IMPORT_NOW,
    EPHEMERAL_REFERENCE,
    DURABLE_REFERENCE
}
