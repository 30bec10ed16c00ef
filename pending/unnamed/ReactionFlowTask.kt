/*
 * Runs as a suspend function of one argument: mode 0 hands flow to hei.d with a CollectionJob on
 * repository, and any other mode hands it to yth.f with four callbacks bound to repository.
 */
package unnamed

class ReactionFlowTask(
    val flow: qeb,
    val repository: AnimationCallbacks,
    val mode: Byte,
) : suspend (or2) -> Unit {
    override suspend fun invoke(scope: or2) {
        when (mode) {
            0.toByte() -> {
                hei.d(flow, CollectionJob(repository, null))
            }
            else -> {
                yth.f(
                    flow,
                    ObjectConsumer(repository, 0),
                    AnimationStart(repository, 0),
                    AnimationStart(repository, 1),
                    AnimationStop(repository, 22),
                )
            }
        }
    }
}
