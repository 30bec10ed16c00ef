/*
 * Builds the home activity feed UI on a Composer. ActivityFeedScreen obtains a HomeViewModel,
 * reads its ui state and wires handlers bound to that model into ActivityFeedContent.
 * ActivityFeedContent lays out a column holding an empty/retry host and, unless collapsed, an
 * animated list keyed on the load state. ActivityItemCard and FadingPlaceholder draw a single card
 * and a placeholder card through the same ActivityCard.render call. Every function follows one
 * protocol: open a restart group, fold each argument's change state into dirty bit slots, run the
 * body only when those bits show a change, and register a recomposer that replays the call with
 * the same arguments.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public abstract class ActivityItemsKt {
    /**
     * Renders one activity item as a card. Each parameter gets a three-bit slot in dirty: slot i
     * sits under mask 0xe shifted left by 3*i, with 4 << 3i meaning changed and 2 << 3i meaning
     * same. So activityItem uses mask 0xe and onAction uses 0x70000000. The avatarHelper slot is
     * pre-filled with 0x80 instead of being compared, because its value is resolved in the
     * defaults block below.
     */
    public static final void ActivityItemCard(ItemList activityItem, ReactionsMap allReactions, ActionHandler13 avatarHelper, ContentPadding contentPadding, Converter onItemClick, Converter onRatingClick, Converter onCommentClick, Converter onMoreClick, Converter onHistoryClick, SuspendFunction2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1854961952);
        int dirty = changed | (composer.changed(activityItem) ? 4 : 2) | (composer.changed(allReactions) ? 32 : 16) | 0x80 | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onRatingClick) ? 131072 : 65536) | (composer.changedInstance(onCommentClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMoreClick) ? 8388608 : 4194304) | (composer.changedInstance(onHistoryClick) ? 67108864 : 33554432) | (composer.changedInstance(onAction) ? 536870912 : 268435456);
        ActionHandler13 avatarHelper2;
        // The second argument is true when any slot differs from 0x12492492, which is 2 << 3i
        // summed over all ten slots, the pattern in which every slot reads same. When
        // shouldExecute declines, the else branch skips the whole group and keeps avatarHelper as
        // passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int dirty2;
            // Only with the low bit of changed set and the composer not skipping is the caller's
            // avatarHelper kept. In every other case it is replaced by the value from
            // rememberListState. Both paths clear slot 0x380 so later checks never read its fixed
            // bits.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                dirty2 = dirty & ~0x380;
                avatarHelper2 = avatarHelper;
            } else {
                avatarHelper2 = ComposeDefaults.rememberListState(0, 3, composer);
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = EmptySlot.VALUE;
            // The int state is built from activityItem.hashCode() only when the remembered slot is
            // empty, so its initial value comes from the item seen on the first pass.
            MutableIntState itemHash = (MutableIntState) (remembered == empty ? StringUtils.remember(activityItem.hashCode(), composer) : remembered);
            int itemBits = dirty2 & 0xe;
            // itemBits == 4 means activityItem's slot reports changed. That, or a changed
            // avatarHelper, forces a new HashCheckContinuation capturing the current item, the
            // hash state and the helper.
            boolean invalid = itemBits == 4 | composer.changed(avatarHelper2);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                HashCheckContinuation hashCheck = new HashCheckContinuation(activityItem, itemHash, avatarHelper2, null, (byte) 5);
                composer.updateRememberedValue(hashCheck);
                effect = hashCheck;
            }
            BufferUtils.launchEffect((SuspendFunction2) effect, composer, activityItem);
            ActionChain modifier = LayoutWeights.alignTop(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).listSpacing;
            BorderStroke borderStroke = new BorderStroke(spacing, true, new MultiModeHandler((byte) 15));
            // Sets a bit for each slot that reports changed, where changed is 4 shifted into that
            // slot. activityItem, allReactions and the six callbacks count here; contentPadding
            // and avatarHelper do not. Example: if only onHistoryClick changed, dirty2 & 0xe000000
            // equals 67108864, so the remembered ScreenContent is rebuilt with the new handler.
            int contentInvalid = (itemBits == 4 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : 1) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty2 & 0xe000) != 16384 ? 0 : 1);
            Object content = composer.rememberedValue();
            if (contentInvalid != 0 || content == empty) {
                ScreenContent screenContent = new ScreenContent(activityItem, allReactions, onMoreClick, onHistoryClick, onAction, onRatingClick, onCommentClick, onItemClick, (byte) 0);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            // dirty2 >> 3 & 0x380 moves contentPadding's slot from 0x1c00 down to 0x380. That is
            // the third-parameter slot of render, which is where contentPadding is passed. The 6
            // adds fixed bits for the modifier slot.
            ActivityCard.render(modifier, avatarHelper2, contentPadding, borderStroke, null, null, false, null, null, (Converter) content, composer, 6 | dirty2 >> 3 & 0x380, 0, 1000);
        } else {
            composer.skipCurrentGroup();
            avatarHelper2 = avatarHelper;
        }
        // A non-null scope means this group can be recomposed on its own. The recomposer stores
        // the resolved avatarHelper2 and the original changed flags, so the replay sees the same
        // inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActivityItemRecomposer(activityItem, allReactions, avatarHelper2, contentPadding, onItemClick, onRatingClick, onCommentClick, onMoreClick, onHistoryClick, onAction, changed, (byte) 0);
        }
    }

    /**
     * Draws an ActivityCard with no avatar helper and fixed content. Only animate and
     * contentPadding are tracked, in slots 0xe and 0x70, and the skip test compares against 18,
     * both slots reading same.
     */
    public static final void FadingPlaceholder(boolean animate, ContentPadding contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(87883128);
        int dirty = (composer.changed(animate) ? 4 : 2) | changed | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).listSpacing;
            BorderStroke borderStroke = new BorderStroke(spacing, true, new MultiModeHandler((byte) 15));
            // Alpha follows animate: false gives 0.0 (invisible, though still laid out) and true
            // gives 1.0.
            ActionChain modifier = GeneralUtils.withAlpha(LayoutWeights.alignTop(ModifierCompanion.INSTANCE, 1.0F), !animate ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            // The content mapper has no inputs, so it is created once and reused on every later
            // pass.
            if (content == EmptySlot.VALUE) {
                content = new ActivityMapper((byte) 13);
                composer.updateRememberedValue(content);
            }
            // dirty << 3 & 0x380 shifts contentPadding's slot (0x70) into render's third-parameter
            // slot.
            ActivityCard.render(modifier, null, contentPadding, borderStroke, null, null, false, null, null, (Converter) content, composer, dirty << 3 & 0x380, 6, 1002);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabScreenInvoker(animate, contentPadding, changed, (byte) 3);
        }
    }

    /**
     * Lays out the feed for one view state. Besides changed, it takes a defaults mask where bit 1
     * << i set means parameter i was omitted and must be replaced by its default. For example,
     * 0x800 stands for onRetry, parameter 11. uiState has no default bit.
     */
    public static final void ActivityFeedContent(ActivityViewState uiState, ActionChain modifier, InsetPadding contentPadding, InsetPadding contentPadding2, Converter onItemClick, Converter onRatingClick, Converter onCommentClick, Converter onMoreClick, Converter onHistoryClick, SuspendFunction2 onAction, Callback3 onLoadMore, Converter onRetry, Composer composer, int changed, int defaults) {
        // Both fields are read before the group opens. collapsed may be null, which later counts
        // as not collapsed.
        Boolean collapsed = uiState.collapsed;
        LoadState3 loadState = uiState.loadState;
        composer.startRestartGroup(1441169991);
        int dirty;
        // When the caller's changed word already carries state under a slot's mask, that state is
        // kept. Only slots with no state yet are compared through the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ActionChain modifier2;
        // A defaulted parameter is not compared. Its slot gets a fixed pattern, here 0x30, and the
        // real default is substituted inside the body; the same applies to the next ten
        // parameters.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 4;
        InsetPadding currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int padding2Default = defaults & 8;
        InsetPadding currentPadding2;
        if (padding2Default != 0) {
            dirty |= 0xc00;
            currentPadding2 = contentPadding2;
        } else if ((changed & 0xc00) == 0) {
            currentPadding2 = contentPadding2;
            dirty |= composer.changed(contentPadding2) ? 2048 : 1024;
        } else {
            currentPadding2 = contentPadding2;
        }
        int itemClickDefault = defaults & 0x10;
        Converter currentItemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x6000;
            currentItemClick = onItemClick;
        } else if ((changed & 0x6000) == 0) {
            currentItemClick = onItemClick;
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        } else {
            currentItemClick = onItemClick;
        }
        int ratingClickDefault = defaults & 0x20;
        if (ratingClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRatingClick) ? 131072 : 65536;
        }
        int commentClickDefault = defaults & 0x40;
        if (commentClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 1048576 : 524288;
        }
        int moreClickDefault = defaults & 0x80;
        if (moreClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 8388608 : 4194304;
        }
        int historyClickDefault = defaults & 0x100;
        if (historyClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onHistoryClick) ? 67108864 : 33554432;
        }
        int actionDefault = defaults & 0x200;
        if (actionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // onLoadMore and onRetry are parameters 10 and 11, past the ten three-bit slots one int
        // can hold. Their state goes into a second word, dirty1, at masks 0xe and 0x70. Since no
        // second changed word is passed in, they are always compared unless defaulted.
        int loadMoreDefault = defaults & 0x400;
        int dirtyLoadMore;
        if (loadMoreDefault != 0) {
            dirtyLoadMore = 6;
        } else if (composer.changedInstance(onLoadMore)) {
            dirtyLoadMore = 4;
        } else {
            dirtyLoadMore = 2;
        }
        int retryDefault = defaults & 0x800;
        int dirty1;
        if (retryDefault != 0) {
            dirty1 = dirtyLoadMore | 0x30;
        } else {
            dirty1 = dirtyLoadMore | (composer.changedInstance(onRetry) ? 32 : 16);
        }
        Converter finalHistoryClick;
        SuspendFunction2 finalAction;
        InsetPadding finalPadding2;
        Converter finalItemClick;
        Converter finalRatingClick;
        Callback3 finalLoadMore;
        Converter finalCommentClick;
        Converter finalMoreClick;
        // The body is skipped only when both words show no change: all ten slots in dirty, and the
        // two slots in dirty1 (mask 0x13 against 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are resolved here. The modifier becomes the companion, the paddings come
            // from paddingValues, and each omitted callback becomes an instance created on the
            // first pass and then read back from its remembered slot.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            if (paddingDefault != 0) {
                currentPadding = ActivityCardKt.paddingValues(0.0F, 0.0F, 3);
            }
            if (padding2Default != 0) {
                currentPadding2 = ActivityCardKt.paddingValues(0.0F, 0.0F, 3);
            }
            ProcessorKind empty = EmptySlot.VALUE;
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActivityMapper((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                currentItemClick = (Converter) remembered;
            }
            Converter ratingClick;
            if (ratingClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActivityMapper((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                ratingClick = (Converter) remembered;
            } else {
                ratingClick = onRatingClick;
            }
            Converter commentClick;
            if (commentClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActivityMapper((byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                commentClick = (Converter) remembered;
            } else {
                commentClick = onCommentClick;
            }
            Converter moreClick;
            if (moreClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActivityMapper((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                moreClick = (Converter) remembered;
            } else {
                moreClick = onMoreClick;
            }
            Converter historyClick;
            if (historyClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActivityMapper((byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                historyClick = (Converter) remembered;
            } else {
                historyClick = onHistoryClick;
            }
            SuspendFunction2 action;
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayMapper((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                action = (SuspendFunction2) remembered;
            } else {
                action = onAction;
            }
            if (loadMoreDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedDefaultProvider((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                finalLoadMore = (Callback3) remembered;
            } else {
                finalLoadMore = onLoadMore;
            }
            Converter retry;
            if (retryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActivityMapper((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                retry = (Converter) remembered;
            } else {
                retry = onRetry;
            }
            // A saveable value with no key inputs, whose initializer is created once. Its boolean
            // picks the column animation: true gives a spring, false a snap.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new TypedDefaultProvider((byte) 27);
                composer.updateRememberedValue(initializer);
            }
            ValueState isRefreshWithoutSkeleton = (MutableState2) StreamingServiceItem.rememberSaveableArray(inputs, (Callback3) initializer, composer, 48);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).columnSpacing;
            BorderStroke borderStroke = new BorderStroke(spacing, true, new MultiModeHandler((byte) 15));
            ActionChain animatedModifier = CommentComposablesKt3.springClickable(modifier2, ((Boolean) isRefreshWithoutSkeleton.getValue()).booleanValue() ? DelayFactory2.spring(0.0F, 0.0F, null, 7) : DelayFactory2.snap(),
                    null, 2);
            // The column node is emitted by hand. After startNode, createNode runs on insertion
            // and useNode on reuse. Then the measure policy, the composition locals, the composite
            // key hash and the materialized modifier are set on the node, and end(true) further
            // down closes it after its children.
            MeasurePolicy measurePolicy = ColumnLayoutFactory.measurePolicy(borderStroke, CoreRegistry.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ComposedModifier.materialize(composer, animatedModifier);
            AnimationSpecs2.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
            Integer hash = hashCode;
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, hash);
            ComposerSetter.updateNode(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
            String emptyText = StringResources.get(2131953303, composer);
            Collection items = uiState.items;
            LoadState3 done = LoadState3.Done;
            boolean hasContent;
            // hasContent is false only when loading has finished with nothing to show: items null
            // or empty and loadState Done. Example: an empty list still loading gives true, the
            // same list with Done gives false, and any non-empty list gives true.
            if (items != null && !items.isEmpty() || loadState != done) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            boolean isCollapsed;
            if (collapsed != null) {
                isCollapsed = collapsed;
            } else {
                isCollapsed = false;
            }
            ActionChain paddedModifier = ActivityCardKt.padding(modifierCompanion, currentPadding);
            boolean isDone = loadState == done;
            // The paging handler wraps finalLoadMore. It is rebuilt only when onLoadMore's slot in
            // dirty1 reads 4 (changed). isDone tells the paging modifier whether loading has
            // reached Done.
            int loadMoreInvalid = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object loadMoreHandler = composer.rememberedValue();
            if (loadMoreInvalid != 0 || loadMoreHandler == empty) {
                loadMoreHandler = new ResultDispatcher(finalLoadMore, (byte) 27);
                composer.updateRememberedValue(loadMoreHandler);
            }
            ActionChain pagedModifier = PushTokenSync.listCardPaging(6, (Callback3) loadMoreHandler, paddedModifier, isDone, false);
            // The retry handler captures uiState, the resolved retry and the saveable state, so a
            // change in any of the three rebuilds it.
            boolean retryInvalid = composer.changed(isRefreshWithoutSkeleton) | (dirty & 0xe) == 4 | (dirty1 & 0x70) == 32;
            Object retryHandler = composer.rememberedValue();
            if (retryInvalid || retryHandler == empty) {
                retryHandler = new CalendarDayLambda(uiState, retry, isRefreshWithoutSkeleton, (byte) 4);
                composer.updateRememberedValue(retryHandler);
            }
            Callback3 onRetryClick = (Callback3) retryHandler;
            // Writing the resolved retry back into onRetry makes finalRetry, read after both
            // branches, hold the substituted default when there was one.
            onRetry = retry;
            SnackbarHost.show(pagedModifier, emptyText, null, 0, hasContent, isCollapsed, false, null, onRetryClick, composer, 0, 204);
            finalItemClick = currentItemClick;
            finalRatingClick = ratingClick;
            finalCommentClick = commentClick;
            finalMoreClick = moreClick;
            finalHistoryClick = historyClick;
            finalAction = action;
            finalPadding2 = currentPadding2;
            // Anything but TRUE, null included, shows the animated list. The collapsed branch
            // opens an empty replace group under a different key, so the two branches never share
            // group structure.
            if (!CoroutineHelpers.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(761824307);
                // ContentSwitcher animates between values of uiState.loadState. Its content is
                // ActivityListContent, given the second padding, the state and every resolved
                // handler.
                ContentSwitcher.animate(uiState.loadState, null, DelayFactory2.tween(200, 0, null, 6), null,
                        ComposableLambdaFactory.rememberLambda(2789178,
                        new ActivityListContent(finalPadding2, uiState, finalItemClick, finalRatingClick, finalCommentClick, finalMoreClick, finalHistoryClick, finalAction, (byte) 5),
                        composer), composer, 24960, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(764240261);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On skip nothing is recomputed, so the recomposer below receives the arguments as
            // they were passed.
            composer.skipCurrentGroup();
            finalRatingClick = onRatingClick;
            finalAction = onAction;
            finalLoadMore = onLoadMore;
            finalPadding2 = currentPadding2;
            finalItemClick = currentItemClick;
            finalCommentClick = onCommentClick;
            finalMoreClick = onMoreClick;
            finalHistoryClick = onHistoryClick;
        }
        Converter finalRetry = onRetry;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay carries the same defaults mask, so omitted parameters are resolved again
            // on the next pass.
            scopeUpdate.block = new ActivityFeedContentRecomposer(uiState, modifier2, currentPadding, finalPadding2, finalItemClick, finalRatingClick, finalCommentClick, finalMoreClick, finalHistoryClick, finalAction, finalLoadMore, finalRetry, changed, defaults);
        }
    }

    /**
     * Connects HomeViewModel to ActivityFeedContent and to an item section driven by shared state.
     * The modifier and viewModel slots get fixed bits (0x16) rather than comparisons, because both
     * are resolved in the defaults block. The other six parameters are compared through the
     * composer.
     */
    public static final void ActivityFeedScreen(ActionChain modifier, HomeViewModel viewModel, InsetPadding contentPadding, InsetPadding contentPadding2, Callback3 onLoadMore, Converter onRetry, Converter onRefresh, SuspendFunction2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(100954148);
        int dirty = changed | 0x16 | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(contentPadding2) ? 2048 : 1024) | (composer.changedInstance(onLoadMore) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536) | (composer.changedInstance(onRefresh) ? 1048576 : 524288) | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        HomeViewModel viewModel2;
        ActionChain modifier2;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int dirty2;
            // Only a restart with the low changed bit set and no skipping keeps the passed
            // modifier and viewModel. Otherwise the modifier becomes the companion and a
            // HomeViewModel is created or fetched through the owner's ViewModelStore with its
            // creation extras.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                dirty2 = dirty & ~0x70;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // model, so this reports an IllegalState error with that message.
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasKt.creationExtras(owner);
                SavedStateRegistryOwner koinScope = KoinScopeProvider.getKoinScope(composer);
                viewModel2 = (HomeViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.toKClass(HomeViewModel.class), owner.getViewModelStore(), null, creationExtras, koinScope, null);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                dirty2 = dirty & ~0x70;
                modifier2 = modifierCompanion;
            }
            composer.endDefaults();
            // The model's uiState is read through a state holder; the ids and filter below come
            // from its current value.
            MutableState2 uiState = ShowActionsKt.rememberTargetState(viewModel2.uiState, composer);
            TraktId primaryId = ((ActivityViewState) uiState.getValue()).primaryId;
            TraktId secondaryId = ((ActivityViewState) uiState.getValue()).secondaryId;
            ActivityFilter filter = ((ActivityViewState) uiState.getValue()).filter;
            // The effect is rebuilt when uiState, viewModel, onRefresh (0x380000), onAction
            // (0x1c00000) or onRetry (0x70000) changes. It is launched with primaryId, secondaryId
            // and filter as its keys.
            boolean effectInvalid = composer.changed(uiState) | (dirty2 & 0x380000) == 1048576 | composer.changedInstance(viewModel2) | (0x1c00000 & dirty2) == 8388608
                    | (0x70000 & dirty2) == 131072;
            Object effect = composer.rememberedValue();
            ProcessorKind empty = EmptySlot.VALUE;
            if (effectInvalid || effect == empty) {
                effect = new EpisodeTimesRecomposer(uiState, onRefresh, viewModel2, onAction, onRetry, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchEffectForKeys(primaryId, secondaryId, filter, (SuspendFunction2) effect, composer);
            // Shared nullable state, null at first, captured by the comment, history and dismiss
            // handlers. Its current value is the item passed to ActivityItemSection.show.
            Object ratingState = composer.rememberedValue();
            if (ratingState == empty) {
                ratingState = MutableStateFactory.create(null);
                composer.updateRememberedValue(ratingState);
            }
            MutableState2 rateHomeActivityItem = (MutableState2) ratingState;
            ActivityViewState value = (ActivityViewState) uiState.getValue();
            boolean collapseInvalid = composer.changedInstance(viewModel2);
            Object collapseRef = composer.rememberedValue();
            if (collapseInvalid || collapseRef == empty) {
                // References bound to setCollapsed and rateItem on the current viewModel. Each is
                // rebuilt when the viewModel instance changes, so a new model replaces the old
                // binding.
                SetCollapsedReference reference = new SetCollapsedReference(1, viewModel2, HomeViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                collapseRef = reference;
            }
            ComposeFunction1 setCollapsed = (ComposeFunction1) collapseRef;
            boolean rateInvalid = composer.changedInstance(viewModel2);
            Object rateRef = composer.rememberedValue();
            if (rateInvalid || rateRef == empty) {
                ItemState2 reference = new ItemState2(2, viewModel2, HomeViewModel.class, "rateItem",
                        "rateItem(Ltv/trakt/trakt/common/model/activity/HomeActivityItem;Ljava/lang/Integer;)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(reference);
                rateRef = reference;
            }
            ComposeFunction1 rateItem = (ComposeFunction1) rateRef;
            boolean itemClickInvalid = composer.changedInstance(viewModel2);
            Object itemClickHandler = composer.rememberedValue();
            if (itemClickInvalid || itemClickHandler == empty) {
                itemClickHandler = new ActivityMapper2(viewModel2, (byte) 0);
                composer.updateRememberedValue(itemClickHandler);
            }
            Converter onItemClick = (Converter) itemClickHandler;
            boolean ratingClickInvalid = composer.changedInstance(viewModel2);
            Object ratingClickHandler = composer.rememberedValue();
            if (ratingClickInvalid || ratingClickHandler == empty) {
                ratingClickHandler = new ActivityMapper2(viewModel2, (byte) 1);
                composer.updateRememberedValue(ratingClickHandler);
            }
            Converter onRatingClick = (Converter) ratingClickHandler;
            // The comment and history handlers capture only the remembered state object, which
            // stays the same across passes. That is why they are created once, with no
            // invalidation check.
            Object commentClickHandler = composer.rememberedValue();
            if (commentClickHandler == empty) {
                commentClickHandler = new ActionRunner(rateHomeActivityItem, (byte) 13);
                composer.updateRememberedValue(commentClickHandler);
            }
            Converter onCommentClick = (Converter) commentClickHandler;
            boolean moreClickInvalid = composer.changedInstance(viewModel2);
            Object moreClickHandler = composer.rememberedValue();
            if (moreClickInvalid || moreClickHandler == empty) {
                moreClickHandler = new ActivityMapper2(viewModel2, (byte) 2);
                composer.updateRememberedValue(moreClickHandler);
            }
            Converter onMoreClick = (Converter) moreClickHandler;
            Object historyClickHandler = composer.rememberedValue();
            if (historyClickHandler == empty) {
                historyClickHandler = new ActionRunner(rateHomeActivityItem, (byte) 14);
                composer.updateRememberedValue(historyClickHandler);
            }
            Converter onHistoryClick = (Converter) historyClickHandler;
            // ActivityFeedContent receives rateItem as onAction, and setCollapsed goes into its
            // onRetry position.
            SuspendFunction2 rateAction = (SuspendFunction2) rateItem;
            boolean loadMoreInvalid = composer.changed(uiState) | (dirty2 & 0xe000) == 16384;
            Object loadMoreHandler = composer.rememberedValue();
            if (loadMoreInvalid || loadMoreHandler == empty) {
                loadMoreHandler = new EventHandler(onLoadMore, uiState, (byte) 10);
                composer.updateRememberedValue(loadMoreHandler);
            }
            // 0x6180030 fills the modifier, onCommentClick and onHistoryClick slots with fixed
            // bits, since those values are resolved or remembered without keys. The padding slots
            // (0x380 and 0x1c00) sit at the same positions in both functions and are forwarded
            // as-is. The defaults mask is 0 because every argument is supplied.
            ActivityFeedContent(value, modifier2, contentPadding, contentPadding2, onItemClick, onRatingClick, onCommentClick, onMoreClick, onHistoryClick, rateAction, (Callback3) loadMoreHandler, (Converter) setCollapsed, composer,
                    0x6180030 | dirty2 & 0x380 | dirty2 & 0x1c00, 0);
            // The section gets the item currently held by the shared state, null until a handler
            // sets it. It also gets a close handler bound to viewModel and a dismiss handler bound
            // to the state.
            HomeActivityItem ratedItem = (HomeActivityItem) rateHomeActivityItem.getValue();
            boolean closeRateInvalid = composer.changedInstance(viewModel2);
            Object closeRateHandler = composer.rememberedValue();
            if (closeRateInvalid || closeRateHandler == empty) {
                closeRateHandler = new ActivityMapper2(viewModel2, (byte) 3);
                composer.updateRememberedValue(closeRateHandler);
            }
            Converter closeRate = (Converter) closeRateHandler;
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
                dismissHandler = new ActionHandler(rateHomeActivityItem, (byte) 16);
                composer.updateRememberedValue(dismissHandler);
            }
            ActivityItemSection.show(null, ratedItem, closeRate, (Callback3) dismissHandler, composer, 3072);
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // The recomposer stores the resolved modifier and viewModel, so a replay receives them as
        // arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActivityFeedScreenRecomposer(modifier2, viewModel2, contentPadding, contentPadding2, onLoadMore, onRetry, onRefresh, onAction, changed, (byte) 5);
        }
    }
}
