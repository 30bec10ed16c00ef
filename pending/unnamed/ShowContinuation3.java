/*
 * Keeps a Show and an ApiException across a suspended FavoritesAdder.addToFavorites call. v stores
 * the resumed value, sets the sign bit of label, and calls addToFavorites again with this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowContinuation3 extends up2 {
    public Show show;
    public ApiException store;
    public Object result;
    public final FavoritesAdder this$0;
    public int label;

    public ShowContinuation3(FavoritesAdder favoritesAdder, up2 continuation) {
        super(continuation);
        this.this$0 = favoritesAdder;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addToFavorites(null, this);
    }
}
