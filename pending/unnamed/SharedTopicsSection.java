package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.UserMatch;

public abstract class SharedTopicsSection {
    public static final void renderTopicList(ActionChain modifier, ArrayList topics, long textColor, TextStyle3 textStyle, long spacing, Composer composer, int changed, int defaults) {
        int dirty;
        int topicsBits;
        int colorBits;
        int styleBits;
        composer.startRestartGroup(534810260);
        ActionChain modifier2 = modifier;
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
        if (composer.changedLong(textColor)) {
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
        if (composer.shouldExecute(allDirty & 1, (9363 & allDirty) != 9362)) {
            if (useDefaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            Iterable iterable = topics;
            Iterator it = iterable.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                String topic = (String) it.next();
                if (index > 0) {
                    // separator between consecutive topics
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, Color3.SEPARATOR_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append("");
                        builder.popTo(styleIndex);
                    } catch (Throwable th) {
                        builder.popTo(styleIndex);
                        throw th;
                    }
                }
                builder.append(topic);
                index = nextIndex;
            }
            LocalProvider.text(builder.build(), LayoutWeights.fillHorizontalFraction(modifier2, 1.0f), textColor, new Shape2(spacing, textStyle.spanStyle.size, FontScale.fraction(0.5d)), 0L, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, null, textStyle, composer, allDirty & 896, ((allDirty << 15) & 234881024) | 24960, 240624);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ActivityListLambda(modifier2, topics, textColor, textStyle, spacing, changed, defaults);
        }
    }

    public static final void renderSharedTopics(ItemList sharedTopics, ActionChain modifier, Composer composer, int changed) {
        int sharedTopicsBits;
        sharedTopics.getClass();
        composer.startRestartGroup(1720103307);
        int dirty = changed | 48;
        if (composer.changed(sharedTopics)) {
            sharedTopicsBits = 4;
        } else {
            sharedTopicsBits = 2;
        }
        dirty |= sharedTopicsBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UserMatch.SharedTopic sharedTopic = (UserMatch.SharedTopic) CollectionsKt.firstOrNull(sharedTopics);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            if (sharedTopic == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new SharedTopicsLambda(sharedTopics, modifier2, changed, (byte) 1);
                    return;
                }
                return;
            }
            // the first topic is the headline, the next two and the three after them are listed below it
            List nextTopics = CollectionsKt.take(CollectionsKt.drop(sharedTopics, 1), 2);
            List moreTopics = CollectionsKt.take(CollectionsKt.drop(sharedTopics, 3), 3);
            SizeFrame sizeFrame = new SizeFrame(4.0f, true, new MultiModeHandler((byte) 15));
            ColorScheme colorScheme = CoreRegistry.columnAlignment;
            ActionChain fillModifier = LayoutWeights.fillHorizontalFraction(modifier2, 1.0f);
            Painter painter = ColumnLayoutFactory.create(sizeFrame, colorScheme, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentLocals();
            ActionChain materialized = ComposedModifier.materialize(composer, fillModifier);
            AnimationSpecs2.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.measurePolicy, composer, painter);
            ComposerSetter.set(ProcessorKind.locals, composer, locals);
            ComposerSetter.set(ProcessorKind.keyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.flush(composer);
            ComposerSetter.set(ProcessorKind.modifier, composer, materialized);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            AnnotationTag annotationTag = new AnnotationTag("sparkle");
            int length = builder.text.length();
            AnnotationRange annotationRange = new AnnotationRange(annotationTag, length, 4);
            ArrayList annotations = builder.annotations;
            annotations.add(annotationRange);
            builder.openRanges.add(annotationRange);
            annotations.size();
            builder.append("");
            builder.pop();
            builder.append(" ");
            builder.append(TextUtils3.capitalize(sharedTopic.name));
            TextLayoutResult textLayoutResult = builder.build();
            long titleColor = ((ThemeColors) composer.consume(LocalProviders.colors)).primaryText;
            long placeholderWidth = FontScale.em(0.8d);
            long placeholderHeight = FontScale.em(0.8d);
            ShadowOffset shadowOffset = new ShadowOffset(placeholderWidth, placeholderHeight);
            ShadowStyle shadowStyle = new ShadowStyle(((ThemeColors) composer.consume(LocalProviders.colors)).primaryText, (byte) 1);
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(755258228, true, shadowStyle);
            Map inlineContent = Collections.singletonMap("sparkle", new InlineTextContent(shadowOffset, composableLambdaImpl));
            inlineContent.getClass();
            LocalProvider.text(textLayoutResult, LayoutWeights.fillHorizontalFraction(modifier2, 1.0f), titleColor, new Shape2(FontScale.sp(20), FontScale.sp(32), FontScale.fraction(0.5d)), 0L, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, inlineContent, null, TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.typography)).display, 0L, FontScale.sp(32), Color3.TITLE_WEIGHT, null, null, FontScale.pack(-0.01f, 8589934592L), null, FontScale.sp(38), null, null, 16646009), composer, 48, 24960, 175088);
            if (!nextTopics.isEmpty()) {
                composer.startReplaceGroup(-933494722);
                Iterable iterable = nextTopics;
                ArrayList names = new ArrayList(ListUtils3.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    names.add(TextUtils3.capitalize(((UserMatch.SharedTopic) it.next()).name));
                }
                renderTopicList(null, names, ((ThemeColors) composer.consume(LocalProviders.colors)).primaryText, TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.typography)).title, 0L, FontScale.sp(22), Color3.LIST_WEIGHT, null, null, 0L, null, FontScale.sp(28), null, null, 16646137), FontScale.sp(14), composer, 24576, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-933092063);
                composer.endGroup(false);
            }
            if (!moreTopics.isEmpty()) {
                composer.startReplaceGroup(-933026219);
                Iterable iterable2 = moreTopics;
                ArrayList names2 = new ArrayList(ListUtils3.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    names2.add(TextUtils3.capitalize(((UserMatch.SharedTopic) it2.next()).name));
                }
                renderTopicList(ActivityCardKt.paddingFromEdgesDefaults(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13), names2, ((ThemeColors) composer.consume(LocalProviders.colors)).secondaryText, TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.typography)).caption, 0L, FontScale.sp(14), null, null, null, 0L, null, FontScale.sp(22), null, null, 16646141), FontScale.sp(10), composer, 24582, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-932604991);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updater = new SharedTopicsLambda(sharedTopics, modifier, changed, (byte) 2);
        }
    }
}
