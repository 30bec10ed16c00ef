/*
 * Captures eight values: two one-argument functions, a CommentItemPath, a Domain, a CommentSort,
 * two Longs and a Boolean. On invoke it passes them with the incoming Result to a static Domain
 * method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort

class `Domain$$ExternalSyntheticLambda53` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function1<Any?, Any?>
    @JvmField
    val `f$1`: CommentItemPath
    @JvmField
    val `f$2`: Domain
    @JvmField
    val `f$3`: CommentSort
    @JvmField
    val `f$4`: Long
    @JvmField
    val `f$5`: Long
    @JvmField
    val `f$6`: Boolean
    @JvmField
    val `f$7`: Function1<Any?, Any?>

    /**
     * Only position tells apart the two Longs and the two functions, so swapping arguments here
     * would still compile but would put them in the wrong slots of the Domain call.
     */
    constructor(function1: Function1<Any?, Any?>, commentItemPath: CommentItemPath, domain: Domain, commentSort: CommentSort, j: Long, j2: Long, z: Boolean, function12: Function1<Any?, Any?>) {
        this.`f$0` = function1
        this.`f$1` = commentItemPath
        this.`f$2` = domain
        this.`f$3` = commentSort
        this.`f$4` = j
        this.`f$5` = j2
        this.`f$6` = z
        this.`f$7` = function12
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // Fields are passed in declaration order with the cast Result last, and a non-Result
        // argument throws.
        return Domain.`$r8$lambda$GQoaH_4eijSMgG47Gh2TQs2fOmA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Result<*, *>)
    }
}
