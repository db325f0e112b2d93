/*
 * Holds one static p_2 value, built once from ResourceMapper(7) when the class initializes.
 */
package app.gamedata;

import Q6.p_2;
import android.support.v4.media.session.b_2;
import app.image2.ResourceMapper;

public abstract class JsonConfigHolder {
   public static final p_2 serializersLazy = p_2.build(new ResourceMapper(7));
}
