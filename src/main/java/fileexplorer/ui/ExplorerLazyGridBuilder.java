/*
 * One lambda class with two behaviours, picked by $variant. Variant 0 receives a LazyGridScope and
 * adds the explorer grid's sections in a fixed order: an optional "grant" item, the folder items,
 * then quick-access and app-data blocks. Each of those last two blocks gets a header only when its
 * list has entries. Any other variant receives the chosen StoreMenuItem, forwards it to
 * TelneFenScreenKt.onMenuItemSelected, closes the menu and, for anything but REFRESH, switches the
 * store screen to its content. The Object fields are untyped because each variant stores different
 * objects in them and casts them back on every call.
 */
package fileexplorer.ui;

import app.actions.ActionLambda;
import app.cover.ListGetter;
import app.files.ComposeContentLambda;
import app.files.SelectionRoot;
import app.files.SwitchLambda;
import app.launcher.SoundManager;
import app.lists.ItemKeyLambda;
import app.menu.MenuController;
import app.store.StoreRepository;
import app.telnefen.ui.StoreMenuItem;
import app.telnefen.ui.StoreScreenState;
import app.telnefen.ui.TelneFenScreenKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class ExplorerLazyGridBuilder implements i6.c_2 {
    /**
     * Fixed by the caller: 0 selects the grid-filling branch, and every other value selects the
     * store-menu branch.
     */
    public final int $variant;
    /**
     * In variant 0 an IndexedValue for the grant entry, or null; in the store branch a
     * MenuController, which may also be null.
     */
    public final Object $root;
    /**
     * In variant 0 an ArrayList whose emptiness gates the folder section; in the store branch the
     * StoreMenuItem for the section being shown.
     */
    public final Serializable $contentState;
    /**
     * In variant 0 the folder ArrayList that supplies the count, keys, spans, types and content;
     * in the store branch the StoreRepository.
     */
    public final Object $folderItems;
    /**
     * Together with the next four fields this holds, in variant 0, the quick-access list, the
     * app-data list, the SelectionRoot, the SoundManager and the click callback. In the store
     * branch the same five fields hold the selection, page, query, screen and content-visible
     * a0.b0_2 holders.
     */
    public final Object $quickAccessItems;
    public final Object $appDataItems;
    public final Object $selection;
    public final Object $explorerState;
    public final Object $loadState;

    public ExplorerLazyGridBuilder(Object root, Serializable contentState, Object folderItems, Object quickAccessItems, Object appDataItems, Object selection, Object explorerState, Object loadState,
            int variant) {
        this.$variant = variant;
        this.$root = root;
        this.$contentState = contentState;
        this.$folderItems = folderItems;
        this.$quickAccessItems = quickAccessItems;
        this.$appDataItems = appDataItems;
        this.$selection = selection;
        this.$explorerState = explorerState;
        this.$loadState = loadState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$variant) {
            case 0:
                {
                    // Fills the explorer grid: grant entry, folders, quick access and app data sections
                    kotlin.collections.IndexedValue grant = (kotlin.collections.IndexedValue) this.$root;
                    Collection contentItems = (ArrayList) this.$contentState;
                    ArrayList folderItems = (ArrayList) this.$folderItems;
                    ArrayList quickAccessItems = (ArrayList) this.$quickAccessItems;
                    ArrayList appDataItems = (ArrayList) this.$appDataItems;
                    SelectionRoot selection = (SelectionRoot) this.$selection;
                    SoundManager soundManager = (SoundManager) this.$explorerState;
                    i6.c_2 onItemClick = (i6.c_2) this.$loadState;
                    androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                    // The grant item is added only when an IndexedValue was passed, and only its
                    // index reaches ComposeContentLambda.
                    if (grant != null) {
                        int index = grant.getIndex();
                        SwitchLambda grantKey = new SwitchLambda(14);
                        ComposeContentLambda grantContent = new ComposeContentLambda(index, selection, soundManager, onItemClick);
                        F.i_2.p(scope, "grant", grantKey, new i0.f_2(-123242957, true, grantContent));
                    }
                    // The folder block is gated on $contentState being non-empty, while its count
                    // and every builder come from folderItems.
                    if (!contentItems.isEmpty()) {
                        SwitchLambda folderKey = new SwitchLambda(15);
                        ActionLambda folderSpan = new ActionLambda(16);
                        // The key, span, type and content builders all wrap the same folderItems
                        // list, so all five arguments to scope.q describe one list.
                        int folderCount = folderItems.size();
                        ItemKeyLambda folderKeys = new ItemKeyLambda(7, folderKey, folderItems);
                        IndexedLongMapper folderSpans = new IndexedLongMapper(folderSpan, folderItems, 1);
                        ListGetter folderTypes = new ListGetter(3, folderItems);
                        LazyGridItemContent folderContent = new LazyGridItemContent(folderItems, selection, soundManager, onItemClick, 2);
                        scope.q(folderCount, folderKeys, folderSpans, folderTypes, new i0.f_2(-1117249557, true, folderContent));
                    }
                    // The "quickAccess" header appears only when there are quick-access items. The
                    // item block below is added anyway, with a count of 0 when the list is empty.
                    if (!quickAccessItems.isEmpty()) {
                        F.i_2.p(scope, "quickAccess", new SwitchLambda(16), ExplorerComposables.quickAccessHeader);
                    }
                    SwitchLambda quickAccessKey = new SwitchLambda(17);
                    ActionLambda quickAccessSpan = new ActionLambda(17);
                    int quickAccessCount = quickAccessItems.size();
                    ItemKeyLambda quickAccessKeys = new ItemKeyLambda(8, quickAccessKey, quickAccessItems);
                    IndexedLongMapper quickAccessSpans = new IndexedLongMapper(quickAccessSpan, quickAccessItems, 2);
                    ListGetter quickAccessTypes = new ListGetter(4, quickAccessItems);
                    // The trailing int passed to LazyGridItemContent differs per section: 2 for
                    // folders, 0 for quick access and 1 for app data.
                    LazyGridItemContent quickAccessContent = new LazyGridItemContent(quickAccessItems, selection, soundManager, onItemClick, 0);
                    scope.q(quickAccessCount, quickAccessKeys, quickAccessSpans, quickAccessTypes, new i0.f_2(-1117249557, true, quickAccessContent));
                    // Same pattern as quick access: the "appData" header appears only for a
                    // non-empty list, and the item block is always added with the list's size.
                    if (!appDataItems.isEmpty()) {
                        F.i_2.p(scope, "appData", new SwitchLambda(18), ExplorerComposables.appDataHeader);
                    }
                    SwitchLambda appDataKey = new SwitchLambda(19);
                    ActionLambda appDataSpan = new ActionLambda(18);
                    int appDataCount = appDataItems.size();
                    ItemKeyLambda appDataKeys = new ItemKeyLambda(6, appDataKey, appDataItems);
                    IndexedLongMapper appDataSpans = new IndexedLongMapper(appDataSpan, appDataItems, 0);
                    ListGetter appDataTypes = new ListGetter(2, appDataItems);
                    LazyGridItemContent appDataContent = new LazyGridItemContent(appDataItems, selection, soundManager, onItemClick, 1);
                    scope.q(appDataCount, appDataKeys, appDataSpans, appDataTypes, new i0.f_2(-1117249557, true, appDataContent));
                    return S5.F_2.a;
                }
            default:
                {
                    // Handles a chosen store menu item
                    MenuController menuController = (MenuController) this.$root;
                    StoreMenuItem section = (StoreMenuItem) this.$contentState;
                    StoreRepository repository = (StoreRepository) this.$folderItems;
                    a0.b0_2 selectionState = (a0.b0_2) this.$quickAccessItems;
                    a0.b0_2 pageState = (a0.b0_2) this.$appDataItems;
                    a0.b0_2 queryState = (a0.b0_2) this.$selection;
                    a0.b0_2 screenState = (a0.b0_2) this.$explorerState;
                    a0.b0_2 contentVisible = (a0.b0_2) this.$loadState;
                    StoreMenuItem chosenItem = (StoreMenuItem) obj;
                    // The choice is applied before the menu closes, using both the section the
                    // menu belongs to and the newly chosen item.
                    TelneFenScreenKt.onMenuItemSelected(section, menuController, repository, selectionState, pageState, queryState, chosenItem);
                    // The controller can be null, so the close step is skipped rather than failing
                    // with a NullPointerException.
                    if (menuController != null) {
                        menuController.close();
                    }
                    // REFRESH leaves the screen state and the visibility flag untouched. Any other
                    // item sets the screen to CONTENT and the flag to TRUE, in that order.
                    if (chosenItem != StoreMenuItem.REFRESH) {
                        screenState.setValue(StoreScreenState.CONTENT);
                        contentVisible.setValue(Boolean.TRUE);
                    }
                    return S5.F_2.a;
                }
        }
    }
}
