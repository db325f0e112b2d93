/*
 * Holds a suspended MetadataEditorController.saveMetadata call. The fields keep its path, metadata
 * entries, session, scraper result, timestamp and index across suspensions, and result receives
 * the resumed value. invokeSuspend re-enters saveMetadata with a null first argument and this
 * object.
 */
package app.launcher2;

import app.metadata.AppMetadataEntry;
import Z5.ContinuationImpl;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import results.ScraperResult;

/**
 * Continuation for {@link MetadataEditorController#saveMetadata}.
 */
public final class SuspendingSeriesLoad extends ContinuationImpl {
   @Nullable
   public String path;
   @Nullable
   public AppMetadataEntry target;
   @Nullable
   public MetadataEditorSession cache;
   @Nullable
   public Map entries;
   @Nullable
   public AppMetadataEntry source;
   @Nullable
   public ScraperResult channel;
   public long timestamp;
   public int index;
   @Nullable
   public Object result;
   public int stateFlags;
   @NotNull
   public final MetadataEditorController scanner;

   public SuspendingSeriesLoad(MetadataEditorController scanner, ContinuationImpl completion) {
      super(completion);
      this.scanner = scanner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object value) {
      this.result = value;
      // OR-ing in Integer.MIN_VALUE keeps the low state bits, so 1 becomes -2147483647; this lets
      // saveMetadata recognise its own resumed continuation.
      this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
      return this.scanner.saveMetadata(null, this);
   }
}
