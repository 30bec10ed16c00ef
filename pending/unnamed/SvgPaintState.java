/*
 * Holds the fill and stroke paints used while drawing SVG content, together with the hidden and
 * enabled flags, paint servers and the current style. The no-argument constructor builds defaults.
 * The copy constructor builds new Paint objects from the source's paints and clones its style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public MutableRect fillServer;
    public MutableRect strokeServer;
    public StyleSpec state;
    public boolean hidden = false;
    public boolean fillEnabled;
    public boolean strokeEnabled;

    public SvgPaintState() {
        this.fillPaint = new Paint();
        // Both paints get the same flags, hinting and typeface; only their Paint.Style differs.
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.state = StyleSpec.createDefault();
    }

    public SvgPaintState(SvgPaintState other) {
        this.fillEnabled = other.fillEnabled;
        this.strokeEnabled = other.strokeEnabled;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        // A null server in the source stays null in the copy.
        if (other.fillServer != null) {
            this.fillServer = new MutableRect(other.fillServer);
        }
        if (other.strokeServer != null) {
            this.strokeServer = new MutableRect(other.strokeServer);
        }
        this.hidden = other.hidden;
        try {
            this.state = (StyleSpec) other.state.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.state = StyleSpec.createDefault();
        }
    }
}
