/*
 * Captures a one-argument function, a Boolean flag, a two-argument function, a Date and a String.
 * When invoked with a Result, it passes all of them plus that Result to a static Domain method.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.misc.Result

class `Domain$$ExternalSyntheticLambda50` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>
    @JvmField
    val `f$1`: Boolean
    @JvmField
    val `f$2`: Function2<Any?, Any?, Any?>
    @JvmField
    val `f$3`: Date
    @JvmField
    val `f$4`: String

    /**
     * The order of parameters here sets the order of the fields, which must match the argument
     * order that the Domain method called in invoke expects.
     */
    constructor(function1: Function1<Any?, Any?>, z: Boolean, function2: Function2<Any?, Any?, Any?>, date: Date, str: String) {
        this.`f$0` = function1
        this.`f$1` = z
        this.`f$2` = function2
        this.`f$3` = date
        this.`f$4` = str
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The Result comes last, and a null or non-Result argument throws at the cast.
        return Domain.`$r8$lambda$BLLn5lYzP_CrxIO2MSJj3ENBaQM`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, obj as Result<*, *>)
    }
}
