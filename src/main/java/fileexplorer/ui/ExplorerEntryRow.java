/*
 * Holds every argument of one FileExplorerScreenKt.RootGridCard call so the card can be drawn
 * again later with the same inputs. A caller builds it once with the modifier, entry, labels,
 * storage info, flags, zoom, sound manager, click callback and two int masks. Each m or invoke
 * call then repeats RootGridCard on the composer it is given.
 */
package fileexplorer.ui;

import app.files.StorageVolumeInfo;
import app.launcher.SoundManager;
import app.model.ArtTypeInfo;

public final class ExplorerEntryRow implements i6.e_2 {
    public final p0.r_2 $modifier;
    public final ArtTypeInfo $entry;
    public final String $name;
    public final String $path;
    public final String $spec;
    public final StorageVolumeInfo $autorunInfo;
    public final boolean $useStorageRoot;
    public final boolean $useRootWhenFocused;
    public final float $zoom;
    public final SoundManager $soundManager;
    public final i6.a_2 $onClick;
    /**
     * Handed on with its lowest bit set, after passing through a0.s_2.P, on each invoke.
     */
    public final int $changed;
    public final int $defaults;

    public ExplorerEntryRow(p0.r_2 modifier, ArtTypeInfo entry, String name, String path, String spec, StorageVolumeInfo autorunInfo, boolean useStorageRoot, boolean useRootWhenFocused, float zoom, SoundManager soundManager,
            i6.a_2 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$entry = entry;
        this.$name = name;
        this.$path = path;
        this.$spec = spec;
        this.$autorunInfo = autorunInfo;
        this.$useStorageRoot = useStorageRoot;
        this.$useRootWhenFocused = useRootWhenFocused;
        this.$zoom = zoom;
        this.$soundManager = soundManager;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        invoke((a0.m_2) obj);
        return S5.F_2.a;
    }

    public final void invoke(a0.m_2 composer) {
        // Bit 0 is forced on before a0.s_2.P, so a stored mask of 6 goes in as 7; $defaults is
        // passed unchanged.
        int changed = a0.s_2.P(this.$changed | 1);
        FileExplorerScreenKt.RootGridCard(this.$modifier, this.$entry, this.$name, this.$path, this.$spec, this.$autorunInfo, this.$useStorageRoot, this.$useRootWhenFocused, this.$zoom, this.$soundManager, this.$onClick, composer, changed, this.$defaults);
    }
}
