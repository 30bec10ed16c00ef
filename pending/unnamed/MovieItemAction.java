package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemAction implements p55 {

    public final byte kind;
    public final r55 callback;
    public final CalendarItem.MovieItem item;

    public MovieItemAction(r55 converter, CalendarItem.MovieItem movieItem, byte b) {
        this.kind = b;
        this.callback = converter;
        this.item = movieItem;
    }

    /**
     * kind selects a branch, but both branches pass item to callback and return pyf.a.
     */
    @Override
    public final Object c() {
        byte typeUnwrap = this.kind;
        pyf d = pyf.a;
        CalendarItem.MovieItem movieItem = this.item;
        r55 converter = this.callback;
        switch (typeUnwrap) {
           case 0:
                converter.b(movieItem);
                return d;
            default:
                converter.b(movieItem);
                return d;
        }
    }
}
