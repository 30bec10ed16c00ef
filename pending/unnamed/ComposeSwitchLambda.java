/*
 * Stores up to five objects and one boolean so that one f65 implementation can call any of twelve
 * component functions, from GlobalFilterBar to ShowItem, picked by kind. Each constructor either
 * fixes kind or takes it as an argument, and decides which of the slots first to fifth receives
 * each argument. n reads kind, casts the slots back in the mapping its case expects and passes
 * flag alongside. composerArg is cast to r75, and each branch ends its call with a constant from
 * fw6.e as the final argument.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.YearMonth;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.common.model.sorting.Sorting;

// Shared composable lambda; kind selects which element is rendered with the captured values.
public final class ComposeSwitchLambda implements f65 {
    /**
     * Values 0 to 10 reach their own case in n. Anything else, such as the 11 set by the Show
     * constructor, reaches the ShowItem default.
     */
    public final byte kind;
    /**
     * The five slots are typed Object, and which one holds a model, a modifier or a callback
     * depends on kind. If a constructor and a kind disagree, n throws ClassCastException on any
     * non-null slot of the wrong type.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to every branch, though its argument position differs from one component function to
     * the next.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 4: items in first, modifier in second, the r55 in third and the two p55 in fourth
     * and fifth, which is the mapping case 4 reads back.
     */
    public ComposeSwitchLambda(SelectionItems items, boolean enabled, y0a modifier, p55 onClick, p55 onDismiss,
            r55 onSelected, int defaults) {
        this.kind = 4;
        this.first = items;
        this.flag = enabled;
        this.second = modifier;
        this.fourth = onClick;
        this.fifth = onDismiss;
        this.third = onSelected;
    }

    /**
     * Sets kind 5 with the modifier in first and the rating in second. onDismiss goes to fourth
     * and onRatingRemoved to fifth, matching the casts in case 5.
     */
    public ComposeSwitchLambda(y0a modifier, boolean enabled, UserRating rating, r55 onRatingSelected,
            r55 onRatingRemoved, p55 onDismiss, int defaults) {
        this.kind = 5;
        this.first = modifier;
        this.flag = enabled;
        this.second = rating;
        this.third = onRatingSelected;
        this.fifth = onRatingRemoved;
        this.fourth = onDismiss;
    }

    /**
     * Sets kind 2. onAction lands in second and the modifier in third, the reverse of constructors
     * that keep a modifier in second.
     */
    public ComposeSwitchLambda(ActionItemModel model, boolean enabled, p55 onClick, p55 onLongClick, p55 onAction,
            y0a modifier, int defaults) {
        this.kind = 2;
        this.first = model;
        this.flag = enabled;
        this.fourth = onClick;
        this.fifth = onLongClick;
        this.second = onAction;
        this.third = modifier;
    }

    /**
     * Caller-chosen kind with an r55 in third and a p55 in fourth, the slot types that cases 0, 1,
     * 6, 8 and 10 cast to.
     */
    public ComposeSwitchLambda(Object firstValue, Object secondValue, Object fifthValue, boolean enabled,
            r55 onSelected, p55 onClick, int defaults, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fifth = fifthValue;
        this.flag = enabled;
        this.third = onSelected;
        this.fourth = onClick;
    }

    /**
     * Sets kind 3. firstDayOfWeek goes to fourth and days to fifth, which case 3 casts to
     * DayOfWeek and CalendarDays.
     */
    public ComposeSwitchLambda(YearMonth month, y0a modifier, DayOfWeek firstDayOfWeek, CalendarDays days,
            boolean enabled, r55 onDaySelected, int defaults) {
        this.kind = 3;
        this.first = month;
        this.second = modifier;
        this.fourth = firstDayOfWeek;
        this.fifth = days;
        this.flag = enabled;
        this.third = onDaySelected;
    }

    /**
     * Caller-chosen kind that takes third directly and puts the b65 content in fourth.
     */
    public ComposeSwitchLambda(byte kind, int defaults, b65 content, Object firstValue, Object secondValue,
            Object thirdValue, Object fifthValue, boolean enabled) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.flag = enabled;
        this.third = thirdValue;
        this.fourth = content;
        this.fifth = fifthValue;
    }

    /**
     * Sets kind 11, which no numbered case matches, so n uses the ShowItem default.
     */
    public ComposeSwitchLambda(boolean enabled, Show show, p55 onClick, p55 onLongClick, r55 onSelected,
            y0a modifier, int defaults) {
        this.kind = 11;
        this.flag = enabled;
        this.first = show;
        this.fourth = onClick;
        this.fifth = onLongClick;
        this.third = onSelected;
        this.second = modifier;
    }

    /**
     * Copies the fields to locals; then exactly one branch casts them, calls its component
     * function with flag and the composer, and returns pyf.a.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                GlobalFilter filter = (GlobalFilter) first;
                FilterBarState state = (FilterBarState) second;
                r55 onSelected = (r55) third;
                p55 onClick = (p55) fourth;
                p55 onDismiss = (p55) fifth;
                r75 composer = (r75) composerArg;
                // The constant given to fw6.e is 1 in most branches. CardItem uses 49,
                // RatingPicker 3073 and ReactionPicker 221185.
                int changedFlags = fw6.e(1);
                GlobalFilterBarKt.GlobalFilterBar(filter, state, flag, onSelected, onClick, onDismiss, composer,
                        changedFlags);
                return unit;
            }
            case 1: {
                CardModel model = (CardModel) first;
                y0a modifier = (y0a) second;
                r55 onSelected = (r55) third;
                p55 onClick = (p55) fourth;
                p55 onLongClick = (p55) fifth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(49);
                CardItemKt.CardItem(model, modifier, flag, onSelected, onClick, onLongClick, composer, changedFlags);
                return unit;
            }
            case 2: {
                ActionItemModel model = (ActionItemModel) first;
                p55 onClick = (p55) fourth;
                p55 onLongClick = (p55) fifth;
                // onAction and the modifier come from second and third, mirroring how the kind 2
                // constructor stored them.
                p55 onAction = (p55) second;
                y0a modifier = (y0a) third;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                ActionItemKt.ActionItem(model, flag, onClick, onLongClick, onAction, modifier, composer, changedFlags);
                return unit;
            }
            case 3: {
                YearMonth month = (YearMonth) first;
                y0a modifier = (y0a) second;
                // Slots fourth and fifth hold the first day of the week and the day data, not
                // callbacks as in most branches.
                DayOfWeek firstDayOfWeek = (DayOfWeek) fourth;
                CalendarDays days = (CalendarDays) fifth;
                r55 onDaySelected = (r55) third;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                CalendarMonthKt.CalendarMonth(month, modifier, firstDayOfWeek, days, flag, onDaySelected, composer,
                        changedFlags);
                return unit;
            }
            case 4: {
                SelectionItems items = (SelectionItems) first;
                y0a modifier = (y0a) second;
                p55 onClick = (p55) fourth;
                p55 onDismiss = (p55) fifth;
                r55 onSelected = (r55) third;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                SelectionListKt.SelectionList(items, flag, modifier, onClick, onDismiss, onSelected, composer,
                        changedFlags);
                return unit;
            }
            case 5: {
                // Here first holds the modifier and second the rating, the reverse of the
                // model-first layout of other branches.
                y0a modifier = (y0a) first;
                UserRating rating = (UserRating) second;
                r55 onRatingSelected = (r55) third;
                r55 onRatingRemoved = (r55) fifth;
                p55 onDismiss = (p55) fourth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(3073);
                RatingPickerKt.RatingPicker(modifier, flag, rating, onRatingSelected, onRatingRemoved, onDismiss,
                        composer, changedFlags);
                return unit;
            }
            case 6: {
                SortingOptions options = (SortingOptions) first;
                Sorting sorting = (Sorting) second;
                // In this branch the modifier is read from fifth.
                y0a modifier = (y0a) fifth;
                r55 onSortingSelected = (r55) third;
                p55 onDismiss = (p55) fourth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                SortingSelectorKt.SortingSelector(options, sorting, modifier, flag, onSortingSelected, onDismiss,
                        composer, changedFlags);
                return unit;
            }
            case 7: {
                ListEntry entry = (ListEntry) first;
                TraktId id = (TraktId) second;
                // In this branch third and fourth hold the entry state and the menu, and flag goes
                // between the id and the state.
                ListEntryState state = (ListEntryState) third;
                ListEntryMenu menu = (ListEntryMenu) fourth;
                y0a modifier = (y0a) fifth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                ListEntryItemKt.ListEntryItem(entry, id, flag, state, menu, modifier, composer, changedFlags);
                return unit;
            }
            case 8: {
                MediaReactionsSummary summary = (MediaReactionsSummary) first;
                SelectionItems items = (SelectionItems) second;
                r55 onReactionSelected = (r55) third;
                p55 onClick = (p55) fourth;
                y0a modifier = (y0a) fifth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                MediaReactionsKt.MediaReactions(summary, items, flag, onReactionSelected, onClick, modifier, composer,
                        changedFlags);
                return unit;
            }
            case 9: {
                // first is a plain String here, and both third and fourth are r55 callbacks.
                String text = (String) first;
                SelectionItems items = (SelectionItems) second;
                r55 onReactionSelected = (r55) third;
                r55 onReactionRemoved = (r55) fourth;
                y0a modifier = (y0a) fifth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(221185);
                ReactionPickerKt.ReactionPicker(text, items, flag, onReactionSelected, onReactionRemoved, modifier,
                        composer, changedFlags);
                return unit;
            }
            case 10: {
                y0a modifier = (y0a) first;
                ReactionsSummary summary = (ReactionsSummary) second;
                // The reaction sits in fifth and the summary in second, while the modifier comes
                // from first.
                Reaction reaction = (Reaction) fifth;
                r55 onReactionSelected = (r55) third;
                p55 onClick = (p55) fourth;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                ReactionsSummaryKt.ReactionsSummaryBar(modifier, summary, reaction, flag, onReactionSelected, onClick,
                        composer, changedFlags);
                return unit;
            }
            default: {
                // Reached for kind 11 and for any other value above 10 or below 0. flag is the
                // first argument to ShowItem.
                Show show = (Show) first;
                p55 onClick = (p55) fourth;
                p55 onLongClick = (p55) fifth;
                r55 onSelected = (r55) third;
                y0a modifier = (y0a) second;
                r75 composer = (r75) composerArg;
                int changedFlags = fw6.e(1);
                ShowItemKt.ShowItem(flag, show, onClick, onLongClick, onSelected, modifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
