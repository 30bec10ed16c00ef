// Written (no file held it): the initial capacity the Kotlin standard library gives a hash map for
// a number of entries (kotlin.collections.mapCapacity, which Kotlin source outside the library can't
// call); UserMapLoader names it as MapsKt.mapCapacity (an import alias there).
package unnamed

object KotlinMaps {
    /** A capacity that holds [expectedSize] entries without a rehash at the default load factor 0.75. */
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
