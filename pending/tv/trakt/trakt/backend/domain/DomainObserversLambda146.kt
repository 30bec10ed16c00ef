/*
 * Captures three shared Boolean? Ref holders, a change test, the storage set, an index and an
 * action; invoke casts p1 to RemoteUserSettings and forwards all eight values to
 * domainObserversLambda146.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class DomainObserversLambda146(
    private val `$isSendingRequest`: Ref.ObjectRef<Boolean?>,
    private val `$hasChanges`: (Any?) ->   Boolean,
    private val `$isUsingCastConnect`: Ref.ObjectRef<Boolean?>,
    private val `$isSilentSignIn`: Ref.ObjectRef<Boolean?>,
    private val `$storage`: Set<Domain>,
    private val `$index`: Int,
    private val `$action`: () ->   Unit
) : (Any?) ->   Unit {

    /**
     * The same Ref objects go to every call, so values the callee stores in them remain for the
     * next invocation.
     */
    override fun invoke(p1: Any?): Unit = domainObserversLambda146(
        `$isSendingRequest`,
        `$hasChanges`,
        `$isUsingCastConnect`,
        `$isSilentSignIn`,
        `$storage`,
        `$index`,
        `$action`,
        p1 as RemoteUserSettings,
    )

}
