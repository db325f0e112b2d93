package app.ui.util;

/**
 * org.jetbrains.compose.resources.StringResource under the name LocalizedString: a leaf of the chain described in
 * {@link StringResource}, so what an accessor builds with it passes as StringResource, TextResource and J8.B_2.
 */
public class LocalizedString extends J8.B_2 {

    public LocalizedString(String id, String key, Object items) {
        super(id, key, items);
    }
}
