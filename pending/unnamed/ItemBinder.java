/*
 * Captures a movie details state together with its callbacks. When the composer invokes it, it
 * forwards all of them to MovieDetailsKt.movieDetailsContent and returns the shared unit result,
 * so the content can be recomposed from the same inputs.
 */
package unnamed;

import java.util.Map;

public final class ItemBinder implements BiInvocable {

    /**
     * Each field is passed on unchanged to movieDetailsContent in declaration order, starting with
     * owner and ending with extras; none is checked for null here.
     */
    public final MovieDetailsState2 owner;
    public final Converter onEnter;
    public final Converter onExit;
    public final Converter onScroll;
    public final Converter onTap;
    public final MovieActionRunner startState;
    public final MovieActionRunner endState;
    public final Converter onLongPress;
    public final ValueSupplier onFirstPage;
    public final ValueSupplier onLastPage;
    public final ValueSupplier onRefresh;
    public final ValueSupplier onError;
    public final ValueSupplier onRetry;
    public final Converter onSelect;
    public final ValueSupplier onClear;
    public final Map extras;

    /**
     * The flags argument is not stored, so it has no effect on later invocations.
     */
    public ItemBinder(MovieDetailsState2 owner, Converter onEnter, Converter onExit, Converter onScroll, Converter onTap, MovieActionRunner startState, MovieActionRunner endState, Converter onLongPress, ValueSupplier onFirstPage, ValueSupplier onLastPage, ValueSupplier onRefresh, ValueSupplier onError, ValueSupplier onRetry, Converter onSelect, ValueSupplier onClear, Map extras, int flags) {
        this.owner = owner;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.startState = startState;
        this.endState = endState;
        this.onLongPress = onLongPress;
        this.onFirstPage = onFirstPage;
        this.onLastPage = onLastPage;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.extras = extras;
    }

    /**
     * composer must be a UiComposer and changed an Integer. A null changed throws
     * NullPointerException when it is unboxed, and other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The final argument is a fixed value computed by ModifierUtils.packBitPairs from a
        // constant, not derived from changed, so every invocation passes the same value.
        MovieDetailsKt.movieDetailsContent(this.owner, this.onEnter, this.onExit, this.onScroll, this.onTap, this.startState, this.endState, this.onLongPress, this.onFirstPage, this.onLastPage, this.onRefresh, this.onError, this.onRetry, this.onSelect, this.onClear, this.extras, ((UiComposer)composer), ModifierUtils.packBitPairs(24577));
        return UnitResult.INSTANCE;
    }
}
