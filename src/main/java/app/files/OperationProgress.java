/*
 * Immutable snapshot of a running archive operation for display. It holds the operation mode, the
 * name being processed, item and byte counters, a scanning flag with its own counter, an optional
 * archive phase and a canceling flag. A second constructor lets callers reset scanned and
 * archivePhase to defaults by setting bits in a mask. equals, hashCode and toString cover all ten
 * fields.
 */
package app.files;

import canvas.CanvasStateKt;
import app.actions.MiscUtils;
import svg.StringUtils;
import app.crypto.CryptoUtils;

public final class OperationProgress implements FilterSpec {
   public final ArchiveMode operation;
   public final String currentName;
   public final int done;
   public final int total;
   public final long bytesDone;
   public final long bytesTotal;
   public final boolean scanning;
   public final int scanned;
   /**
    * This may be null, either because null was passed or because the defaults mask selected it.
    */
   public final ProgressPhase archivePhase;
   public final boolean canceling;

   public OperationProgress(ArchiveMode operation, String currentName, int done, int total, long bytesDone, long bytesTotal, boolean scanning, int scanned, ProgressPhase archivePhase, boolean canceling) {
      j6.m_2.f(operation, "operation");
      j6.m_2.f(currentName, "currentName");
      this.operation = operation;
      this.currentName = currentName;
      this.done = done;
      this.total = total;
      this.bytesDone = bytesDone;
      this.bytesTotal = bytesTotal;
      this.scanning = scanning;
      this.scanned = scanned;
      this.archivePhase = archivePhase;
      this.canceling = canceling;
   }

   // Bits 0x80 and 0x100 of defaultsMask select the defaults for scanned and archivePhase.
   public OperationProgress(ArchiveMode operation, String currentName, int done, int total, long bytesDone, long bytesTotal, boolean scanning, int scanned, ProgressPhase archivePhase, boolean canceling, int defaultsMask) {
      // For example, mask 0x180 gives scanned 0 and archivePhase null whatever was passed in, and
      // mask 0 keeps both values. Other bits have no effect in this constructor.
      this(operation, currentName, done, total, bytesDone, bytesTotal, scanning, (defaultsMask & 0x80) != 0 ? 0 : scanned, (defaultsMask & 0x100) != 0 ? null : archivePhase, canceling);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OperationProgress)) {
         return false;
      } else {
         OperationProgress that = (OperationProgress)other;
         // operation and archivePhase are compared by reference, currentName through the helper,
         // and the numeric and boolean fields by value. The first difference found returns false.
         if (this.operation != that.operation) {
            return false;
         } else if (!j6.m_2.b(this.currentName, that.currentName)) {
            return false;
         } else if (this.done != that.done) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.bytesDone != that.bytesDone) {
            return false;
         } else if (this.bytesTotal != that.bytesTotal) {
            return false;
         } else if (this.scanning != that.scanning) {
            return false;
         } else if (this.scanned != that.scanned) {
            return false;
         } else if (this.archivePhase != that.archivePhase) {
            return false;
         } else {
            return this.canceling == that.canceling;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from operation and folds each later field in declaration order with a
      // factor of 31. A null archivePhase adds 0 before the last multiply, and canceling is added
      // last with no further multiply.
      int result = this.operation.hashCode() * 31;
      result = StringUtils.hashString(this.currentName, result, 31);
      result = CanvasStateKt.hashInt(this.done, result, 31);
      result = CanvasStateKt.hashInt(this.total, result, 31);
      result = CanvasStateKt.hashLong(this.bytesDone, result, 31);
      result = CanvasStateKt.hashBoolean(CanvasStateKt.hashLong(this.bytesTotal, result, 31), 31, this.scanning);
      result = CanvasStateKt.hashInt(this.scanned, result, 31);
      ProgressPhase phase = this.archivePhase;
      int withPhase = (result + (phase == null ? 0 : phase.hashCode())) * 31;
      return Boolean.hashCode(this.canceling) + withPhase;
   }

   @Override
   public String toString() {
      // The text form is labelled Progress, not OperationProgress.
      StringBuilder builder = new StringBuilder("Progress(operation=");
      builder.append(this.operation);
      builder.append(", currentName=");
      builder.append(this.currentName);
      builder.append(", done=");
      // The two helper calls are given the labels and values in order, so the text follows the
      // sequence done, total, bytesDone, bytesTotal, as the field order does.
      MiscUtils.appendIntPair(builder, this.done, ", total=", this.total, ", bytesDone=");
      builder.append(this.bytesDone);
      CryptoUtils.appendStringLongString(builder, ", bytesTotal=", this.bytesTotal, ", scanning=");
      builder.append(this.scanning);
      builder.append(", scanned=");
      builder.append(this.scanned);
      builder.append(", archivePhase=");
      builder.append(this.archivePhase);
      builder.append(", canceling=");
      builder.append(this.canceling);
      builder.append(")");
      return builder.toString();
   }
}
