/*
 * Holds a composable row of two press-able icons plus static index and scroll checks.
 * CountIconsRow draws the same decrement drawable twice, the first turned 180 degrees, each wired
 * to its own callback and tinted with the theme icon color. The check methods throw
 * IndexOutOfBoundsException with a formatted message when an index or range falls outside a size,
 * and badPositionIndex builds the shared wording.
 */
package unnamed;

public abstract class IndexPreconditions {
    public static final void CountIconsRow(Modifier3 modifier, Callback3 callback3, Callback3 callback32, Composer composer, int i) {
        composer.startRestartGroup(549844432);
        // Change mask: 6 is always set, then 32 or 16 depending on whether the first callback
        // changed, and 256 or 128 for the second.
        int i2 = i | 6 | (composer.changed(callback3) ? 32 : 16) | (composer.changed(callback32) ? 256 : 128);
        Modifier3 resultModifier;
        // The second argument is false only when (i2 & 147) == 146, i.e. both callbacks unchanged
        // and bit 1 of i clear; e.g. both unchanged gives 6|16|128 = 150, and 150 & 147 = 146, so
        // work may be skipped, while a changed first callback gives 166 & 147 = 130.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(17.0f, false, null);
            Modifier3 then = ComposeHelpers6.offsetOrZero(ModifierCompanion.tag, 2.0f, 0.0f, 2);
            RowMeasurePolicy measurePolicy = StateHolderFactory.rememberState(arrangement, CoreRegistry.CENTER_HORIZONTAL, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localData = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, then);
            ComposeKeys.Companion.getClass();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set before endUpdate, and the
            // modifier is applied after it.
            ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeKt.set(ComposerKeys.setCompositionLocalMap, composer, localData);
            ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeKt.endUpdate(composer);
            ComposeNodeKt.set(ComposerKeys.setModifier, composer, materialized);
            Painter p = PainterLoader.painterResource(R.drawable.ic_decrement, 0, composer);
            CompositionLocal compositionLocal = ThemeLocals.localThemeColors;
            // The first icon is the same drawable turned by 180 degrees.
            IconKt.Icon(p, null, PushTokenSync.withPressHandler(5, callback3, RotationModifiers.rotate(SizeModifiers.sizeInAllRequired(ModifierCompanion.tag, 24.0f), 180.0f), false, false), ((ThemeColors3) composer.consume(compositionLocal)).iconColor, composer, 56, 0);
            IconKt.Icon(PainterLoader.painterResource(R.drawable.ic_decrement, 0, composer), null, PushTokenSync.withPressHandler(5, callback32, SizeModifiers.sizeInAllRequired(ModifierCompanion.tag, 24.0f), false, false), ((ThemeColors3) composer.consume(compositionLocal)).iconColor, composer, 56, 0);
            composer.endNode(true);
            // After a full run the restart block receives ModifierCompanion.tag; after a skip it
            // receives the modifier that was passed in.
            resultModifier = ModifierCompanion.tag;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // With no restart scope returned there is nothing to attach for a later rerun.
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is given the same callbacks and flags so the row can be composed again
        // with them.
        endRestartGroup.block = new CountIconsRowBlock(resultModifier, callback3, callback32, i, (byte) 1);
    }

    /**
     * The sign of the fraction picks the direction: negative asks whether the state can scroll
     * backward, positive forward, and exactly zero returns false.
     */
    public static final boolean canScrollPastEdge(RetryScheduler retryScheduler, float f) {
        float fraction = retryScheduler.fractionOf(f);
        if (fraction < 0.0f) {
            return retryScheduler.state.canScrollBackward();
        }
        if (fraction > 0.0f) {
            return retryScheduler.state.canScrollForward();
        }
        return false;
    }

    /**
     * Valid when 0 <= i < i2. A negative index is reported first; e.g. i = 5 with size 5 gives
     * "index (5) must be less than size (5)", and a negative size with i >= 0 goes to
     * throwIllegalArgument.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    MultiModeHandler.throwIllegalArgument(ClassKeys.concatInt(i2, "negative size: "));
                    return;
                }
                throw new IndexOutOfBoundsException(Messages.format("%s (%s) must be less than size (%s)", "index", i, i2));
            }
            throw new IndexOutOfBoundsException(Messages.format("%s (%s) must not be negative", "index", i));
        }
    }

    /**
     * Unlike an element index, a position may equal the size: i = 3 with size 3 passes, i = 4
     * fails.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            MultiModeHandler.throwIndexOutOfBounds(badPositionIndex(i, i2, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size; the start is diagnosed first, then the end, then their
     * order, so start 2, end 1, size 5 gives "end index (1) must not be less than start index
     * (2)".
     */
    public static final void checkPositionIndexes(int i, int i2, int i3) {
        String badPositionIndex;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                badPositionIndex = badPositionIndex(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                badPositionIndex = badPositionIndex(i2, i3, "end index");
            } else {
                badPositionIndex = Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * A negative index wins over every other check; a negative size is handed to
     * throwIllegalArgument, and the null return follows only that call.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return Messages.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        MultiModeHandler.throwIllegalArgument(ClassKeys.concatInt(i2, "negative size: "));
        return null;
    }
}
