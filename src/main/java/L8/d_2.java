package L8;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * org.slf4j.LoggerFactory under its minified name ({@code b} = getLogger(Class)).
 */
public final class d_2 {
    private d_2() {
    }

    public static Logger b(Class<?> type) {
        return LoggerFactory.getLogger(type);
    }
}
