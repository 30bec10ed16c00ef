/*
 * Draws one element of items for apply's index, choosing the view by the mode byte fixed at
 * construction. apply receives a SpringTransitions scope, an index, a Composer and a change mask,
 * in that order. Every branch follows the same sequence: fold bits for the scope and the index
 * into the mask, pass it to composer.T, read and cast the element, build or reuse click handlers
 * keyed on the stored callbacks and the element, call the item view, then end with
 * composer.q(false). When T returns false, composer.W runs instead. Because the mode fixes both
 * the cast and the view, the list must hold only that mode's element type.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public final class ItemsComposer implements QuadFunction {
    /**
     * Modes 0 through 10 each have their own case; every other value, negative bytes included,
     * falls to the default custom-list pane.
     */
    public final byte mode;
    /**
     * Read only through list.get with apply's index, and cast per mode, so a mixed list throws
     * ClassCastException at the first mismatched element.
     */
    public final List items;
    /**
     * Tap callback. Depending on the mode it is wrapped in a per-element handler or handed to the
     * item view unchanged.
     */
    public final Converter onClick;
    /**
     * Long-press callback. In mode 10 it is the only callback that gets wrapped.
     */
    public final Converter onLongClick;

    /**
     * The mode byte comes last but is stored first; no argument is checked here.
     */
    public ItemsComposer(List items, Converter onClick, Converter onLongClick, byte b) {
        this.mode = b;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4) {
        byte mode = this.mode;
        // Base modifier that the size, aspect and transition helpers build on in cases 0, 3, 4, 5,
        // 9, 10 and the default.
        ModifierCompanion modifier = ModifierCompanion.companion;

        Converter longClick = this.onLongClick;

        // Compared by identity with what composer.Q returns; a match forces a new handler even
        // when neither g check is true.
        Object sentinel = Sentinels.emptyMarker;
        Converter click = this.onClick;

        Unit done = Unit.INSTANCE;
        List list = this.items;
        int flags;
        switch (mode) {
            case 0:
                SpringTransitions scope = (SpringTransitions) t1;
                int index = ((Number) t2).intValue();
                Composer composer = (Composer) t3;
                int changed = ((Number) t4).intValue();
                flags = changed;
                // Bits 2 and 4 record the scope. If the caller already set either one, it is kept;
                // otherwise 4 is added when composer.g(scope) is true and 2 when it is false.
                if ((flags & 6) == 0) flags |= composer.g(scope) ? 4 : 2;

                // Bits 16 and 32 do the same for the index through composer.e. For example, with
                // changed = 0 and both calls false, flags ends at 2 | 16 = 18.
                if ((flags & 0x30) == 0) flags |= composer.e(index) ? 32 : 16;

                // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2,
                // 16 and 128 are set and 1 is clear. From 18 the masked value is 18, which gives
                // true; a caller passing 128 with both checks false gets 146, which gives false.
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException here, before any
                    // handler is built.
                    CalendarItem calendarItem = (CalendarItem) list.get(index);

                    // Each case passes its own distinct constant to d0, and every d0 call is
                    // matched by the q(false) at the end of the same branch.
                    composer.d0(-1135386081);

                    // The non-short-circuit | runs both g calls every time, even when the first
                    // already returned true.
                    boolean clickChanged = composer.g(click) | composer.g(calendarItem);
                    Object clickAction = composer.Q();

                    // A new ItemMappingFunction (tag 3) is built and handed to n0 when either
                    // check is true or Q returned the sentinel; otherwise the object from Q is
                    // reused.
                    if (clickChanged || clickAction == sentinel) {
                        clickAction = new ItemMappingFunction((byte) 3, click, calendarItem);
                        composer.n0(clickAction);
                    }
                    // Here the tap handler goes into the modifier rather than being passed to the
                    // view.
                    ActionChain clickedModifier = ModifierCombiner.combine(modifier, (Converter) clickAction);

                    boolean longClickChanged = composer.g(longClick) | composer.g(calendarItem);
                    Object longClickAction = composer.Q();

                    if (longClickChanged || longClickAction == sentinel) {
                        // ClickHandlerFactory also appears in cases 5, 6 and 8, with the tags 14,
                        // 23 and 24.
                        longClickAction = new ClickHandlerFactory(longClick, calendarItem, (byte) 6);
                        composer.n0(longClickAction);
                    }
                    // The long-press object is cast to ValueSupplier here, so whatever n0 received
                    // must implement it.
                    CalendarItemView.show(calendarItem, clickedModifier, (ValueSupplier) longClickAction, composer, 0);

                    composer.q(false);
                } else composer.W();
                return done;
            case 1:
                SpringTransitions scope2 = (SpringTransitions) t1;
                int index2 = ((Number) t2).intValue();
                Composer composer2 = (Composer) t3;
                int changed2 = ((Number) t4).intValue();
                flags = changed2;
                if ((flags & 6) == 0) flags |= composer2.g(scope2) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer2.e(index2) ? 32 : 16;

                if (composer2.T(flags & 1, (flags & 0x93) != 146)) {
                    // Shares EpisodeItem4 with case 7, which shows it as a card instead of a row.
                    EpisodeItem4 episodeItem4 = (EpisodeItem4) list.get(index2);

                    composer2.d0(-909302431);

                    boolean clickChanged = composer2.g(click) | composer2.g(episodeItem4);
                    Object clickAction = composer2.Q();

                    if (clickChanged || clickAction == sentinel) {
                        // Only the tap is wrapped, as EpisodeClickHandler tag 0; the long-press
                        // converter is passed through unchanged.
                        clickAction = new EpisodeClickHandler(click, episodeItem4, (byte) 0);
                        composer2.n0(clickAction);
                    }

                    EpisodeRows.EpisodeRow(episodeItem4, (ValueSupplier) clickAction, longClick, composer2, 0);
                    composer2.q(false);
                } else composer2.W();
                return done;
            case 2:
                SpringTransitions springTransitions = (SpringTransitions) t1;
                int index3 = ((Number) t2).intValue();
                Composer composer3 = (Composer) t3;
                int changed3 = ((Number) t4).intValue();
                flags = changed3;
                if ((flags & 6) == 0) flags |= composer3.g(springTransitions) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer3.e(index3) ? 32 : 16;

                if (composer3.T(flags & 1, (flags & 0x93) != 146)) {
                    CalendarItem calendarItem2 = (CalendarItem) list.get(index3);

                    composer3.d0(-849829850);

                    // Nothing is cached in this case: both callbacks go straight to
                    // CalendarItemCard, so only the d0 and q calls surround the view.
                    CalendarItemsKt.CalendarItemCard(calendarItem2, click, longClick, composer3, 0);
                    composer3.q(false);
                } else composer3.W();
                return done;
            case 3:
                SpringTransitions springTransitions2 = (SpringTransitions) t1;
                int index4 = ((Number) t2).intValue();
                Composer composer4 = (Composer) t3;
                int changed4 = ((Number) t4).intValue();
                flags = changed4;

                if ((flags & 6) == 0) flags |= composer4.g(springTransitions2) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer4.e(index4) ? 32 : 16;

                if (composer4.T(flags & 1, (flags & 0x93) != 146)) {
                    CustomList customList = (CustomList) list.get(index4);

                    composer4.d0(1070052840);

                    // Height comes from detailsCustomListSize of the TraktSize2 returned by
                    // composer.k(Key2.traktSize2Local); cases 4 and 5 read the same value.
                    ActionChain baseModifier = LayoutWeights.sizeInHeight(modifier, ((TraktSize2) composer4.k(Key2.traktSize2Local)).detailsCustomListSize);

                    // 1.7777778f equals 16 divided by 9.
                    ActionChain imageModifier = PainterModifiers.aspectRatio(baseModifier, 1.7777778f, false);

                    boolean clickChanged3 = composer4.g(click) | composer4.g(customList);
                    Object clickAction3 = composer4.Q();

                    if (clickChanged3 || clickAction3 == sentinel) {
                        clickAction3 = new CustomListAction(click, customList, (byte) 0);
                        composer4.n0(clickAction3);
                    }
                    // The tap is folded into the sized modifier, while the long press is passed as
                    // a ValueSupplier.
                    ActionChain imageClickModifier = ModifierCombiner.combine(imageModifier, (Converter) clickAction3);

                    boolean longClickChanged3 = composer4.g(longClick) | composer4.g(customList);
                    Object longClickAction3 = composer4.Q();

                    if (longClickChanged3 || longClickAction3 == sentinel) {
                        longClickAction3 = new ListActionTask(longClick, customList, (byte) 16);
                        composer4.n0(longClickAction3);
                    }

                    // Cases 3 and 4 differ only in the three booleans, the trailing ints (27648
                    // and 4 here, 384 and 24 there) and the handler tags (0 and 16 here, 1 and 17
                    // there).
                    CustomListComposablesKt.CustomListItem(customList, imageClickModifier, false, true, true, (ValueSupplier) longClickAction3, composer4, 27648, 4);
                    composer4.q(false);
                } else composer4.W();
                return done;
            case 4:
                SpringTransitions springTransitions3 = (SpringTransitions) t1;
                int index5 = ((Number) t2).intValue();
                Composer composer5 = (Composer) t3;
                int changed5 = ((Number) t4).intValue();
                flags = changed5;

                if ((flags & 6) == 0) flags |= composer5.g(springTransitions3) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer5.e(index5) ? 32 : 16;

                if (composer5.T(flags & 1, (flags & 0x93) != 146)) {
                    CustomList customList2 = (CustomList) list.get(index5);

                    composer5.d0(-495037457);

                    ActionChain nextModifier = LayoutWeights.sizeInHeight(modifier, ((TraktSize2) composer5.k(Key2.traktSize2Local)).detailsCustomListSize);

                    ActionChain imageModifier2 = PainterModifiers.aspectRatio(nextModifier, 1.7777778f, false);

                    boolean clickChanged5 = composer5.g(click) | composer5.g(customList2);
                    Object clickAction5 = composer5.Q();

                    if (clickChanged5 || clickAction5 == sentinel) {
                        clickAction5 = new CustomListAction(click, customList2, (byte) 1);
                        composer5.n0(clickAction5);
                    }
                    ActionChain imageClickModifier2 = ModifierCombiner.combine(imageModifier2, (Converter) clickAction5);

                    boolean longClickChanged5 = composer5.g(longClick) | composer5.g(customList2);
                    Object longClickAction5 = composer5.Q();
                    if (longClickChanged5 || longClickAction5 == sentinel) {
                        longClickAction5 = new ListActionTask(longClick, customList2, (byte) 17);
                        composer5.n0(longClickAction5);
                    }
                    // The booleans are flipped to true, false, false compared with case 3.
                    CustomListComposablesKt.CustomListItem(customList2, imageClickModifier2, true, false, false, (ValueSupplier) longClickAction5, composer5, 384, 24);
                    composer5.q(false);
                } else composer5.W();
                return done;
            case 5:
                SpringTransitions springTransitions4 = (SpringTransitions) t1;
                int index6 = ((Number) t2).intValue();
                Composer composer6 = (Composer) t3;
                int changed6 = ((Number) t4).intValue();
                flags = changed6;
                if ((flags & 6) == 0) flags |= composer6.g(springTransitions4) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer6.e(index6) ? 32 : 16;

                if (composer6.T(flags & 1, (flags & 0x93) != 146)) {
                    SmartList smartList = (SmartList) list.get(index6);

                    composer6.d0(105797992);

                    boolean clickChanged6 = composer6.g(click) | composer6.g(smartList);
                    Object clickAction6 = composer6.Q();

                    if (clickChanged6 || clickAction6 == sentinel) {
                        // Unlike case 3, the tap becomes a ClickHandlerFactory passed as a
                        // ValueSupplier, and the long press is folded into the modifier below.
                        clickAction6 = new ClickHandlerFactory(click, smartList, (byte) 14);
                        composer6.n0(clickAction6);
                    }

                    // The size and aspect chain matches cases 3 and 4, but here it is built after
                    // the tap handler has been resolved.
                    ActionChain sizedModifier6 = LayoutWeights.sizeInHeight(modifier, ((TraktSize2) composer6.k(Key2.traktSize2Local)).detailsCustomListSize);

                    ActionChain imageModifier6 = PainterModifiers.aspectRatio(sizedModifier6, 1.7777778f, false);

                    boolean longClickChanged6 = composer6.g(longClick) | composer6.g(smartList);
                    Object longClickAction6 = composer6.Q();

                    if (longClickChanged6 || longClickAction6 == sentinel) {
                        longClickAction6 = new CalendarClick(longClick, smartList, (byte) 12);
                        composer6.n0(longClickAction6);
                    }
                    // The long-press CalendarClick (tag 12) is attached to the 16:9 modifier that
                    // SmartListCard receives.
                    ActionChain imageLongClickModifier6 = ModifierCombiner.combine(imageModifier6, (Converter) longClickAction6);

                    Stateful.SmartListCard(smartList, (ValueSupplier) clickAction6, imageLongClickModifier6, composer6, 0);
                    composer6.q(false);
                } else composer6.W();
                return done;
            case 6:
                SpringTransitions springTransitions5 = (SpringTransitions) t1;
                int index7 = ((Number) t2).intValue();
                Composer composer7 = (Composer) t3;
                int changed7 = ((Number) t4).intValue();
                flags = changed7;

                if ((flags & 6) == 0) flags |= composer7.g(springTransitions5) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer7.e(index7) ? 32 : 16;

                if (composer7.T(flags & 1, (flags & 0x93) != 146)) {
                    ItemEntry itemEntry = (ItemEntry) list.get(index7);

                    composer7.d0(247999256);

                    boolean clickChanged7 = composer7.g(click) | composer7.g(itemEntry);
                    Object clickAction7 = composer7.Q();

                    if (clickChanged7 || clickAction7 == sentinel) {
                        // Tag 23; only the tap is wrapped, and the long-press converter goes to
                        // HeaderRow unchanged.
                        clickAction7 = new ClickHandlerFactory(click, itemEntry, (byte) 23);
                        composer7.n0(clickAction7);
                    }

                    ContentComposables.HeaderRow(itemEntry, (ValueSupplier) clickAction7, longClick, composer7, 0);
                    composer7.q(false);
                } else composer7.W();
                return done;
            case 7:
                SpringTransitions springTransitions6 = (SpringTransitions) t1;
                int index8 = ((Number) t2).intValue();
                Composer composer8 = (Composer) t3;
                int changed8 = ((Number) t4).intValue();
                flags = changed8;
                if ((flags & 6) == 0) flags |= composer8.g(springTransitions6) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer8.e(index8) ? 32 : 16;

                if (composer8.T(flags & 1, (flags & 0x93) != 146)) {
                    EpisodeItem4 episodeItem42 = (EpisodeItem4) list.get(index8);

                    composer8.d0(-962048265);

                    boolean clickChanged8 = composer8.g(click) | composer8.g(episodeItem42);
                    Object clickAction8 = composer8.Q();

                    if (clickChanged8 || clickAction8 == sentinel) {
                        // Same shape as case 1, with EpisodeClickHandler tag 1 and EpisodeCard in
                        // place of EpisodeRow.
                        clickAction8 = new EpisodeClickHandler(click, episodeItem42, (byte) 1);
                        composer8.n0(clickAction8);
                    }

                    EpisodeCards.EpisodeCard(episodeItem42, (ValueSupplier) clickAction8, longClick, composer8, 0);
                    composer8.q(false);
                } else composer8.W();
                return done;
            case 8:
                SpringTransitions scope3 = (SpringTransitions) t1;
                int index9 = ((Number) t2).intValue();
                Composer composer9 = (Composer) t3;
                int changed9 = ((Number) t4).intValue();
                flags = changed9;

                if ((flags & 6) == 0) flags |= composer9.g(scope3) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer9.e(index9) ? 32 : 16;

                if (composer9.T(flags & 1, (flags & 0x93) != 146)) {
                    ActivityItem activityItem = (ActivityItem) list.get(index9);

                    composer9.d0(-1249663609);

                    boolean clickChanged9 = composer9.g(click) | composer9.g(activityItem);
                    Object clickAction9 = composer9.Q();

                    if (clickChanged9 || clickAction9 == sentinel) {
                        // Tag 24; ActivityCard gets the wrapped tap and the raw long-press
                        // converter.
                        clickAction9 = new ClickHandlerFactory(click, activityItem, (byte) 24);
                        composer9.n0(clickAction9);
                    }

                    ActivityCards.ActivityCard(activityItem, (ValueSupplier) clickAction9, longClick, composer9, 0);
                    composer9.q(false);
                } else composer9.W();
                return done;
            case 9:
                SpringTransitions transitions = (SpringTransitions) t1;
                int index10 = ((Number) t2).intValue();
                Composer composer10 = (Composer) t3;
                int changed10 = ((Number) t4).intValue();
                flags = changed10;

                if ((flags & 6) == 0) flags |= composer10.g(transitions) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer10.e(index10) ? 32 : 16;

                if (composer10.T(flags & 1, (flags & 0x93) != 146)) {
                    MediaItemKey mediaItemKey = (MediaItemKey) list.get(index10);

                    composer10.d0(627976903);

                    int scopeMask = 2;

                    // The item's scope and the base modifier go to springTransition with two nulls
                    // and 2; no size or aspect ratio is applied in this case.
                    ActionChain imageModifier10 = SpringTransitions.springTransition(transitions, modifier, null, null, scopeMask);

                    // The element is checked before the callback here, the reverse of the other
                    // cases; the | still runs both checks.
                    boolean clickChanged10 = composer10.g(mediaItemKey) | composer10.g(click);
                    Object clickAction10 = composer10.Q();

                    if (clickChanged10 || clickAction10 == sentinel) {
                        // MediaItemClickHandler takes the element first, with tag 0 for the tap
                        // and tag 1 for the long press below.
                        clickAction10 = new MediaItemClickHandler(mediaItemKey, click, (byte) 0);
                        composer10.n0(clickAction10);
                    }

                    boolean clickChanged11 = composer10.g(mediaItemKey) | composer10.g(longClick);
                    Object longClickAction11 = composer10.Q();

                    if (clickChanged11 || longClickAction11 == sentinel) {
                        longClickAction11 = new MediaItemClickHandler(mediaItemKey, longClick, (byte) 1);
                        composer10.n0(longClickAction11);
                    }

                    // Both handlers are cast to ValueSupplier, unlike cases 0 and 3, which fold
                    // one of them into the modifier.
                    ImageItemContentKt.ImageItem(mediaItemKey, imageModifier10, (ValueSupplier) clickAction10, (ValueSupplier) longClickAction11, composer10, 0);
                    composer10.q(false);
                } else composer10.W();
                return done;
            case 10:
                SpringTransitions springTransitions7 = (SpringTransitions) t1;
                int index11 = ((Number) t2).intValue();
                Composer composer11 = (Composer) t3;
                int changed11 = ((Number) t4).intValue();
                flags = changed11;

                if ((flags & 6) == 0) flags |= composer11.g(springTransitions7) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer11.e(index11) ? 32 : 16;

                if (composer11.T(flags & 1, (flags & 0x93) != 146)) {
                    ProfileProgressItem profileProgressItem = (ProfileProgressItem) list.get(index11);

                    composer11.d0(1113759126);

                    int mask = 2;

                    // Same transition call as case 9, applied to the bare base modifier.
                    ActionChain transitionModifier11 = SpringTransitions.springTransition(springTransitions7, modifier, null, null, mask);

                    // Only the long press is wrapped, keyed on the element and onLongClick; the
                    // tap converter goes to the view unchanged.
                    boolean clickChanged12 = composer11.g(profileProgressItem) | composer11.g(longClick);
                    Object clickAction12 = composer11.Q();

                    if (clickChanged12 || clickAction12 == sentinel) {
                        // ProfileProgressClickHandler takes no tag byte and is passed on as a
                        // Converter, not a ValueSupplier.
                        clickAction12 = new ProfileProgressClickHandler(profileProgressItem, longClick);
                        composer11.n0(clickAction12);
                    }

                    ProfileProgressItemView.show(profileProgressItem, transitionModifier11, click, (Converter) clickAction12, composer11, 0);
                    composer11.q(false);
                } else composer11.W();
                return done;
            default:
                // Reached for mode 11 and for any other value outside 0 to 10.
                SpringTransitions springTransitions8 = (SpringTransitions) t1;
                int index0 = ((Number) t2).intValue();
                Composer composer0 = (Composer) t3;
                int changed0 = ((Number) t4).intValue();
                flags = changed0;

                if ((flags & 6) == 0) flags |= composer0.g(springTransitions8) ? 4 : 2;

                if ((flags & 0x30) == 0) flags |= composer0.e(index0) ? 32 : 16;

                if (composer0.T(flags & 1, (flags & 0x93) != 146)) {
                    CustomList customList0 = (CustomList) list.get(index0);

                    composer0.d0(-546586887);
                    // Height here is customListCardSize from a TraktSize read through
                    // LocalProviders.localTypography, not the TraktSize2 value used in cases 3 to
                    // 5.
                    ActionChain sizedModifier12 = LayoutWeights.sizeInHeight(modifier, ((TraktSize) composer0.k(LocalProviders.localTypography)).customListCardSize);

                    ActionChain imageModifier12 = PainterModifiers.aspectRatio(sizedModifier12, 1.7777778f, false);

                    int transitionMask = 2;

                    // The transition wraps the already sized 16:9 modifier, whereas cases 9 and 10
                    // apply it to the bare base modifier.
                    ActionChain transitionModifier12 = SpringTransitions.springTransition(springTransitions8, imageModifier12, null, null, transitionMask);

                    boolean clickChanged13 = composer0.g(click) | composer0.g(customList0);
                    Object clickAction13 = composer0.Q();

                    if (clickChanged13 || clickAction13 == sentinel) {
                        // Only the tap is wrapped, as ListCallbackTask tag 4; the long-press
                        // converter reaches the pane unchanged.
                        clickAction13 = new ListCallbackTask(click, customList0, (byte) 4);
                        composer0.n0(clickAction13);
                    }

                    // All five booleans are false, a null follows the long-press converter, and 0
                    // and 636 are the last two int arguments.
                    CustomListPane.show(customList0, transitionModifier12, false, false, false, false, false, (ValueSupplier) clickAction13, longClick, null, composer0, 0, 636);
                    composer0.q(false);
                } else composer0.W();
                return done;
        }
    }
}
