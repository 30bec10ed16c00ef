/*
 * Converter that receives a TraktId, hands its stored calendar MovieItem to the delegate instead,
 * and returns Unit. Both switch branches do the same work, so kind does not affect the outcome.
 */
package unnamed;

import kotlin.Unit;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemAction2 implements Converter {

    public final byte kind;
    public final Converter delegate;
    public final CalendarItem.MovieItem item;

    @Override
    public final Object convert(Object value) {
        switch (this.kind) {
            case 0:
                // A non-null value that is not a TraktId fails this cast before the delegate runs;
                // a null value passes.
                TraktId traktId = (TraktId) value;
                
                this.delegate.convert(this.item);
                return Unit.INSTANCE;
            default:
                TraktId it = (TraktId) value;
                
                this.delegate.convert(this.item);
                return Unit.INSTANCE;    
        }
    }

    public MovieItemAction2(Converter converter, CalendarItem.MovieItem movieItem, byte kind){
        this.kind = kind;
        this.delegate = converter;
        this.item = movieItem;
    }
    
}
