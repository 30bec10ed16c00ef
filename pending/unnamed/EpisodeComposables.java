/*
 * Compose UI for an episode. EpisodeInfoRow lays out a full-width, vertically centred row holding
 * an air-date group, an optional community rating and an optional user rating. StatusIcon reads a
 * status from a composition local and draws a tinted background with a status-dependent image.
 * Both use the same emission pattern: open a restart group, then either compute or skip, and for
 * each layout node call startReusableNode, create or reuse the node, and set measure policy,
 * locals, key hash and modifier in that order before closing it with end(true). Each conditional
 * branch opens its own replace group with a distinct key, even when the branch is empty, so slots
 * stay matched when the branch flips. After endRestartGroup, each function registers a lambda that
 * re-runs it with its resolved arguments.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class EpisodeComposables {
    public static final ComposableLambda3 ratingRowCache = new ComposableLambda3(401602258, false, new PreviewDispatcher((byte) 9));

    /**
     * Draws the info row for episode. z gates the community rating, z2 adds an icon before the
     * aired summary, and userRating adds a trailing user score. modifier and textStyle3 are used
     * only when the defaults block is skipped; i carries the caller's change and default flags.
     */
    public static final void EpisodeInfoRow(final Episode episode, final ActionChain modifier, final boolean z, final UserRating userRating, final boolean z2, final TextStyle3 textStyle3, Composer composer, final int i) {
        VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
        Rating rating = episode.rating;
        DurationValue duration = episode.runtime;
        composer.startRestartGroup(-1770232223);
        // Bitmask of the arguments that changed since the last composition
        int i2 = i | (composer.changed(episode) ? 4 : 2) | 0xdb0 | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changed(userRating) ? 131072 : 65536) | 0x32180000;
        TextStyle3 textStyle32;
        ActionChain modifier2;
        // Runs the body unless the masked flag bits equal 0x12492492. Otherwise skipToGroupEnd
        // keeps the last output, and the passed modifier and style are simply forwarded to the
        // restart lambda.
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When bit 0 of i is set and the defaults are still valid, the defaults were already
            // resolved, so the caller's values are kept. In every other case the modifier becomes
            // the empty companion. The style becomes the themed detail style with only its font
            // weight replaced by EMPHASIS, because mask 16777211 clears just the bit of value 4 in
            // copyWith.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                textStyle32 = textStyle3;
            } else {
                textStyle32 = TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.localShapes)).detailStyle, 0L, 0L, Color3.EMPHASIS, null, null, 0L, null, 0L, null, null, 16777211);
                modifier2 = modifierCompanion;
            }
            composer.endDefaults();
            // The aired state chooses which of the two date groups is shown, and it also gates the
            // community rating below.
            boolean aired = episode.isAired(composer);
            String dateText = null;
            // Runtime is converted to whole minutes before formatting; a missing runtime passes
            // null to DurationText.
            String str = TextUtils3.DurationText(duration != null ? Long.valueOf(DurationValue.inWholeUnits(duration.rawValue, DurationUnit.MINUTES)) : null, composer, 0, 2);
            // Remembered with the episode and duration text as keys, so the text is rebuilt when
            // either changes.
            boolean infoChanged = composer.changed(episode) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            ProcessorKind emptyMarker = CompositionSentinels.EMPTY;
            // Rebuilds the summary when the episode or the duration text changed, or when the slot
            // still holds the EMPTY sentinel. The bullet separator is added only when both parts
            // exist. First aired in 2019 with duration text D gives "2019  •  D"; with no air date
            // the result is just D; with neither it is an empty string.
            if (infoChanged || remembered == emptyMarker) {
                StringBuilder sb = new StringBuilder();
                Instant firstAired = episode.firstAired();
                if (firstAired != null) {
                    // Only the year of the zoned air date is used here; a full relative date
                    // appears only in the not-aired branch.
                    sb.append(DateTimeUtils.toZonedDateTime(firstAired).getYear());
                }
                if (duration != null) {
                    if (sb.length() > 0) {
                        sb.append("  •  ");
                    }
                    sb.append(str);
                }
                remembered = sb.toString();
                composer.updateRememberedValue(remembered);
            }
            String str2 = (String) remembered;
            ActionChain actionChainFillHorizontalFraction = LayoutWeights.fillHorizontalFraction(modifier2, 1.0f);
            // The outer row uses a remembered policy built from EpisodeSpacingUtils.doubleCodec
            // and vertical centring.
            ColumnContent rowMeasurePolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, actionChainFillHorizontalFraction);
            // startReusableNode is followed by createNode on first insertion or by useNode on
            // recomposition, before the setters below write into that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // applyHashKey runs right after the key hash is written.
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            LambdaDispatcher setLocals = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer numValueOf = Integer.valueOf(keyHash);
            LambdaDispatcher setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.applyHashKey(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            composer.startReplaceGroup(677412680);
            // The secondary text colour is read once, inside its own group, and tints the icons
            // and date text of both date branches.
            long j = ProcessorKind.getColors(composer).secondaryText;
            composer.end(false);
            // Aired branch: a row with 4dp spacing holding an optional icon (when z2 is set) and
            // the remembered year/duration summary.
            if (aired) {
                composer.startReplaceGroup(-474971106);
                Spacing spacing = new Spacing(4.0f, true, new SingleSpacer5((byte) 15));
                ColumnContent rowMeasurePolicy2 = StateHolderFactory.rememberState(spacing, centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap locals2 = composer.currentCompositionLocalMap();
                ActionChain materialized2 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy2);
                ComposerSetter.set(setLocals, composer, locals2);
                ValueHelpers.applyLayout(keyHash2, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized2);
                if (z2) {
                    composer.startReplaceGroup(-2091376416);
                    InlineClassHelper painter = PainterLoader.load(2131232562, 0, composer);
                    ActionChain actionChainSizeInAllRequired = LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f);
                    Object remembered2 = composer.rememberedValue();
                    // The clip shape has no keys, so it is created on the first composition and
                    // reused afterwards.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ClipShapeLambda((byte) 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    Icon3.icon(painter, null, ClipModifier.clip(actionChainSizeInAllRequired, (Converter) remembered2), j, composer, 440, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2090954940);
                    composer.end(false);
                }
                Text_androidKt.text(str2, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, composer, 6, 0, 131066);
                // end(true) closes the inner row node and end(false) closes this branch's replace
                // group; every inner row below closes with the same pair.
                composer.end(true);
                composer.end(false);
            } else {
                // Not-aired branch: an icon followed by the relative air date, or "TBA" when the
                // episode has no first-air instant.
                composer.startReplaceGroup(-474138446);
                Spacing spacing2 = new Spacing(4.0f, true, new SingleSpacer5((byte) 15));
                ColumnContent rowMeasurePolicy3 = StateHolderFactory.rememberState(spacing2, centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap locals3 = composer.currentCompositionLocalMap();
                ActionChain materialized3 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy3);
                ComposerSetter.set(setLocals, composer, locals3);
                ValueHelpers.applyLayout(keyHash3, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized3);
                Icon3.icon(PainterLoader.load(2131232408, 0, composer), null, LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f), j, composer, 440, 0);
                Instant firstAired2 = episode.firstAired();
                ZonedDateTime zonedDateTime;
                if (firstAired2 != null) {
                    zonedDateTime = DateTimeUtils.toZonedDateTime(firstAired2);
                } else {
                    zonedDateTime = null;
                }
                // Each outcome opens a group with its own key, so the slot table stays aligned
                // when an air date appears or disappears.
                if (zonedDateTime == null) {
                    composer.startReplaceGroup(153576916);
                } else {
                    composer.startReplaceGroup(-1103424563);
                    dateText = DateTimeUtils.formatRelativeDateTime(zonedDateTime, composer);
                }
                composer.end(false);
                Text_androidKt.text(dateText == null ? "TBA" : dateText, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // The community rating appears only when z is set and the episode has aired. A
            // positive value tints the star with the accent colour and shows its percent with a
            // "%" suffix. A value of zero or less shows a muted star and "-".
            if (z && aired) {
                composer.startReplaceGroup(-473404893);
                Spacing spacing3 = new Spacing(2.0f, true, new SingleSpacer5((byte) 15));
                ColumnContent rowMeasurePolicy4 = StateHolderFactory.rememberState(spacing3, centerVertically, composer, 54);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap locals4 = composer.currentCompositionLocalMap();
                ActionChain materialized4 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy4);
                ComposerSetter.set(setLocals, composer, locals4);
                ValueHelpers.applyLayout(keyHash4, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized4);
                InlineClassHelper starPainter = PainterLoader.load(2131232576, 0, composer);
                ActionChain actionChainSizeInAllRequired3 = LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f);
                long tint;
                if (rating.value > 0.0f) {
                    composer.startReplaceGroup(-1271559505);
                    tint = ProcessorKind.getColors(composer).accent.primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1271557612);
                    tint = ProcessorKind.getColors(composer).mutedText;
                    composer.end(false);
                }
                Icon3.icon(starPainter, null, actionChainSizeInAllRequired3, tint, composer, 440, 0);
                // The text style is the theme body style at 12sp. Mask 16777213 clears only the
                // bit of value 2, so copyWith applies just the font size.
                Text_androidKt.text(rating.value > 0.0f ? StringUtils.concat(rating.percent(), "%") : "-", null, ProcessorKind.getColors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(ProcessorKind.getTypography(composer).bodyStyle, 0L, FontScale.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-472562747);
                composer.end(false);
            }
            // The user rating row appears only for a non-null rating above zero. It loads the same
            // star resource as the community rating but always tints it with the secondary text
            // colour.
            if (userRating != null && userRating.rating > 0) {
                composer.startReplaceGroup(-472469933);
                Spacing spacing4 = new Spacing(2.0f, true, new SingleSpacer5((byte) 15));
                ColumnContent rowMeasurePolicy5 = StateHolderFactory.rememberState(spacing4, centerVertically, composer, 54);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap locals5 = composer.currentCompositionLocalMap();
                ActionChain materialized5 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy5);
                ComposerSetter.set(setLocals, composer, locals5);
                ValueHelpers.applyLayout(keyHash5, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized5);
                Icon3.icon(PainterLoader.load(2131232576, 0, composer), null, LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f), ProcessorKind.getColors(composer).secondaryText, composer, 440, 0);
                Text_androidKt.text(userRating.getRatingText(), null, ProcessorKind.getColors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(ProcessorKind.getTypography(composer).bodyStyle, 0L, FontScale.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-471827675);
                composer.end(false);
            }
            // An always-empty replace group that keeps a fixed key at the end of the row.
            composer.startReplaceGroup(-470924955);
            composer.end(false);
            // Closes the outer row node opened before the branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textStyle32 = textStyle3;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        // A null scope means no restart lambda is registered. The lambda receives the resolved
        // modifier and style together with the original flags i, not i2.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentLambda11(episode, modifier2, z, userRating, z2, textStyle32, i);
        }
    }

    /**
     * Draws a full-size status overlay when the localElevation composition local holds a
     * MovieListResult; with null, nothing is drawn. The passed modifier is used only when
     * composition is skipped.
     */
    public static final void StatusIcon(final ActionChain actionChain, Composer composer, final int i) {
        composer.startRestartGroup(-720018043);
        // i2 always has the bit of value 2 set, so (i2 & 3) != 2 holds exactly when bit 0 of i is
        // set.
        int i2 = i | 6;
        ActionChain modifier;
        RecomposeScopeImpl recomposeScope;
        IconRestartLambda restartLambda;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MovieListResult status = (MovieListResult) composer.consume(LocalProviders.localElevation);
            modifier = ModifierCompanion.INSTANCE;
            // With no status, the restart group is closed early, and a restart lambda is still
            // registered so the function can run again.
            if (status == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restartLambda = new IconRestartLambda(modifier, i, (byte) 15);
                    recomposeScope.updateBlock = restartLambda;
                    return;
                }
                return;
            }
            // The background tint is the theme accent at 22% alpha.
            final long jWithAlpha = ComposeColor.withAlpha(0.22f, ((ThemeColors) composer.consume(LocalProviders.localColors)).accent.primary);
            ActionChain actionChainFillBothFraction = LayoutWeights.fillBothFraction(modifier, 1.0f);
            // The draw lambda is rebuilt only when the status ordinal or the tint changes.
            boolean changed = composer.changedInt(status.ordinal()) | composer.changedLong(jWithAlpha);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == CompositionSentinels.EMPTY) {
                remembered = new ContentDrawer(status, jWithAlpha, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ActionChain drawn = DrawModifiers.drawBehind(actionChainFillBothFraction, (Converter) remembered);
            // Content is placed in a box aligned to the top-left; the image below aligns itself to
            // the centre.
            Alignment boxMeasurePolicy = BoxAlignment.boxPolicy(CoreRegistry.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, locals);
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetter.applyHashKey(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            // Ordinal 0 shows no image, ordinal 1 shows an image at height 24, and ordinal 2 shows
            // one at height 40; any other ordinal throws. Each pair holds the resource id first
            // and the height second.
            int ordinal = status.ordinal();
            ColorStop colorStop;
            if (ordinal == 0) {
                colorStop = null;
            } else if (ordinal == 1) {
                colorStop = new ColorStop(2131232612, new FloatKt(24.0f));
            } else {
                if (ordinal != 2) {
                    Unreachable.throwNoBranch();
                    return;
                }
                colorStop = new ColorStop(2131232620, new FloatKt(40.0f));
            }
            if (colorStop != null) {
                composer.startReplaceGroup(1380740485);
                InlineClassHelper painter = PainterLoader.load(((Number) colorStop.first).intValue(), 0, composer);
                BiasAlignment center = CoreRegistry.CENTER;
                ActionChain aligned = ListSemantics.INSTANCE.align(modifier, center);
                WeakHashMap weakMap = WeakMapInstances.viewInsets;
                // The image is centred, wrapped with the system-bar insets, made full width and
                // given the pair's height.
                ComposeHelpers6.LabeledField(painter, null, LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ScopeDefinitionProvider.withInsets(aligned, LocalDensity.current(composer).systemBars), 1.0f), ((FloatKt) colorStop.second).value), null, SerializerHolder50.shortSerializer, 0.0f, null, composer, 24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1381136727);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On a skipped composition the caller's modifier is forwarded to the restart lambda;
            // the executing branch forwards the empty companion instead.
            composer.skipToGroupEnd();
            modifier = actionChain;
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restartLambda = new IconRestartLambda(modifier, i, (byte) 16);
        recomposeScope.updateBlock = restartLambda;
    }
}
