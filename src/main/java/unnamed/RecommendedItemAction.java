/*
 * A click handler that passes a recommended item's ids.trakt value to the converter matching its
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedItemAction implements Function0<Object> {
    public final RecommendedItem item;
    public final Converter showAction;
    public final Converter movieAction;

    public RecommendedItemAction(RecommendedItem item, Converter showAction, Converter movieAction) {
        this.item = item;
        this.showAction = showAction;
        this.movieAction = movieAction;
    }

    @Override
    public final Object invoke() {
        RecommendedItem recommendedItem = item;
        // Shows go to showAction and movies to movieAction, each through HashUtils2.invokeWithId.
        // Any other subtype calls Unreachable.fail, and so does a null item, since instanceof is
        // false for null.
        if (recommendedItem instanceof RecommendedItem.ShowItem) {
            HashUtils2.invokeWithId(((RecommendedItem.ShowItem) recommendedItem).show.ids.trakt, showAction);
        } else if (recommendedItem instanceof RecommendedItem.MovieItem) {
            HashUtils2.invokeWithId(((RecommendedItem.MovieItem) recommendedItem).movie.ids.trakt, movieAction);
        } else {
            // The return null below runs only if fail returns normally.
            Unreachable.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
