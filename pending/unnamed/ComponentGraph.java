/*
 * Holds two static routines. ScreenContent is a composable body that takes a scope provider, a
 * flow and an integer state from the composer's slots and passes them, with a content lambda, to
 * ShimmerPlaceholders.ObserveLoadingState. b turns a list of nd2 components into e03 nodes, keyed
 * by what each one provides, and links each node to the providers of its direct dependencies. It
 * then removes nodes that nothing depends on until none are left to remove. If fewer nodes were
 * removed than the list holds, it throws dj3 naming the nodes still caught in a cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ComponentGraph {
    /**
     * Each three-bit group of changed describes one argument. When a group's low bits are 0, the
     * argument is compared with the composer's remembered value, and the group gets 4 if it
     * differs or 2 if not. Some groups are set outright.
     */
    public static final void ScreenContent(VideoPlayer portrait, y0a actionChain, p55 topBarActions, ScopeProvider2 scopeProvider, rbe horizontalInsets, Flow3 flow, r75 composer, int changed) {
        composer.f0(2069176548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(portrait) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(actionChain) ? 32 : 16;
        }
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.i(topBarActions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(horizontalInsets) ? 131072 : 65536;
        }
        dirty |= 1572864;
        ScopeProvider2 currentScopeProvider;
        Flow3 currentFlow;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the 'unchanged' bit of each of
        // the seven groups, and 599187 adds bit 0. So the body is skipped only when bit 0 is clear
        // and every group reports its argument unchanged.
        if (composer.T(dirty & 1, (599187 & dirty) != 599186)) {
            composer.Y();
            p24 emptyMarker = lh2.a;
            int flags;
            // With bit 0 of changed set and B() false, the scopeProvider and flow arguments are
            // used as given. Otherwise those arguments are ignored and the values are read from
            // the next remembered slots.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                flags = dirty & ~57344;
                currentScopeProvider = scopeProvider;
                currentFlow = flow;
            } else {
                Object rememberedScope = composer.Q();
                // lh2.a marks an empty slot; a new scope provider is then built from the composer
                // and stored with n0.
                if (rememberedScope == emptyMarker) {
                    rememberedScope = BufferUtils.newScopeProvider(composer);
                    composer.n0(rememberedScope);
                }
                currentScopeProvider = (ScopeProvider2) rememberedScope;
                flags = dirty & ~57344;
                Object rememberedFlow = composer.Q();
                currentFlow = (Flow3) (rememberedFlow == emptyMarker ? ValueHelpers.newFlow(composer) : rememberedFlow);
            }
            composer.r();
            Object rememberedState = composer.Q();
            // The index state starts at 0. ObserveLoadingState gets its current value h(), while
            // the content lambda gets the state object itself; flags & 14 forwards only the first
            // argument's group, plus 3072.
            x1b indexState = (x1b) (rememberedState == emptyMarker ? StringUtils.intStateOf(0, composer) : rememberedState);
            ShimmerPlaceholders.ObserveLoadingState(portrait, indexState.h(), currentScopeProvider,
                    v5k.b(633655526, new ScreenContentLambda(actionChain, topBarActions, horizontalInsets, currentFlow, indexState, (byte) 28), composer),
                    composer, flags & 14 | 3072);
        } else {
            composer.W();
            currentScopeProvider = scopeProvider;
            currentFlow = flow;
        }
        // When the composer returns a restart scope, its d gets a lambda holding the original
        // arguments, except that scope provider and flow are the values resolved above.
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchingLambda3(portrait, actionChain, topBarActions, currentScopeProvider, horizontalInsets, currentFlow, changed);
        }
    }

    /**
     * An empty list gives no nodes and a count of 0, so the method returns normally. A duplicate
     * single provider is passed to q57.o and ends the method early.
     */
    public static void b(ArrayList list) {
        HashMap map = new HashMap<>(list.size());
        int size = list.size();
        int sortedCount = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            nd2 component = (nd2) item;
            e03 node = new e03(component);
            for (sgc provided : (Set<sgc>) component.b) {
                boolean multiple;
                // The key pairs the provided sgc with the component's e flag, so one type offered
                // with and without e falls under two keys.
                f03 key = new f03(provided, multiple = component.e);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set providers = (Set) map.get(key);
                // Sharing a key is allowed only when e is true; for example, two components
                // providing X with e false stop at the second.
                if (!providers.isEmpty() && !multiple) {
                    q57.o("Multiple components provide ", provided, ".");
                    return;
                }
                providers.add(node);
            }
        }
        // Link every node to the nodes providing its direct dependencies
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            for (e03 node : (Set<e03>) iterator.next()) {
                for (bj3 dependency : (Set<bj3>) node.a.c) {
                    // Only dependencies with c == 0 add edges, and the lookup flag comes from b ==
                    // 2; a dependency with no provider adds nothing.
                    if (dependency.c == 0) {
                        Set providers = (Set) map.get(new f03(dependency.a, dependency.b == 2));
                        if (providers != null) {
                            for (e03 provider : (Set<e03>) providers) {
                                // node.b lists the providers a node needs and provider.c lists the
                                // nodes needing it, so each edge is stored on both ends.
                                node.b.add(provider);
                                provider.c.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet nodes = new HashSet<>();
        for (Set group : (Collection<Set>) map.values()) {
            nodes.addAll(group);
        }
        HashSet roots = new HashSet<>();
        for (e03 node : (HashSet<e03>) nodes) {
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        // Peel off nodes without remaining dependents; anything left over is part of a cycle
        while (!roots.isEmpty()) {
            e03 node = (e03) roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            // Removing the node from each provider's c may empty it and make that provider a root.
            // For example, if A needs B and B needs A, both c sets stay non-empty, no root exists,
            // the count stays 0 and dj3 is thrown.
            for (e03 dependent : (HashSet<e03>) node.b) {
                dependent.c.remove(node);
                if (dependent.c.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }
        if (sortedCount == list.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (e03 node : (HashSet<e03>) nodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cyclic.add(node.a);
            }
        }
        throw new dj3("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()), (byte) 2);
    }
}
