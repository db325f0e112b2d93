/*
 * One-argument function tied to a GameDirectory. Kind 0 pairs the directory with a given
 * ScannedPlatform. Any other kind compares a given directory's id with this one's.
 */
package app.launcher2;

import app.model.GameDirectory;
import app.model.ScannedPlatform;

public final class IdFilter implements i6.c_2 {
    public final int kind;
    public final GameDirectory directory;

    public IdFilter(GameDirectory gameDirectory, int i) {
        this.kind = i;
        this.directory = gameDirectory;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                ScannedPlatform it = (ScannedPlatform) obj;
                j6.m_2.f(it, "it");
                return new kotlin.Pair(this.directory, it);
            }
            default:
                // The argument must be a GameDirectory, or the cast fails before the ids are
                // compared.
                return j6.m_2.b(((GameDirectory) obj).id, this.directory.id);
        }
    }
}
