package app.gamedata;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import X5.c_2;

/**
 * Implementations report an id, the folder names and extensions they handle, and the scan step.
 */
public interface ScanSource {
   Object scan(List folders, String path, ScanProgress progress, LinkedHashSet seen, c_2 continuation);

   Set getFileExtensions();

   Set getFolderNames();

   String getId();
}
