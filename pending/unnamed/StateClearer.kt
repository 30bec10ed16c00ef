/*
 * Waits for a provider-supplied delay, then releases the owner's supplier. For kinds 0 and 1 it
 * also cancels notification 0 when a service is bound, then clears one pair of job and scope.
 */
package unnamed

class StateClearer(
    private val owner: ViewModelOwner,
    private val kind: Byte,
) {
    suspend fun clear() {
        val provider = owner.resolve(ServiceKey.delayProvider) as DelayProvider
        DelayFunction.delay(provider.getDelay())
        owner.supplier?.release()
        // Kind 0 resets the scope state, kind 1 the destroy state; any other kind only waits.
        if (this.kind == 0.toByte() || this.kind == 1.toByte()) {
            if (owner.isServiceBound) {
                (owner.resolve(ServiceKey.notificationService) as NotificationService).cancel(0)
            }

            // Only kind 1 can reach this branch with a nonzero kind, so it marks the owner
            // destroyed.
            if (this.kind != 0.toByte()) {
                owner.destroyed = true
                owner.destroyJob?.cancel(null)
                owner.destroyJob = null
                owner.destroyScope = null
            } else {
                owner.cleared = true
                owner.scopeJob?.cancel(null)
                owner.scopeJob = null
                owner.scope = null
            }
        }
    }
}
