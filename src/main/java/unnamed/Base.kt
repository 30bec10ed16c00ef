package unnamed

/**
 * What the function interfaces of the first commit (Converter, ValueSupplier, TriFunction, ...)
 * extend: a Kotlin function (written: in no file).
 */
interface Base : Function<Any?>
