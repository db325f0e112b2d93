/*
 * Saved state for PspScanner.scan across suspensions: the resumed value, the step number in label,
 * and the scanner that invokeSuspend resumes on.
 */
package app.gamedata;

import Z5.ContinuationImpl;

public final class MediaContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PspScanner machine;

    public MediaContinuationState(PspScanner scanner, ContinuationImpl completion) {
        super(completion);
        machine = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return machine.scan(null, null, null, null, this);
    }
}
