package app.importer;

/** Whether an archive member is encrypted (ArchiveMember.encryption). */
public enum EncryptionType {
    NONE,
    ENCRYPTED
}
