/*
 * Replays one SidebarActions.singleSidebar call from stored arguments. The constructor fills
 * twenty-seven final fields: twenty-three call arguments, then three change-flag words and a
 * defaults word. m forwards all of them, together with the runtime object it receives, in the same
 * order.
 */
package app.ui.sidebar;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;

import java.util.Set;

public final class TextBlockContent implements i6.e_2 {
    public final p0.r_2 modifier;
    public final SidebarLevel level;
    public final boolean focused;
    public final float scale;
    public final float contentAlpha;
    public final float slideOffset;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final LauncherShellViewModel shellViewModel;
    public final SoundManager soundManager;
    public final i6.a_2 onDismiss;
    public final Set selectedItems;
    public final i6.e_2 onPrimaryAction;
    public final i6.a_2 onEnter;
    public final i6.a_2 onExit;
    public final i6.c_2 onSelected;
    public final i6.e_2 onSecondaryAction;
    public final String title;
    public final i6.c_2 onConfirm;
    public final boolean editMode;
    public final i6.f_2 onChange;
    public final i6.c_2 onItemFocused;
    public final i6.c_2 onItemLongPressed;
    public final i6.c_2 onItemChanged;
    /**
     * Flag words of the captured call: changed gets bit 0 set before replay, changed1 and changed2
     * pass through a0.s_2.P unmodified, and defaults is forwarded raw.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Argument order matches the field order, which matches the order singleSidebar receives them
     * in m, so adding a value means changing all three places.
     */
    public TextBlockContent(p0.r_2 modifier, SidebarLevel level, boolean focused, float scale, float contentAlpha, float slideOffset, androidx.compose.ui.focus.FocusRequester focusRequester, LauncherShellViewModel shellViewModel, SoundManager soundManager, i6.a_2 onDismiss, Set selectedItems, i6.e_2 onPrimaryAction, i6.a_2 onEnter, i6.a_2 onExit, i6.c_2 onSelected, i6.e_2 onSecondaryAction, String title, i6.c_2 onConfirm, boolean editMode, i6.f_2 onChange, i6.c_2 onItemFocused, i6.c_2 onItemLongPressed, i6.c_2 onItemChanged, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.level = level;
        this.focused = focused;
        this.scale = scale;
        this.contentAlpha = contentAlpha;
        this.slideOffset = slideOffset;
        this.focusRequester = focusRequester;
        this.shellViewModel = shellViewModel;
        this.soundManager = soundManager;
        this.onDismiss = onDismiss;
        this.selectedItems = selectedItems;
        this.onPrimaryAction = onPrimaryAction;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onSelected = onSelected;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.onConfirm = onConfirm;
        this.editMode = editMode;
        this.onChange = onChange;
        this.onItemFocused = onItemFocused;
        this.onItemLongPressed = onItemLongPressed;
        this.onItemChanged = onItemChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The second argument is only type-checked by the cast, and its value plays no part. Apart
     * from the flag words, every value reaches singleSidebar exactly as stored.
     */
    @Override
    public final Object m(Object launcherHostRuntime, Object num) {
        a0.m_2 runtime = (a0.m_2) launcherHostRuntime;
        ((Integer) num).getClass();
        SidebarActions.singleSidebar(this.modifier, this.level, this.focused, this.scale, this.contentAlpha, this.slideOffset, this.focusRequester, this.shellViewModel, this.soundManager, this.onDismiss, this.selectedItems, this.onPrimaryAction, this.onEnter, this.onExit, this.onSelected, this.onSecondaryAction, this.title, this.onConfirm, this.editMode, this.onChange, this.onItemFocused, this.onItemLongPressed, this.onItemChanged, runtime, a0.s_2.P(this.changed | 1), a0.s_2.P(this.changed1), a0.s_2.P(this.changed2), this.defaults);
        return S5.F_2.a;
    }
}
