package R6;

import android.content.ComponentName;

import rikka.shizuku.Shizuku;

/**
 * rikka.shizuku.Shizuku.UserServiceArgs under its minified name (R8 placed it in R6). The field
 * l is the daemon flag, true unless the caller clears it; Y8.e_2.c hands it on when binding.
 */
public class i_2 extends Shizuku.UserServiceArgs {
    public boolean l = true;

    public i_2(ComponentName componentName) {
        super(componentName);
    }
}
