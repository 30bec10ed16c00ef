package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserMatch;
import tv.trakt.trakt.common.model.lists.SmartListTemplate;
import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Composable content blocks sharing one class; {@code switchId} selects the block to render.
 */
public final class SectionContentLambda5 implements TriFunction {
    /**
     * Values 0 to 12 pick a named case; any other value falls through to the default
     * chip-and-caption block.
     */
    public final byte switchId;
    /**
     * The three captured slots hold different types in each case. Every case casts them, so a
     * constructor call with mismatched types fails with ClassCastException only when the block is
     * invoked.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Arguments arrive as first, third, second: the second parameter fills capturedThird and the
     * third parameter fills capturedSecond.
     */
    public SectionContentLambda5(Object first, Object third, Object second, byte b) {
        this.switchId = b;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }

    /**
     * The Converter always goes into capturedSecond, which is the slot the cases read their click
     * handlers from.
     */
    public SectionContentLambda5(byte b, Converter converter, Object first, Object third) {
        this.switchId = b;
        this.capturedFirst = first;
        this.capturedSecond = converter;
        this.capturedThird = third;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        byte id = this.switchId;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposerSlots empty = ComposerEmpty.EMPTY;
        UnitValue result = UnitValue.INSTANCE;
        Object second = this.capturedSecond;
        Object third = this.capturedThird;
        Object first = this.capturedFirst;
        // Only case 7 uses i, as its poster index; in every other case it stays 0.
        int i = 0;
        switch (id) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) first;
                    ListsState state = (ListsState) third;
                    Converter onClick = (Converter) second;
                    LoadState loadState = (LoadState) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    loadState.getClass();
                    // Bits 1 and 2 (mask 6) say what the caller knows about loadState. When both
                    // are clear, the composer is asked, and 4 (changed) or 2 (unchanged) is
                    // recorded.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInt(loadState.ordinal()) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18. For
                    // example, a mask of 16 with an unchanged ordinal becomes 16 | 2 = 18, and the
                    // composer may then skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Ordinals 0 and 1 show the loading indicator, ordinal 2 shows the result,
                        // and any other ordinal throws.
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw GroupErrors.invalidGroup(-1424708068, composer, false);
                            }
                            composer.startReplaceableGroup(-1215994209);
                            Exception error = state.error;
                            Iterable items = state.items;
                            // The error is checked before emptiness, so a failed load that still
                            // has items shows the error text.
                            if (error != null) {
                                composer.startReplaceableGroup(-1215903038);
                                // The message is the string resource and the error, joined by a
                                // blank line.
                                String message = ComposeText.joinWithSeparator(UiUtils.getStringRes(2131952636, composer), "\n\n", state.error);
                                long textColor = ((ThemeColors) composer.consume(LocalTheme.colors)).textColor;
                                TextAppearance bodyStyle = ((TextStyleSet) composer.consume(LocalTheme.typography)).bodyStyle;
                                BodyText.render(message, PaddingModifiers.withPadding(modifier, padding), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null,
                                        bodyStyle, composer, 0, 24576, 114680);
                                composer.endReplaceableGroup(false);
                            } else if (items != null && ((ItemCollection) items).isEmpty()) {
                                composer.startReplaceableGroup(-1215162634);
                                EmptyStates.emptyMessage(PaddingModifiers.withPadding(modifier, padding), composer, 0);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1214923221);
                                // Null items are replaced by EmptyItems, so itemList always
                                // receives a list.
                                ListSections.itemList(ListUtils.asList(items == null ? EmptyItems.INSTANCE : items), null, padding, onClick, composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the outer group opened for ordinal 2; every start above must
                            // be matched before returning.
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1216273302);
                            ListSections.loadingIndicator(loadState.isLoaded(), padding, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // The mask says nothing changed, so the previously emitted content is
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    BaseList reasons = (FilterList) first;
                    Converter onReasonClick = (Converter) second;
                    StateValue mutableState = (StateValue) third;
                    LayoutScope scope = (LayoutScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator iterator = reasons.listIterator(0);
                        while (iterator.hasNext()) {
                            ReportReason reportReason = (ReportReason) iterator.next();
                            ComposableBlock content = Lambdas.remember(-1851342964, new ReasonLabelLambda(reportReason, (byte) 19), composer);
                            // The click handler is rebuilt when the callback or the reason's
                            // ordinal changes, or when nothing has been stored yet.
                            boolean changed = composer.changed(onReasonClick) | composer.changedInt(reportReason.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ReasonClickLambda((byte) 3, onReasonClick, reportReason, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonRows.filterBar(content, (ValueSupplier) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    ShowSeasonsState state = (ShowSeasonsState) first;
                    Converter onSeasonClick = (Converter) second;
                    StateValue mutableState = (StateValue) third;
                    LayoutScope scope = (LayoutScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        for (SeasonStateWithCount season : (Iterable<SeasonStateWithCount>) state.seasons.list) {
                            String formattedString;
                            // A watched count of zero uses a separate resource string with no
                            // argument. Any other count is formatted into the second resource,
                            // e.g. 3 is passed as its only argument.
                            if (season.progress.watchedCount == 0) {
                                formattedString = ComposeText.groupedString(composer, -1298673312, 2131954594, composer, false);
                            } else {
                                composer.startReplaceableGroup(-1298670540);
                                formattedString = UiUtils.getFormattedString(2131954592, new Object[]{season.progress.watchedCount}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            ComposableBlock content = Lambdas.remember(-558934047, new RowContentLambda(season, state, formattedString, (byte) 0), composer);
                            // Keyed on both the callback and the season, so a new season object
                            // replaces the cached click lambda.
                            boolean changed = composer.changed(onSeasonClick) | composer.changed(season);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SeasonClickLambda(mutableState, onSeasonClick, season, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonRows.filterBar(content, (ValueSupplier) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    ShowSeasonState state = (ShowSeasonState) first;
                    Converter onSeasonClick = (Converter) second;
                    ValueSupplier onProgressClick = (ValueSupplier) third;
                    VisibilityScope scope = (VisibilityScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        UiModifier padded = PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        HorizontalAlign align = Alignments.CENTER_HORIZONTALLY;
                        LinearPolicy policy = LinearPolicies.measurePolicy(Arrangements.TOP, align, composer, 48);
                        // The composite key hash is folded to an int for the node's key slot.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier nodeModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeDefaults.instance.getClass();
                        // Emits a layout node: it is created while inserting and reused on later
                        // passes.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The node's slots are written before its children (the header and the
                        // progress bar) are emitted.
                        NodeUpdaters.set(ComposerSlots.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdaters.set(ComposerSlots.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdaters.set(ComposerSlots.SET_KEY_HASH, composer, keyHash);
                        NodeUpdaters.applyKeyHash(composer);
                        NodeUpdaters.set(ComposerSlots.SET_MODIFIER, composer, nodeModifier);
                        SeasonHeaders.header(state.info, onSeasonClick, null, composer, 0, 4);
                        SeasonInfo info = state.info;
                        // The progress bar reads active and loaded from the same season info that
                        // the header uses.
                        ProgressBars.watchedProgress(0, onProgressClick, composer, null, info.active, info.loaded);
                        // true closes the node started above.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    ShowDetailsState state = (ShowDetailsState) first;
                    Show show = (Show) third;
                    DeferredValue deferredValue = (DeferredValue) second;
                    ContentScope scope = (ContentScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean showButton;
                        // The button appears only with the feature flag on. With the flag on, it
                        // is hidden only when aired > 0 and distinct plays without specials reach
                        // aired. Aired 10 with plays 10 hides it; plays 9, null plays or aired 0
                        // show it.
                        if (((FeatureFlags) composer.consume(FeatureFlagsHolder.localFeatureFlags)).enabled) {
                            ProgressState showProgress = state.showProgress;
                            if (showProgress != null) {
                                int aired = showProgress.aired;
                                if (aired > 0) {
                                    Integer plays = showProgress.playsDistinctWithoutSpecials;
                                    if (plays != null && plays.intValue() >= aired) {
                                        showButton = false;
                                    } else {
                                        showButton = true;
                                    }
                                } else {
                                    showButton = true;
                                }
                            } else {
                                showButton = true;
                            }
                        } else {
                            showButton = false;
                        }
                        WatchButtons.progressButton(showButton, MediaType.Show, null, Lambdas.remember(-82522330, new RowContentLambda(show, state, deferredValue, (byte) 6), composer), composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    // Mirrors case 2 for watched seasons, with its own group keys and lambda ids.
                    ShowWatchedSeasonsState state = (ShowWatchedSeasonsState) first;
                    Converter onSeasonClick = (Converter) second;
                    StateValue mutableState = (StateValue) third;
                    LayoutScope scope = (LayoutScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        for (SeasonStateWithCount season : (Iterable<SeasonStateWithCount>) state.seasons.list) {
                            String formattedString;
                            if (season.progress.watchedCount == 0) {
                                formattedString = ComposeText.groupedString(composer, 784376991, 2131954594, composer, false);
                            } else {
                                composer.startReplaceableGroup(784379379);
                                formattedString = UiUtils.getFormattedString(2131954592, new Object[]{season.progress.watchedCount}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            ComposableBlock content = Lambdas.remember(198356064, new RowContentLambda(season, state, formattedString, (byte) 8), composer);
                            boolean changed = composer.changed(onSeasonClick) | composer.changed(season);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SeasonClickLambda(mutableState, onSeasonClick, season, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonRows.filterBar(content, (ValueSupplier) remembered, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    ShowsWatchlistState state = (ShowsWatchlistState) first;
                    Map map = (Map) third;
                    Converter onSortingChange = (Converter) second;
                    ItemScope scope = (ItemScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Outer row with 16 spacing between the title block and the sorting
                        // options.
                        LinearPolicy rowPolicy = LinearPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new SharedLambdas((byte) 15)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeDefaults.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerSlots.SET_MEASURE_POLICY;
                        NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposerSlots.SET_LOCAL_MAP;
                        NodeUpdaters.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposerSlots.SET_KEY_HASH;
                        NodeUpdaters.set(setKeyHash, composer, keyHash);
                        NodeUpdaters.applyKeyHash(composer);
                        NodeSetter setModifier = ComposerSlots.SET_MODIFIER;
                        NodeUpdaters.set(setModifier, composer, rowModifier);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 15));
                        // Weight 1 lets the title block take the width left over by the sorting
                        // options.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        StackPolicy stackPolicy = StackPolicies.measurePolicy(arrangement, Alignments.CENTER_VERTICALLY, composer, 6);
                        int innerHashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, stackPolicy);
                        NodeUpdaters.set(setLocalMap, composer, innerLocalMap);
                        NodeHelpers.setKeyHash(innerHashCode, composer, setKeyHash, composer);
                        NodeUpdaters.set(setModifier, composer, innerModifier);
                        LabelText.render(UiUtils.getStringRes(2131953355, composer), null, ((ThemeColors) composer.consume(LocalAppTheme.colors)).titleColor, 0L, 0L, null, 0L, 2, false, 1, 0,
                                null, ((TypeScale) composer.consume(LocalAppTheme.typography)).titleStyle, composer, 0, 3120, 55290);
                        Number totalCount = state.totalCount;
                        // An empty group is still opened when there is no count, so both branches
                        // keep the same group shape.
                        if (totalCount == null) {
                            composer.startReplaceableGroup(-1202630036);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1202630035);
                            CountBadges.countBadge(totalCount.intValue(), null, null, composer, 0, 6);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the inner node; the second endReplaceableGroup(true) below closes
                        // the outer row.
                        composer.endReplaceableGroup(true);
                        Sorting sorting = state.sorting;
                        Collection items;
                        boolean hasItems;
                        // Sorting gets hasItems only for a loaded state with at least one item;
                        // null or empty items give false.
                        if (state.loaded && (items = state.items) != null && !items.isEmpty()) {
                            hasItems = true;
                        } else {
                            hasItems = false;
                        }
                        // The modifier callback is rebuilt when the state changes or a different
                        // map instance arrives.
                        boolean changed = composer.changed(state) | composer.changedInstance(map);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SortingChangeLambda(state, map, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier sortingModifier = CallbackModifiers.withCallback(modifier, (Converter) remembered);
                        Sorting.Companion sortingCompanion = Sorting.Companion;
                        SortingViews.sortingOptions(sorting, onSortingChange, sortingModifier, hasItems, composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    SmartListTemplate template = (SmartListTemplate) first;
                    SmartListEntry entry = (SmartListEntry) third;
                    String title = (String) second;
                    LayoutScope scope = (LayoutScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, false, null);
                        HorizontalAlign align = Alignments.CENTER_HORIZONTALLY;
                        UiModifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 18.0F);
                        LinearPolicy policy = LinearPolicies.measurePolicy(arrangement, align, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier nodeModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeDefaults.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(ComposerSlots.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdaters.set(ComposerSlots.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdaters.set(ComposerSlots.SET_KEY_HASH, composer, keyHash);
                        NodeUpdaters.applyKeyHash(composer);
                        NodeUpdaters.set(ComposerSlots.SET_MODIFIER, composer, nodeModifier);
                        // URLs are recomputed only when template.images changes, not on every
                        // pass.
                        boolean changed = composer.changed(template.images);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = Images.urlsOf(template.images);
                            composer.updateRememberedValue(remembered);
                        }
                        List urls = (List) remembered;
                        // Always three slots; missing posters stay null.
                        ArrayList posters = new ArrayList<>(3);
                        // getOrNull returns null past the end of the list, so two URLs give [a, b,
                        // null].
                        for (; i < 3; i++) {
                            posters.add((String) CollectionUtils.getOrNull(i, urls));
                        }
                        SmartListViews.posterStack(posters, 52.0F, SizeModifiers.size(modifier, 104.0F, 78.0F), composer, 432);
                        SmartListViews.smartListItemDetail(template, entry, title, new WeightModifier(1.0F, true), composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    ContentHolder contentHolder = (ContentHolder) first;
                    Converter onFirstAction = (Converter) second;
                    Converter onSecondAction = (Converter) third;
                    ContentScope scope = (ContentScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        ContentCards.card(contentHolder.header, contentHolder.body, contentHolder.footer, onFirstAction, onSecondAction, PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 20.0F, 5), composer, 196608, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    UserProfileState userProfileState = (UserProfileState) first;
                    UserMatchState userMatchState = (UserMatchState) third;
                    ValueSupplier onMatchClick = (ValueSupplier) second;
                    ContentScope scope = (ContentScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        User user = userProfileState.user;
                        DisplayOptions displayOptions = userProfileState.displayOptions;
                        UserMatch userMatch = userMatchState.userMatch;
                        // The match is dropped when the display is hidden or compact, and the row
                        // then receives null.
                        UserMatch match = !displayOptions.hidden && !displayOptions.compact ? userMatch : null;
                        ProfileRows.userMatchRow(user, displayOptions, PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), match, onMatchClick, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 10:
                {
                    UserProfileState userProfileState = (UserProfileState) first;
                    InsetPadding insets = (InsetPadding) third;
                    Converter onClick = (Converter) second;
                    ContentScope scope = (ContentScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The parameter supplier is rebuilt when the profile state changes, so the
                        // ViewModel gets the current state.
                        boolean changed = composer.changed(userProfileState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new UserStateLambda(userProfileState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSupplier parameters = (ValueSupplier) remembered;
                        // The ViewModel is resolved against the composition's store owner. Without
                        // an owner, this branch reports an illegal state instead.
                        StoreOwner owner = OwnerLocals.current(composer);
                        if (owner != null) {
                            Extras extras = ExtrasFactory.defaultExtras(owner);
                            DiScope diScope = ScopeLocals.current(composer);
                            SocialViewModel viewModel = (SocialViewModel) ViewModelResolver.resolve(ClassRefs.of(SocialViewModel.class), owner.store(), null, extras, diScope, parameters);
                            float bottomSpace = ((Spacing) composer.consume(LocalTheme.spacing)).mainSectionVerticalSpace;
                            SocialSections.socialFilterSection(PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottomSpace, 7), viewModel, insets, insets, onClick, composer, 64);
                        } else {
                            SharedLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                {
                    // Same load-state handling as case 0, but an empty result shows caption text
                    // instead of the empty-state block.
                    ContentPadding padding = (ContentPadding) first;
                    UserProfileSocialState state = (UserProfileSocialState) third;
                    Converter onClick = (Converter) second;
                    LoadState loadState = (LoadState) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    loadState.getClass();
                    // Same change-mask handling as case 0.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInt(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw GroupErrors.invalidGroup(-575872394, composer, false);
                            }
                            composer.startReplaceableGroup(-671892091);
                            Exception error = state.error;
                            Iterable items = state.items;
                            if (error != null) {
                                composer.startReplaceableGroup(-671808050);
                                String message = ComposeText.joinWithSeparator(UiUtils.getStringRes(2131952636, composer), "\n\n", state.error);
                                long textColor = ((ThemeColors) composer.consume(LocalTheme.colors)).textColor;
                                TextAppearance bodyStyle = ((TextStyleSet) composer.consume(LocalTheme.typography)).bodyStyle;
                                BodyText.render(message, PaddingModifiers.withPadding(modifier, padding), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null,
                                        bodyStyle, composer, 0, 24576, 114680);
                                composer.endReplaceableGroup(false);
                            } else if (items != null && ((ItemCollection) items).isEmpty()) {
                                composer.startReplaceableGroup(-671082588);
                                String message = UiUtils.getStringRes(2131953262, composer);
                                long textColor = ((ThemeColors) composer.consume(LocalTheme.colors)).textColor;
                                TextAppearance captionStyle = ((TextStyleSet) composer.consume(LocalTheme.typography)).captionStyle;
                                BodyText.render(message, PaddingModifiers.withPadding(modifier, padding), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        captionStyle, composer, 0, 0, 131064);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-670653889);
                                SocialSections.filterRow(ListUtils.asList(items == null ? EmptyItems.INSTANCE : items), null, padding, onClick, composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-672176578);
                            SocialSections.toggleSwitch(loadState.isLoaded(), padding, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                {
                    String imageUrl = (String) first;
                    StateValue imageFailed = (StateValue) third;
                    String name = (String) second;
                    LayoutScope scope = (LayoutScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    BoxAlign bottomCenter = Alignments.BOTTOM_CENTER;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier filled = SizeModifiers.fillSize(modifier, 1.0F);
                        BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier nodeModifier = ModifierMaterializer.materialize(composer, filled);
                        NodeDefaults.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(ComposerSlots.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdaters.set(ComposerSlots.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdaters.set(ComposerSlots.SET_KEY_HASH, composer, keyHash);
                        NodeUpdaters.applyKeyHash(composer);
                        NodeUpdaters.set(ComposerSlots.SET_MODIFIER, composer, nodeModifier);
                        // The network image is used only while a URL exists and no load has
                        // failed; otherwise the icon fallback renders.
                        if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                            composer.startReplaceableGroup(1727428916);
                            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.context));
                            builder.data = imageUrl;
                            ImageRequestDefaults.apply(builder);
                            ImageRequestSpec request = builder.build();
                            UiModifier imageModifier = SizeModifiers.fillSize(modifier, 1.0F);
                            // The failure callback is tied to imageFailed and rebuilt when that
                            // state object changes.
                            boolean changed = composer.changed(imageFailed);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StateFlagLambda(imageFailed, (byte) 28);
                                composer.updateRememberedValue(remembered);
                            }
                            AsyncImages.asyncImage(request, "Card image", imageModifier, null, null, null, null, null, (Converter) remembered, ScaleModes.CROP, null, composer, 432,
                                    6, 31480);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1728046901);
                            ImagePainter painter = Drawables.painter(2131232589, 0, composer);
                            CompositionKey colorsKey = LocalAppTheme.colors;
                            long iconColor = ((ThemeColors) composer.consume(colorsKey)).iconColor;
                            TintFilter tint = new TintFilter(iconColor, 5);
                            UiModifier iconSize = SizeModifiers.squareSize(modifier, 36.0F);
                            BoxAlign center = Alignments.CENTER;
                            BoxAligner aligner = BoxAligner.INSTANCE;
                            ImageViews.image(painter, name, aligner.align(iconSize, center), null, ScaleModes.FIT, 0.0F, tint, composer, 24584, 40);
                            // Inside this branch the image test is always false, so only a blank
                            // name skips the shade.
                            if (imageUrl != null && !(Boolean) imageFailed.getValue() || StringChecks.isBlank(name)) {
                                composer.startReplaceableGroup(1729553005);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1728629484);
                                // The shade spans the full width and the bottom 33% of the box,
                                // behind the name.
                                UiModifier shade = SizeModifiers.fillHeight(SizeModifiers.fillWidth(aligner.align(modifier, bottomCenter), 1.0F), 0.33F);
                                Object remembered = composer.rememberedValue();
                                // The gradient lambda has no keys, so it is created once and then
                                // kept.
                                if (remembered == empty) {
                                    remembered = new GradientDrawLambda((byte) 24);
                                    composer.updateRememberedValue(remembered);
                                }
                                BoxLayouts.box(DrawModifiers.drawBehind(shade, (Converter) remembered), composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                            // Locale.ROOT keeps the uppercase result independent of the device
                            // language.
                            String upperName = name.toUpperCase(Locale.ROOT);
                            upperName.getClass();
                            TextAppearance labelStyle = ((TypeScale) composer.consume(LocalAppTheme.typography)).labelStyle;
                            long titleColor = ((ThemeColors) composer.consume(colorsKey)).titleColor;
                            LabelText.render(upperName, PaddingModifiers.paddingSymmetric(aligner.align(modifier, bottomCenter), 12.0F, 14.0F), titleColor, 0L, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null,
                                    labelStyle, composer, 0, 3120, 54776);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Default block: a badge chip with the count and label, followed by the title
                    // as a caption.
                    String title = (String) first;
                    Integer count = (Integer) third;
                    String label = (String) second;
                    RowLayoutScope scope = (RowLayoutScope) input;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        ChipViews.chip(null, 0, 1, Lambdas.remember(504996296, new BadgeContentLambda(count, label, (byte) 26), composer), composer, 3072, 3);
                        CaptionTexts.caption(title, null, ((TypeStyles) composer.consume(LocalTypeStyles.styles)).caption, 1, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
