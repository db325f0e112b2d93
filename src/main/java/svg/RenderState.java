/*
 * Paint state carried through SVG rendering: one Paint for filling, one for stroking, optional
 * fill and stroke paint servers, style defaults and three flags. The no-argument constructor sets
 * up fresh anti-aliased paints with hinting off, the default typeface and default styles. The copy
 * constructor builds new Paint objects from the source's, so changing one state's paints does not
 * touch the other's.
 */
package svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public final Paint       fillPaint;              // Used for fill operations
    public final Paint       strokePaint;            // Used for stroke operations
    public AuthMode         fillServer;             // Fill paintserver
    public AuthMode         strokeServer;           // Stroke paintserver
    public ArtEntryResponse styleDefaults;
    public boolean           hasFill;
    public boolean           hasStroke;
    public boolean           strokeEnabled;

    public RenderState() {
        fillPaint = new Paint();
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        fillPaint.setHinting(Paint.HINTING_OFF);
        fillPaint.setStyle(Paint.Style.FILL);     // default
        fillPaint.setTypeface(Typeface.DEFAULT);  // default

        strokePaint = new Paint();
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        strokePaint.setHinting(Paint.HINTING_OFF);
        strokePaint.setStyle(Paint.Style.STROKE);     // default
        strokePaint.setTypeface(Typeface.DEFAULT);  // default

        styleDefaults = ArtEntryResponse.createDefault();
    }

    public RenderState(RenderState source) {
        hasFill = source.hasFill;
        hasStroke = source.hasStroke;   // boolean values are immutable, so no cloning required
        fillPaint = new Paint(source.fillPaint);    // Android Paint objects provide copy constructor
        strokePaint = new Paint(source.strokePaint);
        // A missing paint server stays null in the copy instead of being copied.
        if (source.fillServer != null)
            fillServer = new AuthMode(source.fillServer);
        if (source.strokeServer != null)
            strokeServer = new AuthMode(source.strokeServer);
        strokeEnabled = source.strokeEnabled;
        // If cloning fails, the copy logs an error and falls back to default styles rather than
        // leaving the field unset.
        try {
            styleDefaults = (ArtEntryResponse) source.styleDefaults.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            styleDefaults = ArtEntryResponse.createDefault();
        }
    }
}
