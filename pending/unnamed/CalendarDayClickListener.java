/*
 * Calls F(1, 19, value) on owner.G cast to cl4 with the received int, and does nothing when that
 * object's d0 flag is set.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class CalendarDayClickListener implements IntConsumer {

    public final bff owner;

    public CalendarDayClickListener(bff owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int currentTimeInSeconds) {
        cl4 cl = (cl4) this.owner.G;
        if (cl.d0)
            return;

        cl.F(
                1,
                19,
                currentTimeInSeconds
        );
    }
}
