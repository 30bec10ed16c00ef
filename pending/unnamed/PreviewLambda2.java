/*
 * Single lambda class whose id byte selects one of thirty behaviours. Id 0 is a dependency
 * factory: it resolves a SessionStore and a CacheStore qualified as "session_preferences" from the
 * CreationExtras scope and builds a UserDataSource. Every other id is a composable body taking a
 * Composer and change bits; it either emits sample UI such as placeholders, a logo, comment
 * sheets, icons, chips and cards, or skips its group. The shared locals at the top let every
 * branch use the same node factory, shape, empty-marker sentinel and modifier root.
 */
package unnamed;

import java.util.Locale;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.User;

public final class PreviewLambda2 implements SuspendFunction2 {
   public final byte $id;

   public PreviewLambda2(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte $id = this.$id;
      ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
      RectangleShape rectangle = RectangleShapeKt.RECTANGLE;
      ProcessorKind emptyMarker = Sentinels.emptyMarker;
      ModifierCompanion companion = ModifierCompanion.companion;
      Unit unit = Unit.INSTANCE;
      // Only case 1's loop changes i, and each call runs a single case, so elsewhere the form
      // (changed & 3) != 2 ? true : i != 0 reduces to (changed & 3) != 2.
      int i = 0;
      switch ($id) {
         case 0: {
            CreationExtras scope = (CreationExtras) p1;
            // The SessionStore is looked up with no qualifier; only the CacheStore lookup carries
            // the named Key.
            SessionStore sessionStore = (SessionStore) scope.get(ClassRefs.kotlinClass(SessionStore.class), null, null);
            Key qualifier = new Key("session_preferences");
            CacheStore cacheStore = (CacheStore) scope.get(ClassRefs.kotlinClass(CacheStore.class), null, qualifier);
            // Returned directly; this is the only branch that does not return Unit.
            return new UserDataSource(sessionStore, cacheStore);
         }
         case 1: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The second argument is false only when the low two change bits equal 2: changed = 2
            // gives 2 & 3 = 2 and false, while changed = 0 or 1 gives true. When shouldExecute
            // returns false the group is skipped instead of emitted.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Emits three identical placeholders of size 32 in sequence.
               for (; i < 3; i++) {
                  TextKt2.placeholder(null, 32.0F, composer, 48, 1);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // This body emits nothing when it executes; it only calls skipToGroupEnd when the
            // composer says not to execute.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Same empty body as case 2.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               CenterAlignment center = CoreRegistry.CENTER;
               // Modifier chain read from the innermost call outward: fill the full size, clip to
               // 16-unit rounded corners, paint the card background from the local colours with
               // the rectangle shape, then pad 8 on all sides.
               ActionChain modifier = ModifierKt.paddingAll(ModifierUtils2.backgroundColor(ClipModifiers.clip(LayoutWeights.fillBothFraction(companion, 1.0F), CornerSizes.uniform(16.0F)), ((ThemeColors) composer.consume(Key2.localColors)).cardBackground, rectangle), 8.0F);
               Alignment measurePolicy = BoxAlignment.boxPolicy(center, false);
               // Key hash, locals and materialized modifier are computed before startReusableNode
               // and applied to the node right after it.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap localMap = composer.currentLocalMap();
               ActionChain materialized = ComposedModifier.materialize(composer, modifier);
               composer.startReusableNode();
               // On first composition (inserting) a new node is created from the shared node
               // factory; otherwise the existing node is reused, and the setters below then update
               // it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
               ComposerSetter.applyKeyHash(composer);
               ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
               // The logo image is the node's only child, sized 42; end(true) then closes the node
               // opened by startReusableNode.
               ImageComposables.image(PainterLoader.load(2131232589, 0, composer), "Logo", LayoutWeights.sizeInAllRequired(companion, 42.0F), -4294967296L, composer, 3512);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Preview with an AuthState whose four fields are all null.
               AuthStateViews.isValidTime(new AuthState(null, null, null, null), null, null, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Shows the progress indicator with zeroed numeric arguments and null options.
               ProcessorKind.progressIndicator.show(null, 0.0F, 0.0F, null, 0L, composer, 196608);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Same empty body as case 2.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Column whose children are spaced 48 apart and centred horizontally; the spacing
               // uses a MultiModeHandler of variant 15.
               MultiModeHandler spacingHandler = new MultiModeHandler((byte) 15);
               ColumnPolicy measurePolicy = LayoutKt.columnPolicy(new SpacedAlignment(48.0F, true, spacingHandler), CoreRegistry.CENTER_HORIZONTALLY, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap localMap = composer.currentLocalMap();
               ActionChain materialized = ComposedModifier.materialize(composer, companion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Same setter order as in case 5: measure policy, locals, key hash, applyKeyHash,
               // then modifier.
               ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
               ComposerSetter.applyKeyHash(composer);
               ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
               // Four comment sheets follow, each a variant of the same sample comment: one still
               // loading, one with a GIF, a reply and a user, one with replies and an extra 10
               // argument, and one translated.
               Comment comment = CommentPreviewData.comment;
               LoadState3 loading = LoadState3.Loading;
               // The loading sheet gets only the sample comment and the Loading state.
               CommentSheetKt.CommentSheet(new CommentState(comment, null, null, null, loading, 190), null, null, false, null, null, null, null, null,
                     null, null, null, null, null, composer, 0, 0, 16382);
               User user = CommentPreviewData.user;
               // The GIF variant is a copy of the sample comment with a CommentGif attached.
               Comment gifComment = Comment.copyWith(comment, null, false, false, 0, null,
                     new CommentGif("funny-cat", "https://example.com/gif.gif"), null, 14335);
               // Replies hold the same sample comment once more.
               FrozenList replies = FrozenCollections.toFrozenList(CollectionUtils.listOf(comment));
               LoadState3 done = LoadState3.Done;
               // This sheet adds the user and the Done state.
               CommentSheetKt.CommentSheet(new CommentState(gifComment, replies, user, null, done, 180), null, null, false, null, null, null, null, null,
                     null, null, null, null, null, composer, 0, 0, 16382);
               FrozenList otherReplies = FrozenCollections.toFrozenList(CollectionUtils.listOf(comment));
               // Same comment with replies, the Done state and 10 as the third argument.
               CommentSheetKt.CommentSheet(new CommentState(comment, otherReplies, null, null, done, 188), null, 10, false, null, null, null, null, null, null,
                     null, null, null, null, composer, 384, 0, 16378);
               // Translated variant: the copy carries a Simplified Chinese locale.
               Comment translatedComment = Comment.copyWith(comment, null, false, false, 0, Locale.SIMPLIFIED_CHINESE, null, null,
                     15359);
               // Single-entry map from the comment's id to a Translation built from a fixed device
               // note and the comment's own text, wrapped with the DeviceTranslation source in a
               // CommentFilter.
               KeyValuePair[] translations = new KeyValuePair[1];
               Integer commentId = comment.id;
               String text = comment.getText();
               Translation translation = new Translation("Translated on device.", text);
               translations[0] = new KeyValuePair(commentId, translation);
               FrozenMap translationMap = FrozenCollections.frozenMapOf(translations);
               DeviceTranslation source = DeviceTranslation.INSTANCE;
               CommentFilter filter = new CommentFilter(source, translationMap);
               CommentState translatedState = new CommentState(translatedComment, null, null, filter, done, 158);
               // The first composition finds the empty marker, creates a PreviewConverter of
               // variant 3 and stores it, so later recompositions pass the same callback instance
               // to the sheet.
               Object callback = composer.rememberedValue();
               if (callback == emptyMarker) {
                  callback = new PreviewConverter((byte) 3);
                  composer.updateRememberedValue(callback);
               }
               // Only this sheet receives a callback, passed in the slot the remembered converter
               // fills.
               CommentSheetKt.CommentSheet(translatedState, null, null, false, null, null, null, null, null, null, null, (Converter) callback, null, null, composer,
                     0, 48, 14334);
               // Closes the column node opened by startReusableNode above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Label text from a string resource, full width, with body typography and primary
               // text colour taken from the theme locals.
               String label = UiUtils.getStringRes(2131952255, composer);
               TextStyle3 style = ((AppTypography) composer.consume(ThemeLocals.localTypography)).body;
               long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryText;
               LocalProvider.text(label, LayoutWeights.fillHorizontalFraction(companion, 1.0F), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                     0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Icon from a drawable resource, tinted with the theme's primary text colour.
               Icon3.icon(PainterLoader.load(2131232459, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryText, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Same layout as case 11 with a different string resource.
               String label = UiUtils.getStringRes(2131952132, composer);
               TextStyle3 style = ((AppTypography) composer.consume(ThemeLocals.localTypography)).body;
               long color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryText;
               LocalProvider.text(label, LayoutWeights.fillHorizontalFraction(companion, 1.0F), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                     0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same as case 12 with a different drawable.
               Icon3.icon(PainterLoader.load(2131232443, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryText, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Icon3.icon(PainterLoader.load(2131232593, 0, composer), null, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryText, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Full-size box painted with a fixed colour constant in the rectangle shape.
               BoxAlignment.box(ModifierUtils2.backgroundColor(LayoutWeights.fillBothFraction(companion, 1.0F), -72057594037927936L, rectangle), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Small pill: padded, painted with the divider colour with fully rounded corners
               // (100 percent), then sized 36 by 4.
               ActionChain handle = LayoutWeights.sizeInAxesRequired(ModifierUtils2.backgroundColor(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.companion, 0.0F, 8.0F, 0.0F, 12.0F, 5), ((ThemeColors) composer.consume(ThemeLocals.localColors)).dividerColor,
                     CornerSizes.percent(100)), 36.0F, 4.0F);
               // The click handler is remembered the same way as elsewhere, so the box keeps one
               // DefaultProvider of variant 5 across recompositions.
               Object onClick = composer.rememberedValue();
               if (onClick == emptyMarker) {
                  onClick = new DefaultProvider((byte) 5);
                  composer.updateRememberedValue(onClick);
               }
               // The clickable wrapper gets the remembered supplier as its click action; the other
               // arguments stay at defaults.
               BoxAlignment.box(AppUiHelpers.clickable(handle, null, null, false, null, (ValueSupplier) onClick, 28), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Same empty body as case 2.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes 0 and 2 as the start index and item count.
               Integer startIndex = 0;
               Integer itemCount = 2;
               // Four remembered callbacks are read in a fixed order; each read takes the next
               // remembered slot, so reordering or removing one would shift which stored provider
               // each read returns.
               Object firstCallback = composer.rememberedValue();
               if (firstCallback == emptyMarker) {
                  firstCallback = new DefaultProvider((byte) 7);
                  composer.updateRememberedValue(firstCallback);
               }
               ValueSupplier onFirst = (ValueSupplier) firstCallback;
               Object secondCallback = composer.rememberedValue();
               if (secondCallback == emptyMarker) {
                  secondCallback = new DefaultProvider((byte) 8);
                  composer.updateRememberedValue(secondCallback);
               }
               ValueSupplier onSecond = (ValueSupplier) secondCallback;
               Object thirdCallback = composer.rememberedValue();
               if (thirdCallback == emptyMarker) {
                  thirdCallback = new DefaultProvider((byte) 9);
                  composer.updateRememberedValue(thirdCallback);
               }
               ValueSupplier onThird = (ValueSupplier) thirdCallback;
               Object fourthCallback = composer.rememberedValue();
               if (fourthCallback == emptyMarker) {
                  fourthCallback = new DefaultProvider((byte) 10);
                  composer.updateRememberedValue(fourthCallback);
               }
               // Receives the four remembered callbacks in the order they were read.
               ShowActorsUtils.ShowActorsBody(null, null, null, null, false, startIndex, itemCount, true, false, null, onFirst, onSecond, onThird, (ValueSupplier) fourthCallback,
                     null, null, false, null, composer, 920350128, 3510, 245761);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Title text preview with a fixed sample title.
               AnimToolsKt.titleText(54, composer, null, "Movie Title", null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Release year preview with a fixed sample year and the flag set to true.
               ReleaseYearKt.ReleaseYear("2024", true, null, composer, 54);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Two genres, a runtime of 23, the sample air date and a fixed rating label feed
               // the chips, followed by a Released status label.
               FrozenListBase genres = FrozenCollections.frozenListOf(new MediaGenre[]{MediaGenre.Action, MediaGenre.Comedy});
               Integer runtime = 23;
               Object onClick = composer.rememberedValue();
               if (onClick == emptyMarker) {
                  onClick = new DefaultProvider((byte) 6);
                  composer.updateRememberedValue(onClick);
               }
               ValueSupplier clickAction = (ValueSupplier) onClick;
               // The click supplier is remembered like the others, creating DefaultProvider 6
               // once.
               InternalChipsKt.GenreChips(genres, null, PreviewSamples.airDate, runtime, null, "PG-13", clickAction, composer, 1772934, 18);
               AppUiHelpers.StatusLabel(MediaStatus.Released, null, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Rating section with 72 and the default external ratings.
               CoroutineHelpers.RatingSection(72, DefaultExternalRatings.ratings, null, null, null, false, true, composer, 1573254, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Same empty body as case 2.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Same empty body as case 2.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Header preview with default arguments.
               InsightsComposables.RealityCheckHeader(0, 1, composer, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Card screen for a UserSession whose list and state are null.
               ScreenContent2.showCard(new UserSession(null, null, 15), null, null, null, null, null, null, composer, 6, 126);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
               // Sample cards wrapped in a frozen list and shown with the Loading state.
               FrozenList cards = FrozenCollections.toFrozenList(SampleCards.items);
               LoadState3 loading = LoadState3.Loading;
               ScreenContent2.showCard(new UserSession(cards, loading, 12), null, null, null, null, null, null, composer, 0, 126);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
