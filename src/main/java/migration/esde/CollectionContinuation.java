package migration.esde;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Map lookup;
    public Map members;
    public Object result;
    public int resultFlags;
    public final RomResolver service;

    public CollectionContinuation(RomResolver romResolver, ContinuationImpl continuation) {
        super(continuation);
        this.service = romResolver;
    }

    /**
     * Saves the resumed value, sets the top bit and re-enters buildCollection with null for
     * the object arguments and 0 for the int one.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.buildCollection(null, null, null, null, 0, this);
    }
}
