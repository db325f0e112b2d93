package migration.esde;

import app.ui.util.ComposeUiHelpers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface EsdeFileAccess {
  Object exists(String path, ContinuationImpl continuation);

  /**
   * The default resolves at once and never suspends, so the continuation goes unused.
   */
  default Object resolvePath(String basePath, String relPath, ContinuationImpl continuation) {
    return ComposeUiHelpers.resolveCanonicalPath(basePath, relPath);
  }

  Object openStream(int flags, ContinuationImpl continuation, String fileUri);

  Object readRange(String fileUri, long size, ContinuationImpl continuation);
}
