/*
 * JobOwner is an Invoker that holds an array of child Invokers and, when invoked, passes them to
 * PainterLoader.combine along with the collector. The byte kind selects a factory type
 * (BlockSteps, ChoiceSteps or ArrayFactory2) with a fixed second argument. It also builds a
 * SuspendedStep0 whose last argument equals the kind for 0 through 28. The same steps array
 * reference goes both into the factory and into combine's last argument.
 */
package unnamed

class JobOwner(
    val steps: Array<Invoker>,
    val kind: Byte,
) : Invoker {
    // Combines all steps; kind picks the array factory and the transform.
    override suspend fun invoke(collector: Collector) {
        // The Byte is widened to Int, so kind can be anything from -128 to 127, but only 0 through
        // 28 have their own branch.
        when (kind.toInt()) {
            // Kinds 0, 1, 11 to 17 and 19 use BlockSteps. The factory's second argument is not the
            // kind itself; for example, kind 11 passes 19.
            0 -> PainterLoader.combine(collector, BlockSteps(steps, 16), SuspendedStep0(3, null, 0), steps)
            1 -> PainterLoader.combine(collector, BlockSteps(steps, 17), SuspendedStep0(3, null, 1), steps)
            // Kinds 2 to 10, 18 and 20 to 22 use ChoiceSteps. Its argument also differs from the
            // kind in most cases; for example, kind 4 passes 3.
            2 -> PainterLoader.combine(collector, ChoiceSteps(steps, 0), SuspendedStep0(3, null, 2), steps)
            3 -> PainterLoader.combine(collector, ChoiceSteps(steps, 1), SuspendedStep0(3, null, 3), steps)
            4 -> PainterLoader.combine(collector, ChoiceSteps(steps, 3), SuspendedStep0(3, null, 4), steps)
            5 -> PainterLoader.combine(collector, ChoiceSteps(steps, 4), SuspendedStep0(3, null, 5), steps)
            6 -> PainterLoader.combine(collector, ChoiceSteps(steps, 5), SuspendedStep0(3, null, 6), steps)
            7 -> PainterLoader.combine(collector, ChoiceSteps(steps, 6), SuspendedStep0(3, null, 7), steps)
            8 -> PainterLoader.combine(collector, ChoiceSteps(steps, 7), SuspendedStep0(3, null, 8), steps)
            9 -> PainterLoader.combine(collector, ChoiceSteps(steps, 8), SuspendedStep0(3, null, 9), steps)
            10 -> PainterLoader.combine(collector, ChoiceSteps(steps, 10), SuspendedStep0(3, null, 10), steps)
            11 -> PainterLoader.combine(collector, BlockSteps(steps, 19), SuspendedStep0(3, null, 11), steps)
            12 -> PainterLoader.combine(collector, BlockSteps(steps, 20), SuspendedStep0(3, null, 12), steps)
            13 -> PainterLoader.combine(collector, BlockSteps(steps, 21), SuspendedStep0(3, null, 13), steps)
            14 -> PainterLoader.combine(collector, BlockSteps(steps, 24), SuspendedStep0(3, null, 14), steps)
            15 -> PainterLoader.combine(collector, BlockSteps(steps, 25), SuspendedStep0(3, null, 15), steps)
            16 -> PainterLoader.combine(collector, BlockSteps(steps, 26), SuspendedStep0(3, null, 16), steps)
            17 -> PainterLoader.combine(collector, BlockSteps(steps, 27), SuspendedStep0(3, null, 17), steps)
            18 -> PainterLoader.combine(collector, ChoiceSteps(steps, 11), SuspendedStep0(3, null, 18), steps)
            19 -> PainterLoader.combine(collector, BlockSteps(steps, 28), SuspendedStep0(3, null, 19), steps)
            20 -> PainterLoader.combine(collector, ChoiceSteps(steps, 12), SuspendedStep0(3, null, 20), steps)
            21 -> PainterLoader.combine(collector, ChoiceSteps(steps, 13), SuspendedStep0(3, null, 21), steps)
            22 -> PainterLoader.combine(collector, ChoiceSteps(steps, 14), SuspendedStep0(3, null, 22), steps)
            // Kinds 23 to 28 use ArrayFactory2 with arguments 0 to 4 and then 7.
            23 -> PainterLoader.combine(collector, ArrayFactory2(steps, 0), SuspendedStep0(3, null, 23), steps)
            24 -> PainterLoader.combine(collector, ArrayFactory2(steps, 1), SuspendedStep0(3, null, 24), steps)
            25 -> PainterLoader.combine(collector, ArrayFactory2(steps, 2), SuspendedStep0(3, null, 25), steps)
            26 -> PainterLoader.combine(collector, ArrayFactory2(steps, 3), SuspendedStep0(3, null, 26), steps)
            27 -> PainterLoader.combine(collector, ArrayFactory2(steps, 4), SuspendedStep0(3, null, 27), steps)
            // Kind 28 is the last explicit branch. Any other value, negative or above 28, falls
            // through to else, which uses ArrayFactory2 with 8 and SuspendedStep0 with 29, so kind
            // 29 and kind -1 take the same path.
            28 -> PainterLoader.combine(collector, ArrayFactory2(steps, 7), SuspendedStep0(3, null, 28), steps)
            else -> PainterLoader.combine(collector, ArrayFactory2(steps, 8), SuspendedStep0(3, null, 29), steps)
        }
    }
}
