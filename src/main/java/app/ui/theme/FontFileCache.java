/*
 * Holds one shared, insertion-ordered map as a static field and declares no methods.
 */
package app.ui.theme;

import java.util.LinkedHashMap;

public abstract class FontFileCache
{
    public static final LinkedHashMap fileCache = new LinkedHashMap<>();
}
