/*
 * Handles key events for the icon pack picker. Key-down events are matched against direction flags
 * and controller profile buttons, and each match runs one method that moves focus, pages, opens a
 * search editor, confirms or backs out. Focus lives in two shared FocusIndexState objects:
 * rowIndex selects an inner list of icons and iconIndex a position inside it. Every successful
 * move ends with syncFocus and an optional cursor sound. Confirming reads the live LauncherState
 * from the host, caches the focused icon, and writes an updated scraper state back with a
 * compare-and-set loop.
 */
package app.cover;

import app.launcher.SoundManager;

import app.actions.ActionInvoker;
import app.actions.MiscUtils;
import app.telnefen.data.AppUtils;
import app.core2.FocusIndexState;
import app.crypto.CryptoUtils;
import app.collections.CollectionUtils;
import app.gamedata.AppArtworkCache;
import app.gamedata.DiagnosticsLog;
import app.input.KeyInput;
import app.input.KeyFlags;
import app.language.AppResourceStringsKt;
import app.launcher2.CommonUtils;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.media3.ImageUtils;
import app.model.ControllerButtonCode;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.UiStrings;
import app.scraper.ScraperResultsState;
import app.settings.PlayerStateHolder;
import app.ui.util.StringResource;
import regex.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.KeyEvent;

import java.util.List;

public final class IconPackKeyHandler implements Function1 {

    /**
     * Outer list indexed by rowIndex; each element is a List of icons indexed by iconIndex.
     */
    public final List icons;

    public final ScraperResultsState pack;

    public final LauncherShellViewModel host;

    /**
     * Only forwarded to syncFocus.
     */
    public final int columns;

    /**
     * May be null; every sound call checks it first.
     */
    public final SoundManager callbacks;

    public final FocusIndexState iconIndex;

    public final ControllerType keyMap;

    public final FocusIndexState rowIndex;

    /**
     * Upper bound for rowIndex in moveRight and pageRight; it is supplied by the caller and not
     * derived from icons.
     */
    public final int rowCount;

    /**
     * i becomes rowCount and j becomes columns.
     */
    public IconPackKeyHandler(SoundManager soundmanager, List list, int i, ControllerType controllertype, boolean flag, boolean flag1, LauncherShellViewModel launchershellviewmodel, ScraperResultsState scraperresultsstate, FocusIndexState focusindexstate, int j, FocusIndexState focusindexstate1) {
        this.callbacks = soundmanager;
        this.icons = list;
        this.rowCount = i;
        this.keyMap = controllertype;
        this.host = launchershellviewmodel;
        this.pack = scraperresultsstate;
        this.iconIndex = focusindexstate;
        this.columns = j;
        this.rowIndex = focusindexstate1;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = H0.c_2.unbox(obj);
        // 2 is the key-down event type
        if (KeyInput.getType(event) == 2) {
            long key = KeyInput.toKeyId(event.getKeyCode());
            // Checks run in a fixed order and the first match wins: directions, then the R2 and L2
            // profile keys, sidebar, confirm or Enter, then back. Any other key returns false, so
            // the event is left unhandled.
            return KeyFlags.has(key, KeyFlags.UP) ? Boolean.valueOf(moveUp()) : KeyFlags.has(key, KeyFlags.DOWN) ? Boolean.valueOf(moveDown()) : KeyFlags.has(key, KeyFlags.LEFT) ? Boolean.valueOf(moveLeft()) : KeyFlags.has(key, KeyFlags.RIGHT) ? Boolean.valueOf(moveRight()) : MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.R2, this.keyMap)) ? Boolean.valueOf(pageRight()) : MiscUtils.containsId(key, AppUtils.getProfileKeys(ControllerButtonCode.L2, this.keyMap)) ? Boolean.valueOf(pageLeft()) : AppUtils.hasControllerActionFlag(key, ButtonKind.SIDEBAR, this.keyMap) ? Boolean.valueOf(openSearch()) : (AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, this.keyMap) || KeyFlags.has(key, KeyFlags.ENTER)) ? Boolean.valueOf(confirmSelection()) : AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, this.keyMap) ? Boolean.valueOf(goBack()) : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    /**
     * Moves iconIndex back by one. At 0 nothing changes and no sound plays, but the key is still
     * reported as handled.
     */
    public final boolean moveUp() {
        if (this.iconIndex.getIndex() > 0) {
            ScraperScreenKt.setFocusIndex(this.iconIndex.getIndex() - 1, this.iconIndex);
            ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
            SoundManager soundmanager = this.callbacks;
            if (soundmanager != null) {
                soundmanager.playCursor();
            }
        }
        return true;
    }

    public final boolean moveDown() {
        // A rowIndex outside icons yields null and size 0, so the bound becomes -1 and no move
        // happens.
        List row = (List) CollectionUtils.getOrNull(this.rowIndex.getIndex(), this.icons);
        int size = row != null ? row.size() : 0;
        // Stops at the last icon of the current list; with 5 icons, iconIndex can reach 4.
        if (this.iconIndex.getIndex() < size - 1) {
            ScraperScreenKt.setFocusIndex(this.iconIndex.getIndex() + 1, this.iconIndex);
            ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
            SoundManager soundmanager = this.callbacks;
            if (soundmanager != null) {
                soundmanager.playCursor();
            }
        }
        return true;
    }

    public final boolean moveLeft() {
        // After rowIndex changes, iconIndex is clamped to the new list. Focus 5 entering a list of
        // 3 icons becomes 2, and an empty or missing list clamps to 0.
        if (this.rowIndex.getIndex() > 0) {
            this.rowIndex.setIndex(this.rowIndex.getIndex() - 1);
            List row = (List) CollectionUtils.getOrNull(this.rowIndex.getIndex(), this.icons);
            int size = row != null ? row.size() : 0;
            int current = this.iconIndex.getIndex();
            int last = size - 1;
            int max = last >= 0 ? last : 0;
            ScraperScreenKt.setFocusIndex(current > max ? max : current, this.iconIndex);
            ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
            SoundManager soundmanager = this.callbacks;
            if (soundmanager != null) {
                soundmanager.playCursor();
            }
        }
        return true;
    }

    public final boolean moveRight() {
        // rowCount - 1 is the last reachable row; iconIndex is clamped by the same rule as in
        // moveLeft.
        if (this.rowIndex.getIndex() < this.rowCount - 1) {
            this.rowIndex.setIndex(this.rowIndex.getIndex() + 1);
            List row = (List) CollectionUtils.getOrNull(this.rowIndex.getIndex(), this.icons);
            int size = row != null ? row.size() : 0;
            int current = this.iconIndex.getIndex();
            int last = size - 1;
            int max = last >= 0 ? last : 0;
            ScraperScreenKt.setFocusIndex(current > max ? max : current, this.iconIndex);
            ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
            SoundManager soundmanager = this.callbacks;
            if (soundmanager != null) {
                soundmanager.playCursor();
            }
        }
        return true;
    }

    /**
     * Jumps four rows, capped at the last row. rowIndex 7 with rowCount 10 gives target 11, which
     * is capped to 9; on the last row nothing happens.
     */
    public final boolean pageRight() {
        int current = this.rowIndex.getIndex();
        int lastRow = this.rowCount - 1;
        if (current < lastRow) {
            int target = this.rowIndex.getIndex() + 4;
            this.rowIndex.setIndex(target <= lastRow ? target : lastRow);
            List row = (List) CollectionUtils.getOrNull(this.rowIndex.getIndex(), this.icons);
            int size = row != null ? row.size() : 0;
            int focused = this.iconIndex.getIndex();
            int last = size - 1;
            int max = last >= 0 ? last : 0;
            ScraperScreenKt.setFocusIndex(focused > max ? max : focused, this.iconIndex);
            ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
            SoundManager soundmanager = this.callbacks;
            if (soundmanager != null) {
                soundmanager.playCursor();
            }
        }
        return true;
    }

    public final boolean pageLeft() {
        if (this.rowIndex.getIndex() > 0) {
            // Jumps four rows back, stopping at 0: rowIndex 2 lands on 0 and rowIndex 6 on 2.
            if (this.rowIndex.getIndex() - 4 >= 0) {
                this.rowIndex.setIndex(this.rowIndex.getIndex() - 4);
            } else {
                this.rowIndex.setIndex(0);
            }
            List row = (List) CollectionUtils.getOrNull(this.rowIndex.getIndex(), this.icons);
            int size = row != null ? row.size() : 0;
            int focused = this.iconIndex.getIndex();
            int last = size - 1;
            int max = last >= 0 ? last : 0;
            ScraperScreenKt.setFocusIndex(focused > max ? max : focused, this.iconIndex);
            ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
            SoundManager soundmanager = this.callbacks;
            if (soundmanager != null) {
                soundmanager.playCursor();
            }
        }
        return true;
    }

    public final boolean openSearch() {
        SoundManager soundmanager = this.callbacks;
        if (soundmanager != null) {
            soundmanager.playDecide();
        }
        // Opens the keyboard editor under id icon_pack_search, seeded with the pack's current
        // search query. The result goes to an ActionInvoker built from the host and 5.
        FieldEditorViewModel.openEditor(this.host.coverSelectorHost().keyboardSurfaceViewModel, "search", AppResourceStringsKt.getAppText((StringResource) UiStrings.searchTitle.getValue()), this.pack.iconPackPickerSearchQuery, "icon_pack_search", null, (i6.c_2) new ActionInvoker(this.host, 5)::invoke, false, null, 208);
        return true;
    }

    public final boolean confirmSelection() {
        // syncFocus runs before the live state is read. The icon is then taken from
        // iconPackPickerFocusIndex in that state, not from this handler's own indexes.
        ScraperScreenKt.syncFocus(this.columns, this.host, this.rowIndex, this.iconIndex);
        SoundManager soundmanager = this.callbacks;
        if (soundmanager != null) {
            soundmanager.playDecide();
        }
        PlayerStateHolder holder = (PlayerStateHolder) this.host.coverSelectorHost().playerState.getValue();
        MutableStateFlow stateFlow = (MutableStateFlow) holder.state;
        ScraperResultsState results = ((LauncherState) stateFlow.getValue()).scraperResultsState;
        // Each missing piece (results, source, focused icon, cover type) ends the action early
        // while still consuming the key.
        if (results == null) {
            return true;
        }
        String source = results.iconPackPickerSource;
        if (source == null) {
            return true;
        }
        String icon = (String) CollectionUtils.getOrNull(results.iconPackPickerFocusIndex, results.filteredIconPackPickerItems);
        if (icon == null) {
            return true;
        }
        String coverType = results.coverSelectorType;
        if (coverType == null) {
            return true;
        }
        String packName = AppArtworkCache.resolveIconPackPackageName(source);
        // controller supplies the constraint string handed to cacheIconPackDrawable.
        String constraint = (String) holder.controller.invoke();
        DiagnosticsLog.logEntry("IconPackPicker", CryptoUtils.concatFiveStrings("Selected icon=", icon, " pack=", packName, ", caching it..."));
        String cachedPath = AppArtworkCache.cacheIconPackDrawable(packName, icon, constraint);
        // A null, blank or non-displayable path counts as failure: a warning is logged and the
        // holder is reset without touching the scraper state.
        if (cachedPath == null || StringUtils.isBlank(cachedPath) || !ImageUtils.INSTANCE.isDisplayableImage(cachedPath)) {
            DiagnosticsLog.logEntry("IconPackPicker", "WARN: ".concat("Failed to cache selected icon pack drawable!"));
            holder.reset();
            return true;
        }
        DiagnosticsLog.logEntry("IconPackPicker", "Cached icon successfully to " + cachedPath + ". Injecting as cover candidate...");
        Object expected;
        LauncherState updated;
        // Retry until the new scraper state is published without a concurrent change
        do {
            Object value = stateFlow.getValue();
            expected = value;
            updated = (LauncherState) value;
            // The state is re-read on every pass. If scraperResultsState has become null, updated
            // is the unchanged value and compareAndSet succeeds, ending the loop with no change.
            ScraperResultsState current = updated.scraperResultsState;
            if (current != null) {
                // The new scraper state sets the cached path as the manual cover for coverType and
                // source, then resets picker focus and closes the picker.
                updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        ScraperResultsState.applyManualCover(current, coverType, cachedPath, source).resetPickerFocus().closePicker(), null, null, false, 0L,
                        0, false, null, false, false, false, null, null, null,
                        false, 0L, 0, 0L, null, false, null, null, null, false,
                        null, false, false, false, false, 0, false, -262145,
                        8388607);
            }
        } while (!stateFlow.compareAndSet(expected, updated));
        return true;
    }

    /**
     * Plays the cancel sound when a SoundManager is present, resets the player state holder, and
     * always reports the key as handled.
     */
    public final boolean goBack() {
        SoundManager soundmanager = this.callbacks;
        if (soundmanager != null) {
            soundmanager.playCancel();
        }
        ((PlayerStateHolder) this.host.coverSelectorHost().playerState.getValue()).reset();
        return true;
    }
}
