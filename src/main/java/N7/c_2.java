package N7;

import org.apache.ftpserver.FtpServerFactory;

/**
 * org.apache.ftpserver.FtpServerFactory under its minified name.
 */
public class c_2 extends FtpServerFactory {
    public c_2() {
        super();
    }
}
