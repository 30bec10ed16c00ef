/*
 * Follows one pointer's gesture and decides whether it has turned into a drag. After the first
 * down, it waits on a chosen dispatch pass and stops when the same pointer moves farther than the
 * touch slop, lifts, is consumed, passes the long-press timeout or arrives in an event of kind 2.
 * Only a slop crossing counts as a drag. On a drag, if the node is unfocused, focus is requested
 * on a matching node. The slop listener is then notified, and later changes of that pointer are
 * consumed until it lifts.
 */
package unnamed

class NodeMeasureLoop(
    private val node: ScrollableBoxNode,
) {
    suspend operator fun invoke(scope: DensityScopeDelegate) {
        val element = scope.awaitFirstDown(true, DispatcherType.Initial, false)
        // The first down is awaited in the Initial pass. Only downs whose kind value is 3 or 4 go
        // further; any other kind ends the call at once.
        if (element.kind.value == 3 || element.kind.value == 4) {
            var dragEvent: Effect? = null

            // An unfocused node listens in the Initial pass only when the down landed inside the
            // owner's bounds, left and top inclusive, right and bottom exclusive. A down with x
            // equal to the width uses the Main pass. A focused node always uses Initial.
            val target = if (!node.focused) {
                val isTouch = element.position.x >= 0f && element.position.x < scope.owner.size.width
                        && element.position.y >= 0f && element.position.y < scope.owner.size.height

                if (isTouch) {
                    DispatcherType.Initial
                } else {
                    DispatcherType.Main
                }
            } else {
                DispatcherType.Initial
            }

            var event = scope.awaitModeChange(target)
            while (true) {
                // Only an unconsumed, still-pressed change with the same pointer id counts. If
                // there is none, the pointer is treated as gone and the loop ends with dragEvent
                // null.
                dragEvent = event.items.firstOrNull {
                    !it.isConsumed
                            && PointerId.equalsValues(it.pointerId, element.pointerId)
                            && it.isDown
                }

                if (dragEvent != null) {
                    // Elapsed time is measured from the first down. With a 500 ms timeout, a down
                    // at 100 and a change at 600 give 500, which ends the wait without a drag.
                    val eventTime = dragEvent.timestamp - element.timestamp

                    if (
                        eventTime >= scope.densityConfig.longPressTimeoutMillis
                        || event.kind == 2
                    ) {
                        dragEvent = null
                        break
                    }

                    // Distance is measured from the first down position, not from the previous
                    // event, so small moves add up. A move from (10,10) to (10,25) has length 15
                    // and exceeds a slop of 8.
                    val movement = dragEvent.position - element.position
                    if (movement.length() > scope.densityConfig.touchSlop) {
                        break
                    }
                } else {
                    break
                }

                event = scope.awaitModeChange(target)
            }

            // Only a slop crossing reaches the body with a change. Timeouts, lifts and kind-2
            // events leave dragEvent null, so the call returns without focusing, notifying or
            // consuming anything.
            if (dragEvent != null) {
                if (!node.focused) {
                    // Focuses the first node of kind 0x400 in this node or its delegates, else among its children
                    var current: UiNode? = node.head
                    var branches: NodeVector? = null
                    while (true) {
                        if (current == null) {
                            if (!node.head.isAttached) {
                                throwIllegalState("visitChildren called on an unattached node")
                            }
                            // The second search runs once current becomes null. It is a
                            // depth-first search over a stack that starts with the head's first
                            // child, or with the head's children when head has no child.
                            val stack = NodeVector(0, arrayOfNulls<UiNode>(16))
                            val head = node.head
                            val firstChild = head.child
                            if (firstChild == null) {
                                addChildren(stack, head)
                            } else {
                                stack.add(firstChild)
                            }
                            stackLoop@ while (true) {
                                val size = stack.size
                                if (size == 0) {
                                    break
                                }
                                val next = stack.removeAt(size - 1) as UiNode
                                // When a node's aggregate kind set lacks the bit, its own chain is
                                // skipped and only its children are pushed.
                                if ((next.aggregateChildKindSet and 0x400) == 0) {
                                    addChildren(stack, next)
                                    continue
                                }
                                var child: UiNode? = next
                                // This walks down the child links to the first node that carries
                                // the bit and scans its delegates in the same way as the first
                                // search. If nothing there is focusable, the search moves to the
                                // next stack entry without pushing that node's children.
                                chainLoop@ while (true) {
                                    if (child == null) {
                                        continue@stackLoop
                                    }
                                    if ((child.kindSet and 0x400) != 0) {
                                        var nested: NodeVector? = null
                                        var candidate: UiNode? = child
                                        while (candidate != null) {
                                            if (candidate is FocusableUiNode) {
                                                candidate.requestFocus()
                                                break@chainLoop
                                            }
                                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (nested == null) {
                                                                nested = NodeVector(0, arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                nested.add(candidate)
                                                                candidate = null
                                                            }
                                                            nested.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = popNode(nested)
                                        }
                                        continue@stackLoop
                                    }
                                    child = child.child
                                }
                                // This is reached only through break@chainLoop, after focus was
                                // requested. This break and the next one both end the search.
                                break
                            }
                            break
                        }
                        if (current is FocusableUiNode) {
                            current.requestFocus()
                            break
                        }
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(0, arrayOfNulls<UiNode>(16))
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popNode(branches)
                    }
                }

                node.slopListener.onSlopExceeded()
                dragEvent.consume()

                // From here, each unconsumed pressed change of this pointer in the Initial pass is
                // consumed, until no such change is left.
                var event = scope.awaitModeChange(DispatcherType.Initial)
                while (true) {
                    dragEvent = event.items.firstOrNull {
                        !it.isConsumed
                                && PointerId.equalsValues(it.pointerId, element.pointerId)
                                && it.isDown
                    }

                    if (dragEvent != null) {
                        dragEvent.consume()
                    } else {
                        break
                    }

                    event = scope.awaitModeChange(DispatcherType.Initial)
                }
            }
        }
    }
}
