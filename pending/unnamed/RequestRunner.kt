package unnamed

class RequestRunner(@JvmField val factory: CacheStore) {
    /**
     * Reads the id from the edited values; throws IllegalStateException when it is absent.
     */
    suspend fun getDeviceId(): Any {
        val values = StoreEdits.edit(this.factory, IndexedSuspendLambda(2, null, 18)) as StoredValues
        return values.get(QueueKeys.DEVICE_ID_KEY) ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Uses the first emitted values; null when no display version is stored.
     */
    suspend fun getDisplayVersion(): Any? {
        val values = FlowReads.first(this.factory.dataFlow()) as StoredValues
        return values.get(QueueKeys.DISPLAY_VERSION_KEY)
    }

    suspend fun requestVersion() {
        StoreEdits.edit(this.factory, IndexedSuspendLambda(2, null, 17))
    }

    suspend fun storeValue(value: String) {
        StoreEdits.edit(this.factory, CapturedStringLambda(value, null, 3))
    }
}
