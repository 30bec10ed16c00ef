package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Every kind calls owner with the movie item and the argument cast to Integer, so kind does not
 * change behavior. A non-Integer argument throws ClassCastException.
 */
public final class MovieItemRatingCallback implements Converter {
    public final byte kind;
    public final SuspendFunction2 owner;
    public final HomeActivityItem.MovieItem item;

    public MovieItemRatingCallback(SuspendFunction2 suspendFunction2, HomeActivityItem.MovieItem movieItem, byte kind) {
        this.kind = kind;
        this.owner = suspendFunction2;
        this.item = movieItem;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        HomeActivityItem.MovieItem movieItem = this.item;
        SuspendFunction2 callback = this.owner;
        switch (kind) {
            case 0:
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
