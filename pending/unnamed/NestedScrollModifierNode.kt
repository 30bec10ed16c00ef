/*
 * Links a node into a chain of nested-scroll connections, so that scroll and fling amounts pass
 * between this node's own connection and the nearest matching ancestor node. In the pre phases
 * (getCount, emitSnapshot) the parent is asked first, and the connection gets what remains. In the
 * post phases (readLong, collectSnapshot) the connection goes first, and the parent receives the
 * leftover plus the running consumed total. onAttach and onDetach register and release the node in
 * its dispatcher, and onDetach also caches the parent for later post-fling calls.
 */
package unnamed

internal class NestedScrollModifierNode(
    private var connection: DefaultSource,
    dispatcher: NestedScrollState?,
) : DetailBase(), NestedScrollModifier, DefaultSource {
    /**
     * Set only in onDetach and cleared in onAttach, so it is non-null only while detached;
     * collectSnapshot uses it in place of a live lookup.
     */
    private var parentNode: NestedScrollModifierNode? = null
    /**
     * findParentNode accepts an ancestor only when its traverseKey equals this value and its class
     * is exactly NestedScrollModifierNode, so subclasses are skipped.
     */
    override val traverseKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    var dispatcher: NestedScrollState = dispatcher ?: NestedScrollState()
        private set

    // --- Post-scroll: this connection consumes first, the parent gets the rest ---
    override fun readLong(source: Int, consumed: OffsetValue, availableFromAbove: OffsetValue): OffsetValue {
        val selfConsumed = connection.readLong(
            source,
            consumed,
            availableFromAbove
        )

        // Example: with 10 available and the connection taking 4, the parent is offered consumed+4
        // with 6 available; if it takes all 6, 10 is returned. A detached node passes nothing
        // upward.
        val parentConsumed = if (isAttached)
            findParentNode()?.readLong(
                source,
                consumed + selfConsumed,
                availableFromAbove - selfConsumed
            ) ?: OffsetValue(0L)
        else OffsetValue(0L)

        return selfConsumed + parentConsumed
    }

    // --- Post-fling: this connection consumes first, the parent gets the rest ---
    override suspend fun collectSnapshot(
        consumed: VelocityValue,
        availableFromAbove: VelocityValue
    ): VelocityValue {
        val selfConsumed = connection.collectSnapshot(
            consumed,
            availableFromAbove
        )

        // Once detached, fall back to the parent known at detach time
        val parent = if (isAttached) findParentNode() else parentNode
        val parentConsumed = parent?.collectSnapshot(
            consumed + selfConsumed,
            availableFromAbove - selfConsumed
        ) ?: VelocityValue(0L)

        return selfConsumed + parentConsumed
    }

    // --- Pre-scroll: the parent consumes first, this connection gets the rest ---
    override fun getCount(
        source: Int,
        available: OffsetValue
    ): OffsetValue {
        val parentConsumed = if (isAttached)
            findParentNode()?.getCount(source, available)
                ?: OffsetValue(0L)
        else OffsetValue(0L)

        // The connection only sees what the parent left: with 10 available and the parent taking
        // 3, it is offered 7, and the result is 3 plus its share.
        return parentConsumed + connection.getCount(
            source,
            available - parentConsumed
        )
    }

    // --- Pre-fling: the parent consumes first, this connection gets the rest ---
    override suspend fun emitSnapshot(
        available: VelocityValue
    ): VelocityValue {
        val parentConsumed = if (isAttached)
            findParentNode()?.emitSnapshot(
                available
            ) ?: VelocityValue(0L)
        else VelocityValue(0L)

        val selfConsumed = connection.emitSnapshot(
            available - parentConsumed
        )

        return parentConsumed + selfConsumed
    }

    /**
     * The nearest parent connection node that participates in nested scrolling. This can be `null` if this
     * connection doesn't have a parent.
     */
    private fun findParentNode(): NestedScrollModifierNode? {
        if (!isAttached) return null

        if (!node.isAttached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
        }
        // The walk starts just above this node in its own layout node's chain; once that chain is
        // exhausted, it resumes from the tail of the parent layout node.
        var current: DetailBase? = node.parent
        var layoutNode: LayoutTreeNode? = DelegatableNodeUtils.requireLayoutNode(this)
        // A layout node whose aggregate child kind set lacks the mask is skipped whole, without
        // visiting any of its modifier nodes.
        while (layoutNode != null) {
            // 0x40000: traversable node kind
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: DetailBase? = current
                        var stack: NodeStack? = null
                        // Depth-first search through the candidate and its delegates; the first
                        // exact match is returned, so the nearest ancestor wins.
                        while (candidate != null) {
                            if (candidate is NestedScrollModifier) {
                                if (traverseKey == candidate.traverseKey &&
                                    NestedScrollModifierNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollModifierNode
                                }
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeBase) {
                                var delegate: DetailBase? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(0, arrayOfNulls<DetailBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the search descends straight
                                // into it. With several, the candidate and every match were pushed
                                // onto the stack and are taken off it one by one; the inner loop
                                // ends when pop gives null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = DelegatableNodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    override fun onAttach() {
        // This node becomes the dispatcher's parent, and the cached parentNode is cleared, so
        // post-fling goes back to a live lookup while attached.
        dispatcher.apply {
            parent = this@NestedScrollModifierNode
            child = null
            this@NestedScrollModifierNode.parentNode = null
            connection = ScopeLookup(this@NestedScrollModifierNode, 0)
            scope = coroutineScope
        }
    }

    override fun onDetach() {
        var ancestor: NestedScrollModifier? = null
        // Returning false from the block stops the walk at the first ancestor it is given, so
        // ancestor holds at most one node.
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor as NestedScrollModifierNode?
        dispatcher.run {
            child = parentNode
            // The dispatcher is reset only if this node is still its parent; if another node has
            // since taken that place, that node's registration stays intact.
            if (this.parent == this@NestedScrollModifierNode) {
                parent = null
                scope = null
                connection = NestedScrollDefaults.EMPTY_SCOPE_PROVIDER
            }
        }
    }

    /**
     * The recursion reaches the root first, so the outermost active ancestor scope is chosen; a
     * node falls back to its own dispatcher scope when no ancestor scope is active.
     */
    fun getNestedScrollDispatcher(): CoroutineScope3? {
        val parentScope = findParentNode()?.getNestedScrollDispatcher()
        if (parentScope != null && CoroutineHelpers.isScopeActive(parentScope)) {
            return parentScope
        }
        return dispatcher.scope
    }
}
