/*
 * Collects the byte counts reported while one archive member is extracted. The shared LongRef
 * holds the running total, so several reporters built on the same holder add to one sum. After
 * each update, the total is checked against both limits and an EXTRACTING progress event goes to
 * the sink.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Adds extracted byte counts, enforces the size limits and reports extraction progress. */
public final class ProgressReporter implements Function1 {
    public final Ref.LongRef totalHolder;
    public final long totalLimit;
    public final long extractLimit;
    public final Function1 sink;
    public final ArchiveMember job;

    public ProgressReporter(Ref.LongRef totalHolder, long totalLimit, long extractLimit, Function1 sink, ArchiveMember job) {
        this.totalHolder = totalHolder;
        this.totalLimit = totalLimit;
        this.extractLimit = extractLimit;
        this.sink = sink;
        this.job = job;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Math.addExact throws ArithmeticException on long overflow. The catch below rethrows
            // it unchanged.
            long addExact = Math.addExact(this.totalHolder.element, ((Long) object).longValue());
            this.totalHolder.element = addExact;
            // A limit of zero or less is turned off. For example, with totalLimit 100, a stored
            // total of 90 and a chunk of 20, the sum is 110, which is over 100, so a SPACE error
            // is thrown. The holder already keeps 110 at that point.
            if ((this.totalLimit > 0 && addExact > this.totalLimit)
                    || (this.extractLimit > 0 && addExact > this.extractLimit)) {
                throw new PickerException(PickerErrorCode.SPACE, null, 6);
            }
            // The progress total reported is totalLimit, not extractLimit.
            this.sink.invoke(new ArchiveProgress(ProgressPhase.EXTRACTING, this.job.name, addExact, this.totalLimit));
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without wrapping it and without a throws declaration, so checked
     * exceptions reach the caller as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
