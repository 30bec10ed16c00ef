/*
 * Holds one captured object and a float and, by kind, either computes a bottom-sheet anchor result
 * or renders a progress label. Kind 0 builds a sheet frame from a measured width, the float and
 * the container's max height, then maps the sheet's target value to one the frame allows. Kinds 1
 * and 2 draw a label through ComposableBlocks2.renderLabel, skipping the group when the changed
 * flags say nothing needs redrawing.
 */
package unnamed;

public final class LambdaRenderer implements SuspendFunction2 {
    public final byte kind;
    public final Object component1;
    public final float component2;

    public LambdaRenderer(Object obj, float f, byte b) {
        this.kind = b;
        this.component1 = obj;
        this.component2 = f;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte bRegisterGroup = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.component2;
        Object obj3 = this.component1;
        switch (bRegisterGroup) {
            case 0:
                CoroutineOwner coroutineOwner = (CoroutineOwner) obj3;
                Millis millis = (Millis) obj;
                float maxHeight = ConstraintUtils.maxHeight(((ConstraintUtils) obj2).value);
                // Keeps only the low 32 bits of the packed millis value; for example
                // 0x0000002A_00000064 yields 100.
                float f2 = (float) ((int) (millis.value & 4294967295L));
                SheetDosBed sheetDosBed = AudioHelper.createFrame(new SheetMeasure(f2, f, coroutineOwner, maxHeight));
                SheetValue sheetValue = (SheetValue) ((ComputedState) coroutineOwner.sheetState.targetValue).getValue();
                // fall back to the nearest allowed sheet value
                switch (sheetValue.ordinal()) {
                    // Ordinal 0 switches to Hidden only when the frame allows it; otherwise the
                    // current value is kept.
                    case 0:
                        SheetValue sheetValue2 = SheetValue.Hidden;
                        if (sheetDosBed.isAllowed(sheetValue2)) {
                            sheetValue = sheetValue2;
                        }
                        break;
                    // Ordinal 1 prefers Expanded and otherwise falls back to Hidden without asking
                    // the frame about Hidden.
                    case 1:
                        SheetValue sheetValue3 = SheetValue.Expanded;
                        sheetValue = sheetDosBed.isAllowed(sheetValue3) ? sheetValue3 : SheetValue.Hidden;
                        break;
                    // Ordinal 2 tries PartiallyExpanded, then Expanded, then Hidden, and keeps the
                    // current value if none of them is allowed.
                    case 2:
                        SheetValue sheetValue4 = SheetValue.PartiallyExpanded;
                        if (sheetDosBed.isAllowed(sheetValue4)) {
                            sheetValue = sheetValue4;
                        } else if (sheetDosBed.isAllowed(SheetValue.Expanded)) {
                            sheetValue = SheetValue.Expanded;
                        } else if (sheetDosBed.isAllowed(SheetValue.Hidden)) {
                            sheetValue = SheetValue.Hidden;
                        }
                        break;
                    default:
                        // Any ordinal other than 0 to 2 throws here; the null return only
                        // satisfies the compiler.
                        Unreachable.throwUnreachable();
                        return null;
                }
                return new ColorStop(sheetDosBed, sheetValue);
            case 1:
                MovieProgress2 movieProgress2 = (MovieProgress2) obj3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of the changed flags, and whether bits 0 and 1 together differ from 2,
                // decide whether the composer runs the body or skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBlocks2.renderLabel(movieProgress2.remainingTimeText, f - 8.0f + 0.0f, movieProgress2.progress, null, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ShowItem2 showItem2 = (ShowItem2) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike kind 1, this passes the remaining-episodes text and 16 instead of 48
                    // as the final argument.
                    ComposableBlocks2.renderLabel(showItem2.runtimeText, f - 8.0f + 0.0f, showItem2.progress, null, showItem2.remainingEpisodesText, composer2, 0, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
