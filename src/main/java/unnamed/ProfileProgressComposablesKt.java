/*
 * Compose UI for the profile progress section. ProgressScreen resolves a ProfileProgressViewModel
 * from the current ViewModelStoreOwner, reads its LikeFlags state and hands that state, with
 * callbacks bound to the view model, to ProgressContent. ProgressContent draws a column with a
 * pressable header and, unless likeFlags.liked is TRUE, a filter list plus content animated on the
 * load state. ProfileProgressSection and CollapseIndicator are separate cards built on
 * ActivityCard.ActivityCardContent. All four functions follow the restartable-group pattern: they
 * build a dirty mask of per-parameter change bits, skip the body when nothing changed and register
 * an updater that re-runs them with the same arguments.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ProfileProgressComposablesParts.ActivityCard;
import unnamed.ProfileProgressComposablesParts.AnimationSpecs;
import unnamed.ProfileProgressComposablesParts.BufferUtils;
import unnamed.ProfileProgressComposablesParts.CallableRef;
import unnamed.ProfileProgressComposablesParts.ClassReferences;
import unnamed.ProfileProgressComposablesParts.ColumnLayoutFactory;
import unnamed.ProfileProgressComposablesParts.ComposableLambdaFactory;
import unnamed.ProfileProgressComposablesParts.ComposerSetter;
import unnamed.ProfileProgressComposablesParts.ComposerValues;
import unnamed.ProfileProgressComposablesParts.CreationParams;
import unnamed.ProfileProgressComposablesParts.FilterCollapseUpdater;
import unnamed.ProfileProgressComposablesParts.FunctionRefHolder;
import unnamed.ProfileProgressComposablesParts.GeneralUtils;
import unnamed.ProfileProgressComposablesParts.HorizontalAlignments;
import unnamed.ProfileProgressComposablesParts.InjectionScope;
import unnamed.ProfileProgressComposablesParts.LambdaDispatcher;
import unnamed.ProfileProgressComposablesParts.ListSectionContent;
import unnamed.ProfileProgressComposablesParts.ListStates;
import unnamed.ProfileProgressComposablesParts.LocalOwners;
import unnamed.ProfileProgressComposablesParts.ModifierCompanion;
import unnamed.ProfileProgressComposablesParts.ModifierMaterializer;
import unnamed.ProfileProgressComposablesParts.ModuleDispatcher;
import unnamed.ProfileProgressComposablesParts.MultiModeHandler;
import unnamed.ProfileProgressComposablesParts.MutableStateFactory;
import unnamed.ProfileProgressComposablesParts.NodeConstructors;
import unnamed.ProfileProgressComposablesParts.OwnerExtras;
import unnamed.ProfileProgressComposablesParts.PaddingKt;
import unnamed.ProfileProgressComposablesParts.ProcessorKind;
import unnamed.ProfileProgressComposablesParts.ProgressContentUpdater;
import unnamed.ProfileProgressComposablesParts.ProgressEffect;
import unnamed.ProfileProgressComposablesParts.ProgressLambda;
import unnamed.ProfileProgressComposablesParts.ProgressListLambda;
import unnamed.ProfileProgressComposablesParts.ProgressScreenUpdater;
import unnamed.ProfileProgressComposablesParts.ProviderFactory;
import unnamed.ProfileProgressComposablesParts.ScopeLocals;
import unnamed.ProfileProgressComposablesParts.SectionHeader;
import unnamed.ProfileProgressComposablesParts.SectionLambdaHolder;
import unnamed.ProfileProgressComposablesParts.SectionUpdater;
import unnamed.ProfileProgressComposablesParts.ShowActionsKt;
import unnamed.ProfileProgressComposablesParts.ShowProgressContent;
import unnamed.ProfileProgressComposablesParts.ShowSelectionSetter;
import unnamed.ProfileProgressComposablesParts.SizeAnimations;
import unnamed.ProfileProgressComposablesParts.SpacedArrangement;
import unnamed.ProfileProgressComposablesParts.StateClearer;
import unnamed.ProfileProgressComposablesParts.StateTransitions;
import unnamed.ProfileProgressComposablesParts.StoreOwner;
import unnamed.ProfileProgressComposablesParts.StreamingServiceItem;
import unnamed.ProfileProgressComposablesParts.StringUtils;
import unnamed.ProfileProgressComposablesParts.UiNodeFactory;
import unnamed.ProfileProgressComposablesParts.UiUtils;
import unnamed.ProfileProgressComposablesParts.VerticalArrangements;
import unnamed.ProfileProgressComposablesParts.ViewModelResolver;

public abstract class ProfileProgressComposablesKt {

    public static final void ProfileProgressSection(
            ImmutableList items,
            LazyListState listState,
            PaddingValues padding,
            Converter onCollapseToggle, Converter onNavigateToShow, Composer composer, int changed) {
        composer.startRestartGroup(-1333489201);
        // Each parameter owns a 3-bit slot in dirty above bit 0, and composer.changed writes 4
        // (different) or 2 (same) shifted into it: items uses bits 1-3, listState 4-6, padding
        // 7-9, onCollapseToggle 10-12 and onNavigateToShow 13-15; listState is always recorded as
        // same (0x10).
        int dirty = changed | (composer.changed(items) ? 4 : 2) | 0x10 | (composer.changed(padding) ? 256 : 128)
                | (composer.changedInstance(onCollapseToggle) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToShow) ? 16384 : 8192);
        int navigateChangedFlag = 1;
        LazyListState state;
        // 0x2493 keeps bit 0 and the same bit of every slot, and the masked value equals 9362
        // (0x2492) only when all five slots read same and bit 0 is clear. Example: a changed
        // padding puts 256 instead of 128 into dirty, bit 7 is lost, the comparison fails and the
        // body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int currentDirty;
            // If the caller set bit 0 and the defaults are still valid, the default expression is
            // skipped and the passed listState is used; otherwise a new list state is remembered.
            // Both paths clear the listState slot (0x70) from the working mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentDirty = dirty & ~0x70;
                state = listState;
            } else {
                state = ListStates.rememberListState(0, 3, composer);
                currentDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // The int state is seeded from items.hashCode() only when nothing is remembered yet;
            // after that the stored state is reused.
            Object next = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            MutableIntState mutableIntState = (MutableIntState) (next == empty
                    ? StringUtils.createIntState(items.hashCode(), composer)
                    : next);
            // itemsBits equals 4 exactly when items were reported different in this pass.
            int itemsBits = currentDirty & 0xe;
            boolean effectChanged = itemsBits == 4 | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // The effect block is rebuilt when items or the list state changed, and items is also
            // passed to launchedEffect as its key.
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new HashCheckContinuation(items, mutableIntState, state, null, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            BufferUtils.launchedEffect((Function2) rememberedValue, composer, items);

            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowSpace;
            // Rows are spaced by the mainRowSpace read from the spacing composition local.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));

            // The content lambda is rebuilt when items, onCollapseToggle (slot reads 2048) or
            // onNavigateToShow (slot reads 16384) were reported different; navigateChangedFlag is
            // fixed at 1, so the last term is 1 exactly in that case.
            int contentChanged = (itemsBits == 4 ? 1 : 0) | ((currentDirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & currentDirty) != 16384 ? 0 : navigateChangedFlag);
            Object rememberedValue2 = composer.rememberedValue();
            if (contentChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SectionLambdaHolder(items, onCollapseToggle, onNavigateToShow, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // In the flag word, 6 marks the first argument as static, and currentDirty & 0x380
            // passes the padding slot through unchanged because padding is the third argument in
            // both calls.
            ActivityCard.ActivityCardContent(fillMaxWidth, state, padding, arrangement, null, null, false, null, null,
                    (Converter) rememberedValue2, composer, 6 | currentDirty & 0x380, 0, 1000);
        } else {
            // Skipped: the passed listState is kept so the updater repeats the same call.
            composer.skipToGroupEnd();
            state = listState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, the updater captures every argument and the caller's
        // original changed bits so this function can be re-run on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(items, state, padding, onCollapseToggle, onNavigateToShow,
                    changed, (byte) 0));
        }
    }

    public static final void CollapseIndicator(
            Modifier modifier, boolean visible, PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(465467761);
        // Only visible (slot 1) and padding (slot 2) are checked here; the modifier slot comes
        // only from the caller's changed bits.
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        // Skips only when 0x93 masks to 146 (0x92), that is when modifier, visible and padding all
        // read same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainRowSpace;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));
            // The scale factor is 0 when visible is false and 1 otherwise.
            Modifier applyScale3 = GeneralUtils.applyScale(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    !visible ? 0.0F : 1.0F);

            // Remembered without keys, so one instance is reused for as long as this call site
            // stays in the composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerValues.EMPTY) {
                rememberedValue = new ModuleDispatcher((byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 0x380 forwards the padding slot at the same position, padding being the
            // third argument in both calls.
            ActivityCard.ActivityCardContent(applyScale3, null, padding, arrangement, null, null, false, null, null,
                    (Converter) rememberedValue, composer, dirty & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The updater receives the caller's original changed bits, not dirty.
            end.updateScope(new FilterCollapseUpdater(modifier, visible, padding, changed, (byte) 14));
        }
    }

    public static final void ProgressContent(
            LikeFlags likeFlags,
            Modifier modifier,
            PaddingValuesImpl listPadding,
            PaddingValuesImpl refreshBottom,
            Converter onCollapsedChange,
            Converter onFilterChange,
            Converter onShowClick,
            Converter onShowSelect,
            ValueSupplier onHeaderClick,
            Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null likeFlags before any group is started;
        // its fields are then read once for the whole pass.
        likeFlags.getClass();
        Boolean liked = likeFlags.liked;
        LoadState loadState = likeFlags.loadState;
        Collection items = likeFlags.items;
        composer.startRestartGroup(1217399749);
        int dirty;
        // A slot is computed only when the caller left it blank ((changed & mask) == 0); bits the
        // caller already supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(likeFlags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each set bit in defaults marks an omitted argument: 2 modifier, 4 listPadding, 8
        // refreshBottom, 0x10 onCollapsedChange, 0x20 onFilterChange, 0x40 onShowClick, 0x80
        // onShowSelect, 0x100 onHeaderClick. An omitted argument's slot gets 6 shifted into place
        // (0x30 for modifier). That value includes the same bit, so it never forces the body to
        // run.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int listPaddingDefault = defaults & 4;
        PaddingValuesImpl currentListPadding;
        if (listPaddingDefault != 0) {
            dirty |= 0x180;
            currentListPadding = listPadding;
        } else if ((changed & 0x180) == 0) {
            currentListPadding = listPadding;
            dirty |= composer.changed(listPadding) ? 256 : 128;
        } else {
            currentListPadding = listPadding;
        }
        int refreshBottomDefault = defaults & 8;
        PaddingValuesImpl currentRefreshBottom;
        if (refreshBottomDefault != 0) {
            dirty |= 0xc00;
            currentRefreshBottom = refreshBottom;
        } else if ((changed & 0xc00) == 0) {
            currentRefreshBottom = refreshBottom;
            dirty |= composer.changed(refreshBottom) ? 2048 : 1024;
        } else {
            currentRefreshBottom = refreshBottom;
        }
        int collapsedDefault = defaults & 0x10;
        Converter currentOnCollapsedChange;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
            currentOnCollapsedChange = onCollapsedChange;
        } else if ((changed & 0x6000) == 0) {
            currentOnCollapsedChange = onCollapsedChange;
            dirty |= composer.changedInstance(onCollapsedChange) ? 16384 : 8192;
        } else {
            currentOnCollapsedChange = onCollapsedChange;
        }
        int filterDefault = defaults & 0x20;
        if (filterDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 131072 : 65536;
        }
        int showClickDefault = defaults & 0x40;
        // Starts at 0x180000, the omitted-argument value for the onShowClick slot, and is replaced
        // only when the caller left that slot blank.
        int showClickBits = 1572864;
        if (showClickDefault == 0) {
            if ((changed & 0x180000) == 0) {
                showClickBits = composer.changedInstance(onShowClick) ? 1048576 : 524288;
                dirty |= showClickBits;
            }
        } else {
            dirty |= showClickBits;
        }
        int showSelectDefault = defaults & 0x80;
        if (showSelectDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onShowSelect) ? 8388608 : 4194304;
        }
        int headerClickDefault = defaults & 0x100;
        if (headerClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onHeaderClick) ? 67108864 : 33554432;
        }
        Converter currentOnFilterChange;
        PaddingValuesImpl finalRefreshBottom;
        Converter finalOnShowClick;
        ValueSupplier currentOnHeaderClick;
        Converter finalOnShowSelect;
        // Skips only when all nine slots carry their same bit and bit 0 is clear: 0x2492493 must
        // mask to 38347922 (0x2492492).
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are filled in only on this branch, so the skip branch and the updater keep
            // the caller's raw arguments and the defaults mask, and defaults are recomputed on
            // every run.
            Modifier companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (listPaddingDefault != 0) {
                currentListPadding = PaddingKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            if (refreshBottomDefault != 0) {
                currentRefreshBottom = PaddingKt.symmetricPaddingDefaults(0.0F, 0.0F, 3);
            }
            Object empty = ComposerValues.EMPTY;
            // Each omitted callback is replaced by an instance remembered without keys, so its
            // identity stays the same across recompositions.
            if (collapsedDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ModuleDispatcher((byte) 22);
                    composer.updateRememberedValue(rememberedValue);
                }
                currentOnCollapsedChange = (Converter) rememberedValue;
            }
            if (filterDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ModuleDispatcher((byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                currentOnFilterChange = (Converter) rememberedValue;
            } else {
                currentOnFilterChange = onFilterChange;
            }
            Converter defaultOnShowClick;
            if (showClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ModuleDispatcher((byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                defaultOnShowClick = (Converter) rememberedValue;
            } else {
                defaultOnShowClick = onShowClick;
            }
            Converter defaultOnShowSelect;
            if (showSelectDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ModuleDispatcher((byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                defaultOnShowSelect = (Converter) rememberedValue;
            } else {
                defaultOnShowSelect = onShowSelect;
            }
            if (headerClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ProviderFactory((byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                currentOnHeaderClick = (ValueSupplier) rememberedValue;
            } else {
                currentOnHeaderClick = onHeaderClick;
            }

            // The boolean state has no keys, and its first value comes from the remembered
            // ProviderFactory.
            Object[] key = new Object[0];
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new ProviderFactory((byte) 15);
                composer.updateRememberedValue(stateFactory);
            }
            MutableState rememberSaveable = (MutableState) StreamingServiceItem.rememberSaveableArray(key,
                    (ValueSupplier) stateFactory, composer, 48);

            // That boolean chooses the column's size animation: a spring spec when true, otherwise
            // the spec from createTracker.
            Modifier animatedModifier = SizeAnimations.animateSize(currentModifier,
                    ((Boolean) rememberSaveable.getValue()).booleanValue()
                            ? AnimationSpecs.springSpec(0.0F, 0.0F, null, 7)
                            : AnimationSpecs.createTracker(),
                    null, 2);
            // The column node is emitted directly: a layout node is created on first insertion or
            // reused otherwise. Its measure policy, composition locals, composite key hash and
            // materialized modifier are set before the children, and endNode below closes it.
            MeasurePolicy viewState = ColumnLayoutFactory.createLayout(VerticalArrangements.top,
                    HorizontalAlignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, animatedModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, viewState);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
            String title = UiUtils.getStringRes(2131953314, composer);
            LoadState done = LoadState.Done;
            boolean enabled;
            // enabled is false only when loadState is Done and items is null or empty. Example: no
            // items with loadState Done gives false, while no items under any other load state
            // gives true.
            if (items != null && !items.isEmpty() || loadState != done) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean collapsed;
            // A null liked is treated as not collapsed.
            if (liked != null) {
                collapsed = liked;
            } else {
                collapsed = false;
            }
            Modifier paddedModifier = PaddingKt.padding(companion, currentListPadding);
            // The header reacts to presses only once loading is Done and at least one item exists.
            boolean clickable = loadState == done && items != null && !items.isEmpty();
            // The header lambda is rebuilt only when the onHeaderClick slot reads different
            // (0x4000000).
            int headerClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object headerLambda = composer.rememberedValue();
            if (headerClickChanged != 0 || headerLambda == empty) {
                headerLambda = new ProgressLambda(currentOnHeaderClick, (byte) 0);
                composer.updateRememberedValue(headerLambda);
            }
            Modifier headerModifier = PushTokenSync.withPressHandler(6, (ValueSupplier) headerLambda,
                    paddedModifier, clickable, false);
            // The toggle lambda is rebuilt when the saved boolean state, likeFlags or
            // onCollapsedChange changed, since it captures all three.
            boolean toggleChanged = composer.changed(rememberSaveable) | (dirty & 0xe) == 4
                    | (dirty & 0xe000) == 16384;
            Object toggleLambda = composer.rememberedValue();
            if (toggleChanged || toggleLambda == empty) {
                toggleLambda = new LambdaDispatcher(likeFlags, currentOnCollapsedChange, rememberSaveable, (byte) 27);
                composer.updateRememberedValue(toggleLambda);
            }
            SectionHeader.Header(headerModifier, title, null, 0, enabled, collapsed, false, null,
                    (ValueSupplier) toggleLambda, composer, 384, 200);
            // The list body is composed only while liked is not TRUE. Each branch uses its own
            // replaceable-group key, so flipping liked replaces the other branch's slots instead
            // of reusing them.
            if (!CoroutineHelpers.equalsNullable(liked, Boolean.TRUE)) {
                composer.startReplaceableGroup(-363971082);
                // Flags are remapped to the callee's slots: dirty << 6 & 0xe000 moves the
                // listPadding slot (bits 7-9) to bits 13-15 for the fifth argument, and 0x30000
                // marks the constant padding argument static. dirty << 3 & 0x380000 moves the
                // onFilterChange slot (bits 16-18) to bits 19-21 for the seventh argument.
                ListSectionContent.ListSectionContent(null, likeFlags.label, false, 0.0F, currentListPadding,
                        PaddingKt.paddingValues(0.0F, 13.0F, 0.0F, 15.0F, 5), currentOnFilterChange, composer,
                        dirty << 6 & 0xe000 | 0x30000 | dirty << 3 & 0x380000, 13);
                // Content is swapped with an animated transition whenever likeFlags.loadState
                // changes. The composable lambda captures the refresh padding, likeFlags and both
                // show callbacks, and the final* variables are assigned inside the call so the
                // updater has them on this branch too.
                StateTransitions.animatedContent(likeFlags.loadState, null,
                        AnimationSpecs.createTransitionSpec(200, 0, null, 6), null,
                        ComposableLambdaFactory.composableLambda(-680745800,
                                new ProgressListLambda(finalRefreshBottom = currentRefreshBottom, likeFlags,
                                        finalOnShowClick = defaultOnShowClick,
                                        finalOnShowSelect = defaultOnShowSelect, (byte) 24),
                                composer),
                        composer, 24960, 10);
                composer.endReplaceableGroup();
            } else {
                // Collapsed branch: the final* values are set and an empty replaceable group is
                // opened and closed with no content inside it.
                finalOnShowClick = defaultOnShowClick;
                finalOnShowSelect = defaultOnShowSelect;
                finalRefreshBottom = currentRefreshBottom;
                composer.startReplaceableGroup(-361648345);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            // Skipped: the caller's own arguments are kept for the updater.
            composer.skipToGroupEnd();
            finalOnShowClick = onShowClick;
            currentOnHeaderClick = onHeaderClick;
            finalRefreshBottom = currentRefreshBottom;
            currentOnFilterChange = onFilterChange;
            finalOnShowSelect = onShowSelect;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the original changed and defaults values, so omitted arguments
            // are filled in again when it re-runs.
            endRestartGroup.updateScope(new ProgressContentUpdater(likeFlags, currentModifier, currentListPadding,
                    finalRefreshBottom, currentOnCollapsedChange, currentOnFilterChange, finalOnShowClick,
                    finalOnShowSelect, currentOnHeaderClick, changed, defaults));
        }
    }

    public static final void ProgressScreen(
            Modifier modifier,
            ProfileProgressViewModel progressViewModel,
            PaddingValuesImpl listPadding,
            PaddingValuesImpl refreshBottom,
            Converter onNavigateToShow,
            ValueSupplier onNavigateToProfile,
            Composer composer, int changed) {
        // Both navigation callbacks are required: getClass() throws NullPointerException for a
        // null one.
        onNavigateToShow.getClass();
        onNavigateToProfile.getClass();
        composer.startRestartGroup(318749109);
        // Slots: modifier bits 1-3, progressViewModel 4-6 (always recorded as same, 0x10),
        // listPadding 7-9, refreshBottom 10-12, onNavigateToShow 13-15, onNavigateToProfile 16-18.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(listPadding) ? 256 : 128)
                | (composer.changed(refreshBottom) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToShow) ? 16384 : 8192)
                | (composer.changedInstance(onNavigateToProfile) ? 131072 : 65536);
        ProfileProgressViewModel viewModel;
        // The body is skipped only when 0x12493 masks to 74898 (0x12492), that is when all six
        // slots read same and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int currentDirty;
            // A passed view model is used only when the caller set bit 0 and the defaults are
            // still valid; otherwise one is resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentDirty = dirty & ~0x70;
                viewModel = progressViewModel;
            } else {
                // The view model is looked up in the nearest ViewModelStoreOwner's store, using
                // its default creation extras and the current injection scope. Without an owner,
                // throwIllegalState is called with that message and the function returns.
                StoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationParams extras = OwnerExtras.defaultExtras(owner);
                InjectionScope scope = ScopeLocals.currentScope(composer);
                viewModel = (ProfileProgressViewModel) ViewModelResolver.resolve(
                        ClassReferences.of(ProfileProgressViewModel.class), owner.getStore(), null, extras, scope,
                        null);
                currentDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // The screen's LikeFlags come from viewModel.stateSharing through this State.
            State mviState = ShowActionsKt.rememberTargetState(viewModel.stateSharing, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (rememberedValue == empty) {
                // Remembered once and starting as null, selectedShow holds the show chosen through
                // onShowSelect and drives the row shown at the bottom.
                rememberedValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedShow = (MutableState) rememberedValue;

            LikeFlags likeFlags = (LikeFlags) mviState.getValue();
            // The effect is rebuilt when the state object, the view model instance or
            // onNavigateToShow (slot reads 16384) changed, and the current LikeFlags value is
            // passed as its key.
            boolean effectChanged = composer.changed(mviState) | composer.changedInstance(viewModel)
                    | (currentDirty & 0xe000) == 16384;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProgressEffect(mviState, viewModel, onNavigateToShow, null, (byte) 29, false);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchedEffect((Function2) effect, composer, likeFlags);

            LikeFlags contentState = (LikeFlags) mviState.getValue();
            boolean collapsedChanged = composer.changedInstance(viewModel);
            Object collapsedRef = composer.rememberedValue();
            // The three callbacks are references to setCollapsed, setFilter and navigateToShow
            // bound to this view model; each is rebuilt only when the view model instance changes.
            if (collapsedChanged || collapsedRef == empty) {
                collapsedRef = new FunctionRefHolder(1, viewModel, ProfileProgressViewModel.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(collapsedRef);
            }
            Converter onCollapsedChange = (Converter) (CallableRef) collapsedRef;
            boolean filterChanged = composer.changedInstance(viewModel);
            Object filterRef = composer.rememberedValue();
            if (filterChanged || filterRef == empty) {
                FunctionRefHolder function2 = new FunctionRefHolder(1, viewModel, ProfileProgressViewModel.class,
                        "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/profile/sections/progress/model/ProgressFilter;)V", 0,
                        (byte) 24);
                composer.updateRememberedValue(function2);
                filterRef = function2;
            }
            Converter onFilterChange = (Converter) (CallableRef) filterRef;
            boolean showChanged = composer.changedInstance(viewModel);
            Object showRef = composer.rememberedValue();
            if (showChanged || showRef == empty) {
                FunctionRefHolder function3 = new FunctionRefHolder(1, viewModel, ProfileProgressViewModel.class,
                        "navigateToShow", "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 25);
                composer.updateRememberedValue(function3);
                showRef = function3;
            }
            Converter onShowClick = (Converter) (CallableRef) showRef;

            Object selectSetter = composer.rememberedValue();
            // The selection setter captures only selectedShow, which is itself remembered, so the
            // setter is created once.
            if (selectSetter == empty) {
                selectSetter = new ShowSelectionSetter(selectedShow, (byte) 18);
                composer.updateRememberedValue(selectSetter);
            }
            Converter onShowSelect = (Converter) selectSetter;

            // The profile lambda is rebuilt when the onNavigateToProfile slot reads different
            // (131072).
            int profileChanged = (0x70000 & currentDirty) == 131072 ? 1 : 0;
            Object profileLambda = composer.rememberedValue();
            if (profileChanged != 0 || profileLambda == empty) {
                profileLambda = new ProgressLambda(onNavigateToProfile, (byte) 1);
                composer.updateRememberedValue(profileLambda);
            }
            // Flags map this call's slots onto ProgressContent's: currentDirty << 3 & 0x70 moves
            // the modifier slot to bits 4-6, and 0xc00000 marks onShowSelect static because its
            // setter is remembered once. listPadding and refreshBottom keep bits 7-12. The other
            // slots stay blank, so ProgressContent checks them itself, and defaults 0 means every
            // argument is supplied.
            ProgressContent(contentState, modifier, listPadding, refreshBottom, onCollapsedChange, onFilterChange,
                    onShowClick, onShowSelect, (ValueSupplier) profileLambda, composer,
                    currentDirty << 3 & 0x70 | 0xc00000 | currentDirty & 0x380 | currentDirty & 0x1c00, 0);

            // The row gets the selected show, which is null when none is chosen, and a remembered
            // clearer that resets selectedShow.
            ProfileProgressItem.ShowItem selected = (ProfileProgressItem.ShowItem) selectedShow.getValue();
            Object clearSelection = composer.rememberedValue();
            if (clearSelection == empty) {
                clearSelection = new StateClearer(selectedShow, (byte) 24);
                composer.updateRememberedValue(clearSelection);
            }
            ShowProgressContent.ShowProgressRow(null, selected, (ValueSupplier) clearSelection, composer, 384);
        } else {
            // Skipped: the passed view model is kept for the updater.
            composer.skipToGroupEnd();
            viewModel = progressViewModel;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressScreenUpdater(modifier, viewModel, listPadding, refreshBottom,
                    onNavigateToShow, onNavigateToProfile, changed, (byte) 28));
        }
    }
}
