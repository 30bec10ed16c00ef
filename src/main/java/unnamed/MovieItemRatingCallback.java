/*
 * Passes an Integer argument to a stored two-argument function together with a fixed movie item,
 * and returns Unit. All three kind branches make the same call, so kind does not change what
 * happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class MovieItemRatingCallback implements Converter {
    public final byte kind;
    public final Function2 owner;
    public final HomeActivityItem.MovieItem item;

    public MovieItemRatingCallback(Function2 suspendFunction2, HomeActivityItem.MovieItem movieItem, byte kind) {
        this.kind = kind;
        this.owner = suspendFunction2;
        this.item = movieItem;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeActivityItem.MovieItem movieItem = this.item;
        Function2 callback = this.owner;
        switch (kind) {
            case 0:
                // The argument is cast to Integer, so a non-null value of any other type throws
                // ClassCastException before the function runs, while null passes through
                // unchanged.
                callback.invoke(movieItem, (Integer) obj);
                break;
            case 1:
                callback.invoke(movieItem, (Integer) obj);
                break;
            default:
                callback.invoke(movieItem, (Integer) obj);
                break;
        }
        return unit;
    }
}
