/*
 * Draws the decoration around a Compose text field: a rounded box that is filled, bordered and
 * padded by 12. It is laid out as a column that holds an optional leading icon and a weighted
 * area. That area shows a placeholder label, the caller's inner field and optional trailing
 * content. The constructor values are fixed per instance; visible and the text state are read
 * during composition, so changes to them drive recomposition. The text field calls Decoration with
 * its inner field, and each call registers itself for restart with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent3 implements TextFieldDecorator {
    /**
     * Border color used while visible holds true; otherwise the theme divider color is used.
     */
    public final long borderColor;
    /**
     * Border stroke width, drawn on a 16 rounded shape that matches the background.
     */
    public final float borderWidth;
    public final long color;
    /**
     * Line limits; a MultiLine value switches alignment to start and supplies the label's line
     * count.
     */
    public final TextFieldLineLimits item;
    /**
     * Optional leading icon; null emits no icon box.
     */
    public final Painter icon;
    /**
     * Optional composable drawn after the inner field; null draws nothing.
     */
    public final Function2 trailing;
    /**
     * Placeholder text; a null or blank label shows nothing.
     */
    public final String label;
    /**
     * Its text length decides whether the placeholder label is shown.
     */
    public final TextFieldState state;
    /**
     * Boolean state read during composition to pick the border color.
     */
    public final MutableState visible;

    public ListItemContent3(TextFieldLineLimits listItem, long j, float f, long j2, MutableState visibleState, Painter layerPaint, Function2 composableLambda3, String str, TextFieldState textState) {
        this.item = listItem;
        this.color = j;
        this.borderWidth = f;
        this.borderColor = j2;
        this.visible = visibleState;
        this.icon = layerPaint;
        this.trailing = composableLambda3;
        this.label = str;
        this.state = textState;
    }

    /**
     * Emits the whole decoration inside one restart group; composableLambda3 is the inner text
     * field from the caller, placed in the weighted box after the label.
     */
    @Override
    public final void Decoration(Function2 composableLambda3, Composer composer, int i) {
        long j;
        composer.startRestartGroup(1239467693);
        // Merges into i a bit that records whether this decorator changed since the last
        // composition; shouldExecute then decides from these bits whether to run the body or skip
        // to the group end.
        int changed = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            TextFieldLineLimits listItem = this.item;
            // Multi-line fields align their children to the start; single-line fields center them
            // horizontally.
            boolean multiLine = listItem instanceof MultiLine;
            Alignment.Horizontal alignment = multiLine ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
            // The border later builds the same 16 rounded shape, so the fill corners and stroke
            // corners match.
            Shape backgroundShape = ComposeWidgetsCalls.rounded(16.0f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ComposeCalls.background(companion, this.color, backgroundShape);
            // Reading the state during composition means a change to visible recomposes this scope
            // with the other border color; each branch has its own replace group, so their slots
            // stay apart.
            if ((Boolean) this.visible.getValue()) {
                composer.startReplaceGroup(1422529848);
                j = this.borderColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422531962);
                j = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).divider;
                composer.endReplaceGroup();
            }
            Modifier withBackground = ComposeCalls.border(background, this.borderWidth, j, ComposeWidgetsCalls.rounded(16.0f));
            // The padding is applied after the border, so the 12 gap sits between the border and
            // the column content.
            Modifier padded = ComposeWidgetsCalls.paddingAll(withBackground, 12.0f);
            MeasurePolicy columnContent = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Every node here is emitted the same way: capture the key hash, composition locals
            // and materialized modifier, create the node on first insertion or reuse it on
            // recomposition, then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnContent);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hashValue);
            ComposerSetter.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, composed);
            Painter painter = this.icon;
            // The icon box gets 8 end padding and a required size of 20, and it centers a 20-sized
            // icon tinted with the theme's secondary text color.
            if (painter != null) {
                composer.startReplaceGroup(-8112833);
                Alignment iconAlignment = Alignment.Companion.getCenter();
                Modifier iconBoxModifier = ComposeWidgetsCalls.requiredSize(ComposeWidgetsCalls.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f), 20.0f);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconComposed = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposerSetter.set(setLocalMap, composer, iconLocalMap);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(iconHash));
                ComposerSetter.set(setModifier, composer, iconComposed);
                long tint = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                ComposeWidgetsCalls.icon(painter, "Icon", ComposeWidgetsCalls.requiredSize(companion, 20.0f), tint, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same shape whichever branch
                // runs.
                composer.startReplaceGroup(-7585647);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill makes this box take the column space left over after the icon.
            Modifier defaultMinSize = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            // A top-start box overlaps its children, so the label and the inner field share the
            // same top-left corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, defaultMinSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hash2));
            ComposerSetter.set(setModifier, composer, composed2);
            String str = this.label;
            // The label is only shown while the text state is empty
            if (str != null && !StringUtils2.isBlank(str) && this.state.getText().length() == 0) {
                // Reached only for a non-null, non-blank label with zero-length text; a single
                // typed character hides it.
                composer.startReplaceGroup(1424400776);
                TextStyle textStyle = ComposeWidgetsCalls.withColor(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary);
                int maxLines;
                float startPadding;
                // A MultiLine label may use up to the field's maximum height in lines and is
                // indented by 4; a single-line label gets 1 line and no indent. For example, a
                // MultiLine with max height 5 gives maxLines 5 and padding 4.
                if (multiLine) {
                    maxLines = ((MultiLine) listItem).getMaxHeightInLines();
                    startPadding = 4.0f;
                } else {
                    startPadding = 0.0f;
                    maxLines = 1;
                }
                ComposeWidgetsCalls.text(str, ComposeWidgetsCalls.padding(companion, startPadding, 0.0f, 0.0f, 0.0f), maxLines, textStyle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1425194283);
                composer.endReplaceGroup();
            }
            // Hands the inner field lambda to writeRequest after the label, so its content comes
            // later in the box than the placeholder.
            ComposeWidgetsCalls.writeRequest(6, composableLambda3, composer, true);
            Function2 trailingContent = this.trailing;
            // Trailing content is composed in the same box, after the inner field.
            if (trailingContent != null) {
                composer.startReplaceGroup(-6516736);
                trailingContent.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-6469647);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When nothing changed, the body is skipped and the nodes emitted earlier are kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered; otherwise
        // DecorationRestart lets Compose rerun Decoration alone with the same i and inner lambda.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DecorationRestart(i, this, composableLambda3));
        }
    }
}
