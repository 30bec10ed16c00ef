package unnamed

class ScheduledSaver(
    @JvmField val store: TraktRepository,
    @JvmField val scheduler: TimestampCache,
) {
    /**
     * Removes the list [listId] through [store], then records the current instant for it in [scheduler].
     */
    suspend fun schedule(listId: Int) {
        store.deleteUserList(listId)
        // The timestamp is written only after the delete returns without throwing.
        scheduler.setTimestamp(listId, DateTimeUtils.getNowInstant())
    }
}
