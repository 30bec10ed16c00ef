package unnamed

class ActionSuspendLambda2(val source: Flow3, val chain: ActionChain, val kind: Byte) {

    /**
     * Any kind other than 0, 1 or 2 builds ActionChange with 3, so those values behave alike.
     */
    suspend operator fun invoke() {
        val flow7: ChangeFlow = this.source.flow
        // Kind 2 collects through the instance method; the other kinds use the static helper.
        when (kind.toInt()) {
            0 -> ChangeFlow.collectChanges(flow7, ActionChange(chain, 0))
            1 -> ChangeFlow.collectChanges(flow7, ActionChange(chain, 1))
            2 -> flow7.collect(ActionChange(chain, 2))
            else -> ChangeFlow.collectChanges(flow7, ActionChange(chain, 3))
        }
    }
}
