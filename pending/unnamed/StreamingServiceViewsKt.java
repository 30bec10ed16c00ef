/*
 * Builds the Compose UI that shows where a title can be streamed. It has four parts: a card per
 * entry whose header row shows the first service, an expandable list of further services, a
 * two-column grid of per-country chips, and the logo box each of these uses. StreamingSection
 * emits the card, hands its header to ServiceRow and its expanded body to a lambda. ServiceGroups
 * chunks services into pairs and emits a ServiceHeader for each, and ServiceRow draws its logo
 * through ServiceLogo. Each composable here follows one protocol: open a restart group, fold
 * per-parameter change bits into a flags word, then either emit its nodes or skip to the group
 * end, and finally register a lambda that calls it again with the same arguments. Country names,
 * price labels, image requests and color filters are cached in the composer's remembered slots,
 * keyed on the inputs they derive from.
 */
package unnamed;

import android.content.Context;
import android.icu.util.Currency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;

/**
 * Holds only static composables, helpers and shared dimensions; being abstract, it is never
 * instantiated.
 */
public abstract class StreamingServiceViewsKt {
    /**
     * Corner shape of 16 used for the outer card's background and shadow in StreamingSection.
     * paddingSmall (12) clips the chips in ServiceHeader and backs the logo box in ServiceLogo.
     */
    public static final BorderShape paddingLarge = CornerSizes.uniform(16.0F);
    public static final BorderShape paddingSmall = CornerSizes.uniform(12.0F);
    /**
     * Height of the logo box in ServiceLogo; with the 1.25 aspect ratio applied there, a box 60
     * high is 75 wide.
     */
    public static final float logoSize;
    /**
     * Used as the spacing between children of the card column, the chip rows and the grid, and as
     * the padding around the card's header row.
     */
    public static final float borderWidth;

    static {
        // Both values are assigned in the static initializer, so they are set before any
        // composable in the class can read them.
        logoSize = 60.0F;
        borderWidth = 6.0F;
    }

    /**
     * Draws one card for streamingEntry: a header row for the first service and, when services
     * remain, a list shown or hidden by isExpanded. onClick goes to the header row itself.
     * onSelected is wrapped with the first service for the header's logo and text, and is also
     * passed to the expanded list content. changed carries the caller's per-parameter change bits,
     * three bits per parameter starting at bit 1.
     */
    public static final void StreamingSection(ItemId streamingEntry, StreamingType streamingType, boolean isExpanded, Modifier modifier, Callback onClick, ValueCallback onSelected, Composer composerImpl, int changed) {
        List services = streamingEntry.items;
        // Dereferences streamingType before any group is opened, so a null type fails here rather
        // than in the middle of a half-built group.
        streamingType.getClass();
        composerImpl.startRestartGroup(330370953);
        // Each parameter gets a three-bit slot. For streamingEntry, streamingType, isExpanded,
        // modifier and onClick, the values 4, 32, 256, 2048 and 16384 mean "changed" and 2, 16,
        // 128, 1024 and 8192 mean "same". The type is compared by ordinal and the callback by
        // instance.
        int flags = changed | (composerImpl.changed(streamingEntry) ? 4 : 2) | (composerImpl.changed(streamingType.ordinal()) ? 32 : 16) | (composerImpl.changed(isExpanded) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // onSelected occupies the sixth slot: 131072 for changed, 65536 for same, compared by
        // instance.
        int allFlags = (composerImpl.changedInstance(onSelected) ? 131072 : 65536) | flags;
        RecomposeScopeImpl endRestartGroup;
        StreamingCardLambda restartBlock;
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, the value when every slot reports "same". The body therefore
        // runs when any parameter changed or bit 0 is set; otherwise the previous output is kept
        // through skipToGroupEnd.
        if (composerImpl.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            // An empty item list yields null here, and nothing is drawn for the entry.
            StreamingService firstService = (StreamingService) CollectionUtils.firstOrNull(services);
            // On the empty path the restart group is still closed and a restart block registered,
            // so a later recomposition that has items can draw the card; no layout node is
            // emitted.
            if (firstService == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    // Captures the same arguments and the original changed bits so the composer
                    // can call the function again on recomposition.
                    restartBlock = new StreamingCardLambda(streamingEntry, streamingType, isExpanded, modifier, onClick, onSelected, changed, (byte) 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // The list for the expandable part is remembered and rebuilt only when the items list
            // changes or on first composition.
            boolean servicesChanged = composerImpl.changed(services);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerKeys empty = ComposerSentinel.Empty;
            if (servicesChanged || rememberedValue == empty) {
                int size = ((AbstractListBase) services).getSize();
                // Between 2 and 6 services are all listed in the header row; otherwise the rest is expandable
                if (2 > size || size >= 7) {
                    // With one service the drop leaves an empty list, so no expandable part is
                    // drawn; with 8 services it leaves 7. For 2 to 6 services the whole list,
                    // first service included, is remembered.
                    services = CollectionUtils.drop(services, 1);
                }
                composerImpl.updateRememberedValue(services);
                rememberedValue = services;
            }
            // rememberedValue is either the list just computed or the one stored on an earlier
            // pass; both are Lists, so the cast holds in either case.
            Collection remainingServices = (List) rememberedValue;
            DefaultAlignmentLambda alignment = new DefaultAlignmentLambda((byte) 15);
            float spacing = StreamingServiceViewsKt.borderWidth;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            // The card fills its parent's full width. The shadow uses the theme elevation and the
            // same 16-corner shape as the background fill, so the two line up.
            Modifier fillModifier = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // elevation is read from the ThemeColors value supplied by the localSpacing
            // composition local; the background color below comes from the same value.
            float elevation = ((ThemeColors) composerImpl.consume(colorsLocal)).elevation;
            BorderShape shape = StreamingServiceViewsKt.paddingLarge;
            Modifier cardModifier = Backgrounds.background(ComposeBoxHelpers.withShadow(fillModifier, elevation, shape, false, 0L, 0L, 28), ((ThemeColors) composerImpl.consume(colorsLocal)).background, shape);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 6);
            // The compound key hash identifies this position in the composition and is written
            // into the node so state saved for it can be matched back.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, cardModifier);
            ComposeKeys.INSTANCE.getClass();
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, local map, key hash and
            // modifier. The endReplaceableGroup(true) at the end of this branch closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeContent.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composerImpl, columnPolicy);
            Updater.set(ComposerKeys.SET_LOCAL_MAP, composerImpl, localMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composerImpl, compositeKeyHash);
            Updater.updateCompositeKeyHash(composerImpl);
            Updater.set(ComposerKeys.SET_MODIFIER, composerImpl, materialized);
            // items is the same list read at entry. It is passed whole to ServiceRow so the header
            // can count every service, not just the remembered remainder.
            ItemList items = streamingEntry.items;
            Modifier headerModifier = PaddingKt.paddingAll(ModifierCompanion.INSTANCE, spacing);
            // (0x70000 & allFlags) == 131072 holds when the onSelected slot reported "changed".
            // Together with a change of the first service, this rebuilds the click wrapper;
            // otherwise the remembered instance is reused, so ServiceRow sees a stable callback.
            boolean callbackChanged = (0x70000 & allFlags) == 131072 | composerImpl.changed(firstService);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Binds onSelected to firstService; ServiceRow receives it as onActionClick.
                rememberedCallback = new ServiceCallback(onSelected, firstService, (byte) 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // Forwards the caller's bits for streamingType (0x70), isExpanded (0x380) and onClick
            // (0xe000) unchanged, because those slots sit at the same positions in ServiceRow's
            // parameter list. 0xc00 sets both bits of the modifier slot, so ServiceRow skips its
            // own check of headerModifier. The list and action-callback slots are left zero, so
            // ServiceRow compares them itself.
            ServiceRow(items, streamingType, isExpanded, headerModifier, onClick, (Callback) rememberedCallback, composerImpl, allFlags & 0x70 | 0xc00 | allFlags & 0x380 | 0xe000 & allFlags);
            // When remainingServices is empty, only an empty group with its own key is emitted,
            // which keeps the group structure distinct between the two branches.
            if (!remainingServices.isEmpty()) {
                composerImpl.startReplaceableGroup(2100761888);
                // Visibility follows isExpanded, and the enter and exit transitions are built from
                // identical spec calls. The content lambda receives the remembered list, the type
                // and onSelected. allFlags >> 3 & 0x70 shifts the isExpanded bits (0x380) down
                // three places into the 0x70 position of the mask passed along.
                ListAnimator.AnimatedVisibility(isExpanded, null, FlowOps.enterTransition(AnimationSpecs.createTransitionSpec(100, 0, null, 6), 14), FlowOps.exitTransition(AnimationSpecs.createTransitionSpec(100, 0, null, 6), 14), null,
                        ComposableLambdas.composableLambda(1330780210, new ExpandedContentLambda(remainingServices, streamingType, onSelected, (byte) 5), composerImpl), composerImpl, 0x186c06 | allFlags >> 3 & 0x70, 18);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Empty group under a different key than the expanded branch, so switching between
                // the two replaces rather than reuses slots.
                composerImpl.startReplaceableGroup(2101318307);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the card's column node opened above.
            composerImpl.endReplaceableGroup(true);
        } else {
            // Reached only when every slot reports "same" and bit 0 is clear; the existing output
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a block that calls this function again
        // with the same arguments and the original changed bits.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new StreamingCardLambda(streamingEntry, streamingType, isExpanded, modifier, onClick, onSelected, changed, (byte) 1);
        endRestartGroup.block = restartBlock;
    }

    /**
     * Draws one clickable chip for a service: a localized country label, the country's display
     * name and, when present, a price label for the given type. ServiceGroups calls it with a
     * weighted modifier so two chips share a row. onClick fires for taps anywhere inside the
     * clipped background, padding included.
     */
    public static final void ServiceHeader(StreamingService service, StreamingType streamingType, Modifier modifier, Callback onClick, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(1854533972);
        int flags;
        // A slot is evaluated only when the caller left its bits zero; otherwise the caller's bits
        // are kept. For example, ServiceGroups passes only the type slot (flags & 0x70), so here
        // service, modifier and onClick are compared while the type keeps the caller's value.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(service) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(streamingType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 = 2+16+128+1024, which means
        // all four report "same".
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            String country = service.country;
            boolean countryChanged = composerImpl.changed(country);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerKeys empty = ComposerSentinel.Empty;
            // Both country strings are remembered separately but keyed on the same country value,
            // so a change of country recomputes both.
            if (countryChanged || rememberedValue == empty) {
                rememberedValue = LocaleFormatter.getLocalizedName(country);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String countryCode = (String) rememberedValue;
            boolean countryChanged2 = composerImpl.changed(country);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (countryChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = getCountryName(country);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            String countryName = (String) rememberedValue2;
            // The price label is recomputed only when the service slot reads 4 or the type slot
            // reads 32 ("changed"), or on first composition.
            int priceKeyChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (priceKeyChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = formatPriceLabel(service, streamingType);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            String priceLabel = (String) rememberedValue3;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            DefaultAlignmentLambda alignment = new DefaultAlignmentLambda((byte) 15);
            float spacing = StreamingServiceViewsKt.borderWidth;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            // The chip is clipped to paddingSmall before the background and clickable are applied,
            // so the surface fill is drawn inside the rounded shape.
            Modifier modifierClip = ClipModifiers.clip(modifier, StreamingServiceViewsKt.paddingSmall);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // The padding of 12 and 10 is applied after clickable, so the padded area is part of
            // the click target.
            Modifier contentModifier = PaddingKt.paddingHorizontalVertical(ClickableKt.clickable(7, onClick, Backgrounds.background(modifierClip, ((ThemeColors) composerImpl.consume(colorsLocal)).surface, ColorTheme.defaultShape), false, false), 12.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, contentModifier);
            ComposeKeys.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = ComposeContent.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composerImpl, localMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeSetter setCompositeKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composerImpl, compositeKeyHash);
            Updater.updateCompositeKeyHash(composerImpl);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            Updater.set(setModifier, composerImpl, materialized);
            // getLocalizedName can return null; in that case the raw country uppercased with the
            // root locale is shown, so "us" becomes "US" regardless of device locale casing rules.
            if (countryCode == null) {
                countryCode = country.toUpperCase(Locale.ROOT);
            }
            CompositionLocal typographyLocal = LocalProviders.localShapes;
            TextKt.Text(countryCode, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 0,
                    131070);
            DefaultAlignmentLambda columnAlignment = new DefaultAlignmentLambda((byte) 15);
            SpacedArrangement columnArrangement = new SpacedArrangement(2.0F, true, columnAlignment);
            // A weight of 1 lets the text column take all the width left after the country label.
            SpacerSpec weightModifier = new SpacerSpec(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignments.START, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(setLocalMap, composerImpl, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(setModifier, composerImpl, columnMaterialized);
            TextKt.Text(countryName, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ThemeTypography) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 24960, 110586);
            // An absent or blank label emits an empty group under a different key, and the column
            // then holds only the country name.
            if (priceLabel != null && !StringExtensions.isBlank(priceLabel)) {
                composerImpl.startReplaceableGroup(636691766);
                // The body style is copied with only its font size replaced by the label style's
                // size.
                TextKt.Text(priceLabel, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyle.copyWith(((ThemeTypography) composerImpl.consume(typographyLocal)).bodyStyle, 0L, ((ThemeTypography) composerImpl.consume(typographyLocal)).labelStyle.spanStyle.fontSize, null, null, null, 0L, null, 0L, null, null,
                        16777213), composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(637061224);
                composerImpl.endReplaceableGroup(false);
            }
            // The first call closes the text column node, the second the chip's row node.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceHeaderLambda(service, streamingType, modifier, onClick, changed, (byte) 2);
        }
    }

    /**
     * Lays services out as a full-width column of rows with two chips per row. onSelected is
     * wrapped per service, and each chip is drawn by ServiceHeader. modifier is used only for the
     * outer column, which fills the width.
     */
    public static final void ServiceGroups(List streamingEntityGroup, StreamingType streamingType, Modifier modifier, ValueCallback onSelected, Composer composerImpl, int changed) {
        ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        ComposeNodeSetter setCompositeKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
        ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
        composerImpl.startRestartGroup(-948454108);
        // Slots: list 4/2, type 32/16, onSelected 2048/1024. The modifier slot (256/128) is not
        // evaluated here.
        int flags = changed | (composerImpl.changed(streamingEntityGroup) ? 4 : 2) | (composerImpl.changed(streamingType.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onSelected) ? 2048 : 1024);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            DefaultAlignmentLambda alignment = new DefaultAlignmentLambda((byte) 15);
            float spacing = StreamingServiceViewsKt.borderWidth;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            Modifier fillModifier = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, fillModifier);
            ComposeKeys.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = ComposeContent.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(setLocalMap, composerImpl, localMap);
            ComposeHelpers.setCompositeKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(setModifier, composerImpl, materialized);
            composerImpl.startReplaceableGroup(-1395887339);
            // Example: five services give rows of 2, 2 and 1. An empty list gives no rows and an
            // empty column.
            ArrayList rows = CollectionUtils.chunked(streamingEntityGroup, 2);
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object row = rows.get(index);
                index++;
                List rowServices = (List) row;
                DefaultAlignmentLambda rowAlignment = new DefaultAlignmentLambda((byte) 15);
                SpacedArrangement rowArrangement = new SpacedArrangement(spacing, true, rowAlignment);
                Modifier rowModifier = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.TOP, composerImpl, 6);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                ComposeKeys.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
                Updater.set(setLocalMap, composerImpl, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(setModifier, composerImpl, rowMaterialized);
                composerImpl.startReplaceableGroup(-1191763623);
                // Each service takes an equal weight of 1 in its row, so two chips split the width
                // evenly.
                for (StreamingService service : (List<StreamingService>) rowServices) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    SpacerSpec weightModifier = new SpacerSpec(weight, true);
                    // (flags & 0x1c00) == 2048 means the onSelected slot reported "changed". The
                    // wrapper is remembered per loop position, so each service keeps its own
                    // callback across recompositions as long as the order is unchanged.
                    boolean callbackChanged = (flags & 0x1c00) == 2048 | composerImpl.changed(service);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (callbackChanged || rememberedCallback == ComposerSentinel.Empty) {
                        rememberedCallback = new ServiceCallback(onSelected, service, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // Only the type slot is forwarded; ServiceHeader compares the service, the new
                    // weighted modifier and the callback itself.
                    ServiceHeader(service, streamingType, weightModifier, (Callback) rememberedCallback, composerImpl, flags & 0x70);
                }
                composerImpl.endReplaceableGroup(false);
                // A lone service in the last row keeps half width
                if (rowServices.size() == 1) {
                    composerImpl.startReplaceableGroup(1710353986);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The spacer carries the same weight of 1 as a chip, so a lone chip in the
                    // last row takes the left half instead of stretching across.
                    BoxKt.Spacer(new SpacerSpec(weight, true), composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1710426061);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the row node for this pair.
                composerImpl.endReplaceableGroup(true);
            }
            // The false call closes the replaceable group around the loop; the true call closes
            // the outer column node.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceGroupsLambda(streamingEntityGroup, streamingType, modifier, onSelected, changed);
        }
    }

    /**
     * Draws the card's header: the first service's logo, name and location details on a weighted
     * inner row, followed by a count and a chevron when more than one service exists. The whole
     * row calls onServiceClick. The logo and text call onActionClick instead when the list has one
     * service or at least 7. StreamingSection supplies onClick and a wrapper of onSelected bound
     * to the first service.
     */
    public static final void ServiceRow(List streamingEntityGroup, StreamingType streamingType, boolean isExpanded, Modifier modifier, Callback onServiceClick, Callback onActionClick, Composer composerImpl, int changed) {
        ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
        ComposeNodeSetter setCompositeKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
        ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composerImpl.startRestartGroup(776108709);
        int flags;
        // Bit 8 in the caller's mask selects an instance comparison of the list instead of an
        // equality comparison.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(streamingEntityGroup) : composerImpl.changedInstance(streamingEntityGroup)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(streamingType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onServiceClick) ? 16384 : 8192;
        }
        // Slots after the list: type 32/16, isExpanded 256/128, modifier 2048/1024, onServiceClick
        // 16384/8192, onActionClick 131072/65536.
        int allFlags = (0x30000 & changed) == 0 ? flags | (composerImpl.changedInstance(onActionClick) ? 131072 : 65536) : flags;
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            // StreamingSection reaches this call only after firstOrNull returned an element, so
            // the list it passes is not empty.
            StreamingService firstService = (StreamingService) CollectionUtils.first(streamingEntityGroup);
            // Example: 4 services give extraCount 3 and inlineList 1; 9 services give extraCount 8
            // and inlineList 0; one service gives 0, and no chevron is drawn.
            int extraCount = streamingEntityGroup.size() - 1;
            int size = streamingEntityGroup.size();
            // Between 2 and 6 services are listed inline instead of behind the chevron
            int inlineList;
            if (2 <= size && size < 7) {
                inlineList = 1;
            } else {
                inlineList = 0;
            }
            // The target is 180 when expanded and 0 when collapsed. The animated state is handed
            // to the chevron's graphics-layer block further down.
            AnimatedFloatState chevronRotation = AnimateFloatAsState.animateFloat(isExpanded ? 180.0F : 0.0F, null, "chevronRotation", null, composerImpl, 3072, 22);
            String country = firstService.country;
            boolean countryChanged = composerImpl.changed(country);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerKeys empty = ComposerSentinel.Empty;
            if (countryChanged || rememberedValue == empty) {
                rememberedValue = LocaleFormatter.getLocalizedName(country);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String countryCode = (String) rememberedValue;
            boolean countryChanged2 = composerImpl.changed(country);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (countryChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = getCountryName(country);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            String countryName = (String) rememberedValue2;
            // The price label is recomputed when the first service changed or the type slot reads
            // 32.
            boolean serviceChanged = composerImpl.changed(firstService);
            int typeFlags = allFlags & 0x70;
            boolean priceKeyChanged = serviceChanged | typeFlags == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (priceKeyChanged || rememberedValue3 == empty) {
                rememberedValue3 = formatPriceLabel(firstService, streamingType);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            String priceLabel = (String) rememberedValue3;
            // The full-width row is itself clickable with onServiceClick, so taps outside the logo
            // and text reach it.
            Modifier rowModifier = ClickableKt.clickable(7, onServiceClick, LayoutWeights.fillHorizontalFraction(modifier, 1.0F), false, false);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.horizontal, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, rowModifier);
            ComposeKeys.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = ComposeContent.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setLocalMap, composerImpl, localMap);
            ComposeHelpers.setCompositeKeyHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(setModifier, composerImpl, materialized);
            SpacedArrangement innerArrangement = new SpacedArrangement(12.0F, true, new DefaultAlignmentLambda((byte) 15));
            // The inner row, spaced by 12, gets weight 1 so it takes the width left over by the
            // chevron part, with a padding of 24 on one side.
            Modifier innerModifier = PaddingKt.paddingFromEdgesDefaults(new SpacerSpec(1.0F, true), 0.0F, 0.0F, 24.0F, 0.0F, 11);
            RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(innerArrangement, centerVertically, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, innerPolicy);
            Updater.set(setLocalMap, composerImpl, innerLocalMap);
            ComposeHelpers.setCompositeKeyHash(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(setModifier, composerImpl, innerMaterialized);
            // For 2 to 6 services, the logo and text forward to onServiceClick like the row does.
            // Otherwise they call onActionClick, which StreamingSection binds to the first
            // service.
            Callback logoClick = inlineList != 0 ? onServiceClick : onActionClick;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Only the type slot is passed; ServiceLogo compares the service and the new clickable
            // modifier itself.
            ServiceLogo(firstService, streamingType, ClickableKt.clickable(7, logoClick, emptyModifier, false, false), composerImpl, typeFlags);
            SpacedArrangement textArrangement = new SpacedArrangement(4.0F, true, new DefaultAlignmentLambda((byte) 15));
            Modifier textModifier = ClickableKt.clickable(7, inlineList != 0 ? onServiceClick : onActionClick, emptyModifier, false, false);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textArrangement, Alignments.START, composerImpl, 6);
            int textHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifier.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, textPolicy);
            Updater.set(setLocalMap, composerImpl, textLocalMap);
            ComposeHelpers.setCompositeKeyHash(textHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(setModifier, composerImpl, textMaterialized);
            // The service name sits in the same clickable text column as the details below it,
            // sharing its click target.
            String serviceName = firstService.name;
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            long onSurface = ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface;
            CompositionLocal typographyLocal = LocalProviders.localShapes;
            TextKt.Text(serviceName, null, onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composerImpl.consume(typographyLocal)).captionStyle, composerImpl, 0, 24960,
                    110586);
            RowMeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new DefaultAlignmentLambda((byte) 15)), centerVertically, composerImpl, 54);
            int detailsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap detailsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifier.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, detailsPolicy);
            Updater.set(setLocalMap, composerImpl, detailsLocalMap);
            ComposeHelpers.setCompositeKeyHash(detailsHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(setModifier, composerImpl, detailsMaterialized);
            // Inline mode prints one label per service, in list order, inside the same details
            // row.
            if (inlineList != 0) {
                composerImpl.startReplaceableGroup(-174660112);
                Iterator iterator = streamingEntityGroup.iterator();
                while (iterator.hasNext()) {
                    String serviceCountry = ((StreamingService) iterator.next()).country;
                    boolean serviceCountryChanged = composerImpl.changed(serviceCountry);
                    Object countryLabel = composerImpl.rememberedValue();
                    // Each iteration has its own remembered label keyed on that service's country.
                    // A null localized name is replaced by the uppercased code before being
                    // stored, so the stored label is never null.
                    if (serviceCountryChanged || countryLabel == empty) {
                        countryLabel = LocaleFormatter.getLocalizedName(serviceCountry);
                        if (countryLabel == null) {
                            String upperCase = serviceCountry.toUpperCase(Locale.ROOT);
                            countryLabel = upperCase;
                        }
                        composerImpl.updateRememberedValue(countryLabel);
                    }
                    TextKt.Text((String) countryLabel, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((ThemeTypography) composerImpl.consume(LocalProviders.localShapes)).bodyStyle, composerImpl, 0, 24576, 114686);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-174094951);
                // Non-inline mode shows the localized label only when it exists; the empty group
                // under another key covers the null case.
                if (countryCode != null) {
                    composerImpl.startReplaceableGroup(-174066121);
                    TextKt.Text(countryCode, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl,
                            0, 0, 131070);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-173843169);
                    composerImpl.endReplaceableGroup(false);
                }
                // Example: country name "Canada" with price label "$3.99" gives "Canada • $3.99";
                // with no price or a blank one, only "Canada" is shown.
                TextKt.Text(priceLabel != null && !StringExtensions.isBlank(priceLabel) ? StringUtils.joinWithSeparator(countryName, " \u2022 ", priceLabel) : countryName, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface, null, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the details row, the text column and the inner row nodes in one call.
            KtHelpers.endNodeGroups(composerImpl, true, true, true);
            // Skipped for a single service, which leaves only an empty group.
            if (extraCount > 0) {
                composerImpl.startReplaceableGroup(-1468857671);
                SpacedArrangement chevronArrangement = new SpacedArrangement(4.0F, true, new DefaultAlignmentLambda((byte) 15));
                Modifier chevronRowModifier = PaddingKt.paddingFromEdgesDefaults(emptyModifier, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                RowMeasurePolicy chevronPolicy = RowKt.rowMeasurePolicy(chevronArrangement, centerVertically, composerImpl, 54);
                int chevronHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap chevronLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier chevronMaterialized = ComposedModifier.materialize(composerImpl, chevronRowModifier);
                ComposeKeys.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, composerImpl, chevronPolicy);
                Updater.set(setLocalMap, composerImpl, chevronLocalMap);
                ComposeHelpers.setCompositeKeyHash(chevronHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(setModifier, composerImpl, chevronMaterialized);
                // The "+N" count appears only outside inline mode, when services are hidden behind
                // the chevron; with 9 services it reads "+8".
                if (inlineList == 0) {
                    composerImpl.startReplaceableGroup(1430323504);
                    TextKt.Text("+" + extraCount, null, ((ThemeColors) composerImpl.consume(LocalProviders.localSpacing)).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ThemeTypography) composerImpl.consume(LocalProviders.localShapes)).labelStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1430554144);
                    composerImpl.endReplaceableGroup(false);
                }
                Painter chevronPainter = PainterLoader.painterResource(R.drawable.ic_chevron_down_10dp, 0, composerImpl);
                long tint = ((ThemeColors) composerImpl.consume(LocalProviders.localSpacing)).onSurfaceVariant;
                Modifier iconModifier = LayoutWeights.sizeInAllRequired(emptyModifier, 12.0F);
                // The graphics-layer block is remembered per animated state object, so the same
                // block is reused while the animation runs.
                boolean rotationChanged = composerImpl.changed(chevronRotation);
                Object rotationLayer = composerImpl.rememberedValue();
                if (rotationChanged || rotationLayer == empty) {
                    rotationLayer = new FlipRotationLambda(chevronRotation, (byte) 0);
                    composerImpl.updateRememberedValue(rotationLayer);
                }
                // The chevron drawable is drawn in a square of 12, tinted onSurfaceVariant,
                // through the remembered layer block built from the rotation state.
                IconKt.Icon(chevronPainter, null, GraphicsLayerKt.graphicsLayer(iconModifier, (ValueCallback) rotationLayer), tint, composerImpl, 56, 0);
                // Closes the chevron row node, then its replaceable group.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1467979007);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the outer clickable row node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures every argument, including both callbacks, so a later
        // recomposition can call the function again.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListOwnerLambda(streamingEntityGroup, streamingType, isExpanded, modifier, onServiceClick, onActionClick, changed);
        }
    }

    /**
     * Draws a box of fixed height holding the service's logo image, plus a small channel logo
     * below it for non-Free types that have one. Without a usable logo, the box shows the service
     * name as text. The box background is the surface color, which is why the logo tint is chosen
     * against that color.
     */
    public static final void ServiceLogo(StreamingService service, StreamingType streamingType, Modifier modifier, Composer composerImpl, int changed) {
        String serviceName = service.name;
        composerImpl.startRestartGroup(-1426269358);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(service) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(streamingType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of three slots; 146 = 2+16+128 means all three report
        // "same".
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The context is read only to build the image requests below.
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            long onSurface = ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface;
            long surface = ((ThemeColors) composerImpl.consume(colorsLocal)).surface;
            long background = ((ThemeColors) composerImpl.consume(colorsLocal)).background;
            ColorValue brandColor = service.color;
            String channelLogo = service.channelLogo;
            String logo = service.logo;
            // A change in the brand color, the surface color or onSurface invalidates the
            // remembered filter.
            boolean tintChanged = composerImpl.changed(brandColor) | composerImpl.changed(surface) | composerImpl.changed(onSurface);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerKeys empty = ComposerSentinel.Empty;
            if (tintChanged || rememberedValue == empty) {
                long tint;
                // Worked example: a brand luminance of 0.2 on a surface of 0.0 gives 0.25 /
                // 0.05 = 5, so the brand color is kept. A brand luminance of 0.05 gives 0.1 / 0.05
                // = 2, so onSurface is used. A service with no color always uses onSurface.
                if (brandColor != null) {
                    tint = brandColor.value;
                    // Adding 0.05 to both luminances keeps the divisor positive even when one
                    // luminance is 0.
                    float brandLuminance = ColorKt.luminance(tint);
                    float backgroundLuminance = ColorKt.luminance(surface);
                    // Fall back to the text color when the brand color's contrast ratio is below 3:1
                    if (!((Math.max(brandLuminance, backgroundLuminance) + 0.05F) / (Math.min(brandLuminance, backgroundLuminance) + 0.05F) >= 3.0F)) {
                        tint = onSurface;
                    }
                } else {
                    tint = onSurface;
                }
                // The tint is remembered as a color filter. It is rebuilt only when the brand
                // color, the surface color or the onSurface color changes.
                rememberedValue = new BlendModeColorFilter(tint, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorFilter logoFilter = (ColorFilter) rememberedValue;
            BoxAlignment center = Alignments.CENTER;
            // The box is logoSize (60) high and 1.25 times as wide (75), with a surface background
            // in the paddingSmall shape and 4 of horizontal padding; its content is centered.
            Modifier boxModifier = PaddingKt.paddingHorizontalVerticalDefaults(Backgrounds.background(AspectRatioKt.aspectRatio(LayoutWeights.sizeInHeight(modifier, StreamingServiceViewsKt.logoSize), 1.25F, false), surface, StreamingServiceViewsKt.paddingSmall), 4.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, boxModifier);
            ComposeKeys.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = ComposeContent.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composerImpl, localMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeSetter setCompositeKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composerImpl, compositeKeyHash);
            Updater.updateCompositeKeyHash(composerImpl);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            Updater.set(setModifier, composerImpl, materialized);
            composerImpl.startReplaceableGroup(-189757528);
            // A null or blank logo path takes the text branch instead.
            if (logo != null && !StringExtensions.isBlank(logo)) {
                composerImpl.startReplaceableGroup(-189455062);
                composerImpl.endReplaceableGroup(false);
                int showChannelKeyChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
                Object rememberedShowChannel = composerImpl.rememberedValue();
                if (showChannelKeyChanged != 0 || rememberedShowChannel == empty) {
                    // Recomputed when the service slot reads 4 or the type slot reads 32. The flag
                    // is true only when channelLogo is non-blank and the type is not Free.
                    rememberedShowChannel = channelLogo != null && !StringExtensions.isBlank(channelLogo) && streamingType != StreamingType.Free;
                    composerImpl.updateRememberedValue(rememberedShowChannel);
                }
                boolean showChannelLogo = (Boolean) rememberedShowChannel;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(0.0F, false, new AlignmentLambda(centerVertically, (byte) 0)), centerHorizontally, composerImpl, 54);
                int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                Modifier columnMaterialized = ComposedModifier.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
                Updater.set(setLocalMap, composerImpl, columnLocalMap);
                ComposeHelpers.setCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(setModifier, composerImpl, columnMaterialized);
                // The request is remembered per logo path, so recomposition creates a new request
                // only when the path changes.
                boolean logoChanged = composerImpl.changed(logo);
                Object rememberedRequest = composerImpl.rememberedValue();
                if (logoChanged || rememberedRequest == empty) {
                    rememberedRequest = createLogoPainter(context, logo);
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                ImageRequest logoRequest = (ImageRequest) rememberedRequest;
                // The main logo shrinks from 28 to 22 high when a channel logo must share the box.
                Modifier logoModifier = LayoutWeights.sizeInHeight(emptyModifier, showChannelLogo ? 22.0F : 28.0F);
                ContentScale fit = ContentScales.FIT;
                // The logo is scaled to fit and tinted with the remembered filter, and the service
                // name serves as its content description.
                AsyncImageKt.AsyncImage(logoRequest, serviceName, logoModifier, fit, logoFilter, composerImpl, 1572864, 1720);
                if (showChannelLogo) {
                    composerImpl.startReplaceableGroup(-403502581);
                    boolean channelLogoChanged = composerImpl.changed(channelLogo);
                    Object rememberedChannelRequest = composerImpl.rememberedValue();
                    if (channelLogoChanged || rememberedChannelRequest == empty) {
                        rememberedChannelRequest = createLogoPainter(context, channelLogo);
                        composerImpl.updateRememberedValue(rememberedChannelRequest);
                    }
                    ImageRequest channelRequest = (ImageRequest) rememberedChannelRequest;
                    // The channel logo is tinted with onSurface through its own filter, keyed only
                    // on that color.
                    boolean onSurfaceChanged = composerImpl.changed(onSurface);
                    Object rememberedFilter = composerImpl.rememberedValue();
                    if (onSurfaceChanged || rememberedFilter == empty) {
                        rememberedFilter = new BlendModeColorFilter(onSurface, 5);
                        composerImpl.updateRememberedValue(rememberedFilter);
                    }
                    ColorFilter channelFilter = (ColorFilter) rememberedFilter;
                    Modifier channelModifier = LayoutWeights.sizeInHeight(emptyModifier, 14.0F);
                    // This layer block has no key, so it is created once for this position and
                    // then reused.
                    Object rememberedLayer = composerImpl.rememberedValue();
                    if (rememberedLayer == empty) {
                        rememberedLayer = new GraphicsLayerLambda((byte) 26);
                        composerImpl.updateRememberedValue(rememberedLayer);
                    }
                    // No content description is given for the channel logo.
                    AsyncImageKt.AsyncImage(channelRequest, null, GraphicsLayerKt.graphicsLayer(channelModifier, (ValueCallback) rememberedLayer), fit, channelFilter, composerImpl, 1573296, 1720);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-402988012);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Fallback when there is no logo: the service name in title style, colored
                // onSurface.
                composerImpl.startReplaceableGroup(-189766426);
                TextStyle titleStyle = ((ThemeTypography) composerImpl.consume(LocalProviders.localShapes)).titleStyle;
                TextKt.Text(serviceName, null, onSurface, null, 0L, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960,
                        109562);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with the same service, type, modifier and changed bits.
            endRestartGroup.block = new ServiceLogoContent(service, streamingType, modifier, changed, (byte) 1);
        }
    }

    /**
     * Returns the country's display name in the default locale for a country code, or the
     * uppercased code when that name is blank. Example: "de" under an English default locale gives
     * "Germany".
     */
    public static final String getCountryName(String countryCode) {
        String displayCountry = new Locale("", countryCode).getDisplayCountry();
        if (StringExtensions.isBlank(displayCountry)) {
            return countryCode.toUpperCase(Locale.ROOT);
        }
        return displayCountry;
    }

    public static final ImageRequest createLogoPainter(Context context, String path) {
        String url = KtHelpers.concat("https://", path);
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        // The URL serves as the request data and as both the disk and the memory cache key, so the
        // same path reuses the same cache entries.
        builder.data = url;
        builder.diskCacheKey = url;
        builder.memoryCacheKey(url);
        return builder.build();
    }

    /**
     * Picks the price field that matches streamingType and prefixes it with the currency symbol.
     * Ordinals 0, 1 and 4 have no price and return null, 2 reads the rent price and 3 the buy
     * price, and any other ordinal reaches UnreachableCode.fail. A null or blank price also
     * returns null, and callers then show no label.
     */
    public static final String formatPriceLabel(StreamingService streamingEntity, StreamingType streamingType) {
        int ordinal = streamingType.ordinal();
        String symbol = null;
        String price;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                price = streamingEntity.rentPrice;
            } else if (ordinal == 3) {
                price = streamingEntity.buyPrice;
            } else {
                if (ordinal != 4) {
                    UnreachableCode.fail();
                    return null;
                }
                price = null;
            }
        } else {
            price = null;
        }
        // Example: symbol "$" with price "3.99" gives "$3.99"; symbol "CHF" gives "CHF 3.99"; no
        // currency gives " 3.99", which trim turns into "3.99".
        if (price != null && !StringExtensions.isBlank(price)) {
            Currency currency = streamingEntity.currency;
            if (currency != null) {
                // getSymbol resolves against the default locale, so the same currency can render
                // as a symbol or as a code depending on device settings.
                symbol = currency.getSymbol();
            }
            // Single-character symbols are written without a space before the price
            return StringExtensions.trim((symbol != null ? symbol : "") + (symbol != null && symbol.length() == 1 ? "" : " ") + price).toString();
        }
        // Reached for types with no price field and for blank prices alike.
        return null;
    }
}
