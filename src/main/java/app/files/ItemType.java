package app.files;

/**
 * What a file picker session selects (PickerTaskSpec.selectionKind): a FILE or a DIRECTORY. Not the launcher
 * item kind, which is app.model.ItemType.
 */
public enum ItemType {
    FILE,
    DIRECTORY
}
