/*
 * Profile-screen sections written directly against the Compose Composer API. Each function opens a
 * restart group and folds per-parameter change bits into a changed mask. It runs its body only
 * when shouldExecute allows, otherwise calling skipToGroupEnd. After closing the group, it
 * registers an updater that re-invokes it with the same arguments. Callbacks and state live in
 * remembered slots, rebuilt when a change bit or the empty marker requires it. CollapsibleSection
 * reads rating flags from a loader and wires a collapse action and a selected-movie state into
 * MonthStatsCard and a movie card. MonthStatsCard lays out a header column with animated content
 * below it.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ComposeScreens5Parts.CommentComposablesKt3;
import unnamed.ComposeScreens5Parts.ComposableLambdas;
import unnamed.ComposeScreens5Parts.GeneralUtils;
import unnamed.ComposeScreens5Parts.LayoutWeights;
import unnamed.ComposeScreens5Parts.ModifierKt;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import unnamed.ComposeScreens5Parts.ShowActionsKt;
import unnamed.ComposeScreens5Parts.SpacedAlignment;
import unnamed.ComposeScreens5Parts.UiUtils;
import unnamed.ProfileSectionsParts.ActionDispatcher5;
import unnamed.ProfileSectionsParts.ActivityCard;
import unnamed.ProfileSectionsParts.BooleanStateAction;
import unnamed.ProfileSectionsParts.Alignment;
import unnamed.ProfileSectionsParts.ColumnLayoutFactory;
import unnamed.ProfileSectionsParts.ComposeDefaults;
import unnamed.ProfileSectionsParts.ComposeUiNode;
import unnamed.ProfileSectionsParts.ComposedModifier;
import unnamed.ProfileSectionsParts.ComposerSetter;
import unnamed.ProfileSectionsParts.DefaultLambdas;
import unnamed.ProfileSectionsParts.DispatchingLambda4;
import unnamed.ProfileSectionsParts.EmptyStateTextUpdater;
import unnamed.ProfileSectionsParts.EpisodeTimes;
import unnamed.ProfileSectionsParts.FilterCollapseUpdater;
import unnamed.ProfileSectionsParts.LocalProvider;
import unnamed.ProfileSectionsParts.LocalProviders;
import unnamed.ProfileSectionsParts.ModelMappers;
import unnamed.ProfileSectionsParts.ModifierCompanion;
import unnamed.ProfileSectionsParts.MonthStatsCardUpdater;
import unnamed.ProfileSectionsParts.MovieCardHost;
import unnamed.ProfileSectionsParts.ProcessorKind;
import unnamed.ProfileSectionsParts.ProfileContentRecomposer;
import unnamed.ProfileSectionsParts.ScopeBlock;
import unnamed.ProfileSectionsParts.ScreenContentLambda3;
import unnamed.ProfileSectionsParts.Sentinels;
import unnamed.ProfileSectionsParts.ShowListsStateHolder;
import unnamed.ProfileSectionsParts.SnackbarHost;
import unnamed.ProfileSectionsParts.StateFactories;
import unnamed.ProfileSectionsParts.StateWriter;
import unnamed.ProfileSectionsParts.TextStyle4;
import unnamed.ProfileSectionsParts.ThemeColors;
import unnamed.ProfileSectionsParts.ValueSupplier;
import unnamed.ProfileSectionsParts.ViewModelActionFunction;

public abstract class ProfileSectionsKt {
    public static final void EmptyStateText(PaddingValues contentPadding, Composer composer, int changedFlags) {
        composer.startRestartGroup(1895789703);
        // Each parameter owns a 3-bit slot starting at bit 1, 4, 7 and so on: 4 in a slot means
        // changed and 2 means unchanged. Bit 0 of the whole mask is left for the caller.
        int changed = changedFlags | (composer.changed(contentPadding) ? 4 : 2);
        // The body is skipped only when the padding slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String stringRes = UiUtils.getStringRes(2131953262, composer);
            // Both the content color and the text style come from composition locals consumed
            // here, not from parameters.
            long contentColor = composer.consume(LocalProviders.localSpacing).contentColor;
            TextStyle textStyle = composer.consume(LocalProviders.localShapes).textStyle;
            LocalProvider.Text(stringRes, ModifierKt.padding(ModifierCompanion.INSTANCE, contentPadding), contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater receives the caller's original changedFlags, not the computed mask, so
            // the next pass recomputes the comparisons.
            scopeUpdate.updateScope(new EmptyStateTextUpdater(contentPadding, changedFlags, (byte) 5));
        }
    }

    public static final void ProfileContent(ImmutableList list, UserCollectionState userCollectionState, PaddingValues contentPadding, Converter converter, Converter converter2, Composer composer, int changedFlags) {
        composer.startRestartGroup(1339456600);
        // Five parameters fill slots 0 to 4: the list, the collection state, the padding, and the
        // two converters. The converters are compared by instance rather than by equality.
        int changed = changedFlags | (composer.changed(list) ? 4 : 2) | (composer.changed(userCollectionState) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | (composer.changedInstance(converter) ? 2048 : 1024)
                | (composer.changedInstance(converter2) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the low bit of every slot. 9362 (0x2492) means every slot reads
        // 2 and bit 0 is clear, the only case where skipping is allowed.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            LazyListState actionHandler13 = ComposeDefaults.rememberHandler(0, 3, composer);
            ScrollTarget scrollTarget = AnimationUtils3.rememberFixedSize(1.0F, composer);
            Modifier actionChain = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
            float mainRowSpace = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // The remembered content is rebuilt when any of the captured arguments changed.
            int invalid = ((changed & 0xE) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0)
                    | ((changed & 0x1C00) == 2048 ? 1 : 0) | ((0xE000 & changed) == 16384 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Sentinels.emptyMarker) {
                ScopeBlock scopeBlock = new ScopeBlock(list, userCollectionState, converter, converter2, (byte) 1);
                composer.updateRememberedValue(scopeBlock);
                value = scopeBlock;
            }
            // Passes through only contentPadding's slot (bits 7–9). It stays at the same position
            // because padding is also the third argument of ActivityCardContent.
            ActivityCard.ActivityCardContent(actionChain, actionHandler13, contentPadding, spacedAlignment, null, null, false, null, scrollTarget, (Converter) value, composer, changed & 0x380 | 6, 0, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileContentRecomposer(list, userCollectionState, contentPadding, converter, converter2, changedFlags, (byte) 1));
        }
    }

    public static final void AnimatedFade(Modifier actionChain, boolean visible, PaddingValues contentPadding, Composer composer, int changedFlags) {
        composer.startRestartGroup(716174827);
        // No comparison is made for actionChain, so its slot carries only whatever bits the caller
        // supplied.
        int changed = changedFlags | (composer.changed(visible) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of slots 0–2. 146 (0x92) is the all-unchanged,
        // not-forced case.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            float mainRowSpace = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // Full-width modifier scaled by 0 when not visible and by 1 when visible.
            Modifier faded = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(actionChain, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            // Remembered once with no inputs, so the same DefaultLambdas instance is reused for
            // the life of this slot.
            if (content == Sentinels.emptyMarker) {
                content = new DefaultLambdas((byte) 12);
                composer.updateRememberedValue(content);
            }
            ActivityCard.ActivityCardContent(faded, null, contentPadding, spacedAlignment, null, null, false, null, null, (Converter) content, composer, changed & 0x380 | 0xC00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterCollapseUpdater(actionChain, visible, contentPadding, changedFlags, (byte) 11));
        }
    }

    /**
     * defaultFlags marks which trailing parameters were omitted: bit 1 modifier, bit 2
     * headerPadding, bit 3 contentPadding, bit 4 onToggle, bit 5 onItemClick, bit 6 onMovieClick.
     * ratingsFlags is always supplied.
     */
    public static final void MonthStatsCard(RatingsFlags ratingsFlags, Modifier actionChain, PaddingValuesImpl headerPadding, PaddingValuesImpl contentPadding, Converter onToggle, Converter onItemClick, Converter onMovieClick, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1574443636);
        int changed;
        // Each slot is compared only when the caller left it zero. Caller-supplied bits for a slot
        // are taken as they are.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(ratingsFlags) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // For a defaulted parameter both low bits of its slot are set, including the unchanged
            // bit the skip test reads. The parameter therefore never blocks skipping.
            changed |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(actionChain) ? 32 : 16;
        }
        int headerPaddingDefault = defaultFlags & 4;
        if (headerPaddingDefault != 0) {
            changed |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            changed |= composer.changed(headerPadding) ? 256 : 128;
        }
        int contentPaddingDefault = defaultFlags & 8;
        if (contentPaddingDefault != 0) {
            changed |= 0xC00;
        } else if ((changedFlags & 0xC00) == 0) {
            changed |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        int onToggleDefault = defaultFlags & 0x10;
        if (onToggleDefault != 0) {
            changed |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            changed |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        int onItemClickDefault = defaultFlags & 0x20;
        if (onItemClickDefault != 0) {
            changed |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            changed |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        int onMovieClickDefault = defaultFlags & 0x40;
        if (onMovieClickDefault != 0) {
            changed |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            changed |= composer.changedInstance(onMovieClick) ? 1048576 : 524288;
        }
        Modifier modifier;
        // 0x92493 covers bit 0 and the low bits of slots 0–6. 599186 (0x92492) means all seven
        // slots are unchanged and the call was not forced.
        if (composer.shouldExecute((changed & 0x92493) != 599186, changed & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            } else {
                modifier = actionChain;
            }
            if (headerPaddingDefault != 0) {
                // Default values are filled in only on the executed path. On the skip path the
                // parameters keep their passed values.
                headerPadding = ModifierKt.paddingValues(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                contentPadding = ModifierKt.paddingValues(0.0F, 0.0F, 3);
            }
            Object empty = Sentinels.emptyMarker;
            if (onToggleDefault != 0) {
                // The default toggle is remembered once and reused, so a defaulted onToggle keeps
                // one stable instance.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new DefaultLambdas((byte) 11);
                    composer.updateRememberedValue(toggle);
                }
                onToggle = (Converter) toggle;
            }
            if (onItemClickDefault != 0) {
                // Omitted click callbacks become null and are passed on to the content lambda as
                // null.
                onItemClick = null;
            }
            if (onMovieClickDefault != 0) {
                onMovieClick = null;
            }
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new StateFactories((byte) 23);
                composer.updateRememberedValue(init);
            }
            // Holds the Boolean read below. It is created by the remembered StateFactories
            // initializer and has an empty inputs array, so no input ever resets it.
            MutableState toggledState = (MutableState) ShowListsStateHolder.rememberSaved(inputs, (ValueSupplier) init, composer, 48);
            float headerSpace = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowHeaderSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(headerSpace, true, new MultiModeHandler((byte) 15));
            // The toggled state picks which animation spec the clickable modifier uses: a spring
            // spec when true, the tracker otherwise.
            Modifier animated = CommentComposablesKt3.springClickable(modifier,
                    ((Boolean) toggledState.getValue()).booleanValue() ? EpisodeTimes.createSpringSpec(0.0F, 0.0F, null, 7) : EpisodeTimes.createTracker(),
                    null, 2);
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(spacedAlignment, Alignment.START, composer, 0);
            // These values are gathered before the node opens. The setters below then apply the
            // measure policy, the locals and the key hash, closing that block with
            // ComposerSetter.end before the modifier is set.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, animated);
            composer.startReusableNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused. endNode near the end of the body must always match this start.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.end(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            String title = UiUtils.getStringRes(2131953325, composer);
            Boolean expanded = ratingsFlags.expanded;
            // A null expanded flag is treated as collapsed in the header.
            boolean isExpanded = expanded != null ? expanded.booleanValue() : false;
            Modifier headerModifier = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(companion, 1.0F), headerPadding);
            // The header click handler is rebuilt when the toggled-state instance changes,
            // ratingsFlags' slot reads 4, or onToggle's slot (0xE000, slot 4) reads 4.
            boolean invalid = composer.changed(toggledState) | (changed & 0xE) == 4 | (changed & 0xE000) == 16384;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ActionDispatcher5(ratingsFlags, onToggle, toggledState, (byte) 10);
                composer.updateRememberedValue(onClick);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, title, null, 0, false, isExpanded, false, null, (ValueSupplier) onClick, composer, 24576, 204);
            // The animated body is emitted unless expanded equals TRUE, so null and false both
            // show it. The two branches use distinct group keys, and the empty group keeps the
            // slot structure parallel.
            if (!CoroutineHelpers.equalsNullable(ratingsFlags.expanded, Boolean.TRUE)) {
                composer.startReplaceableGroup(1972747830);
                LoadState3 loadState = ratingsFlags.loadState;
                FiniteAnimationSpec transition = EpisodeTimes.createTransitionSpec(200, 0, null, 6);
                ScreenContentLambda3 contentLambda = new ScreenContentLambda3(contentPadding, ratingsFlags, headerPadding, onItemClick, onMovieClick, (byte) 21);
                SnackbarHost.AnimatedContent(loadState, null, transition, null, ComposableLambdas.composableLambda(-462301471, contentLambda, composer), composer, 24960, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1973929860);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the original modifier is kept, so the updater re-invokes with the
            // caller's value.
            modifier = actionChain;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater gets the possibly filled-in values together with the original
            // defaultFlags, so defaulted parameters are defaulted again on the next call.
            scopeUpdate.updateScope(new MonthStatsCardUpdater(ratingsFlags, modifier, headerPadding, contentPadding, onToggle, onItemClick, onMovieClick, changedFlags, defaultFlags, (byte) 9));
        }
    }

    public static final void CollapsibleSection(Loader3 loader, PaddingValuesImpl headerPadding, PaddingValuesImpl contentPadding, Modifier modifier, Converter onItemClick, Converter onMovieSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-974136486);
        // Six slots: loader, the two paddings, modifier, and the two callbacks. The loader and
        // callbacks are compared by instance.
        int changed = changedFlags | (composer.changedInstance(loader) ? 4 : 2) | (composer.changed(headerPadding) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onMovieSelect) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the low bits of slots 0–5. 74898 (0x12492) is the all-unchanged
        // case.
        if (composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            State flagsState = ShowActionsKt.rememberTargetState(loader.source, composer);
            Object selected = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (selected == empty) {
                // The selected movie starts as null and is created once, so it survives
                // recomposition until written.
                selected = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedMovie = (MutableState) selected;
            RatingsFlags value = (RatingsFlags) flagsState.getValue();
            // The setCollapsed reference is rebuilt when the loader's slot reads 4 or a fresh
            // instance comparison reports a change.
            boolean invalid = (changed & 0xE) == 4 || composer.changedInstance(loader);
            Object setCollapsed = composer.rememberedValue();
            if (invalid || setCollapsed == empty) {
                // Function reference bound to the loader's setCollapsed, which takes one boolean.
                setCollapsed = new ViewModelActionFunction(1, loader, Loader3.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(setCollapsed);
            }
            Converter onToggle = (Converter) setCollapsed;
            Object onSelect = composer.rememberedValue();
            // The writer bound to selectedMovie is remembered once; it needs no rebuild because
            // the state object itself never changes.
            if (onSelect == empty) {
                onSelect = new StateWriter(selectedMovie, (byte) 17);
                composer.updateRememberedValue(onSelect);
            }
            Converter onMovieClick = (Converter) onSelect;
            // Shifts each slot to its position in MonthStatsCard's parameter list. changed>>6 &
            // 0x70 moves modifier from slot 3 to slot 1. <<3 moves headerPadding to slot 2,
            // contentPadding to slot 3 and onItemClick to slot 5. 0x180000 marks onMovieClick
            // unchanged. Slots 0 and 4 stay zero, so MonthStatsCard compares ratingsFlags and
            // onToggle itself.
            int shifted = changed << 3;
            MonthStatsCard(value, modifier, headerPadding, contentPadding, onToggle, onItemClick, onMovieClick, composer,
                    changed >> 6 & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0x70000, 0);
            // This value is null until a movie click writes the state.
            Movie movie = (Movie) selectedMovie.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new BooleanStateAction(selectedMovie, (byte) 11);
                composer.updateRememberedValue(onDismiss);
            }
            // changed<<6 & 0x1C00000 moves onMovieSelect from slot 5 to slot 7, matching its
            // eighth position here. 0x6000000 marks the remembered dismiss action in slot 8 as
            // unchanged.
            MovieCardHost.show(null, movie, false, false, null, null, null, onMovieSelect, (ValueSupplier) onDismiss, composer, changed << 6 & 0x1C00000 | 0x6000000, 125);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the original arguments and changedFlags, so every comparison is
            // recomputed on the next pass.
            scopeUpdate.updateScope(new DispatchingLambda4(loader, headerPadding, contentPadding, modifier, onItemClick, onMovieSelect, changedFlags, (byte) 24));
        }
    }
}
