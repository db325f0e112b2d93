/*
 * Turns a chosen option into a value passed to deferred.a0: kinds 1, 3 and 5 give TRUE, kinds 2, 4
 * and 6 give FALSE, 7 gives OVERWRITE_ALL, 8 gives SKIP_ALL, and 0 or any other kind gives null.
 */
package app.files;

import u6.q_2;

public final class OverwriteChoiceAction implements i6.a_2 {
    public final int kind;
    public final q_2 deferred;

    public OverwriteChoiceAction(q_2 deferred, int i) {
        this.kind = i;
        this.deferred = deferred;
    }

    @Override // i6.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.deferred.a0(null);
                break;
            case 1:
                this.deferred.a0(Boolean.TRUE);
                break;
            case 2:
                this.deferred.a0(Boolean.FALSE);
                break;
            case 3:
                this.deferred.a0(Boolean.TRUE);
                break;
            case 4:
                this.deferred.a0(Boolean.FALSE);
                break;
            case 5:
                this.deferred.a0(Boolean.TRUE);
                break;
            case 6:
                this.deferred.a0(Boolean.FALSE);
                break;
            case 7:
                this.deferred.a0(OperationContext.OVERWRITE_ALL);
                break;
            case 8:
                this.deferred.a0(OperationContext.SKIP_ALL);
                break;
            default:
                this.deferred.a0(null);
                break;
        }
        // Returns Unit whatever the kind, so callers read the choice only from deferred.
        return S5.F_2.a;
    }
}
