/*
 * Implements a Flow whose collect hands all its work to PainterLoader.combineInternal, passing the
 * downstream collector, the upstream flow array and two helper objects picked by the kind byte.
 * Nothing is stored between collections, so each call to collect repeats the selection and builds
 * new helper objects. The class holds no state beyond its two constructor values, and collect does
 * nothing after the delegated call returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Combines the upstream flows; kind selects the array factory and the transform used.
class Dispatcher5 (
    private val blocks: Array<Flow<Any?>>,
    private val kind: Byte
) : Flow<Any?> {
    /**
     * Suspends until combineInternal returns, and no branch catches anything, so any exception
     * from it reaches the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch builds one helper of type ArrayCallable, ChoiceSteps or LambdaBlock over the
        // blocks array, plus a SuspendLambdaRequest. The request's first two arguments are always
        // 3 and null, and its last argument equals kind for kinds 0x0 through 0x1c.
        when (kind) {
            // The same blocks reference goes into the helper and is also passed as the final
            // argument, so both refer to one array.
            0x0.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0xa), SuspendLambdaRequest(3, null, 0x0), blocks)
            0x1.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x11), SuspendLambdaRequest(3, null, 0x1), blocks)
            0x2.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x12), SuspendLambdaRequest(3, null, 0x2), blocks)
            0x3.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x13), SuspendLambdaRequest(3, null, 0x3), blocks)
            0x4.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x14), SuspendLambdaRequest(3, null, 0x4), blocks)
            // ArrayCallable codes rise from 0xa to 0x11 across kinds 0x0, 0x5, 0x8, 0x9, 0xf,
            // 0x10, 0x12 and 0x1b, in that order. ChoiceSteps codes likewise rise from 0x11 to
            // 0x1d across their kinds.
            0x5.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0xb), SuspendLambdaRequest(3, null, 0x5), blocks)
            0x6.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x15), SuspendLambdaRequest(3, null, 0x6), blocks)
            0x7.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x16), SuspendLambdaRequest(3, null, 0x7), blocks)
            0x8.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0xc), SuspendLambdaRequest(3, null, 0x8), blocks)
            0x9.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0xd), SuspendLambdaRequest(3, null, 0x9), blocks)
            0xa.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x17), SuspendLambdaRequest(3, null, 0xa), blocks)
            0xb.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x18), SuspendLambdaRequest(3, null, 0xb), blocks)
            0xc.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x19), SuspendLambdaRequest(3, null, 0xc), blocks)
            0xd.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x1a), SuspendLambdaRequest(3, null, 0xd), blocks)
            0xe.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x1b), SuspendLambdaRequest(3, null, 0xe), blocks)
            0xf.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0xe), SuspendLambdaRequest(3, null, 0xf), blocks)
            0x10.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0xf), SuspendLambdaRequest(3, null, 0x10), blocks)
            0x11.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x1c), SuspendLambdaRequest(3, null, 0x11), blocks)
            0x12.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0x10), SuspendLambdaRequest(3, null, 0x12), blocks)
            0x13.toByte() -> PainterLoader.combineInternal(collector, ChoiceSteps(blocks, 0x1d), SuspendLambdaRequest(3, null, 0x13), blocks)
            // From kind 0x14 on, LambdaBlock codes run from 0x0 to 0x7 in kind order, and only
            // kind 0x1b breaks the run.
            0x14.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x0), SuspendLambdaRequest(3, null, 0x14), blocks)
            0x15.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x1), SuspendLambdaRequest(3, null, 0x15), blocks)
            0x16.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x2), SuspendLambdaRequest(3, null, 0x16), blocks)
            0x17.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x3), SuspendLambdaRequest(3, null, 0x17), blocks)
            0x18.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x4), SuspendLambdaRequest(3, null, 0x18), blocks)
            0x19.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x5), SuspendLambdaRequest(3, null, 0x19), blocks)
            0x1a.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x6), SuspendLambdaRequest(3, null, 0x1a), blocks)
            0x1b.toByte() -> PainterLoader.combineInternal(collector, ArrayCallable(blocks, 0x11), SuspendLambdaRequest(3, null, 0x1b), blocks)
            // After this branch, any byte not listed, such as 0x1d or a negative value like -1,
            // falls to else, which uses LambdaBlock code 0x8 and request code 0x1d. An unknown
            // kind is therefore never rejected.
            0x1c.toByte() -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x7), SuspendLambdaRequest(3, null, 0x1c), blocks)
            else -> PainterLoader.combineInternal(collector, LambdaBlock(blocks, 0x8), SuspendLambdaRequest(3, null, 0x1d), blocks)
        }
    }
}
