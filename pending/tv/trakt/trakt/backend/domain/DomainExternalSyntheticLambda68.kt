/*
 * Holds a function that takes no arguments, and forwards it with the Map it receives to a static
 * Domain method.
 */
package tv.trakt.trakt.backend.domain

class `Domain$$ExternalSyntheticLambda68` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function0<Any?>

    constructor(function0: Function0<Any?>) {
        this.`f$0` = function0
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // Only the Map type is checked, not its key or value types.
        return Domain.`$r8$lambda$w1owPFk8PtuolGHgBqqlCxVxJ18`(this.`f$0`, obj as Map<*, *>)
    }
}
