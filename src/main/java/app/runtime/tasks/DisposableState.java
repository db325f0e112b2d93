/*
 * Holds a set of callbacks, an action and a descriptor, plus a mutable slot, controllerAndStateCb,
 * that dispose releases. controllerCbEnabled starts at -1.
 */
package app.runtime.tasks;

import C6.f_2;

import u6.L_2;

import z6.r_2;

public final class DisposableState {
    public Object controllerAndStateCb;
    public final f_2 owner;
    public final Object controller;
    public final i6.f_2 onRegister;
    public final i6.f_2 onResult;
    public final Object descriptor;
    public final Z5.i_2 action;
    public final i6.f_2 onCancel;
    public int controllerCbEnabled;

    public DisposableState(f_2 owner, Object controller, i6.f_2 onRegister, i6.f_2 onResult, J6.g_2 descriptor,
            Z5.i_2 action, i6.f_2 onCancel) {
        this.owner = owner;
        this.controller = controller;
        this.onRegister = onRegister;
        this.onResult = onResult;
        this.descriptor = descriptor;
        this.action = action;
        this.onCancel = onCancel;
        this.controllerCbEnabled = -1;
    }

    public final void dispose() {
        Object obj = this.controllerAndStateCb;
        // An r_2 in the slot gets h with controllerCbEnabled and the owner's l, and dispose
        // returns at once. An L_2 is disposed instead. A null slot or any other value is left
        // alone.
        if (obj instanceof r_2) {
            ((r_2) obj).h(this.controllerCbEnabled, this.owner.l);
            return;
        }
        L_2 disposable = null;
        if (obj instanceof L_2) {
            disposable = (L_2) obj;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
