package platforms;

import java.util.ArrayList;
import java.util.List;

/** A platform's folder as the registry holds it: the platform id, its folder config and the folder's collections. */
public final class Platform {

    public final String id;

    public final app.gamedata.PlatformFolderConfig folder;

    public final List collections;

    public Platform(app.gamedata.PlatformFolderConfig folder) {
        this.folder = folder;
        this.id = folder.platformId;
        ArrayList<PlatformCollection> list = new ArrayList<>();
        for (Object node : folder.subfolders) {
            list.add(PlatformCollection.of((app.gamedata.PlatformFolderNodeJson) node));
        }
        this.collections = list;
    }
}
