package app.ui.util;

/**
 * org.jetbrains.compose.resources.StringResource under the name TextResource: one link of the chain described
 * in {@link StringResource} (StringResource, TextResource, J8.B_2, then the classes the accessors build).
 */
public class TextResource extends StringResource {

    public TextResource(String id, String key, Object items) {
        super(id, key, items);
    }
}
