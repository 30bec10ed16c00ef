/*
 * Turns each Android MotionEvent into a list of per-pointer change records plus a gesture
 * classification, keeping state between events. toPointerInputEvent drives the work: it clears
 * everything on cancel or outside events, resets when the source or tool changes, registers
 * pointers through trackPointerDown, builds records with toPointerInputChange, and finally drops
 * lifted or missing pointers in removeStalePointers. Platform pointer ids map to ids taken from
 * nextPointerId, which is only ever incremented. On API 34 and later, swipe and pinch events
 * collapse into one record at a tracked centroid. Positions travel as two float bit patterns
 * packed into one long.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Set on ACTION_DOWN for swipe or pinch events, or for mouse or touchpad events with no button
     * pressed. While it is set outside a collapsed gesture, finger tools from mouse sources report
     * tool code 1.
     */
    public boolean hasDirectSource;
    /**
     * Set by a down or pointer-down until resetState clears it. While it is set, hover moves don't
     * reset state and hovers don't flag their pointer or record startPosition.
     */
    public boolean hasPrimaryDown;
    public boolean inClassifiedGesture;
    /**
     * Set by a two-finger-swipe classification and cleared by a pinch or by resetState. While it
     * is set, events collapse, are classified as Pan and carry pan offsets.
     */
    public boolean isPanning;
    public PackedOffset lastCentroid;
    /**
     * The raw position of a hover enter or move seen with no press. A pinch that arrives as a down
     * collapses only if this is set, and it uses this as the centroid.
     */
    public PackedOffset startPosition;
    public long nextPointerId;
    public final SparseLongArray pointerIdToId = new SparseLongArray();
    /**
     * Pointers that used the mouse tool on a down, or that hovered with no press. These keep their
     * id mapping when lifted.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList changes = new ArrayList();
    public final PointerHistory historyTracker = new PointerHistory(null);
    /**
     * Both start at -1, which matches no tool type or source, so the first single-pointer event
     * always triggers a reset.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Maps the pointer named by a down or pointer-down, or pointer 0 on a hover enter. A pointer
     * that is already mapped keeps its id, and nextPointerId does not advance.
     */
    public final void trackPointerDown(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIdToId;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextPointerId);
                    this.nextPointerId++;
                    return;
                }
                return;
            }
            return;
        }
        int actionIndex = motionEvent.getActionIndex();
        int pointerId = motionEvent.getPointerId(actionIndex);
        if (sparseLongArray.indexOfKey(pointerId) < 0) {
            sparseLongArray.put(pointerId, this.nextPointerId);
            this.nextPointerId++;
            // Tool type 3 is the mouse.
            if (motionEvent.getToolType(actionIndex) == 3) {
                this.stylusPointers.put(pointerId, true);
            }
        }
    }

    /**
     * Only single-pointer events are checked. For mouse or touchpad sources, an event from the
     * same source is kept when its tool type matches the last one or is mouse or finger; for other
     * sources both must match. Otherwise the new pair is stored and all maps and gesture state are
     * cleared.
     */
    public final void resetOnSourceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        // 8194 is the mouse source and 1048584 the touchpad source.
        boolean z = source == 8194 || source == 1048584;
        int i = this.lastToolType;
        if (z) {
            if (source == this.lastSource && (toolType == i || ((toolType == 3 || toolType == 1) && source == this.lastSource))) {
                return;
            }
        } else if (toolType == i && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerIdToId.clear();
        resetState();
        this.startPosition = null;
    }

    /**
     * Returns null after clearing all state on a cancel or outside event. State resets run before
     * trackPointerDown assigns ids, and removeStalePointers runs last, so a lifting pointer's id
     * still appears in its own record.
     */
    public final Listener2 toPointerInputEvent(AutofillHostView autofillHostView, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIdToId.clear();
            this.stylusPointers.clear();
            resetState();
            this.startPosition = null;
            return null;
        }
        resetOnSourceChange(motionEvent);
        // A fresh down ends the previous gesture, except on API 34 and later when the down is
        // already classified as a swipe (3) or pinch (5), so panning and centroid state survive.
        if (actionMasked == 0) {
            if (Build.VERSION.SDK_INT < 34 || (motionEvent.getClassification() != 3 && motionEvent.getClassification() != 5)) {
                resetState();
            }
        }
        if (actionMasked == 0 || actionMasked == 5) {
            this.hasPrimaryDown = true;
        }
        boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        // Hover enter or exit, or a hover move with nothing pressed, also resets state unless the
        // event is a swipe or pinch.
        if ((actionMasked == 9 || actionMasked == 10 || (actionMasked == 7 && !this.hasPrimaryDown)) && (Build.VERSION.SDK_INT < 34 || (motionEvent.getClassification() != 3 && motionEvent.getClassification() != 5))) {
            resetState();
        }
        if (Build.VERSION.SDK_INT >= 34) {
            if (motionEvent.getClassification() == 3) {
                this.isPanning = true;
            } else if (motionEvent.getClassification() == 5) {
                this.isPanning = false;
            }
        }
        trackPointerDown(motionEvent);
        boolean z2 = actionMasked == 8;
        if (z && !this.hasPrimaryDown) {
            this.stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            if (actionMasked == 7 || actionMasked == 9) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                this.startPosition = new PackedOffset((((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L));
            }
        }
        // Index of the pointer going up, if any
        int actionIndex = actionMasked != 1 ? (actionMasked != 6 ? -1 : motionEvent.getActionIndex()) : 0;
        ArrayList arrayList = this.changes;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            boolean isClassified = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean isIdleMouse = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (isClassified || isIdleMouse) {
                this.hasDirectSource = true;
            }
        }
        // z3 means a pan: a swipe classification, or any event while isPanning holds. isPinch
        // needs a pinch classification and either a down with a startPosition or a collapsed
        // gesture already under way.
        boolean z3 = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || this.isPanning);
        boolean isPinch = Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 5 && ((motionEvent.getActionMasked() == 0 && this.startPosition != null) || (motionEvent.getActionMasked() != 0 && this.inClassifiedGesture));
        // One record is built per pointer. A pointer counts as pressed unless the event is a
        // hover, the pointer is the one lifting, or it is a scroll with no buttons. For a
        // pointer-up at index 1 with three pointers, indexes 0 and 2 are pressed and 1 is not.
        if (Build.VERSION.SDK_INT < 34 || !(z3 || isPinch)) {
            this.inClassifiedGesture = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                arrayList.add(toPointerInputChange(autofillHostView, motionEvent, null, i, (z || i == actionIndex || (z2 && motionEvent.getButtonState() == 0)) ? false : true));
            }
        } else {
            this.inClassifiedGesture = true;
            PackedOffset offset;
            // The second finger of a pinch sets the centroid to the raw midpoint: fingers at (100,
            // 200) and (300, 400) give (200, 300).
            if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                float centerX = (motionEvent.getRawX(1) + motionEvent.getRawX(0)) / 2.0f;
                float centerY = (motionEvent.getRawY(1) + motionEvent.getRawY(0)) / 2.0f;
                offset = new PackedOffset((((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                this.lastCentroid = offset;
            } else {
                offset = this.lastCentroid;
                // On a down, or with no centroid yet, a pinch falls back to startPosition and
                // anything else uses the first pointer's raw position. The result becomes the new
                // centroid.
                if (motionEvent.getActionMasked() == 0 || offset == null) {
                    if (motionEvent.getClassification() == 5) {
                        PackedOffset start = this.startPosition;
                        long packed;
                        if (start != null) {
                            packed = start.packedValue;
                        } else {
                            float rawX = motionEvent.getRawX(0);
                            float rawY = motionEvent.getRawY(0);
                            packed = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
                        }
                        offset = new PackedOffset(packed);
                    } else {
                        float rawX = motionEvent.getRawX(0);
                        float rawY = motionEvent.getRawY(0);
                        offset = new PackedOffset((((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L));
                    }
                    this.lastCentroid = offset;
                }
            }
            // Only pointer index 0 is reported, as not pressed, with the centroid as its raw
            // position.
            arrayList.add(toPointerInputChange(autofillHostView, motionEvent, offset, 0, false));
        }
        // Pan wins while isPanning holds. Otherwise, on API 34 and later, ambiguous (1), deep
        // press (2) and pinch (5) are mapped, a swipe (3) stays Pan, and anything else becomes
        // None.
        GestureClassification gestureClassification = GestureClassification.Pan;
        if (!this.isPanning) {
            if (Build.VERSION.SDK_INT >= 34) {
                int classification = motionEvent.getClassification();
                if (classification == 1) {
                    gestureClassification = GestureClassification.Ambiguous;
                } else if (classification == 2) {
                    gestureClassification = GestureClassification.DeepPress;
                } else if (classification != 3) {
                    if (classification == 5) {
                        gestureClassification = GestureClassification.Pinch;
                    } else {
                        gestureClassification = GestureClassification.None;
                    }
                }
            } else {
                gestureClassification = GestureClassification.None;
            }
        }
        // z is reused here: it is now true only for a hover exit that is not a swipe, which ends
        // the gesture state like an up does.
        if (motionEvent.getActionMasked() != 10 || (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3)) {
            z = false;
        }
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3 || z) {
            resetState();
        }
        removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new Listener2(arrayList, motionEvent, gestureClassification, (byte) 25);
    }

    /**
     * Builds the record for pointer index i, with z as its pressed flag; an unmapped pointer gets
     * the next id here. An offset, when given, replaces the raw position, and
     * autofillHostView.secondary derives the local position from the raw one.
     */
    public final PointerChangeData toPointerInputChange(AutofillHostView autofillHostView, MotionEvent motionEvent, PackedOffset offset, int i, boolean z) {
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIdToId;
        int iIndexOfKey = sparseLongArray.indexOfKey(pointerId);
        long j = iIndexOfKey >= 0 ? sparseLongArray.valueAt(iIndexOfKey) : this.nextPointerId;
        if (iIndexOfKey < 0) {
            long j2 = this.nextPointerId;
            this.nextPointerId = j2 + 1;
            sparseLongArray.put(pointerId, j2);
        }
        long j3 = j;
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // x goes in the high 32 bits and y in the low 32. The y mask stops a negative y's sign
        // extension from overwriting x. For x 1.0 and y 2.0 the result is 0x3F80000040000000.
        long position = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long rawPosition;
        if (offset != null) {
            rawPosition = offset.packedValue;
        } else if (i == 0) {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            rawPosition = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
        } else {
            float rawX = motionEvent.getRawX(i);
            float rawY = motionEvent.getRawY(i);
            rawPosition = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
        }
        long localPosition = autofillHostView.secondary(rawPosition);
        int toolType = motionEvent.getToolType(i);
        int i2;
        // A finger reports 1, or 2 when the event comes from a mouse or touchpad unless
        // hasDirectSource holds outside a collapsed gesture. Stylus maps to 3, mouse to 2, eraser
        // to 4, and anything else to 0.
        if (toolType == 1) {
            boolean isMouseSource = motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584);
            i2 = (!isMouseSource || (this.hasDirectSource && !this.inClassifiedGesture)) ? 1 : 2;
        } else {
            i2 = toolType != 0 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : 0;
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        // A sample is kept only if both coordinates, with the sign bit masked off, sit below the
        // bit pattern of infinity. This drops NaN and infinite values.
        for (int i4 = 0; i4 < historySize; i4++) {
            float historicalX = motionEvent.getHistoricalX(i, i4);
            float historicalY = motionEvent.getHistoricalY(i, i4);
            // Skip samples with non-finite coordinates
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = (((long) Float.floatToRawIntBits(historicalX)) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                boolean isPanGesture = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || this.isPanning);
                long historicalEventTime = motionEvent.getHistoricalEventTime(i4);
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, i4);
                // Axis 52, the pinch scale factor, defaults to 1 when it is not positive. Axes 50
                // and 51, the gesture x and y offsets, are read only during a pan.
                float historicalScale = historicalAxisValue > 0.0f ? historicalAxisValue : 1.0f;
                long historicalPan = 0L;
                if (isPanGesture) {
                    historicalPan = (((long) Float.floatToRawIntBits(motionEvent.getHistoricalAxisValue(50, i, i4))) << 32) | (Float.floatToRawIntBits(motionEvent.getHistoricalAxisValue(51, i, i4)) & 4294967295L);
                }
                arrayList.add(new HistoricalPointerData(historicalEventTime, historicalPosition, historicalScale, historicalPan, historicalPosition));
            }
        }
        long scrollDelta;
        // x is the horizontal scroll and y the negated vertical scroll. Adding 0.0f turns -0.0
        // into 0.0, so a zero scroll packs to the same bits as no scroll.
        if (motionEvent.getActionMasked() == 8) {
            float scrollX = motionEvent.getAxisValue(10);
            float scrollY = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = (((long) Float.floatToRawIntBits(scrollX)) << 32) | (Float.floatToRawIntBits(scrollY) & 4294967295L);
        } else {
            scrollDelta = 0L;
        }
        float scale = 1.0f;
        if (motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, i);
            if (axisValue > 0.0f) {
                scale = axisValue;
            }
        }
        long panOffset = 0L;
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || this.isPanning)) {
            panOffset = (((long) Float.floatToRawIntBits(motionEvent.getAxisValue(50, i))) << 32) | (Float.floatToRawIntBits(motionEvent.getAxisValue(51, i)) & 4294967295L);
        }
        // The flag reflects membership in stylusPointers, not this event's tool type.
        boolean isStylus = this.stylusPointers.get(motionEvent.getPointerId(i), false);
        return new PointerChangeData(j3, motionEvent.getEventTime(), rawPosition, localPosition, z, pressure, i2, isStylus, arrayList, scrollDelta, scale, panOffset, position);
    }

    /**
     * On an up or pointer-up, the lifting pointer's mapping is dropped unless stylusPointers flags
     * it. Then, if more pointers are mapped than the event carries, each absent id is removed. The
     * loop runs backward so removeAt does not shift entries still to visit. With ids 4, 7 and 9
     * mapped and pointers 4 and 9 present, 7 is removed.
     */
    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIdToId;
        if (actionMasked == 1 || actionMasked == 6) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int pointerId2 = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int index = 0;
                while (true) {
                    if (index >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(pointerId2);
                        break;
                    } else {
                        if (motionEvent.getPointerId(index) == pointerId2) {
                            break;
                        }
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Callers clear the maps and startPosition where they need to, and nextPointerId is never
     * reset.
     */
    public final void resetState() {
        this.hasDirectSource = false;
        this.inClassifiedGesture = false;
        this.lastCentroid = null;
        this.isPanning = false;
        this.hasPrimaryDown = false;
    }
}
