/*
 * Sends one suspend call down one of thirty runSteps set-ups, picked by a one-byte kind code. For
 * each kind, invoke builds a runner over the steps array. The runner is an ArrayFactory2, an
 * ArrayLiteral or an ArrayLambda, with a sub-code set per kind, and it is paired with a
 * ContinuationWrapper2 that carries the kind. The collector is passed as lastVal and the same
 * steps array is passed again as ss, so the runner and runSteps see one array. The dispatcher
 * keeps no changing state, so kind is the only thing that decides the path.
 */
package unnamed

/**
 * An Invoker that delegates to runSteps over its own steps. The steps array is passed on by
 * reference to both the runner and ss, so any later change to its elements is seen on the next
 * call. kind is a Byte (range -128 to 127), and only 0 through 28 get a branch of their own.
 */
public class StateMachineDispatcher(
  @JvmField public val steps: Array<Invoker>,
  @JvmField public val kind: Byte,
) : Invoker {
  /**
   * Gives back no value of its own; its effect and how long it suspends both come from runSteps.
   * Each call builds new runner and transform objects, so none are shared between two calls or two
   * coroutines.
   */
  override suspend operator fun invoke(collector: SuspendFunction) {
        // Every branch makes the same call shape: the collector as lastVal, this.steps as both the
        // runner's steps and ss, and a ContinuationWrapper2 whose first two arguments are always 3
        // and null. Only the runner type, its sub-code and the wrapper's kind differ. To change
        // one kind's behaviour, edit that branch alone.
        when (this.kind) {
            // Kinds 0 to 3 form a run where the ArrayFactory2 sub-code is the kind plus 18, so
            // kind 0 gives 18.
            0 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 18,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 0,
                    ),
                    ss = this.steps,
                )
            }
            // Same run: kind 1 gives ArrayFactory2 sub-code 19. The wrapper kind matches the
            // dispatcher kind here, as it does in every numbered branch.
            1 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 19,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 1,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 2 gives ArrayFactory2 sub-code 20 (2 + 18).
            2 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 20,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 2,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 3 ends the first ArrayFactory2 run with sub-code 21 (3 + 18).
            3 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 21,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 3,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 4 to 7 switch to ArrayLiteral, with sub-code equal to the kind plus 5, so kind
            // 4 gives 9.
            4 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 9,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 4,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 5 gives ArrayLiteral sub-code 10 (5 + 5).
            5 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 10,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 5,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 6 gives ArrayLiteral sub-code 11 (6 + 5).
            6 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 11,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 6,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 7 ends the ArrayLiteral run with sub-code 12 (7 + 5).
            7 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 12,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 7,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 8 goes back to ArrayFactory2 and takes sub-code 22, which follows on from the
            // 18 to 21 used by kinds 0 to 3.
            8 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 22,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 8,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 9 and 10 resume ArrayLiteral with the kind plus 4, so kind 9 gives 13, next
            // after kind 7's 12.
            9 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 13,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 9,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 10 gives ArrayLiteral sub-code 14 (10 + 4).
            10 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 14,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 10,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 11 and 12 take ArrayFactory2 sub-codes 23 and 24, continuing the ArrayFactory2
            // count from kind 8's 22.
            11 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 23,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 11,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 12 gives ArrayFactory2 sub-code 24.
            12 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 24,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 12,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 13 jumps to ArrayFactory2 sub-code 28, skipping 25 to 27, which no branch
            // passes to ArrayFactory2.
            13 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 28,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 13,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 14 and 15 give ArrayLiteral 16 and 17; sub-code 15 is skipped for ArrayLiteral
            // and used by no branch.
            14 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 16,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 14,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 15 gives ArrayLiteral sub-code 17 (15 + 2).
            15 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 17,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 15,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 16 gives ArrayFactory2 sub-code 29, the highest ArrayFactory2 code passed by
            // this dispatcher.
            16 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayFactory2(
                        steps = this.steps,
                        kind = 29,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 16,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 17 to 19 give ArrayLiteral with the kind plus 2, so kind 17 gives 19;
            // ArrayLiteral sub-code 18 is used by no branch.
            17 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 19,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 17,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 18 gives ArrayLiteral sub-code 20 (18 + 2).
            18 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 20,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 18,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 19 gives ArrayLiteral sub-code 21 (19 + 2).
            19 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 21,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 19,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 20 is the first to use ArrayLambda, with sub-code 1. ArrayLambda sub-codes
            // count up by one across kinds 20, 22, 26, 27, 28 and the fallback.
            20 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLambda(
                        steps = this.steps,
                        kind = 1,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 20,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 21 gives ArrayLiteral sub-code 22, breaking up the ArrayLambda kinds.
            21 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 22,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 21,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 22 gives ArrayLambda sub-code 2, next after kind 20's 1.
            22 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLambda(
                        steps = this.steps,
                        kind = 2,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 22,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 23 to 25 use ArrayLiteral with a sub-code equal to the kind itself, so kind 23
            // gives 23.
            23 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 23,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 23,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 24 gives ArrayLiteral sub-code 24.
            24 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 24,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 24,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 25 gives ArrayLiteral sub-code 25, the highest ArrayLiteral code here.
            25 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLiteral(
                        steps = this.steps,
                        kind = 25,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 25,
                    ),
                    ss = this.steps,
                )
            }
            // Kinds 26 to 28 use ArrayLambda with the kind minus 23, so kind 26 gives 3.
            26 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLambda(
                        steps = this.steps,
                        kind = 3,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 26,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 27 gives ArrayLambda sub-code 4 (27 − 23).
            27 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLambda(
                        steps = this.steps,
                        kind = 4,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 27,
                    ),
                    ss = this.steps,
                )
            }
            // Kind 28 gives ArrayLambda sub-code 5 (28 − 23), the last kind with its own branch.
            28 -> {
                runSteps(
                    lastVal = collector,
                    runner = ArrayLambda(
                        steps = this.steps,
                        kind = 5,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 28,
                    ),
                    ss = this.steps,
                )
            }
            else -> {
                // Catches every other byte: 29 to 127 and all negative values. All of them share
                // ArrayLambda sub-code 6 and wrapper kind 29, so kind 29 and, for example, kind -1
                // or kind 100 act the same. This is the only branch whose wrapper kind is fixed
                // rather than copied from the dispatcher kind.
                runSteps(
                    lastVal = collector,
                    runner = ArrayLambda(
                        steps = this.steps,
                        kind = 6,
                    ),
                    transform = ContinuationWrapper2(
                        3,
                        null,
                        kind = 29,
                    ),
                    ss = this.steps,
                )
            }
        }
  }
}
