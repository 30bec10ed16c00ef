/*
 * Stateless no-argument function returning the result of a parameterless ShowItem-level method.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda26 : Function0<Any?> {
    override fun invoke(): Any? {
        return ShowItem.`$r8$lambda$VBkdceSEPEeUI704_ykl7s6zyOg`()
    }
}
