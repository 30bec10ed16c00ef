/*
 * Carries the nine settings of a shared transition modifier node. b creates a new
 * SharedTransitionNode from them, c copies them into an existing node, and equals and hashCode
 * compare the same nine fields. In c the modifiers value is also published through the node's
 * stateHolder, but only when its reference differs from the node's current sharedBounds.
 */
package unnamed;

final class ProvidedLocalsElement extends e1a {
    public final Event2 scope;
    public final EdgeSpec startSpec;
    public final EdgeSpec endSpec;
    public final EdgeSpec centerSpec;
    public final FlowCollector2 layout;
    public final FlowTransform density;
    public final TransformStateMachine modifiers;
    public final p55 onChange;
    public final ElementOwner owner;

    public ProvidedLocalsElement(Event2 scope, EdgeSpec startSpec, EdgeSpec endSpec, EdgeSpec centerSpec, FlowCollector2 layout, FlowTransform density, TransformStateMachine modifiers, p55 onChange, ElementOwner owner) {
        this.scope = scope;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.centerSpec = centerSpec;
        this.layout = layout;
        this.density = density;
        this.modifiers = modifiers;
        this.onChange = onChange;
        this.owner = owner;
    }

    @Override
    public final x0a b() {
        p55 shouldAnimate = onChange;
        ElementOwner motionProperty = owner;
        // The constructor's last two parameters receive onChange and owner, which c stores as
        // shouldAnimate and sharedState.
        return new SharedTransitionNode(scope, startSpec, endSpec, centerSpec, layout, density, modifiers, shouldAnimate, motionProperty);
    }

    @Override
    public final void c(x0a node) {
        SharedTransitionNode sharedContentNode = (SharedTransitionNode) node;
        sharedContentNode.transitionState = scope;
        // stateHolder is read before any field is replaced, and it is used only when the modifiers
        // reference changes.
        t9e stateHolder = sharedContentNode.stateHolder;
        sharedContentNode.enterTransition = startSpec;
        sharedContentNode.exitTransition = endSpec;
        sharedContentNode.overlayTransition = centerSpec;
        sharedContentNode.sharedEnterInfo = layout;
        sharedContentNode.sharedExitInfo = density;
        TransformStateMachine previousModifiers = sharedContentNode.sharedBounds;
        TransformStateMachine newModifiers = modifiers;

        // Because the comparison is by reference, a new but equal TransformStateMachine instance
        // still triggers the write below, while the same instance skips it.
        if (previousModifiers != newModifiers) {
            sharedContentNode.sharedBounds = newModifiers;
            // Before the write, stateHolder must not be i64.a and must already hold the key
            // SharedSerializersHolder.DEFAULT_JSON. Each failed check is reported through ns7.a
            // with its message.
            if (stateHolder == i64.a) {
                ns7.a("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            gua key = SharedSerializersHolder.DEFAULT_JSON;
            if (!stateHolder.f(key)) {
                ns7.a("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key + " was not found.");
            }
            stateHolder.a.setValue(newModifiers);
        }

        sharedContentNode.shouldAnimate = onChange;
        sharedContentNode.sharedState = owner;
    }

    @Override
    public final boolean equals(Object other) {
        // modifiers and onChange are compared by reference, so a fresh lambda or state machine
        // makes two elements unequal. The nullable edge specs go through dy7.c, and density must
        // be non-null on the other element.
        return other instanceof ProvidedLocalsElement
                && dy7.c(((ProvidedLocalsElement) other).scope, scope)
                && dy7.c(((ProvidedLocalsElement) other).startSpec, startSpec)
                && dy7.c(((ProvidedLocalsElement) other).endSpec, endSpec)
                && dy7.c(((ProvidedLocalsElement) other).centerSpec, centerSpec)
                && dy7.c(((ProvidedLocalsElement) other).layout, layout)
                && ((ProvidedLocalsElement) other).density.equals(density)
                && ((ProvidedLocalsElement) other).modifiers == modifiers
                && ((ProvidedLocalsElement) other).onChange == onChange
                && dy7.c(((ProvidedLocalsElement) other).owner, owner);
    }

    @Override
    public final int hashCode() {
        // scope, layout, density, onChange, owner and modifiers are dereferenced without null
        // checks, so they must be non-null here, while a null edge spec hashes as 0.
        int scopeHash = scope.hashCode() * 31;
        EdgeSpec startSpec = this.startSpec;
        int startSpecHash = (scopeHash + (startSpec != null ? startSpec.hashCode() : 0)) * 31;
        EdgeSpec endSpec = this.endSpec;
        int endSpecHash = (startSpecHash + (endSpec != null ? endSpec.hashCode() : 0)) * 31;
        EdgeSpec centerSpec = this.centerSpec;
        int centerSpecHash = (endSpecHash + (centerSpec != null ? centerSpec.hashCode() : 0)) * 31;
        int layoutHash = (centerSpecHash + layout.value.hashCode()) * 31;
        int densityHash = (layoutHash + density.value.hashCode()) * 31;
        int onChangeHash = (densityHash + onChange.hashCode()) * 31;
        int ownerHash = onChangeHash + (owner.hashCode() * 31);
        return ownerHash + modifiers.hashCode();
    }
}
