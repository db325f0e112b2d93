package app.files;

/**
 * How FileExplorerPolicy protects a path: NONE, WARN (allowed after a warning), DENY_WRITE_INTO
 * (nothing may be written into it, e.g. a system root) or DENY_MUTATE (the path itself may not be
 * changed, e.g. a database file or a volume root). Only NONE and WARN permit access.
 */
public enum ProtectionLevel {
    NONE,
    WARN,
    DENY_WRITE_INTO,
    DENY_MUTATE
}
