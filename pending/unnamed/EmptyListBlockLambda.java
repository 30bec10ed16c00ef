/*
 * Packs three captured objects and one boolean into a two-argument callable. Its invoke receives a
 * composer and an Integer change mask, then dispatches on the byte $id to one of 25 numbered
 * bodies or a default. Each constructor fills the slots first, second and third in its own order,
 * and invoke casts them back to the types the chosen branch expects, so a constructor and its id
 * must agree or invoke throws ClassCastException. Most branches forward the slots, the boolean and
 * a packed constant to another composable. Branches 3, 5, 10, 11, 12, 20 and 23 instead gate on
 * composer.shouldExecute, and 12 and 23 build nested rows and boxes inline.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

/**
 * Composable lambda shared by several screens; {@link #$id} selects which body runs.
 */
public final class EmptyListBlockLambda implements SuspendFunction2 {
    /**
     * Branch selector, read once per invoke. Values 0 through 24 pick their own case. Every other
     * byte value, negative ones included, falls to the default branch, which treats the slots as
     * an episode, an instant and a modifier.
     */
    public final byte $id;
    /**
     * The one boolean handed to every branch as flag; its effect depends on the branch. Branch 11
     * hides the rating percent when it is false, branch 12 uses it to choose between the air date
     * and the runtime, and branch 23 uses it to add a placeholder.
     */
    public final boolean $isTopTraktList;
    /**
     * Untyped slots. What each one holds is fixed only by the constructor used and the casts in
     * the matching branch of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: the caller supplies the id and the slot contents in slot order, so the
     * objects passed must match the casts of that id's branch.
     */
    public EmptyListBlockLambda(byte id, int flags, Object first, Object second, Object third, boolean flag) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.$isTopTraktList = flag;
        this.third = third;
    }

    /**
     * Generic constructor with a caller-chosen id that puts base in the second slot; how invoke
     * reads it depends entirely on that id.
     */
    public EmptyListBlockLambda(byte id, int flags, Base base, Object first, Object third, boolean flag) {
        this.$id = id;
        this.first = first;
        this.$isTopTraktList = flag;
        this.second = base;
        this.third = third;
    }

    /**
     * Fixes id 3 and stores the check-in request, the nullable count and the boolean state holder
     * that the empty-state branch reads back in the same order.
     */
    public EmptyListBlockLambda(CheckInRequest checkInRequest, boolean flag, Integer count, MutableState2 state) {
        this.$id = (byte) 3;
        this.first = checkInRequest;
        this.$isTopTraktList = flag;
        this.second = count;
        this.third = state;
    }

    /**
     * Fixes id 5. The comment goes to the third slot and the click callback to the second,
     * matching the casts in branch 5 rather than the parameter order.
     */
    public EmptyListBlockLambda(CommentFilter commentFilter, Comment comment, boolean flag, ValueSupplier onClick) {
        this.$id = (byte) 5;
        this.first = commentFilter;
        this.third = comment;
        this.$isTopTraktList = flag;
        this.second = onClick;
    }

    /**
     * Fixes id 23: the title goes in the first slot, the click callback in the second and the
     * subtitle in the third.
     */
    public EmptyListBlockLambda(ValueSupplier onClick, boolean flag, String title, String subtitle) {
        this.$id = (byte) 23;
        this.second = onClick;
        this.$isTopTraktList = flag;
        this.first = title;
        this.third = subtitle;
    }

    /**
     * Fixes id 21 and stores the modifier in the third slot; branch 21 still passes it as the
     * first argument of the stat item.
     */
    public EmptyListBlockLambda(ActionChain modifier, String label, LayerPaint icon, boolean flag, int flags) {
        this.$id = (byte) 21;
        this.third = modifier;
        this.first = label;
        this.second = icon;
        this.$isTopTraktList = flag;
    }

    /**
     * Fixes id 20 for the notification switch row, with the launcher delegate in the third slot.
     */
    public EmptyListBlockLambda(NotificationSettingsState notificationSettingsState, Converter onChange, boolean flag, LauncherDelegate launcherDelegate) {
        this.$id = (byte) 20;
        this.first = notificationSettingsState;
        this.second = onChange;
        this.$isTopTraktList = flag;
        this.third = launcherDelegate;
    }

    /**
     * Generic constructor with a caller-chosen id that puts the modifier in the third slot and
     * base in the second, the layout branches 1, 2, 16, 17, 18, 19 and 24 read as item, callback,
     * modifier.
     */
    public EmptyListBlockLambda(Object value, boolean flag, ActionChain modifier, Base base, int flags, byte id) {
        this.$id = id;
        this.first = value;
        this.$isTopTraktList = flag;
        this.third = modifier;
        this.second = base;
    }

    /**
     * Fixes id 11: episode, external rating and show, read back in the same order by the rating
     * branch.
     */
    public EmptyListBlockLambda(Episode episode, ExternalRating externalRating, Show show, boolean flag) {
        this.$id = (byte) 11;
        this.first = episode;
        this.second = externalRating;
        this.third = show;
        this.$isTopTraktList = flag;
    }

    /**
     * Fixes id 10. The episode goes to the third slot and the click callback to the second, so
     * slot order differs from parameter order.
     */
    public EmptyListBlockLambda(Show show, Episode episode, ValueSupplier onClick, boolean flag) {
        this.$id = (byte) 10;
        this.first = show;
        this.third = episode;
        this.second = onClick;
        this.$isTopTraktList = flag;
    }

    /**
     * Fixes id 14 and keeps sorting, selection callback and modifier in slot order.
     */
    public EmptyListBlockLambda(Sorting sorting, Converter onSelect, ActionChain modifier, boolean flag, int flags) {
        this.$id = (byte) 14;
        this.first = sorting;
        this.second = onSelect;
        this.third = modifier;
        this.$isTopTraktList = flag;
    }

    /**
     * Fixes id 12 for the episode row: the item first, the check callback second and the
     * long-press callback third.
     */
    public EmptyListBlockLambda(boolean flag, EpisodeItem3 episodeItem3, Converter onCheck, Converter onLongPress) {
        this.$id = (byte) 12;
        this.$isTopTraktList = flag;
        this.first = episodeItem3;
        this.second = onCheck;
        this.third = onLongPress;
    }

    /**
     * Fixes id 4. The centre action lands in the second slot, while start and end take the first
     * and third, matching the casts in branch 4.
     */
    public EmptyListBlockLambda(boolean flag, ValueSupplier centerAction, ValueSupplier startAction, ValueSupplier endAction, int flags) {
        this.$id = (byte) 4;
        this.$isTopTraktList = flag;
        this.second = centerAction;
        this.first = startAction;
        this.third = endAction;
    }

    /**
     * Fixes id 22: the view model first, the click callback second and the modifier third.
     */
    public EmptyListBlockLambda(boolean flag, ActionChain modifier, StateHolderViewModel stateHolderViewModel, ValueSupplier onClick, int flags) {
        this.$id = (byte) 22;
        this.$isTopTraktList = flag;
        this.third = modifier;
        this.first = stateHolderViewModel;
        this.second = onClick;
    }

    /**
     * Generic constructor with a caller-chosen id. It puts the enum value first, the click
     * callback second and the extra object third.
     */
    public EmptyListBlockLambda(boolean flag, Enum value, Object extra, ValueSupplier onClick, int flags, byte id) {
        this.$id = id;
        this.$isTopTraktList = flag;
        this.first = value;
        this.third = extra;
        this.second = onClick;
    }

    /**
     * Fixes id 0 for the filter empty state: global filter, click callback and modifier in slot
     * order.
     */
    public EmptyListBlockLambda(boolean flag, GlobalFilter globalFilter, ValueSupplier onClick, ActionChain modifier, int flags) {
        this.$id = (byte) 0;
        this.$isTopTraktList = flag;
        this.first = globalFilter;
        this.second = onClick;
        this.third = modifier;
    }

    /**
     * Fixes id 9. The nested composable lambda is stored first, the click callback second and the
     * modifier third.
     */
    public EmptyListBlockLambda(int flags, ComposableLambda3 composableLambda3, ValueSupplier onClick, ActionChain modifier, boolean flag) {
        this.$id = (byte) 9;
        this.second = onClick;
        this.$isTopTraktList = flag;
        this.third = modifier;
        this.first = composableLambda3;
    }

    /**
     * Copies the three slots and the flag into locals once, then runs the branch for $id and
     * returns Unit.INSTANCE from every case. In forwarding branches the change mask is only cast
     * to Integer, which still throws NullPointerException on null or ClassCastException on another
     * type. A packed constant is passed to the callee in its place.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte id = this.$id;
        // Values shared by the inline layout branches. nodeFactory is handed to useRestartScope
        // when the composer is inserting. emptyMarker is compared with rememberedValue to decide
        // whether a remembered callback must be created and stored.
        NodeFactory nodeFactory = ColorTokens.restartScope;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        ColorDefaults colorDefaults = EpisodeSpacingUtils.doubleCodec;
        ProcessorKind emptyMarker = Sentinels.emptyMarker;
        boolean flag = this.$isTopTraktList;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            // Forwards to the filter empty state with flag first, then the global filter, click
            // callback and modifier.
            case 0: {
                GlobalFilter globalFilter = (GlobalFilter) firstValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ShowsScreenKt.FilterEmptyState(flag, globalFilter, onClick, modifier, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            // Show card: item, flag, modifier and click callback, the same argument shape branch 2
            // uses for movie cards.
            case 1: {
                ShowItem2 showItem2 = (ShowItem2) firstValue;
                ActionChain modifier = (ActionChain) thirdValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ShowCardKt.ShowCard(showItem2, flag, modifier, onClick, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 2: {
                MovieItem5 movieItem5 = (MovieItem5) firstValue;
                ActionChain modifier = (ActionChain) thirdValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                MovieCardKt.MovieCard(movieItem5, flag, modifier, onClick, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 3: {
                CheckInRequest checkInRequest = (CheckInRequest) firstValue;
                Integer count = (Integer) secondValue;
                MutableState2 state = (MutableState2) thirdValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldExecute receives the mask's low bit and whether its low two bits differ
                // from 2. A mask of 2 gives 0 and false, and a mask of 3 gives 1 and true. When it
                // returns false, the whole body is replaced by skipToGroupEnd; branches 5, 10, 11,
                // 12, 20 and 23 use the same gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders only when the request status is Done, flag is true and count is
                    // present. Any other combination, such as Done with flag true but a null
                    // count, opens and closes an empty group under its own key, so start and end
                    // stay balanced.
                    if (checkInRequest.status != LoadState3.Done || !flag || count == null) {
                        composer.startReplaceableGroup(-819436989);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-819686849);
                        // Unboxing is safe from null here because the else branch is reached only
                        // after the count != null check above.
                        int countValue = count;
                        boolean stateValue = (Boolean) state.getValue();
                        // The StateUpdateAction callback is rebuilt only when the state holder
                        // changed or nothing is remembered yet. Otherwise the stored instance is
                        // reused on later passes.
                        boolean stateChanged = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (stateChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new StateUpdateAction(state, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SoundtrackScreens.showEmptyState(countValue, stateValue, (Converter) rememberedValue, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Themed container: flag first, then the centre, start and end actions in that order.
            case 4: {
                ValueSupplier centerAction = (ValueSupplier) secondValue;
                ValueSupplier startAction = (ValueSupplier) firstValue;
                ValueSupplier endAction = (ValueSupplier) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ShowScreensKt.ThemedContainer(flag, centerAction, startAction, endAction, composer, ModifierUtils2.packBitPairs(49));
                return unit;
            }
            case 5: {
                CommentFilter commentFilter = (CommentFilter) firstValue;
                Comment comment = (Comment) thirdValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Formats the comment through the filter and hands the text, the click
                    // callback and flag to the text block. The leading 0 and the null are constant
                    // arguments of that call.
                    CommentComposablesKt.CommentTextBlock(0, onClick, composer, null, commentFilter.format(comment), flag);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List body content receives the coroutine owner, flag and the primary and secondary
            // actions taken from the second and third slots.
            case 6: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) firstValue;
                ValueSupplier primaryAction = (ValueSupplier) secondValue;
                ValueSupplier secondaryAction = (ValueSupplier) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ListBodySection.Content(coroutineOwner, flag, primaryAction, secondaryAction, composer, ModifierUtils2.packBitPairs(3073));
                return unit;
            }
            // Count filter with label, item list, flag and change callback; branch 8 has the same
            // shape for a rating range.
            case 7: {
                String label = (String) firstValue;
                ItemList itemList = (ItemList) secondValue;
                Converter onChange = (Converter) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                SmartListFiltersKt2.CountFilter(label, itemList, flag, onChange, composer, ModifierUtils2.packBitPairs(7));
                return unit;
            }
            case 8: {
                RatingRange ratingRange = (RatingRange) firstValue;
                ItemList itemList = (ItemList) secondValue;
                Converter onChange = (Converter) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                SmartListFiltersKt2.RatingRangeFilter(ratingRange, itemList, flag, onChange, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            // Calendar content is called with the packed constant first and flag last, unlike most
            // forwarding branches.
            case 9: {
                ValueSupplier onClick = (ValueSupplier) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) firstValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CalendarComposable.Content(ModifierUtils2.packBitPairs(3073), composableLambda3, onClick, composer, modifier, flag);
                return unit;
            }
            case 10: {
                Show show = (Show) firstValue;
                Episode episode = (Episode) thirdValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The genre chips take the show's genres and network and the episode runtime.
                    // The inner composable lambda wraps flag, episode and show in a
                    // MediaComposableLambda with selector 9.
                    GenreUiKt.GenreChips(show.genres, null, ComposableLambdas.composableLambda(886488778, new MediaComposableLambda(flag, episode, show, (byte) 9), composer), null, episode.runtime,
                            show.network, onClick, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Episode episode = (Episode) firstValue;
                ExternalRating externalRating = (ExternalRating) secondValue;
                Show show = (Show) thirdValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer percent = episode.rating.percent();
                    // The episode's rating percent reaches the rating section only when flag is
                    // true; otherwise null is passed.
                    Integer shownPercent = flag ? percent : null;
                    String imdbId = episode.ids.imdb;
                    // A non-null episode ids.imdb is used as is; when it is null, the show's
                    // ids.imdb takes its place.
                    CoroutineHelpers.RatingSection(shownPercent, externalRating, imdbId == null ? show.ids.imdb : imdbId, null, null, false, false, composer, 196608, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                EpisodeItem3 episodeItem3 = (EpisodeItem3) firstValue;
                Converter onCheck = (Converter) secondValue;
                Converter onLongPress = (Converter) thirdValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a full-width row with END vertical alignment. The context hash, local
                    // map and resolved modifier read here are stored on the row node by the
                    // setters below.
                    VerticalAlignment endAlignment = CoreRegistry.END;
                    ActionChain rowModifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(colorDefaults, endAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.contextHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    ActionChain resolved = ComposedModifier.resolve(composer, rowModifier);
                    AnimationSpecs2.instance.getClass();
                    composer.startDefaults();
                    // While inserting, the node is given the restart scope from nodeFactory;
                    // otherwise the current group is skipped instead.
                    if (composer.inserting) {
                        composer.useRestartScope(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // Stores the measure policy, local map, key hash and modifier in this order,
                    // with init between the hash and the modifier. Nested nodes in this method use
                    // setKeyHash instead of the separate hash set and init.
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, rowPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, keyHash);
                    ComposerSetter.init(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, resolved);
                    // A false flag shows the air-date section and a true flag the runtime section,
                    // so the two are never drawn together.
                    if (!flag) {
                        composer.startReplaceableGroup(-1431226377);
                        // Inner row spaced by 3 that holds a 13-size calendar icon and the date
                        // text. It is opened with the same node sequence as the outer row.
                        RowMeasurePolicy datePolicy = StateHolderFactory.rememberState(new SpacedAlignment(3.0F, true, new MultiModeHandler((byte) 15)), CoreRegistry.CENTER, composer, 54);
                        int dateHash = Long.hashCode(composer.contextHash);
                        PersistentHashMap dateLocalMap = composer.currentLocalMap();
                        ActionChain dateResolved = ComposedModifier.resolve(composer, modifierCompanion);
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.useRestartScope(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        ComposerSetter.set(ProcessorKind.FLAG_M, composer, datePolicy);
                        ComposerSetter.set(ProcessorKind.FLAG_L, composer, dateLocalMap);
                        CompositeKeyHelper.setKeyHash(dateHash, composer, ProcessorKind.FLAG_P, composer);
                        ComposerSetter.set(ProcessorKind.FLAG_J, composer, dateResolved);
                        LayerPaint calendarIcon = PainterResources.painterResource(2131232408, 0, composer);
                        Application spacing = LocalProviders.localSpacing;
                        long iconColor = ((ThemeColors) composer.consume(spacing)).contentColor;
                        Icon3.Icon(calendarIcon, null, LayoutWeights.sizeInAllRequired(modifierCompanion, 13.0F), iconColor, composer, 440, 0);
                        // The air date is moved to the system zone only when present. A null date
                        // leaves zonedAirDate null, which leads to the empty group below.
                        Instant airDate = episodeItem3.episode.airDate();
                        ZonedDateTime zonedAirDate;
                        if (airDate != null) {
                            zonedAirDate = DateTimeUtils.toSystemZoned(airDate);
                        } else {
                            zonedAirDate = null;
                        }
                        String formatRelativeDateTime;
                        if (zonedAirDate == null) {
                            composer.startReplaceableGroup(628420407);
                            composer.endReplaceableGroup(false);
                            formatRelativeDateTime = null;
                        } else {
                            composer.startReplaceableGroup(20271626);
                            formatRelativeDateTime = DateTimeUtils.formatRelativeDateTime(zonedAirDate, composer);
                            composer.endReplaceableGroup(false);
                        }
                        // Shows the literal TBA when no formatted date exists, for example when
                        // airDate() returned null.
                        LocalProvider.Text(formatRelativeDateTime == null ? "TBA" : formatRelativeDateTime, null, ((ThemeColors) composer.consume(spacing)).contentColor, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.localTypography)).smallLabel, 0L, FontScale.toSp(11), Color3.Normal, null, null, 0L, null, 0L, null,
                                null, 16777209), composer, 0, 0, 131066);
                        // The true close ends the inner row node; the false close that follows
                        // ends the replaceable group opened for the !flag case.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1430195658);
                        TimeSpan runtime = episodeItem3.episode.runtime;
                        Long runtimeMinutes;
                        if (runtime != null) {
                            // Runtime becomes a minutes-based duration only when present. Without
                            // a runtime the section is an empty group and no text is drawn.
                            runtimeMinutes = TimeSpan.toDuration(runtime.rawValue, DurationUnit.MINUTES);
                        } else {
                            runtimeMinutes = null;
                        }
                        if (runtimeMinutes != null) {
                            composer.startReplaceableGroup(-1430083779);
                            LocalProvider.Text(TextUtils3.DurationText(runtimeMinutes, composer, 0, 2), null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).contentColor, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null,
                                    TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.localTypography)).smallLabel, 0L, FontScale.toSp(11), Color3.Normal, null, null, 0L, null, 0L,
                                    null, null, 16777209), composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1429666705);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // A 21-size box with bottom-centre alignment holds either the loading
                    // placeholder, the check icon or nothing.
                    BiasAlignment biasAlignment = CoreRegistry.BOTTOM_CENTER;
                    ActionChain sizeInAllRequired = LayoutWeights.sizeInAllRequired(modifierCompanion, 21.0F);
                    Alignment alignment = BoxAlignment.boxMeasure(biasAlignment, false);
                    int boxHash = Long.hashCode(composer.contextHash);
                    PersistentHashMap boxLocalMap = composer.currentLocalMap();
                    ActionChain boxResolved = ComposedModifier.resolve(composer, sizeInAllRequired);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.useRestartScope(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, alignment);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, boxLocalMap);
                    CompositeKeyHelper.setKeyHash(boxHash, composer, ProcessorKind.FLAG_P, composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, boxResolved);
                    // Loading takes priority, so the placeholder shows whatever flag is. The check
                    // icon additionally needs flag true, an unwatched item and a checkable item;
                    // with flag true but isWatched true, the empty group is used.
                    if (episodeItem3.isLoading) {
                        composer.startReplaceableGroup(-773399698);
                        TransitionUtils.drawPlaceholder(null, 0L, 17.0F, null, composer, 384, 11);
                        composer.endReplaceableGroup(false);
                    } else if (flag && !episodeItem3.isWatched && episodeItem3.isCheckable) {
                        composer.startReplaceableGroup(-773180001);
                        LayerPaint checkIcon = PainterResources.painterResource(2131232420, 0, composer);
                        long checkColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).contentColor;
                        ActionChain checkModifier = LayoutWeights.sizeInAllRequired(modifierCompanion, 21.0F);
                        // The non-short-circuit | runs both changed calls on every pass. The click
                        // callback is rebuilt when the check callback or the item changed, or when
                        // nothing is remembered yet.
                        boolean clickChanged = composer.changed(onCheck) | composer.changed(episodeItem3);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new CallbackAction2(onCheck, episodeItem3, (byte) 2);
                            composer.updateRememberedValue(clickValue);
                        }
                        ValueSupplier onClick = (ValueSupplier) clickValue;
                        // The long-press callback is remembered the same way, keyed on onLongPress
                        // and the item, and built with selector 3 instead of 2.
                        boolean longPressChanged = composer.changed(onLongPress) | composer.changed(episodeItem3);
                        Object longPressValue = composer.rememberedValue();
                        if (longPressChanged || longPressValue == emptyMarker) {
                            longPressValue = new CallbackAction2(onLongPress, episodeItem3, (byte) 3);
                            composer.updateRememberedValue(longPressValue);
                        }
                        Icon3.Icon(checkIcon, null, PushTokenSync.withOptionalPressHandler(checkModifier, false, onClick, (ValueSupplier) longPressValue, 7), checkColor, composer, 56, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-772538487);
                        composer.endReplaceableGroup(false);
                    }
                    // The two true closes end the box node and then the outer row node, matching
                    // the two node openings above.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ListBinder listBinder = (ListBinder) firstValue;
                Converter onChange = (Converter) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Binds the list with flag, change callback and modifier.
                ClipModifier.BindList(listBinder, flag, onChange, modifier, composer, ModifierUtils2.packBitPairs(3073));
                return unit;
            }
            case 14: {
                Sorting sorting = (Sorting) firstValue;
                Converter onSelect = (Converter) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Sort options take sorting, callback and modifier, with flag placed after the
                // modifier.
                Utf8Codec.drawSortingOptions(sorting, onSelect, modifier, flag, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 15: {
                SortType sortType = (SortType) firstValue;
                Converter onSelect = (Converter) thirdValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Sort direction reads its selection callback from the third slot and its click
                // callback from the second.
                Utf8Codec.drawSortDirection(flag, sortType, onSelect, onClick, composer, ModifierUtils2.packBitPairs(3073));
                return unit;
            }
            case 16: {
                PersonalListType personalListType = (PersonalListType) firstValue;
                ActionChain modifier = (ActionChain) thirdValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Personal list empty view with flag first, then list type, modifier and click
                // callback.
                PersonalListComposablesKt.EmptyListView(flag, personalListType, modifier, onClick, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 17: {
                MediaMode mediaMode = (MediaMode) firstValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Converter onSelect = (Converter) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Summary empty state for the media mode with flag, modifier and selection
                // callback.
                SummaryComposablesKt.EmptyState(mediaMode, flag, modifier, onSelect, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 18: {
                CollaboratorItem collaboratorItem = (CollaboratorItem) firstValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Collaborator row: item, flag, click callback and modifier.
                CollaboratorComposablesKt.CollaboratorRow(collaboratorItem, flag, onClick, modifier, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 19: {
                BooleanWrapper booleanWrapper = (BooleanWrapper) firstValue;
                Converter onSelect = (Converter) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Mixtape card: wrapper, flag, selection callback and modifier.
                MixtapeComposables2.MixtapeItemCard(booleanWrapper, flag, onSelect, modifier, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 20: {
                NotificationSettingsState notificationSettingsState = (NotificationSettingsState) firstValue;
                Converter onChange = (Converter) secondValue;
                LauncherDelegate launcherDelegate = (LauncherDelegate) thirdValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label comes from a string resource, and the switch state is taken from
                    // notificationSettingsState.enabled.
                    String stringRes = UiUtils.getStringRes(2131954613, composer);
                    boolean enabled = notificationSettingsState.enabled;
                    // The ActionTask toggle callback is rebuilt when any of the four captured
                    // inputs changes. The launcher delegate is compared with changedInstance
                    // rather than changed, and the single | keeps all four checks running every
                    // pass.
                    boolean anyChanged = composer.changed(notificationSettingsState) | composer.changed(onChange) | composer.changed(flag) | composer.changedInstance(launcherDelegate);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionTask(notificationSettingsState, onChange, flag, launcherDelegate);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NotificationSwitchRowKt.SwitchRow(stringRes, null, null, 0, enabled, false, (ValueSupplier) rememberedValue, composer, 0, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ActionChain modifier = (ActionChain) thirdValue;
                String label = (String) firstValue;
                LayerPaint icon = (LayerPaint) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The stat item takes the modifier first, then label, icon and flag.
                ProfileStatsContent.statItem(modifier, label, icon, flag, composer, ModifierUtils2.packBitPairs(513));
                return unit;
            }
            case 22: {
                ActionChain modifier = (ActionChain) thirdValue;
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) firstValue;
                ValueSupplier onClick = (ValueSupplier) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Status screen with flag, modifier, view model and click callback.
                StatusComposables.drawStatusScreen(flag, modifier, stateHolderViewModel, onClick, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 23: {
                ValueSupplier onClick = (ValueSupplier) secondValue;
                String title = (String) firstValue;
                String subtitle = (String) thirdValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerAlignment = CoreRegistry.CENTER;
                    // The whole full-width row is pressable through onClick.
                    ActionChain rowModifier = PushTokenSync.withPressHandler(7, onClick, LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), false, false);
                    RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(colorDefaults, centerAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.contextHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    ActionChain resolved = ComposedModifier.resolve(composer, rowModifier);
                    AnimationSpecs2.instance.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.useRestartScope(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, rowPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, keyHash);
                    ComposerSetter.init(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, resolved);
                    SpacedAlignment spacedAlignment = new SpacedAlignment(12.0F, false, null);
                    // Inner row spaced by 12. Its fixed height comes from the row height in
                    // localShapes, and it is clipped by the remembered lambda below.
                    ActionChain heightModifier = LayoutWeights.fixedHeight(modifierCompanion, ((Dimensions) composer.consume(LocalProviders.localShapes)).rowHeight);
                    // This remembered value has no keys. It is created only when nothing is
                    // remembered and then reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ChangedLambda((byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionChain innerModifier = ClipModifier.clip(heightModifier, (Converter) rememberedValue);
                    RowMeasurePolicy innerPolicy = StateHolderFactory.rememberState(spacedAlignment, centerAlignment, composer, 54);
                    int innerHash = Long.hashCode(composer.contextHash);
                    PersistentHashMap innerLocalMap = composer.currentLocalMap();
                    ActionChain innerResolved = ComposedModifier.resolve(composer, innerModifier);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.useRestartScope(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, innerPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, innerLocalMap);
                    CompositeKeyHelper.setKeyHash(innerHash, composer, ProcessorKind.FLAG_P, composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, innerResolved);
                    Icon3.Icon(PainterResources.painterResource(2131232398, 0, composer), null, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).contentColor, composer, 56, 4);
                    // Title and subtitle are drawn after the icon inside the inner row.
                    ComposeTextUtils.ComposeText(title, null, subtitle, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
                    // Closes the inner row before the placeholder, so the placeholder becomes a
                    // child of the outer row rather than of the inner one.
                    composer.endReplaceableGroup(true);
                    // A true flag adds an 18-size placeholder; a false one opens an empty group
                    // with its own key.
                    if (flag) {
                        composer.startReplaceableGroup(-942709613);
                        TransitionUtils.drawPlaceholder(null, 0L, 18.0F, null, composer, 384, 11);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-942592371);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                KeyedItem keyedItem = (KeyedItem) firstValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Converter onSelect = (Converter) secondValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Today poster card: item, flag, modifier and selection callback.
                TodayDetailsUi.TodayPosterCard(keyedItem, flag, modifier, onSelect, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            // Any id outside 0 to 24 reaches here, so the slots must then hold an episode, an
            // instant and a modifier.
            default: {
                Episode episode = (Episode) firstValue;
                Instant instant = (Instant) secondValue;
                ActionChain modifier = (ActionChain) thirdValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                InstantEpisodeSection.Content(episode, instant, flag, modifier, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
        }
    }
}
