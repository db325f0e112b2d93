/*
 * Shared constant holding the six media asset keys, from "title" through "extra".
 */
package app.gamedata;

import java.util.Set;

public abstract class MediaAssetKeys {
    public static final Set assetKeys = T5.p_2.X0(new String[]{"title", "cover", "background", "icon", "sound", "extra"});
}
