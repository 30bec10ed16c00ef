/*
 * Compose UI pieces. ShowLabeledContent shows a sheet of labeled content while show is true, and
 * UserHeader lays out a clickable row with an avatar box and, optionally, the user's display name.
 * Both open a restart group and fold the changed flags and composer checks into a dirty mask with
 * a three-bit slot per parameter. They run the body only when shouldExecute agrees and cache
 * objects through rememberedValue. Finally they register a lambda holding their arguments so the
 * scope can run again on recomposition.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.UiComposablesParts.AnimationHelper;
import unnamed.UiComposablesParts.AvatarImage;
import unnamed.UiComposablesParts.BoxLayout;
import unnamed.UiComposablesParts.BoxMeasurePolicy;
import unnamed.UiComposablesParts.BrushStyle;
import unnamed.UiComposablesParts.ClickableModifiers;
import unnamed.UiComposablesParts.CollectionHelpers;
import unnamed.UiComposablesParts.ColorRoles;
import unnamed.UiComposablesParts.ComposableBlock;
import unnamed.UiComposablesParts.ComposableLambdas;
import unnamed.UiComposablesParts.ComposedModifier;
import unnamed.UiComposablesParts.ComposeNodeSetter;
import unnamed.UiComposablesParts.ComposeSymbols;
import unnamed.UiComposablesParts.CoroutineEffects;
import unnamed.UiComposablesParts.DefaultClickLambda;
import unnamed.UiComposablesParts.ExpandableRow;
import unnamed.UiComposablesParts.ImageVariant;
import unnamed.UiComposablesParts.LabeledContentLambda;
import unnamed.UiComposablesParts.LayoutNodes;
import unnamed.UiComposablesParts.ListOwnerLambda;
import unnamed.UiComposablesParts.ModifierCompanion;
import unnamed.UiComposablesParts.NodeConstructor;
import unnamed.UiComposablesParts.NodeUpdates;
import unnamed.UiComposablesParts.ProgressLambda;
import unnamed.UiComposablesParts.RowLayout;
import unnamed.UiComposablesParts.RowMeasurePolicy;
import unnamed.UiComposablesParts.ScopeHolder;
import unnamed.UiComposablesParts.SizeModifiers;
import unnamed.UiComposablesParts.SpacedArrangement;
import unnamed.UiComposablesParts.StringRes;
import unnamed.UiComposablesParts.SwitchingLambda;
import unnamed.UiComposablesParts.TextAlignment;
import unnamed.UiComposablesParts.TextComposables;
import unnamed.UiComposablesParts.ThemeLocals;
import unnamed.UiComposablesParts.UiModifier;
import unnamed.UiComposablesParts.UserHeaderLambda;
import unnamed.UiComposablesParts.VerticalAlignment;

public abstract class UiComposables {

    /**
     * Two shared blocks made once at class load from SwitchingLambda variants 0 and 1, each under
     * its own fixed key.
     */
    public static final ComposableBlock lambdaFirst;
    public static final ComposableBlock lambdaSecond;

    static {
        SwitchingLambda first = new SwitchingLambda((byte) 0);
        lambdaFirst = new ComposableBlock(1305302811, false, first);
        SwitchingLambda second = new SwitchingLambda((byte) 1);
        lambdaSecond = new ComposableBlock(-138866286, false, second);
    }

    public static final void ShowLabeledContent(boolean show, SheetState state, String value, ReviewKind reviewKind, Function1 onValueChanged, Function0 onDismissed, Composer composer, int changed) {
        // The restart group brackets the whole call and is closed by endRestartGroup at the end,
        // on both the executing and the skipping path.
        composer.startRestartGroup(1780627821);
        int dirty;
        // Each parameter owns three bits of changed, and the two bits tested for show are mask 6.
        // A zero there means the caller gave no information, so the composer is asked: 4 is stored
        // when show changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The sheet state is marked 16, the not-changed value of its slot, without asking the
            // composer.
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // reviewKind is compared by ordinal, so only a different constant counts as a change.
            dirty |= composer.changed(reviewKind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Both callbacks are compared as instances; a newly created lambda counts as changed.
            dirty |= composer.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        int dirty2 = (changed & 196608) == 0 ? dirty | (composer.changedInstance(onDismissed) ? 131072 : 65536) : dirty;
        SheetState resultState;
        // 74898 is the value 2 in each of the six slots (2, 16, 128, 1024, 8192, 65536). The first
        // argument is false only when every slot reads not-changed and bit 0 is clear; bit 0 is
        // passed along as well.
        if (composer.shouldExecute((dirty2 & 74899) != 74898, dirty2 & 1)) {
            composer.startDefaults();
            SheetState sheetState;
            int dirty3;
            // Bit 0 of changed together with still-valid defaults skips the defaults group and
            // keeps the passed state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                // -113 clears bits 4 to 6, the sheet state's slot, and does so in both branches.
                dirty3 = dirty2 & -113;
                sheetState = state;
            } else {
                // Otherwise a new sheet state is made that starts Hidden and may be Hidden or
                // Expanded; the passed state is not used.
                SheetValue[] values = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = values[0] = SheetValue.Hidden;
                values[1] = expanded;
                sheetState = ExpandableRow.createSheetState(hidden, CollectionHelpers.asSet(values), null, composer, 54, 4);
                dirty3 = dirty2 & -113;
            }
            composer.endDefaults();
            // A remembered slot holds Composer.Companion.getEmpty() until first filled, so the
            // coroutine scope is created on the first composition and reused afterwards.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = CoroutineEffects.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder scope = (ScopeHolder) remembered;
            // 1 only when show's slot reads 4, i.e. show was reported changed, which forces the
            // title to be resolved again.
            int invalid = (dirty3 & 14) != 4 ? 0 : 1;
            Object rememberedTitle = composer.rememberedValue();
            if (invalid != 0 || rememberedTitle == empty) {
                // The title comes from StringRes.DELEGATE through the composer and stays cached
                // until show is reported changed.
                rememberedTitle = AnimationHelper.resolveString(StringRes.DELEGATE, composer);
                composer.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            // The shown and hidden cases use replace groups with different keys, which keeps their
            // slots apart when show flips.
            if (show) {
                composer.startReplaceGroup(-457097375);
                // The content lambda captures the title, value, reviewKind, the sheet state, the
                // scope and both callbacks, and is built through composableLambda under its own
                // key.
                ComposableBlock content = ComposableLambdas.composableLambda(-326765690, new LabeledContentLambda(title, value, reviewKind, resultState = sheetState, scope, onValueChanged, onDismissed), composer);
                // onDismissed's bits sit at 16 to 18 in dirty3. Shifting left by 3 and masking
                // with 3670016 moves them to bits 19 to 21, the slot of DrawSurface's seventh
                // argument, which is onDismissed.
                DrawingDefaults.DrawSurface(resultState, null, 0L, 0L, null, false, onDismissed, content, composer, 12582912 | dirty3 << 3 & 3670016, 62);
                composer.endReplaceGroup();
            } else {
                resultState = sheetState;
                composer.startReplaceGroup(-456401611);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing needs to run, the group is skipped and the passed state goes to the
            // restart lambda.
            composer.skipToGroupEnd();
            resultState = state;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers ListOwnerLambda with the arguments and the original changed value for a
            // later recomposition of this scope; nothing is registered when endRestartGroup
            // returns null.
            endRestartGroup.updateScope(new ListOwnerLambda(show, resultState, value, reviewKind, onValueChanged, onDismissed, changed));
        }
    }

    public static final void UserHeader(User user, UiModifier modifier, float size, boolean displayName, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1079102551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked 48 without asking the composer; the body never reads
        // modifier and builds the row on ModifierCompanion.DEFAULT.
        int dirty2 = dirty | 48;
        // In defaults, bit 4 marks size as defaulted, bit 8 displayName and bit 16 onClick; a
        // defaulted parameter's slot is filled with fixed bits instead of a composer check.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty2 = dirty | 432;
        } else if ((changed & 384) == 0) {
            dirty2 |= composer.changed(size) ? 256 : 128;
        }
        int nameDefault = defaults & 8;
        if (nameDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty2 |= composer.changed(displayName) ? 2048 : 1024;
        }
        int clickDefault = defaults & 16;
        Function0 click;
        if (clickDefault != 0) {
            dirty2 |= 24576;
            click = onClick;
        } else if ((changed & 24576) == 0) {
            click = onClick;
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        UiModifier resultModifier;
        // 9362 is 2 in each of the five slots, so the first argument is false only when all five
        // read not-changed and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
            if (sizeDefault != 0) {
                // With defaults applied, the avatar box is 56 and the name is shown.
                size = 56.0f;
            }
            if (nameDefault != 0) {
                displayName = true;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default click lambda is remembered once, so the same instance is kept across
            // recompositions.
            if (clickDefault != 0) {
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new DefaultClickLambda((byte) 0);
                    composer.updateRememberedValue(it);
                }
                click = (Function0) it;
            }
            VerticalAlignment alignment = ColorRoles.CENTER_VERTICAL;
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, false, null);
            // 57344 masks onClick's slot; 16384 there means the composer reported a new lambda, so
            // a caller passing a fresh lambda on each call rebuilds the handler each time.
            int clickChanged = (dirty2 & 57344) == 16384 ? 1 : 0;
            Object it = composer.rememberedValue();
            if (clickChanged != 0 || it == empty) {
                it = new ProgressLambda(click, (byte) 29);
                composer.updateRememberedValue(it);
            }
            Function0 clickHandler = (Function0) it;
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            // clickable gets the remembered handler, so an unchanged onClick keeps the same
            // handler object.
            UiModifier rowModifier = ClickableModifiers.clickable(7, clickHandler, base, false, false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 54);
            // The row node is built by hand: start a reusable node, create or reuse it, then set
            // measure policy, composition locals, composite key hash and modifier, in that order.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // createNode runs only while the composer is inserting new content; on recomposition
            // useNode moves onto the existing node instead.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SwitchingLambda setMeasurePolicy = ComposeSymbols.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            SwitchingLambda setResolvedLocals = ComposeSymbols.SET_RESOLVED_LOCALS;
            ComposeNodeSetter.set(setResolvedLocals, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            SwitchingLambda setCompositeKeyHash = ComposeSymbols.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.finishKeyHash(composer);
            SwitchingLambda setModifier = ComposeSymbols.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            BrushStyle boxAlignment = ColorRoles.CENTER;
            // The inner box is size by size with centered content and holds only the avatar, which
            // gets the same size.
            UiModifier boxModifier = SizeModifiers.size(base, size);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setResolvedLocals, composer, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // The avatar receives user's change bits (dirty2 & 14) with fixed extra flags and asks
            // for the Thumb variant.
            AvatarImage.show(user, SizeModifiers.size(base, size), 0.0f, 0L, false, false, false, null, ImageVariant.Thumb, null, composer, dirty2 & 14 | 100663296, 764);
            // Closes the box while the row stays open, so the name text becomes the row's second
            // child.
            composer.endNode();
            if (displayName) {
                composer.startReplaceGroup(-1544892161);
                String name = user.getDisplayName();
                // Typography and colors are read from composition locals, so a theme change
                // reaches the name text.
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                long primaryColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryText;
                // The name is as wide as the avatar box plus 8, e.g. 64 for the default size of
                // 56.
                TextComposables.showText(name, SizeModifiers.width(base, size + 8.0f + 0.0f), primaryColor, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                // An empty replace group stands in for the name when displayName is false, keeping
                // the two cases' slots apart.
                composer.startReplaceGroup(-1544542047);
                composer.endReplaceGroup();
            }
            // Closes the row node opened above.
            composer.endNode();
            // After running, base rather than the passed modifier is handed to the restart lambda.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the defaulted size, displayName and click values along
            // with the original changed and defaults masks.
            endRestartGroup.updateScope(new UserHeaderLambda(user, resultModifier, size, displayName, click, changed, defaults));
        }
    }
}
