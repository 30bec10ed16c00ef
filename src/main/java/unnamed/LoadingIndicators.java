/*
 * Compose UI pieces for an expandable row. SpinnerIndicator lays out a full-width row with two
 * parts: a weighted title area holding the title, an optional subtitle and an optional flash icon,
 * and a trailing area holding an optional icon slot and a clickable arrow that rotates while open.
 * It follows the runtime's restart-group, changed-flag and node-emitting protocol by hand, and the
 * open flag hides the subtitle, flash icon and icon slot. computeConstraintWidth derives width
 * constraints from measured text, and applyBorder and createBorderModifier build toggleable and
 * tri-state toggleable modifiers.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.R;
import unnamed.LoadingIndicatorsParts.AnimateFloatAsState;
import unnamed.LoadingIndicatorsParts.ClickModifiers;
import unnamed.LoadingIndicatorsParts.ComposableInvoker;
import unnamed.LoadingIndicatorsParts.ComposedModifier;
import unnamed.LoadingIndicatorsParts.ComposerSentinel;
import unnamed.LoadingIndicatorsParts.CompositeHashSetter;
import unnamed.LoadingIndicatorsParts.ConstraintUtils;
import unnamed.LoadingIndicatorsParts.DefaultLocals;
import unnamed.LoadingIndicatorsParts.DelayFactory2;
import unnamed.LoadingIndicatorsParts.DelayHelper;
import unnamed.LoadingIndicatorsParts.EllipsisUtils;
import unnamed.LoadingIndicatorsParts.IconKt;
import unnamed.LoadingIndicatorsParts.InlineChecks;
import unnamed.LoadingIndicatorsParts.NodeUpdater;
import unnamed.LoadingIndicatorsParts.PaddingModifiers;
import unnamed.LoadingIndicatorsParts.RotateModifiers;
import unnamed.LoadingIndicatorsParts.SizeModifiers;
import unnamed.LoadingIndicatorsParts.StartAligner;
import unnamed.LoadingIndicatorsParts.ToggleBorderFactory;
import unnamed.LoadingIndicatorsParts.ToggleableFactory;
import unnamed.LoadingIndicatorsParts.ViewUtils3;

public abstract class LoadingIndicators {
    /**
     * Parameters fall back to defaults by bits of defaults, one bit per parameter position: bit 0
     * is modifier, 0x4 subtitle, 0x10 hasSpinner, 0x20 isOpen, 0x40 isExpanded, 0x80 icon and
     * 0x100 onToggle; text and maxLines have no default bit. changed carries the caller's
     * three-bit flags per parameter starting at bit 1, and dirty merges them with this call's own
     * comparisons.
     */
    public static final void SpinnerIndicator(Modifier modifier, String text, String subtitle, int maxLines,
            boolean hasSpinner, boolean isOpen, boolean isExpanded, Function2 icon, Function0 onToggle,
            Composer composer, int changed, int defaults) {
        // The fixed key identifies this restart group, and endRestartGroup at the end pairs with
        // it on every path.
        composer.startRestartGroup(796957151);
        int modifierDefault = defaults & 1;
        int dirty0;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A value of 6 in a parameter's slot marks it as defaulted. A compared parameter gets
            // 4 when it differs from the last composition and 2 when it is the same.
            dirty0 = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty0 = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // text is always compared, in the next slot up: 32 when it changed, 16 when it did not.
        int dirty1 = dirty0 | (composer.changed(text) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty1 |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty1 |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // maxLines is never compared; its slot (0xc00) is always set to 6, so it never forces the
        // body to run.
        int dirty2 = dirty1 | 0xc00;
        int hasSpinnerDefault = defaults & 0x10;
        if (hasSpinnerDefault != 0) {
            dirty2 = dirty1 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(hasSpinner) ? 16384 : 8192;
        }
        int isOpenDefault = defaults & 0x20;
        int dirty3;
        if (isOpenDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            // isOpen and onToggle are compared on every call, whatever changed already says about
            // them.
            dirty3 = dirty2 | (composer.changed(isOpen) ? 131072 : 65536);
        }
        int isExpandedDefault = defaults & 0x40;
        if (isExpandedDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(isExpanded) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        int iconFlags = 12582912;
        if (iconDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                iconFlags = composer.changedInstance(icon) ? 8388608 : 4194304;
                dirty3 |= iconFlags;
            }
        } else {
            dirty3 |= iconFlags;
        }
        int onToggleDefault = defaults & 0x100;
        int dirty;
        if (onToggleDefault != 0) {
            dirty = dirty3 | 0x6000000;
        } else {
            dirty = dirty3 | (composer.changedInstance(onToggle) ? 67108864 : 33554432);
        }
        Function2 currentIcon;
        Function0 currentOnToggle;
        // The mask keeps bit 0 plus the 2-valued bit of each of the nine slots, and 38347922 is
        // the same pattern without bit 0. So the body is skipped only when every slot reports same
        // or default and bit 0 is clear. A single argument flagged 4, for example text at 32
        // without 16, makes the values differ, and the body runs.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only when the body runs. The skip path leaves the passed values
            // in place, but the restarter also receives defaults, so defaulted values are filled
            // in again on the next run.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (hasSpinnerDefault != 0) {
                hasSpinner = true;
            }
            if (isOpenDefault != 0) {
                isOpen = false;
            }
            if (isExpandedDefault != 0) {
                isExpanded = true;
            }
            currentIcon = iconDefault != 0 ? null : icon;
            if (onToggleDefault != 0) {
                // On first composition rememberedValue returns the EMPTY sentinel, so the default
                // toggle action is created once and stored. Later runs reuse the same instance, so
                // clickable sees the same lambda each time.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new DefaultToggleAction((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                currentOnToggle = (Function0) remembered;
            } else {
                currentOnToggle = onToggle;
            }
            // The target angle is -180 while open and 0 when closed; the State is read later by
            // the arrow's rotate modifier.
            State rotation = AnimateFloatAsState.animateFloat(isOpen ? -180.0F : 0.0F,
                    DelayFactory2.createTransitionSpec(200, 0, null, 6), "rotation", null, composer, 3120, 20);

            // Outer row
            Modifier rowModifier = SizeModifiers.fillHorizontalFraction(currentModifier, 1.0F);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment,
                    composer, 54);
            // Each emitted node receives the composite key hash and composition locals captured
            // just before it starts.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifier.materialize(composer, rowModifier);
            // Inlined layout emission: a new node is created while inserting and the existing one
            // is reused otherwise. Then the measure policy, locals, key hash and modifier are
            // applied, in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.flush(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materializedRow);

            // Text row: title and optional indicator
            Arrangement.Horizontal textArrangement = LoadingIndicatorsParts.spacedAligned(7.0F, true, new StartAligner((byte) 15));
            // The weight is the constant 1.0, so this check never throws and the clamp below keeps
            // 1.0.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(textArrangement, centerAlignment, composer, 54);
            int textRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTextRow = ComposedModifier.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textRowPolicy);
            NodeUpdater.set(setLocals, composer, textRowLocals);
            CompositeHashSetter.apply(textRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedTextRow);
            // The subtitle is shown only while the row is closed, and only if one was given.
            String shownSubtitle = !isOpen && currentSubtitle != null ? currentSubtitle : null;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 inside its row, so it gets the width left after the flash
            // icon. Its flags are text's slot bits moved from bits 4-6 down to bits 1-3 by dirty
            // >> 3 & 0xe.
            ComposeTextUtils.ComposeText(text,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), shownSubtitle, 0L,
                    Integer.MAX_VALUE, 0, null, 0L, null, composer, dirty >> 3 & 0xe | 0x6000, 1000);
            // Both branches open a replace group with its own key, so switching the flash icon on
            // or off replaces that group's content instead of shifting later groups.
            if (!isOpen && hasSpinner) {
                composer.startReplaceGroup(1274087434);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.base_flash_on, composer, 0);
                long tint = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                IconKt.Icon(painter, null, SizeModifiers.sizeInAllRequired(companion, 18.0F), tint, composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1274348299);
                composer.endReplaceGroup();
            }
            // Closes the title row; the next two endNode calls close the trailing row and then the
            // outer row.
            composer.endNode();

            // Trailing row: icon slot and rotating arrow
            Arrangement.Horizontal trailingArrangement = LoadingIndicatorsParts.spacedAligned(12.0F, true, new StartAligner((byte) 15));
            Modifier trailingModifier = PaddingModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy trailingRowPolicy = RowKt.rowMeasurePolicy(trailingArrangement, centerAlignment,
                    composer, 54);
            int trailingRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trailingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTrailingRow = ComposedModifier.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, trailingRowPolicy);
            NodeUpdater.set(setLocals, composer, trailingRowLocals);
            CompositeHashSetter.apply(trailingRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedTrailingRow);
            // The icon slot appears only when an icon was given and the row is closed. It is
            // invoked with the icon's slot bits, taken by dirty >> 21 & 0xe and moved down to bits
            // 1-3.
            if (currentIcon != null && !isOpen) {
                composer.startReplaceGroup(-845322217);
                ComposableInvoker.invokeSlot(dirty >> 21 & 0xe, currentIcon, composer, false);
            } else {
                composer.startReplaceGroup(-845280894);
                composer.endReplaceGroup();
            }
            // The arrow appears only when isExpanded is set. It is sized 16, rotated by the
            // animated angle, and clickable to call currentOnToggle.
            if (isExpanded) {
                composer.startReplaceGroup(-845220072);
                Painter arrowPainter = PainterResources_androidKt.painterResource(2131232395, composer, 0);
                long arrowTint = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                // Reading the animated State during composition makes this body recompose whenever
                // the angle changes.
                IconKt.Icon(arrowPainter, null,
                        ClickModifiers.clickable(7, currentOnToggle,
                                SizeModifiers.sizeInAllRequired(
                                        RotateModifiers.rotate(companion, ((Number) rotation.getValue()).floatValue()),
                                        16.0F),
                                false, false),
                        arrowTint, composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-844827550);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // After the body runs, the restarter is given Integer.MAX_VALUE for maxLines, while
            // the skip path passes on the caller's value. The title always uses Integer.MAX_VALUE
            // directly.
            maxLines = Integer.MAX_VALUE;
        } else {
            // Skipping keeps the caller's icon and onToggle, so the restarter repeats them
            // unchanged.
            composer.skipToGroupEnd();
            currentIcon = icon;
            currentOnToggle = onToggle;
        }
        // A non-null scope means this group can be recomposed on its own; the restarter captures
        // the current arguments and both flag words for that call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpinnerIndicatorRestarter(currentModifier, text, currentSubtitle, maxLines,
                    hasSpinner, isOpen, isExpanded, currentIcon, currentOnToggle, changed, defaults));
        }
    }

    /**
     * The width bound is kept only if the constraints are bounded and either useMinWidth is set or
     * maxLines is 2, 4 or 5; otherwise it is Integer.MAX_VALUE. When the minimum differs from that
     * bound, the width is textWidth rounded up by ceilToInt and clamped between them: minimum 0,
     * bound 300 and text width 120.4 give 121. When the minimum equals the bound, the bound itself
     * is used. The result is built from 0, that width, 0 and resolveMaxOther.
     */
    public static final long computeConstraintWidth(
            long constraintWidth, boolean useMinWidth, int maxLines, float textWidth) {
        int maxWidth =
                (useMinWidth || maxLines == 2 || maxLines == 4 || maxLines == 5) &&
                        ConstraintUtils.isBounded(constraintWidth)
                ? ConstraintUtils.resolveMax(constraintWidth)
                : Integer.MAX_VALUE;

        return ViewUtils3.rangeConstraintsSwapped(
                0,
                ConstraintUtils.resolveMin(constraintWidth) != maxWidth
                        ? DelayHelper.clamp(
                                EllipsisUtils.ceilToInt(textWidth),
                                ConstraintUtils.resolveMin(constraintWidth),
                                maxWidth)
                        : maxWidth,
                0,
                ConstraintUtils.resolveMaxOther(constraintWidth));
    }

    /**
     * A non-null innerBorder is passed to toggleableElement; otherwise null is passed in its
     * place. isEnabled, fill, clipFill, shape and fillAlpha go through unchanged, and the element
     * is appended to modifier with then, so earlier modifiers keep their place.
     */
    public static final Modifier applyBorder(
            Modifier modifier,
            boolean isEnabled,
            MutableInteractionSource fill,
            Indication innerBorder,
            boolean clipFill,
            Role shape,
            Function1 fillAlpha) {
        Modifier newModifier = modifier;
        newModifier = newModifier.then(
                    innerBorder != null
                            ? LoadingIndicatorsParts.toggleableElement(
                                    isEnabled, fill, innerBorder, clipFill, shape, fillAlpha)
                            : (innerBorder == null
                                    ? LoadingIndicatorsParts.toggleableElement(
                                            isEnabled,
                                            fill,
                                            null,
                                            clipFill,
                                            shape,
                                            fillAlpha)
                                    : (fill != null
                                            ? DefaultLocals.applyOptionalModifier(
                                                            Modifier.Companion,
                                                            fill,
                                                            innerBorder)
                                                    .then(
                                                            LoadingIndicatorsParts.toggleableElement(
                                                                    isEnabled,
                                                                    fill,
                                                                    null,
                                                                    clipFill,
                                                                    shape,
                                                                    fillAlpha))
                                            : ComposedModifier.composeWith(
                                                    Modifier.Companion,
                                                    new ToggleableFactory(
                                                            innerBorder,
                                                            isEnabled,
                                                            clipFill,
                                                            shape,
                                                            fillAlpha,
                                                            (byte)
                                                                    1)))));
        return newModifier;
    }

    /**
     * Builds a tri-state toggleable element from innerBorder, outerBorder (or null when it is
     * absent), isEnabled, width and height, always with null as the second argument.
     */
    public static final Modifier createBorderModifier(
            Modifier.Companion modifier,
            ToggleState2 innerBorder,
            Indication outerBorder,
            boolean isEnabled,
            Role width,
            ContentSlot2 height) {
        Modifier newModifier =
                    outerBorder != null
                            ? LoadingIndicatorsParts.triStateToggleableElement(
                                    innerBorder, null, outerBorder, isEnabled, width, height)
                            : (outerBorder == null
                                    ? LoadingIndicatorsParts.triStateToggleableElement(
                                            innerBorder, null, null, isEnabled, width, height)
                                    : ComposedModifier.composeWith(
                                            Modifier.Companion,
                                            new ToggleBorderFactory(
                                                    outerBorder,
                                                    innerBorder,
                                                    isEnabled,
                                                    width,
                                                    height)));
        return newModifier;
    }
}
