/*
 * Keeps the state of a suspended LocalFileSystem.moveEntry call, with source and target strings. s
 * saves the resumed value, sets the sign bit of state and re-enters moveEntry with nulls and
 * itself.
 */
package app.files;

public final class ShellContinuation extends Z5.c_2 {
    public String source;
    public String target;
    public Object value;
    public int state;
    public final LocalFileSystem shell;

    public ShellContinuation(LocalFileSystem fileSystem, Z5.c_2 continuation) {
        super(continuation);
        this.shell = fileSystem;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.shell.moveEntry(null, null, this);
    }
}
