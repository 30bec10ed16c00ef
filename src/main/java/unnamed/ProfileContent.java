/*
 * Jetpack Compose UI for a social filter section. SocialFilterSection collects the view model's
 * state, binds its setCollapsed and setFilter methods and wraps the request-click callback, then
 * hands all of them to SocialRequestsContent. That composable draws a column whose size animates,
 * with a toggle row on top; unless state.collapsed is TRUE, it adds FilterChips and request
 * content shown according to state.loading. Every composable here folds its changed flags into a
 * dirty mask with a 3-bit slot per parameter, skips its body when every slot reads unchanged,
 * caches objects in remembered slots and registers a restart object holding its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ProfileContentParts.ActionDispatcher2;
import unnamed.ProfileContentParts.ActionHandler13;
import unnamed.ProfileContentParts.ActionInvoker;
import unnamed.ProfileContentParts.ActivityCard;
import unnamed.ProfileContentParts.Alignments;
import unnamed.ProfileContentParts.Alphas;
import unnamed.ProfileContentParts.AnimatedVisibilities;
import unnamed.ProfileContentParts.AnimationSpecs;
import unnamed.ProfileContentParts.AppSpacing;
import unnamed.ProfileContentParts.Arrangements;
import unnamed.ProfileContentParts.BooleanRestart;
import unnamed.ProfileContentParts.ColorPalette;
import unnamed.ProfileContentParts.ColumnLayout;
import unnamed.ProfileContentParts.ComposableLambdas;
import unnamed.ProfileContentParts.ComposableRestart;
import unnamed.ProfileContentParts.ContentAnimations;
import unnamed.ProfileContentParts.ContentScaffold;
import unnamed.ProfileContentParts.ConverterWrapper;
import unnamed.ProfileContentParts.CountBadge;
import unnamed.ProfileContentParts.DefaultCallback;
import unnamed.ProfileContentParts.EntryIterator;
import unnamed.ProfileContentParts.EnumEntryList;
import unnamed.ProfileContentParts.FilterChipsContent;
import unnamed.ProfileContentParts.FilterRowLambda;
import unnamed.ProfileContentParts.FontWeights;
import unnamed.ProfileContentParts.FunctionRef;
import unnamed.ProfileContentParts.ImageSource;
import unnamed.ProfileContentParts.ImageSourceResource;
import unnamed.ProfileContentParts.ImageSourceUrl;
import unnamed.ProfileContentParts.IntRestart;
import unnamed.ProfileContentParts.LayoutWeights;
import unnamed.ProfileContentParts.LazyListStates;
import unnamed.ProfileContentParts.LocalProviders;
import unnamed.ProfileContentParts.ModifierCompanion;
import unnamed.ProfileContentParts.ModifierMaterializer;
import unnamed.ProfileContentParts.MultiModeHandler;
import unnamed.ProfileContentParts.NodeFactories;
import unnamed.ProfileContentParts.NodeUpdater;
import unnamed.ProfileContentParts.Paddings;
import unnamed.ProfileContentParts.ProcessorKind;
import unnamed.ProfileContentParts.Producer;
import unnamed.ProfileContentParts.RequestsContentLambda;
import unnamed.ProfileContentParts.RouteHandler;
import unnamed.ProfileContentParts.RowLayout;
import unnamed.ProfileContentParts.SavedState;
import unnamed.ProfileContentParts.SectionRestart;
import unnamed.ProfileContentParts.Sentinels;
import unnamed.ProfileContentParts.SocialFilter;
import unnamed.ProfileContentParts.SpacedAlignment;
import unnamed.ProfileContentParts.StateFlowsKt;
import unnamed.ProfileContentParts.StateInitializer;
import unnamed.ProfileContentParts.StringResources;
import unnamed.ProfileContentParts.TextStyleSpec;
import unnamed.ProfileContentParts.TextViews;
import unnamed.ProfileContentParts.ToggleHandler;
import unnamed.ProfileContentParts.ToggleRows;
import unnamed.ProfileContentParts.TypographySet;
import unnamed.ProfileContentParts.Units;
import unnamed.ProfileContentParts.Unreachable;

public abstract class ProfileContent
{
    public static final void FilterChips(final PaddingValues padding, final UserProfileSocialState state, final Converter onFilterSelected, final Composer composer, final int changed) {
        composer.startRestartGroup(1365898656);
        int dirty;
        // Slot 0 (mask 0x6) holds the flags for padding. They are kept from the caller when
        // already set; otherwise they are filled by comparison, with 4 for a new value and 2 for
        // an unchanged one. state and onFilterSelected use slots 0x70 and 0x380 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, so the body is
        // skipped only when all three parameters read unchanged; if only state differs, dirty &
        // 0x93 is 2 + 128 = 130 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // Remembered with no key, so the filter list is built on the first composition only
            // and then reused; changes to state never rebuild it.
            if (remembered == Sentinels.emptyMarker) {
                // Every filter except requests, built once and remembered.
                final ArrayList<Object> filters = new ArrayList<>();
                remembered = filters;
                final EnumEntryList entries = SocialFilter.ENTRIES;
                final EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                while (iterator.hasNext()) {
                    final Object filter = iterator.next();
                    if (filter != SocialFilter.Requests) {
                        filters.add(filter);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            final List visibleFilters = (List) remembered;
            // dirty << 6 & 0x380 moves padding's slot into the third slot, where ContentScaffold
            // receives it; for example, a changed padding (4) becomes 256.
            ContentScaffold.render(null, Paddings.paddingValues(0.0F, 13.0F, 0.0F, 16.0F, 5), padding, null,
                    ComposableLambdas.remember(-248036652, new FilterChipsContent(visibleFilters, state, onFilterSelected, (byte) 0), composer), composer, dirty << 6 & 0x380 | 0x6030, 9);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart holds the original arguments and changed, so this scope can be
            // recomposed with the same inputs.
            scopeUpdate.updateScope(new ComposableRestart(padding, state, onFilterSelected, changed, (byte) 13));
        }
    }

    public static final void FilterRow(final ImmutableList itemList2, final ActionHandler13 listState, final PaddingValues contentPadding, final Converter converter, final Composer composer, final int changed) {
        composer.startRestartGroup(329909756);
        // listState is never compared: its slot is set to 16 and then cleared below, so the 0x493
        // against 1170 test is decided by itemList2, contentPadding, converter and bit 0.
        final int dirty = changed | (composer.changed(itemList2) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128) | (composer.changedInstance(converter) ? 2048 : 1024);
        ActionHandler13 currentListState;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The caller's listState is kept only when bit 0 of changed is set and defaults are
            // still valid; otherwise a remembered lazy list state replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentListState = listState;
            } else {
                currentListState = LazyListStates.remember(0, 3, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            final Modifier modifier = LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            final float mainRowSpace = composer.consume(LocalProviders.localColors).mainRowSpace;
            final SpacedAlignment arrangement = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // The item content is rebuilt on the first composition, or when itemList2's slot reads
            // 4 or converter's slot (0x1C00) reads 2048, meaning either of them changed.
            final boolean invalid = (dirtyAfterDefaults & 0xe) == 4 | (dirtyAfterDefaults & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == Sentinels.emptyMarker) {
                content = new RouteHandler(itemList2, converter, (byte) 8);
                composer.updateRememberedValue(content);
            }
            // contentPadding is the third argument here as well, so its slot bits (0x380) pass
            // through without a shift.
            ActivityCard.lazyRow(modifier, currentListState, contentPadding, arrangement, null, null, false, null, null, (Converter) content, composer, 6 | dirtyAfterDefaults & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            currentListState = listState;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart gets currentListState, so a recomposition of this scope receives the
            // state chosen in this pass.
            scopeUpdate.updateScope(new FilterRowLambda(itemList2, currentListState, contentPadding, converter, changed, (byte) 3));
        }
    }

    public static final void PlaceholderRow(final boolean visible, final PaddingValues contentPadding, final Composer composer, final int changed) {
        composer.startRestartGroup(-1149245970);
        // Slot 0 holds visible (4 or 2) and slot 1 holds contentPadding (32 or 16), so the 0x13
        // against 18 test skips the body only when both are unchanged.
        final int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final float mainRowSpace = composer.consume(LocalProviders.localColors).mainRowSpace;
            final SpacedAlignment arrangement = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // Stays in the layout but is fully transparent while hidden.
            final Modifier modifier = Alphas.alpha(LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            // The item content depends on nothing from the arguments, so it is remembered once
            // with no key.
            if (content == Sentinels.emptyMarker) {
                content = new DefaultCallback((byte) 20);
                composer.updateRememberedValue(content);
            }
            // dirty << 3 & 0x380 moves contentPadding from slot 1 to slot 2, where lazyRow
            // receives it; for example, 32 becomes 256.
            ActivityCard.lazyRow(modifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter) content, composer, dirty << 3 & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // BooleanRestart keeps visible, contentPadding and the caller's changed for
            // recomposition of this scope.
            scopeUpdate.updateScope(new BooleanRestart(visible, contentPadding, changed, (byte) 15));
        }
    }

    public static final void RequestsHeader(final Integer count, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1671685393);
        // The modifier slot is fixed at 0x30 without any comparison, and bit 4 is set there, so
        // the 0x13 against 18 test depends only on count and bit 0.
        final int dirty = changed | (composer.changed(count) ? 4 : 2) | 0x30;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The badge style is the typography's label style copied with Units.sp(12); the title
            // below copies it again with FontWeights.SEMI_BOLD.
            final TextStyleSpec badgeStyle = TextStyleSpec.copy(composer.consume(LocalProviders.localTypography).labelStyle, 0L, Units.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            final MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedAlignment(3.0F, false, null), Alignments.CENTER_VERTICAL, composer, 54);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier companion = ModifierCompanion.INSTANCE;
            final Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            // Layout node sequence: reuse the node when recomposing or create one when inserting,
            // then set the measure policy, composition locals, key hash and modifier before the
            // title and badge are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            final String title = StringResources.get(2131954010, composer);
            final TextStyleSpec titleStyle = TextStyleSpec.copy(badgeStyle, 0L, 0L, FontWeights.SEMI_BOLD, null, null, 0L, null, 0L, null, null, 16777211);
            TextViews.text(title, null, composer.consume(LocalProviders.localPalette).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                    24576, 114682);
            // Null and non-null counts use replace groups with different keys, so switching
            // between them swaps the group instead of reusing its slots; a null count emits no
            // badge.
            if (count == null) {
                composer.startReplaceGroup(-1998834360);
                composer.endReplaceableGroup();
                currentModifier = companion;
            } else {
                composer.startReplaceGroup(-1998834359);
                final int value = count.intValue();
                final Modifier badgeModifier = Paddings.padding(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                currentModifier = companion;
                CountBadge.show(value, badgeModifier, badgeStyle, composer, 48, 0);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // After the body runs, currentModifier is the companion, but when the body is skipped
            // it is the caller's modifier; the restart carries whichever of the two was chosen.
            scopeUpdate.updateScope(new IntRestart(changed, count, currentModifier, (byte) 17));
        }
    }

    public static final void SocialRequestsContent(final UserProfileSocialState state, final Modifier modifier, final PaddingValues filterPadding, final PaddingValues contentPadding, final Converter onCollapsedChange, final Converter onFilterSelected, final Converter onRequestClick, final Composer composer, final int changed, final int defaults) {
        // collapsed is read before the group opens, and a null value counts as not collapsed, both
        // for the toggle's checked value and for showing the filters.
        final Boolean collapsed = state.collapsed;
        composer.startRestartGroup(-2037564962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of "defaults" mark the parameters that take their default value.
        final int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot gets both bits, here 0x30; the lower of these is the
            // bit the skip test checks, so a default never forces the body to run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        final int filterPaddingDefault = defaults & 4;
        PaddingValues currentFilterPadding = filterPadding;
        if (filterPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filterPadding) ? 256 : 128;
        }
        final int contentPaddingDefault = defaults & 8;
        PaddingValues currentContentPadding = contentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        final int collapseDefault = defaults & 0x10;
        Converter currentOnCollapsedChange = onCollapsedChange;
        if (collapseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCollapsedChange) ? 16384 : 8192;
        }
        final int filterDefault = defaults & 0x20;
        Converter currentOnFilterSelected = onFilterSelected;
        if (filterDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 131072 : 65536;
        }
        final int requestDefault = defaults & 0x40;
        if (requestDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRequestClick) ? 1048576 : 524288;
        }
        Converter currentOnRequestClick;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is the same set
        // without bit 0, so the body is skipped only when every slot reads unchanged or defaulted.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            final Modifier companion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only inside the executed body, so when the body is skipped,
            // the restart receives the arguments as they were passed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (filterPaddingDefault != 0) {
                currentFilterPadding = Paddings.symmetric(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                currentContentPadding = Paddings.symmetric(0.0F, 0.0F, 3);
            }
            final Object empty = Sentinels.emptyMarker;
            if (collapseDefault != 0) {
                // Each defaulted callback is a DefaultCallback remembered in its own slot, and
                // only while that parameter is defaulted, so the sequence of remembered slots
                // depends on the defaults mask.
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new DefaultCallback((byte) 22);
                    composer.updateRememberedValue(fallback);
                }
                currentOnCollapsedChange = (Converter) fallback;
            }
            if (filterDefault != 0) {
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new DefaultCallback((byte) 23);
                    composer.updateRememberedValue(fallback);
                }
                currentOnFilterSelected = (Converter) fallback;
            }
            if (requestDefault != 0) {
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new DefaultCallback((byte) 24);
                    composer.updateRememberedValue(fallback);
                }
                currentOnRequestClick = (Converter) fallback;
            } else {
                currentOnRequestClick = onRequestClick;
            }
            // With an empty inputs array, no key ever resets the saved boolean, and the remembered
            // StateInitializer supplies its first value.
            final Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 22);
                composer.updateRememberedValue(initializer);
            }
            final MutableState animateState = (MutableState) SavedState.rememberSaveable(inputs, (Producer) initializer, composer, 48);
            // When animateState is true, size changes animate with a spring; when it is false,
            // they use snap and jump straight to the new size.
            final Modifier animatedModifier = ContentAnimations.animateSize(currentModifier, ((Boolean) animateState.getValue()).booleanValue() ? AnimationSpecs.spring(0.0F, 0.0F, null, 7) : AnimationSpecs.snap(),
                    null, 2);
            final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, animatedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            final String label = StringResources.get(2131953335, composer);
            final boolean checked = collapsed != null ? collapsed.booleanValue() : false;
            final Modifier toggleModifier = Paddings.paddingFrom(companion, currentFilterPadding);
            // The toggle handler captures state, the collapse callback and animateState. It is
            // rebuilt when animateState changes, when the slot for state reads 4, or when the slot
            // for onCollapsedChange (0xE000) reads 16384.
            final boolean invalid = composer.changed(animateState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == empty) {
                toggle = new ToggleHandler(state, currentOnCollapsedChange, animateState, (byte) 13);
                composer.updateRememberedValue(toggle);
            }
            final Producer onToggle = (Producer) toggle;
            ToggleRows.toggleRow(toggleModifier, label, null, 0, false, checked, false, null, onToggle, composer, 24576, 204);
            // Distinct replace-group keys keep the expanded branch, which emits the filters and
            // request content, apart from the collapsed branch, which emits nothing.
            if (!Equality.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(1624019724);
                // The flags are remapped to the parameter order of FilterChips. The filterPadding
                // slot 0x380 shifts right 6 to slot 0, the state slot 0xE shifts left 3 to slot 1,
                // and the onFilterSelected slot 0x70000 shifts right 9 to slot 2. For example, a
                // changed state (4) arrives as 32.
                FilterChips(currentFilterPadding, state, currentOnFilterSelected, composer, dirty >> 6 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x380);
                // Request content goes through AnimatedVisibilities.show with state.loading and
                // AnimationSpecs.tween(200, ...). Its content lambda is remembered under a fixed
                // key and captures contentPadding, state and the request callback.
                AnimatedVisibilities.show(state.loading, null, AnimationSpecs.tween(200, 0, null, 6), null,
                        ComposableLambdas.remember(-764844207, new RequestsContentLambda(currentContentPadding, state, currentOnRequestClick, (byte) 11), composer), composer, 24960, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1626266542);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentOnRequestClick = onRequestClick;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart gets the resolved values together with the original changed and
            // defaults, so a recomposition sees the same defaults mask.
            scopeUpdate.updateScope(new SectionRestart(state, currentModifier, currentFilterPadding, currentContentPadding, currentOnCollapsedChange, currentOnFilterSelected, currentOnRequestClick, changed, defaults, (byte) 15));
        }
    }

    public static final void SocialFilterSection(final Modifier modifier, final SocialFilterViewModel viewModel, final PaddingValues filterPadding, final PaddingValues contentPadding, final Converter onRequestClick, final Composer composer, final int changed) {
        composer.startRestartGroup(216418401);
        // All five parameters are compared on every call and ORed into changed, and 0x2493 against
        // 9362 skips the body only when each of them reads unchanged.
        final int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(filterPadding) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onRequestClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The state is collected from viewModel.state, so each new emission triggers
            // recomposition and the latest value is used here.
            final UserProfileSocialState state = (UserProfileSocialState) StateFlowsKt.collectAsState(viewModel.state, composer).getValue();
            final int viewModelBits = dirty & 0x70;
            // Bound callbacks are rebuilt when the viewModel slot reads 32 or the composer sees a
            // new instance, so they always target the current view model.
            final boolean collapseInvalid = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object collapseAction = composer.rememberedValue();
            final Object empty = Sentinels.emptyMarker;
            if (collapseInvalid || collapseAction == empty) {
                // A method reference to setCollapsed taking a boolean, as the (Z)V descriptor
                // shows; the one below targets setFilter with a SocialFilter argument.
                final ActionInvoker actionInvoker = new ActionInvoker(1, viewModel, SocialFilterViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 22);
                composer.updateRememberedValue(actionInvoker);
                collapseAction = actionInvoker;
            }
            final Converter onCollapsedChange = (Converter) (FunctionRef) collapseAction;
            final boolean filterInvalid = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object filterAction = composer.rememberedValue();
            if (filterInvalid || filterAction == empty) {
                final ActionInvoker actionInvoker = new ActionInvoker(1, viewModel, SocialFilterViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/profile/sections/social/model/SocialFilter;)V", 0, (byte) 23);
                composer.updateRememberedValue(actionInvoker);
                filterAction = actionInvoker;
            }
            final Converter onFilterSelected = (Converter) (FunctionRef) filterAction;
            // The request wrapper is rebuilt only when the slot for onRequestClick (0xE000) reads
            // 16384, or on the first composition.
            final boolean requestInvalid = (0xe000 & dirty) == 16384;
            Object requestAction = composer.rememberedValue();
            if (requestInvalid || requestAction == empty) {
                requestAction = new ConverterWrapper(onRequestClick, (byte) 7);
                composer.updateRememberedValue(requestAction);
            }
            // Flags for SocialRequestsContent: modifier moves from slot 0 to slot 1 via << 3 &
            // 0x70, and both paddings keep slots 2 and 3. State and the three callbacks get 0, so
            // the callee compares them itself, and defaults 0 uses every argument as given.
            SocialRequestsContent(state, modifier, filterPadding, contentPadding, onCollapsedChange, onFilterSelected, (Converter) requestAction, composer, dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionDispatcher2(modifier, viewModel, filterPadding, contentPadding, onRequestClick, changed));
        }
    }

    /**
     * Maps URL image sources to the wildcard image type and resource sources to null, and any
     * other source falls through to Unreachable.noMatch.
     */
    public static String mimeTypeFor(final ImageSource source) {
        if (source instanceof ImageSourceUrl) {
            return "image/*";
        }
        if (source instanceof ImageSourceResource) {
            return null;
        }
        Unreachable.noMatch();
        return null;
    }
}
