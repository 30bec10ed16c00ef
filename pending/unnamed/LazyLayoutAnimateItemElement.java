/*
 * Carries the enter, exit and placement animation settings for lazy-layout items as a modifier
 * element. The constructor turns each optional enter or exit spec into a transition object. b
 * creates a re8 node holding the three values, and c writes the same three values onto an existing
 * node, so both paths leave a node in the same state. equals and hashCode both draw on all three
 * values.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends e1a {
    public final c94 enterTransition;
    public final jk4 exitTransition;
    public final xoe placementSpec;

    public LazyLayoutAnimateItemElement(us4 enterSpec, xoe placementSpec, us4 exitSpec) {
        // A null spec leaves the matching transition null, which hashCode counts as 0.
        c94 enter = null;
        if (enterSpec != null) {
            enter = w84.e(0.0f, enterSpec);
        }
        jk4 exit = null;
        if (exitSpec != null) {
            final zq3 companion = w84.a;
            exit = new jk4(new r84(new no4(0.0f, exitSpec), null, null, null, null, null, 126));
        }
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.placementSpec = placementSpec;
    }

    @Override
    public final x0a b() {
        final re8 node = new re8();
        node.R = this.enterTransition;
        node.S = this.exitTransition;
        node.T = this.placementSpec;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LazyLayoutAnimateItemElement)) {
                return false;
            }
            final LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement)o;
            // placementSpec is dereferenced here and in hashCode, so it has to be non-null.
            if (!dy7.c(this.enterTransition, lazyLayoutAnimateItemElement.enterTransition) || !dy7.c(this.exitTransition, lazyLayoutAnimateItemElement.exitTransition) || !this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void c(final x0a node) {
        final re8 animationNode = (re8)node;
        animationNode.R = this.enterTransition;
        animationNode.S = this.exitTransition;
        animationNode.T = this.placementSpec;
    }

    @Override
    public final int hashCode() {
        final c94 enter = this.enterTransition;
        int exitHash = 0;
        int enterHash;
        if (enter == null) {
            enterHash = 0;
        }
        else {
            enterHash = enter.a.hashCode();
        }
        // Hashes the transitions' inner a values rather than the transitions themselves, folded
        // with 31. Example: with both absent this gives (0*31 + 0)*31 + placementSpec.hashCode(),
        // which is just the placement hash.
        final int n = enterHash * 31;
        final jk4 exit = this.exitTransition;
        if (exit != null) {
            exitHash = exit.a.hashCode();
        }
        return (n + exitHash) * 31 + this.placementSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(enterTransition=" + this.enterTransition + ", exitTransition=" + this.exitTransition + ", placementSpec=" + this.placementSpec + ")";
    }
}
