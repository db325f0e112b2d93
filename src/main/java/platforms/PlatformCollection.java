package platforms;

/**
 * One collection (top-level subfolder) of a platform's folder: its id (the id its entry carries in the folder's
 * content) and its kind, the text CollectionFilterParser reads (the subfolder's match, or its id where the match is
 * the default "all").
 */
public final class PlatformCollection {

    public final String id;

    public final String kind;

    public PlatformCollection(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    static PlatformCollection of(app.gamedata.PlatformFolderNodeJson node) {
        String match = node.match;
        return new PlatformCollection(node.id, match == null || match.equals("all") ? node.id : match);
    }
}
