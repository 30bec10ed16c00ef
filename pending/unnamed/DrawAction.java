/*
 * Composable callback that forwards its captured layer, start and end values, clip and flags to
 * CalendarComposable.draw and returns Unit.
 */
package unnamed;

public final class DrawAction implements SuspendFunction2 {
    public final ComposableLambda3 layer;
    public final long startX;
    public final long endX;
    public final ComposableLambda3 clip;
    public final int flags;

    public DrawAction(ComposableLambda3 layer, long startX, long endX, ComposableLambda3 clip, int flags) {
        this.layer = layer;
        this.startX = startX;
        this.endX = endX;
        this.clip = clip;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is ORed into flags before packBitPairs, so flags 4 is packed as 5.
        int i = ModifierUtils2.packBitPairs(this.flags | 1);
        CalendarComposable.draw(this.layer, this.startX, this.endX, this.clip, composer, i);
        return Unit.INSTANCE;
    }
}
