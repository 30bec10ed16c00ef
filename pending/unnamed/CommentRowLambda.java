/*
 * Renders one list row as a composable body that takes a Composer and changed flags, in one of two
 * layouts picked by switchIndex, which depends on the constructor used. The first constructor sets
 * switchIndex 0 and draws a media list entry backed by a CustomListManager view model with
 * optional edit, delete and click actions. The second sets 1 and passes everything straight to a
 * profile comment card. Several Object fields are shared slots whose type depends on the variant,
 * and invoke casts them back to what that constructor stored. The first argument of invoke is
 * ignored in both branches.
 */
package unnamed;

import tv.trakt.trakt.common.model.profile.ProfileCommentItem;

public final class CommentRowLambda implements TriFunction {
    /**
     * Only 0 and 1 are ever assigned; 0 selects the media list branch and every other value falls
     * to the comment card branch.
     */
    public final byte switchIndex;
    /**
     * item holds a SeasonTargetSpec in variant 0 and a ProfileCommentItem in variant 1. title,
     * viewModel, callbacks and host change type the same way, so read them only through the casts
     * in invoke.
     */
    public final Object item;
    public final Object title;
    public final ValueSupplier onEdit;
    public final ValueSupplier onDelete;
    public final Converter onClick;
    public final boolean isSelected;
    public final Object viewModel;
    public final Object callbacks;
    public final ValueSupplier onReply;
    public final Object host;

    /**
     * Variant 0 sets all eleven fields. The string becomes the view model key, and the three
     * ValueSuppliers and the Converter become row actions that may be null.
     */
    public CommentRowLambda(SeasonTargetSpec seasonTargetSpec, String str, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, boolean z, CoroutineOwner coroutineOwner, ScopeProvider2 scopeProvider2, ValueSupplier valueSupplier3, ActionHandler actionHandler) {
        this.switchIndex = (byte) 0;
        this.item = seasonTargetSpec;
        this.title = str;
        this.onEdit = valueSupplier;
        this.onDelete = valueSupplier2;
        this.onClick = converter;
        this.isSelected = z;
        this.viewModel = coroutineOwner;
        this.callbacks = scopeProvider2;
        this.onReply = valueSupplier3;
        this.host = actionHandler;
    }

    /**
     * Variant 1 stores the second Converter in callbacks and the SuspendFunction2 in host. The
     * order of fields differs from the other constructor.
     */
    public CommentRowLambda(ProfileCommentItem profileCommentItem, ActivityCallbacks activityCallbacks, CommentPosition commentPosition, boolean z, Converter converter, Converter converter2, SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
        this.switchIndex = (byte) 1;
        this.item = profileCommentItem;
        this.title = activityCallbacks;
        this.viewModel = commentPosition;
        this.isSelected = z;
        this.onClick = converter;
        this.callbacks = converter2;
        this.host = suspendFunction2;
        this.onEdit = valueSupplier;
        this.onDelete = valueSupplier2;
        this.onReply = valueSupplier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.host;
        Object obj5 = this.callbacks;
        Object obj6 = this.viewModel;
        Object obj7 = this.title;
        Object obj8 = this.item;
        switch (b) {
            case 0: {
                SeasonTargetSpec seasonTargetSpec = (SeasonTargetSpec) obj8;
                String str = (String) obj7;
                CoroutineOwner coroutineOwner = (CoroutineOwner) obj6;
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) obj5;
                ActionHandler actionHandler = (ActionHandler) obj4;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs only if shouldExecute allows it, given bit 0 of the flags and
                // whether bits 0 and 4 together differ from 16. With flags 16 the second test is
                // false, so the call may be skipped, and skipToGroupEnd keeps the slot table in
                // step.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(seasonTargetSpec);
                    Object rememberedValue = composer.rememberedValue();
                    ProcessorKind emptyMarker = Sentinels.emptyMarker;
                    // The SeasonTargetCallback is rebuilt when the spec changed or the slot is
                    // still empty, so the supplier handed to the view model always matches the
                    // current spec.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SeasonTargetCallback(seasonTargetSpec, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) rememberedValue;
                    // A ViewModelStoreOwner must come from the composition. Without one,
                    // throwIllegalState is called and invoke returns null instead of Unit.
                    ViewModelStoreOwner heroLocal = HeroCompositionLocals.getHeroLocal(composer);
                    Converter converter = null;
                    if (heroLocal != null) {
                        CreationExtras creationExtras = CreationExtrasKt.creationExtras(heroLocal);
                        KoinScope koinScope = KoinScopeProvider.getKoinScope(composer);
                        // CustomListManager comes from the owner's store, keyed by the title
                        // string, with the remembered supplier as its creation parameters and the
                        // Koin scope from the composer.
                        CustomListManager customListManager = (CustomListManager) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(CustomListManager.class), heroLocal.getViewModelStore(), str, creationExtras, koinScope, valueSupplier);
                        ValueSupplier onEdit = this.onEdit;
                        ValueSupplier onReply = this.onReply;
                        ValueSupplier valueSupplier2;
                        // Each optional action sits in its own replaceable group, with different
                        // keys for the null and non-null case. This way, switching a callback
                        // between null and set does not shift the remembered slots that follow.
                        if (onEdit == null) {
                            composer.startReplaceableGroup(624966153);
                            composer.endReplaceableGroup(false);
                            valueSupplier2 = null;
                        } else {
                            composer.startReplaceableGroup(624966154);
                            // The edit action captures the edit callback, scope, coroutine owner
                            // and reply supplier, so a change in any of the four rebuilds it.
                            boolean changed2 = composer.changed(onEdit) | composer.changedInstance(scopeProvider2) | composer.changed(coroutineOwner) | composer.changed(onReply);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new ActionTask2(onEdit, scopeProvider2, coroutineOwner, onReply, (byte) 9);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            valueSupplier2 = (ValueSupplier) rememberedValue3;
                            composer.endReplaceableGroup(false);
                        }
                        ValueSupplier onDelete = this.onDelete;
                        ValueSupplier valueSupplier3;
                        if (onDelete == null) {
                            composer.startReplaceableGroup(625284709);
                            composer.endReplaceableGroup(false);
                            valueSupplier3 = null;
                        } else {
                            composer.startReplaceableGroup(625284710);
                            // Delete captures the same scope, owner and reply supplier as edit,
                            // with the delete callback last and a different mode byte.
                            boolean changed3 = composer.changedInstance(scopeProvider2) | composer.changed(coroutineOwner) | composer.changed(onReply) | composer.changed(onDelete);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed3 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ActionTask2(scopeProvider2, coroutineOwner, onReply, onDelete, (byte) 10);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            valueSupplier3 = (ValueSupplier) rememberedValue4;
                            composer.endReplaceableGroup(false);
                        }
                        Converter onClick = this.onClick;
                        // When onClick is null, converter stays null, so MediaListEntry receives
                        // no click handler.
                        if (onClick == null) {
                            composer.startReplaceableGroup(625593593);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(625593594);
                            boolean changed4 = composer.changedInstance(scopeProvider2) | composer.changed(coroutineOwner) | composer.changed(onReply) | composer.changed(onClick);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed4 || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new ActionCallback(scopeProvider2, coroutineOwner, onReply, onClick, (byte) 7);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            converter = (Converter) rememberedValue5;
                            composer.endReplaceableGroup(false);
                        }
                        // The modifier is built from two 24-unit paddings layered on the base
                        // modifier.
                        Modifier3 paddedModifier = ModifierKt.paddingHorizontalVertical(ModifierKt.paddingFromEdges(ModifierCompanion.modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7), 24.0f, 0.0f, 2);
                        // Unlike the three optional actions, this fourth handler is always built.
                        // It is rebuilt when the scope, owner, reply supplier or action handler
                        // changes.
                        boolean changedInstance = composer.changedInstance(scopeProvider2) | composer.changed(coroutineOwner) | composer.changed(onReply) | composer.changed(actionHandler);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedInstance || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new ContinuationLambda(scopeProvider2, coroutineOwner, onReply, actionHandler);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // isSelected is passed through unchanged, and 3136 is the changed-flags
                        // value for this call.
                        CustomListComposablesKt2.MediaListEntry(seasonTargetSpec, customListManager, this.isSelected, paddedModifier, valueSupplier2, valueSupplier3, converter, (Converter) rememberedValue6, composer, 3136);
                    } else {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProfileCommentItem profileCommentItem = (ProfileCommentItem) obj8;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) obj7;
                CommentPosition commentPosition = (CommentPosition) obj6;
                Converter converter2 = (Converter) obj5;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj4;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The card receives each field directly, with nothing remembered, and null as
                    // its fifth argument.
                    ProfileCommentViews.ProfileCommentCard(profileCommentItem, activityCallbacks, commentPosition, this.isSelected, null, this.onClick, converter2, suspendFunction2, this.onEdit, this.onDelete, this.onReply, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
