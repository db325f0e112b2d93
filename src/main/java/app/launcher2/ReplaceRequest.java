/*
 * FileImportAction variant that carries a preview file and an original file name. Two requests are
 * equal only when both the file and the name match.
 */
package app.launcher2;

import java.io.File;

public final class ReplaceRequest extends FileImportAction {
    public final String originalFileName;
    public final File previewFile;

    public ReplaceRequest(File previewFile, String originalFileName) {
        j6.m_2.f(previewFile, "previewFile");
        j6.m_2.f(originalFileName, "originalFileName");
        this.previewFile = previewFile;
        this.originalFileName = originalFileName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceRequest)) {
            return false;
        }
        ReplaceRequest replaceRequest = (ReplaceRequest) obj;
        return j6.m_2.b(this.previewFile, replaceRequest.previewFile) && j6.m_2.b(this.originalFileName, replaceRequest.originalFileName);
    }

    public final int hashCode() {
        // Computes 31 times the file's hash plus the name's hash. File hashes follow the abstract
        // path, so two separately built requests with the same path and name hash alike.
        return this.originalFileName.hashCode() + (this.previewFile.hashCode() * 31);
    }

    public final String toString() {
        return "Replace(previewFile=" + this.previewFile + ", originalFileName=" + this.originalFileName + ")";
    }
}
