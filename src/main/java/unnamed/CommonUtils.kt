package unnamed

/** A helper the shrinker outlined from a generated data-class hashCode (QuotaLimit's), under the name its caller uses. */
object CommonUtils {
    /** One step of a generated hashCode: adds the int, then multiplies. */
    @JvmStatic fun mixHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
