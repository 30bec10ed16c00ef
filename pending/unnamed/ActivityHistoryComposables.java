/*
 * These functions draw one media item's watch history. ActivityHistoryScreen reads the view
 * model's state and remembers the selected item and a clear-all flag as Boolean/nullable states.
 * It starts two effects, passes the state to HistoryItemCard and shows two confirmation dialogs.
 * HistoryItemCard resolves defaults, padding, list and scroll state, turns the entry and rating
 * maps into states and calls HistoryRowLayout, which builds the lazy list and drives load-more;
 * ActivityItemRow draws one movie or episode entry with a menu. Every function opens a restart
 * group, folds per-argument change bits into dirty, runs or skips its body, then registers a
 * restart lambda.
 */
package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

/**
 * Holds only static composables and no fields, so every piece of state lives in the composer's
 * remembered slots.
 */
public abstract class ActivityHistoryComposables {
    /**
     * Shows one secondary-coloured body-style text from a string resource; modifier is the only
     * argument that can trigger a redraw.
     */
    public static final void EmptyState(ActionChain modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1851693511);
        // Worked case: with changed = 0 and an unchanged modifier, dirty = 2, so (dirty & 3) == 2
        // and the else branch skips the group; a changed modifier gives dirty = 4 and the text is
        // emitted.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves the modifier's slot from bits 1 to 3 into bits 4 to 6, the
            // slot of text's second argument, so the callee reuses this comparison instead of
            // repeating it.
            LocalProvider.text(UiUtils.stringResource(2131953262, composer), modifier,
                    ((ThemeColors) composer.consume(LocalProviders.colors)).textSecondary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((TextStyle4) composer.consume(LocalProviders.typography)).bodyStyle,
                    composer, dirty << 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when a scope comes back is its block set to a
        // lambda holding the same modifier and the caller's original change bits, so this function
        // can be invoked again on its own.
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher2(modifier, changed, (byte) 3);
        }
    }

    /**
     * Builds the history list: it derives a Boolean state from listState, feeds it to an effect
     * that holds onLoadMore, and hands a remembered LazyDateSections content builder to
     * ActivityCard.show. Callers pass change bits in two words: changed covers modifier through
     * onNavigateBack, and changed1 covers the last three callbacks.
     */
    public static final void HistoryRowLayout(ActionChain modifier, String title, ActivityCallbacks entries,
            ActivityCallbacks ratings, ActionHandler13 listState, InsetPadding contentPadding, boolean loadingMore,
            int totalCount, ValueSupplier onLoadMore, ValueSupplier onNavigateBack, Converter onItemClick,
            Converter onRemoveItem, ValueSupplier onClearAll, ComposerHandle composer, int changed, int changed1) {
        composer.startRestartGroup(-198291219);
        // Change flags for each parameter, two bits per argument.
        int dirty = changed | 6;
        // Each parameter's comparison runs only when the caller left its three-bit slot at 0;
        // title's slot is bits 4 to 6, so the composer's answer sets 32 for changed or 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the caller sets 0x1000, the top bit of the ratings slot, ratings is compared
            // with changedInstance rather than changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(ratings) : composer.changedInstance(ratings)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(loadingMore) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(totalCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 restarts slot numbering at bit 1, so onItemClick uses 4/2, onRemoveItem 32/16
        // and onClearAll 256/128.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onItemClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRemoveItem) ? 32 : 16;
        }
        // From here on dirty2 holds the change bits for the three trailing callbacks.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onClearAll) ? 256 : 128) : dirty1;
        boolean defaultTrue = true;
        ActionChain resolvedModifier;
        // 0x12492493 keeps bit 0 and the low bit of every slot in dirty; it equals 306783378 only
        // when all ten slots read unchanged and no force bit is set, and dirty2 & 0x93 == 146 asks
        // the same for the three callbacks. Only if both hold is the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The list size is compared on every pass, so the derived state below is rebuilt
            // whenever the number of entries changes, even if the entries object stays the same.
            boolean sizeChanged = composer.changedInt(((SizedCollection) entries).size());
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (sizeChanged || remembered == empty) {
                remembered = ShowCoroutineLambda.createScope(new StateCalculation(listState, (byte) 12));
                composer.updateRememberedValue(remembered);
            }
            // The Boolean read from this state becomes the key passed to launchedEffect, so the
            // remembered effect is tied to that value.
            ObservedState reachedEnd = (ObservedState) remembered;
            Boolean value = (Boolean) reachedEnd.getValue();
            // (dirty & 0xe000000) == 67108864 is true exactly when onLoadMore's slot reads
            // changed; together with a new derived state it forces a new effect block that
            // captures the current onLoadMore.
            boolean effectChanged = composer.changed(reachedEnd) | (dirty & 0xe000000) == 67108864;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendCallSwitch(onLoadMore, reachedEnd, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchedEffect((SuspendBlock) effect, composer, value);
            ScrollTarget flingBehavior = AnimationUtils3.rememberFixedSize(0.5F, composer);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, false, null);
            // Each term tests one input's slot for the changed marker, for example (0x1c00000 &
            // dirty) == 8388608 for totalCount. The bitwise | rather than || makes every
            // changedInstance call run on each pass, so the number and order of composer
            // comparisons never varies.
            boolean contentChanged = (0x380000 & dirty) == 1048576 | composer.changedInstance(entries)
                    | (dirty & 0x70) == 32 | (0x70000000 & dirty) == 536870912 | (dirty2 & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(ratings))
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | ((0x1c00000 & dirty) != 8388608 ? false : defaultTrue);
            Object content = composer.rememberedValue();
            // The content builder captures the entries, loading flag, count, title, callbacks and
            // ratings, so it must be rebuilt when any of them changes or rows would use stale
            // callbacks or data.
            if (contentChanged || content == empty) {
                LazyDateSections sections = new LazyDateSections(entries, loadingMore, totalCount, title,
                        onNavigateBack, onClearAll, ratings, onItemClick, onRemoveItem);
                composer.updateRememberedValue(sections);
                content = sections;
            }
            Converter listContent = (Converter) content;
            // Shifting right by 9 maps listState's slot (bits 13 to 15) to bits 4 to 6 and
            // contentPadding's slot (bits 16 to 18) to bits 7 to 9, the second and third argument
            // slots of ActivityCard.show. A changed listState sets 16384 here, which becomes 32
            // for the callee.
            int shifted = dirty >> 9;
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // The list is laid out with ModifierCompanion.INSTANCE, and that same value is what
            // the restart lambda receives.
            ActivityCard.show(companionModifier, listState, contentPadding, arrangement, null, null, false, null,
                    flingBehavior, listContent, composer,
                    dirty & 0xe | 0x6006000 | shifted & 0x70 | shifted & 0x380, 232);
            resolvedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryRowLayoutLambda(resolvedModifier, title, entries, ratings, listState,
                    contentPadding, loadingMore, totalCount, onLoadMore, onNavigateBack, onItemClick, onRemoveItem,
                    onClearAll, changed, changed1);
        }
    }

    /**
     * Draws one history entry inside a box: the movie or episode row, then a second box aligned
     * top-end that holds a menu panel. A remembered Boolean state, shared by the row's long-click
     * block, the panel's dismiss block and the panel content, decides whether the menu is shown.
     */
    public static final void ActivityItemRow(SpringTransitions itemScope, HomeActivityItem item, UserRating rating,
            boolean enabled, Converter onItemClick, Converter onRemoveItem, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-745473013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of the rating slot, switches the comparison of rating to
            // changedInstance, matching the pattern used for ratings in HistoryRowLayout.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(rating) : composer.changedInstance(rating)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveItem) ? 131072 : 65536;
        }
        // 0x12493 checks the force bit and the unchanged bit of all six slots; 74898 means every
        // argument reported unchanged, and only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // This state is remembered with no keys, so the menu's open flag survives
            // recomposition of the row and starts as false the first time.
            if (remembered == empty) {
                remembered = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 menuExpanded = (MutableState2) remembered;
            float bottomSpacing = ((TraktSpacing) composer.consume(LocalProviders.spacing)).itemGap;
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // The item modifier adds bottom padding equal to the theme's itemGap and wraps it
            // through springTransition with the lazy item scope.
            ActionChain itemModifier = SpringTransitions.springTransition(itemScope,
                    ActivityCardKt.paddingFromEdgesDefaults(companionModifier, 0.0F, 0.0F, 0.0F, bottomSpacing, 7),
                    null, null, 2);
            BoxAnchor topStart = ServiceHandle.topStart;
            LayoutPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
            // Node setup must follow this order: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, composition locals, key hash and
            // modifier on it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, itemModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ProcessorKind.setLocalMap;
            ComposerSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ProcessorKind.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            // Movie and episode rows sit in separate replace groups with different keys, so
            // switching an item's type replaces the row instead of mixing their slots.
            if (item instanceof HomeActivityItem.MovieItem) {
                composer.startReplaceGroup(-1449662978);
                HomeActivityItem.MovieItem movieItem = (HomeActivityItem.MovieItem) item;
                DateTimeFormatter formatter = DateTimeUtils.rememberFormatter(composer);
                Object clickBlock = composer.rememberedValue();
                // The movie click block is created once with no keys and captures nothing from
                // this call.
                if (clickBlock == empty) {
                    clickBlock = new IndexedDefaultSupplier((byte) 22);
                    composer.updateRememberedValue(clickBlock);
                }
                ValueSupplier onMovieClick = (ValueSupplier) clickBlock;
                Object menuBlock = composer.rememberedValue();
                if (menuBlock == empty) {
                    menuBlock = new StateUpdater3(menuExpanded, (byte) 28);
                    composer.updateRememberedValue(menuBlock);
                }
                ValueSupplier onLongClick = (ValueSupplier) menuBlock;
                int shiftedDirty = dirty >> 3;
                UserRating.Companion companion = UserRating.Companion;
                // Flag remapping: dirty >> 3 & 0xe moves item's slot to bits 1 to 3, dirty >> 3 &
                // 0x380 moves enabled (bits 10 to 12) to bits 7 to 9, and dirty << 3 & 0x1c00
                // moves rating (bits 7 to 9) to bits 10 to 12. These match the callee's first,
                // third and fourth arguments.
                MovieItemRowKt.MovieItemRow(movieItem, null, enabled, rating, true, formatter, onMovieClick,
                        onLongClick, null, null, composer,
                        shiftedDirty & 0xe | 0xd86000 | shiftedDirty & 0x380 | dirty << 3 & 0x1c00, 770);
                composer.end(false);
            } else {
                // Only MovieItem and EpisodeItem are handled; any other item throws the exception
                // built by createByteRequest.
                if (!(item instanceof HomeActivityItem.EpisodeItem)) {
                    throw TraceHelpers.createByteRequest(2031445730, composer, false);
                }
                composer.startReplaceGroup(-1449326938);
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) item;
                DateTimeFormatter formatter = DateTimeUtils.rememberFormatter(composer);
                // The episode click block captures onItemClick and item, so it is rebuilt when
                // either slot reads changed: 16384 in the onItemClick slot or 32 in the item slot.
                int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged != 0 || clickBlock == empty) {
                    clickBlock = new CalendarAction(onItemClick, item, (byte) 25);
                    composer.updateRememberedValue(clickBlock);
                }
                ValueSupplier onEpisodeClick = (ValueSupplier) clickBlock;
                Object menuBlock = composer.rememberedValue();
                if (menuBlock == empty) {
                    menuBlock = new StateUpdater3(menuExpanded, (byte) 29);
                    composer.updateRememberedValue(menuBlock);
                }
                ValueSupplier onLongClick = (ValueSupplier) menuBlock;
                int shiftedDirty = dirty >> 3;
                UserRating.Companion companion = UserRating.Companion;
                HomeActivityItemContent2.EpisodeItemRow(episodeItem, null, enabled, rating, true, formatter,
                        onEpisodeClick, null, onLongClick, null, null, composer,
                        shiftedDirty & 0xe | 0x6006000 | shiftedDirty & 0x380 | dirty << 3 & 0x1c00, 1666);
                composer.end(false);
            }
            // The menu box is aligned to the top-end corner of the outer box and is built with the
            // same node sequence as above.
            BoxAnchor topEnd = ServiceHandle.topEnd;
            ActionChain menuModifier = BoxScopeImpl.INSTANCE.align(companionModifier, topEnd);
            LayoutPolicy menuPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap menuLocalMap = composer.currentCompositionLocalMap();
            ActionChain menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, menuPolicy);
            ComposerSetter.set(setLocals, composer, menuLocalMap);
            ValueHelpers.applyLayout(menuKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, menuMaterialized);
            // The panel's visibility comes straight from the shared state, so any block that
            // writes to it opens or closes the menu on the next pass.
            boolean expanded = (Boolean) menuExpanded.getValue();
            long menuColor = ((ThemeColors) composer.consume(LocalProviders.colors)).menuBackground;
            AnimatableValue menuShape = CornerSizes.uniform(16.0F);
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == empty) {
                dismissBlock = new BooleanStateSetter(menuExpanded, (byte) 0);
                composer.updateRememberedValue(dismissBlock);
            }
            // The panel's content lambda captures onRemoveItem, the item and the menu state; the
            // dismiss block holds the same state.
            AnimatedPanel.show(expanded, (ValueSupplier) dismissBlock, null, 0L, null, null, menuShape, menuColor,
                    0.0F, ComposableLambdaFactory.rememberComposableLambda(1051590716,
                            new ComposeLambda9(onRemoveItem, item, menuExpanded, (byte) 21), composer),
                    composer, 48, 48, 1852);
            // Two ends close the menu box and then the outer item box, mirroring the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListOwnerLambda((byte) 8, changed, onRemoveItem, itemScope, item, rating, onItemClick,
                    enabled);
        }
    }

    public static final void HistoryItemCard(MediaHistoryState state, ActionChain modifier, String title,
            ValueSupplier onLoadMore, ValueSupplier onNavigateBack, Converter onItemClick, Converter onRemoveItem,
            ValueSupplier onClearAll, ComposerHandle composer, int changed, int defaults) {
        // These three fields are read before the group opens; ratings and entries may be null,
        // which is handled when they are turned into states.
        Map ratings = state.ratings;
        Map entries = state.entries;
        MediaSummary media = state.media;
        composer.startRestartGroup(1921082907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults flags omitted arguments, one bit each: 2 modifier, 4 title, 8 onLoadMore, 0x10
        // onNavigateBack, 0x20 onItemClick, 0x40 onRemoveItem and 0x80 onClearAll. An omitted
        // argument's slot is filled with both bits, e.g. 0x30, and no comparison is made.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            resolvedTitle = title;
        } else if ((changed & 0x180) == 0) {
            resolvedTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            resolvedTitle = title;
        }
        int loadMoreDefault = defaults & 8;
        ValueSupplier resolvedLoadMore;
        if (loadMoreDefault != 0) {
            dirty |= 0xc00;
            resolvedLoadMore = onLoadMore;
        } else if ((changed & 0xc00) == 0) {
            resolvedLoadMore = onLoadMore;
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        } else {
            resolvedLoadMore = onLoadMore;
        }
        int backDefault = defaults & 0x10;
        ValueSupplier resolvedBack;
        if (backDefault != 0) {
            dirty |= 0x6000;
            resolvedBack = onNavigateBack;
        } else if ((changed & 0x6000) == 0) {
            resolvedBack = onNavigateBack;
            dirty |= composer.changedInstance(onNavigateBack) ? 16384 : 8192;
        } else {
            resolvedBack = onNavigateBack;
        }
        int clickDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the click slot, used when onItemClick is omitted;
        // otherwise it becomes the composer's changed (131072) or unchanged (65536) answer.
        int clickBits = 196608;
        if (clickDefault == 0) {
            if ((changed & 0x30000) == 0) {
                clickBits = composer.changedInstance(onItemClick) ? 131072 : 65536;
                dirty |= clickBits;
            }
        } else {
            dirty |= clickBits;
        }
        int removeDefault = defaults & 0x40;
        int removeBits = 1572864;
        if (removeDefault == 0) {
            if ((changed & 0x180000) == 0) {
                removeBits = composer.changedInstance(onRemoveItem) ? 1048576 : 524288;
                dirty |= removeBits;
            }
        } else {
            dirty |= removeBits;
        }
        int clearDefault = defaults & 0x80;
        if (clearDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClearAll) ? 8388608 : 4194304;
        }
        Converter resolvedClick;
        Converter resolvedRemove;
        ValueSupplier resolvedClearAll;
        // 0x492493 covers the force bit and eight unchanged bits; 4793490 means every slot reads
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ActionChain actualModifier;
            // Example: with defaults = 2 the passed modifier is ignored and
            // ModifierCompanion.INSTANCE is used; with defaults = 0 the caller's modifier is kept.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // An omitted title becomes null, so the header below is drawn without a title.
            resolvedTitle = titleDefault != 0 ? null : resolvedTitle;
            ProcessorKind empty = Sentinels.emptyMarker;
            // Each omitted callback is replaced by a no-key remembered block, so the same instance
            // returns on later passes and does not look like a new argument downstream.
            if (loadMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedDefaultSupplier((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                resolvedLoadMore = (ValueSupplier) remembered;
            }
            if (backDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedDefaultSupplier((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                resolvedBack = (ValueSupplier) remembered;
            }
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchedFunction1((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                resolvedClick = (Converter) remembered;
            } else {
                resolvedClick = onItemClick;
            }
            if (removeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchedFunction1((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                resolvedRemove = (Converter) remembered;
            } else {
                resolvedRemove = onRemoveItem;
            }
            if (clearDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedDefaultSupplier((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                resolvedClearAll = (ValueSupplier) remembered;
            } else {
                resolvedClearAll = onClearAll;
            }
            // The list state is remembered here and passed down, so scroll position outlives
            // recomposition of HistoryRowLayout.
            ActionHandler13 listState = LazyListStates.remember(0, 3, composer);
            Object[] inputs = new Object[0];
            Object initBlock = composer.rememberedValue();
            if (initBlock == empty) {
                initBlock = new IndexedDefaultSupplier((byte) 21);
                composer.updateRememberedValue(initBlock);
            }
            ValueSupplier init = (ValueSupplier) initBlock;
            // This saveable value has no inputs and uses Empty.SAVER, so it is created once by
            // init and restored through the saver. Its offset fraction drives the header and it is
            // passed to the container's clip.
            Empty scrollState = (Empty) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, Empty.SAVER,
                    init, composer, 384);
            ActionChain filled = LayoutWeights.fillBothFraction(actualModifier, 1.0F);
            long background = ((ThemeColors) composer.consume(LocalProviders.colors)).background;
            // Writing the resolved modifier back makes the restart lambda receive it, not the
            // possibly omitted original.
            modifier = actualModifier;
            ActionChain containerModifier = ClipModifier.clip(
                    ModifierUtils2.backgroundColor(filled, background, ShapeTokens.rectangle), scrollState, null);
            LayoutPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(ServiceHandle.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.setKeyHash, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, materialized);
            LocalKey spacingKey = LocalProviders.spacing;
            float start = ((TraktSpacing) composer.consume(spacingKey)).horizontalPadding;
            float end = ((TraktSpacing) composer.consume(spacingKey)).horizontalPadding;
            WeakHashMap holders = WindowInsetsCache.holders;
            // Top padding comes from the top window insets; bottom padding combines the theme's
            // bottomBarHeight with the bottom inset through linearCombine, so the last rows can
            // scroll clear of the bar.
            float top = OffsetFactory.create(InsetsProvider.current(composer).topInsets, composer).top();
            float bottomInset = OffsetFactory.create(InsetsProvider.current(composer).bottomInsets, composer).bottom();
            float bottom = ValueHelpers.linearCombine(
                    ((TraktSize) composer.consume(LocalProviders.sizes)).bottomBarHeight, 2.0F, 0.0F, bottomInset,
                    0.0F);
            InsetPadding contentPadding = new InsetPadding(start, top, end, bottom);
            // dirty >> 3 & 0x70 moves the title slot (bits 7 to 9) to bits 4 to 6, matching the
            // header's second argument, resolvedTitle.
            SubtitleText.draw(null, resolvedTitle, 0.0F, false, scrollState.offsetState.fraction(), composer,
                    dirty >> 3 & 0x70, 13);
            String mediaTitle = media.title;
            boolean entriesChanged = composer.changed(entries);
            Object entriesBlock = composer.rememberedValue();
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            if (entriesChanged || entriesBlock == empty) {
                // A null map is replaced with EmptyMapHolder.INSTANCE, so the list always receives
                // a state, empty when there is no data; the state is rebuilt only when the map
                // reports changed.
                entriesBlock = ListUtils.toState(entries == null ? emptyMap : entries);
                composer.updateRememberedValue(entriesBlock);
            }
            ActivityCallbacks entriesState = (ActivityCallbacks) entriesBlock;
            boolean ratingsChanged = composer.changed(ratings);
            Object ratingsBlock = composer.rememberedValue();
            if (ratingsChanged || ratingsBlock == empty) {
                ratingsBlock = ListUtils.toState(ratings == null ? emptyMap : ratings);
                composer.updateRememberedValue(ratingsBlock);
            }
            ActivityCallbacks ratingsState = (ActivityCallbacks) ratingsBlock;
            // The list receives the media's title and totalCount, not resolvedTitle, which is used
            // only by the header.
            boolean loadingMore = state.loadingMore.isActive();
            int totalCount = media.totalCount;
            UserRating.Companion companion = UserRating.Companion;
            // dirty << 15 & 0x7e000000 moves onLoadMore (bits 10 to 12) and onNavigateBack (bits
            // 13 to 15) to bits 25 to 30, and dirty >> 15 & 0x3fe moves the last three callbacks
            // to bits 1 to 9 of changed1. A changed onLoadMore (2048) arrives as 67108864, so the
            // callee skips its own check.
            HistoryRowLayout(null, mediaTitle, entriesState, ratingsState, listState, contentPadding, loadingMore,
                    totalCount, resolvedLoadMore, resolvedBack, resolvedClick, resolvedRemove, resolvedClearAll,
                    composer, dirty << 15 & 0x7e000000, dirty >> 15 & 0x3fe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming callbacks are kept so the restart lambda re-invokes with the
            // same arguments.
            resolvedRemove = onRemoveItem;
            resolvedClearAll = onClearAll;
            resolvedClick = onItemClick;
        }
        ActionChain finalModifier = modifier;
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda6(state, finalModifier, resolvedTitle, resolvedLoadMore, resolvedBack,
                    resolvedClick, resolvedRemove, resolvedClearAll, changed, defaults);
        }
    }

    /**
     * Top-level screen: reads the state from viewModel, wires callbacks into HistoryItemCard and
     * shows a remove dialog and a clear-all dialog. selectedItem holds the item pending removal,
     * null when none, and showClearDialog holds the clear-all flag.
     */
    public static final void ActivityHistoryScreen(ActionChain modifier, MediaHistoryViewModel viewModel,
            ScreenHeader onNavigateBack, MediaActionHandler actionHandler, ComposerHandle composer, int changed) {
        composer.startRestartGroup(850809478);
        // The modifier slot is forced to 6 and the other three arguments are always compared,
        // whatever change bits the caller sent.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onNavigateBack) ? 256 : 128)
                | (composer.changedInstance(actionHandler) ? 2048 : 1024);
        ActionChain resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // Only a forced restart (bit 0) with valid defaults keeps the passed modifier; every
            // other pass uses ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(ContextKeys.LocalContext);
            ActivityHost activityHost = (ActivityHost) composer.consume(CompositionLocals3.LocalActivityHost);
            ActionHandler dialogHandler = (ActionHandler) composer.consume(LocalDialogHost.LocalActionHandler);
            ObservedState uiState = ShowActionsKt.rememberTargetState(viewModel.state, composer);
            Object selectedBlock = composer.rememberedValue();
            String episodeTitle = null;
            ProcessorKind empty = Sentinels.emptyMarker;
            if (selectedBlock == empty) {
                // Both dialog states are remembered with no keys, so a pending removal or open
                // clear dialog survives recomposition.
                selectedBlock = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(selectedBlock);
            }
            MutableState2 selectedItem = (MutableState2) selectedBlock;
            Object clearBlock = composer.rememberedValue();
            if (clearBlock == empty) {
                clearBlock = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(clearBlock);
            }
            MutableState2 showClearDialog = (MutableState2) clearBlock;
            // Evaluated as (dirty & 0x70) ^ 0x30. Changed viewModel: slot 32, gives 16, and (dirty
            // & 0x30) == 32 holds, so changed. Unchanged: 16 gives 32, both tests fail. If the
            // caller set bit 0x40, e.g. 0x50, the result is 96 > 32 and changedInstance is asked
            // again.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean loadChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | composer.changedInstance(activityHost) | composer.changed(dialogHandler)
                    | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // This effect captures the view model, activity host, action handler and context,
                // and is keyed on UnitValue.INSTANCE, so a new block appears only when one of
                // those captured values changes.
                loadEffect = new CoroutineTask4(viewModel, activityHost, dialogHandler, context, null, (byte) 11);
                composer.updateRememberedValue(loadEffect);
            }
            BufferUtils.launchedEffect((SuspendBlock) loadEffect, composer, UnitValue.INSTANCE);
            // The second effect is keyed on the state's current effect value and holds uiState,
            // actionHandler and viewModel, so each new effect value goes to a fresh run.
            EffectKey effect = ((MediaHistoryState) uiState.getValue()).effect;
            boolean effectChanged = composer.changed(uiState) | (dirty & 0x1c00) == 2048
                    | (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                ActionSuspendLambda3 effectHandler = new ActionSuspendLambda3(uiState, actionHandler, viewModel, null,
                        (byte) 25, false);
                composer.updateRememberedValue(effectHandler);
                effectBlock = effectHandler;
            }
            BufferUtils.launchedEffect((SuspendBlock) effectBlock, composer, effect);
            MediaHistoryState currentState = (MediaHistoryState) uiState.getValue();
            String screenTitle = ((MediaHistoryState) uiState.getValue()).media.screenTitle;
            int loadMoreChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32
                    ? 1 : 0;
            Object loadMoreBlock = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMoreBlock == empty) {
                // Load-more is a method reference to the view model's loadMoreData, rebuilt only
                // when the view model changes.
                ViewModelActionRef loadMoreRef = new ViewModelActionRef(0, viewModel, MediaHistoryViewModel.class,
                        "loadMoreData", "loadMoreData()V", 0, (byte) 11);
                composer.updateRememberedValue(loadMoreRef);
                loadMoreBlock = loadMoreRef;
            }
            ValueSupplier onLoadMore = (ValueSupplier) (FunctionReferenceBase2) loadMoreBlock;
            boolean clickChanged = composer.changed(uiState)
                    | (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new DispatchLambda2(viewModel, uiState, (byte) 4);
                composer.updateRememberedValue(clickBlock);
            }
            Converter onItemClick = (Converter) clickBlock;
            Object removeBlock = composer.rememberedValue();
            if (removeBlock == empty) {
                // Removal goes through a block holding selectedItem, so the list's remove callback
                // feeds the remove dialog shown below.
                removeBlock = new StateLambda(selectedItem, (byte) 7);
                composer.updateRememberedValue(removeBlock);
            }
            Converter onRemoveItem = (Converter) removeBlock;
            Object clearAllBlock = composer.rememberedValue();
            if (clearAllBlock == empty) {
                clearAllBlock = new BooleanStateSetter(showClearDialog, (byte) 1);
                composer.updateRememberedValue(clearAllBlock);
            }
            // 0xd80030 fills the modifier, onRemoveItem and onClearAll slots with both bits, since
            // those three come from no-key remembered blocks or the resolved modifier. dirty << 6
            // & 0xe000 moves onNavigateBack's slot (bits 7 to 9) to bits 13 to 15,
            // HistoryItemCard's slot for it.
            HistoryItemCard(currentState, resolvedModifier, screenTitle, onLoadMore, onNavigateBack, onItemClick,
                    onRemoveItem, (ValueSupplier) clearAllBlock, composer, 0xd80030 | dirty << 6 & 0xe000, 0);
            // The remove dialog is visible exactly while selectedItem holds an item.
            boolean removeVisible = (HomeActivityItem) selectedItem.getValue() != null;
            String removeTitle = UiUtils.stringResource(2131952247, composer);
            MediaSummary media = ((MediaHistoryState) uiState.getValue()).media;
            HomeActivityItem selected = (HomeActivityItem) selectedItem.getValue();
            MediaHistoryType type = media.type;
            String itemTitle = media.title;
            // For shows the message names the show plus the selected episode's formatted title
            // after a space; for movies and episodes the media title alone is used; any other type
            // throws.
            switch (type) {
                case Show:
                    {
                        composer.startReplaceGroup(1804764842);
                        HomeActivityItem.EpisodeItem episodeItem;
                        if (selected instanceof HomeActivityItem.EpisodeItem) {
                            episodeItem = (HomeActivityItem.EpisodeItem) selected;
                        } else {
                            episodeItem = null;
                        }
                        Episode episode;
                        if (episodeItem != null) {
                            episode = episodeItem.episode;
                        } else {
                            episode = null;
                        }
                        // The empty and filled episode branches use different replace-group keys,
                        // so the composer can tell them apart across passes.
                        if (episode == null) {
                            composer.startReplaceGroup(113184204);
                        } else {
                            composer.startReplaceGroup(1804766421);
                            episodeTitle = episode.formatTitle(composer);
                        }
                        composer.end(false);
                        itemTitle = itemTitle + " " + episodeTitle;
                        composer.end(false);
                        break;
                    }
                case Movie:
                case Episode:
                    composer.startReplaceGroup(1804769285);
                    composer.end(false);
                    break;
                default:
                    throw TraceHelpers.createByteRequest(1804763277, composer, false);
            }
            // The message is formatted from a string resource with itemTitle as its only argument.
            String removeMessage = UiUtils.formattedStringResource(2131955178, new Object[]{itemTitle}, composer);
            int confirmRemoveChanged = viewModelBits > 32 && composer.changedInstance(viewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object confirmRemoveBlock = composer.rememberedValue();
            if (confirmRemoveChanged != 0 || confirmRemoveBlock == empty) {
                // The confirm block captures selectedItem and viewModel and is rebuilt only when
                // the view model changes.
                confirmRemoveBlock = new HomeActivityUpdater(selectedItem, viewModel);
                composer.updateRememberedValue(confirmRemoveBlock);
            }
            ValueSupplier onConfirmRemove = (ValueSupplier) confirmRemoveBlock;
            Object dismissRemoveBlock = composer.rememberedValue();
            if (dismissRemoveBlock == empty) {
                dismissRemoveBlock = new BooleanStateSetter(selectedItem, (byte) 2);
                composer.updateRememberedValue(dismissRemoveBlock);
            }
            MentionAlert.show(null, removeVisible, removeTitle, removeMessage, onConfirmRemove,
                    (ValueSupplier) dismissRemoveBlock, composer, 196608);
            // The clear-all dialog uses the same title resource as the remove dialog; its message
            // is formatted with the media title.
            boolean clearVisible = (Boolean) showClearDialog.getValue();
            String clearTitle = UiUtils.stringResource(2131952247, composer);
            String clearMessage = UiUtils.formattedStringResource(2131955176,
                    new Object[]{((MediaHistoryState) uiState.getValue()).media.title}, composer);
            int confirmClearChanged = viewModelBits > 32 && composer.changedInstance(viewModel)
                    || (dirty & 0x30) == 32 ? 1 : 0;
            Object confirmClearBlock = composer.rememberedValue();
            if (confirmClearChanged != 0 || confirmClearBlock == empty) {
                // This overload takes the view model first and the dialog flag second, unlike the
                // remove confirm block.
                confirmClearBlock = new HomeActivityUpdater(viewModel, showClearDialog);
                composer.updateRememberedValue(confirmClearBlock);
            }
            ValueSupplier onConfirmClear = (ValueSupplier) confirmClearBlock;
            Object dismissClearBlock = composer.rememberedValue();
            if (dismissClearBlock == empty) {
                dismissClearBlock = new BooleanStateSetter(showClearDialog, (byte) 3);
                composer.updateRememberedValue(dismissClearBlock);
            }
            MentionAlert.show(null, clearVisible, clearTitle, clearMessage, onConfirmClear,
                    (ValueSupplier) dismissClearBlock, composer, 196608);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda8((byte) 14, changed, resolvedModifier, viewModel, onNavigateBack,
                    actionHandler);
        }
    }

    /**
     * Draws a full-width row: on the left a clickable group with an icon, a resource title and
     * subtitle; on the right a loading placeholder, an optional action icon or nothing.
     */
    public static final void MessageCard(String subtitle, boolean loading, boolean showAction, ActionChain modifier,
            ValueSupplier onClick, ValueSupplier onAction, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1252580702);
        // No modifier comparison is made here, so the modifier slot (bits 10 to 12) holds only
        // whatever bits the caller passed.
        int dirty = changed | (composer.changed(subtitle) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedBoolean(showAction) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RowAnchor centerVertically = ServiceHandle.centerVertically;
            // The row fills the width and takes its height constraint from the theme's rowHeight,
            // with children spaced apart and centred vertically.
            ActionChain rowModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontal(modifier, 1.0F),
                    ((TraktSize) composer.consume(LocalProviders.sizes)).rowHeight);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(Arrangements.spaceBetween, centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ProcessorKind.setLocalMap;
            ComposerSetter.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ProcessorKind.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            SpacedAlignment spacing = new SpacedAlignment(12.0F, false, null);
            WeightModifier weight = new WeightModifier(1.0F, false);
            Object semanticsBlock = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            if (semanticsBlock == empty) {
                semanticsBlock = new SwitchedFunction1((byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The left group takes weight 1, so it fills the width not used by the trailing
            // element; a remembered semantics block is applied to it.
            ActionChain weighted = SemanticsModifiers.semantics(weight, (Converter) semanticsBlock);
            // The click wrapper captures onClick, so it is rebuilt when onClick's slot reads 16384
            // (changed).
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new InvokeLambda(onClick, (byte) 6);
                composer.updateRememberedValue(clickBlock);
            }
            ActionChain clickableModifier = ClickModifiers.clickable(7, (ValueSupplier) clickBlock, weighted, false,
                    false);
            ColumnContent innerPolicy = StateHolderFactory.rememberState(spacing, centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
            ActionChain innerMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocalMap);
            ValueHelpers.applyLayout(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            PainterRef icon = PainterLoader.painterResource(2131232398, 0, composer);
            LocalKey colorsKey = LocalProviders.colors;
            Icon3.draw(icon, null, null, ((ThemeColors) composer.consume(colorsKey)).iconTint, composer, 56, 4);
            // dirty << 6 & 0x380 moves subtitle's slot (bits 1 to 3) to bits 7 to 9, the slot of
            // render's third argument, which is subtitle.
            ComposeText.render(UiUtils.stringResource(2131953303, composer), null, subtitle, 0L, 0, 0, null, 0L, null,
                    composer, dirty << 6 & 0x380, 1018);
            // Closes the inner clickable row before the trailing element, which belongs to the
            // outer row.
            composer.end(true);
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // loading takes precedence: while it is true the action icon is not shown even if
            // showAction is true.
            if (loading) {
                composer.startReplaceGroup(-1221394694);
                TransitionUtils.drawPlaceholder(
                        ActivityCardKt.paddingFromEdgesDefaults(companionModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                        16.0F, null, composer, 390, 10);
                composer.end(false);
            } else if (showAction) {
                composer.startReplaceGroup(-1221188699);
                PainterRef actionIcon = PainterLoader.painterResource(2131232593, 0, composer);
                long tint = ((ThemeColors) composer.consume(colorsKey)).iconTint;
                // The action icon is 22 wide with a start padding of 12 and is clickable through
                // onAction, separate from the row's onClick.
                Icon3.draw(actionIcon, null, ClickModifiers.clickable(7, onAction,
                        LayoutWeights.sizeInAllRequired(
                                ActivityCardKt.paddingFromEdgesDefaults(companionModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                                22.0F),
                        false, false), tint, composer, 56, 0);
                composer.end(false);
            } else {
                // The empty branch still opens its own keyed group, so the group layout stays
                // distinct across all three cases.
                composer.startReplaceGroup(-1220796828);
                composer.end(false);
            }
            // Closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeNodeLambda(subtitle, loading, showAction, modifier, onClick, onAction, changed,
                    (byte) 4);
        }
    }
}
