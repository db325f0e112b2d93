package app.model;

/**
 * The optical medium a read-only directory sits on (GameDirectory.discType, null for other
 * storage): ISO9660/CDFS is a CD, UDF with BDMV a BD, UDF with VIDEO_TS a DVD; otherwise the size
 * decides (under 1.2 GB CD, under 20 GB DVD, larger BD), and UNKNOWN when nothing fits.
 */
public enum DiscType {
    CD,
    DVD,
    BD,
    UNKNOWN
}
