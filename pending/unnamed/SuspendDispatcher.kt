/*
 * Runs a stored array of Invoker blocks against a suspend function, picking one of 30 fixed helper
 * pairings by a one-byte state index. Each branch builds a first helper (FlowBuilderW,
 * ArrayLambda, ExecutorFactory or ArrayFactory) that wraps the same blocks array with an integer,
 * plus a TransformLambda, and hands both to runBlocks together with the caller's function. Because
 * the dispatcher is itself an Invoker, it can sit inside another dispatcher's blocks array. No
 * state changes between calls, so repeated invocations with the same index always make the same
 * pairing.
 */
package unnamed

// stateIndex picks the array factory and transform used to run all blocks together.
public class SuspendDispatcher(@JvmField val blocks: Array<Invoker>, @JvmField val stateIndex: Byte) : Invoker {
    /**
     * Suspends for as long as runBlocks does, then discards whatever runBlocks returned.
     */
    override suspend operator fun invoke(f: SuspendFunction): Any? {
        // The receiver of runBlocks and the array given to each helper are the same reference, so
        // the helper and the runner see the same blocks.
        val state = blocks
        // Each branch passes the state index itself as the third TransformLambda argument. For
        // example, index 13 pairs ArrayLambda(blocks, 26) with TransformLambda(3, null, 13).
        when(this.stateIndex){
            0.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 17), TransformLambda(3, null, 0))
            }
            1.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 18), TransformLambda(3, null, 1))
            }
            2.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 18), TransformLambda(3, null, 2))
            }
            3.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 19), TransformLambda(3, null, 3))
            }
            4.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 20), TransformLambda(3, null, 4))
            }
            5.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 19), TransformLambda(3, null, 5))
            }
            6.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 20), TransformLambda(3, null, 6))
            }
            7.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 21), TransformLambda(3, null, 7))
            }
            8.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 22), TransformLambda(3, null, 8))
            }
            9.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 23), TransformLambda(3, null, 9))
            }
            10.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 24), TransformLambda(3, null, 10))
            }
            11.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 21), TransformLambda(3, null, 11))
            }
            12.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 25), TransformLambda(3, null, 12))
            }
            13.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 26), TransformLambda(3, null, 13))
            }
            14.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 22), TransformLambda(3, null, 14))
            }
            15.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 23), TransformLambda(3, null, 15))
            }
            16.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 28), TransformLambda(3, null, 16))
            }
            17.toByte() -> {
                state.runBlocks(f, ArrayLambda(blocks, 29), TransformLambda(3, null, 17))
            }
            18.toByte() -> {
                // From index 18 the first helper type changes to ExecutorFactory, and the integer
                // it receives restarts at a low value instead of continuing the earlier sequence.
                state.runBlocks(f, ExecutorFactory(blocks, 0), TransformLambda(3, null, 18))
            }
            19.toByte() -> {
                state.runBlocks(f, ExecutorFactory(blocks, 1), TransformLambda(3, null, 19))
            }
            20.toByte() -> {
                state.runBlocks(f, ExecutorFactory(blocks, 2), TransformLambda(3, null, 20))
            }
            21.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 25), TransformLambda(3, null, 21))
            }
            22.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 26), TransformLambda(3, null, 22))
            }
            23.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 27), TransformLambda(3, null, 23))
            }
            24.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 28), TransformLambda(3, null, 24))
            }
            25.toByte() -> {
                state.runBlocks(f, FlowBuilderW(blocks, 29), TransformLambda(3, null, 25))
            }
            26.toByte() -> {
                state.runBlocks(f, ArrayFactory(blocks, 0), TransformLambda(3, null, 26))
            }
            27.toByte() -> {
                state.runBlocks(f, ArrayFactory(blocks, 1), TransformLambda(3, null, 27))
            }
            28.toByte() -> {
                state.runBlocks(f, ExecutorFactory(blocks, 4), TransformLambda(3, null, 28))
            }
            else -> {
                // This branch catches every byte outside 0 through 28, including negative values.
                // Both -1 and 30 end up with ArrayFactory(blocks, 2) and TransformLambda(3, null,
                // 29).
                state.runBlocks(f, ArrayFactory(blocks, 2), TransformLambda(3, null, 29))
            }
        }
        // Callers always get Unit, so no result produced by the blocks comes back through this
        // Invoker.
        return Unit
    }
}
