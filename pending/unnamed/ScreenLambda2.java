/*
 * Renders one of eleven screen-content variants through a single TriFunction, with the branch
 * chosen by the kind byte fixed at construction. Each constructor stores up to nine captured
 * values in untyped slots, and the matching case casts those slots back to the types it expects.
 * On invoke, every case checks whether the composer should run this pass. It then caches callback
 * objects in the composer's remembered values, rebuilding one only when an input it depends on
 * reports a change or nothing is cached yet. Finally it hands everything to a rendering routine.
 * The slot-to-type mapping a constructor writes must match what its case reads, or the casts in
 * invoke throw ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * The kind byte picks the branch in invoke. Kinds 0, 1, 3, 4, 5, 8 and 9 can only be set through
 * the constructor that takes an explicit kind. Kinds 2, 6, 7 and 10 have dedicated constructors.
 */
public final class ScreenLambda2 implements TriFunction {
    /**
     * Nine untyped captured values. What each slot holds depends entirely on kind, so the only
     * guide to a slot's type is the cast the matching case applies to it.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;
    /**
     * Selects the case in invoke. Any value without its own case, including the 10 set by the
     * profile-lists constructor, falls to the default branch.
     */
    public final byte kind;

    /**
     * Builds a kind 6 instance, which shows a filtered list with error, empty and item states. The
     * slot order is deliberately not sequential: thirdClick goes into slotC, firstAction into
     * slotD and firstClick into slotE. Case 6 reads them back from exactly those slots, so moving
     * one here requires the same change there.
     */
    public ScreenLambda2(
            ScreenPadding padding,
            FilteredListState state,
            ClickCallback firstClick,
            ClickCallback secondClick,
            ClickCallback thirdClick,
            ValueCallback firstAction,
            ValueCallback secondAction,
            ValueCallback thirdAction,
            ValueCallback fourthAction) {
        this.kind = 6;
        this.slotA = padding;
        this.slotB = state;
        this.slotE = firstClick;
        this.slotF = secondClick;
        this.slotC = thirdClick;
        this.slotD = firstAction;
        this.slotG = secondAction;
        this.slotH = thirdAction;
        this.slotI = fourthAction;
    }

    /**
     * Builds a kind 7 instance, which shows grouped items. The selected value goes into slotE and
     * taskScope into slotD, mirroring the casts in case 7.
     */
    public ScreenLambda2(
            ContentPadding contentPadding,
            GroupedItems groups,
            ContentPadding emptyPadding,
            MutableValue selected,
            TaskScope taskScope,
            ListScrollState scrollState,
            PageState pageState,
            ValueCallback firstAction,
            ValueCallback secondAction) {
        this.kind = 7;
        this.slotA = contentPadding;
        this.slotB = groups;
        this.slotC = emptyPadding;
        this.slotE = selected;
        this.slotD = taskScope;
        this.slotF = scrollState;
        this.slotG = pageState;
        this.slotH = firstAction;
        this.slotI = secondAction;
    }

    /**
     * General constructor in which the caller supplies kind. The parameter names describe only one
     * use. Each case reinterprets the nine slots in its own way: case 0, for instance, reads slotA
     * as a CustomList, while case 3 reads it as a Map.
     */
    public ScreenLambda2(
            Object action,
            Object s,
            Object sheetState,
            Object sheetNotify,
            Object screenState,
            Base base,
            Object errorModal,
            Object action1,
            Object sheetPreview,
            byte kind) {
        this.kind = kind;
        this.slotA = action;
        this.slotB = s;
        this.slotC = sheetState;
        this.slotD = sheetNotify;
        this.slotE = screenState;
        this.slotF = base;
        this.slotG = errorModal;
        this.slotH = action1;
        this.slotI = sheetPreview;
    }

    /**
     * Builds a kind 2 instance, the activity item card. onAction is stored in slotF, taskScope in
     * slotD and onClick in slotE, which is the layout case 2 reads.
     */
    public ScreenLambda2(
            HomeActivityItem item,
            String key,
            MessageHost messageHost,
            ValueCallback onAction,
            TaskScope taskScope,
            ClickCallback onClick,
            FeedbackHelper feedback,
            Resources resources,
            MutableValue state) {
        this.kind = 2;
        this.slotA = item;
        this.slotB = key;
        this.slotC = messageHost;
        this.slotF = onAction;
        this.slotD = taskScope;
        this.slotE = onClick;
        this.slotG = feedback;
        this.slotH = resources;
        this.slotI = state;
    }

    /**
     * Builds a kind 10 instance, which the default branch handles. label goes into slotB, profile
     * into slotC, lists into slotD and padding into slotG, so the fields do not line up with
     * parameter order.
     */
    public ScreenLambda2(
            UiModifier modifier,
            ProfileState profile,
            List lists,
            ContentPadding padding,
            String label,
            String secondaryLabel,
            ValueCallback onSelect,
            ClickCallback firstClick,
            ClickCallback secondClick) {
        this.kind = 10;
        this.slotA = modifier;
        this.slotC = profile;
        this.slotD = lists;
        this.slotG = padding;
        this.slotB = label;
        this.slotH = secondaryLabel;
        this.slotI = onSelect;
        this.slotE = firstClick;
        this.slotF = secondClick;
    }

    /**
     * The first argument is an item scope, an animation scope or a load status, depending on kind.
     * The second is the composer and the third is an integer of change and skip bits. Each branch
     * returns the shared unit result. The one exception is the null that follows the
     * missing-store-owner call in cases 0 and 2.
     */
    @Override
    public final Object invoke(Object scope, Object content, Object index) {
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        // rememberedValue returns this marker when nothing has been cached yet in the slot being
        // read. Comparing against it forces each cached callback to be built on the first pass,
        // even when no input reports a change.
        SlotOp sentinels = Sentinels.emptyMarker;
        UnitResult unit = UnitResult.INSTANCE;

        // Each case keeps its own grouping calls balanced: every startReplaceGroup is paired with
        // an end before the case returns.
        switch (this.kind) {
            // Kind 0 shows a custom list menu backed by a view model resolved from the current
            // store owner, plus three cached action callbacks.
            case 0: {
                CustomList list = (CustomList) this.slotA;
                String key = (String) this.slotB;
                MessageHost messageHost = (MessageHost) this.slotC;
                TaskScope taskScope = (TaskScope) this.slotD;
                ClickCallback firstClick = (ClickCallback) this.slotE;
                ClickCallback secondClick = (ClickCallback) this.slotF;
                FeedbackHelper feedback = (FeedbackHelper) this.slotG;
                Resources resources = (Resources) this.slotH;
                SheetController sheetController = (SheetController) this.slotI;

                ItemScope itemScope = (ItemScope) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException here instead of later.
                itemScope.getClass();

                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. When
                // shouldExecute declines, skipToGroupEnd runs instead of rendering.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Without a store owner no view model can be resolved, so the else branch
                    // reports an illegal state with a message naming the missing owner.
                    StoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                    if (owner != null) {
                        CreationOptions creationOptions = CreditsRouterRoot.getDefaultCreationExtras(owner);
                        InjectionScope koinScope = KoinScopeProvider.getKoinScope(composer);
                        // Resolution uses the owner's store, the captured key, default creation
                        // extras and the injection scope, with null parameters. Case 2 passes a
                        // parameters callback in the same position.
                        CustomListViewModel viewModel = (CustomListViewModel) CustomSelect.resolve(
                                ClassRefs.of(CustomListViewModel.class),
                                owner.store(),
                                key,
                                creationOptions,
                                koinScope,
                                null
                        );

                        // The single bar is non-short-circuit, so every changed call runs on every
                        // pass. The composer therefore sees the same sequence of comparisons each
                        // time, even when an earlier input has already reported a change.
                        boolean dirty = composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(firstClick) | composer.changed(secondClick)
                                | composer.changed(feedback) | composer.changedInstance(resources);
                        // The three remember blocks each read the next cached value in order.
                        // Reordering them, or inserting another rememberedValue read between them,
                        // would hand a block an object cached for a different callback.
                        Object existing = composer.rememberedValue();
                        if (dirty || existing == sentinels) {
                            existing = new MessageActionLambdas(taskScope, messageHost, firstClick, secondClick, feedback, resources, (byte) 2);
                            composer.updateRememberedValue(existing);
                        }
                        ClickCallback onFirst = (ClickCallback) existing;

                        // Unlike the first block, this one depends on sheetController instead of
                        // firstClick, so a new sheet controller rebuilds only this menu callback.
                        boolean dirty2 = composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(sheetController) | composer.changed(secondClick)
                                | composer.changed(feedback) | composer.changedInstance(resources);
                        Object existing2 = composer.rememberedValue();
                        if (dirty2 || existing2 == sentinels) {
                            existing2 = new MenuActionLambdas(taskScope, messageHost, sheetController, secondClick, feedback, resources, (byte) 1);
                            composer.updateRememberedValue(existing2);
                        }
                        ClickCallback onSecond = (ClickCallback) existing2;

                        // The third callback depends on five inputs and on neither click target
                        // besides secondClick, so changing firstClick or the sheet controller
                        // leaves it cached.
                        boolean dirty3 = composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(secondClick) | composer.changed(feedback)
                                | composer.changedInstance(resources);
                        Object existing3 = composer.rememberedValue();
                        if (dirty3 || existing3 == sentinels) {
                            existing3 = new FeedbackActionLambdas(taskScope, messageHost, secondClick, feedback, resources, (byte) 7);
                            composer.updateRememberedValue(existing3);
                        }

                        // The menu receives the list, the view model and the three callbacks in
                        // the order they were cached.
                        CustomListMenu.render(list, viewModel, onFirst, onSecond, (ClickCallback) existing3, composer, 64);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows a list driven by load status: a loading placeholder, an empty
            // placeholder, or a lazy column of items.
            case 1: {
                ContentPadding contentPadding = (ContentPadding) this.slotA;
                ItemList items = (ItemList) this.slotB;
                ContentPadding emptyPadding = (ContentPadding) this.slotC;
                ListScrollState scrollState = (ListScrollState) this.slotD;
                PageState pageState = (PageState) this.slotE;
                ValueCallback firstAction = (ValueCallback) this.slotF;
                ValueCallback secondAction = (ValueCallback) this.slotG;
                ValueCallback thirdAction = (ValueCallback) this.slotH;
                ValueCallback fourthAction = (ValueCallback) this.slotI;

                LoadStatus status = (LoadStatus) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                status.getClass();

                // When neither bit 1 nor bit 2 is set, the status ordinal is checked for a change:
                // a change adds 4, otherwise 2 is added. Take flags 16 with an unchanged status:
                // it becomes 18, 18 & 0x13 = 18, so the next test is false and the group is
                // skipped. With a changed status it becomes 20, 20 & 0x13 = 16, so rendering
                // proceeds.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int ordinal = status.ordinal();
                    // ordinals 0 and 1 show the loading placeholder
                    if (ordinal != 0 && ordinal != 1) {
                        // Ordinal 2 is the only other value accepted. Any further ordinal throws
                        // the unexpected-branch error instead of rendering.
                        if (ordinal != 2) {
                            throw BranchErrors.unexpected(791062332, composer, false);
                        }
                        composer.startReplaceGroup(-1246618212);
                        // Emptiness is tested through the BaseCollection cast, and an empty list
                        // shows the empty placeholder with emptyPadding instead of contentPadding.
                        if (((BaseCollection) items).isEmpty()) {
                            composer.startReplaceGroup(-1246610989);
                            ListPlaceholders.empty(emptyPadding, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1246400344);
                            ScrollConfig scrollConfig = ScrollConfigs.remember(1.0F, composer);
                            UiModifier modifier = LayoutWeights.fillSize(modifierRoot, 1.0F);
                            // The spacing between rows comes from the theme's item gap read from
                            // the composer, so it follows whichever theme is current.
                            float gap = ((ThemeSpacing) composer.currentValue(ThemeLocals.SPACING)).itemGap;
                            SpacedArrangement arrangement = new SpacedArrangement(gap, true, new MultiModeHandler((byte) 15));
                            // The item content callback is rebuilt when the items, the page state
                            // or any of the four actions changes. The scroll state and paddings
                            // are not part of this check because they go to the column directly.
                            boolean dirty = composer.changed(items) | composer.changed(pageState)
                                    | composer.changed(firstAction) | composer.changed(secondAction)
                                    | composer.changed(thirdAction) | composer.changed(fourthAction);
                            Object existing = composer.rememberedValue();
                            if (dirty || existing == sentinels) {
                                existing = new ListContentLambdas(items, pageState, firstAction, secondAction, thirdAction, fourthAction, (byte) 5);
                                composer.updateRememberedValue(existing);
                            }
                            // contentPadding is applied to the column itself, while the row
                            // content comes from the cached callback.
                            LazyLists.column(modifier, scrollState, contentPadding, arrangement, null, null, false, null,
                                    scrollConfig, (ValueCallback) existing, composer, 6, 0, 488);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1246868692);
                        ListPlaceholders.loading(status.isLoading(), contentPadding, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 shows an activity item card. Its view model is resolved with a parameters
            // callback built from the item, and four action callbacks are cached beside it.
            case 2: {
                HomeActivityItem item = (HomeActivityItem) this.slotA;
                String key = (String) this.slotB;
                MessageHost messageHost = (MessageHost) this.slotC;
                ValueCallback onAction = (ValueCallback) this.slotF;
                TaskScope taskScope = (TaskScope) this.slotD;
                ClickCallback onClick = (ClickCallback) this.slotE;
                FeedbackHelper feedback = (FeedbackHelper) this.slotG;
                Resources resources = (Resources) this.slotH;
                MutableValue state = (MutableValue) this.slotI;

                ItemScope itemScope = (ItemScope) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The parameters callback depends only on the item, so a new item produces new
                    // resolution parameters on the next pass.
                    boolean itemChanged = composer.changed(item);
                    Object existing = composer.rememberedValue();
                    if (itemChanged || existing == sentinels) {
                        existing = new ItemLambdas(item, (byte) 20);
                        composer.updateRememberedValue(existing);
                    }
                    ClickCallback parameters = (ClickCallback) existing;

                    StoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                    if (owner != null) {
                        CreationOptions creationOptions = CreditsRouterRoot.getDefaultCreationExtras(owner);
                        InjectionScope koinScope = KoinScopeProvider.getKoinScope(composer);
                        ActivityViewModel viewModel = (ActivityViewModel) CustomSelect.resolve(
                                ClassRefs.of(ActivityViewModel.class),
                                owner.store(),
                                key,
                                creationOptions,
                                koinScope,
                                parameters
                        );
                        // The modifier nests two padding calls on the root modifier, each using 24
                        // for one of its values.
                        UiModifier modifier = Paddings.symmetric(
                                Paddings.only(modifierRoot, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2);

                        // This first action callback is the only one in the case that captures
                        // onAction. It is also the only one that compares onAction, so changing
                        // onAction leaves the other three cached.
                        boolean dirty = composer.changed(onAction) | composer.changed(item)
                                | composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(onClick) | composer.changed(feedback)
                                | composer.changedInstance(resources);
                        Object existing2 = composer.rememberedValue();
                        if (dirty || existing2 == sentinels) {
                            ActivityActionLambdas lambdas = new ActivityActionLambdas(onAction, item, taskScope, messageHost, onClick, feedback, resources);
                            composer.updateRememberedValue(lambdas);
                            existing2 = lambdas;
                        }
                        ClickCallback onFirst = (ClickCallback) existing2;

                        boolean dirty2 = composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(onClick) | composer.changed(item)
                                | composer.changed(feedback) | composer.changedInstance(resources);
                        Object existing3 = composer.rememberedValue();
                        if (dirty2 || existing3 == sentinels) {
                            // This callback also captures the mutable state from slotI, but state
                            // is not among the compared inputs. It is picked up only when another
                            // input changes or nothing is cached yet.
                            ActivityActionLambdas lambdas = new ActivityActionLambdas(taskScope, item, messageHost, onClick, feedback, resources, state, (byte) 4);
                            composer.updateRememberedValue(lambdas);
                            existing3 = lambdas;
                        }
                        ClickCallback onSecond = (ClickCallback) existing3;

                        // The third and fourth blocks compare the same five inputs and differ only
                        // in the kind byte, 16 versus 17. They therefore always rebuild together,
                        // yet yield two distinct callbacks.
                        boolean dirty3 = composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(onClick) | composer.changed(feedback)
                                | composer.changedInstance(resources);
                        Object existing4 = composer.rememberedValue();
                        if (dirty3 || existing4 == sentinels) {
                            existing4 = new FeedbackActionLambdas(taskScope, messageHost, onClick, feedback, resources, (byte) 16);
                            composer.updateRememberedValue(existing4);
                        }
                        ClickCallback onThird = (ClickCallback) existing4;

                        boolean dirty4 = composer.changedInstance(taskScope) | composer.changed(messageHost)
                                | composer.changed(onClick) | composer.changed(feedback)
                                | composer.changedInstance(resources);
                        Object existing5 = composer.rememberedValue();
                        if (dirty4 || existing5 == sentinels) {
                            existing5 = new FeedbackActionLambdas(taskScope, messageHost, onClick, feedback, resources, (byte) 17);
                            composer.updateRememberedValue(existing5);
                        }

                        // The card receives the four callbacks in the order they were cached,
                        // after the item, view model and modifier.
                        ActivityItemCard.render(item, viewModel, modifier, onFirst, onSecond, onThird, (ClickCallback) existing5, composer, 448);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 shows the up-next section, anchored by the entry stored under "upNext" in the
            // captured map.
            case 3: {
                Map map = (Map) this.slotA;
                ContentPadding padding = (ContentPadding) this.slotB;
                MutableValue primaryState = (MutableValue) this.slotC;
                MutableValue secondaryState = (MutableValue) this.slotD;
                ValueCallback onAction = (ValueCallback) this.slotE;
                SharedScope sharedScope = (SharedScope) this.slotF;
                VisibilityScope visibilityScope = (VisibilityScope) this.slotG;
                TransitionKeys transitionKeys = (TransitionKeys) this.slotH;
                MutableValue extraState = (MutableValue) this.slotI;

                AnimationScope animationScope = (AnimationScope) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                animationScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The anchor is looked up in the map on every executed pass, not cached, so
                    // replacing the map entry moves the anchor on the next pass.
                    UiModifier modifier = AnchorModifiers.anchored(modifierRoot, (SectionAnchor) MapLookups.require("upNext", map));
                    // Only primaryState is compared. extraState is captured when the callback is
                    // built, so a new extraState alone does not rebuild this callback.
                    boolean dirty = composer.changed(primaryState);
                    Object existing = composer.rememberedValue();
                    if (dirty || existing == sentinels) {
                        existing = new StateUpdateLambdas(primaryState, extraState, (byte) 19);
                        composer.updateRememberedValue(existing);
                    }
                    ValueCallback onStateChange = (ValueCallback) existing;

                    // The map is compared with changedInstance while the other two use changed, so
                    // the shelf callback rebuilds when a different map object arrives.
                    boolean dirty2 = composer.changed(secondaryState) | composer.changedInstance(map) | composer.changed(onAction);
                    Object existing2 = composer.rememberedValue();
                    if (dirty2 || existing2 == sentinels) {
                        existing2 = new ShelfLambdas(map, onAction, secondaryState, (byte) 0);
                        composer.updateRememberedValue(existing2);
                    }
                    // The same padding is passed for both padding parameters of the section.
                    UpNextSection.render(modifier, null, padding, padding, onStateChange, (ClickCallback) existing2,
                            sharedScope, visibilityScope, transitionKeys, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows the history section, anchored by the "history" entry of the map, with
            // three cached callbacks.
            case 4: {
                Map map = (Map) this.slotA;
                ContentPadding padding = (ContentPadding) this.slotB;
                MutableValue primaryState = (MutableValue) this.slotC;
                ValueCallback onAction = (ValueCallback) this.slotD;
                VisibilityScope visibilityScope = (VisibilityScope) this.slotE;
                SharedScope sharedScope = (SharedScope) this.slotF;
                OverlayScope overlayScope = (OverlayScope) this.slotG;
                OverlayState overlayState = (OverlayState) this.slotH;
                MutableValue extraState = (MutableValue) this.slotI;

                AnimationScope animationScope = (AnimationScope) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                animationScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier modifier = AnchorModifiers.anchored(modifierRoot, (SectionAnchor) MapLookups.require("history", map));
                    boolean dirty = composer.changed(primaryState);
                    Object existing = composer.rememberedValue();
                    if (dirty || existing == sentinels) {
                        existing = new StateUpdateLambdas(primaryState, extraState, (byte) 21);
                        composer.updateRememberedValue(existing);
                    }
                    ValueCallback onStateChange = (ValueCallback) existing;

                    // This callback wraps onAction alone and is rebuilt only when onAction
                    // changes.
                    boolean dirty2 = composer.changed(onAction);
                    Object existing2 = composer.rememberedValue();
                    if (dirty2 || existing2 == sentinels) {
                        existing2 = new CallbackLambdas(onAction, (byte) 26);
                        composer.updateRememberedValue(existing2);
                    }
                    ClickCallback onClick = (ClickCallback) existing2;

                    // The sheet callback pairs the overlay scope with the overlay state and
                    // rebuilds when either one changes.
                    boolean dirty3 = composer.changed(overlayScope) | composer.changed(overlayState);
                    Object existing3 = composer.rememberedValue();
                    if (dirty3 || existing3 == sentinels) {
                        existing3 = new SheetLambdas(overlayScope, overlayState, (byte) 21);
                        composer.updateRememberedValue(existing3);
                    }
                    HistorySection.render(modifier, null, padding, padding, onStateChange, onClick,
                            visibilityScope, sharedScope, (ClickCallback) existing3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 shows the lists section. Its items, page state and enabled flag come from the
            // section state, and three cached callbacks go with them.
            case 5: {
                ListsSectionState sectionState = (ListsSectionState) this.slotA;
                Map map = (Map) this.slotB;
                MutableValue primaryState = (MutableValue) this.slotC;
                ValueCallback firstAction = (ValueCallback) this.slotD;
                ValueCallback secondAction = (ValueCallback) this.slotE;
                ValueCallback thirdAction = (ValueCallback) this.slotF;
                MutableValue secondaryState = (MutableValue) this.slotG;
                ValueCallback fourthAction = (ValueCallback) this.slotH;
                MutableValue extraState = (MutableValue) this.slotI;

                AnimationScope animationScope = (AnimationScope) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                animationScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // These three values are read from sectionState on every executed pass, so
                    // they always reflect the current state object.
                    ItemList items = sectionState.items;
                    PageState pageState = sectionState.pageState;
                    boolean enabled = sectionState.settings.enabled;
                    boolean dirty = composer.changed(primaryState);
                    Object existing = composer.rememberedValue();
                    if (dirty || existing == sentinels) {
                        existing = new StatePairLambdas(primaryState, extraState, (byte) 1);
                        composer.updateRememberedValue(existing);
                    }
                    ValueCallback onStateChange = (ValueCallback) existing;

                    // The section callback captures the whole sectionState and is rebuilt when
                    // either it or thirdAction changes.
                    boolean dirty2 = composer.changed(thirdAction) | composer.changed(sectionState);
                    Object existing2 = composer.rememberedValue();
                    if (dirty2 || existing2 == sentinels) {
                        existing2 = new SectionLambdas(thirdAction, sectionState, (byte) 15);
                        composer.updateRememberedValue(existing2);
                    }
                    ClickCallback onClick = (ClickCallback) existing2;

                    boolean dirty3 = composer.changed(secondaryState) | composer.changedInstance(map) | composer.changed(fourthAction);
                    Object existing3 = composer.rememberedValue();
                    if (dirty3 || existing3 == sentinels) {
                        existing3 = new ShelfLambdas(map, fourthAction, secondaryState, (byte) 1);
                        composer.updateRememberedValue(existing3);
                    }
                    // firstAction and secondAction go to the section uncached, next to the three
                    // cached callbacks.
                    ListsSection.render(items, pageState, enabled, map, onStateChange, firstAction, secondAction,
                            onClick, null, (ClickCallback) existing3, composer, 0, 256);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 shows a filtered list. Once loaded, an error takes precedence over an empty
            // result, and an empty result over the item list.
            case 6: {
                ScreenPadding padding = (ScreenPadding) this.slotA;
                FilteredListState state = (FilteredListState) this.slotB;
                ClickCallback firstClick = (ClickCallback) this.slotE;
                ClickCallback secondClick = (ClickCallback) this.slotF;
                ClickCallback thirdClick = (ClickCallback) this.slotC;
                ValueCallback firstAction = (ValueCallback) this.slotD;
                ValueCallback secondAction = (ValueCallback) this.slotG;
                ValueCallback thirdAction = (ValueCallback) this.slotH;
                ValueCallback fourthAction = (ValueCallback) this.slotI;

                LoadStatus status = (LoadStatus) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                status.getClass();

                // The same status-change bits as in case 1: unset bits 1 and 2 become 4 when the
                // ordinal changed and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int ordinal = status.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.unexpected(1457464570, composer, false);
                        }
                        composer.startReplaceGroup(-2062883572);
                        Exception error = state.error;
                        GlobalFilter filter = state.filter;
                        Iterable items = state.items;
                        // A non-null error wins even when items are present: only the error text
                        // is shown.
                        if (error != null) {
                            composer.startReplaceGroup(-2062824765);
                            // The message is a string resource followed by a blank line and then
                            // the error from the state.
                            String message = StringJoins.join(StringRes.get(2131952636, composer), "\n\n", state.error);
                            long color = ((ThemeColors) composer.currentValue(ThemeLocals.COLORS)).textColor;
                            TextStyleSpec style = ((ThemeTypography) composer.currentValue(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                            Texts.show(message, Paddings.fromValues(modifierRoot, padding), color, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null,
                                    style, composer, 0, 24576, 114680);
                            composer.end(false);
                        } else if (items != null && ((BaseCollection) items).isEmpty()) {
                            composer.startReplaceGroup(-2062030793);
                            // The empty view receives whether the state has an owner and the
                            // filter's media mode, so it can vary by both.
                            boolean hasOwner = state.owner != null;
                            MediaMode mediaMode = filter.mediaMode;
                            UiModifier modifier = Paddings.fromValues(modifierRoot, padding);
                            // The empty-state callback captures the state and all three click
                            // callbacks, and rebuilds when any of them changes.
                            boolean dirty = composer.changed(state) | composer.changed(firstClick)
                                    | composer.changed(secondClick) | composer.changed(thirdClick);
                            Object existing = composer.rememberedValue();
                            if (dirty || existing == sentinels) {
                                existing = new EmptyStateLambdas(state, firstClick, secondClick, thirdClick, (byte) 13);
                                composer.updateRememberedValue(existing);
                            }
                            FilteredListViews.empty(mediaMode, hasOwner, modifier, (ValueCallback) existing, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2061104296);
                            MediaMode mediaMode = filter.mediaMode;
                            // A null items value becomes the empty collection before conversion to
                            // a list, so the item view always gets a non-null list.
                            FilteredListViews.items(IterableUtils.toList(items == null ? EmptyItems.INSTANCE : items), null, mediaMode,
                                    state.displayOptions, padding, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2063242800);
                        boolean loading = status.isLoading();
                        // The loading view uses a root modifier with one padding value of 3.75
                        // applied, plus the screen padding.
                        FilteredListViews.loading(Paddings.only(modifierRoot, 0.0F, 0.0F, 0.0F, 3.75F, 7), loading, padding, composer, 6);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 shows grouped items. When there is more than one group, a filter chip row
            // appears above a lazy column inside a column layout node.
            case 7: {
                ContentPadding contentPadding = (ContentPadding) this.slotA;
                GroupedItems groups = (GroupedItems) this.slotB;
                ContentPadding emptyPadding = (ContentPadding) this.slotC;
                MutableValue selected = (MutableValue) this.slotE;
                TaskScope taskScope = (TaskScope) this.slotD;
                ListScrollState scrollState = (ListScrollState) this.slotF;
                PageState pageState = (PageState) this.slotG;
                ValueCallback firstAction = (ValueCallback) this.slotH;
                ValueCallback secondAction = (ValueCallback) this.slotI;

                LoadStatus status = (LoadStatus) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                status.getClass();

                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int ordinal = status.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.unexpected(-1695674510, composer, false);
                        }
                        composer.startReplaceGroup(-1026048986);
                        // An empty group map shows the same empty placeholder as case 1 and never
                        // creates the column node.
                        if (((BaseMap) groups).isEmpty()) {
                            composer.startReplaceGroup(-1026162260);
                            ListPlaceholders.empty(emptyPadding, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1025855422);
                            // column node holding the optional filter row and the list
                            ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                            // The hash of the composer's compound key is captured before the node
                            // opens and then stored on the node below.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            NodeFactories.NODE.getClass();
                            composer.startNode();
                            // When inserting, the composer creates a new node; otherwise it reuses
                            // the existing one. Either way the setters that follow apply the
                            // measure policy, local map and hash, commit, and then set the
                            // modifier.
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.CREATE);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(SlotOp.SET_MEASURE_POLICY, composer, policy);
                            NodeSetters.set(SlotOp.SET_LOCAL_MAP, composer, locals);
                            Integer hash = hashCode;
                            NodeSetters.set(SlotOp.SET_COMPOSITE_HASH, composer, hash);
                            NodeSetters.commit(composer);
                            NodeSetters.set(SlotOp.SET_MODIFIER, composer, columnModifier);
                            BaseMap groupMap = (BaseMap) groups;
                            // The chip row appears only when the map has more than one key. With
                            // exactly one group, an empty replace group is opened and closed
                            // instead, so the group structure stays the same in both branches.
                            if (((KeySet) groupMap.keys()).size() > 1) {
                                composer.startReplaceGroup(-484707070);
                                Set keys = groupMap.keys();
                                // The current selection is read as a String, so selected must hold
                                // a String or null.
                                String value = (String) selected.getValue();
                                // The chip selection callback captures the task scope, the
                                // selected value holder and the scroll state, and rebuilds when
                                // any of them changes.
                                boolean dirty = composer.changed(selected) | composer.changedInstance(taskScope) | composer.changed(scrollState);
                                Object existing = composer.rememberedValue();
                                if (dirty || existing == sentinels) {
                                    existing = new FilterSelectLambdas(taskScope, selected, scrollState, (byte) 0);
                                    composer.updateRememberedValue(existing);
                                }
                                FilterChipRow.render(null, 0.0F, keys, value, null, null, (ValueCallback) existing, composer, 0, 51);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-484159300);
                                composer.end(false);
                            }
                            ScrollConfig scrollConfig = ScrollConfigs.remember(1.0F, composer);
                            UiModifier modifier = LayoutWeights.fillSize(modifierRoot, 1.0F);
                            float gap = ((ThemeSpacing) composer.currentValue(ThemeLocals.SPACING)).itemGap;
                            SpacedArrangement arrangement = new SpacedArrangement(gap, true, new MultiModeHandler((byte) 15));
                            // The list content callback includes selected among its compared
                            // inputs, so changing the selection rebuilds the content for the
                            // chosen group.
                            boolean dirty2 = composer.changed(selected) | composer.changed(groups) | composer.changed(pageState)
                                    | composer.changed(firstAction) | composer.changed(secondAction);
                            Object existing2 = composer.rememberedValue();
                            if (dirty2 || existing2 == sentinels) {
                                existing2 = new GroupedListContent(selected, groups, pageState, firstAction, secondAction);
                                composer.updateRememberedValue(existing2);
                            }
                            LazyLists.column(modifier, scrollState, contentPadding, arrangement, null, null, false, null,
                                    scrollConfig, (ValueCallback) existing2, composer, 6, 0, 488);
                            // end(true) closes the column node started by startNode. The following
                            // end(false) closes the replace group opened for the non-empty branch,
                            // and the outer group is closed after the if.
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1026419963);
                        ListPlaceholders.loading(status.isLoading(), contentPadding, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 shows the favorites section, anchored by the "favorites" entry of the map.
            case 8: {
                Map map = (Map) this.slotA;
                ContentPadding padding = (ContentPadding) this.slotB;
                MutableValue primaryState = (MutableValue) this.slotC;
                MutableValue secondaryState = (MutableValue) this.slotD;
                ValueCallback onAction = (ValueCallback) this.slotE;
                OverlayScope firstOverlay = (OverlayScope) this.slotF;
                OverlayScope secondOverlay = (OverlayScope) this.slotG;
                TransitionKeys transitionKeys = (TransitionKeys) this.slotH;
                MutableValue extraState = (MutableValue) this.slotI;

                AnimationScope animationScope = (AnimationScope) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                animationScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier modifier = AnchorModifiers.anchored(modifierRoot, (SectionAnchor) MapLookups.require("favorites", map));
                    // The favorites click callback captures the map, onAction and both states, and
                    // rebuilds when any of them changes.
                    boolean dirty = composer.changed(primaryState) | composer.changed(secondaryState)
                            | composer.changedInstance(map) | composer.changed(onAction);
                    Object existing = composer.rememberedValue();
                    if (dirty || existing == sentinels) {
                        FavoritesLambdas lambdas = new FavoritesLambdas(map, onAction, primaryState, secondaryState, (byte) 16);
                        composer.updateRememberedValue(lambdas);
                        existing = lambdas;
                    }
                    ClickCallback onClick = (ClickCallback) existing;

                    // Only secondaryState is compared. extraState is fixed when this callback is
                    // built.
                    boolean dirty2 = composer.changed(secondaryState);
                    Object existing2 = composer.rememberedValue();
                    if (dirty2 || existing2 == sentinels) {
                        existing2 = new StatePairLambdas(secondaryState, extraState, (byte) 5);
                        composer.updateRememberedValue(existing2);
                    }
                    // The two overlay scopes and the transition keys go to the section unchanged.
                    FavoritesSection.render(modifier, null, padding, padding, onClick, (ValueCallback) existing2,
                            firstOverlay, secondOverlay, transitionKeys, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows a show's seasons: a loading view, an empty view, or the season content.
            case 9: {
                ScreenPadding padding = (ScreenPadding) this.slotA;
                ShowSeasonsState state = (ShowSeasonsState) this.slotB;
                ScreenPadding emptyPadding = (ScreenPadding) this.slotC;
                ValueCallback firstAction = (ValueCallback) this.slotD;
                ClickCallback onClick = (ClickCallback) this.slotE;
                ValueCallback secondAction = (ValueCallback) this.slotF;
                ValueCallback thirdAction = (ValueCallback) this.slotG;
                ValueCallback fourthAction = (ValueCallback) this.slotH;
                ValueCallback fifthAction = (ValueCallback) this.slotI;

                LoadStatus status = (LoadStatus) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                status.getClass();

                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int ordinal = status.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.unexpected(-1285443352, composer, false);
                        }
                        composer.startReplaceGroup(-1193759153);
                        // Emptiness is judged by the season group's items, so a show with an empty
                        // season group shows the empty view with emptyPadding.
                        if (((BaseCollection) state.seasons.items).isEmpty()) {
                            composer.startReplaceGroup(-1193732648);
                            SeasonViews.empty(emptyPadding, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1193510781);
                            Show show = state.show;
                            SeasonGroup seasons = state.seasons;
                            boolean enabled = state.enabled;
                            // The season callback captures the whole state and onClick, so any
                            // change to the state rebuilds it.
                            boolean dirty = composer.changed(state) | composer.changed(onClick);
                            Object existing = composer.rememberedValue();
                            if (dirty || existing == sentinels) {
                                existing = new SeasonLambdas(state, onClick, (byte) 7);
                                composer.updateRememberedValue(existing);
                            }
                            // The content view receives firstAction directly, the cached season
                            // callback second, and the remaining four actions after it.
                            SeasonViews.content(show, seasons, enabled, padding, firstAction, (ValueCallback) existing,
                                    secondAction, thirdAction, fourthAction, fifthAction, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1194026900);
                        // The loading view uses the regular padding, not emptyPadding.
                        SeasonViews.loading(status.isLoading(), padding, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles kind 10 from the profile-lists constructor and any other kind without its
            // own case, showing a profile's lists, an empty view or a private-profile view.
            default: {
                UiModifier modifier = (UiModifier) this.slotA;
                ProfileState profile = (ProfileState) this.slotC;
                List lists = (List) this.slotD;
                ContentPadding padding = (ContentPadding) this.slotG;
                String label = (String) this.slotB;
                String secondaryLabel = (String) this.slotH;
                ValueCallback onSelect = (ValueCallback) this.slotI;
                ClickCallback firstClick = (ClickCallback) this.slotE;
                ClickCallback secondClick = (ClickCallback) this.slotF;

                LoadStatus status = (LoadStatus) scope;
                UiComposer composer = (UiComposer) content;
                int flags = (Integer) index;
                status.getClass();

                if ((flags & 6) == 0) {
                    flags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int ordinal = status.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.unexpected(1219390843, composer, false);
                        }
                        composer.startReplaceGroup(-853298780);
                        User user = profile.user;
                        // There are three outcomes. A user who can view lists and has an empty
                        // list gets the empty view. One with entries gets the list items. A null
                        // user, or one who cannot view lists, gets the private view, regardless of
                        // what lists contains.
                        if (user != null && user.canViewLists() && lists.isEmpty()) {
                            composer.startReplaceGroup(-853261549);
                            ProfileListViews.empty(padding, composer, 0);
                            composer.end(false);
                        } else {
                            // profile.user is read again here instead of reusing the earlier
                            // value, so the check runs against whatever the field holds at this
                            // point.
                            User currentUser = profile.user;
                            if (currentUser != null && currentUser.canViewLists()) {
                                composer.startReplaceGroup(-853140091);
                                ProfileListViews.items(lists, label, secondaryLabel, onSelect, modifier, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-852809228);
                                // The private view receives the modifier and the two click
                                // callbacks, and none of the list data.
                                PrivateProfileView.render(modifier, firstClick, secondClick, composer, 0);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-853546284);
                        // The loading rows use the captured modifier and the status loading flag.
                        LoadingRows.render(5, modifier, null, status.isLoading(), composer, 6, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
