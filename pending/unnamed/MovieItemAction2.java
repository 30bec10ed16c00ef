package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemAction2 implements Converter {

    public final byte kind;
    public final Converter delegate;
    public final CalendarItem.MovieItem item;

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                TraktId traktId = (TraktId) value;
                
                this.delegate.b(this.item);
                return pyf.a;
            default:
                TraktId it = (TraktId) value;
                
                this.delegate.b(this.item);
                return pyf.a;    
        }
    }

    public MovieItemAction2(Converter converter, CalendarItem.MovieItem movieItem, byte kind){
        this.kind = kind;
        this.delegate = converter;
        this.item = movieItem;
    }
    
}
