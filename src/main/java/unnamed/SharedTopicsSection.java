/*
 * Compose UI that shows the topics two users share. renderSharedTopics draws a centered column:
 * the first topic as a large headline with an inline sparkle image, then up to two more topics in
 * primary text and up to three after those in secondary text. Each list is drawn by
 * renderTopicList, which joins names into one annotated string with a styled separator. Both
 * functions keep Compose's restart-group protocol: they compute changed bits, skip the body when
 * nothing changed, and register a lambda that recomposes them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.UserMatch;

public abstract class SharedTopicsSection {
    /**
     * Two bits per parameter mark its change state: 4 or 2 for modifier, 32 or 16 for topics, 256
     * or 128 for color, and 2048 or 1024 for style. Bit 1 of defaults means the modifier is
     * defaulted.
     */
    public static final void renderTopicList(Modifier modifier, ArrayList topics, long textColor, TextStyle textStyle, long spacing, Composer composer, int changed, int defaults) {
        int dirty;
        int topicsBits;
        int colorBits;
        int styleBits;
        composer.startRestartGroup(534810260);
        Modifier modifier2 = modifier;
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.changed(topics)) {
            topicsBits = 32;
        } else {
            topicsBits = 16;
        }
        int withTopics = dirty | topicsBits;
        if (composer.changed(textColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int withColor = withTopics | colorBits;
        if (composer.changed(textStyle)) {
            styleBits = 2048;
        } else {
            styleBits = 1024;
        }
        int allDirty = withColor | styleBits;
        // The body is skipped only when the masked bits equal 9362: modifier, topics, color and
        // style all report unchanged, bit 8192 comes in set through changed, and bit 1 is clear.
        // Both callers pass changed values that include 8192.
        if (composer.shouldExecute((9363 & allDirty) != 9362, allDirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            Iterable iterable = topics;
            Iterator it = iterable.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // The index can be negative only after an int overflow, and that case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String topic = (String) it.next();
                // With topics A, B, C the built text is A, separator, B, separator, C; no
                // separator comes before the first topic.
                if (index > 0) {
                    // separator between consecutive topics
                    int styleIndex = builder.pushStyle(SharedTopicsCalls.weightStyle(SharedTopicsCalls.SEPARATOR_WEIGHT));
                    // The style is popped in both paths, so the builder's style stack stays
                    // balanced even if append throws.
                    try {
                        builder.append("");
                        builder.pop(styleIndex);
                    } catch (Throwable th) {
                        builder.pop(styleIndex);
                        throw th;
                    }
                }
                builder.append(topic);
                index = nextIndex;
            }
            SharedTopicsCalls.text(builder.toAnnotatedString(), SizeKt.fillMaxWidth(modifier2, 1.0f), textColor, spacing, SharedTopicsCalls.fontSize(textStyle), 0.5d, 3, 2, false, 1, null, textStyle, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda captures every argument, so a later recomposition calls renderTopicList again
        // with the same values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityListLambda(modifier2, topics, textColor, textStyle, spacing, changed, defaults));
        }
    }

    public static final void renderSharedTopics(ImmutableList sharedTopics, Modifier modifier, Composer composer, int changed) {
        int sharedTopicsBits;
        sharedTopics.getClass();
        composer.startRestartGroup(1720103307);
        // Adding 48 marks the modifier slot as unchanged, so only sharedTopics can cause the body
        // to run.
        int dirty = changed | 48;
        if (composer.changed(sharedTopics)) {
            sharedTopicsBits = 4;
        } else {
            sharedTopicsBits = 2;
        }
        dirty |= sharedTopicsBits;
        // The body runs unless sharedTopics reports unchanged (bit 2) and bit 1 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            UserMatch.SharedTopic sharedTopic = (UserMatch.SharedTopic) CollectionsKt.firstOrNull(sharedTopics);
            Modifier modifier2 = Modifier.Companion;
            // With no topics nothing is drawn: the group ends early, a restart scope tagged 1 is
            // registered, and the method returns.
            if (sharedTopic == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SharedTopicsLambda(sharedTopics, modifier2, changed, (byte) 1));
                    return;
                }
                return;
            }
            // the first topic is the headline, the next two and the three after them are listed below it
            List nextTopics = CollectionsKt.take(CollectionsKt.drop(sharedTopics, 1), 2);
            List moreTopics = CollectionsKt.take(CollectionsKt.drop(sharedTopics, 3), 3);
            Arrangement.Vertical sizeFrame = SharedTopicsCalls.spacedBy(4.0f);
            Alignment.Horizontal colorScheme = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(sizeFrame, colorScheme, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // The column node is created on first composition and reused after that; its measure
            // policy, locals, key hash and modifier are set before any child is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, painter);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.applyKeyHash(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String annotationTag = "sparkle";
            int length = builder.getLength();
            // The annotation value must equal the inlineContent key below, or the sparkle slot has
            // no content to draw.
            int annotationRange = builder.pushStringAnnotation(SharedTopicsCalls.INLINE_CONTENT_TAG, annotationTag);
            builder.append("");
            builder.pop();
            builder.append(" ");
            builder.append(PersonCalls.capitalize(sharedTopic.name));
            AnnotatedString textLayoutResult = builder.toAnnotatedString();
            long titleColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
            double placeholderWidth = 0.8d;
            double placeholderHeight = 0.8d;
            Placeholder shadowOffset = SharedTopicsCalls.placeholder(placeholderWidth, placeholderHeight);
            Function3 shadowStyle = SharedTopicsSparkle.content(((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary);
            Function3 composableLambdaImpl = ComposableLambdaKt.composableLambdaInstance(755258228, true, shadowStyle);
            // The placeholder gives the inline slot 0.8 by 0.8 in the units
            // SharedTopicsCalls.placeholder uses, and the sparkle is drawn in the primary text
            // color.
            Map inlineContent = Collections.singletonMap("sparkle", new InlineTextContent(shadowOffset, composableLambdaImpl));
            inlineContent.getClass();
            SharedTopicsCalls.text(textLayoutResult, SizeKt.fillMaxWidth(modifier2, 1.0f), titleColor, TextUnitKt.getSp(20), TextUnitKt.getSp(32), 0.5d, 3, 2, false, 1, inlineContent, SharedTopicsCalls.copyWith(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).heading, 32, SharedTopicsCalls.TITLE_WEIGHT, -0.01f, 38), composer, 0, 0);
            // Both branches open a replace group with its own key, so the slot table keeps the
            // same shape whether or not the list is shown.
            if (!nextTopics.isEmpty()) {
                composer.startReplaceGroup(-933494722);
                Iterable iterable = nextTopics;
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    names.add(PersonCalls.capitalize(((UserMatch.SharedTopic) it.next()).name));
                }
                // Defaults bit 1 makes renderTopicList use the default modifier; the list uses
                // primary color, a 22-size title style and 14 sp spacing.
                renderTopicList(null, names, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary, SharedTopicsCalls.copyWith(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).title, 22, SharedTopicsCalls.LIST_WEIGHT, 0f, 28), TextUnitKt.getSp(14), composer, 24576, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-933092063);
                composer.endReplaceGroup();
            }
            if (!moreTopics.isEmpty()) {
                composer.startReplaceGroup(-933026219);
                Iterable iterable2 = moreTopics;
                ArrayList names2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    names2.add(PersonCalls.capitalize(((UserMatch.SharedTopic) it2.next()).name));
                }
                // The second list adds 4 of top padding and uses secondary color, a 14-size
                // caption style and 10 sp spacing; changed includes 6, which marks the modifier as
                // unchanged.
                renderTopicList(SharedTopicsCalls.paddingTop(modifier2, 4.0f), names2, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary, SharedTopicsCalls.copyWith(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).caption, 14, null, 0f, 22), TextUnitKt.getSp(10), composer, 24582, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-932604991);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is tagged 2 to tell it apart from the empty-list path.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new SharedTopicsLambda(sharedTopics, modifier, changed, (byte) 2));
        }
    }
}
