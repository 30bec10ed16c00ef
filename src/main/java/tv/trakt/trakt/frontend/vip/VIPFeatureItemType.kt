package tv.trakt.trakt.frontend.vip

enum class VIPFeatureItemType(val raw: Int) {
    Title(0),
    Feature(1);
    companion object {
        // Lookup from raw value to entry
        private val valuesByRaw = entries.associateBy { it.raw }

        /**
         * Returns null for a raw value with no entry, such as 2.
         */
        operator fun invoke(raw: Int): VIPFeatureItemType? = valuesByRaw[raw]
    }
}
