/*
 * Composable content lambda that, depending on kind, wraps the stored content in a layout node,
 * calls it directly, or first installs window side effects. Cases 0 and 3 emit a node: they gather
 * the compound key hash, the current composition locals and a materialized modifier before
 * startNode, create the node while inserting or reuse it otherwise, hand those values to
 * ComposerSetter, and then call content inside the node. Each case that is not executing ends in
 * skipToGroupEnd.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

/**
 * kind selects the case in invoke; content is the lambda that every executing case calls.
 */
public final class ContentLambda14 implements TriFunction {
    public final byte kind;
    public final ComposableLambda3 content;

    public ContentLambda14(ComposableLambda3 composableLambda3, byte b) {
        this.kind = b;
        this.content = composableLambda3;
    }

    /**
     * The arguments are cast per case, so the scope type must match the kind used at construction;
     * a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        byte b = this.kind;
        ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.factory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposableLambda3 composableLambda3 = this.content;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int i3 = (Integer) changedObject;
                // Skips when bit 0 is clear and bit 4 is set (0x11 against 16); the other cases
                // use the same test except the last one.
                if (composer.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // Everything the node needs is computed before startNode, because
                    // ComposerSetter writes it right after the node is created or reused.
                    Painter painterRememberPolicy = ColumnLayoutFactory.rememberPolicy(EpisodeSpacingUtils.stringCodec, CoreRegistry.ROOT, composer, 0);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap compositionLocalMapIterator = composer.currentCompositionLocalMap();
                    ActionChain modifierMaterialize2 = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startNode();
                    // createNode uses scopeDefinitionProvider only while the composer is inserting
                    // new content; on recomposition useNode attaches to the existing node.
                    if (composer.insertingNode) {
                        composer.createNode(scopeDefinitionProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, painterRememberPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, compositionLocalMapIterator);
                    ComposerSetter.setInt(composer, i2);
                    ComposerSetter.endNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, modifierMaterialize2);
                    // content runs inside the node with flags 6, and endReplaceableGroup(true)
                    // then closes the node's group.
                    composableLambda3.invoke(ModifierUtils.INSTANCE, composer, 6);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ContentScope contentScope = (ContentScope) scopeObject;
                Composer composer3 = (Composer) composerObject;
                int i6 = (Integer) changedObject;
                if (composer3.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    // The ContentScope argument is unused; content receives flags 0.
                    composableLambda3.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 2:
                SpringTransitions springTransitions = (SpringTransitions) scopeObject;
                Composer composer4 = (Composer) composerObject;
                int i10 = (Integer) changedObject;
                // getClass acts as a null check: a null scope throws NullPointerException before
                // anything is composed.
                springTransitions.getClass();
                if (composer4.shouldExecute(i10 & 1, (i10 & 0x11) != 16)) {
                    composableLambda3.invoke(composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) scopeObject;
                Composer composer5 = (Composer) composerObject;
                int i12 = (Integer) changedObject;
                if (composer5.shouldExecute(i12 & 1, (i12 & 0x11) != 16)) {
                    // Case 3 differs from case 0 only in its modifier, a fill fraction of 1.0, and
                    // its CoreRegistry.CENTER alignment.
                    ActionChain modifierFillBothFraction = LayoutWeights.fillBothFraction(modifierCompanion, 1.0f);
                    Alignment horizontalAlignmentCenter = BoxAlignment.align(CoreRegistry.CENTER, false);
                    int i132 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentHashMap compositionLocalMapIterator2 = composer5.currentCompositionLocalMap();
                    ActionChain modifierMaterialize = ComposedModifier.materialize(composer5, modifierFillBothFraction);
                    composer5.startNode();
                    if (composer5.insertingNode) {
                        composer5.createNode(scopeDefinitionProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer5, horizontalAlignmentCenter);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer5, compositionLocalMapIterator2);
                    ComposerSetter.setInt(composer5, i132);
                    ComposerSetter.endNode(composer5);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer5, modifierMaterialize);
                    composableLambda3.invoke(ListSemantics.INSTANCE, composer5, 6);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                ModifierUtils modifierUtils = (ModifierUtils) scopeObject;
                Composer composer6 = (Composer) composerObject;
                int i9 = (Integer) changedObject;
                modifierUtils.getClass();
                // The scope's slot is filled from the composer only when the caller left it empty;
                // content later receives just that slot (i9 & 14).
                if ((i9 & 6) == 0) {
                    i9 |= composer6.changed(modifierUtils) ? 4 : 2;
                }
                if (composer6.shouldExecute(i9 & 1, (i9 & 0x13) != 18)) {
                    View view = (View) composer6.consume(ContextKeys.LocalView);
                    ViewParent parent = view.getParent();
                    Window window = null;
                    // A window is found only when the view's parent is a WindowProvider; any other
                    // parent, or none, leaves window null.
                    WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
                    if (windowProvider != null) {
                        window = windowProvider.getWindow();
                    }
                    // Without a window an empty group is opened under a neighbouring key, so the
                    // two outcomes keep distinct groups.
                    if (window == null) {
                        composer6.startReplaceableGroup(-1919054865);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-1919054864);
                        boolean windowChanged = composer6.changedInstance(window);
                        Object objRememberedValue = composer6.rememberedValue();
                        ProcessorKind empty = Sentinels.emptyMarker;
                        // The effect object is rebuilt only when the window instance changes, and
                        // launchEffect receives Unit as its key.
                        if (windowChanged || objRememberedValue == empty) {
                            objRememberedValue = new WindowEffect(window, null, (byte) 13);
                            composer6.updateRememberedValue(objRememberedValue);
                        }
                        BufferUtils.launchEffect((SuspendFunction2) objRememberedValue, composer6, unit);
                        boolean zChanged = composer6.changedInstance(window) | composer6.changedInstance(view);
                        Object objRememberedValue2 = composer6.rememberedValue();
                        // The action is recreated when either window or view changes instance,
                        // then registered through BufferUtils.initGroup.
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateUpdateAction4(window, view, (byte) 26);
                            composer6.updateRememberedValue(objRememberedValue2);
                        }
                        BufferUtils.initGroup((ValueSupplier) objRememberedValue2, composer6);
                        composer6.endReplaceableGroup(false);
                    }
                    // content runs after both effects, with the same scope object.
                    composableLambda3.invoke(modifierUtils, composer6, i9 & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
