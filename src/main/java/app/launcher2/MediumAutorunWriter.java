/*
 * Runs as a coroutine body that writes a display label and an optional icon onto a medium
 * directory, producing either a MediumAppearance or a captured failure. invokeSuspend first checks
 * that the path is a readable, writable directory, then copies a chosen icon into it under a fixed
 * name, then merges the label and icon name into autorun.inf. Each file is written to a
 * dot-prefixed temporary file in the same directory and then handed to MediumFiles.replaceFile.
 * Any throwable in these steps is turned into a failure value instead of escaping.
 */
package app.launcher2;

import Z5.SuspendLambda;
import app.gamedata.MediumAppearance;
import app.gamedata.MediumFiles;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import S5.m_2;
import kotlin.Unit;
import u6.CoroutineScope;
import kotlin.io.FilesKt;
import java.io.File;
import java.util.Locale;

public final class MediumAutorunWriter extends SuspendLambda implements Function2 {
   public final String $directoryPath;
   public final String $label;
   public final String $iconPath;

   public MediumAutorunWriter(String directoryPath, String label, String iconPath, Continuation completion) {
      super(2, completion);
      this.$directoryPath = directoryPath;
      this.$label = label;
      this.$iconPath = iconPath;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      String label = this.$label;
      String iconPath = this.$iconPath;
      return new MediumAutorunWriter(this.$directoryPath, label, iconPath, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((MediumAutorunWriter)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LauncherItemViews.rethrowFailure(result);
      String directoryPath = this.$directoryPath;
      Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
      String label = this.$label;
      Intrinsics.checkNotNullParameter(label, "label");
      Object outcome;
      try {
         File directory = new File(MediumFiles.resolvePath(directoryPath));
         if (!directory.isDirectory() || !directory.canRead() || !directory.canWrite()) {
            throw new IllegalStateException("The medium is not writable");
         }

         String iconPath = this.$iconPath;
         String trimmedIconPath;
         // A null, empty or whitespace-only icon path counts as no icon, so only the label is
         // written.
         if (iconPath == null || (trimmedIconPath = StringsKt.trim(iconPath).toString()) == null || StringsKt.isBlank(trimmedIconPath)) {
            trimmedIconPath = null;
         }

         File sourceIcon;
         if (trimmedIconPath == null || !(sourceIcon = new File(trimmedIconPath)).isFile() || !sourceIcon.canRead()) {
            sourceIcon = null;
         }

         // An icon was asked for but cannot be read, so this fails rather than quietly writing the
         // label without it.
         if (trimmedIconPath != null && sourceIcon == null) {
            throw new IllegalArgumentException("The selected medium icon is unavailable or unreadable");
         }

         File iconFile;
         if (sourceIcon != null) {
            // Example: a source named Logo.JPG gives the extension jpg, so the copy becomes
            // WaveLauncher-medium-icon.jpg. A source with no extension gets the png suffix.
            String extension = FilesKt.getExtension(sourceIcon).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            if (StringsKt.isBlank(extension)) {
               extension = null;
            }

            String suffix = extension == null ? "png" : extension;
            iconFile = new File(directory, "WaveLauncher-medium-icon.".concat(suffix));
            // Copy to a temporary file first, then move it into place.
            File iconTemp = new File(directory, "." + iconFile.getName() + ".new");
            // Overwrite is on, so a temporary file left behind by an earlier run does not stop the
            // copy.
            FilesKt.copyTo(sourceIcon, iconTemp, true, 8192);
            MediumFiles.replaceFile(iconTemp, iconFile);
         } else {
            iconFile = null;
         }

         File autorunFile = new File(directory, "autorun.inf");
         File existingAutorun;
         if (autorunFile.isFile()) {
            existingAutorun = autorunFile;
         } else {
            existingAutorun = null;
         }

         String existingContent;
         // Existing autorun.inf text is passed on so buildAutorun can work from it. A missing file
         // is passed as an empty string.
         if (existingAutorun != null) {
            existingContent = FilesKt.readText(existingAutorun, Charsets.UTF_8);
         } else {
            existingContent = null;
         }

         // Only the icon's file name goes into autorun.inf, because the icon now sits beside it in
         // the same directory.
         String autorunContent = MediumFiles.buildAutorun(existingContent == null ? "" : existingContent, label, iconFile != null ? iconFile.getName() : null);
         File autorunTemp = new File(directory, ".autorun.inf.new");
         FilesKt.writeText(autorunTemp, autorunContent, Charsets.UTF_8);
         MediumFiles.replaceFile(autorunTemp, autorunFile);
         // The returned label is trimmed. The icon path is absolute, or null when no icon was
         // given.
         outcome = new MediumAppearance(StringsKt.trim(label).toString(), iconFile != null ? iconFile.getAbsolutePath() : null);
      } catch (Throwable e) {
         outcome = LauncherItemViews.toFailure(e);
      }

      return new m_2(outcome);
   }
}
