package app.files

/** The Kotlin files' names for picker types that the Java files declare under other names. */
typealias OperationLifetime = Lifetime

typealias AccessRequirement = StorageRequirement
