/*
 * Turns hardware key events on a slider into value changes. When enabled, a type-2 event jumps to
 * the range start or end, or steps from the value held in step by one hundredth of the range (ten
 * of those for page keys), clamps the result to the range, and hands it to delegate. A type-1
 * event for the same keys only calls onSelect. fineMode changes which arrow pair does the
 * stepping, and reverse flips its direction. The Boolean result tells the caller whether the key
 * was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements ValueCallback {
    public final boolean enabled;
    public final Range2 state;
    public final boolean reverse;
    public final ValueCallback delegate;
    public final boolean fineMode;
    public final float step;
    public final Callback3 onSelect;

    public SliderKeyHandler(boolean z, Range2 range2, boolean z2, ValueCallback delegate, boolean fineMode, float f, Callback3 callback3) {
        this.enabled = z;
        this.state = range2;
        this.reverse = z2;
        this.delegate = delegate;
        this.fineMode = fineMode;
        this.step = f;
        this.onSelect = callback3;
    }

    // Key codes are compared as Compose key values, i.e. the Android key code shifted into the upper 32 bits.
    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((ComposeKeyEvent) event).nativeKeyEvent;
        // When disabled, every event is reported unhandled, so it passes on to other handlers.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        int type = KeyEvents.getType(keyEvent);
        boolean fine = this.fineMode;
        if (type == 2) {
            Range2 range = this.state;
            float end = range.end;
            float start = range.start;
            // One unit is one hundredth of the range span, whatever the order of its ends. With
            // start 0 and end 50, unit is 0.5.
            float unit = Math.abs(end - start) / 100.0F;
            int direction;
            // reverse flips the arrow keys in both modes and the page keys in fine mode only;
            // non-fine page keys ignore it.
            if (this.reverse) {
                direction = -1;
            } else {
                direction = 1;
            }
            // move home
            boolean home = KeyCodes.matches((long) keyEvent.getKeyCode() << 32, 523986010112L);
            ValueCallback target = this.delegate;
            // Each key is tested against two constants. If either home constant matches, control
            // falls straight through to assigning start; the end and step checks run only when
            // neither matches.
            if (!home && !KeyCodes.matches((long) keyEvent.getKeyCode() << 32, -4294967317474836480L)) {
                // move end
                if (!KeyCodes.matches((long) keyEvent.getKeyCode() << 32, 528280977408L)
                        && !KeyCodes.matches((long) keyEvent.getKeyCode() << 32, -4294967321769803776L)) {
                    // The step field is the base value being moved, not the size of the move;
                    // every stepped result is clamped to range before delegate sees it.
                    float current = this.step;
                    if (fine) {
                        long key = (long) keyEvent.getKeyCode() << 32;
                        // dpad up
                        if (!KeyCodes.matches(key, 81604378624L) && !KeyCodes.matches(key, -4294967300294967296L)) {
                            // dpad down
                            if (!KeyCodes.matches(key, 85899345920L) && !KeyCodes.matches(key, -4294967304589934592L)) {
                                // page up
                                if (!KeyCodes.matches(key, 395136991232L) && !KeyCodes.matches(key, -4294967326064771072L)) {
                                    // page down
                                    if (!KeyCodes.matches(key, 399431958528L) && !KeyCodes.matches(key, -4294967330359738368L)) {
                                        return Boolean.FALSE;
                                    }
                                    // Fine-mode page down adds ten units times direction. With
                                    // unit 0.5, current 10 and no reverse, it sends clamp(15).
                                    target.invoke(MathUtils.clamp(MathUtils.clampInt(10, 1, 10) * direction * unit + current, range));
                                    return Boolean.TRUE;
                                }
                                // Fine-mode page up moves the other way by the same ten units;
                                // with reverse set, direction -1 swaps the two page keys.
                                target.invoke(MathUtils.clamp(current - MathUtils.clampInt(10, 1, 10) * direction * unit, range));
                                return Boolean.TRUE;
                            }
                            // In fine mode the down key adds one unit times direction and the up
                            // key subtracts it.
                            target.invoke(MathUtils.clamp(direction * unit + current, range));
                            return Boolean.TRUE;
                        }
                        target.invoke(MathUtils.clamp(current - direction * unit, range));
                        return Boolean.TRUE;
                    }
                    long key = (long) keyEvent.getKeyCode() << 32;
                    // dpad right
                    if (!KeyCodes.matches(key, 94489280512L) && !KeyCodes.matches(key, -4294967313179869184L)) {
                        // dpad left
                        if (!KeyCodes.matches(key, 90194313216L) && !KeyCodes.matches(key, -4294967308884901888L)) {
                            // page up
                            if (!KeyCodes.matches(key, 395136991232L) && !KeyCodes.matches(key, -4294967326064771072L)) {
                                // page down
                                if (!KeyCodes.matches(key, 399431958528L) && !KeyCodes.matches(key, -4294967330359738368L)) {
                                    return Boolean.FALSE;
                                }
                                // Non-fine page down subtracts ten units whatever reverse says.
                                // With unit 0.5 and current 10, it sends clamp(5).
                                target.invoke(MathUtils.clamp(current - MathUtils.clampInt(10, 1, 10) * unit, range));
                                return Boolean.TRUE;
                            }
                            target.invoke(MathUtils.clamp(MathUtils.clampInt(10, 1, 10) * unit + current, range));
                            return Boolean.TRUE;
                        }
                        // Non-fine left subtracts one unit times direction and right adds it. With
                        // reverse set, right on current 10 and unit 0.5 sends clamp(9.5).
                        target.invoke(MathUtils.clamp(current - direction * unit, range));
                        return Boolean.TRUE;
                    }
                    target.invoke(MathUtils.clamp(direction * unit + current, range));
                    return Boolean.TRUE;
                }
                // The end keys send range.end unclamped.
                target.invoke(range.end);
                return Boolean.TRUE;
            }
            // The home keys send the start read earlier, also unclamped.
            target.invoke(start);
            return Boolean.TRUE;
        }
        // For type 1, the accepted key set is the one type 2 uses in the same mode, so a key
        // consumed there is consumed here too. onSelect may be null, and the key still counts as
        // handled.
        if (type == 1) {
            Callback3 select = this.onSelect;
            if (fine) {
                long key = (long) keyEvent.getKeyCode() << 32;
                if (!KeyCodes.matches(key, 81604378624L) && !KeyCodes.matches(key, -4294967300294967296L) && !KeyCodes.matches(key, 85899345920L)
                        && !KeyCodes.matches(key, -4294967304589934592L) && !KeyCodes.matches(key, 523986010112L)
                        && !KeyCodes.matches(key, -4294967317474836480L) && !KeyCodes.matches(key, 528280977408L)
                        && !KeyCodes.matches(key, -4294967321769803776L) && !KeyCodes.matches(key, 395136991232L)
                        && !KeyCodes.matches(key, -4294967326064771072L) && !KeyCodes.matches(key, 399431958528L)
                        && !KeyCodes.matches(key, -4294967330359738368L)) {
                    return Boolean.FALSE;
                }
                if (select != null) {
                    select.invoke();
                }
                return Boolean.TRUE;
            }
            long key = (long) keyEvent.getKeyCode() << 32;
            if (!KeyCodes.matches(key, 94489280512L) && !KeyCodes.matches(key, -4294967313179869184L) && !KeyCodes.matches(key, 90194313216L)
                    && !KeyCodes.matches(key, -4294967308884901888L) && !KeyCodes.matches(key, 523986010112L) && !KeyCodes.matches(key, -4294967317474836480L)
                    && !KeyCodes.matches(key, 528280977408L) && !KeyCodes.matches(key, -4294967321769803776L) && !KeyCodes.matches(key, 395136991232L)
                    && !KeyCodes.matches(key, -4294967326064771072L) && !KeyCodes.matches(key, 399431958528L) && !KeyCodes.matches(key, -4294967330359738368L)) {
                return Boolean.FALSE;
            }
            if (select != null) {
                select.invoke();
            }
            return Boolean.TRUE;
        }
        // Events of any other type are left unhandled.
        return Boolean.FALSE;
    }
}
