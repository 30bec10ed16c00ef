/*
 * Converter that casts its input to TraktId and then passes the stored action, not the input, to
 * the target converter, returning Unit. Both kinds take the same steps.
 */
package unnamed;

import kotlin.Unit;

import tv.trakt.trakt.common.model.TraktId;

public final class ActionForwarder implements Converter {
    public final byte kind;
    public final Converter target;
    public final MovieItem2 action;

    public ActionForwarder(Converter target, MovieItem2 action, byte kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object convert(Object item) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MovieItem2 action = this.action;
        Converter target = this.target;
        switch (kind) {
            case 0: {
                // The input must be a TraktId, or the cast throws before the target is called.
                int id = ((TraktId) item).value;
                // The target receives the captured action, whatever id was passed in.
                target.convert(action);
                return unit;
            }
            default: {
                int id = ((TraktId) item).value;
                target.convert(action);
                return unit;
            }
        }
    }
}
