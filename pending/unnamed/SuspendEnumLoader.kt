package unnamed

/**
 * Writes the given option to the data source and returns it.
 */
class SuspendEnumLoader(
    private val dataSource: CoroutineScope2,
) {
    suspend fun fetchValue(option: ChoiceOption): ChoiceOption {
        dataSource.updateData {
            option
        }
        // This returns the argument itself, not a value read back from the data source.
        return option
    }
}
