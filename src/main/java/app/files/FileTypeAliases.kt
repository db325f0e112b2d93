package app.files

/** The Kotlin files' names for picker types that the Java files declare under other names. */
typealias OperationLifetime = Lifetime

typealias AccessRequirement = StorageRequirement

/** What a directory picked for the settings is for. */
typealias PickerRoot = StorageTarget

/** What kind of file is imported for the settings. */
typealias ImportType = UpdateSource

/** An action of the explorer's action menu, and the menu entry for it. */
typealias CollectionType = ActionType

typealias PickerLocation = ExplorerMenuEntry
