/*
 * Starts a text input session for a modifier node, refusing when the node is detached or when its
 * layout node's local values already hold a value under sessionKey.
 */
package unnamed

object TextInputSessions {
    internal val sessionKey = ValueEncoder(DefaultValueFactory(5), 1)

    suspend fun TextInputModifierNode.establishTextInputSession(session: ConnectFlowLambda) {
        if (!node.isAttached) {
            throwIllegalArgument("establishTextInputSession called from an unattached node")
        }
        val view = requireHostView()
        val localValues = requireLayoutNode().localValues as LocalValueMap
        if (currentLocalValue(localValues, sessionKey) != null) {
            throwIllegalStateException()
        }

        startTextInputSession(view, session)
    }

    private suspend fun startTextInputSession(
        view: AutofillHostView,
        session: ConnectFlowLambda
    ): Nothing {
        // The return type is Nothing, so the session can end only by throwing, which includes
        // cancellation.
        return view.startSession(session)
    }
}
