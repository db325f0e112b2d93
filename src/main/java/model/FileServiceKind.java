package model;

/** Which file service a settings entry belongs to: the FTP server or the web portal. */
public enum FileServiceKind {
    FTP,
    PORTAL
}
