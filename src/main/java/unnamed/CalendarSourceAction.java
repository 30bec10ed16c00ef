// Written (no file held it): CalendarSourceAction, a lambda group by kind; kind 29 is SentimentsDispatch.rememberTraktContextHolder's holder of the context and Analytics: each view-model event handed to it goes to the written TraktContextHolder of that context (a message shows as a toast; chosen, as CommentsUi2's holder; Analytics is kept, no file shows a use).
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class CalendarSourceAction implements Converter {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CalendarSourceAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object convert(Object event) {
        switch (kind) {
            case 29:
                new TraktContextHolder((Context) first).invoke(event);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CalendarSourceAction kind " + kind + " is in no file");
        }
    }
}
