/*
 * Wraps a list of SpeedSegment values that the constructor requires to be ordered without overlap;
 * instances compare and hash by list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements DataSource5 {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        // The list is stored as given, so later changes to it are not checked again.
        this.segments = arrayList;
        // Each segment must start no earlier than the previous one ends: [0,100] then [100,200]
        // passes, [0,100] then [50,150] fails checkState, and an empty or single-segment list
        // always passes.
        boolean z = true;
        if (!arrayList.isEmpty()) {
            long j = ((SpeedSegment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SpeedSegment) arrayList.get(i)).startTimeMs < j) {
                    z = false;
                    break;
                }
                j = ((SpeedSegment) arrayList.get(i)).endTimeMs;
            }
        }
        Preconditions7.checkState(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so instances of any other class never compare equal.
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        ArrayList arrayList = this.segments;
        ArrayList arrayList2 = ((SlowMotionSegments) obj).segments;
        if (arrayList.equals(arrayList2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
