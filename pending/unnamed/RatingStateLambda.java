/*
 * Implements many one-argument callbacks in one Converter, chosen by the id fixed at construction,
 * all acting on one shared StateHolder. Most ids cast the argument to the expected type, store it
 * in the state and return UnitValue.INSTANCE. A few ignore the argument, wrap it, filter it or
 * forward it. Ids 14 and 26 return a StateEffectResult built over the same state instead of unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class RatingStateLambda implements Converter {
    // Selects which state update this lambda performs.
    public final byte id;
    public final StateHolder state;

    /**
     * The id must match the argument type the caller will pass, since each branch casts value
     * before using it.
     */
    public RatingStateLambda(StateHolder state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object convert(Object value) {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        // A value of the wrong type fails the cast with ClassCastException; null passes the cast,
        // so most branches store null.
        switch (id) {
            case 0:
                {
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
            case 1:
                {
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
            case 2:
                {
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
            case 3:
                {
                    Comment comment = (Comment) value;
                    // Stores the comment wrapped as a CommentReply with a null second argument,
                    // not the comment itself.
                    state.setValue(new CommentReply(comment, null));
                    return unit;
                }
            case 4:
                {
                    CustomList.Privacy privacy = (CustomList.Privacy) value;
                    state.setValue(privacy);
                    return unit;
                }
            case 5:
                {
                    OptionValue option = (OptionValue) value;
                    state.setValue(option);
                    return unit;
                }
            case 6:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return unit;
                }
            case 7:
                {
                    OptionValue option = (OptionValue) value;
                    state.setValue(option);
                    return unit;
                }
            case 8:
                {
                    OptionValue option = (OptionValue) value;
                    state.setValue(option);
                    return unit;
                }
            case 9:
                {
                    OptionValue option = (OptionValue) value;
                    state.setValue(option);
                    return unit;
                }
            case 10:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return unit;
                }
            case 11:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return unit;
                }
            case 12:
                {
                    OptionValue option = (OptionValue) value;
                    state.setValue(option);
                    return unit;
                }
            case 13:
                {
                    OptionValue option = (OptionValue) value;
                    state.setValue(option);
                    return unit;
                }
            case 14:
                // Ignores value and leaves the state untouched; returns a StateEffectResult built
                // from the state and the byte 2.
                return new StateEffectResult(state, (byte) 2);
            case 15:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return unit;
                }
            case 16:
                // Ids 16 and 17 ignore value and set the state to TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                {
                    Float amount = (Float) value;
                    ((Converter) state.getValue()).convert(amount);
                    return unit;
                }
            case 19:
                {
                    GifResult result = (GifResult) value;
                    CommentGif gif = result.getGif();
                    // A result without a gif leaves the previous value in place; a null result
                    // throws NullPointerException on getGif.
                    if (gif != null) {
                        state.setValue(gif);
                    }
                    return unit;
                }
            case 20:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return unit;
                }
            case 21:
                {
                    CustomList.Privacy privacy = (CustomList.Privacy) value;
                    state.setValue(privacy);
                    return unit;
                }
            case 22:
                {
                    Sorting sorting = (Sorting) value;
                    state.setValue(sorting);
                    return unit;
                }
            case 23:
                {
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
            case 24:
                {
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
            case 25:
                {
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
            case 26:
                // Ignores value, sets the state to FALSE first, then returns a StateEffectResult
                // built from the state and the byte 3.
                state.setValue(Boolean.FALSE);
                return new StateEffectResult(state, (byte) 3);
            case 27:
                {
                    // Stored as a boxed Long; an Integer argument fails this cast.
                    Long timestamp = (Long) value;
                    state.setValue(timestamp);
                    return unit;
                }
            case 28:
                {
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return unit;
                }
            default:
                {
                    // Covers id 29 and any other id, including negative bytes, treating value as a
                    // Comment.
                    Comment comment = (Comment) value;
                    state.setValue(comment);
                    return unit;
                }
        }
    }
}
