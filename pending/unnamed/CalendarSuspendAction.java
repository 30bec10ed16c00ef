/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. The constructor that is used sets kind: 0 renders CalendarWeek, 1 renders
 * EpisodeWatchActions, and any other value renders EpisodeBottomSheet. The shared Object fields
 * hold different types for each kind, and invoke casts them back, so the field each constructor
 * fills must match the cast in its switch case.
 */
package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarSuspendAction implements Function2 {
    /**
     * Picks the switch branch in invoke. It is fixed by the constructor: 0, 1 or 2.
     */
    public final byte kind;
    public final Object first;
    public final Object modifier;
    /**
     * Holds a LocalDate for kind 0, the CalendarViewModel for kind 1 and the Show for kind 2.
     */
    public final Object second;
    /**
     * Holds a LocalDate for kind 0, a Callback3 for kind 1 and the Episode for kind 2.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Holds a ValueCallback for kind 0 and a Callback3 for the other two kinds.
     */
    public final ActionCallback actionCallback;
    public final Callback3 callback1;
    public final Callback3 callback2;
    public final Callback3 callback3;

    /**
     * Kind 0: the four extra Object slots carry the two dates, the entity and the reactions map.
     */
    public CalendarSuspendAction(LocalDate localDate, Modifier3 modifier3, LocalDate localDate2, LocalDate localDate3, Entity entity, ReactionsMap reactionsMap, boolean z, boolean z2, ValueCallback valueCallback, Callback3 callback3, Callback3 callback32, Callback3 callback33, int i) {
        this.kind = 0;
        this.first = localDate;
        this.modifier = modifier3;
        this.second = localDate2;
        this.third = localDate3;
        this.fourth = entity;
        this.fifth = reactionsMap;
        this.flag1 = z;
        this.flag2 = z2;
        this.actionCallback = valueCallback;
        this.callback1 = callback3;
        this.callback2 = callback32;
        this.callback3 = callback33;
    }

    /**
     * Kind 1: the surplus callbacks go into third, fourth, fifth and actionCallback, in that
     * order.
     */
    public CalendarSuspendAction(CalendarItem.EpisodeItem episodeItem, CalendarViewModel viewModel, Modifier3 modifier3, boolean z, boolean z2, Callback3 callback3, Callback3 callback32, Callback3 callback33, Callback3 callback34, Callback3 callback35, Callback3 callback36, Callback3 callback37, int i) {
        this.kind = 1;
        this.first = episodeItem;
        this.second = viewModel;
        this.modifier = modifier3;
        this.flag1 = z;
        this.flag2 = z2;
        this.callback1 = callback3;
        this.callback2 = callback32;
        this.callback3 = callback33;
        this.third = callback34;
        this.fourth = callback35;
        this.fifth = callback36;
        this.actionCallback = callback37;
    }

    /**
     * Kind 2: modifier holds a Callback3 here instead of a Modifier3, so invoke casts it to
     * Callback3 for this kind.
     */
    public CalendarSuspendAction(SheetState sheetState, boolean z, Show show, Episode episode, boolean z2, Callback3 callback3, Callback3 callback32, Callback3 callback33, Callback3 callback34, Callback3 callback35, Callback3 callback36, Callback3 callback37, int i) {
        this.kind = 2;
        this.first = sheetState;
        this.flag1 = z;
        this.second = show;
        this.third = episode;
        this.flag2 = z2;
        this.callback1 = callback3;
        this.callback2 = callback32;
        this.callback3 = callback33;
        this.modifier = callback34;
        this.fourth = callback35;
        this.fifth = callback36;
        this.actionCallback = callback37;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                // The changed bits come from a fixed constant passed through packBitPairs, not
                // from the changed argument, which is only type-checked by the cast just above.
                int changedBits = BackgroundKt.packBitPairs(12582913);
                CalendarWeekKt.CalendarWeek((LocalDate) this.first, (Modifier3) this.modifier, (LocalDate) this.second, (LocalDate) this.third, (Entity) this.fourth, (ReactionsMap) this.fifth, this.flag1, this.flag2, (ValueCallback) this.actionCallback, this.callback1, this.callback2, this.callback3, (Composer) composer, changedBits);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                // Each kind passes its own constant, so changing one branch's argument list means
                // its constant belongs to that branch alone.
                int changedBits2 = BackgroundKt.packBitPairs(449);
                CalendarEpisodeComposablesKt.EpisodeWatchActions((CalendarItem.EpisodeItem) this.first, (CalendarViewModel) this.second, (Modifier3) this.modifier, this.flag1, this.flag2, this.callback1, this.callback2, this.callback3, (Callback3) this.third, (Callback3) this.fourth, (Callback3) this.fifth, (Callback3) this.actionCallback, (Composer) composer, changedBits2);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                int changedBits3 = BackgroundKt.packBitPairs(806879233);
                // Any kind other than 0 or 1 lands here, so the default case relies on kind being
                // 2.
                EpisodeDetailsUi.EpisodeBottomSheet((SheetState) this.first, this.flag1, (Show) this.second, (Episode) this.third, this.flag2, this.callback1, this.callback2, this.callback3, (Callback3) this.modifier, (Callback3) this.fourth, (Callback3) this.fifth, (Callback3) this.actionCallback, (Composer) composer, changedBits3);
                return Unit.INSTANCE;
        }
    }
}
