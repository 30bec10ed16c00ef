@file:JvmName("CoroutineHelpersKt")

package unnamed

/** Null-safe equality that the shrinker outlined from generated equals (in no file), under the name its callers use. */
fun equalsNullable(first: Any?, second: Any?): Boolean = EqualityUtils.areEqual(first, second)
