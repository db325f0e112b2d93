package app.files;

import java.io.File;

/**
 * The trash-directory check's own small lambda, which R8 had grouped with unrelated ones
 * (app.shared.SharedLambda kind 29): a file's parent, the step of the parent chain
 * (generateSequence(file) { it.parentFile }) that TrashDirs.stripTrashMarker walks up; null at
 * the root ends it.
 */
public final class ParentFileFunction implements i6.c_2 {
    @Override
    public Object a(Object file) {
        return ((File) file).getParentFile();
    }
}
