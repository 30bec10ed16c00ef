/*
 * Builds and caches box layout policies keyed by alignment, and emits a box layout node with no
 * children through the composer. Two static maps each hold one BoxLayoutPolicy for every one of
 * the nine CoreRegistry alignments, one map built with true and one with false. measurePolicyFor
 * reads from these maps and builds a new policy only for an alignment that is not in them. Box
 * opens a restart group, creates or reuses a node, sets its measure policy, local map, modifier
 * and key hash, and attaches a RestartLambda to the scope. placeChild packs sizes into longs and
 * lets an alignment combine them into a position.
 */
package unnamed;

public abstract class BoxAlignment {
    /**
     * Class initialisation calls boxScales twice, so both maps are filled before any method of the
     * class can read them.
     */
    public static final AnimationScale expandedScales = boxScales(true);
    public static final AnimationScale collapsedScales = boxScales(false);
    /**
     * Shared policy that rememberPolicy returns for TOP_LEFT, so that case stores nothing in the
     * composer.
     */
    public static final BoxLayoutPolicy defaultPolicy = new BoxLayoutPolicy(CoreRegistry.TOP_LEFT, false);
    public static final MeasurePolicyType defaultType = MeasurePolicyType.flow;

    public static final void Box(Modifier3 modifier, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-211209833);
        // When both bits masked by 6 are clear, the composer compares the modifier and ORs in 4 if
        // it changed or 2 if not. Otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with an unchanged modifier gives dirty 2, so dirty & 3 equals 2 and
        // the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier3 modifier2 = ModifierMaterializer.materialize(composer, modifier);
            LocalValueMap localMap = composer.currentLocalMap();
            composer.startNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.SET_MEASURE_POLICY, composer, defaultType);
            ComposerSetter.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ComposerKeys.SET_MODIFIER, composer, modifier2);
            // The hash is boxed so it can pass through the generic setter.
            Integer value = keyHash;
            ComposerSetter.set(ComposerKeys.SET_KEY_HASH, composer, value);
            composer.end(true);
        } else {
            // Skipping leaves the node emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null. When it returns a scope, that scope gets a
        // RestartLambda holding the same modifier and flags.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Returns a map with one entry per alignment constant, nine in all, which matches the 9 given
     * to the constructor. Each value is a new BoxLayoutPolicy built with the given flag.
     */
    public static final AnimationScale boxScales(boolean vertical) {
        AnimationScale ret = new AnimationScale(9);
        Alignment3 topLeft = CoreRegistry.TOP_LEFT;
        ret.put(topLeft, new BoxLayoutPolicy(topLeft, vertical));
        Alignment3 topCenter = CoreRegistry.TOP_CENTER;
        ret.put(topCenter, new BoxLayoutPolicy(topCenter, vertical));
        Alignment3 topRight = CoreRegistry.TOP_RIGHT;
        ret.put(topRight, new BoxLayoutPolicy(topRight, vertical));
        Alignment3 centerLeft = CoreRegistry.CENTER_LEFT;
        ret.put(centerLeft, new BoxLayoutPolicy(centerLeft, vertical));
        Alignment3 center = CoreRegistry.CENTER;
        ret.put(center, new BoxLayoutPolicy(center, vertical));
        Alignment3 centerRight = CoreRegistry.CENTER_RIGHT;
        ret.put(centerRight, new BoxLayoutPolicy(centerRight, vertical));
        Alignment3 bottomLeft = CoreRegistry.BOTTOM_LEFT;
        ret.put(bottomLeft, new BoxLayoutPolicy(bottomLeft, vertical));
        Alignment3 bottomCenter = CoreRegistry.BOTTOM_CENTER;
        ret.put(bottomCenter, new BoxLayoutPolicy(bottomCenter, vertical));
        Alignment3 bottomRight = CoreRegistry.BOTTOM_RIGHT;
        ret.put(bottomRight, new BoxLayoutPolicy(bottomRight, vertical));
        return ret;
    }

    /**
     * The flag selects the map that was built with the same flag, so a cached policy always
     * matches the request. An alignment outside the nine constants gets a freshly built
     * BoxLayoutPolicy on every call.
     */
    public static final MeasureRule measurePolicyFor(Alignment3 alignment, boolean vertical) {
        MeasureRule fallback;
        MeasureRule value;
        if (vertical) {
            value = (MeasureRule) BoxAlignment.expandedScales.get(alignment);
        } else {
            value = (MeasureRule) BoxAlignment.collapsedScales.get(alignment);
        }
        if (value == null) {
            fallback = new BoxLayoutPolicy(alignment, vertical);
        } else {
            fallback = value;
        }
        return fallback;
    }

    /**
     * Places placeable within the space given by bottom and left. It uses the alignment from the
     * child's parent data when there is one, and the passed right2 otherwise.
     */
    public static final void placeChild(AbstractPlaceable abstractPlaceable, AbstractPlaceable2 placeable, Measurer topLeft, LayoutDirectionMode right, int bottom, int left, CombineOperation right2) {
        Object parentData = topLeft.getParentData();
        ModifierNodeImpl modifierNodeImpl2;
        // Parent data of any other type, or null, leaves right2 as passed.
        if (parentData instanceof ModifierNodeImpl) {
            modifierNodeImpl2 = (ModifierNodeImpl) parentData;
        } else {
            modifierNodeImpl2 = null;
        }
        if (modifierNodeImpl2 != null) {
            CombineOperation combineOperation2 = modifierNodeImpl2.alignment;
            if (combineOperation2 != null) {
                right2 = combineOperation2;
            }
        }
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        // Example: width 100 and height 50 pack to 100 << 32 | 50. The mask stops a negative low
        // value from filling the high half with sign bits.
        long space = (long) bottom << 32 | left & 0xffffffffL;
        AbstractPlaceable.placeAt(abstractPlaceable, placeable, right2.combine(size, space, right));
    }

    /**
     * For TOP_LEFT it returns the shared policy inside an empty replace group. For any other
     * alignment it remembers a policy in the composer and rebuilds it when invalid is true or
     * nothing is stored yet.
     */
    public static final BoxLayoutPolicy rememberPolicy(Alignment3 alignment, UiComposer composer, int changed) {
        if (alignment.equals(CoreRegistry.TOP_LEFT)) {
            composer.startReplaceGroup(244332343);
            composer.end(false);
            return defaultPolicy;
        }
        composer.startReplaceGroup(244380021);
        // invalid is true when the bits masked by 0xe, XORed with 6, exceed 4 and the composer
        // reports a changed alignment, or when the bits masked by 6 equal 4. For example, changed
        // 4 always rebuilds the policy.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(alignment) || (changed & 6) == 4) | composer.changedFlag(false);
        Object value = composer.rememberedValue();
        // ComposerSentinel.EMPTY marks a slot with no remembered value.
        if (invalid || value == ComposerSentinel.EMPTY) {
            value = new BoxLayoutPolicy(alignment, false);
            composer.updateRememberedValue(value);
        }
        BoxLayoutPolicy policy = (BoxLayoutPolicy) value;
        composer.end(false);
        return policy;
    }
}
