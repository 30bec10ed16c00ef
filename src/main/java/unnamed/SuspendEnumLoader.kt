package unnamed

/**
 * Writes the given option to the data source and returns it.
 * The option is the release notifications' delivery adjustment, kept in the notification settings.
 */
class SuspendEnumLoader(
    private val dataSource: CoroutineScope2<NotificationSyncSettings>,
) {
    /** The notification settings, as the release scheduler reads them. */
    val preferences: CoroutineScope2<NotificationSyncSettings>
        get() = dataSource

    suspend fun fetchValue(option: ChoiceOption): ChoiceOption {
        dataSource.updateData {
            it.copy(deliveryAdjustment = option)
        }
        // This returns the argument itself, not a value read back from the data source.
        return option
    }
}
