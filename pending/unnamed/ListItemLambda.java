/*
 * Composable lambda with three kinds selected by `kind`. Kinds 0 and 1 emit a center-aligned box
 * holding a text label whose animated color depends on three flags, inside either a fixed 40 by 40
 * size or a full-height fill. Any other kind delegates to `customListItem`. `invoke` receives the
 * Composer and an int of change flags, and every kind returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class ListItemLambda implements Function2 {
    /**
     * The first constructor sets this from its last argument; the CustomList constructor always
     * sets 2, so it takes the default branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In the text kinds, `secondFlag` selects a highlighted color, `firstFlag` with `thirdFlag`
     * selects an emphasized one, and `thirdFlag` alone selects an active one.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ListItemLambda(String str, DateSelection dateSelection, boolean z, boolean z2, boolean z3, byte b) {
        this.kind = b;
        this.firstArg = str;
        this.secondArg = dateSelection;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    /**
     * Builds the custom-list variant; its trailing int argument is not stored.
     */
    public ListItemLambda(CustomList customList, ActionChain actionChain, boolean z, boolean z2, boolean z3, int i) {
        this.kind = 2;
        this.firstArg = customList;
        this.secondArg = actionChain;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel is compared against `rememberedValue` to detect a first composition with
        // nothing remembered yet.
        ComposeUiNode empty = RememberSentinel.EMPTY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyActionChain emptyChain = EmptyActionChain.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body only when `shouldExecute` agrees; for example, flags of 2 make `(2
                // & 3) != 2` false with bit 0 clear, and the else branch skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ActionChain anActionChain = LayoutWeights.sizeInAxes(emptyChain, 40.0f, 40.0f);
                    MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.CENTER, false);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentLocalMap();
                    ActionChain composedModifier = ComposedModifier.materialize(composer, anActionChain);
                    LayoutNode.Companion.getClass();
                    // `startNode` opens a node that is created when inserting and reused
                    // otherwise; the setters below fill it before `endGroup(true)` closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
                    ComposerSetter.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetter.applyPending(composer);
                    ComposerSetter.set(ComposeUiNode.SET_MODIFIER, composer, composedModifier);
                    // The ModifierLambda is created once and stored, so later recompositions reuse
                    // the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ModifierLambda((byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionChain anActionChain2 = GestureModifier.withBlock(emptyChain, (SingleArgFunction) remembered);
                    String str = (String) this.firstArg;
                    DateSelection dateSelection = (DateSelection) this.secondArg;
                    // Color precedence starts from the base small color; `secondFlag` chooses
                    // highlighted or highlighted-dim by `thirdFlag`, then first plus third gives
                    // emphasized, then third alone gives active. For example, first true with
                    // second and third false keeps the base color.
                    long j = dateSelection.smallTextColor;
                    if (this.secondFlag) {
                        j = this.thirdFlag ? dateSelection.smallTextHighlightedColor : dateSelection.smallTextHighlightedDimColor;
                    } else if (this.firstFlag && this.thirdFlag) {
                        j = dateSelection.smallTextEmphasizedColor;
                    } else if (this.thirdFlag) {
                        j = dateSelection.smallTextActiveColor;
                    }
                    // The color animation sits in its own replace group, which closes with
                    // `endGroup(false)` before the text is rendered.
                    composer.startReplaceGroup(-969442410);
                    // The label's color animates toward `j`, so a flag change makes it transition
                    // instead of switching at once.
                    AnimatedState animatedColor = ColorAnimations.animateColor(j, AnimationSpecs.defaultSpec(3, composer), null, composer, 0, 12);
                    composer.endGroup(false);
                    TextKt.render(str, anActionChain2, ((Color) animatedColor.getValue()).value, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    // Closes the node opened by `startNode`; without this the groups would not
                    // balance.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The wide variant fills the full available height instead of a fixed 40 by 40
                    // size, and it does not wrap its color animation in a replace group.
                    ActionChain f = LayoutWeights.fillVerticalFraction(emptyChain, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxAlignment.measurePolicy(CoreRegistry.CENTER, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKey);
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.currentLocalMap();
                    ActionChain composedModifier2 = ComposedModifier.materialize(composer2, f);
                    LayoutNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    ComposerSetter.set(ComposeUiNode.SET_LOCAL_MAP, composer2, currentCompositionLocalScope2);
                    ComposerSetter.set(ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode2));
                    ComposerSetter.applyPending(composer2);
                    ComposerSetter.set(ComposeUiNode.SET_MODIFIER, composer2, composedModifier2);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ModifierLambda((byte) 14);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ActionChain a2 = GestureModifier.withBlock(emptyChain, (SingleArgFunction) remembered2);
                    String str2 = (String) this.firstArg;
                    DateSelection dateSelection2 = (DateSelection) this.secondArg;
                    long j2;
                    if (this.secondFlag) {
                        j2 = this.thirdFlag ? dateSelection2.wideTextHighlightedColor : dateSelection2.wideTextHighlightedDimColor;
                    } else {
                        // Same precedence as the small variant, using the wide color set.
                        j2 = this.firstFlag && this.thirdFlag
                                ? dateSelection2.wideTextEmphasizedColor
                                : this.thirdFlag ? dateSelection2.wideTextActiveColor : dateSelection2.wideTextColor;
                    }
                    TextKt.render(str2, a2, ((Color) ColorAnimations.animateColor(j2, AnimationSpecs.defaultSpec(3, composer2), null, composer2, 0, 12).getValue()).value, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 261112);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // Passes all five stored values straight through, along with a computed
                // changed-flags mask.
                CustomListComposablesKt.customListItem((CustomList) this.firstArg, (ActionChain) this.secondArg, this.firstFlag, this.secondFlag, this.thirdFlag, composer3, ModifierUtils2.changedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
