/*
 * Composable that lays out a user header as a row. An inner weighted row shows a localized label
 * in the secondary color and the user's display name in an emphasized primary style. An Avatar for
 * the age follows only when age is non-null. Both rows use spacedBy(3) with the shared vertical
 * alignment, and the text styles derive from the theme caption at 12 sp. toByteExact narrows a
 * long to a byte after a range check.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.UserHeaderParts.Avatar;
import unnamed.UserHeaderParts.ComposableRestartLambda;
import unnamed.UserHeaderParts.ComposerSetter;
import unnamed.UserHeaderParts.CoreRegistry;
import unnamed.UserHeaderParts.FontScale;
import unnamed.UserHeaderParts.FontWeights;
import unnamed.UserHeaderParts.LocalProvider;
import unnamed.UserHeaderParts.LocalProviders;
import unnamed.UserHeaderParts.PaddingModifiers;
import unnamed.UserHeaderParts.Preconditions7;
import unnamed.UserHeaderParts.UiUtils;
import unnamed.UserHeaderParts.ValueHelpers;

public abstract class UserHeaderKt {
    public static final void UserHeader(User user, Integer age, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1538207630);
        // All three arguments are compared, so user, age and modifier changes are tracked.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(age) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        Modifier pillModifier;
        // Skipped only when bit 0 is clear and neither user, age nor modifier changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Base style is the theme caption with its size set to 12 sp; the label and the avatar
            // use it directly, and the name uses an emphasized copy.
            TextStyle textStyle = UserHeaderParts.copyWith(((ThemeTypography) composer.consume(LocalProviders.localTypography)).caption, 0L, FontScale.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            Arrangement.Horizontal rowArrangement = UserHeaderParts.spacedBy(3.0F);
            Alignment.Vertical alignment = CoreRegistry.CENTER_HORIZONTAL;
            // Outer row measure policy, built from the spacing and the vertical alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Composed parts of the caller's modifier are resolved against this composer before
            // the result is set on the node.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // On first composition a new layout node is created from the node factory; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals and composite key hash are written to the
            // node in this order before finishUpdate is called.
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The modifier is applied only after the update block is finished.
            ComposerSetter.set(setModifier, composer, rowModifier);
            Arrangement.Horizontal innerArrangement = UserHeaderParts.spacedBy(3.0F);
            // A weight of 1 with fill false lets the inner row share the leftover width beside the
            // avatar without being forced to fill it.
            Modifier weight = UserHeaderParts.weight(1.0F, false);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(innerArrangement, alignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocalMap);
            // The inner row writes its key hash through ValueHelpers.applyLayout instead of the
            // direct setter call used for the outer row.
            ValueHelpers.applyLayout(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, innerModifier);
            // The label text is read from a string resource through the composer.
            String label = UiUtils.getStringRes(2131954153, composer);
            ProvidableCompositionLocal colorsLocal = LocalProviders.localColors;
            LocalProvider.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                    24960, 110586);
            String displayName = user.getDisplayName();
            // The name style is the base style with its font weight set to EMPHASIZED.
            TextStyle nameStyle = UserHeaderParts.copyWith(textStyle, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, null, 0L, null, null, 16777211);
            LocalProvider.text(displayName, null, ((ThemeColors) composer.consume(colorsLocal)).primaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                    24960, 110586);
            // Closes the inner row node, so the avatar below becomes a child of the outer row.
            composer.endNode();
            // Separate replace-group keys for the two branches keep composer slots from mixing
            // when age switches between null and non-null; the null branch emits an empty group.
            if (age == null) {
                composer.startReplaceGroup(-2063723679);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2063723678);
                // The avatar gets the base style and a padding whose first value is 6 and whose
                // other values are 0.
                Avatar.render(age.intValue(), PaddingModifiers.paddingWithDefaults(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), textStyle, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened before the inner row.
            composer.endNode();
            pillModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart as well.
            pillModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original changed flags, not dirty, so a
            // restarted call compares its arguments again.
            endRestartGroup.updateScope(new ComposableRestartLambda(user, age, pillModifier, changed, (byte) 20));
        }
    }

    public static byte toByteExact(long value) {
        // value >> 8 == 0 holds only for 0 through 255, so 200 passes and becomes the byte -56,
        // while -1 and 256 fail the check.
        Preconditions7.checkArgumentLong(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }
}
