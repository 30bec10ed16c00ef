/*
 * Draws parts of a person screen: a titled item bar, a row of social link icons with an expandable
 * overflow panel, and a person card. showPersonCard turns the person's social ids into a
 * remembered SocialLinkSet and passes it, with a callback wrapping the analytics tracker and
 * onInteraction, to the card content. showSocialLinks draws one tappable icon per entry in links
 * and hands chips to showChipRow, which opens a panel from a remembered expanded flag. Each
 * function packs per-argument change bits into its flags, skips its body when nothing changed and
 * registers a block that reruns it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.SocialIds;

public abstract class PersonComposables2 {

    public static final void showTitledItem(String title, int count, ValueSupplier itemBuilder, Composer composer, int flags) {
        composer.startRestartGroup(2049081716);
        // Each argument adds a pair of bits: title gives 4 when changed or 2 when not, count gives
        // 32 or 16, and itemBuilder gives 256 or 128, all ORed onto the caller's flags.
        int mod = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(itemBuilder) ? 256 : 128);
        // 146 is 2+16+128, the value when all three arguments carry their unchanged bit and bit 0
        // is clear; any other masked value makes the second argument true.
        if (composer.shouldExecute(mod & 1, (mod & 147) != 146)) {
            ComposableLambda3 titleComposable = ComposableLambdaFactory.create(1344868260, new TextLambdaHolder(title, (byte) 11), composer);
            ComposableLambda3 itemComposable = ComposableLambdaFactory.create(1778097345, new TitledItemContent(count, (byte) 7), composer);
            // Shifting right by 3 moves itemBuilder's bits into FilterBar's second-parameter slot:
            // 256 becomes 32 and 128 becomes 16.
            ComposeUtils3.FilterBar(titleComposable, itemBuilder, null, itemComposable, null, false, null, null, composer, ((mod >> 3) & 112) | 3078, 500);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own; the block calls the
        // function again with the original arguments and flags.
        if (updateScope != null) {
            updateScope.block = new ShowTitledItemBlock(title, count, itemBuilder, flags, (byte) 1);
        }
    }


    public static final void showChipRow(ItemList dataList, Converter labelFn, Composer composer, int flags) {
        composer.startRestartGroup(276211011);
        int mod = flags | (composer.changed(dataList) ? 4 : 2) | (composer.changedInstance(labelFn) ? 32 : 16);
        if (composer.shouldExecute(mod & 1, (mod & 19) != 18)) {
            // The first composition reads emptyMarker, creates the expanded state set to false and
            // stores it; later compositions get the same state back. Remembered slots are read in
            // call order, so the three remembered values in this body must keep their order.
            Object expandedState = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if (expandedState == emptyMarker) {
                expandedState = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            ColorScheme boxAlignment = CoreRegistry.CENTER;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box has a required size of 24 with centered alignment.
            ActionChain boxModifier = LayoutWeights.sizeInAllRequired(modifier, 24.0f);
            Alignment alignment = BoxAlignment.create(boxAlignment, false);
            Object compositeKey = Integer.valueOf(Long.hashCode(composer.compositeKeyHash));
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ActionChain materializedModifier = ComposedModifier.composed(composer, boxModifier);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startNode();
            // A new node is created when inserting for the first time; on recomposition the
            // existing node stays in place.
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            // Node properties are pushed in this order: alignment, the composition-local map and
            // the composite key, then the materialized modifier after endUpdate.
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, alignment);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, compositeKey);
            ComposerSetter.endUpdate(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedModifier);
            // The chevron is an 18-unit icon tinted with the theme's primary color; pressing it
            // runs a remembered action built on the expanded state.
            Painter chevronPainter = PainterLoader.load(2131232512, 0, composer);
            ThemeColors colorScheme = (ThemeColors) composer.consume(LocalProviders.localSpacing);
            long primaryColor = colorScheme.primary;
            ActionChain chevronModifier = LayoutWeights.sizeInAllRequired(modifier, 18.0f);
            Object expandedState2 = composer.rememberedValue();
            if (expandedState2 == emptyMarker) {
                expandedState2 = new BooleanStateAction(expanded, (byte) 20);
                composer.updateRememberedValue(expandedState2);
            }
            ValueSupplier clickAction = (ValueSupplier) expandedState2;
            chevronModifier = PushTokenSync.withPressHandler(7, clickAction, chevronModifier, false, false);
            Icon3.draw(chevronPainter, null, chevronModifier, primaryColor, composer, 56, 0);
            // Reading the expanded value during composition means a change to it recomposes this
            // group.
            boolean boxScopeInstance = ((Boolean) expanded.getValue()).booleanValue();
            ThemeColors colorScheme2 = (ThemeColors) composer.consume(LocalProviders.localSpacing);
            long backgroundColor = colorScheme2.background;
            AnimatableValue shape = CornerSizes.uniform(16.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new BooleanStateAction(expanded, (byte) 21);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueSupplier tone = (ValueSupplier) rememberedValue2;
            // The panel content receives dataList, labelFn and expanded, while AnimatedPanel also
            // gets a second remembered action, a 16-unit uniform corner shape and the theme
            // background.
            ComposableLambda3 topBarComposable = ComposableLambdaFactory.create(-129484242, new ComposeLambda9(dataList, labelFn, expanded, (byte) 26), composer);
            ComposeUtils3.AnimatedPanel(boxScopeInstance, tone, null, 0L, null, null, shape, backgroundColor, 0.0f, topBarComposable, composer, 48, 48, 1852);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambdaDispatcher(flags, dataList, labelFn, (byte) 16);
        }
    }

    public static final void showPersonCard(Person person, boolean isFollowed, ValueSupplier mediaContentProvider, ValueSupplier authorIconBuilder, ActionChain layout, Converter onInteraction, ComposableLambda3 interactionContent, Composer composer, int flags) {
        // getClass on person, mediaContentProvider and authorIconBuilder throws a
        // NullPointerException before any composing when one of them is null.
        person.getClass();
        SocialIds socialIdsVal = person.socialIds;
        mediaContentProvider.getClass();
        authorIconBuilder.getClass();
        composer.startRestartGroup(612230930);
        int layoutFlags = flags | (composer.changed(person) ? 4 : 2) | (composer.changed(isFollowed) ? 32 : 16) | (composer.changedInstance(mediaContentProvider) ? 256 : 128) | (composer.changedInstance(authorIconBuilder) ? 2048 : 1024) | 24576 | (composer.changedInstance(onInteraction) ? 131072 : 65536) | (composer.changedInstance(interactionContent) ? 1048576 : 524288);
        // 599186 is the sum of every argument's unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288); the fixed 24576 already includes 8192, so the layout slot always reads as
        // unchanged.
        if (composer.shouldExecute(layoutFlags & 1, (layoutFlags & 599187) != 599186)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(CompositionLocals3.ANALYTICS);
            boolean idsChanged = composer.changed(socialIdsVal);
            Object socialLinkCache = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // The link set is rebuilt when socialIds is reported changed or on first composition;
            // otherwise the remembered set is reused.
            if (idsChanged || socialLinkCache == emptyMarker) {
                String ytId = socialIdsVal != null ? socialIdsVal.youtube : null;
                // Each platform yields a pair of platform and address when its id is non-null and
                // non-blank, and null otherwise; a null socialIds makes every pair null.
                PairHolder ytPair = (ytId == null || StringUtils2.isBlank(ytId)) ? null : new PairHolder(SocialPlatform.YouTube, "https://www.youtube.com/channel/".concat(ytId));
                String wikiTitle = socialIdsVal != null ? socialIdsVal.wikipedia : null;
                PairHolder wikiPair;
                if (wikiTitle != null && !StringUtils2.isBlank(wikiTitle)) {
                    String wikiLanguage = socialIdsVal != null ? socialIdsVal.wikipediaLanguage : null;
                    // A missing or blank language falls back to the English Wikipedia
                    if (wikiLanguage == null || StringUtils2.isBlank(wikiLanguage)) {
                        wikiLanguage = "en";
                    }
                    wikiPair = new PairHolder(SocialPlatform.Wikipedia, StringUtils4.concat("https://", wikiLanguage, ".wikipedia.org/wiki/", wikiTitle));
                } else {
                    wikiPair = null;
                }
                String instaHandle = socialIdsVal != null ? socialIdsVal.instagram : null;
                PairHolder instaPair = (instaHandle == null || StringUtils2.isBlank(instaHandle)) ? null : new PairHolder(SocialPlatform.Instagram, StringUtils.concat("https://www.instagram.com/", instaHandle, "/"));
                String twitterHandle = socialIdsVal != null ? socialIdsVal.twitter : null;
                PairHolder twitterPair = (twitterHandle == null || StringUtils2.isBlank(twitterHandle)) ? null : new PairHolder(SocialPlatform.X, "https://x.com/".concat(twitterHandle));
                String tiktokHandle = socialIdsVal != null ? socialIdsVal.tiktok : null;
                PairHolder tiktokPair = (tiktokHandle == null || StringUtils2.isBlank(tiktokHandle)) ? null : new PairHolder(SocialPlatform.TikTok, "https://www.tiktok.com/@".concat(tiktokHandle));
                String facebookId = socialIdsVal != null ? socialIdsVal.facebook : null;
                PairHolder facebookPair = (facebookId == null || StringUtils2.isBlank(facebookId)) ? null : new PairHolder(SocialPlatform.Facebook, StringUtils.concat("https://www.facebook.com/", facebookId, "/"));
                String wikidataId = socialIdsVal != null ? socialIdsVal.wikidata : null;
                PairHolder wikidataPair = (wikidataId == null || StringUtils2.isBlank(wikidataId)) ? null : new PairHolder(SocialPlatform.Wikidata, "https://www.wikidata.org/wiki/".concat(wikidataId));
                // filterNotNull keeps this fixed order, so links run YouTube, Wikipedia,
                // Instagram, X, TikTok, Facebook, Wikidata, minus the absent ones.
                PairHolder[] elements = {ytPair, wikiPair, instaPair, twitterPair, tiktokPair, facebookPair, wikidataPair};
                ArrayList elementList = ArrayUtilsKt.filterNotNull(elements);
                // Exactly four links are shown inline; otherwise the inline part holds three
                int itemCount;
                if (elementList.size() == 4) {
                    itemCount = elementList.size();
                } else {
                    itemCount = 3;
                }
                // Example: with 6 links, take gives links 1–3 and takeLast gives links 4–6. With 4
                // links, the inline list holds all four and the overflow is empty. With 2 links, the
                // inline list holds those 2 and the overflow is empty.
                socialLinkCache = new SocialLinkSet(ListUtils.toList(CollectionsKt.take(elementList, itemCount)), ListUtils.toList(CollectionsKt.takeLast(elementList, Math.max(0, elementList.size() - itemCount))));
                composer.updateRememberedValue(socialLinkCache);
            }
            SocialLinkSet cachedLinkSet2 = (SocialLinkSet) socialLinkCache;
            // 458752 covers bits 65536, 131072 and 262144; it equals 131072 when onInteraction was
            // reported changed, so the callback is rebuilt for a new tracker or a new
            // onInteraction.
            boolean trackerChanged = composer.changedInstance(tracker) | (layoutFlags & 458752) == 131072;
            Object onTrackingClick = composer.rememberedValue();
            if (trackerChanged || onTrackingClick == emptyMarker) {
                onTrackingClick = new CallbackDispatcher(tracker, onInteraction, (byte) 1);
                composer.updateRememberedValue(onTrackingClick);
            }
            Converter trackedInteraction = (Converter) onTrackingClick;
            // The card content gets the cached link set and the wrapped callback instead of the
            // raw onInteraction.
            ComposableLambda3 mediaContent = ComposableLambdaFactory.create(1607351374, new ComposableActivityContent(person, isFollowed, authorIconBuilder, mediaContentProvider, interactionContent, cachedLinkSet2, trackedInteraction), composer);
            ComposableLambda3 captionContent = ComposableLambdaFactory.create(567059535, new DispatchLambda(person, (byte) 3), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutUtils.layoutSection(mediaContent, captionContent, modifierCompanion, null, null, composer, 438, 24);
            // The restart block below receives this default modifier when the body ran, and the
            // caller's layout when the body was skipped.
            layout = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableActivityContent(person, isFollowed, mediaContentProvider, authorIconBuilder, layout, onInteraction, interactionContent, flags);
        }
    }

    public static final void showSocialLinks(SocialLinkSet socialLinkSet, Converter onNavigate, Composer composer, int flags) {
        composer.startRestartGroup(-1347296377);
        int mod = flags | (composer.changed(socialLinkSet) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16);
        if (composer.shouldExecute(mod & 1, (mod & 19) != 18)) {
            // The row centers its children vertically, spaces them 20 units apart and fills the
            // full width.
            VerticalBias verticalAlignment = CoreRegistry.CENTER_VERTICAL;
            SpacedAlignment horizontalArrangement = new SpacedAlignment(20.0f, false, null);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ActionChain rowModifier = LayoutWeights.fillHorizontalFraction(ModifierKt.paddingFromEdgesDefaults(modifier, 0.0f, 17.0f, 0.0f, 0.0f, 13), 1.0f);
            RowPolicy rowPolicy = ColumnLayoutFactory.create(horizontalArrangement, verticalAlignment, composer, 54);
            Object compositeKey = Integer.valueOf(Long.hashCode(composer.compositeKeyHash));
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            ActionChain materializedModifier = ComposedModifier.composed(composer, rowModifier);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, compositeKey);
            ComposerSetter.endUpdate(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedModifier);
            // The loop sits in its own replaceable group because the number of remembered slots it
            // uses varies with the link count.
            composer.startReplaceableGroup(1051060689);
            Iterable socialLinks = socialLinkSet.links;
            ItemList socialIcons = socialLinkSet.chips;
            for (PairHolder socialLink : (Iterable<PairHolder>) socialLinks) {
                Painter iconPainter = PainterLoader.load(socialLink.platform.iconRes, 0, composer);
                ThemeColors colorScheme = (ThemeColors) composer.consume(LocalProviders.localSpacing);
                long iconColor = colorScheme.primary;
                ActionChain chevronModifier = LayoutWeights.sizeInAllRequired(modifier, socialLink.platform.iconSize);
                // (mod & 112) == 32 holds when onNavigate was reported changed; either that or a
                // changed link rebuilds that link's press action, which wraps onNavigate and the
                // link.
                boolean changed = (mod & 112) == 32 | composer.changed(socialLink);
                Object iconBuilder = composer.rememberedValue();
                if (changed || iconBuilder == Sentinels.emptyMarker) {
                    iconBuilder = new TaggedRunnable(onNavigate, socialLink, (byte) 22);
                    composer.updateRememberedValue(iconBuilder);
                }
                ValueSupplier iconBuilder2 = (ValueSupplier) iconBuilder;
                chevronModifier = PushTokenSync.withPressHandler(7, iconBuilder2, chevronModifier, false, false);
                Icon3.draw(iconPainter, null, chevronModifier, iconColor, composer, 56, 0);
            }
            composer.endGroup(false);
            // The two branches use different group keys, so switching between an overflow row and
            // none replaces the group instead of reusing its slots.
            if (!socialIcons.isEmpty()) {
                composer.startReplaceableGroup(-1776471615);
                // mod & 112 forwards onNavigate's bits unchanged, since labelFn sits in the same
                // 16/32 slot in showChipRow.
                showChipRow(socialIcons, onNavigate, composer, mod & 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1776333231);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ShowSocialLinksBlock(socialLinkSet, onNavigate, flags);
        }
    }

}
