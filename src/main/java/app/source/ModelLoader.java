/*
 * Turns a data object into a D_2 according to kind: 0 takes a Uri's string form, 1 a File's path,
 * 2 the result of l.q() on a C_2, 3 an Android resource id, and any other kind a String. The data
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.source;

import H3.o_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import r3.D_2;
import r3.r_2;

import u7.C_2;

public final class ModelLoader {
    public final int kind;

    public ModelLoader(int kind) {
        this.kind = kind;
    }

    public final D_2 load(Object data, o_2 options) {
        switch (this.kind) {
            case 0:
                return r_2.i(((Uri) data).toString());
            case 1:
                return r_2.a(((File) data).getPath());
            case 2:
                return r_2.a(((C_2) data).l.q());
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = options.a;
                try {
                    // Only ids that resolve to an existing resource are mapped
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    return r_2.i("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                return r_2.i((String) data);
        }
    }
}
