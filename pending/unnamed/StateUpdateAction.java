/*
 * Callback that writes an incoming event into a captured MutableState, with kind fixing the event
 * type and any filter. Most kinds null-check the event and store it unchanged. Others store it
 * only when inactive or of a given subtype, store a derived value, or store a fixed boolean. Kinds
 * 1 and 19 reset the state to false and return a StateDisposer. Kind 12 returns null for events
 * that aren't show items.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public final class StateUpdateAction implements ValueCallback {
    /**
     * Fixed per instance. Values above 27 and negative bytes run the default branch, which stores
     * a Comment.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object convert(Object event) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) event;
                // getClass throws NullPointerException on a null event, so kinds that call it
                // never store null.
                bool.getClass();
                state.setValue(bool);
                return unit;
            // The frame time is only null-checked. The state is reset to false, and a disposer
            // over the same state is returned: kind 0 here, kind 1 for case 19.
            case 1:
                ((FrameTime) event).getClass();
                state.setValue(Boolean.FALSE);
                return new StateDisposer(state, (byte) 0);
            case 2:
                FilterItem movie = (FilterItem) event;
                movie.getClass();
                // An active filter item is ignored, and the state keeps its previous value.
                if (!movie.isActive()) {
                    state.setValue(movie);
                }
                return unit;
            case 3:
                FilterItem episodeCast = (FilterItem) event;
                episodeCast.getClass();
                // Needs both an inactive item and an EpisodeState; any other item leaves the state
                // untouched.
                if (!episodeCast.isActive() && (episodeCast instanceof EpisodeState)) {
                    state.setValue((EpisodeState) episodeCast);
                }
                return unit;
            case 4:
                FilterItemKey imgs = (FilterItemKey) event;
                imgs.getClass();
                state.setValue(imgs);
                return unit;
            case 5:
                CustomList customList = (CustomList) event;
                customList.getClass();
                state.setValue(customList);
                return unit;
            case 6:
                CustomList customList2 = (CustomList) event;
                customList2.getClass();
                state.setValue(customList2);
                return unit;
            case 7:
                CustomList customList3 = (CustomList) event;
                customList3.getClass();
                state.setValue(customList3);
                return unit;
            case 8:
                SmartList smartList = (SmartList) event;
                smartList.getClass();
                state.setValue(smartList);
                return unit;
            case 9:
                SmartList smartList2 = (SmartList) event;
                smartList2.getClass();
                state.setValue(smartList2);
                return unit;
            case 10:
                Show show = (Show) event;
                show.getClass();
                state.setValue(show);
                return unit;
            case 11:
                Movie movie2 = (Movie) event;
                movie2.getClass();
                state.setValue(movie2);
                return unit;
            case 12:
                ProfileProgressItem profileProgressItem = (ProfileProgressItem) event;
                profileProgressItem.getClass();
                // Non-show items aren't stored. The error reporter runs, and null is returned in
                // place of Unit; this is the only kind that can return null.
                if (profileProgressItem instanceof ProfileProgressItem.ShowItem) {
                    state.setValue((ProfileProgressItem.ShowItem) profileProgressItem);
                } else {
                    ErrorReporter2.report();
                    unit = null;
                }
                return unit;
            case 13:
                Boolean bool2 = (Boolean) event;
                bool2.getClass();
                state.setValue(bool2);
                return unit;
            case 14:
                FilterItemKey imgs2 = (FilterItemKey) event;
                imgs2.getClass();
                // Only CachedMovie keys are stored; other keys are dropped without notice.
                if (imgs2 instanceof CachedMovie) {
                    state.setValue(imgs2);
                }
                return unit;
            case 15:
                // Kinds 15 and 16 cast without a null check, so a null event is stored as null.
                state.setValue((PackedPoint) event);
                return unit;
            case 16:
                state.setValue((PackedPoint) event);
                return unit;
            case 17:
                ChoicePair pair = (ChoicePair) event;
                // Stores second when useSecond is true, else first. For example, a pair with
                // useSecond false and first X stores X.
                state.setValue(pair.useSecond ? pair.second : pair.first);
                return unit;
            case 18:
                List list = (List) event;
                // The only kind that tolerates a null state field. A null list is stored
                // unchanged.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 19:
                ((FrameTime) event).getClass();
                state.setValue(Boolean.FALSE);
                return new StateDisposer(state, (byte) 1);
            case 20:
                ((PainterErrorState) event).getClass();
                // Any error event sets the flag to true without its content being read; kind 22
                // does the same.
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                CalendarItem calendarItem = (CalendarItem) event;
                calendarItem.getClass();
                state.setValue(calendarItem);
                return unit;
            case 22:
                ((PainterErrorState) event).getClass();
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                BooleanGate booleanGate = (BooleanGate) event;
                booleanGate.getClass();
                // Stores the gate's current() result, not the gate itself.
                state.setValue(booleanGate.current());
                return unit;
            case 24:
                Comment comment = (Comment) event;
                comment.getClass();
                state.setValue(comment);
                return unit;
            case 25:
                Comment comment2 = (Comment) event;
                comment2.getClass();
                state.setValue(comment2);
                return unit;
            case 26:
                User user = (User) event;
                user.getClass();
                state.setValue(user);
                return unit;
            case 27:
                Comment comment3 = (Comment) event;
                comment3.getClass();
                state.setValue(comment3);
                return unit;
            default:
                Comment comment4 = (Comment) event;
                comment4.getClass();
                state.setValue(comment4);
                return unit;
        }
    }
}
