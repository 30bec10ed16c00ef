/*
 * Zero-argument action that hands a stored movie item to a converter; the action type chooses what
 * is passed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0 {

    public final byte actionType;

    public final Converter handler;
    public final MovieItem argument;

    public BoundAction(Converter handler, MovieItem argument, byte actionType) {
        this.actionType = actionType;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 1 pass the whole MovieItem, and any other value passes only its movie field.
        // The converter's result is dropped and Unit is returned.
        switch (this.actionType) {
            case 0:
                this.handler.convert(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.handler.convert(this.argument);
                return Unit.INSTANCE;
            default:
                this.handler.convert(this.argument.movie);
                return Unit.INSTANCE;
        }
    }
}
