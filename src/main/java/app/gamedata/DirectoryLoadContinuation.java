/*
 * Resumption record for DirectoryScanKt.scanDirectory: besides the incoming result and label, it
 * holds the storage type, platform, lists, map, file, ids, paths and count for that function. s
 * stores the result, marks label and calls scanDirectory again.
 */
package app.gamedata;

import app.scan.ScanContext;
import app.model.DiscType;
import app.model.StorageType;
import app.gamedata.PlatformDef;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class DirectoryLoadContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public StorageType storageType;
    public PlatformDef platform;
    public List list;
    public String platformId;
    public boolean flag;
    public File file;
    public ScanContext source;
    public String displayName;
    public LinkedHashMap map;
    public DiscType discType;
    public Integer count;
    public String id;
    public String absolutePath;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        this.label |= Integer.MIN_VALUE;
        // Every argument except this object is null, so resumption relies on the values held in
        // the fields above.
        return DirectoryScanKt.scanDirectory(null, null, null, null, null, this);
    }

    public DirectoryLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
