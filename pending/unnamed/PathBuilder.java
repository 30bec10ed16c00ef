/*
 * Turns path commands into a list of MovingPoint entries. Each entry holds a position and its
 * direction from the previous point. moveTo opens a subpath and records where its first point will
 * land. close draws a line back to that point and sets pendingClose, so the next moveTo or the end
 * of construction merges the final point into the first entry instead of appending it. The
 * constructor has the given ArcSink replay its commands into this builder through s, then finishes
 * the last subpath. moveTo must come before any drawing command, because current is null until
 * then.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathConsumer {
    public final ArrayList segments;
    public MovingPoint current;
    public float lastX;
    public float lastY;
    public boolean pendingClose;
    /**
     * Set by arcTo so that the first cubic of an arc still records its point while capturing is
     * false.
     */
    public boolean inArc = false;
    public boolean capturing = true;

    /**
     * -1 until the first moveTo. After that it is the segments index of the current subpath's
     * first point.
     */
    public int startIndex = -1;

    public PathBuilder(InputSource source, ArcSink eh) {
        this.segments = new ArrayList();
        this.current = null;
        if (eh != null) {
            eh.s(this);
            // The closed final subpath merges its current point into the first entry with b and
            // replaces that entry, so no duplicate is appended.
            if (this.pendingClose) {
                this.current.b((MovingPoint) this.segments.get(this.startIndex));
                this.segments.set(this.startIndex, this.current);
                this.pendingClose = false;
            }
            MovingPoint point = this.current;
            if (point != null) {
                this.segments.add(point);
            }
        }
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        this.inArc = true;
        this.capturing = false;
        MovingPoint d = this.current;
        // n starts the arc at the current point and calls back into this builder. With capturing
        // off, only the first cubicTo it makes stores a point.
        InputSource.n(d.a, d.b, f, f2, f3, z, z2, f4, f5, this);
        this.capturing = true;
        this.pendingClose = false;
    }

    @Override
    public final void close() {
        // The line goes back to the subpath start saved by moveTo.
        lineTo(this.lastX, this.lastY);
        this.pendingClose = true;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.current.a(f, f2);
        this.segments.add(this.current);
        MovingPoint d = this.current;
        // The delta is the step from the previous point. For example, going from (0,0) to (3,4)
        // stores (3,4).
        this.current = new MovingPoint(f, f2, f - d.a, f2 - d.b);
        this.pendingClose = false;
    }

    @Override
    public final void moveTo(float f, float f2) {
        if (this.pendingClose) {
            this.current.b((MovingPoint) this.segments.get(this.startIndex));
            this.segments.set(this.startIndex, this.current);
            this.pendingClose = false;
        }
        MovingPoint d = this.current;
        if (d != null) {
            this.segments.add(d);
        }
        this.lastX = f;
        this.lastY = f2;
        this.current = new MovingPoint(f, f2, 0.0f, 0.0f);
        // The new start point is appended at this index by the next lineTo, cubicTo or quadTo, or
        // by the next moveTo.
        this.startIndex = this.segments.size();
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        if (this.capturing || this.inArc) {
            this.current.a(f, f2);
            this.segments.add(this.current);
            this.inArc = false;
        }
        // The end direction runs from the second control point to the end point, e.g. (2,2) to
        // (5,6) gives (3,4).
        this.current = new MovingPoint(f5, f6, f5 - f3, f6 - f4);
        this.pendingClose = false;
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.current.a(f, f2);
        this.segments.add(this.current);
        // For a quadratic curve the direction runs from the single control point to the end point.
        this.current = new MovingPoint(f3, f4, f3 - f, f4 - f2);
        this.pendingClose = false;
    }
}
