/*
 * Carries the suspended state of a fetchBitmap call. When resumed, s stores the incoming value in
 * result, sets the sign bit of label, and calls fetchBitmap again with this object as its
 * continuation.
 */
package app.carousel;

public final class DecodeContinuation extends Z5.c_2 {
    public String savedText;
    public InFlightDecode savedDecode;
    public Object result;
    public int label;

    public DecodeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CustomIconBitmapRepository instance = CustomIconBitmapRepository.INSTANCE;
        return CustomIconBitmapRepository.fetchBitmap(null, false, 0, 0L, this);
    }
}
