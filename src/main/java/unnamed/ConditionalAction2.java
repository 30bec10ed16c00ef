/*
 * A Function0 that either runs a wrapped action or does nothing, depending on kind and invert, and
 * returns Unit in both cases. It keeps no state beyond its three fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final byte kind;
    public final boolean invert;
    /**
     * The action runs at most once per invoke, and its result is discarded.
     */
    public final Function0 action;

    /**
     * The constructor takes its parameters in the order kind, action, invert, which differs from
     * the field order.
     */
    public ConditionalAction2(byte kind, Function0 action, boolean invert) {
        this.kind = kind;
        this.invert = invert;
        this.action = action;
    }

    // Each kind runs the action either when invert is set or when it is cleared.
    @Override
    public final Object invoke() {
        // Kinds 0, 2 and 6, plus every unlisted value including negative bytes, run the action
        // when invert is true. Kinds 1, 3, 4 and 5 run it when invert is false. For example, kind
        // 4 with invert false runs the action, and kind 4 with invert true does not.
        switch(this.kind) {
            case 0: {
                if(this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if(!this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if(this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if(!this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if(!this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if(!this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if(this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                if(this.invert) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
