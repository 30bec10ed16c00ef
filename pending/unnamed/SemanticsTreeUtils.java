/*
 * Builds a map from semantics node id to an entry (we) holding the node, its bounds clipped
 * against what is still uncovered, and a merging flag. getAllUncoveredSemanticsNodesToIntObjectMap
 * seeds a shared clip region with the root bounds and starts addCoveredNodes at the root. That
 * method and addUncoveredNodes recurse over children from last to first, intersecting each node's
 * bounds with the clip. After a subtree, each subtracts the node's bounds from the clip when
 * hasCoveringNode returns true. Nodes failing the K()/J() checks or the intersection reach the map
 * through addLeafNode when n() is true; Json encoder/decoder type checks and a TextView
 * line-height helper sit alongside.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.widget.TextView;

import java.util.List;

public abstract class SemanticsTreeUtils {
    /**
     * Fallback bounds from (0, 0) to (10, 10) that addLeafNode uses when a node has no parent or
     * the parent's layout node fails K().
     */
    public static final xpc DefaultBounds = new xpc(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * Returns decoder as an h18 when it is one; otherwise hands its class and a message requiring
     * the Json format to q57.x, and reaches the null return only if that call returns.
     * decoder.getClass() throws first on a null decoder.
     */
    public static final h18 asJsonDecoder(m63 decoder) {
        h18 jsonDecoder;
        decoder.getClass();
        if (decoder instanceof h18) {
            jsonDecoder = (h18) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        q57.x(lrc.a(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same check as asJsonDecoder but against vte and with no return value, so a mismatch only has
     * the effect of the q57.x call.
     */
    public static final void requireJsonEncoder(b74 encoder) {
        vte jsonEncoder;
        encoder.getClass();
        if (encoder instanceof vte) {
            jsonEncoder = (vte) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder == null) {
            q57.x(lrc.a(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        }
    }

    public static final nfa getAllUncoveredSemanticsNodesToIntObjectMap(xod semanticsOwner, r55 predicate) {
        // endSection runs in the finally block, so the trace section closes on the early return
        // and on any exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            vod root = semanticsOwner.a();
            // A root whose layout node fails K() or J() yields qv7.a without any traversal.
            if (!root.c.K() || !root.c.J()) {
                return qv7.a;
            }
            xpc rootBounds = root.g();
            nfa result = new nfa(48);
            y74 paths = new y74((byte) 29);
            y74 childPaths = new y74((byte) 29);
            // Only childPaths is seeded with the root bounds; its region is the clip that the
            // traversal shrinks as covering nodes are found, while paths is given each node's own
            // bounds in turn.
            childPaths.L(sji.e(rootBounds));
            // The root always passes K()/J() at this point and addCoveredNodes admits the root
            // even with an empty clip, so the result always gets an entry under key -1.
            addCoveredNodes(paths, childPaths, predicate, result, root, root, false);
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Called from addCoveredNodes with touchPaths as the clip; each accepted node is stored with
     * the intersection of its bounds and the current clip, while nodes whose layout node fails
     * K()/J() or that meet an empty clip are stored through addLeafNode only if n() is true.
     */
    public static final void addUncoveredNodes(y74 paths, y74 childPaths, r55 predicate, nfa resultMap, vod rootNode, vod currentNode, boolean ignoreSemantics) {
        Region region = (Region) paths.e;
        Region clipRegion = (Region) childPaths.e;
        gb8 layoutNode = currentNode.c;
        pod currentConfig = currentNode.d;
        if (layoutNode.K() && layoutNode.J() && !clipRegion.isEmpty()) {
            xpc currentBounds = currentNode.m();
            if (currentBounds.i()) {
                // Empty bounds fall back to the touch bounds of the node
                tod semanticsModifier = currentNode.f();
                // Without a semantics modifier the bounds come from the coordinates in
                // layoutNode.j0.d through qqi.c(...).S; otherwise obi.b gets the modifier node and
                // whether the config holds an nod.b entry.
                if (semanticsModifier == null) {
                    us7 coordinates = (us7) layoutNode.j0.d;
                    currentBounds = qqi.c(coordinates).S(coordinates, false);
                } else {
                    x0a modifierNode = ((x0a) semanticsModifier).e;
                    Object action = currentConfig.e.g(nod.b);
                    currentBounds = obi.b(modifierNode, action != null, false);
                }
            }
            vv7 boundsRect = sji.e(currentBounds);
            paths.L(boundsRect);
            // merging is true once an ancestor passed ignoreSemantics, or when this config has F
            // set and contains yod.q; it is passed down, so it stays true for the whole subtree.
            boolean merging = ignoreSemantics || (currentConfig.F && currentConfig.e.c(yod.q));
            // op returns whether the intersection is non-empty; an empty intersection stores
            // nothing for this node and skips its children.
            if (region.op(clipRegion, Region.Op.INTERSECT)) {
                int id = currentNode.f;
                // The root's own id is stored under -1: with root id 7, node 7 is keyed -1 and
                // node 12 stays 12.
                int mappedId = id == rootNode.f ? -1 : id;
                Rect bounds = region.getBounds();
                resultMap.i(mappedId, new we(currentNode, new vv7(bounds.left, bounds.top, bounds.right, bounds.bottom), merging));
                List children = vod.j(4, currentNode);
                // Children go last to first and share clipRegion, so a later child that covers
                // part of the area is subtracted before earlier siblings are intersected; children
                // for which predicate.b returns true are skipped.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!(Boolean) predicate.b(children.get(i))) {
                        addUncoveredNodes(paths, childPaths, predicate, resultMap, rootNode, (vod) children.get(i), merging);
                    }
                }
                // The subtraction comes after the children, so a covering node's own descendants
                // still see its full area while nodes visited afterwards do not.
                if (hasCoveringNode(currentNode)) {
                    clipRegion.op(boundsRect.a, boundsRect.b, boundsRect.c, boundsRect.d, Region.Op.DIFFERENCE);
                }
            }
        } else if (currentNode.n()) {
            addLeafNode(resultMap, rootNode, currentNode, ignoreSemantics);
        }
    }

    /**
     * Stores a node without intersecting it with the clip: bounds come from the parent's g() when
     * the parent and its layout node exist and that layout node passes K(), else DefaultBounds,
     * with the root id mapped to -1 as elsewhere.
     */
    public static final void addLeafNode(nfa resultMap, vod rootNode, vod currentNode, boolean ignoreSemantics) {
        vod parent = currentNode.l();
        gb8 parentLayoutNode;
        xpc bounds;
        if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.K()) {
            bounds = parent.g();
        } else {
            bounds = DefaultBounds;
        }
        int id = currentNode.f;
        resultMap.i(id == rootNode.f ? -1 : id, new we(currentNode, sji.e(bounds), ignoreSemantics));
    }

    /**
     * Main traversal from the root; unlike addUncoveredNodes it admits the root even when the clip
     * is empty, uses m() bounds without the empty-bounds fallback, and for nodes whose config has
     * F set may hand a clipped subtree to addUncoveredNodes.
     */
    public static final void addCoveredNodes(y74 paths, y74 childPaths, r55 predicate, nfa resultMap, vod rootNode, vod currentNode, boolean ignoreSemantics) {
        int rootId = rootNode.f;
        Region region = (Region) paths.e;
        Region clipRegion = (Region) childPaths.e;
        gb8 layoutNode = currentNode.c;
        pod currentConfig = currentNode.d;
        int id = currentNode.f;
        // A node whose layout node fails K() or J() is still visited when n() is true.
        boolean ignoreNode = !(layoutNode.K() && layoutNode.J());
        if ((!clipRegion.isEmpty() || id == rootId) && (!ignoreNode || currentNode.n())) {
            vv7 boundsRect = sji.e(currentNode.m());
            paths.L(boundsRect);
            if (id == rootId) {
                id = -1;
            }
            boolean merging = ignoreSemantics || (currentConfig.F && currentConfig.e.c(yod.q));
            if (region.op(clipRegion, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                resultMap.i(id, new we(currentNode, new vv7(bounds.left, bounds.top, bounds.right, bounds.bottom), merging));
                List children = vod.j(4, currentNode);
                boolean handled = false;
                // When clippedByParent ends up true, the children go to addUncoveredNodes with a
                // fresh paths object and touchPaths as their clip, so the subtractions they make
                // stay in touchPaths and never shrink the shared childPaths.
                if (currentConfig.F) {
                    // Look for the nearest ancestor carrying one of the yod.x / yod.w properties
                    vod clippingParent = currentNode.l();
                    while (clippingParent != null) {
                        qga properties = clippingParent.d.e;
                        if (properties.c(yod.x) || properties.c(yod.w)) {
                            break;
                        }
                        clippingParent = clippingParent.l();
                    }
                    boolean clippedByParent;
                    if (clippingParent != null) {
                        ona nodeCoordinator = currentNode.d();
                        // A coordinator whose m1().Q is false is dropped, and if either side is
                        // dropped the node counts as not clipped.
                        if (nodeCoordinator != null && !nodeCoordinator.m1().Q) {
                            nodeCoordinator = null;
                        }
                        ona parentCoordinator = clippingParent.d();
                        if (parentCoordinator != null && !parentCoordinator.m1().Q) {
                            parentCoordinator = null;
                        }
                        if (nodeCoordinator != null && parentCoordinator != null) {
                            xpc relativeBounds = parentCoordinator.S(nodeCoordinator, false);
                            // clippedByParent is true when relativeBounds differs from its own
                            // result under h with the value built from hw6.b(0L,
                            // tji.d(parentCoordinator.F)).
                            clippedByParent = !relativeBounds.equals(relativeBounds.h(hw6.b(0L, tji.d(parentCoordinator.F))));
                        } else {
                            clippedByParent = false;
                        }
                    } else {
                        clippedByParent = false;
                    }
                    if (clippedByParent) {
                        y74 touchPaths = new y74((byte) 29);
                        tod semanticsModifier = currentNode.f();
                        xpc touchBounds;
                        if (semanticsModifier == null) {
                            us7 coordinates = (us7) layoutNode.j0.d;
                            touchBounds = qqi.c(coordinates).S(coordinates, false);
                        } else {
                            x0a modifierNode = ((x0a) semanticsModifier).e;
                            Object action = currentConfig.e.g(nod.b);
                            touchBounds = obi.b(modifierNode, action != null, false);
                        }
                        touchPaths.L(sji.e(touchBounds));
                        for (int i = children.size() - 1; -1 < i; i--) {
                            if (!(Boolean) predicate.b(children.get(i))) {
                                vod child = (vod) children.get(i);
                                addUncoveredNodes(new y74((byte) 29), touchPaths, predicate, resultMap, rootNode, child, merging);
                            }
                        }
                        handled = true;
                    }
                }
                // Without that switch the children recurse through addCoveredNodes with the shared
                // paths and clip, again from last to first.
                if (!handled) {
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) predicate.b(children.get(i))) {
                            addCoveredNodes(paths, childPaths, predicate, resultMap, rootNode, (vod) children.get(i), merging);
                        }
                    }
                }
                if (hasCoveringNode(currentNode)) {
                    clipRegion.op(boundsRect.a, boundsRect.b, boundsRect.c, boundsRect.d, Region.Op.DIFFERENCE);
                }
            } else {
                // On an empty intersection, nodes with n() true get a leaf entry and return; the
                // root, whose id is already -1, is still stored with the region's bounds.
                if (currentNode.n()) {
                    addLeafNode(resultMap, rootNode, currentNode, ignoreSemantics);
                    return;
                }
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    resultMap.i(id, new we(currentNode, new vv7(bounds.left, bounds.top, bounds.right, bounds.bottom), merging));
                }
            }
        }
    }

    /**
     * True when the coordinator exists and v1() holds, or when the properties contain yod.q or
     * yod.p.
     */
    public static final boolean isSemanticBoundary(vod currentNode) {
        ona coordinator = currentNode.d();
        qga properties = currentNode.d.e;
        return (coordinator != null ? coordinator.v1() : false) || properties.c(yod.q) || properties.c(yod.p);
    }

    /**
     * A semantic boundary never counts as covering and a config with F set always does; otherwise
     * the result is whether any key in the config's property map has c set.
     */
    public static final boolean hasCoveringNode(vod currentNode) {
        if (!isSemanticBoundary(currentNode)) {
            pod config = currentNode.d;
            if (!config.F) {
                qga properties = config.e;
                Object[] keys = properties.b;
                long[] metadata = properties.a;
                // The metadata is walked one long per group of eight slots; a slot is examined
                // only when its low byte is under 128, and its key sits at keys[group * 8 + slot],
                // so group 2 slot 3 reads keys[19].
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For group < last, group - last is negative, ~ makes it non-negative
                            // and >>> 31 gives 0, so count is 8; at group == last, ~0 is -1, >>>
                            // 31 gives 1 and count is 7, which then ends the loop.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    if (((apd) keys[index]).c) {
                                        return true;
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte into the low position.
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                x0a node = (x0a) currentNode.c.j0.g;
                x0a found = null;
                if ((node.G & 8) != 0) {
                    search:
                    for (; node != null; node = node.I) {
                        if ((node.F & 8) != 0) {
                            x0a candidate = node;
                            aha stack = null;
                            while (candidate != null) {
                                if (candidate instanceof tod) {
                                    found = candidate;
                                    break search;
                                }
                                if ((candidate.F & 8) != 0 && candidate instanceof ch3) {
                                    x0a delegate = ((ch3) candidate).S;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.I) {
                                        if ((delegate.F & 8) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new aha(0, new x0a[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = db1.d(stack);
                            }
                        }
                        if ((node.G & 8) == 0) {
                            break;
                        }
                    }
                }
                tod semanticsModifier = (tod) found;
                if (semanticsModifier != null) {
                    for (x0a child = ((x0a) semanticsModifier).e; child != null && (child.G & 8) != 0; child = child.I) {}
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Makes the line height i pixels by adding the gap between i and getFontMetricsInt(null) as
     * extra spacing: a font value of 19 with i = 24 adds 5; equal values change nothing, and a
     * negative i calls t1d.h() instead.
     */
    public static void setFontLineHeight(TextView textView, int i) {
        if (i >= 0) {
            int baseline = textView.getPaint().getFontMetricsInt(null);
            if (i != baseline) {
                textView.setLineSpacing(i - baseline, 1.0f);
            }
        } else {
            t1d.h();
        }
    }
}
