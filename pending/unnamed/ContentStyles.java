/*
 * Defines three shared style lambdas and a composable that emits one row node. The node gets a
 * modifier and two alignments, and the caller's content lambda fills it. styledContent follows the
 * composer protocol: it opens a restart group, works out which arguments changed, and skips or
 * emits the node. It then registers a restart block that replays the same call. containsPointer is
 * a separate hit test that checks whether a packed pointer position falls inside a node's
 * root-space bounds.
 */
package unnamed;

public abstract class ContentStyles {
    public static final ComposableLambda3 filledStyle;
    public static final ComposableLambda3 outlinedStyle;
    public static final ComposableLambda3 textStyle;

    static {
        // All three styles are created once, at class load, and only the byte handed to each
        // wrapped lambda and the number beside it differ between them.
        ComposeLambda17 composeFunction1 = new ComposeLambda17((byte) 28);
        filledStyle = new ComposableLambda3(-406639715, false, composeFunction1);
        ComposeLambda17 composeFunction2 = new ComposeLambda17((byte) 29);
        outlinedStyle = new ComposableLambda3(341196710, false, composeFunction2);
        ContentLambdaSwitch contentLambda = new ContentLambdaSwitch((byte) 19);
        textStyle = new ComposableLambda3(1075405752, false, contentLambda);
    }

    public static final void styledContent(Modifier3 modifier, int i, int i2, ComposableLambda3 function2, UiComposer composer, final int i4, final int i5) {
        composer.startRestartGroup(-1208072102);
        // In the bit mask i5, bits 1, 2 and 4 mark modifier, i and i2 as omitted. In the caller's
        // flags i4, each parameter owns a 3-bit group starting at bit 1.
        int i10 = i5 & 1;
        int i3;
        if (i10 != 0) {
            // An omitted argument gets 6 in its group, so it never counts as changed.
            i3 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            // When the caller left this group empty, the composer is asked: 4 means changed and 2
            // means unchanged.
            i3 = (composer.changed(modifier) ? 4 : 2) | i4;
        } else {
            i3 = i4;
        }
        int i6 = i5 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i4 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        int i7 = i5 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i4 & 384) == 0) {
            i3 |= composer.changedInt(i2) ? 256 : 128;
        }
        // function2 has no default bit, so its group (mask 3072) is only ever filled from the
        // caller or from changedInstance.
        if ((i4 & 3072) == 0) {
            i3 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        // Skip the body when no parameter changed
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            // The mask 1171 keeps bit 0 plus the low bit of each group (2, 16, 128, 1024).
            // Skipping needs bit 0 clear and all four low bits set. For example, a changed
            // modifier leaves 4 in its group and forces the body to run.
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path. On a skip the stale arguments are never
            // read.
            if (i10 != 0) {
                modifier = DefaultModifier.INSTANCE;
            }
            if (i6 != 0) {
                i = 0;
            }
            if (i7 != 0) {
                i2 = 0;
            }
            composer.startReplaceGroup(1849434622);
            // The first composition finds the empty slot and stores the row factory. Later passes
            // reuse the remembered instance.
            Object emittableRowFactory = composer.rememberedValue();
            if (emittableRowFactory == EmptySlot.INSTANCE) {
                emittableRowFactory = EmittableRowFactory.INSTANCE;
                composer.updateRememberedValue(emittableRowFactory);
            }
            CallableRef factoryRef = (CallableRef) emittableRowFactory;
            composer.endGroup(false);
            ValueSupplier composeFunction1 = (ValueSupplier) factoryRef;
            composer.startReplaceGroup(-683746039);
            composer.startReplaceGroup(-548224868);
            // The node can only be attached under a NodeChildrenTree applier. Anything else fails
            // before startNode.
            if (!(composer.applier instanceof NodeChildrenTree)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created from the factory. Otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(composeFunction1);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(new DependencyFactory4((byte) 9), composer, modifier);
            // i2 drives the vertical alignment and i the horizontal one, the reverse of their
            // parameter order.
            RowVerticalAlignment verticalAlignment = new RowVerticalAlignment(i2);
            ComposerSetter.set(new DependencyFactory4((byte) 10), composer, verticalAlignment);
            RowHorizontalAlignment horizontalAlignment = new RowHorizontalAlignment(i);
            ComposerSetter.set(new DependencyFactory4((byte) 11), composer, horizontalAlignment);
            // Shifting right by 6 moves function2's group (bits 10–12) into bits 4–6, the
            // content's second slot. OR 6 marks ProviderHolder.INSTANCE as static. For example,
            // unchanged function2 (1024) becomes 16 | 6 = 22.
            Integer integer = i3 >> 6 & 112 | 6;
            function2.invoke(ProviderHolder.INSTANCE, composer, integer);
            // endGroup(true) closes the node, and the next two calls close the replace groups
            // opened just before it.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        Modifier3 modifier1 = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original i4 and i5, so a rerun repeats the same default
            // and change decisions.
            restartScope.updateBlock = new StyledContentRestart(modifier1, i, i2, function2, i4, i5);
        }
    }

    // Checks whether the position lies within the node's bounds in root coordinates
    public static final boolean containsPointer(TraversalNode traversalNode, long j) {
        // A detached node, or one whose outer coordinator tail is detached, is never hit.
        if (traversalNode.node.isAttached) {
            LayoutCoordinator coordinator = (LayoutCoordinator) NodeDensityAccess.requireLayoutNode(traversalNode).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                long position = coordinator.localToRoot(0L);
                // The root position packs x in the high 32 bits and y in the low 32 bits as float
                // bits. size packs width high and height low as ints.
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                long size = traversalNode.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointerX = Float.intBitsToFloat((int) (j >> 32));
                // Both edges count as inside. For example, left 10 and width 100 accept x from 10
                // to 110.
                if (left <= pointerX && pointerX <= (int) (size >> 32) + left) {
                    float pointerY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    if (top <= pointerY && pointerY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
