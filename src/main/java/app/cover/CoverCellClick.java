package app.cover;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;

/**
 * A click on a cover cell of the cover selector's list: the decide sound (none without a
 * SoundManager), then the cell becomes the selection and is picked, as a confirm on the grid does.
 */
public final class CoverCellClick implements i6.a_2 {
    public final SoundManager sounds;
    public final int coverIndex;
    public final int sectionIndex;
    public final CoverCell cell;
    public final LauncherShellViewModel viewModel;
    public final a0.b0_2 selectedCoverIndex;
    public final a0.b0_2 selectedSectionIndex;

    public CoverCellClick(SoundManager sounds, int coverIndex, int sectionIndex, CoverCell cell, LauncherShellViewModel viewModel,
            a0.b0_2 selectedCoverIndex, a0.b0_2 selectedSectionIndex) {
        this.sounds = sounds;
        this.coverIndex = coverIndex;
        this.sectionIndex = sectionIndex;
        this.cell = cell;
        this.viewModel = viewModel;
        this.selectedCoverIndex = selectedCoverIndex;
        this.selectedSectionIndex = selectedSectionIndex;
    }

    @Override
    public final Object c() {
        if (this.sounds != null) {
            this.sounds.playDecide();
        }
        CoverSelectorScreenKt.handleCoverClick(this.viewModel, this.selectedCoverIndex, this.selectedSectionIndex, this.coverIndex,
                this.sectionIndex, this.cell);
        return kotlin.Unit.INSTANCE;
    }
}
