/*
 * Converter that picks one of five behaviors by kind and casts the stored target and the input to
 * match, with offset as the numeric parameter. Kinds 0, 2 and 3 configure an AnimatorState layer
 * and return UnitValue, kind 1 updates a Flag and returns a Boolean, and any other kind advances
 * an Event2 from a long frame time.
 */
package unnamed;

public final class ActionHandler5 implements Converter {
    public final Object target;
    public final float offset;
    public final byte kind;

    public ActionHandler5(Object target, float offset, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    public ActionHandler5(float offset, Object target, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final Object convert(Object input) {
        boolean result = false;
        UnitValue a = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
            {
                CoroutineOwner owner = (CoroutineOwner) target;
                AnimatorState layer = (AnimatorState) input;
                float f = ((AnimatableFloat) owner.tracker.heightState).getFloat();
                // f2 comes from the low 32 bits of layer.size. Requiring both values to be non-NaN
                // and f2 to be non-zero keeps the division finite; for example f = 20 and f2 = 100
                // put the origin's y at 1.2.
                float f2 = Float.intBitsToFloat(
                        (int) (layer.size & 4294967295L));
                if (!Float.isNaN(f) && !Float.isNaN(f2) && f2 != 0.0f) {
                    layer.setScaleX(ArrayView.scaleX(layer, offset));
                    layer.setScaleY(ArrayView.scaleY(layer, offset));
                    layer.setTransformOrigin(PanelMath.origin(0.5f,
                            (f + f2) / f2));
                }
                return a;
            }
            case 1:
            {
                Flag flag = (Flag) target;
                GestureInfo info = (GestureInfo) input;
                boolean waiting = Objects2.equal(info.getStatus(), "waiting");
                boolean matchesAxis;
                if (info.getAxis() != null) {
                    ScrollAxis axis = info.getAxis();
                    axis.getClass();
                    GestureDefaults defaults = GestureDefaultsHolder.INSTANCE;
                    // A horizontal axis matches when offset is at most 30, and any other axis only
                    // when offset is in (30, 90]. So offset 45 matches a vertical axis, and 95
                    // matches no axis.
                    matchesAxis = axis == ScrollAxis.Horizontal
                            ? offset <= 30.0f
                            : offset > 30.0f && offset <= 90.0f;
                } else {
                    matchesAxis = false;
                }
                // flag.value is ORed back in, so once it is true this case keeps it true.
                if (flag.value || waiting && matchesAxis) {
                    result = true;
                }
                flag.value = result;
                return !result;
            }
            case 2: {
                Density3 density = (Density3) target;
                AnimatorState layer = (AnimatorState) input;
                layer.getClass();
                layer.setLift(offset);
                // Depth is offset divided by density and then by 18: offset 36 at density 2 gives
                // 1.0.
                layer.setDepth(offset / density.getDensity() / 18.0f);
                return a;
            }
            case 3:
            {
                LayerShape shape = (LayerShape) target;
                AnimatorState layer = (AnimatorState) input;
                layer.setShadow(offset);
                layer.setShape(shape);
                layer.setClip(true);
                return a;
            }
            default:
            {
                Event2 event = (Event2) target;
                long longValue = (Long) input;
                boolean finished = event.isFinished();
                LongHolder startTime = event.startTime;
                if (!finished) {
                    // Long.MIN_VALUE means there is no start time yet, so the first frame records
                    // its own time as the start and sets the event's running state.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(longValue);
                        ((MutableStateValue) event.state.running).setValue(Boolean.TRUE);
                    }
                    long e = longValue - startTime.get();

                    // A positive offset divides the elapsed time, which is then rounded: 1000
                    // elapsed with offset 2 gives 500. A zero, negative or NaN offset leaves the
                    // time unscaled and passes true to advance, while a positive offset passes
                    // false.
                    if (!(offset <= 0.0f) && !Float.isNaN(offset)) {
                        e = Math2.roundToLong((double) e / offset);
                    }
                    event.setPlayTime(e);
                    event.advance(e, offset <= 0.0f || Float.isNaN(offset) ? true : result);
                }
                return a;
            }
        }
    }
}
