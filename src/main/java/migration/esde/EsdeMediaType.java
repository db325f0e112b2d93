package migration.esde;

/**
 * The kind of an ES-DE downloaded_media file: the folder under downloaded_media/<system>/ it sits
 * in (folderName). MediaAsset.category holds it; the media import maps COVERS, MIXIMAGES, VIDEOS,
 * SCREENSHOTS, TITLE_SCREENS and FAN_ART onto the launcher's artwork slots.
 */
public enum EsdeMediaType {
    COVERS("covers"),
    BACK_COVERS("backcovers"),
    BOXES_3D("3dboxes"),
    FAN_ART("fanart"),
    MANUALS("manuals"),
    MARQUEES("marquees"),
    MIXIMAGES("miximages"),
    PHYSICAL_MEDIA("physicalmedia"),
    SCREENSHOTS("screenshots"),
    TITLE_SCREENS("titlescreens"),
    VIDEOS("videos");

    /** The folder name under downloaded_media/<system>/. */
    public final String folderName;

    EsdeMediaType(String folderName) {
        this.folderName = folderName;
    }

    /** The kind whose folder is named folderName (case-insensitive), or null. */
    public static EsdeMediaType fromFolderName(String folderName) {
        for (EsdeMediaType type : values()) {
            if (type.folderName.equalsIgnoreCase(folderName)) {
                return type;
            }
        }
        return null;
    }
}
