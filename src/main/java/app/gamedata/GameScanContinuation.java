/*
 * Resumption record for UiState.scanGames. Besides the result and label, it holds ids and names,
 * the scanned game, a metadata store, option objects, temp, backup, data and cache files, byte
 * buffers, maps, lists, two iterators, and integer positions, counts and offsets. s stores the
 * result, marks label and calls scanGames again.
 */
package app.gamedata;

import app.gamedata.PspAssetPostProcessOptions;
import app.gamedata.LaunchMarker;
import app.pointer.AppMetadataStore;
import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameScanContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public String id;
    public ScannedGame source;
    public AppMetadataStore options;
    public PspAssetPostProcessOptions config;
    public j6.v_2 first;
    public LaunchMarker mode;
    public j6.v_2 second;
    public j6.x_2 configs;
    public ItemHolder reader;
    public D6.i_2 writer;
    public j6.v_2 third;
    public j6.v_2 fourth;
    public Set keys;
    public Object value;
    public List items;
    public Object other;
    public byte[] bytes;
    public File tempFile;
    public File backupFile;
    public File dataFile;
    public Map map;
    public File file;
    public D6.i_2 channel;
    public File cacheFile;
    public int position;
    public int length;
    public int count;
    public Serializable state;
    public Iterator gameIterator;
    public int index;
    public String name;
    public String path;
    public int size;
    public Iterator iterator;
    public int offset;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        label |= Integer.MIN_VALUE;
        // The four leading arguments are null, so scanGames gets everything from this object.
        return UiState.scanGames(null, null, null, null, this);
    }

    /**
     * Unlike the other resumption records here, this one takes a Z5.c_2 rather than a
     * kotlin.coroutines.Continuation.
     */
    public GameScanContinuation(Z5.c_2 continuation) {
        super(continuation);
    }
}
