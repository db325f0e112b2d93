/*
 * Holds the suspended state of a loadIcon call: two strings, an icon record, a flag and two longs.
 * On resume, s records the value in result, sets the sign bit of label, and calls loadIcon again
 * with this object as its continuation.
 */
package app.carousel;

public final class LoadContinuation extends Z5.c_2 {
    public String savedText;
    public String savedSecondText;
    public IconRecord savedRecord;
    public boolean savedFlag;
    public long savedLong;
    public long savedSecondLong;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CustomIconBitmapRepository instance = CustomIconBitmapRepository.INSTANCE;
        return CustomIconBitmapRepository.loadIcon(null, null, false, this);
    }
}
