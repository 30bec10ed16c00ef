/*
 * Renders one row of a lazy list, choosing among four layouts by the variant byte. apply receives
 * the item scope, the row index, the composer and a changed-flags word. It merges change bits for
 * the scope and index, then either draws the row or skips it. A drawn row reads its element from
 * items by index, opens a replace group and picks a card by the element's runtime type. It wraps
 * the stored callbacks in per-item actions cached in the composer. primaryExtra and secondaryExtra
 * hold a different type per variant, so each case casts them to what its constructor stored.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

/**
 * Every field is final, so each call of apply, for any index, sees the same list, flags and
 * callbacks; only the arguments differ between calls.
 */
public final class HomeActivityItemContent implements Lambda4 {
    /**
     * Layout selector read by apply. 0 and 1 pick the activity and show/movie rows, 2 the
     * personal-list cards, and any other value reaches the default show-progress card, including
     * the 3 set by the first constructor. The value must match the constructor used, because each
     * case casts primaryExtra and secondaryExtra to that constructor's types.
     */
    public final byte variant;
    /**
     * Row source, indexed by the index argument. Cases 0, 2 and the default cast it to ItemList
     * before reading, so those variants need an ItemList; case 1 reads it through List.get.
     */
    public final List items;
    /**
     * Cases 0 and 1 hand the cards its negation, case 2 draws a card only while it is true, and
     * the default passes it into the remembered card content.
     */
    public final boolean enabled;
    public final ItemAction onItemClick;
    public final ItemAction onItemLongClick;
    /**
     * Variant-dependent extra: a UserCollectionState for the default case, a PersonalListHolder
     * for case 2, and an ItemAction for cases 0 and 1, where it becomes the episode or show/movie
     * primary callback.
     */
    public final Object primaryExtra;
    /**
     * Second extra: an Action given to the default card's content, a PaddingSpec applied around
     * case 2 cards, or an ItemAction used as the secondary callback in cases 0 and 1.
     */
    public final Object secondaryExtra;

    /**
     * Builds the show-progress variant. Variant 3 falls to the default case of apply, which reads
     * collectionState for watched and watchlist status and passes contentAction into each card's
     * content.
     */
    public HomeActivityItemContent(ItemList showItems, UserCollectionState collectionState, ItemAction onItemClick,
            ItemAction onItemLongClick, boolean enabled, Action contentAction) {
        variant = 3;
        items = showItems;
        primaryExtra = collectionState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
        secondaryExtra = contentAction;
    }

    /**
     * General form for variants 0 and 1, where both extras are callbacks and the caller chooses
     * the variant directly.
     */
    public HomeActivityItemContent(List list, boolean enabled, ItemAction onItemClick, ItemAction onItemLongClick,
            ItemAction primaryAction, ItemAction secondaryAction, byte variant) {
        this.variant = variant;
        items = list;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        primaryExtra = primaryAction;
        secondaryExtra = secondaryAction;
    }

    /**
     * Builds the personal-list variant 2. listHolder supplies the list type that decides whether a
     * card is drawn, and padding is applied around each card.
     */
    public HomeActivityItemContent(ItemList lists, PersonalListHolder listHolder, boolean enabled, PaddingSpec padding,
            ItemAction onItemClick, ItemAction onItemLongClick) {
        variant = 2;
        items = lists;
        primaryExtra = listHolder;
        this.enabled = enabled;
        secondaryExtra = padding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changed) {
        byte variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ItemAction longClick = onItemLongClick;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = secondaryExtra;
        List items = this.items;
        Object primary = primaryExtra;
        ItemAction click = onItemClick;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    UiComposer ui = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    ItemAction secondaryAction = (ItemAction) secondary;
                    ItemAction primaryAction = (ItemAction) primary;
                    // Merge the scope and index change bits into the incoming flags
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (ui.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ui.changedInt(itemIndex) ? 32 : 16;
                    }
                    // Worked example: with changedFlags 0 and scope and index both unchanged,
                    // dirty is 2 | 16 = 18. Then 18 & 0x93 = 18, which is not 146, so the second
                    // argument is true. With changedFlags 0x80, dirty becomes 146 and the second
                    // argument is false. If shouldExecute then returns false, skipToGroupEnd runs
                    // instead of drawing.
                    if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index is used unchecked, so it must lie within the list. An element
                        // that is neither a movie nor an episode item reaches the throw below.
                        HomeActivityItem item = (HomeActivityItem) ((ItemList) items).get(itemIndex);
                        ui.startReplaceGroup(2046277242);
                        boolean isMovie = item instanceof HomeActivityItem.MovieItem;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (isMovie) {
                            ui.startReplaceGroup(2046316952);
                            HomeActivityItem.MovieItem movieItem = (HomeActivityItem.MovieItem) item;
                            // The card's boolean argument is the negation of enabled.
                            boolean active = !enabled;
                            LocalKey spacingKey = SpacingLocals.SPACING;
                            // Padding comes from the spacing local, consumed three times. The
                            // horizontal page space fills the first and third padding values and
                            // the list vertical space fills the fourth; animateItem then wraps the
                            // result for this scope.
                            UiModifier itemModifier = ItemScope.animateItem(itemScope,
                                    PaddingModifiers.paddingWithDefaults(base,
                                            ((Spacing) ui.consume(spacingKey)).mainPageHorizontalSpace, 0.0F,
                                            ((Spacing) ui.consume(spacingKey)).mainPageHorizontalSpace,
                                            ((Spacing) ui.consume(spacingKey)).mainListVerticalSpace, 2),
                                    null, null, 2);
                            // The click wrapper is rebuilt only when the callback or the item
                            // reports a change, or when the slot still holds the empty marker.
                            // Otherwise the stored wrapper is reused, so the card receives the
                            // same object across passes.
                            boolean clickInvalid = ui.changed(click) | ui.changed(item);
                            Object onClick = ui.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                // Movie clicks wrap onItemClick, while episode clicks below wrap
                                // primaryExtra instead.
                                onClick = new MovieSelectAction(click, movieItem);
                                ui.updateRememberedValue(onClick);
                            }
                            // The long-click callback reaches the card unwrapped, with no item
                            // bound to it here.
                            MovieActivityCard.Content(movieItem, itemModifier, active, null, false, null,
                                    (Action) onClick, null, onItemLongClick, null, ui, 24576, 680);
                            ui.endGroup(false);
                        } else {
                            if (!(item instanceof HomeActivityItem.EpisodeItem)) {
                                // Any other HomeActivityItem subtype ends this pass with an error
                                // built from the composer.
                                throw ComposeErrors.unexpectedBranch(2005671593, ui, false);
                            }
                            ui.startReplaceGroup(2047340789);
                            HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) item;
                            boolean active = !enabled;
                            LocalKey spacingKey = SpacingLocals.SPACING;
                            UiModifier itemModifier = ItemScope.animateItem(itemScope,
                                    PaddingModifiers.paddingWithDefaults(base,
                                            ((Spacing) ui.consume(spacingKey)).mainPageHorizontalSpace, 0.0F,
                                            ((Spacing) ui.consume(spacingKey)).mainPageHorizontalSpace,
                                            ((Spacing) ui.consume(spacingKey)).mainListVerticalSpace, 2),
                                    null, null, 2);
                            // Episode rows take two cached wrappers, the main click from
                            // primaryExtra and a second action from secondaryExtra. Each is
                            // invalidated by its own callback or by the item.
                            boolean clickInvalid = ui.changed(primaryAction) | ui.changed(item);
                            Object onClick = ui.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new EpisodeSelectAction(primaryAction, episodeItem);
                                ui.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            boolean secondaryInvalid = ui.changed(secondaryAction) | ui.changed(item);
                            Object onSecondary = ui.rememberedValue();
                            if (secondaryInvalid || onSecondary == empty) {
                                onSecondary = new EpisodeAction(secondaryAction, episodeItem);
                                ui.updateRememberedValue(onSecondary);
                            }
                            EpisodeActivityCard.Content(episodeItem, itemModifier, active, null, false, null,
                                    clickAction, (Action) onSecondary, null, onItemLongClick, null, ui, 24576, 1320);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    } else {
                        // Nothing this row depends on changed, so the composer skips to the end of
                        // the row's group.
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    UiComposer ui = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    ItemAction secondaryAction = (ItemAction) secondary;
                    ItemAction primaryAction = (ItemAction) primary;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (ui.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ui.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Case 1 rows hold ShowItem or CachedMovie elements; any other
                        // FilterItemKey throws below.
                        FilterItemKey entry = (FilterItemKey) items.get(itemIndex);
                        ui.startReplaceGroup(-222716754);
                        boolean isShow = entry instanceof ShowItem;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (isShow) {
                            ui.startReplaceGroup(-222697132);
                            ShowItem showItem = (ShowItem) entry;
                            boolean active = !enabled;
                            // Only the list vertical space is set, as the fourth padding value, so
                            // show and movie rows get no horizontal padding here.
                            UiModifier itemModifier = ItemScope.animateItem(itemScope,
                                    PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F,
                                            ((Spacing) ui.consume(SpacingLocals.SPACING)).mainListVerticalSpace, 7),
                                    null, null, 2);
                            // ShowItemAction is built four times, with tags 0 to 3, binding click,
                            // long click, primary and secondary callbacks to this show. Each is
                            // cached on its own and invalidated by its own callback or the entry.
                            boolean clickInvalid = ui.changed(click) | ui.changed(entry);
                            Object onClick = ui.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new ShowItemAction(click, showItem, (byte) 0);
                                ui.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            boolean longClickInvalid = ui.changed(longClick) | ui.changed(entry);
                            Object onLongClick = ui.rememberedValue();
                            if (longClickInvalid || onLongClick == empty) {
                                onLongClick = new ShowItemAction(longClick, showItem, (byte) 1);
                                ui.updateRememberedValue(onLongClick);
                            }
                            Action longClickAction = (Action) onLongClick;
                            boolean primaryInvalid = ui.changed(primaryAction) | ui.changed(entry);
                            Object onPrimary = ui.rememberedValue();
                            if (primaryInvalid || onPrimary == empty) {
                                onPrimary = new ShowItemAction(primaryAction, showItem, (byte) 2);
                                ui.updateRememberedValue(onPrimary);
                            }
                            Action primaryCallback = (Action) onPrimary;
                            boolean secondaryInvalid = ui.changed(secondaryAction) | ui.changed(entry);
                            Object onSecondary = ui.rememberedValue();
                            if (secondaryInvalid || onSecondary == empty) {
                                onSecondary = new ShowItemAction(secondaryAction, showItem, (byte) 3);
                                ui.updateRememberedValue(onSecondary);
                            }
                            ShowItemKt.ShowItemRow(showItem, active, itemModifier, false, clickAction,
                                    longClickAction, primaryCallback, (Action) onSecondary, ui, 0);
                            ui.endGroup(false);
                        } else {
                            if (!(entry instanceof CachedMovie)) {
                                throw ComposeErrors.unexpectedBranch(547004917, ui, false);
                            }
                            ui.startReplaceGroup(-222031035);
                            CachedMovie movie = (CachedMovie) entry;
                            // Movies in this list always render with the default sorting.
                            Sorting sorting = Sorting.DEFAULT;
                            boolean active = !enabled;
                            UiModifier itemModifier = ItemScope.animateItem(itemScope,
                                    PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F,
                                            ((Spacing) ui.consume(SpacingLocals.SPACING)).mainListVerticalSpace, 7),
                                    null, null, 2);
                            // PayloadAction tags 0 to 3 bind click, primary, secondary and long
                            // click to this movie, in that order. This order differs from the show
                            // row's tag order.
                            boolean clickInvalid = ui.changed(click) | ui.changed(entry);
                            Object onClick = ui.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new PayloadAction(click, movie, (byte) 0);
                                ui.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            boolean primaryInvalid = ui.changed(primaryAction) | ui.changed(entry);
                            Object onPrimary = ui.rememberedValue();
                            if (primaryInvalid || onPrimary == empty) {
                                onPrimary = new PayloadAction(primaryAction, movie, (byte) 1);
                                ui.updateRememberedValue(onPrimary);
                            }
                            Action primaryCallback = (Action) onPrimary;
                            boolean secondaryInvalid = ui.changed(secondaryAction) | ui.changed(entry);
                            Object onSecondary = ui.rememberedValue();
                            if (secondaryInvalid || onSecondary == empty) {
                                onSecondary = new PayloadAction(secondaryAction, movie, (byte) 2);
                                ui.updateRememberedValue(onSecondary);
                            }
                            Action secondaryCallback = (Action) onSecondary;
                            boolean longClickInvalid = ui.changed(longClick) | ui.changed(entry);
                            Object onLongClick = ui.rememberedValue();
                            if (longClickInvalid || onLongClick == empty) {
                                onLongClick = new PayloadAction(longClick, movie, (byte) 3);
                                ui.updateRememberedValue(onLongClick);
                            }
                            MovieRowKt.MovieRow(movie, sorting, itemModifier, true, false, active, clickAction,
                                    primaryCallback, secondaryCallback, (Action) onLongClick, ui, 3072, 16);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    UiComposer ui = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    PaddingSpec padding = (PaddingSpec) secondary;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (ui.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ui.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CustomList customList = (CustomList) ((ItemList) items).get(itemIndex);
                        ui.startReplaceGroup(1775094724);
                        // The first row gets no top padding and every later row gets 18, so index
                        // 0 sits flush and index 1 has 18 above it.
                        float topPadding = itemIndex == 0 ? 0.0F : 18.0F;
                        PersonalListType listType = ((PersonalListHolder) primary).listType;
                        int typeOrdinal = listType.ordinal();
                        // Only the list types with ordinal 1 and 3 render a card, and only when enabled
                        typeSwitch: switch (typeOrdinal) {
                            // With ordinal 1 and enabled false, control falls through into
                            // default. The inner switch sends ordinal 1 to its own default, so the
                            // empty group is emitted.
                            case 1:
                                if (enabled) {
                                    ui.startReplaceGroup(1775287357);
                                    // The chain applies the PaddingSpec first, then the top
                                    // padding, then a 16:9 aspect ratio, and last the item
                                    // animation.
                                    UiModifier cardModifier = ItemScope.animateItem(itemScope,
                                            AspectRatioModifiers.aspectRatio(PaddingModifiers.paddingWithDefaults(
                                                    PaddingModifiers.padding(emptyModifier, padding), 0.0F,
                                                    topPadding, 0.0F, 0.0F, 13), 1.7777778F, false),
                                            null, null, 2);
                                    boolean clickInvalid = ui.changed(click) | ui.changed(customList);
                                    Object onClick = ui.rememberedValue();
                                    if (clickInvalid || onClick == empty) {
                                        // The card click is cached per list and callback; the byte
                                        // tag differs between the two list types.
                                        onClick = new ListCardAction(click, customList, (byte) 14);
                                        ui.updateRememberedValue(onClick);
                                    }
                                    CustomListCard.Content(customList, cardModifier, false, false, true, false, false,
                                            (Action) onClick, onItemLongClick, null, ui, 24576, 620);
                                    ui.endGroup(false);
                                    break;
                                }
                            // Reached for every ordinal except an enabled ordinal 1. Only an
                            // enabled ordinal 3 leaves through break typeSwitch; every other path
                            // emits the empty group.
                            default:
                                switch (typeOrdinal) {
                                    case 3:
                                        if (enabled) {
                                            ui.startReplaceGroup(1776073021);
                                            UiModifier cardModifier = ItemScope.animateItem(itemScope,
                                                    AspectRatioModifiers.aspectRatio(
                                                            PaddingModifiers.paddingWithDefaults(
                                                                    PaddingModifiers.padding(emptyModifier, padding),
                                                                    0.0F, topPadding, 0.0F, 0.0F, 13),
                                                            1.7777778F, false),
                                                    null, null, 2);
                                            boolean clickInvalid = ui.changed(click) | ui.changed(customList);
                                            Object onClick = ui.rememberedValue();
                                            if (clickInvalid || onClick == empty) {
                                                onClick = new ListCardAction(click, customList, (byte) 15);
                                                ui.updateRememberedValue(onClick);
                                            }
                                            CustomListCard.Content(customList, cardModifier, false, false, true, false,
                                                    false, (Action) onClick, onItemLongClick, null, ui, 24576, 620);
                                            ui.endGroup(false);
                                            // Jumps past the empty group, so a drawn card and the
                                            // placeholder group never both appear for one row.
                                            break typeSwitch;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // An empty replace group is opened and closed for rows that draw
                                // no card, so every path through case 2 still emits one inner
                                // group.
                                ui.startReplaceGroup(1776788408);
                                ui.endGroup(false);
                                break;
                        }
                        ui.endGroup(false);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    UiComposer ui = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    UserCollectionState collectionState = (UserCollectionState) primary;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (ui.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Same change-bit merge as the other cases, written as one expression.
                    int fullDirty = (changedFlags & 0x30) == 0 ? dirty | (ui.changedInt(itemIndex) ? 32 : 16) : dirty;
                    if (ui.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
                        ShowProgressItem show = (ShowProgressItem) ((ItemList) items).get(itemIndex);
                        ui.startReplaceGroup(516279933);
                        // The slug, thumbnail URL and three status flags are computed on every
                        // drawn pass and passed to the card directly.
                        String slug = show.getSlug();
                        Images images = show.getImage();
                        // A show without images gets a null thumbnail URL instead of an error.
                        String thumbUrl;
                        if (images != null) {
                            thumbUrl = images.getUrl(Images.Size.THUMB);
                        } else {
                            thumbUrl = null;
                        }
                        int showId = show.getId();
                        MediaType type = MediaType.Show;
                        // The watched lookups use the show id, the Show media type and the season
                        // number; the watchlist check uses only the id and type.
                        boolean watched = collectionState.isShowWatched(showId, type, show.getSeasonNumber());
                        boolean watchedLoading = collectionState.isShowWatchedLoading(show.getId(), type,
                                show.getSeasonNumber());
                        boolean inWatchlist = collectionState.isInWatchlist(show.getId(), type);
                        UiModifier itemModifier = ItemScope.animateItem(itemScope, emptyModifier, null, null, 2);
                        Action contentAction = (Action) secondary;
                        boolean isEnabled = this.enabled;
                        // The card's inner content is remembered under a fixed key and captures
                        // the show, enabled, collectionState and the content action.
                        ComposableContent content = ComposableLambdas.remember(-1099623464,
                                new ShowContent(show, isEnabled, collectionState, contentAction, (byte) 3), ui);
                        boolean clickInvalid = ui.changed(click) | ui.changed(show);
                        Object onClick = ui.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new ShowSelectAction(click, show, (byte) 0);
                            ui.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        boolean longClickInvalid = ui.changed(longClick) | ui.changed(show);
                        Object onLongClick = ui.rememberedValue();
                        if (longClickInvalid || onLongClick == empty) {
                            onLongClick = new ShowSelectAction(longClick, show, (byte) 1);
                            ui.updateRememberedValue(onLongClick);
                        }
                        // The long click is wrapped with this show here, unlike case 0, where the
                        // raw callback is passed.
                        TraktImageCard.Card(slug, thumbUrl, itemModifier, 0.0F, 0.0F, null, false, false, false,
                                watched, watchedLoading, inWatchlist, 10.0F, null, content, null, clickAction,
                                (Action) onLongClick, ui, 0, 24960, 41464);
                        ui.endGroup(false);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
