package app.files;

/**
 * A child listing of a directory: Complete, TruncatedEntries or Failed.
 */
public sealed interface PairingLimited permits Complete, TruncatedEntries, Failed {}
