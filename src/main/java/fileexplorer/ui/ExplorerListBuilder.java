package fileexplorer.ui;

import K.Q0_2;
import K.l0_2;

import Q0.S0;
import Q0.s1_2;

import V.q0_2;

import a0.o0;

import app.actions.ActionContent;
import app.actions.ActionLambda;
import app.files.FolderPickerState;
import app.importer.ItemTypeLambda;
import app.lists.ItemKeyLambda;
import app.picker.FolderPickerHost;

import java.util.List;
import java.util.Set;

/**
 * Two lambdas share this class, picked by $variant: 0 fills the folder-picker list, and 1 runs
 * when a text field is positioned. Variant 1 stores the text field state, enabled flag, window
 * info, selection manager, text value and offset mapping in fields named for the picker.
 */
public final class ExplorerListBuilder implements i6.c_2 {
    public final int $variant;
    public final Object $pickerState;
    public final boolean $showUseCurrentFolder;
    public final Object $host;
    public final Object $onSelect;
    public final Object $onToggle;
    public final Object $selectedPaths;

    public ExplorerListBuilder(l0_2 textFieldState, boolean enabled, s1_2 windowInfo, q0_2 selectionManager, f1.F_2 textValue, f1.v_2 offsetMapping) {
        this.$variant = 1;
        this.$pickerState = textFieldState;
        this.$showUseCurrentFolder = enabled;
        this.$host = windowInfo;
        this.$onSelect = selectionManager;
        this.$onToggle = textValue;
        this.$selectedPaths = offsetMapping;
    }

    public ExplorerListBuilder(boolean showUseCurrentFolder, FolderPickerState pickerState, FolderPickerHost host, i6.c_2 onSelect, Set selectedPaths, i6.c_2 onToggle) {
        this.$variant = 0;
        this.$showUseCurrentFolder = showUseCurrentFolder;
        this.$pickerState = pickerState;
        this.$host = host;
        this.$onSelect = onSelect;
        this.$selectedPaths = selectedPaths;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$variant) {
            case 0:
                {
                    FolderPickerState pickerState = (FolderPickerState) this.$pickerState;
                    FolderPickerHost host = (FolderPickerHost) this.$host;
                    i6.c_2 onSelect = (i6.c_2) this.$onSelect;
                    Set selectedPaths = (Set) this.$selectedPaths;
                    i6.c_2 onToggle = (i6.c_2) this.$onToggle;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    // The "use-current-folder" row comes before the entries and is added only when
                    // the flag is set.
                    if (this.$showUseCurrentFolder) {
                        ActionContent useCurrentFolder = new ActionContent(pickerState, host, onSelect, 5);
                        E.k.p(scope, "use-current-folder", new i0.f_2(614338512, true, useCurrentFolder), 2);
                    }
                    // Entries come from pickerState.listing. A null listing throws
                    // NullPointerException on this field access.
                    List entries = pickerState.listing.entries;
                    ActionLambda entryKey = new ActionLambda(19);
                    int count = entries.size();
                    ItemKeyLambda entryKeys = new ItemKeyLambda(5, entryKey, entries);
                    ItemTypeLambda entryTypes = new ItemTypeLambda(3, entries);
                    FolderPickerItemContent entryContent = new FolderPickerItemContent(entries, pickerState, selectedPaths, host, onSelect, onToggle, 0);
                    scope.q(count, entryKeys, entryTypes, new i0.f_2(2039820996, true, entryContent));
                    return S5.F_2.a;
                }
            default:
                {
                    // Text field positioned: refresh selection handles and the input session's layout
                    l0_2 textFieldState = (l0_2) this.$pickerState;
                    o0 showCursorHandle = textFieldState.o;
                    s1_2 windowInfo = (s1_2) this.$host;
                    q0_2 selectionManager = (q0_2) this.$onSelect;
                    f1.F_2 textValue = (f1.F_2) this.$onToggle;
                    f1.v_2 offsetMapping = (f1.v_2) this.$selectedPaths;
                    // The new coordinates are stored on the text field state first, so the layout
                    // result and every later step read them.
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = textFieldState.h = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                    Q0_2 layoutResult = textFieldState.d();
                    // A null layout result skips only this assignment; the rest still runs.
                    if (layoutResult != null) {
                        layoutResult.b = coordinates;
                    }
                    // In this variant the flag is the enabled value. When it is false, only the
                    // coordinates are stored.
                    if (this.$showUseCurrentFolder) {
                        if (textFieldState.a() == K.X_2.Selection) {
                            // Calls t only when both the l value and the window-info value read
                            // true; otherwise calls o.
                            if ((Boolean) textFieldState.l.getValue() && (Boolean) ((S0) windowInfo).a.getValue()) {
                                selectionManager.t();
                            } else {
                                selectionManager.o();
                            }
                            // Start handle first, then end handle, each written to its own state.
                            boolean startHandleVisible = V.V_2.q(selectionManager, true);
                            textFieldState.m.setValue(startHandleVisible);
                            boolean endHandleVisible = V.V_2.q(selectionManager, false);
                            textFieldState.n.setValue(endHandleVisible);
                            showCursorHandle.setValue(a1.b0_2.c(textValue.b));
                        } else if (textFieldState.a() == K.X_2.Cursor) {
                            showCursorHandle.setValue(V.V_2.q(selectionManager, true));
                        }
                        K.f0_2.v(textFieldState, textValue, offsetMapping);
                        Q0_2 currentLayout = textFieldState.d();
                        if (currentLayout != null) {
                            f1.K_2 session = textFieldState.e;
                            // The session update needs all of the following: a session exists, b()
                            // is true, the inner coordinates exist and pass m(), decoration
                            // coordinates exist, and the session equals the one read from
                            // session.a.b.
                            if (session != null && textFieldState.b()) {
                                androidx.compose.ui.layout.LayoutCoordinates innerCoordinates = currentLayout.b;
                                if (innerCoordinates != null && innerCoordinates.m()) {
                                    androidx.compose.ui.layout.LayoutCoordinates decorationCoordinates = currentLayout.c;
                                    if (decorationCoordinates != null) {
                                        a1.W_2 textLayout = currentLayout.a;
                                        J0.N_2 toRoot = new J0.N_2(1, innerCoordinates);
                                        androidx.compose.ui.geometry.Rect innerBounds = V.V_2.v(innerCoordinates);
                                        androidx.compose.ui.geometry.Rect decorationBounds = innerCoordinates.k(decorationCoordinates, false);
                                        if (j6.m_2.b((f1.K_2) session.a.b.get(), session)) {
                                            session.b.e(textValue, offsetMapping, textLayout, toRoot, innerBounds, decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return S5.F_2.a;
                }
        }
    }
}
