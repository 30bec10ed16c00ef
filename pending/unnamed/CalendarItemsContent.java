/*
 * Renders one calendar list row per index as a composable item callback: apply fetches the
 * CalendarItem at that index from items and draws it as an episode row or a movie row. For each
 * row it binds stored callbacks to the item as click, menu, watch and check actions. It keeps
 * these actions in the composer's remembered slots, so they are rebuilt only when the callback or
 * the item instance changes. The variant byte picks the layout: 0 draws rows without a modifier
 * and fails on other item types, while every other value adds padding and draws nothing for other
 * types. A row is marked selected when its trakt id equals selectedKey.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemsContent implements QuadFunction {
    /**
     * 0 selects the unpadded layout in apply; any other value selects the padded one.
     */
    public final byte variant;
    public final ItemList2 items;
    /**
     * Compared against each item's trakt id; null means no row is selected.
     */
    public final Entity selectedKey;
    public final ItemCallback onEpisodeClick;
    public final ItemCallback onEpisodeMenuClick;
    /**
     * onEpisodeWatchClick and onEpisodeCheckClick are bound to movie items as well as episodes,
     * and onMovieMenuClick to both row types, so each of these drives both row kinds.
     */
    public final ItemCallback onEpisodeWatchClick;
    public final ItemCallback onEpisodeCheckClick;
    public final ItemCallback onMovieMenuClick;
    public final ItemCallback onMovieClick;

    public CalendarItemsContent(final ItemList2 items, final Entity selectedKey, final ItemCallback onEpisodeClick, final ItemCallback onEpisodeMenuClick, final ItemCallback onEpisodeWatchClick, final ItemCallback onEpisodeCheckClick, final ItemCallback onMovieMenuClick, final ItemCallback onMovieClick, final byte variant) {
        this.variant = variant;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeMenuClick = onEpisodeMenuClick;
        this.onEpisodeWatchClick = onEpisodeWatchClick;
        this.onEpisodeCheckClick = onEpisodeCheckClick;
        this.onMovieMenuClick = onMovieMenuClick;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final Object apply(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        // The same list, unit result and empty marker serve both branches; the value returned is
        // UnitValue.INSTANCE in every path.
        final byte variant = this.variant;
        final UnitValue result = UnitValue.INSTANCE;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        final List list = this.items;
        switch (variant) {
            case 0: {
                final ItemScope scope = (ItemScope) scopeArg;
                // Unboxes the Integer; a null indexArg fails with a NullPointerException.
                final int index = (Integer) indexArg;
                final UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Throws a NullPointerException if no item scope is passed.
                scope.getClass();
                // When bits 0x30 are clear, the caller has not said whether index changed, so the
                // composer is asked and the answer is stored as 32 (changed) or 16 (unchanged).
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when bit 0 is clear and the masked flags equal
                // 144 (0x80 | 0x10). Worked: changed = 0x80 with an unchanged index gives 0x90,
                // which equals 144, so it is false. A changed index gives 0xA0, masked to 0x80, so
                // it is true. When shouldExecute returns false, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // The index must lie within items, and the cast throws ClassCastException for
                    // an element that is not a CalendarItem.
                    final CalendarItem calendarItem = (CalendarItem) list.get(index);
                    if (calendarItem instanceof CalendarItem.EpisodeItem) {
                        // Episode and movie rows open replace groups with different keys, so a row
                        // whose item changes type does not reuse the other type's slots.
                        composer.startReplaceGroup(1104296716);
                        final CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) calendarItem;
                        // A null selectedKey short-circuits to false without calling getTraktId.
                        final boolean selected = selectedKey != null && AnimationHelper.areEqual(calendarItem.getTraktId(), selectedKey);
                        // Uses | rather than || so both changedInstance calls always run, keeping
                        // the composer's per-call change tracking in step even when the callback
                        // already differs.
                        final boolean clickChanged = composer.changedInstance(onEpisodeClick) | composer.changedInstance(calendarItem);
                        // rememberedValue takes no key, so each of the five remember blocks is
                        // matched by its position in the group and their order must stay fixed.
                        // The slot holds the empty marker on first composition.
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // The byte selects which behaviour the shared CalendarEpisodeAction
                            // performs; this row passes 2 to 6 across its five actions.
                            clickAction = new CalendarEpisodeAction(onEpisodeClick, episodeItem, (byte) 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The cast holds because this slot only ever receives the
                        // CalendarEpisodeAction created just above.
                        final Callback3 clickCallback = (Callback3) clickAction;
                        final boolean menuChanged = composer.changedInstance(onEpisodeMenuClick) | composer.changedInstance(calendarItem);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new CalendarEpisodeAction(onEpisodeMenuClick, episodeItem, (byte) 3);
                            composer.updateRememberedValue(menuAction);
                        }
                        final Callback3 menuCallback = (Callback3) menuAction;
                        final boolean watchChanged = composer.changedInstance(onEpisodeWatchClick) | composer.changedInstance(calendarItem);
                        Object watchAction = composer.rememberedValue();
                        if (watchChanged || watchAction == empty) {
                            watchAction = new CalendarEpisodeAction(onEpisodeWatchClick, episodeItem, (byte) 4);
                            composer.updateRememberedValue(watchAction);
                        }
                        final Callback3 watchCallback = (Callback3) watchAction;
                        final boolean checkChanged = composer.changedInstance(onEpisodeCheckClick) | composer.changedInstance(calendarItem);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new CalendarEpisodeAction(onEpisodeCheckClick, episodeItem, (byte) 5);
                            composer.updateRememberedValue(checkAction);
                        }
                        final Callback3 checkCallback = (Callback3) checkAction;
                        final boolean lastChanged = composer.changedInstance(onMovieMenuClick) | composer.changedInstance(calendarItem);
                        Object lastAction = composer.rememberedValue();
                        if (lastChanged || lastAction == empty) {
                            // The fifth action passed to the episode row wraps onMovieMenuClick
                            // together with the episode item.
                            lastAction = new CalendarEpisodeAction(onMovieMenuClick, episodeItem, (byte) 6);
                            composer.updateRememberedValue(lastAction);
                        }
                        // Passes null for the modifier; the flags 3072 and trailing 2 differ from
                        // the padded branch's 3120 and 0, where a modifier is supplied.
                        CalendarEpisodeItemKt.CalendarEpisodeItem(episodeItem, null, selected, true, clickCallback, menuCallback, watchCallback, checkCallback, (Callback3) lastAction, composer, 3072, 2);
                        composer.endReplaceGroup(false);
                    } else {
                        // Any CalendarItem that is neither an episode nor a movie ends in the
                        // exception produced by noBranchMatched.
                        if (!(calendarItem instanceof CalendarItem.MovieItem)) {
                            throw TraceHelpers.noBranchMatched(-657115918, composer, false);
                        }
                        composer.startReplaceGroup(1104848857);
                        final CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) calendarItem;
                        final boolean selected = selectedKey != null && AnimationHelper.areEqual(calendarItem.getTraktId(), selectedKey);
                        final boolean clickChanged = composer.changedInstance(onMovieClick) | composer.changedInstance(calendarItem);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // The movie click uses MovieItemAction2 and is cast to ItemCallback,
                            // unlike the other row actions, which are Callback3.
                            clickAction = new MovieItemAction2(onMovieClick, movieItem, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        final ItemCallback clickCallback = (ItemCallback) clickAction;
                        final boolean watchChanged = composer.changedInstance(onEpisodeWatchClick) | composer.changedInstance(calendarItem);
                        Object watchAction = composer.rememberedValue();
                        if (watchChanged || watchAction == empty) {
                            // The movie row reuses the episode watch and check callbacks, bound
                            // here to the movie item.
                            watchAction = new MovieItemCallback(onEpisodeWatchClick, movieItem, (byte) 1);
                            composer.updateRememberedValue(watchAction);
                        }
                        final Callback3 watchCallback = (Callback3) watchAction;
                        final boolean checkChanged = composer.changedInstance(onEpisodeCheckClick) | composer.changedInstance(calendarItem);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new MovieItemCallback(onEpisodeCheckClick, movieItem, (byte) 2);
                            composer.updateRememberedValue(checkAction);
                        }
                        final Callback3 checkCallback = (Callback3) checkAction;
                        final boolean menuChanged = composer.changedInstance(onMovieMenuClick) | composer.changedInstance(calendarItem);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new MovieItemCallback(onMovieMenuClick, movieItem, (byte) 3);
                            composer.updateRememberedValue(menuAction);
                        }
                        // Passes null for the modifier with flags 0 and trailing 2, the same
                        // null-modifier pattern as the unpadded episode call.
                        CalendarMovieItemKt.CalendarMovieItem(movieItem, null, selected, clickCallback, watchCallback, checkCallback, (Callback3) menuAction, composer, 0, 2);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // Leaves the row's earlier output in place when the flags say nothing relevant
                    // changed.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final ItemScope scope = (ItemScope) scopeArg;
                final int index = (Integer) indexArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedFlags = (Integer) changedArg;
                scope.getClass();
                // Same change-flag resolution as variant 0, kept in a new final local.
                final int changed = (changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags;
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    final CalendarItem calendarItem = (CalendarItem) list.get(index);
                    final boolean isEpisode = calendarItem instanceof CalendarItem.EpisodeItem;
                    // Each padded row starts its modifier chain from this root.
                    final ModifierRoot root = ModifierRoot.INSTANCE;
                    // Unlike variant 0, the episode and movie tests are separate ifs, so an item
                    // of any other type draws nothing instead of throwing.
                    if (isEpisode) {
                        composer.startReplaceGroup(-535840977);
                        final CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) calendarItem;
                        final boolean selected = selectedKey != null && AnimationHelper.areEqual(calendarItem.getTraktId(), selectedKey);
                        // Builds the row's padding from the root, with 14 in the second edge
                        // position.
                        final UiModifier modifier = ModifierKt.paddingFromEdgesDefaults(root, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        final boolean clickChanged = composer.changedInstance(onEpisodeClick) | composer.changedInstance(calendarItem);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // This layout passes bytes 7 to 11 for the episode actions, where
                            // variant 0 passes 2 to 6.
                            clickAction = new CalendarEpisodeAction(onEpisodeClick, episodeItem, (byte) 7);
                            composer.updateRememberedValue(clickAction);
                        }
                        final Callback3 clickCallback = (Callback3) clickAction;
                        final boolean menuChanged = composer.changedInstance(onEpisodeMenuClick) | composer.changedInstance(calendarItem);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new CalendarEpisodeAction(onEpisodeMenuClick, episodeItem, (byte) 8);
                            composer.updateRememberedValue(menuAction);
                        }
                        final Callback3 menuCallback = (Callback3) menuAction;
                        final boolean watchChanged = composer.changedInstance(onEpisodeWatchClick) | composer.changedInstance(calendarItem);
                        Object watchAction = composer.rememberedValue();
                        if (watchChanged || watchAction == empty) {
                            watchAction = new CalendarEpisodeAction(onEpisodeWatchClick, episodeItem, (byte) 9);
                            composer.updateRememberedValue(watchAction);
                        }
                        final Callback3 watchCallback = (Callback3) watchAction;
                        final boolean checkChanged = composer.changedInstance(onEpisodeCheckClick) | composer.changedInstance(calendarItem);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new CalendarEpisodeAction(onEpisodeCheckClick, episodeItem, (byte) 10);
                            composer.updateRememberedValue(checkAction);
                        }
                        final Callback3 checkCallback = (Callback3) checkAction;
                        final boolean lastChanged = composer.changedInstance(onMovieMenuClick) | composer.changedInstance(calendarItem);
                        Object lastAction = composer.rememberedValue();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new CalendarEpisodeAction(onMovieMenuClick, episodeItem, (byte) 11);
                            composer.updateRememberedValue(lastAction);
                        }
                        // With a modifier supplied, the flags become 3120 (3072 + 48) and the
                        // trailing value 0.
                        CalendarEpisodeItemKt.CalendarEpisodeItem(episodeItem, modifier, selected, true, clickCallback, menuCallback, watchCallback, checkCallback, (Callback3) lastAction, composer, 3120, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group with its own key keeps the group sequence the same shape
                        // whether or not an episode was drawn.
                        composer.startReplaceGroup(-535215645);
                        composer.endReplaceGroup(false);
                    }
                    // For an episode item this branch is skipped and only its empty group is
                    // added, so each row always produces two groups.
                    if (calendarItem instanceof CalendarItem.MovieItem) {
                        composer.startReplaceGroup(-535129372);
                        final CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) calendarItem;
                        final boolean selected = selectedKey != null && AnimationHelper.areEqual(calendarItem.getTraktId(), selectedKey);
                        final UiModifier modifier = ModifierKt.paddingFromEdgesDefaults(root, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        final boolean clickChanged = composer.changedInstance(onMovieClick) | composer.changedInstance(calendarItem);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // Movie actions here use bytes 1 and 6 to 8, against 0 to 3 in variant
                            // 0.
                            clickAction = new MovieItemAction2(onMovieClick, movieItem, (byte) 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        final ItemCallback clickCallback = (ItemCallback) clickAction;
                        final boolean watchChanged = composer.changedInstance(onEpisodeWatchClick) | composer.changedInstance(calendarItem);
                        Object watchAction = composer.rememberedValue();
                        if (watchChanged || watchAction == empty) {
                            watchAction = new MovieItemCallback(onEpisodeWatchClick, movieItem, (byte) 6);
                            composer.updateRememberedValue(watchAction);
                        }
                        final Callback3 watchCallback = (Callback3) watchAction;
                        final boolean checkChanged = composer.changedInstance(onEpisodeCheckClick) | composer.changedInstance(calendarItem);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new MovieItemCallback(onEpisodeCheckClick, movieItem, (byte) 7);
                            composer.updateRememberedValue(checkAction);
                        }
                        final Callback3 checkCallback = (Callback3) checkAction;
                        final boolean menuChanged = composer.changedInstance(onMovieMenuClick) | composer.changedInstance(calendarItem);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new MovieItemCallback(onMovieMenuClick, movieItem, (byte) 8);
                            composer.updateRememberedValue(menuAction);
                        }
                        // Passes 48 where the unpadded movie call passes 0, together with the
                        // added modifier.
                        CalendarMovieItemKt.CalendarMovieItem(movieItem, modifier, selected, clickCallback, watchCallback, checkCallback, (Callback3) menuAction, composer, 48, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        // Empty placeholder group for non-movie items, mirroring the one for
                        // non-episodes above.
                        composer.startReplaceGroup(-534616477);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned whether the row was drawn or skipped.
                return result;
            }
        }
    }
}
