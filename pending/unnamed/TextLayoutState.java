/*
 * Tracks text layout and coordinate state for hit-testing positions against laid-out text. The
 * layout holder and three observable coordinate states hold root, selection and parent
 * coordinates. transformOffset clamps a packed offset into a rectangle derived from the root and
 * parent coordinates. getLineForOffset and isWithinLayout read the current layout and test the
 * adjusted position against its paragraphs. Both return a "no hit" answer (-1 or false) while no
 * layout is present.
 */
package unnamed;

public final class TextLayoutState
{
    public final y7f layoutHolder;
    public final y7f textLayoutHolder;
    public final BooleanState rootCoordinatesState;
    public final BooleanState selectionState;
    public final BooleanState parentCoordinatesState;
    public final BooleanState cursorWidth;
    public final CanvasMatrix dragLock;
    
    public TextLayoutState() {
        this.layoutHolder = new y7f();
        // Both fields refer to the same holder instance.
        this.textLayoutHolder = this.layoutHolder;
        final CoreRegistry statePolicy = CoreRegistry.statePolicy;
        this.rootCoordinatesState = new BooleanState(null, statePolicy);
        this.selectionState = new BooleanState(null, statePolicy);
        this.parentCoordinatesState = new BooleanState(null, statePolicy);
        // The cursor width starts at 0.
        this.cursorWidth = ModelMappers.newStateFlow(new FloatKt(0.0f));
        this.dragLock = new CanvasMatrix((byte)16);
    }
    
    public final long transformOffset(final long n) {
        final TimeValue rootCoordinates = this.getRootCoordinates();
        Rect2 rect2 = Rect2.ZERO;
        // When root coordinates are absent or not empty, the clamp rectangle stays Rect2.ZERO.
        // Only an empty root with parent coordinates present uses the rectangle from
        // createSession; a null result there also falls back to ZERO.
        if (rootCoordinates != null) {
            Rect2 transformed;
            if (rootCoordinates.isEmpty()) {
                final TimeValue parentCoordinates = this.getParentCoordinates();
                if (parentCoordinates != null) {
                    transformed = parentCoordinates.createSession(rootCoordinates, true);
                }
                else {
                    transformed = null;
                }
            }
            else {
                transformed = rect2;
            }
            if (transformed != null) {
                rect2 = transformed;
            }
        }
        return RectUtils.clampOffset(n, rect2);
    }
    
    public final TimeValue getParentCoordinates() {
        return (TimeValue)this.parentCoordinatesState.getValue();
    }
    
    public final Value getTextLayout() {
        return (Value)this.textLayoutHolder.getValue();
    }
    
    public final int getLineForOffset(final long adjustedOffset, final boolean b) {
        final Value textLayout = this.getTextLayout();
        if (textLayout == null) {
            // -1 means no layout is available yet.
            return -1;
        }
        long n = adjustedOffset;
        // The flag chooses whether the offset is clamped through transformOffset before it is
        // adjusted and mapped to a position.
        if (b) {
            n = this.transformOffset(adjustedOffset);
        }
        return textLayout.paragraphs.offsetForPosition(RectUtils.getAdjustedOffset(this, n));
    }
    
    public final TimeValue getRootCoordinates() {
        return (TimeValue)this.rootCoordinatesState.getValue();
    }
    
    public final boolean isWithinLayout(final long n) {
        final Value textLayout = this.getTextLayout();
        if (textLayout != null) {
            final long adjustedOffset = RectUtils.getAdjustedOffset(this, this.transformOffset(n));
            // The adjusted offset packs x in the high 32 bits and y in the low 32 bits as float
            // bits. For example, x = 10.0f and y = 5.0f decode back to those values here and
            // below.
            final float intBitsToFloat = Float.intBitsToFloat((int)(0xFFFFFFFFL & adjustedOffset));
            final int d = textLayout.paragraphs.lineForVertical(intBitsToFloat);
            // The point is inside only when x lies within the left and right edges of the line
            // found for y, edges included.
            if (Float.intBitsToFloat((int)(adjustedOffset >> 32)) >= textLayout.lineLeft(d)) {
                if (Float.intBitsToFloat((int)(adjustedOffset >> 32)) <= textLayout.lineRight(d)) {
                    return true;
                }
            }
        }
        return false;
    }
}
