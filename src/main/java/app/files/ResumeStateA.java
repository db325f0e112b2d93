/*
 * When resumed, this frame stores the result and sets the sign bit of label to mark a resumed
 * call. It then re-enters deleteRecursive with itself and a null first argument.
 */
package app.files;

/** Resume frame for LocalFileSystem.deleteRecursive. */
public final class ResumeStateA extends Z5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final LocalFileSystem owner;

    public ResumeStateA(LocalFileSystem owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object Result) {
        this.result = Result;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteRecursive(null, this);
    }
}
