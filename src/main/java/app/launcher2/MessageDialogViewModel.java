package app.launcher2;

import app.canvas.CanvasStateKt;
import app.model.ArtTypeInfo;
import app.model.DialogAction;
import app.model.MessageDialogState;
import app.language.AppResourceStringsKt;
import app.scraper.SerializerFactory;
import app.launcher.IconRegistry;
import app.launcher.MainActionRunner;
import app.resources.CommonStrings;
import app.resources.StringTable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MessageDialogViewModel extends androidx.lifecycle.d0_2 {
    public u6.s0_2 job;
    public long lastShownAt;
    public final i6.c_2 dialogSink;
    public final x6.b0_2 currentState;
    public final x6.I_2 currentFlow;
    public final x6.b0_2 visibleState;
    public final x6.I_2 visibleFlow;
    public final kotlin.collections.ArrayDeque<MessageDialogState> queue;
    public final LinkedHashSet queuedKeys;

    public MessageDialogViewModel(i6.c_2 dialogSink) {
        this.dialogSink = dialogSink;
        this.currentState = x6.O_2.b(null);
        this.currentFlow = new x6.I_2(this.currentState);
        this.visibleState = x6.O_2.b(Boolean.FALSE);
        this.visibleFlow = new x6.I_2(this.visibleState);
        this.queue = new kotlin.collections.ArrayDeque<>();
        this.queuedKeys = new LinkedHashSet();
    }

    public MessageDialogViewModel() {
        this(new StateSelectors(14));
    }

    public static String dialogKey(MessageDialogState state) {
        String id = state.id;
        return id == null || !r6.s_2.D(id, "launch-error:", false) ? CanvasStateKt.joinFields(state.title, "\u0000", state.message) : state.id;
    }

    public static void showConfirm$default(MessageDialogViewModel viewModel, String title, String message, i6.a_2 onConfirm, String confirmLabel, String cancelLabel, int mask) {
        SerializerFactory cancelCallback = new SerializerFactory(28);
        if((mask & 16) != 0) {
            confirmLabel = AppResourceStringsKt.appText(CommonStrings.getConfirm());
        }
        if((mask & 0x20) != 0) {
            cancelLabel = AppResourceStringsKt.appText(StringTable.getCancel());
        }
        viewModel.getClass();
        j6.m_2.f(title, "title");
        j6.m_2.f(message, "message");
        j6.m_2.f(confirmLabel, "confirmLabel");
        j6.m_2.f(cancelLabel, "cancelLabel");
        List actions = D3.j_2.O(new DialogAction[]{new DialogAction(new SequenceAction(viewModel, onConfirm, 0), confirmLabel, true), new DialogAction(new SequenceAction(viewModel, cancelCallback, 1), cancelLabel, false)});
        MessageDialogViewModel.enqueue$default(viewModel, title, message, actions, IconRegistry.getIconPath(ArtTypeInfo.INFO), true, false, null, null, 6880);
    }

    public static void showMessage$default(MessageDialogViewModel viewModel, String title, String message) {
        SerializerFactory okCallback = new SerializerFactory(28);
        viewModel.getClass();
        j6.m_2.f(title, "title");
        j6.m_2.f(message, "message");
        String okLabel = AppResourceStringsKt.appText(CommonStrings.getConfirm());
        SequenceAction okAction = new SequenceAction(viewModel, okCallback, 2);
        MessageDialogViewModel.enqueue$default(viewModel, title, message, D3.j_2.N(new DialogAction(okAction, okLabel, true)), null, true, false, null, null, 7136);
    }

    // each bit of mask selects the default for one of the arguments or flags
    public static void enqueue$default(MessageDialogViewModel viewModel, String title, String message, List actions, String icon, boolean dismissible, boolean flag, i6.a_2 onDismiss, String id, int mask) {
        List actionList;
        if((mask & 4) != 0) {
            String confirmLabel = AppResourceStringsKt.appText(CommonStrings.getConfirm());
            MainActionRunner dismissAction = new MainActionRunner(0, viewModel, MessageDialogViewModel.class, "dismissMessageDialog", "dismissMessageDialog()V", 0, 0, 14);
            actionList = D3.j_2.N(new DialogAction(dismissAction, confirmLabel, true));
        }
        else {
            actionList = actions;
        }
        String iconValue = (mask & 8) != 0 ? null : icon;
        boolean flag1 = (mask & 0x10) != 0 ? true : dismissible;
        boolean flag2 = (mask & 0x20) != 0;
        boolean flag3 = (mask & 0x40) != 0;
        boolean flag4 = (mask & 0x80) != 0 ? false : flag;
        boolean flag5 = (mask & 0x100) == 0;
        i6.a_2 dismissCallback = (mask & 0x400) != 0 ? null : onDismiss;
        String idValue = (mask & 0x800) != 0 ? null : id;
        x6.b0_2 current = viewModel.currentState;
        j6.m_2.f(title, "title");
        j6.m_2.f(message, "message");
        Collection collection = (Collection)actionList;
        if(collection.isEmpty()) {
            String confirmLabel = AppResourceStringsKt.appText(CommonStrings.getConfirm());
            MainActionRunner dismissAction = new MainActionRunner(0, viewModel, MessageDialogViewModel.class, "dismissMessageDialog", "dismissMessageDialog()V", 0, 0, 15);
            collection = D3.j_2.N(new DialogAction(dismissAction, confirmLabel, true));
        }
        List finalActions = (List)collection;
        MessageDialogState dialogState = new MessageDialogState(idValue, title, message, finalActions, iconValue, flag1, flag2, flag3, flag4, flag5, false, dismissCallback);
        if(current.getValue() == null && viewModel.job == null) {
            viewModel.showDialog(dialogState);
            return;
        }
        Set keys = viewModel.queuedKeys;
        kotlin.collections.ArrayDeque<MessageDialogState> pending = viewModel.queue;
        String key = MessageDialogViewModel.dialogKey(dialogState);
        MessageDialogState shown = (MessageDialogState)current.getValue();
        if(!j6.m_2.b((shown == null ? null : MessageDialogViewModel.dialogKey(shown)), key) && keys.add(key)) {
            if(pending.size() >= 32) {
                keys.remove(MessageDialogViewModel.dialogKey((pending.removeFirst())));
            }
            pending.addLast(dialogState);
        }
    }

    // The default-argument entry points under the names their callers use.
    public static void showConfirm(MessageDialogViewModel viewModel, String title, String message, kotlin.jvm.functions.Function0 onConfirm, String confirmLabel, String cancelLabel, int mask) {
        showConfirm$default(viewModel, title, message, onConfirm == null || onConfirm instanceof i6.a_2 ? (i6.a_2) onConfirm : (i6.a_2) onConfirm::invoke, confirmLabel, cancelLabel, mask);
    }

    public static void show(MessageDialogViewModel viewModel, String title, String message, kotlin.jvm.functions.Function0 onConfirm, String confirmLabel, String cancelLabel, int mask) {
        showConfirm(viewModel, title, message, onConfirm, confirmLabel, cancelLabel, mask);
    }

    public static void showMessage(MessageDialogViewModel viewModel, String title, String message) {
        showMessage$default(viewModel, title, message);
    }

    public static void show(MessageDialogViewModel viewModel, String title, String message) {
        showMessage$default(viewModel, title, message);
    }

    public static void enqueue(MessageDialogViewModel viewModel, String title, String message, List actions, String icon, boolean dismissible, boolean flag, i6.a_2 onDismiss, String id, int mask) {
        enqueue$default(viewModel, title, message, actions, icon, dismissible, flag, onDismiss, id, mask);
    }

    /** dismissMessageDialog, as the dialog's buttons call it before running their action. */
    public final void restartCollectJob() {
        dismissMessageDialog();
    }

    /** dismissMessageDialog under the name the confirm tasks call. */
    public final void close() {
        dismissMessageDialog();
    }

    public final void dismissMessageDialog() {
        if(this.job != null) {
            return;
        }
        MessageDialogState shown = (MessageDialogState)this.currentState.getValue();
        if(shown != null) {
            i6.a_2 onDismiss = shown.onDismiss;
            if(onDismiss != null) {
                onDismiss.c();
            }
        }
        Boolean hidden = Boolean.FALSE;
        x6.b0_2 visible = this.visibleState;
        visible.getClass();
        visible.l(null, hidden);
        u6.k0_2 previousJob = this.job;
        if(previousJob != null) {
            previousJob.d(null);
        }
        this.job = u6.A_2.w(androidx.lifecycle.V_2.g(this), null, null, new QueueDrainer(this, null), 3);
    }

    public final void showDialog(MessageDialogState dialogState) {
        u6.k0_2 previousJob = this.job;
        if(previousJob != null) {
            previousJob.d(null);
        }
        this.job = null;
        x6.b0_2 current = this.currentState;
        current.getClass();
        current.l(null, dialogState);
        Boolean shown = Boolean.TRUE;
        x6.b0_2 visible = this.visibleState;
        visible.getClass();
        visible.l(null, shown);
        this.dialogSink.a(shown);
    }
}
