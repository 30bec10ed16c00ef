/*
 * Builds a media card in a Compose-style tree. MediaListItem reads an item and the view model's
 * collected UI state, derives the id, poster URL, title, a randomly drawn label, the year and the
 * flags, and passes them to MediaCard with remembered callbacks. MediaCard lays out a box holding
 * two things: a row of poster and card column, whose footer has RatingBar and the caller's
 * content, and a top-end row with a circular progress indicator and a clickable icon. A remembered
 * expanded flag fades the text column, content box and icon row to alpha 0.05. PosterImage loads
 * the poster while no error is recorded and otherwise falls back to PosterPlaceholder; each
 * function packs per-parameter change bits, skips its body when nothing changed, and registers a
 * restart block that re-calls it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.List;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.TraktId;

/**
 * Shared dimensions and corner shapes read by the composables below; every value is set once in
 * the static initializer.
 */
public abstract class MediaCardKt2 {
    /**
     * Three string resource ids; MediaListItem draws one at random and shows it as the card's
     * subtitle.
     */
    public static final List labelResIds;
    /**
     * Corner shape of radius 20 that MediaListItem uses for both the drop shadow and the card
     * background, so the two outlines match.
     */
    public static final CornerBasedShape largeCornerShape;
    /**
     * smallPadding pads the card content on all sides, posterWidth sizes the poster, strokeWidth
     * is passed to PosterImage as its elevation argument, and mediumSpacing separates the footer
     * row's children.
     */
    public static final float smallPadding, posterWidth, strokeWidth, mediumSpacing;
    /**
     * Corner shape of radius 14 used for the poster and its placeholder.
     */
    public static final CornerBasedShape smallCornerShape;

    static {
        labelResIds = ListFactory.listOf(new Integer[]{2131954513, 2131954514, 2131954515});
        largeCornerShape = CornerSizes.uniform(20.0F);
        smallPadding = 7.0F;
        smallCornerShape = CornerSizes.uniform(14.0F);
        posterWidth = 76.0F;
        strokeWidth = 3.0F;
        mediumSpacing = 10.0F;
    }

    /**
     * Emits one card with its change bookkeeping. changed holds caller bits for the first ten
     * parameters (id through modifier), and changed1 holds them for the next six (enabled through
     * content). changed2 carries default flags at 0x400 to 0x4000 for enabled and the four
     * callbacks. Slots the caller leaves at zero are filled by comparing against the last
     * composition, and the body is skipped when every slot reads as unchanged.
     */
    public static final void MediaCard(String id, String posterUrl, String title, String subtitle, Integer year,
            boolean isWatched, boolean isMovie, boolean isFavorite, Instant airedAt, ActionChain modifier,
            boolean enabled, Converter onItemClick, ValueSupplier onLongClick, ValueSupplier onActionClick,
            ValueSupplier onMoreClick, SuspendFunction2 content, Composer composer, int changed, int changed1,
            int changed2) {
        composer.startRestartGroup(1831609563);
        // Compose change-tracking bits, two per parameter.
        int dirtyBits;
        // A slot whose two low bits are zero arrives unknown, so the composer compares the value:
        // 4 marks it changed and 2 marks it the same. For id these are bits 1 and 2, and each
        // later parameter sits three bits higher (0x30, 0x180, and so on).
        if ((changed & 6) == 0) {
            dirtyBits = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBits |= composer.changed(posterUrl) ? 32 : 16;
        }
        // mask, mask2, mask3 and mask4 hold the "same" values for slots 2 to 5. They are reused
        // below for the same slots of dirty1, which belong to longClick, actionClick, moreClick
        // and content.
        int mask = 128;
        if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changed(title) ? 256 : 128;
        }
        int mask2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int mask3 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBits |= composer.changed(year) ? 16384 : 8192;
        }
        int mask4 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBits |= composer.changed(isWatched) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBits |= composer.changed(isMovie) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBits |= composer.changed(isFavorite) ? 8388608 : 4194304;
        }
        // airedAt is compared by instance, not by equality: 67108864 (bit 26) marks a different
        // instance and 33554432 (bit 25) the same one.
        int dirty = (changed & 0x6000000) == 0
                ? dirtyBits | (composer.changedInstance(airedAt) ? 67108864 : 33554432)
                : dirtyBits;
        // When the defaults bit for enabled is set, its slot is forced to 6, which contains the
        // "same" bit, and the executed body then replaces enabled with false.
        int enabledDefault = changed2 & 0x400;
        int dirty1Bits;
        if (enabledDefault != 0) {
            dirty1Bits = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Bits = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1Bits = changed1;
        }
        // itemClick keeps the passed value for now. If defaults bit 0x800 is set, the body swaps
        // in a remembered default, and the slot is forced to 0x30 so the later tests that look for
        // exactly 32 do not fire.
        int itemClickDefault = changed2 & 0x800;
        Converter itemClick;
        if (itemClickDefault != 0) {
            dirty1Bits |= 0x30;
            itemClick = onItemClick;
        } else {
            itemClick = onItemClick;
            if ((changed1 & 0x30) == 0) {
                dirty1Bits |= composer.changedInstance(onItemClick) ? 32 : 16;
            }
        }
        int longClickDefault = changed2 & 0x1000;
        if (longClickDefault != 0) {
            dirty1Bits |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Bits |= composer.changedInstance(onLongClick) ? 256 : mask;
        }
        int actionClickDefault = changed2 & 0x2000;
        if (actionClickDefault != 0) {
            dirty1Bits |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Bits |= composer.changedInstance(onActionClick) ? 2048 : mask2;
        }
        int moreClickDefault = changed2 & 0x4000;
        if (moreClickDefault != 0) {
            dirty1Bits |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Bits |= composer.changedInstance(onMoreClick) ? 16384 : mask3;
        }
        int dirty1 = (changed1 & 0x30000) == 0
                ? dirty1Bits | (composer.changedInstance(content) ? 131072 : mask4)
                : dirty1Bits;
        ValueSupplier moreClick;
        ValueSupplier longClick;
        ValueSupplier actionClick;
        // The second argument is false only when bit 0 is clear and every slot has its "same" bit.
        // 306783378 is 0x12492492, which covers bits 1, 4, 7 and so on up to 28, and dirty1 is
        // tested the same way over its six slots with 74898 (0x12492). Modifier's slot at bit 28
        // is never compared in this method, so it rests entirely on the caller's bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // Defaults apply only on the executed branch; a skip leaves enabled and the callbacks
            // exactly as passed.
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Value the composer returns for a slot that was never written; each remember below
            // compares against it so the value is created only once.
            ProcessorKind empty = Sentinels.emptyMarker;
            // Each defaulted callback is remembered without keys, so its default object is built
            // once and then reused. Because rememberedValue reads slots in call order, these
            // conditional remembers expect the same defaults bits on every composition of a call
            // site.
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ModuleInitLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                itemClick = (Converter) remembered;
            }
            if (longClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SerializerFactory((byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                longClick = (ValueSupplier) remembered;
            } else {
                longClick = onLongClick;
            }
            if (actionClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SerializerFactory((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                actionClick = (ValueSupplier) remembered;
            } else {
                actionClick = onActionClick;
            }
            if (moreClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SerializerFactory((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                moreClick = (ValueSupplier) remembered;
            } else {
                moreClick = onMoreClick;
            }
            // Expanded flag, starting false. It picks the alpha target below, is wrapped into the
            // callback passed to RatingBar, and is one of the keys of the launched effect.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState2 expanded = (MutableState2) rememberedExpanded;
            // Animates toward 0.05 while expanded and toward 1.0 otherwise, over a 150 ms tween.
            // The current value is read wherever a faded modifier is built, so the text column,
            // content box and icon row fade together while the poster and RatingBar keep full
            // alpha.
            DeferredValue alphaState = AnimateFloatAsState.animateFloat(
                    ((Boolean) expanded.getValue()).booleanValue() ? 0.05F : 1.0F,
                    AnimationSpecFactory.tween(150, 0, null, 6), "alpha", null, composer, 3120, 20);
            // Outer box sized by the caller's modifier; its children are the main row and, later,
            // the icon row aligned to its top end.
            BoxAlignment topStart = CoreRegistry.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, modifier);
            // Every layout node in this file is emitted in the same order: read key hash and local
            // map, materialize the modifier, start a reusable node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.initialize(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // Main row: poster and card column side by side, 10 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(10.0F, false, null),
                    CoreRegistry.TOP, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
            ActionChain emptyModifier = Modifier3.INSTANCE;
            ActionChain materialized1 = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap1);
            ComposeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized1);
            // The poster and the text column both call actionClick, so tapping either one runs the
            // same callback.
            ActionChain posterModifier = ClickModifiers.clickable(7, actionClick, emptyModifier, false, false);
            float width = posterWidth;
            // dirty >> 3 & 0xe moves posterUrl's slot from bits 4 to 6 down to bits 1 to 3,
            // PosterImage's first slot. 0xdb0 sets both bits of the width, shape and elevation
            // slots, so they pass the skip test without a comparison, and leaves the modifier slot
            // at zero so PosterImage compares it itself.
            PosterImage(posterUrl, width, smallCornerShape, strokeWidth, posterModifier, composer,
                    dirty >> 3 & 0xe | 0xdb0);
            // Card column combines a weight of 1 with a posterWidth (76) size, plus 2 of vertical
            // padding.
            ActionChain columnModifier = ModifierKt.paddingSymmetric(
                    LayoutWeights.width(new WeightModifier(1.0F, true), width), 0.0F, 2.0F, 1);
            HorizontalAlignment start = CoreRegistry.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementTypes.TOP, start,
                    composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap2 = composer.currentCompositionLocalMap();
            ActionChain materialized2 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized2);
            VerticalAlignment bottom = CoreRegistry.BOTTOM;
            AlignmentHolder bottomAligned = new AlignmentHolder(bottom, (byte) 1);
            SpacedAlignment textSpacing = new SpacedAlignment(2.0F, false, bottomAligned);
            // Text column: weight 1, end padding of 42, faded by the current alpha and clickable
            // with actionClick. Its children are spaced 2 apart and pushed to the bottom.
            ActionChain textColumnModifier = ClickModifiers.clickable(7, actionClick,
                    GeneralUtils.alpha(
                            ModifierKt.paddingFromEdgesDefaults(new WeightModifier(1.0F, false), 0.0F, 0.0F, 42.0F,
                                    0.0F, 11),
                            ((Number) alphaState.getValue()).floatValue()), false, false);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(textSpacing, start, composer,
                    6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap3 = composer.currentCompositionLocalMap();
            ActionChain materialized3 = ComposedModifier.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized3);
            // A null title or subtitle still opens a replace group, keyed one less than the filled
            // branch, so switching between null and text swaps whole groups instead of reading
            // mismatched slots.
            if (title == null) {
                composer.startReplaceGroup(-627817159);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-627817158);
                // Title in primary text colour, using the card title style with the title font
                // weight. dirty >> 6 & 0xe moves title's slot from bits 7 to 9 into Text's first
                // slot.
                TextKt.Text(title, null, ((ThemeColors) composer.consume(LocalProviders.localColors)).textPrimary,
                        null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.copy(((ThemeTypography) composer.consume(LocalProviders.localTypography)).cardTitle,
                                0L, 0L, FontWeights.TITLE_WEIGHT, null, null, 0L, null, 0L, null, null, 16777211),
                        composer, dirty >> 6 & 0xe, 24960, 110586);
                composer.end(false);
            }
            if (subtitle == null) {
                composer.startReplaceGroup(-627350702);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-627350701);
                // Subtitle in secondary colour, using the card subtitle style at 11 sp. dirty >> 9
                // & 0xe brings subtitle's slot down from bits 10 to 12.
                TextKt.Text(subtitle, null, ((ThemeColors) composer.consume(LocalProviders.localColors)).textSecondary,
                        null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.copy(
                                ((ThemeTypography) composer.consume(LocalProviders.localTypography)).cardSubtitle, 0L,
                                TextUnits.sp(11), null, null, null, 0L, null, 0L, null, null, 16777213),
                        composer, dirty >> 9 & 0xe, 24960, 110586);
                composer.end(false);
            }
            // Closes the text column and returns a spacing of 6 for the footer column.
            SpacedAlignment footerSpacing = ComposeHelpers.endNodeAndSpace(composer, true, 6.0F, false, null);
            // Footer column fills the width with end padding of 5; its only child is the button
            // row.
            ActionChain footerModifier = ModifierKt.paddingFromEdgesDefaults(
                    LayoutWeights.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 5.0F, 0.0F, 11);
            ColumnMeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(footerSpacing, start, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap4 = composer.currentCompositionLocalMap();
            ActionChain materialized4 = ComposedModifier.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, footerPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap4);
            ComposeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized4);
            HorizontalAlignment end = CoreRegistry.END;
            IndexMapper endAligned = new IndexMapper(end, (byte) 0);
            float spacing = mediumSpacing;
            // Button row spaces its children 10 apart toward the end and aligns them to the
            // bottom; it holds RatingBar and then the content box.
            SpacedAlignment buttonSpacing = new SpacedAlignment(spacing, true, endAligned);
            ActionChain buttonRowModifier = LayoutWeights.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(buttonSpacing, bottom, composer, 54);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap5 = composer.currentCompositionLocalMap();
            ActionChain materialized5 = ComposedModifier.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap5);
            ComposeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized5);
            // The toggle wrapper is remembered once without a key, since the expanded state it
            // wraps is itself remembered only once.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ProgressCallbackHolder(expanded, (byte) 19);
                composer.updateRememberedValue(rememberedToggle);
            }
            Converter expandedCallback = (Converter) rememberedToggle;
            // A slot value of exactly 32 means the caller passed a different onItemClick, so both
            // wrappers around it are rebuilt; otherwise the remembered ones are reused. A
            // defaulted itemClick leaves 48 here, so it is wrapped only on the first composition.
            int itemClickBits = dirty1 & 0x70;
            int itemClickChanged = itemClickBits == 32 ? 1 : 0;
            Object rememberedItemCallback = composer.rememberedValue();
            if (itemClickChanged != 0 || rememberedItemCallback == empty) {
                rememberedItemCallback = new ContentCallbackDispatcher(itemClick, (byte) 24);
                composer.updateRememberedValue(rememberedItemCallback);
            }
            Converter itemCallback = (Converter) rememberedItemCallback;
            int itemActionChanged = itemClickBits == 32 ? 1 : 0;
            Object rememberedItemAction = composer.rememberedValue();
            if (itemActionChanged != 0 || rememberedItemAction == empty) {
                rememberedItemAction = new NavigationAction(itemClick, (byte) 13);
                composer.updateRememberedValue(rememberedItemAction);
            }
            ValueSupplier itemAction = (ValueSupplier) rememberedItemAction;
            int shifted = dirty >> 6;
            // Change bits are re-packed into RatingBar's parameter order. dirty << 3 & 0x70 lifts
            // id from bits 1 to 3 up to bits 4 to 6, and shifted moves year, isWatched, isMovie
            // and isFavorite from bits 13, 16, 19 and 22 down to 7, 10, 13 and 16. 0x6d80000 sets
            // both bits of the slots for 22, 7 and 42. In the second word, dirty1 << 6 & 0xe000
            // moves longClick from bits 7 to 9 up to bits 13 to 15.
            RatingBarKt.RatingBar(null, id, year, isWatched, isMovie, isFavorite, 22.0F, 7.0F, 42.0F, 0.0F, true,
                    expandedCallback, itemCallback, itemAction, longClick, composer,
                    dirty << 3 & 0x70 | 0x6d80000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000,
                    dirty1 << 6 & 0xe000 | 0x36, 513);
            // Content box, faded by the current alpha. The caller's content runs inside it, with
            // its slot moved from bits 16 to 18 down to bits 1 to 3.
            ActionChain contentModifier = GeneralUtils.alpha(emptyModifier,
                    ((Number) alphaState.getValue()).floatValue());
            MeasurePolicy contentPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap6 = composer.currentCompositionLocalMap();
            ActionChain materialized6 = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap6);
            ComposeHelpers.setKeyHash(keyHash6, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized6);
            content.invoke(composer, dirty1 >> 15 & 0xe);
            // These five ends close the content box, button row, footer column, card column and
            // main row. The outer box stays open, so the icon row below becomes its second child.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Progress animatable starting at 0 and remembered once; the launched effect receives
            // it and the circular indicator reads it, so the two share one value.
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            FloatAnimatable progress = (FloatAnimatable) rememberedProgress;
            Boolean expandedValue = (Boolean) expanded.getValue();
            Boolean favoriteKey = isFavorite;
            Boolean enabledKey = enabled;
            // The effect lambda is rebuilt when any of these holds: airedAt is a different
            // instance; isFavorite's slot reads 8388608 (bit 23, changed); enabled's slot reads 4;
            // progress is a different instance; or moreClick's slot reads 16384. It captures all
            // of these and also expanded.
            boolean effectChanged = composer.changedInstance(airedAt) | (dirty & 0x1c00000) == 8388608
                    | (dirty1 & 0xe) == 4 | composer.changedInstance(progress) | (dirty1 & 0xe000) == 16384;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MediaSyncCoroutine(airedAt, isFavorite, enabled, progress, moreClick, expanded,
                        null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on airedAt, the current expanded value, isFavorite and enabled.
            Effects.launchedEffect(airedAt, expandedValue, favoriteKey, enabledKey, (SuspendFunction2) rememberedEffect,
                    composer);
            VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
            // Icon row: aligned to the outer box's top end, faded with the rest, with 2 of top and
            // 4 of end padding, and its children 12 apart and centred vertically.
            ArrangementLambda iconArrangement = new ArrangementLambda((byte) 15);
            SpacedAlignment iconSpacing = new SpacedAlignment(12.0F, true, iconArrangement);
            BoxAlignment topEnd = CoreRegistry.TOP_END;
            ActionChain iconRowModifier = ModifierKt.paddingFromEdgesDefaults(
                    GeneralUtils.alpha(ListSemantics.instance.align(emptyModifier, topEnd),
                            ((Number) alphaState.getValue()).floatValue()),
                    0.0F, 2.0F, 4.0F, 0.0F, 9);
            RowMeasurePolicy iconRowPolicy = RowPolicies.rowMeasurePolicy(iconSpacing, centerVertically, composer, 54);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap7 = composer.currentCompositionLocalMap();
            ActionChain materialized7 = ComposedModifier.materialize(composer, iconRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, iconRowPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap7);
            ComposeHelpers.setKeyHash(keyHash7, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized7);
            BoxAlignment center = CoreRegistry.CENTER;
            // A box 24 square centres the indicator, which is also 24 square and drawn in primary
            // text colour.
            ActionChain progressBoxModifier = LayoutWeights.size(emptyModifier, 24.0F);
            MeasurePolicy progressBoxPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false);
            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap8 = composer.currentCompositionLocalMap();
            ActionChain materialized8 = ComposedModifier.materialize(composer, progressBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, progressBoxPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap8);
            ComposeHelpers.setKeyHash(keyHash8, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized8);
            ActionChain progressModifier = LayoutWeights.size(emptyModifier, 24.0F);
            CompositionLocalKey colorsLocal = LocalProviders.localColors;
            long progressColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            // The provider around progress is rebuilt only when the animatable instance changes.
            // Since that instance is remembered without keys, this happens only on the first
            // composition.
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedProgressValue = composer.rememberedValue();
            if (progressChanged || rememberedProgressValue == empty) {
                rememberedProgressValue = new ProgressProvider(progress, (byte) 0);
                composer.updateRememberedValue(rememberedProgressValue);
            }
            ProgressIndicators.circular((ValueSupplier) rememberedProgressValue, progressModifier, progressColor, 1.5F,
                    0L, 0, 0.0F, composer, 27696);
            // Icon of size 21 in primary text colour; clicking it runs moreClick.
            Painter moreIcon = PainterKt.painterResource(2131232433, 0, composer);
            long iconTint = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            IconKt.Icon(moreIcon, null,
                    ClickModifiers.clickable(7, moreClick, LayoutWeights.size(emptyModifier, 21.0F), false, false),
                    iconTint, composer, 56, 0);
            // Closes the progress box, the icon row and the outer box, in that order.
            NodeEnds.endNodes(composer, true, true, true);
        } else {
            // On a skip the callbacks are copied from the parameters, so the restart block
            // receives the caller's values; itemClick already holds onItemClick.
            composer.skipToGroupEnd();
            longClick = onLongClick;
            actionClick = onActionClick;
            moreClick = onMoreClick;
        }
        // A non-null scope lets this call be re-run alone. The block re-calls MediaCard with the
        // values in effect, which may be defaults, together with the original three bit words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardRestart(id, posterUrl, title, subtitle, year, isWatched, isMovie, isFavorite,
                    airedAt, modifier, enabled, itemClick, longClick, actionClick, moreClick, content, changed,
                    changed1, changed2);
        }
    }

    /**
     * Shows a poster at posterWidth with the given shape and elevation. It keeps a saved error
     * flag keyed on posterUrl and loads the image only while the URL is usable and no error has
     * been recorded. Otherwise it draws PosterPlaceholder with the same size and styling.
     */
    public static final void PosterImage(String posterUrl, float posterWidth, CornerBasedShape shape, float elevation,
            ActionChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(402885529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(posterUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(posterWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int urlChangedFlag = 1;
        // Skip test over five slots: 9362 is 0x2492, the "same" bit of each slot with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The error state is saved and keyed on posterUrl, so a new URL starts from a fresh
            // value produced by the remembered initializer.
            Object[] keys = {posterUrl};
            Object rememberedInit = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (rememberedInit == empty) {
                rememberedInit = new SerializerFactory((byte) 21);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState2 hasImageError = (MutableState2) ValueSupplierHelpers.rememberSaveable(keys,
                    (ValueSupplier) rememberedInit, composer, 48);
            // Loads only when the URL is non-null, non-blank and no error is set; every other case
            // shows the placeholder. The two replace group keys keep those branches' slots apart.
            if (posterUrl != null && !TextUtils2.isBlank(posterUrl) && !(Boolean) hasImageError.getValue()) {
                composer.startReplaceGroup(-2070502790);
                // A slot value of 4 means posterUrl changed, so the request is rebuilt with the
                // new data and the cache max age; otherwise the remembered request is reused.
                int urlChanged = (dirty & 0xe) != 4 ? 0 : urlChangedFlag;
                Object rememberedRequest = composer.rememberedValue();
                if (urlChanged != 0 || rememberedRequest == empty) {
                    RequestBuilder3 builder = new RequestBuilder3(context);
                    builder.data = posterUrl;
                    CacheConstants.applyMaxAge(builder);
                    rememberedRequest = builder.build();
                    composer.updateRememberedValue(rememberedRequest);
                }
                ImageRequestSpec request = (ImageRequestSpec) rememberedRequest;
                // Modifiers apply in this order: width, aspect ratio 1.3333334 (76 wide gives 57
                // tall), shadow from elevation and shape, clip to the shape, then the poster
                // background inside the clip.
                ActionChain imageModifier = ModifierUtils2.applyShapeModifier(
                        ParamsKt.clipModifier(ShadowModifiers.shadow(
                                ComposeBoxHelpers.aspectRatio(LayoutWeights.width(modifier, posterWidth), 1.3333334F,
                                        false),
                                elevation, shape, false, 0L, 0L, 28), shape),
                        ((ThemeColors) composer.consume(LocalProviders.localColors)).posterBackground,
                        RectShapes.RECTANGLE);
                // The error callback wraps the hasImageError state and is rebuilt whenever that
                // state object changes, so it always refers to the state the load condition reads.
                boolean errorStateChanged = composer.changed(hasImageError);
                Object rememberedOnError = composer.rememberedValue();
                if (errorStateChanged || rememberedOnError == empty) {
                    rememberedOnError = new ProgressCallbackHolder(hasImageError, (byte) 20);
                    composer.updateRememberedValue(rememberedOnError);
                }
                ImageComposable.asyncImage(request, null, imageModifier, null, null, null, null, null,
                        (Converter) rememberedOnError, ContentScales.POSTER_SCALE, null, composer, 48, 6, 31480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2069862268);
                // dirty >> 3 & 0x1ffe drops posterUrl's slot and clears bit 0, so width, shape,
                // elevation and modifier land in PosterPlaceholder's first four slots.
                PosterPlaceholder(posterWidth, shape, elevation, modifier, composer, dirty >> 3 & 0x1ffe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block re-calls PosterImage with the same arguments and the caller's bits.
            scope.block = new PosterImageUpdate(posterUrl, posterWidth, shape, elevation, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws an empty poster frame with the same width, aspect ratio, shadow, clip and background
     * as PosterImage, with a tinted icon centred inside. The skip test covers four slots; 1170 is
     * 0x492, the "same" bits of those slots.
     */
    public static final void PosterPlaceholder(float width, CornerBasedShape shape, float elevation,
            ActionChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1074728101);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBits |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changed(elevation) ? 256 : 128;
        }
        // modifier is compared by equality and fills bits 10 to 12 with 2048 or 1024 when the
        // caller supplied no bits.
        int dirty = (changed & 0xc00) == 0 ? dirtyBits | (composer.changed(modifier) ? 2048 : 1024) : dirtyBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionChain sized = ComposeBoxHelpers.aspectRatio(LayoutWeights.width(modifier, width), 1.3333334F, false);
            int unchanged = 0;
            ActionChain clipped = ParamsKt.clipModifier(
                    ShadowModifiers.shadow(sized, elevation, shape, false, 0L, 0L, 28), shape);
            CompositionLocalKey colorsLocal = LocalProviders.localColors;
            ActionChain boxModifier = ModifierUtils2.applyShapeModifier(clipped,
                    ((ThemeColors) composer.consume(colorsLocal)).posterBackground, RectShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(CoreRegistry.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerSetter.initialize(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            Painter placeholderIcon = PainterKt.painterResource(2131232591, 0, composer);
            long tint = ((ThemeColors) composer.consume(colorsLocal)).placeholderTint;
            // Icon size is width / 1.3, remembered and recomputed only when width's slot reads 4;
            // with posterWidth 76 that gives about 58.46.
            int widthChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedSize = composer.rememberedValue();
            if (widthChanged != 0 || rememberedSize == Sentinels.emptyMarker) {
                DpValue iconSize = new DpValue(width / 1.3F + 0.0F);
                composer.updateRememberedValue(iconSize);
                rememberedSize = iconSize;
            }
            float iconSizeValue = ((DpValue) rememberedSize).value;
            ActionChain iconModifier = LayoutWeights.size(Modifier3.INSTANCE, iconSizeValue);
            BoxAlignment center = CoreRegistry.CENTER;
            // The icon is centred in the box and tinted with placeholderTint.
            IconKt.Icon(placeholderIcon, null, ListSemantics.instance.align(iconModifier, center), tint, composer, 56,
                    0);
            // Closes the placeholder box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(width, shape, elevation, modifier, changed, (byte) 1);
        }
    }

    /**
     * Adapts an item and its view model to MediaCard. Fixed values come from the item, while year,
     * watched, favorite and airedAt come from the collected uiState. The click and long-click
     * callbacks are built around the view model.
     */
    public static final void MediaListItem(ActionChain modifier, ItemViewModel viewModel, MediaState mediaState,
            MediaItem item, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1106573782);
        // Every slot is computed here whatever the caller sent: modifier is forced to 6,
        // viewModel, mediaState and onClick are compared by instance, and item by equality, all
        // ORed over the caller's bits.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(mediaState) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        ActionChain modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults block chooses modifier2. When bit 0 of changed is set and defaults are
            // still valid, the caller's modifier is kept; otherwise the empty modifier is used.
            composer.startDefaults();
            ActionChain emptyModifier = Modifier3.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // Collects viewModel.uiState into observable state; each getValue below reads its
            // current value.
            ObservableState uiState = FlowHolder.collectAsState(viewModel.uiState, composer);
            Object rememberedEnabled = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // animationEnabled starts false and is remembered once. The same state object becomes
            // MediaCard's enabled value and is also captured by the content lambda.
            if (rememberedEnabled == empty) {
                rememberedEnabled = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEnabled);
            }
            ObservableState animationEnabled = (MutableState2) rememberedEnabled;
            Object rememberedShadow = composer.rememberedValue();
            if (rememberedShadow == empty) {
                // The shadow style is remembered without keys, so one instance is reused on every
                // composition.
                ShadowStyle newShadow = new ShadowStyle(1.0F, -72057594037927936L, 0.75F, 0L, 0.1F, 40);
                composer.updateRememberedValue(newShadow);
                rememberedShadow = newShadow;
            }
            ShadowStyle shadow = (ShadowStyle) rememberedShadow;
            CornerBasedShape cornerShape = largeCornerShape;
            // Card modifiers apply in this order: drop shadow on modifier2 with the large corner
            // shape, cardBackground with that same shape, the click defaults wrapper, then
            // animated content size with a spring spec.
            ActionChain cardModifier = SizeAnimations.animateContentSize(
                    ClickModifiers.withDefaults(ModifierUtils2.applyShapeModifier(
                            ShadowModifiers.dropShadow(modifier2, cornerShape, shadow),
                            ((ThemeColors) composer.consume(LocalProviders.localColors)).cardBackground,
                            cornerShape)),
                    AnimationSpecFactory.spring(0.0F, 1200.0F, new IntSizeValue(4294967297L), 1), null, 2);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(CoreRegistry.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerSetter.initialize(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            // posterUrl is the thumbnail URL, or null when the item has no images, and a null URL
            // makes PosterImage draw the placeholder.
            String id = TraktId.asString(item.getId());
            Images images = item.getImages();
            String posterUrl = images != null ? images.getUrl(Images.Size.THUMB) : null;
            String title = item.getTitle();
            // The label is keyed on the item id, so recomposing the same item keeps the same
            // label.
            boolean idChanged = composer.changed(item.getId());
            Object labelRes = composer.rememberedValue();
            if (idChanged || labelRes == empty) {
                RandomSource random = Randoms.DEFAULT;
                // Picks one of the label resources at random, again whenever the item id changes.
                labelRes = ((Number) CollectionOps.random(labelResIds)).intValue();
                composer.updateRememberedValue(labelRes);
            }
            String label = StringResources.stringResource(((Number) labelRes).intValue(), composer);
            Integer year = ((MediaMode) uiState.getValue()).year;
            boolean watched = ((MediaMode) uiState.getValue()).watched;
            // isMovie is true only for MovieMedia items.
            boolean isMovie = item instanceof MovieMedia;
            boolean favorite = ((MediaMode) uiState.getValue()).favorite.isChecked();
            Instant airedAt = ((MediaMode) uiState.getValue()).airedAt;
            boolean animationEnabledValue = (Boolean) animationEnabled.getValue();
            // Padding of 7 on all sides is passed as MediaCard's modifier, so it sits inside this
            // card box.
            ActionChain contentPadding = ModifierKt.paddingAll(emptyModifier, smallPadding);
            // viewModel's slot decides when the three view-model callbacks are rebuilt. A value of
            // 32 means changed; a slot with bit 6 set (viewModelBits above 32) falls back to an
            // instance comparison.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            int itemClickChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32
                    ? 1 : 0;
            Object rememberedItemClick = composer.rememberedValue();
            if (itemClickChanged != 0 || rememberedItemClick == empty) {
                rememberedItemClick = new ProcessingFunction(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedItemClick);
            }
            Converter onItemClick = (Converter) rememberedItemClick;
            // The long-click handler also captures uiState, so it is rebuilt when that state
            // object changes too.
            boolean longClickChanged = composer.changed(uiState)
                    | (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32);
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new ActionHandler4(viewModel, uiState, (byte) 7);
                composer.updateRememberedValue(rememberedLongClick);
            }
            ValueSupplier onLongClick = (ValueSupplier) rememberedLongClick;
            int moreClickChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32
                    ? 1 : 0;
            Object rememberedMoreClick = composer.rememberedValue();
            if (moreClickChanged != 0 || rememberedMoreClick == empty) {
                rememberedMoreClick = new TaskSwitch(viewModel, (byte) 24);
                composer.updateRememberedValue(rememberedMoreClick);
            }
            // The label is passed as subtitle. changed is 805306368 (0x30000000), both bits of
            // MediaCard's modifier slot. In the second word, dirty >> 3 & 0x1c00 moves onClick
            // from bits 13 to 15 to actionClick's bits 10 to 12, and 0x30000 covers content's
            // slot. A changed2 of 0 applies no defaults, so enabled comes from animationEnabled.
            MediaCard(id, posterUrl, title, label, year, watched, isMovie, favorite, airedAt, contentPadding,
                    animationEnabledValue, onItemClick, onLongClick, onClick, (ValueSupplier) rememberedMoreClick,
                    ComposableLambdas.rememberComposableLambda(-2104210301,
                            new ComposableSwitch(mediaState, viewModel, animationEnabled, (byte) 24), composer),
                    composer, 805306368, dirty >> 3 & 0x1c00 | 0x30000, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block re-calls MediaListItem with modifier2 and the caller's original bits.
            scope.block = new ActionDispatcher2(modifier2, viewModel, mediaState, item, onClick, changed);
        }
    }
}
