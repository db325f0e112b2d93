package app.resources;

/**
 * org.jetbrains.compose.resources.StringResource as the generated accessors of this package build it: a leaf of
 * the chain described in {@link app.ui.util.StringResource}, so each descriptor built here passes as
 * app.ui.util.StringResource, TextResource and J8.B_2 alike (the accessors of this package name it without an
 * import).
 */
public class StringResource extends J8.B_2 {

    public StringResource(String id, String key, Object items) {
        super(id, key, items);
    }
}
