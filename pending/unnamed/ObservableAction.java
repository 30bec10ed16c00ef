/*
 * Runs one of eighteen behaviours chosen by kind: c() reads the current value of state, casts it
 * to the type that branch expects, and usually passes it or one of its fields to callback.b,
 * returning pyf.a from every branch. Most branches only read state; kinds 1, 8 and 16 also write
 * to it. The object stored in state must have the type its kind's branch casts to, or the cast
 * throws ClassCastException. Any kind outside 0 to 16 reaches the default branch, which reads
 * state as a PersonalListsState.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.UserNote;

public final class ObservableAction implements p55 {
    /**
     * Receives each branch's value. Kinds 1, 2, 5, 7, 10, 11, 12 and 14 check it for null first.
     * Kinds 0, 3, 4, 6, 8, 9, 13, 15, 16 and the default call it without a check.
     */
    public final r55 callback;
    /**
     * Selects the branch in c(). As a byte it ranges from -128 to 127, and every value other than
     * 0 to 16 goes to the default branch.
     */
    public final byte kind;
    public final yga state;

    public ObservableAction(yga state, r55 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Does the same as the other constructor with the first two parameters in swapped order; both
     * set all three fields alike.
     */
    public ObservableAction(r55 callback, yga state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        Integer num = null;
        pyf unit = pyf.a;
        r55 converter = this.callback;
        yga mutableState = this.state;
        switch (this.kind) {
            case 0:
                converter.b(ChoiceOption.valueOf((String) mutableState.getValue()));
                return unit;
            case 1:
                // State is reset to false before the callback runs, so anything that reads state
                // during b(null) already sees FALSE.
                mutableState.setValue(Boolean.FALSE);
                if (converter != null) {
                    converter.b(null);
                }
                return unit;
            case 2:
                // Kinds 2, 5 and 10 share this logic. The filter is passed only when items is
                // non-null and non-empty, so an empty list sends nothing. The filter is read with
                // a second getValue call.
                Collection collection = ((CommentsUiState) mutableState.getValue()).items;
                if (collection != null && !collection.isEmpty() && converter != null) {
                    converter.b(((CommentsUiState) mutableState.getValue()).filter);
                }
                return unit;
            case 3:
                converter.b(((GlobalFilterHolder) mutableState.getValue()).filter);
                return unit;
            case 4:
                ma8 coordinates = (ma8) mutableState.getValue();
                if (coordinates != null) {
                    // Packs the measured width and a 2:3 height into a size
                    float width = (int) (coordinates.n() >> 32);
                    // Width goes in the high 32 bits as raw float bits. The height's bits are
                    // masked to the low 32 bits so that sign extension of the int cannot overwrite
                    // the width half.
                    converter.b(hw6.b(coordinates.b(0L),
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width / 0.6666667F) & 0xffffffffL));
                }
                return unit;
            case 5:
                Collection collection2 = ((CommentsUiState) mutableState.getValue()).items;
                if (collection2 != null && !collection2.isEmpty() && converter != null) {
                    converter.b(((CommentsUiState) mutableState.getValue()).filter);
                }
                return unit;
            case 6:
                Movie movie = ((MovieDetailsState) mutableState.getValue()).movie;
                if (movie != null) {
                    converter.b(movie);
                }
                return unit;
            case 7:
                if (converter != null) {
                    converter.b((String) mutableState.getValue());
                }
                return unit;
            case 8:
                UserNote userNote = (UserNote) mutableState.getValue();
                if (userNote != null) {
                    converter.b(userNote);
                }
                // State is cleared even when it was already null. A later run therefore passes a
                // note only if state is set again.
                mutableState.setValue(null);
                return unit;
            case 9:
                Instant instant = (Instant) mutableState.getValue();
                if (instant != null) {
                    converter.b(instant);
                }
                return unit;
            case 10:
                Collection collection3 = ((CommentsUiState) mutableState.getValue()).items;
                if (collection3 != null && !collection3.isEmpty() && converter != null) {
                    converter.b(((CommentsUiState) mutableState.getValue()).filter);
                }
                return unit;
            case 11:
                Show show = ((ShowDetailsState) mutableState.getValue()).show;
                if (show != null && converter != null) {
                    converter.b(show);
                }
                return unit;
            case 12:
                if (converter != null) {
                    // Kinds 12 and 13 pass the season number boxed, or null when season is null.
                    // Only kind 12 allows a null callback.
                    Season season = ((ShowSeasonsState) mutableState.getValue()).items.season;
                    if (season != null) {
                        num = Integer.valueOf(season.number);
                    }
                    converter.b(num);
                }
                return unit;
            case 13:
                Season season2 = ((ShowSeasonsState) mutableState.getValue()).items.season;
                if (season2 != null) {
                    num = Integer.valueOf(season2.number);
                }
                converter.b(num);
                return unit;
            case 14:
                if (converter != null) {
                    converter.b((String) mutableState.getValue());
                }
                return unit;
            case 15:
                String text = ((ContentHolder) mutableState.getValue()).text;
                if (text != null) {
                    converter.b(text);
                }
                return unit;
            case 16:
                // Same reset-then-notify order as kind 1, but here the callback is called without
                // a null check.
                mutableState.setValue(Boolean.FALSE);
                converter.b(null);
                return unit;
            default:
                // Lists are passed only when loadState reports that it is not loading. While it is
                // loading, nothing is sent.
                if (!((PersonalListsState) mutableState.getValue()).loadState.isLoading()) {
                    converter.b(((PersonalListsState) mutableState.getValue()).lists);
                }
                return unit;
        }
    }
}
