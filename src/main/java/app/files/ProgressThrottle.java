/*
 * Per-item progress callback for an archive operation. Each call adds the reported byte delta to a
 * running total and, subject to a time limit, pushes updated operation state into the
 * ExplorerViewModel. The total and the last-report time live in the j6.w_2 instances passed to the
 * constructor, so their l values persist across calls and are shared with the caller.
 */
package app.files;

public final class ProgressThrottle implements i6.f_2 {
    public final ExplorerViewModel store;
    public final j6.w_2 bytesDone;
    public final ThrottleState throttle;
    public final ScanResult scanResult;
    public final long bytesTotal;
    public final ArchiveMode mode;
    public final j6.w_2 lastReportNanos;


    public ProgressThrottle(j6.w_2 bytesDone, j6.w_2 lastReportNanos, ExplorerViewModel store, ThrottleState throttle, ArchiveMode mode, ScanResult scanResult, long bytesTotal) {
        this.bytesDone = bytesDone;
        this.lastReportNanos = lastReportNanos;
        this.store = store;
        this.throttle = throttle;
        this.mode = mode;
        this.scanResult = scanResult;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public final Object g(Object doneValue, Object nameValue, Object deltaValue) {
        int done = (Integer) doneValue;
        String name = (String) nameValue;
        long delta = (Long) deltaValue;
        // The running total grows on every call, even when no report is sent, so bytes from
        // skipped calls still appear in the next report.
        this.bytesDone.l += delta;
        long now = System.nanoTime();
        // Reports at most every 50 ms, and always when no bytes were added.
        if (delta == 0L || now - this.lastReportNanos.l >= 50000000L) {
            ExplorerViewModel.updateOperation(
                    this.store,
                    this.throttle,
                    this.mode,
                    name,
                    done,
                    this.scanResult.fileCount,
                    this.bytesDone.l,
                    this.bytesTotal,
                    384);
            // The timestamp is reset only after a report, so the 50 ms window counts from the last
            // report. After a report at time t, calls with non-zero deltas at t+30 ms and t+60 ms
            // send only the second one.
            this.lastReportNanos.l = now;
        }
        return S5.F_2.a;
    }
}
