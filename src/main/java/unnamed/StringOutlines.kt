package unnamed

/*
 * The string joins the shrinker outlined from generated toString methods (written: in no file),
 * under the name their callers use.
 */
object StringOutlines {
    /** Five parts joined in order; a null part reads "null", as string concatenation does. */
    @JvmStatic fun concat(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
        first + second + third + fourth + fifth
}
