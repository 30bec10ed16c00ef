/*
 * Serves several composable bodies from one Function2 class, with a variant byte chosen by the
 * constructor that was used. invoke receives a Composer and change flags and dispatches on that
 * byte. Variant 0 draws a PaintedIcon, wrapped in a sized box when packedSize holds a size.
 * Variants 1 and 2, and any other value, pass packedSize and the modifier to different shimmer
 * placeholder composables.
 */
package unnamed;

public final class ListContent implements Function2 {
    public final byte variant;
    public final Modifier3 modifier;
    public final long packedSize;

    /**
     * This constructor always selects variant 0, the icon body.
     */
    public ListContent(long packedSize, Modifier3 modifier) {
        this.variant = (byte) 0;
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    /**
     * The caller chooses the variant; any value other than 0, 1 or 2 falls to the default branch.
     */
    public ListContent(long packedSize, Modifier3 modifier, int overloadTag, byte variant) {
        this.variant = variant;
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    /**
     * This constructor always selects variant 2.
     */
    public ListContent(int overloadTag, long packedSize, Modifier3 modifier) {
        this.variant = (byte) 2;
        this.modifier = modifier;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Modifier3 modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        long packedSize = this.packedSize;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it returns false, the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // the constant marks an unspecified size
                    if (packedSize != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // Builds a sized modifier from the height and width halves of packedSize;
                        // the trailing 0f, 0f and 12 are passed through to sizeInEdges unchanged.
                        Modifier3 sized = SizeModifiers.sizeInEdges(modifier, ConstraintsFactory.heightFromPacked(packedSize), ConstraintsFactory.widthFromPacked(packedSize), 0.0f, 0.0f, 12);
                        MeasurePolicy boxPolicy = ColorProvider2.boxPolicy(ColorRoles.iconAlignment, false);
                        // The key hash, local map and materialized modifier are read before
                        // startNode and then applied to the node by the setters that follow it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = ComposedModifier.materialize(composer, sized);
                        ComposeKeys.companion.getClass();
                        composer.startNode();
                        // On the first composition there is no node yet, so one is created; on
                        // later passes the existing node is reused and only updated by the
                        // setters.
                        if (composer.inserting) {
                            composer.createNode(ComposeContent.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap);
                        ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                        ComposeNodeKt.applyKeyHash(composer);
                        ComposeNodeKt.set(ComposerKeys.setModifier, composer, materialized);
                        ListComposablesKt.PaintedIcon(0, 1, composer, null);
                        // The first end, with true, pairs with startNode, and the second pairs
                        // with the replace group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // Without a size, the icon receives the modifier directly and is not
                        // wrapped in a box.
                        ListComposablesKt.PaintedIcon(0, 0, composer, modifier);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // Variant 1 forwards to ShimmerPlaceholderItem with packed flags built from 1.
                ShimmerComposables.ShimmerPlaceholderItem(BackgroundKt.packBitPairs(1), packedSize, (Composer) obj, modifier);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // Variant 2 forwards to ShimmerPlaceholder with packed flags built from 7.
                ComposeSectionsKt.ShimmerPlaceholder(BackgroundKt.packBitPairs(7), packedSize, (Composer) obj, modifier);
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Any other variant forwards to drawShimmerBlock.
                ShimmerUtil.drawShimmerBlock(BackgroundKt.packBitPairs(1), packedSize, (Composer) obj, modifier);
                return unit;
        }
    }
}
