/*
 * Mutable state tied to an owner composable, holding a scale, an optional pair and a start time.
 */
package unnamed;

public final class TimedState2 {
    public float scale;
    public IntArrayPair animator2;
    public final SwitchingComposable owner;

    public long startTime;

    public TimedState2(SwitchingComposable animator) {
        this.owner = animator;
        // The start time begins as a value packed by ConstraintBuilder from zero fields.
        long q = ConstraintBuilder.pack(0, 0, 0, 0, 15);
        this.startTime = q;
    }

}
