/*
 * Holds two shared durations and two UI functions that draw through a UiComposer. LabeledText
 * shows a rounded message sheet with an optional action. ScrollIndicator adds inset and bar
 * heights into a bottom offset, then fades and slides a handle-driven view in and out. Both
 * functions follow one pattern. They build an int that records which arguments changed, then run
 * or skip the body. Last, they give the composer a lambda that can rerun the call with the same
 * arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ImageDefaultsKt {
    public static final int defaultCount;
    public static final long shortDuration;
    public static final long longDuration;

    static {
        // Set once at class load. shortDuration is 2.5 seconds and longDuration is 5 seconds, each
        // built through a different Durations factory.
        defaultCount = 0;
        DurationCompanion durationCompanion = DurationTypes.COMPANION;
        shortDuration = Durations.seconds(2.5);
        longDuration = Durations.of(5, DurationUnits.SECONDS);
    }

    public static final void LabeledText(int changed, ValueSupplier onClick, UiComposer composer, ActionChain modifier, String text, String actionLabel) {
        composer.startRestartGroup(396410966);
        // Each argument owns a three-bit slot in dirty, where 2 means unchanged and 4 means
        // changed. text uses bits 1 to 3, actionLabel bits 4 to 6 and onClick bits 7 to 9. text is
        // always compared. The other two are compared only when the caller left their slot empty.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        }
        // Slot three is forced to 0xc00, which includes its unchanged bit, so that slot never
        // makes the body run.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        ActionChain finalModifier;
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot. It equals 1170 (0x492)
        // only when every slot reads unchanged and bit 0 is clear, which makes the second argument
        // false. Example: if the caller passes no bits in slot zero, a new text gives 4 there
        // instead of 2. Bit 1 is then missing and the comparison turns true.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            ThemeKey colorsKey = ThemeLocals.colors;
            long background = ((ThemeColors) composer.consume(colorsKey)).snackbarBackground;
            long content = ((ThemeColors) composer.consume(colorsKey)).snackbarText;
            ComposableBlock action;
            // Each branch opens and closes a replaceable group under its own key, so the composer
            // can tell the with-action and without-action layouts apart. A null actionLabel leaves
            // the sheet with no action slot.
            if (actionLabel == null) {
                composer.startReplaceableGroup(-1680605319);
                composer.endReplaceableGroup(false);
                action = null;
            } else {
                composer.startReplaceableGroup(-1680605318);
                action = ComposableLambdas.create(567386049, new LabelActionLambda(onClick, actionLabel, (byte) 22), composer);
                composer.endReplaceableGroup(false);
            }
            ComposableBlock message = ComposableLambdas.create(-402918885, new TextContentLambda(text, (byte) 6), composer);
            EmptyChain base = EmptyChain.INSTANCE;
            // In the executed branch the sheet is laid out on EmptyChain. That value, not the
            // modifier argument, is what the restart lambda later receives.
            ActionDialogs.showSheet(base, action, null, shape, background, content, 0L, 0L, message, composer, 805306374, 396);
            finalModifier = base;
        } else {
            // When skipped, the composer keeps what it recorded on the last pass, and the caller's
            // modifier goes to the restart lambda.
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // A non-null scope gets a lambda holding the arguments and the caller's original changed
        // bits, so the composer can rerun this function by itself.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRecomposeLambda(text, actionLabel, onClick, finalModifier, changed);
        }
    }

    public static final void ScrollIndicator(ActionRepository repository, boolean showLeftIndicator, boolean showRightIndicator, UiComposer composer, int changed) {
        // getClass throws NullPointerException when repository is null, before any group is
        // opened.
        repository.getClass();
        composer.startRestartGroup(1678959765);
        // All three slots are always compared. Below, 0x93 against 146 tests the unchanged bits of
        // repository, showLeftIndicator and showRightIndicator plus bit 0.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changedBoolean(showLeftIndicator) ? 32 : 16) | (composer.changedBoolean(showRightIndicator) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ReadableState primaryVisible = (StateHolder) composer.consume(LocalDialogHost.primaryVisible);
            ReadableState secondaryVisible = (StateHolder) composer.consume(LocalDialogHost.secondaryVisible);
            ReadableState tertiaryVisible = (StateHolder) composer.consume(LocalDialogHost.tertiaryVisible);
            WeakHashMap cache = InsetCache.cache;
            // Offset from the bottom: insets, a fixed gap and the heights of the visible bars.
            float offset = InsetPadding.asPadding(InsetsLocals.current(composer).navigationBars, composer).bottom() + 12.0F + 0.0F;
            float primaryHeight;
            if ((Boolean) primaryVisible.getValue()) {
                composer.startReplaceableGroup(-1427351480);
                primaryHeight = ((TraktSize) composer.consume(ThemeLocals.sizes)).largeHeight;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1427350025);
                composer.endReplaceableGroup(false);
                primaryHeight = 0.0F;
            }
            float offset1 = offset + primaryHeight + 0.0F;
            float leftHeight;
            // A bar's height counts only when both the caller's flag and the matching dialog-host
            // state are true. If either is false, 0 is added.
            if (showLeftIndicator && (Boolean) secondaryVisible.getValue()) {
                composer.startReplaceableGroup(-1427345397);
                leftHeight = ((TraktSize) composer.consume(ThemeLocals.sizes)).smallHeight;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1427343849);
                composer.endReplaceableGroup(false);
                leftHeight = 0.0F;
            }
            float offset2 = offset1 + leftHeight + 0.0F;
            float rightHeight;
            if (showRightIndicator && (Boolean) tertiaryVisible.getValue()) {
                composer.startReplaceableGroup(-1427339029);
                rightHeight = ((TraktSize) composer.consume(ThemeLocals.sizes)).smallHeight;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1427337481);
                composer.endReplaceableGroup(false);
                rightHeight = 0.0F;
            }
            // Worked example: a bottom inset of 24, a visible primary bar with largeHeight 56, a
            // shown left bar with smallHeight 40 and a hidden right bar give 24 + 12 + 56 + 40 + 0
            // = 132.
            float totalOffset = offset2 + rightHeight + 0.0F;
            DismissHandle value = (DismissHandle) repository.current.getValue();
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = ComposerEmpty.emptyMarker;
            // The StateHolder is created only while the slot still holds the empty marker. Every
            // later pass gets the same instance back.
            if (remembered == empty) {
                remembered = States.create(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder lastHandle = (StateHolder) remembered;
            // 12 is turned into whole pixels by the current density. A new pixel value rebuilds
            // the OffsetLambda used for the slide-in.
            int offsetPx = ((DensityScope) composer.consume(UiLocals.density)).roundToPx(12.0F);
            boolean valueChanged = composer.changed(value);
            Object syncEffect = composer.rememberedValue();
            // The sync lambda is rebuilt when value changes. Effects.launched is keyed on value,
            // so each new handle relaunches it with the same lastHandle state.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new StateSyncLambda(value, lastHandle, null, (byte) 6);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launched((Callback2) syncEffect, composer, value);
            // The view shows while the repository holds a handle and hides once it becomes null.
            // It enters with a 300 ms fade plus a slide and leaves with a 100 ms fade.
            boolean visible = value != null;
            EnterAnim enter = Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 0.0F, 2);
            boolean pxChanged = composer.changedInt(offsetPx);
            Object slideOffset = composer.rememberedValue();
            if (pxChanged || slideOffset == empty) {
                slideOffset = new OffsetLambda(offsetPx, (byte) 4);
                composer.updateRememberedValue(slideOffset);
            }
            // The content lambda reads lastHandle rather than value, and it positions itself with
            // totalOffset.
            Visibility.animated(visible, null, enter.plus(Transitions.slideIn((Converter) slideOffset)), Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 0.0F, 2), null,
                    ComposableLambdas.create(-1438456979, new IndicatorContentLambda(lastHandle, totalOffset, (byte) 2), composer), composer, 199680, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FlagsRecomposeLambda(repository, showLeftIndicator, showRightIndicator, changed, (byte) 0);
        }
    }
}
