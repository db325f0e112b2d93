package app.gamedata;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Implementations report an id, the folder names and extensions they handle, and the scan step.
 */
public interface ScanSource {
   Object scan(List folders, String path, PspAssetPostProcessOptions progress, LinkedHashSet seen, Continuation continuation);

   Set getFileExtensions();

   Set getFolderNames();

   String getId();
}
