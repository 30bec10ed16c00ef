/*
 * Adapts one piece of shared mutable state to many callback shapes: the mode byte fixed at
 * construction picks which argument type convert expects and what it writes into state. Most modes
 * cast the argument, null-check it with getClass(), store it or a value read from it, and return
 * the unit marker pyf.a. A few modes instead return a new StateSetterLambda bound to the same
 * state, or build and return a view, so callers must not assume the result is always the unit.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;

public final class StateSetter2 implements Converter {
    /**
     * Any byte with no explicit case, including negatives and values above 28, falls through to
     * the Instant branch.
     */
    public final byte mode;
    /**
     * Handed unchanged to each StateSetterLambda created in modes 3, 14 and 18.
     */
    public final yga state;

    public StateSetter2(yga mutableState, byte b) {
        mode = b;
        state = mutableState;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = mode;
        pyf unit = pyf.a;
        yga mutableState = state;
        switch (b) {
            case 0:
                // Each bare getClass() call serves as a null check: a null argument throws
                // NullPointerException before the state is touched. A wrong argument type fails
                // earlier, at the cast, with ClassCastException. Modes 0, 1, 2 and 5 do the same
                // thing with a Comment.
                Comment comment = (Comment) obj;
                comment.getClass();
                mutableState.setValue(comment);
                return unit;
            case 1:
                Comment comment2 = (Comment) obj;
                comment2.getClass();
                mutableState.setValue(comment2);
                return unit;
            case 2:
                Comment comment3 = (Comment) obj;
                comment3.getClass();
                mutableState.setValue(comment3);
                return unit;
            // Only requires a non-null FrameTime, whose contents are ignored. The state is reset
            // to FALSE and a StateSetterLambda with mode 9 over the same state is returned; modes
            // 14 and 18 repeat this with modes 10 and 11.
            case 3:
                ((FrameTime) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return new StateSetterLambda(mutableState, (byte) 9);
            case 4:
                DateSelectionResult dateSelectionResult = (DateSelectionResult) obj;
                dateSelectionResult.getClass();
                mutableState.setValue(dateSelectionResult);
                return unit;
            case 5:
                Comment comment4 = (Comment) obj;
                comment4.getClass();
                mutableState.setValue(comment4);
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            case 7:
                List list = (List) obj;
                list.getClass();
                mutableState.setValue(list);
                return unit;
            case 8:
                Show show = (Show) obj;
                show.getClass();
                mutableState.setValue(show);
                return unit;
            case 9:
                EpisodeItem3 episodeItem3 = (EpisodeItem3) obj;
                episodeItem3.getClass();
                mutableState.setValue(episodeItem3);
                return unit;
            case 10:
                EpisodeItem3 episodeItem32 = (EpisodeItem3) obj;
                episodeItem32.getClass();
                mutableState.setValue(episodeItem32);
                return unit;
            case 11:
                EpisodeItem3 episodeItem33 = (EpisodeItem3) obj;
                episodeItem33.getClass();
                mutableState.setValue(episodeItem33);
                return unit;
            case 12:
                EpisodeItem3 episodeItem34 = (EpisodeItem3) obj;
                episodeItem34.getClass();
                // Unlike the neighbouring EpisodeItem3 modes, this stores the item's episode field
                // rather than the item itself.
                mutableState.setValue(episodeItem34.episode);
                return unit;
            case 13:
                EpisodeItem3 episodeItem35 = (EpisodeItem3) obj;
                episodeItem35.getClass();
                mutableState.setValue(episodeItem35);
                return unit;
            case 14:
                ((FrameTime) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return new StateSetterLambda(mutableState, (byte) 10);
            case 15:
                SortOption sortOption = (SortOption) obj;
                sortOption.getClass();
                // Replaces the sort option only when one is already held; if the state is null it
                // stays null and the argument is dropped. Mode 16 applies the same rule to
                // SortOrder.
                if (((SortOption) mutableState.getValue()) != null) {
                    mutableState.setValue(sortOption);
                }
                return unit;
            case 16:
                SortOrder sortOrder = (SortOrder) obj;
                sortOrder.getClass();
                if (((SortOrder) mutableState.getValue()) != null) {
                    mutableState.setValue(sortOrder);
                }
                return unit;
            // Here the state holds a Converter rather than data: the Boolean is forwarded to it
            // and the result is discarded, so a null or non-Converter state value fails at that
            // call.
            case 17:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                ((Converter) mutableState.getValue()).convert(bool2);
                return unit;
            case 18:
                ((FrameTime) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                return new StateSetterLambda(mutableState, (byte) 11);
            case 19:
                Boolean bool3 = (Boolean) obj;
                // booleanValue() stands in for getClass() as the null check, since unboxing a null
                // Boolean throws NullPointerException.
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 20:
                // No null check here: a cast of null succeeds, so a null TimeValue is stored as
                // is.
                mutableState.setValue((TimeValue) obj);
                return unit;
            case 21:
                // Stores a fresh yra built from whatever clampTo(0L) returns, not the TimeValue
                // itself.
                long timeValue = ((TimeValue) obj).clampTo(0L);
                mutableState.setValue(new yra(timeValue));
                return unit;
            case 22:
                BooleanGate booleanGate = (BooleanGate) obj;
                booleanGate.getClass();
                mutableState.setValue(booleanGate.hasFocus());
                return unit;
            case 23:
                BooleanGate booleanGate2 = (BooleanGate) obj;
                booleanGate2.getClass();
                mutableState.setValue(booleanGate2.hasFocus());
                return unit;
            case 24:
                BooleanGate booleanGate3 = (BooleanGate) obj;
                booleanGate3.getClass();
                // Reads isFocused, where modes 22, 23 and 27 read hasFocus.
                mutableState.setValue(booleanGate3.isFocused());
                return unit;
            case 25:
                FontSizeState fontSizeState = (FontSizeState) obj;
                fontSizeState.getClass();
                mutableState.setValue(fontSizeState);
                return unit;
            case 26:
                Context context = (Context) obj;
                context.getClass();
                // Builds a fresh view for the given Context on each call; the state is only read,
                // never written, and must hold a FontSizeState.
                StyledTextView styledTextView = new StyledTextView(context, null);
                styledTextView.items = Collections.EMPTY_LIST;
                styledTextView.alignment = TextStyleConfig.DEFAULT;
                styledTextView.fontScale = 0.0533f;
                styledTextView.lineSpacing = 0.08f;
                styledTextView.shadow = true;
                styledTextView.autoSize = true;
                TextContainer textContainer = new TextContainer(context, 0);
                // One TextContainer fills both the leading and trailing slots and is added to the
                // view as a child.
                styledTextView.leadingView = textContainer;
                styledTextView.trailingView = textContainer;
                styledTextView.addView(textContainer);
                styledTextView.viewType = 1;
                styledTextView.setStyle(new TextStyleConfig(ColorHelper.toArgb(-4294967296L), ColorHelper.toArgb(0L), ColorHelper.toArgb(0L), 1, ColorHelper.toArgb(-72057594037927936L), null));
                // The text size scales the 0.0533 base fraction by the state's size, e.g. size 1.5
                // gives 1.5 * 0.0533 = 0.07995; a null state value throws NullPointerException
                // here.
                styledTextView.setFractionalTextSize(((FontSizeState) mutableState.getValue()).size * 0.0533f);
                return styledTextView;
            case 27:
                BooleanGate booleanGate4 = (BooleanGate) obj;
                booleanGate4.getClass();
                mutableState.setValue(booleanGate4.hasFocus());
                return unit;
            case 28:
                ((PainterErrorState) obj).getClass();
                // Any non-null PainterErrorState sets the state to TRUE; its fields are not read.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                Instant instant = (Instant) obj;
                instant.getClass();
                mutableState.setValue(instant);
                return unit;
        }
    }
}
