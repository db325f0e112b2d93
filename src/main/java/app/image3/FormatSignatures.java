/*
 * Four static MagicBytes constants: gifMagic is built with -1 and the other three with null.
 */
package app.image3;

import app.extras.MagicBytes;

public abstract class FormatSignatures {

    public static final MagicBytes gifMagic = new MagicBytes(-1);
    public static final MagicBytes webpMagic = new MagicBytes(null);
    public static final MagicBytes heifMagic = new MagicBytes(null);
    public static final MagicBytes avifBrand = new MagicBytes(null);
}
