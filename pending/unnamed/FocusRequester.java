/*
 * Focus requests over a set of registered nodes. Three shared instances act as sentinels and are
 * told apart by identity. Both methods walk each registered node the same way: an explicit stack
 * drives a depth-first search of descendants, and nodes of type MeasureNodeBase are expanded into
 * their delegate chains. hasFocusableChild only checks whether some FocusTargetNode reports
 * hasKind(7). requestFocus first tries the registered node and its delegates, then its
 * descendants, and stops at the first successful FocusTransactions.requestFocusOn. An empty node
 * list makes both print a warning and do nothing.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Default, Cancel and Cancelled are compared by reference; hasFocusableChild rejects Default
     * and Cancel through throwIllegalState.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Cancelled = new FocusRequester();
    /**
     * Registered nodes, stored as RemoteSource and read back as DetailBase; the backing array
     * starts with room for 16.
     */
    public final NodeVector nodes = new NodeVector(0, new RemoteSource[16]);

    public static boolean hasFocusableChild(FocusRequester focusRequester) {
        // getClass makes a null argument fail at once with a NullPointerException.
        focusRequester.getClass();
        if (focusRequester != Default) {
            if (focusRequester != Cancel) {
                NodeVector requesterNodes = focusRequester.nodes;
                int size = requesterNodes.size;
                // A requester with no registered nodes prints the warning and reports no focusable
                // child.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return false;
                }
                Object[] objArr = requesterNodes.array;
                boolean found = false;
                for (int index = 0; index < size; index++) {
                    RemoteSource remoteSource = (RemoteSource) objArr[index];
                    // The node must be attached; otherwise NodeChecks.fail is called before the
                    // walk.
                    if (!((DetailBase) remoteSource).node.isAttached) {
                        NodeChecks.fail("visitChildren called on an unattached node");
                    }
                    // Stack of subtrees still to visit; the last element added is taken first, so
                    // the walk is depth-first.
                    NodeVector branches = new NodeVector(0, new DetailBase[16]);
                    DetailBase root = ((DetailBase) remoteSource).node;
                    DetailBase firstChild = root.child;
                    // With no child chain on the root, collectChildren fills the stack from the
                    // root; otherwise the search starts at its first child.
                    if (firstChild == null) {
                        NodeDensityAccess.collectChildren(branches, root);
                    } else {
                        branches.add(firstChild);
                    }
                    search: while (true) {
                        int last = branches.size;
                        if (last == 0) {
                            break;
                        }
                        last--;
                        DetailBase current = (DetailBase) branches.removeAt(last);
                        // If bit 1024 is missing from current's aggregate set, its chain is not
                        // scanned; its children are pushed and the search goes one level deeper.
                        if ((current.aggregateChildKindSet & 1024) == 0) {
                            NodeDensityAccess.collectChildren(branches, current);
                            continue;
                        }
                        // Follows the child chain to the first node whose own kindSet has bit
                        // 1024. After that node and its delegates are examined, the break below
                        // leaves the chain and nothing beneath it is pushed.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 1024) != 0) {
                                NodeVector pending = null;
                                while (current != null) {
                                    // A FocusTargetNode that passes hasKind(7) ends the whole
                                    // search through the labeled break; a failing one falls
                                    // through to the next pending node.
                                    if (current instanceof FocusTargetNode) {
                                        if (((FocusTargetNode) current).hasKind(7)) {
                                            found = true;
                                            break search;
                                        }
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof MeasureNodeBase) {
                                        DetailBase delegate = ((MeasureNodeBase) current).delegateHead;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(0, new DetailBase[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate the loop goes on with
                                        // that delegate and pending is left untouched.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached when current was not a target, had no matching
                                    // delegate, or had several.
                                    current = NodeDensityAccess.popNext(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                // True only when some target passed hasKind(7); false once every registered node
                // has been searched.
                return found;
            }
            // Reached for the Cancel sentinel.
            MultiModeHandler.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        // Reached for the Default sentinel.
        MultiModeHandler.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        return false;
    }

    /**
     * Tries each registered node in order and returns at the first node that accepts focus; if
     * none does, the call ends silently.
     */
    public final void requestFocus() {
        NodeVector requesterNodes = this.nodes;
        int size = requesterNodes.size;
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = requesterNodes.array;
        for (int index = 0; index < size; index++) {
            RemoteSource remoteSource = (RemoteSource) objArr[index];
            DetailBase detailBase = ((DetailBase) remoteSource).node;
            NodeVector pending = null;
            // First phase: the registered node itself and its delegates, expanded the same way as
            // in hasFocusableChild.
            while (detailBase != null) {
                if (detailBase instanceof FocusTargetNode) {
                    // Success returns at once; a refused request lets the walk move on.
                    if (FocusTransactions.requestFocusOn((FocusTargetNode) detailBase)) {
                        return;
                    }
                } else if ((detailBase.kindSet & 1024) != 0 && detailBase instanceof MeasureNodeBase) {
                    DetailBase delegate = ((MeasureNodeBase) detailBase).delegateHead;
                    int matches = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 1024) != 0) {
                            if (++matches == 1) {
                                detailBase = delegate;
                            } else {
                                if (pending == null) {
                                    pending = new NodeVector(0, new DetailBase[16]);
                                }
                                if (detailBase != null) {
                                    pending.add(detailBase);
                                    detailBase = null;
                                }
                                pending.add(delegate);
                            }
                        }
                    }
                    if (matches == 1) {
                        continue;
                    }
                }
                detailBase = NodeDensityAccess.popNext(pending);
            }
            // Second phase: the descendant search, run only after the node's own chain gave no
            // focus. Unlike hasFocusableChild, the attachment check comes after the first phase.
            DetailBase requesterNode = (DetailBase) remoteSource;
            if (!requesterNode.node.isAttached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            NodeVector branches = new NodeVector(0, new DetailBase[16]);
            DetailBase root = requesterNode.node;
            DetailBase firstChild = root.child;
            if (firstChild == null) {
                NodeDensityAccess.collectChildren(branches, root);
            } else {
                branches.add(firstChild);
            }
            while (true) {
                int last = branches.size;
                if (last == 0) {
                    break;
                }
                last--;
                DetailBase current = (DetailBase) branches.removeAt(last);
                if ((current.aggregateChildKindSet & 1024) == 0) {
                    NodeDensityAccess.collectChildren(branches, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 1024) != 0) {
                        NodeVector childPending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                // Same early return as the first phase, now for a descendant
                                // target.
                                if (FocusTransactions.requestFocusOn((FocusTargetNode) current)) {
                                    return;
                                }
                            } else if ((current.kindSet & 1024) != 0 && current instanceof MeasureNodeBase) {
                                DetailBase delegate = ((MeasureNodeBase) current).delegateHead;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (childPending == null) {
                                                childPending = new NodeVector(0, new DetailBase[16]);
                                            }
                                            if (current != null) {
                                                childPending.add(current);
                                                current = null;
                                            }
                                            childPending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeDensityAccess.popNext(childPending);
                        }
                        break;
                    }
                }
            }
        }
    }
}
