/*
 * Builds the profile social section with Jetpack Compose. ProfileScreen resolves a
 * ProfileSocialStateHolder from the current ViewModelStoreOwner, collects its state and hands it,
 * with collapse and filter callbacks bound to the holder, to SocialScreen. SocialScreen lays out a
 * column with an indicator header whose click uses a saveable collapsed flag and, when the state
 * has no error, ProfileHeader and a SocialCrossfade over the loading flag. SocialCrossfade builds
 * a transition and passes it to SocialTransitionContent, which composes each state still shown
 * side by side. Every function packs per-argument change bits into dirty, skips when nothing
 * changed and stores a restart lambda.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.SocialScreenKtParts.ActionCallbackHolder;
import unnamed.SocialScreenKtParts.ActionDispatcher13;
import unnamed.SocialScreenKtParts.ActivityCard;
import unnamed.SocialScreenKtParts.AlignmentDefaults;
import unnamed.SocialScreenKtParts.Alignments;
import unnamed.SocialScreenKtParts.AlphaModifiers;
import unnamed.SocialScreenKtParts.AnimationUtils3;
import unnamed.SocialScreenKtParts.ArrowSpec;
import unnamed.SocialScreenKtParts.BoxAlignment;
import unnamed.SocialScreenKtParts.ClassRefs;
import unnamed.SocialScreenKtParts.ClickForwarder;
import unnamed.SocialScreenKtParts.ComposableLambdas;
import unnamed.SocialScreenKtParts.ComposeDefaults;
import unnamed.SocialScreenKtParts.ComposeFunction1;
import unnamed.SocialScreenKtParts.ComposeNodeKt;
import unnamed.SocialScreenKtParts.ComposeSwitchLambda2;
import unnamed.SocialScreenKtParts.ComposedModifier;
import unnamed.SocialScreenKtParts.ComposerSetter;
import unnamed.SocialScreenKtParts.CompositionSentinels;
import unnamed.SocialScreenKtParts.ContentSizeAnimation;
import unnamed.SocialScreenKtParts.ContentTransition;
import unnamed.SocialScreenKtParts.CreationExtrasKt;
import unnamed.SocialScreenKtParts.DefaultCallback;
import unnamed.SocialScreenKtParts.EffectKt;
import unnamed.SocialScreenKtParts.HeaderBuilder;
import unnamed.SocialScreenKtParts.HeaderRestartLambda;
import unnamed.SocialScreenKtParts.IdentityConverter;
import unnamed.SocialScreenKtParts.IntStates;
import unnamed.SocialScreenKtParts.ItemRowRestartLambda;
import unnamed.SocialScreenKtParts.LambdaMap;
import unnamed.SocialScreenKtParts.LayoutKt;
import unnamed.SocialScreenKtParts.LayoutWeights;
import unnamed.SocialScreenKtParts.ListBuilders;
import unnamed.SocialScreenKtParts.ListTextLayout;
import unnamed.SocialScreenKtParts.ListUtils;
import unnamed.SocialScreenKtParts.LoadingIndicators;
import unnamed.SocialScreenKtParts.LoadingRestartLambda;
import unnamed.SocialScreenKtParts.LocalProviders;
import unnamed.SocialScreenKtParts.MismatchPredicate;
import unnamed.SocialScreenKtParts.Modifier3;
import unnamed.SocialScreenKtParts.ModifierKt;
import unnamed.SocialScreenKtParts.MultiModeHandler;
import unnamed.SocialScreenKtParts.NodeFactories;
import unnamed.SocialScreenKtParts.ProfileScreenRestartLambda;
import unnamed.SocialScreenKtParts.ProfileSocialStateHolder;
import unnamed.SocialScreenKtParts.PushTokenSync;
import unnamed.SocialScreenKtParts.ResultTransformerKeys;
import unnamed.SocialScreenKtParts.ScatterMapDefaults;
import unnamed.SocialScreenKtParts.ScreenClickCallback;
import unnamed.SocialScreenKtParts.ScreenRestartLambda;
import unnamed.SocialScreenKtParts.SessionFlow;
import unnamed.SocialScreenKtParts.SizeTransform;
import unnamed.SocialScreenKtParts.BorderStroke;
import unnamed.SocialScreenKtParts.SpacingLocals;
import unnamed.SocialScreenKtParts.SupplierCallback;
import unnamed.SocialScreenKtParts.SupplierLambda;
import unnamed.SocialScreenKtParts.TransitionChildLambda;
import unnamed.SocialScreenKtParts.TransitionContentLambda;
import unnamed.SocialScreenKtParts.TransitionRestartLambda;
import unnamed.SocialScreenKtParts.UiUtils;
import unnamed.SocialScreenKtParts.ViewModelProviderHelper;
import java.util.Iterator;
import java.util.List;

public abstract class SocialScreenKt {
    /**
     * Draws a padded header box whose inner lambda receives the item count, 0 when state.items is
     * null, together with state and onFilter.
     */
    public static final void ProfileHeader(final PaddingValues contentPadding, final ProfileSocialState state, final Function1 onFilter, Composer composer, final int changed) {
        composer.startRestartGroup(54556523);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot from bit 1 upward (0x6, 0x30, 0x180 here); if the
        // caller left it zero, the composer check sets the upper bit (4, 32, 256) for changed or
        // the lower bit (2, 16, 128) for unchanged. Bit 0 is a force flag handed to shouldExecute.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilter) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and equals 146 (2+16+128) only when all
        // three arguments are unchanged and nothing forces a run. If state alone changed, dirty
        // holds 32 instead of 16, the masked value is 130, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ImmutableList items = state.items;
            int count = items != null ? items.size() : 0;
            // dirty << 6 & 0x380 moves contentPadding's bits from slot 0x6 to 0x180, its
            // third-argument position in Box; 0x6030 fills the second and fifth slots with both
            // bits set, so Box does not check those arguments itself.
            ComposeBoxHelpers.Box(null, ModifierKt.paddingValues$default(0.0F, 13.0F, 0.0F, 16.0F, 5), contentPadding, null,
                    ComposableLambdas.composableLambda(1414591135, new ComposeSwitchLambda2(count, state, onFilter, (byte) 21), composer),
                    composer, dirty << 6 & 0x380 | 0x6030, 9);
        } else {
            // Nothing relevant changed, so the earlier output is kept and the body is not run.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored lambda can re-run this function alone with
        // the same arguments and the original changed bits.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new HeaderRestartLambda(contentPadding, state, onFilter, changed, (byte) 28));
        }
    }

    public static final void SocialItemRow(final ImmutableList items, final LazyListState itemState, final PaddingValues contentPadding, final Function1 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-270755972);
        // itemState's slot is filled with 16 without a check and later cleared by & ~0x70, since
        // the defaults block may swap the value.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        LazyListState itemState2;
        // 0x493 covers bit 0 and four slots; 1170 is 2+16+128+1024, meaning all four are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Only with bit 0 of changed set while the composer is not skipping is the passed
            // itemState kept; otherwise a list state from rememberItemState replaces it. Both
            // branches clear itemState's slot bits.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                itemState2 = itemState;
            } else {
                itemState2 = ComposeDefaults.rememberItemState(0, 3, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = CompositionSentinels.EMPTY;
            // The int state is seeded with items.hashCode() only when nothing is remembered yet;
            // later passes reuse the stored value.
            MutableIntState mutableIntStateG = (MutableIntState) (remembered == empty ? IntStates.mutableIntState(items.hashCode(), composer) : remembered);
            int itemsChanged = dirtyAfterDefaults & 0xe;
            // itemsChanged == 4 means items was flagged changed; the non-short-circuit | runs
            // composer.changed on every pass, so the value it records stays in step with later
            // passes.
            boolean zChanged = itemsChanged == 4 | composer.changed(itemState2);
            Object objRememberedValue = composer.rememberedValue();
            // The effect block captures items, the int state and the list state, so it is rebuilt
            // when items or the list state differ.
            if (zChanged || objRememberedValue == empty) {
                ResultTransformerKeys effect = new ResultTransformerKeys(items, mutableIntStateG, itemState2, null, (byte) 17);
                composer.updateRememberedValue(effect);
                objRememberedValue = effect;
            }
            // items goes in as the effect's key, so handing a different list starts the effect
            // anew.
            EffectKt.LaunchedEffect((Function2) objRememberedValue, composer, items);
            Modifier modifierBorderStroke = LayoutWeights.fillVertical(Modifier3.INSTANCE, 1.0F);
            // mainRowSpace is read from the LOCAL_SPACING composition local, so a different
            // provided spacing changes the stroke on the next pass.
            float mainRowSpace = ((TraktSpacing) composer.consume(SpacingLocals.LOCAL_SPACING)).mainRowSpace;
            BorderStroke borderStroke = new BorderStroke(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // (dirty & 0x1c00) == 2048 tests onClick's slot for its changed bit; the click holder
            // is rebuilt when items or onClick changed, so it never keeps an old list or callback.
            int clickChanged = (itemsChanged == 4 ? 1 : 0) | ((dirtyAfterDefaults & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionCallbackHolder(items, onClick, (byte) 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // 6 fills the first slot so the modifier is not checked; & 0x380 passes
            // contentPadding's bits through as they are, because it is the third argument in both
            // calls.
            ActivityCard.SocialCard(modifierBorderStroke, itemState2, contentPadding, borderStroke, null, null, false, null, null, (Function1) objRememberedValue2, composer, 6 | dirtyAfterDefaults & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            itemState2 = itemState;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ItemRowRestartLambda(items, itemState2, contentPadding, onClick, changed, (byte) 1));
        }
    }

    /**
     * Shows a SocialCard without a list state that keeps its place in layout but turns fully
     * transparent when visible is false.
     */
    public static final void SocialLoadingIndicator(final boolean visible, final PaddingValues contentPadding, Composer composer, final int changed) {
        composer.startRestartGroup(2005043566);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(contentPadding) ? 32 : 16);
        // 0x13 covers bit 0 and two slots; 18 is 2+16, meaning both visible and contentPadding are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float mainRowSpace = ((TraktSpacing) composer.consume(SpacingLocals.LOCAL_SPACING)).mainRowSpace;
            BorderStroke borderStroke = new BorderStroke(mainRowSpace, true, new MultiModeHandler((byte) 15));
            Modifier modifierFillVertical = AlphaModifiers.alpha(LayoutWeights.fillVertical(Modifier3.INSTANCE, 1.0F), !visible ? 0.0F : 1.0F);
            Object objRememberedValue = composer.rememberedValue();
            // DefaultCallback is created once and then reused, so SocialCard receives the same
            // instance on every pass.
            if (objRememberedValue == CompositionSentinels.EMPTY) {
                objRememberedValue = new DefaultCallback((byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // dirty << 3 & 0x380 moves contentPadding's bits from its second slot (0x30) to the
            // third (0x180), where SocialCard expects that argument.
            ActivityCard.SocialCard(modifierFillVertical, null, contentPadding, borderStroke, null, null, false, null, null, (Function1) objRememberedValue, composer, dirty << 3 & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LoadingRestartLambda(visible, contentPadding, changed, (byte) 8));
        }
    }

    /**
     * Keeps a remembered list of transition states and a map from each to its composed child, so
     * outgoing and incoming content are composed together while the transition runs.
     */
    public static final void SocialTransitionContent(final ContentTransition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        HeaderBuilder headerBuilder = transition.transitionState;
        composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here bit 1 of defaults marks modifier as omitted; its slot is then filled with 0x30 so
        // it is not compared.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects the identity check changedInstance instead of the
            // equality check changed for animationSpec.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 256 : 128;
        }
        // SocialCrossfade passes defaults 4 with a null key, so from there contentKey2 always
        // becomes the remembered IdentityConverter.
        int keyDefault = defaults & 4;
        Function1 contentKey2;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            contentKey2 = contentKey;
        } else if ((changed & 0xc00) == 0) {
            contentKey2 = contentKey;
            dirty |= composer.changedInstance(contentKey) ? 2048 : 1024;
        } else {
            contentKey2 = contentKey;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when all five slots report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier3.INSTANCE;
            }
            Object empty = CompositionSentinels.EMPTY;
            if (keyDefault != 0) {
                Object rememberedKey = composer.rememberedValue();
                if (rememberedKey == empty) {
                    rememberedKey = new IdentityConverter((byte) 10);
                    composer.updateRememberedValue(rememberedKey);
                }
                contentKey2 = (Function1) rememberedKey;
            }
            // The list starts with one entry, the value returned by headerBuilder.newInstance(),
            // and persists across passes.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = ListBuilders.mutableListOf(headerBuilder.newInstance());
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                objRememberedValue2 = new LambdaMap();
                composer.updateRememberedValue(objRememberedValue2);
            }
            LambdaMap lambdaMap = (LambdaMap) objRememberedValue2;
            Object value = transition.targetState.getValue();
            // Once the value from headerBuilder.newInstance() equals the target, entries chosen by
            // MismatchPredicate for the target are removed, unless the list is already exactly
            // that single target.
            if (Equality.areEqual(headerBuilder.newInstance(), value)) {
                composer.startReplaceableGroup(321155112);
                if (list.size() == 1 && Equality.areEqual(list.get(0), value)) {
                    composer.startReplaceableGroup(321479744);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(321289466);
                    boolean valueChanged = composer.changedInstance(value);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (valueChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new MismatchPredicate(value, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ListUtils.removeAll(list, (Function1) objRememberedValue3);
                    // Clearing the map forces the rebuild branch below on this same pass.
                    lambdaMap.clear();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(321485696);
                composer.endReplaceableGroup();
            }
            // A target with no composed child means the list and the map must be brought up to
            // date.
            if (!lambdaMap.containsKey(value)) {
                composer.startReplaceableGroup(321546611);
                // Replace the entry with the same key as the new target, or append it.
                Iterator iterator = list.iterator();
                // index ends at the first entry whose key equals the target's, or -1. With the
                // identity key and a list [A], target B gives -1 and the list becomes [A, B].
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual(contentKey2.invoke(iterator.next()), contentKey2.invoke(value))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    list.add(value);
                } else {
                    list.set(index, value);
                }
                // Every child lambda is recreated from scratch, each capturing transition,
                // animationSpec, its own item and content, so the map always matches the list.
                lambdaMap.clear();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    lambdaMap.set(item, ComposableLambdas.composableLambda(-934471669, new TransitionChildLambda(transition, animationSpec, item, content, (byte) 22), composer));
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(322297152);
                composer.endReplaceableGroup();
            }
            // Emits one layout node with a top-start box policy: it is created while the composer
            // is inserting and reused otherwise, then given policy, locals, key hash and modifier
            // in that order.
            MeasurePolicy measurePolicy = BoxAlignment.rememberBoxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifier.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKt.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeKt.SET_LOCAL_MAP, composer, localMap);
            ComposerSetter.setCompositeKeyHash(composer, hashCode);
            ComposerSetter.finishUpdates(composer);
            ComposerSetter.set(ComposeNodeKt.SET_MODIFIER, composer, modifierE);
            composer.startReplaceableGroup(-1312707512);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                Object item = list.get(i);
                // A movable group keyed by contentKey lets a child's composed state follow its
                // item when list positions shift; the second end call below closes this group.
                composer.startMovableGroup(1171574969, contentKey2.invoke(item));
                Function2 childContent = (Function2) lambdaMap.get(item);
                // An item lacking a child lambda still opens an empty group, so the nesting is the
                // same in both branches.
                if (childContent == null) {
                    composer.startReplaceableGroup(1959122128);
                } else {
                    composer.startReplaceableGroup(1171576145);
                    childContent.invoke(composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda captures the resolved modifier and key along with the original changed
            // and defaults bits.
            scopeUpdateEndRestartGroup.updateScope(new TransitionRestartLambda(transition, modifier2, animationSpec, contentKey2, content, changed, defaults));
        }
    }

    /**
     * Animates between values of target by building a transition over it and composing each state
     * still shown through SocialTransitionContent.
     */
    public static final void SocialCrossfade(final Object target, Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the identity check for target, as bit 0x200 does for
            // animationSpec.
            dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        FiniteAnimationSpec animationSpecI;
        String str2;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Omitted arguments resolve here, in order: Modifier3.INSTANCE, tween(0, 0, null, 7)
            // and the label "Crossfade".
            if (modifierDefault != 0) {
                modifier = Modifier3.INSTANCE;
            }
            if (specDefault != 0) {
                animationSpecI = SizeTransform.tween(0, 0, null, 7);
            } else {
                animationSpecI = animationSpec;
            }
            if (labelDefault != 0) {
                str2 = "Crossfade";
            } else {
                str2 = label;
            }
            // dirty & 0xe keeps target's bits and dirty >> 6 & 0x70 moves the label's slot from
            // 0xc00 to 0x30, the second position of updateTransition.
            ContentTransition transition = AnimationUtils3.updateTransition(target, str2, composer, dirty & 0xe | dirty >> 6 & 0x70, 0);
            modifier2 = modifier;
            // 0xe3f0 keeps the modifier (0x70), spec (0x380) and content (0xe000) slots and drops
            // target and label, whose places now hold the transition and the defaulted key.
            SocialTransitionContent(transition, modifier2, animationSpecI, null, content, composer, dirty & 0xe3f0, 4);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            animationSpecI = animationSpec;
            str2 = label;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new TransitionRestartLambda(target, modifier2, animationSpecI, str2, content, changed, defaults, (byte) 3));
        }
    }

    public static final void SocialScreen(final ProfileSocialState state, Modifier modifier, PaddingValues headerPadding, PaddingValues contentPadding, Function1 onCollapse, Function1 onFilter, Function1 onProfileClick, Function0 isTransitionActive, Composer composer, final int changed, final int defaults) {
        // error boxes whether state.error is set, so the Boolean itself is never null.
        Boolean error = state.error != null;
        composer.startRestartGroup(2373874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int headerPaddingDefault = defaults & 4;
        PaddingValues headerPadding2;
        if (headerPaddingDefault != 0) {
            dirty |= 0x180;
            headerPadding2 = headerPadding;
        } else if ((changed & 0x180) == 0) {
            headerPadding2 = headerPadding;
            dirty |= composer.changed(headerPadding) ? 256 : 128;
        } else {
            headerPadding2 = headerPadding;
        }
        int contentPaddingDefault = defaults & 8;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
            contentPadding2 = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding2 = contentPadding;
        }
        int collapseDefault = defaults & 0x10;
        Function1 onCollapse2;
        if (collapseDefault != 0) {
            dirty |= 0x6000;
            onCollapse2 = onCollapse;
        } else if ((changed & 0x6000) == 0) {
            onCollapse2 = onCollapse;
            dirty |= composer.changedInstance(onCollapse) ? 16384 : 8192;
        } else {
            onCollapse2 = onCollapse;
        }
        int filterDefault = defaults & 0x20;
        Function1 onFilter2;
        if (filterDefault != 0) {
            dirty |= 0x30000;
            onFilter2 = onFilter;
        } else {
            onFilter2 = onFilter;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onFilter) ? 131072 : 65536;
            }
        }
        int profileClickDefault = defaults & 0x40;
        if (profileClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onProfileClick) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(isTransitionActive) ? 8388608 : 4194304;
        }
        Function1 onProfileClick2;
        Function0 isTransitionActive2;
        // 0x492493 covers bit 0 and all eight slots; 4793490 is the sum of each slot's unchanged
        // bit.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier modifierCompanion = Modifier3.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // Both paddings fall back to symmetricPaddingDefaults$default(0.0F, 0.0F, 3) when
            // omitted.
            if (headerPaddingDefault != 0) {
                headerPadding2 = ModifierKt.symmetricPaddingDefaults$default(0.0F, 0.0F, 3);
            }
            PaddingValues contentPaddingOrDefault = contentPaddingDefault != 0 ? ModifierKt.symmetricPaddingDefaults$default(0.0F, 0.0F, 3) : contentPadding2;
            Object empty = CompositionSentinels.EMPTY;
            // Each omitted callback becomes a DefaultCallback or SupplierLambda remembered once,
            // so its identity stays the same across passes.
            if (collapseDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DefaultCallback((byte) 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onCollapse2 = (Function1) objRememberedValue;
            }
            if (filterDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DefaultCallback((byte) 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onFilter2 = (Function1) objRememberedValue;
            }
            Function1 profileClickOrDefault;
            if (profileClickDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new DefaultCallback((byte) 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                profileClickOrDefault = (Function1) objRememberedValue;
            } else {
                profileClickOrDefault = onProfileClick;
            }
            if (activeDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SupplierLambda((byte) 21);
                    composer.updateRememberedValue(objRememberedValue);
                }
                isTransitionActive2 = (Function0) objRememberedValue;
            } else {
                isTransitionActive2 = isTransitionActive;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new SupplierLambda((byte) 22);
                composer.updateRememberedValue(initializer);
            }
            // The collapsed flag comes from rememberSaveable with no inputs and an initializer
            // that is itself remembered once.
            MutableState collapsedState = (MutableState) ArrowSpec.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            // While the flag is true, size changes animate with a spring; otherwise they snap
            // straight to the new size.
            Modifier animatedModifier = ContentSizeAnimation.animateContentSize(modifier2,
                    ((Boolean) collapsedState.getValue()).booleanValue() ? SizeTransform.spring(0.0F, 0.0F, null, 7) : SizeTransform.snap(),
                    null, 2);
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Alignments.TOP, AlignmentDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifier.materialize(composer, animatedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKt.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeNodeKt.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeNodeKt.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposerSetter.finishUpdates(composer);
            ComposerSetter.set(ComposeNodeKt.SET_MODIFIER, composer, modifierE);
            String title = UiUtils.stringResource(2131953335, composer);
            boolean hasError = error != null ? error.booleanValue() : false;
            Modifier modifierPadding = ModifierKt.padding(modifierCompanion, headerPadding2);
            // (dirty & 0x1c00000) == 8388608 tests isTransitionActive's slot for its changed bit,
            // so the supplier callback is rebuilt only then or on first composition.
            int activeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object activeCallback = composer.rememberedValue();
            if (activeChanged != 0 || activeCallback == empty) {
                activeCallback = new SupplierCallback(isTransitionActive2, (byte) 2);
                composer.updateRememberedValue(activeCallback);
            }
            Modifier modifierB = PushTokenSync.withSupplier(7, (Function0) activeCallback, modifierPadding, false, false);
            // The click callback is rebuilt when collapsedState, state (slot value 4) or
            // onCollapse (0xe000 equal to 16384) changed.
            boolean zChanged2 = composer.changed(collapsedState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object clickCallback = composer.rememberedValue();
            if (zChanged2 || clickCallback == empty) {
                clickCallback = new ScreenClickCallback(state, onCollapse2, collapsedState, (byte) 0);
                composer.updateRememberedValue(clickCallback);
            }
            LoadingIndicators.Indicator(modifierB, title, null, 0, true, hasError, false, null, (Function0) clickCallback, composer, 24576, 204);
            // The header and the crossfade are composed only when the state carries no error.
            if (!Equality.areEqual(error, Boolean.TRUE)) {
                composer.startReplaceableGroup(-1381728154);
                // Shifts move headerPadding from 0x180 to 0x6, state from 0x6 to 0x30 and onFilter
                // from 0x30000 to 0x180, matching ProfileHeader's argument order.
                ProfileHeader(headerPadding2, state, onFilter2, composer, dirty >> 6 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x380);
                contentPadding2 = contentPaddingOrDefault;
                onProfileClick2 = profileClickOrDefault;
                // Flags 24960 are 0x6000 plus 0x180, filling the content and spec slots; defaults
                // 10 is 2 plus 8, so modifier and label take their defaults.
                SocialCrossfade(state.loading, null, SizeTransform.tween(200, 0, null, 6), null,
                        ComposableLambdas.composableLambda(977287333, new TransitionContentLambda(contentPadding2, state, onProfileClick2, (byte) 0), composer),
                        composer, 24960, 10);
                composer.endReplaceableGroup();
            } else {
                // With an error only the indicator remains; the empty group keeps the group
                // structure of both branches alike.
                contentPadding2 = contentPaddingOrDefault;
                onProfileClick2 = profileClickOrDefault;
                composer.startReplaceableGroup(-1379648550);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            onProfileClick2 = onProfileClick;
            isTransitionActive2 = isTransitionActive;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenRestartLambda(state, modifier2, headerPadding2, contentPadding2, onCollapse2, onFilter2, onProfileClick2, isTransitionActive2, changed, defaults, (byte) 15));
        }
    }

    public static final void ProfileScreen(final Modifier modifier, ProfileSocialStateHolder holder, final PaddingValues headerPadding, final PaddingValues contentPadding, final Function1 onProfileClick, final Function0 isTransitionActive, Composer composer, final int changed) {
        composer.startRestartGroup(-252050123);
        // holder's slot is fixed at 16 without a check, because the defaults block below may
        // supply the holder itself.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(headerPadding) ? 256 : 128)
                | (composer.changed(contentPadding) ? 2048 : 1024) | (composer.changedInstance(onProfileClick) ? 16384 : 8192)
                | (composer.changedInstance(isTransitionActive) ? 131072 : 65536);
        ProfileSocialStateHolder holder3;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            ProfileSocialStateHolder holder2;
            // Only with bit 0 of changed set while not skipping is the passed holder kept;
            // otherwise it is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                holder2 = holder;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA = LocalProviders.currentViewModelStoreOwner(composer);
                // Without a ViewModelStoreOwner the error is reported and the function returns
                // before composing anything more.
                if (viewModelStoreOwnerA == null) {
                    MultiModeHandler.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtrasA = CreationExtrasKt.defaultCreationExtras(viewModelStoreOwnerA);
                Object scopeHandle = SessionFlow.currentScope(composer);
                holder2 = (ProfileSocialStateHolder) ViewModelProviderHelper.resolveViewModel(ClassRefs.kotlinClass(ProfileSocialStateHolder.class), viewModelStoreOwnerA.getViewModelStore(), null, creationExtrasA, scopeHandle, null);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The holder's socialState is collected as state, so each new value it emits
            // recomposes this function.
            ProfileSocialState profileSocialState = (ProfileSocialState) ListTextLayout.collectAsState(holder2.socialState, composer).getValue();
            boolean zChangedInstance2 = composer.changedInstance(holder2);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = CompositionSentinels.EMPTY;
            // Both dispatchers bind to holder2 and are rebuilt only when a different holder
            // instance arrives.
            if (zChangedInstance2 || objRememberedValue == empty) {
                ActionDispatcher13 setCollapsed = new ActionDispatcher13(1, holder2, ProfileSocialStateHolder.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 28);
                composer.updateRememberedValue(setCollapsed);
                objRememberedValue = setCollapsed;
            }
            Function1 converter = (Function1) (ComposeFunction1) objRememberedValue;
            boolean zChangedInstance3 = composer.changedInstance(holder2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (!zChangedInstance3 && objRememberedValue2 != empty) {
                holder3 = holder2;
            } else {
                objRememberedValue2 = new ActionDispatcher13(1, holder3 = holder2, ProfileSocialStateHolder.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/profile/sections/social/model/SocialFilter;)V", 0, (byte) 29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 converter2 = (Function1) (ComposeFunction1) objRememberedValue2;
            // (dirtyAfterDefaults & 0xe000) == 16384 tests onProfileClick's slot for its changed
            // bit before the forwarder is rebuilt.
            int clickChanged = (0xe000 & dirtyAfterDefaults) == 16384 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (clickChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickForwarder(onProfileClick, (byte) 23);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // << 3 moves modifier's bits from 0x6 to 0x70; headerPadding (0x380) and
            // contentPadding (0x1c00) keep their slots; << 6 moves isTransitionActive from 0x70000
            // to 0x1c00000, its eighth position in SocialScreen.
            SocialScreen(profileSocialState, modifier, headerPadding, contentPadding, converter, converter2, (Function1) objRememberedValue3, isTransitionActive, composer,
                    dirtyAfterDefaults << 3 & 0x70 | dirtyAfterDefaults & 0x380 | dirtyAfterDefaults & 0x1c00 | dirtyAfterDefaults << 6 & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
            holder3 = holder;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ProfileScreenRestartLambda(modifier, holder3, headerPadding, contentPadding, onProfileClick, isTransitionActive, changed, (byte) 29));
        }
    }
}
