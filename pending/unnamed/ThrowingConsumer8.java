/*
 * accept never returns normally: a null argument ends in a NullPointerException from throw null,
 * and any other argument gets a ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowingConsumer8 implements Consumer {
    @Override
    public final void accept(Object t) {
        if (t == null) {
            ExceptionHolderEntry type = ExceptionHolder.I;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
