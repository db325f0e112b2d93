package U7;

import org.apache.ftpserver.listener.ListenerFactory;

/**
 * org.apache.ftpserver.listener.ListenerFactory under its minified name.
 */
public class b_2 extends ListenerFactory {
    public b_2() {
        super();
    }
}
