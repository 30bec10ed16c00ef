/*
 * Records a path as a list of line operations and, alongside it, a shadow list of heading-aware
 * segments. Each lineTo adds a point to operations, then adds to shadowOperations a connecting arc
 * (when the turn allows one) followed by the line itself, and moves the end point and heading
 * forward. applyToPath replays only operations onto an Android Path through the given Matrix.
 * reset clears both lists and sets the start state; the constructor calls reset(0, 270, 0).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder2 {
    public final ArrayList operations = new ArrayList();
    public final ArrayList shadowOperations = new ArrayList();
    public float startY;
    public float endAngle;
    public float currentAngle;
    public float endX;
    public float endY;

    public ArcPathBuilder2() {
        reset(0.0f, 270.0f, 0.0f);
    }

    // Adds an arc from the current angle to the given one when the turn is at most 180 degrees
    public final void addConnectingArc(float angle) {
        float current = this.currentAngle;
        if (current == angle) {
            return;
        }
        // The turn is taken clockwise and wrapped into range: current 350 and angle 10 give (10 -
        // 350 + 360) % 360 = 20.
        float sweep = ((angle - current) + 360.0f) % 360.0f;
        // A skipped turn leaves currentAngle unchanged here; lineTo sets it afterwards anyway.
        if (sweep > 180.0f) {
            return;
        }
        ArcSegment segment = new ArcSegment(this.endX, this.endY, this.endX, this.endY);
        segment.startAngle = this.currentAngle;
        segment.sweepAngle = sweep;
        this.shadowOperations.add(new ArcCommand(segment));
        this.currentAngle = angle;
    }

    public final void applyToPath(Matrix matrix, Path path) {
        ArrayList ops = this.operations;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) ops.get(i)).applyToPath(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LinePoint linePoint = new LinePoint();
        linePoint.x = x;
        linePoint.y = y;
        this.operations.add(linePoint);
        // The line runs from the previous end point to the new one, so it has to be built before
        // endX and endY are overwritten below.
        AngleLine angleLine = new AngleLine(linePoint, this.endX, this.endY);
        float lineAngle = angleLine.angleDegrees() + 270.0f;
        // The arc goes into shadowOperations before the line, so the shadow path turns first and
        // then draws the line.
        addConnectingArc(angleLine.angleDegrees() + 270.0f);
        this.shadowOperations.add(angleLine);
        this.currentAngle = lineAngle;
        this.endX = x;
        this.endY = y;
    }

    public final void reset(float startY, float startAngle, float sweep) {
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentAngle = startAngle;
        // Example: reset(0, 270, 0) gives endAngle 270, while a start of 300 with sweep 90 wraps
        // to 30.
        this.endAngle = (startAngle + sweep) % 360.0f;
        this.operations.clear();
        this.shadowOperations.clear();
    }
}
