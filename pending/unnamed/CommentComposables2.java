/*
 * Builds the UI for one comment by driving a Composer directly. CommentSurface remembers which
 * user progress to show and two boolean states, then hands them through a DetailsContent lambda to
 * ThemedComposables.StyledTextField with card shape, border, colors and elevation. CommentItem
 * draws a padded full-width column with the author header, the text and an optional GIF, and
 * CommentAuthor draws avatar, name, date and a progress label. Each function opens a restartable
 * group, folds per-argument change flags into a dirty mask, and either emits nodes or skips the
 * group. After the group ends, a lambda holding the same arguments is stored as the block of the
 * returned ScopeUpdate.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public abstract class CommentComposables2 {
    static {
        new CommentGif("funny-cat", "https://example.com/preview.gif");
    }

    /**
     * Lays out a column with fill fraction 1f and 16f padding: author header, 16f spacer, text,
     * optional GIF, then another 16f spacer. Each parameter owns a pair of bits in dirty (comment
     * 2/4, hideSpoilers 16/32, expanded 128/256, userProgress 1024/2048), and the higher bit is
     * ORed in when the composer reports a changed value.
     */
    public static final void CommentItem(
            Comment comment, boolean hideSpoilers, boolean expanded, CommentUserProgress userProgress, Composer composer, int changed
    ) {
        composer.startRestartableGroup(998141107);
        int dirty = changed | (composer.changedObject(comment) ? 4 : 2) | (composer.changedBoolean(hideSpoilers) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedObject(userProgress) ? 2048 : 1024);

        // 1171 masks bit 0 plus the four lower slot bits (2+16+128+1024), and 1170 is those four
        // without bit 0. The second argument is false only when all four lower bits are set and
        // bit 0 is clear. For example, a changed comment ORs in 4 rather than 2, so unless changed
        // already carried 2 the test yields true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            VerticalAlignment columnVertical2222 = CoreRegistry.START;
            // Spacing is 0f, so the children touch and the explicit 16f spacers supply the only
            // vertical gaps.
            SpacedAlignment columnPaddingDp = new SpacedAlignment(0f, false, new AlignmentHolder(columnVertical2222, (byte) 1));
            Modifier columnMaxWidthFraction = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1f);

            Modifier columnList = ActivityCardKt.paddingAll(columnMaxWidthFraction, 16f);
            VerticalMeasurePolicy columnHasCompleteDate = ColumnPolicies.measurePolicy(columnPaddingDp, CoreRegistry.CENTER_START, composer, 6);

            // The composite key hash, the current local map and the materialized modifier are read
            // before the node is started, then written onto it by the setters below.
            int columnCompleted = Long.hashCode(composer.currentCompositeKey);
            LocalValueMap columnSelectedMarker = composer.currentLocalMap();
            Modifier columnFullyCompleted = ComposedModifier.materialize(composer, columnList);

            ComposeNodeLambda2.instance.getClass();
            // Node protocol used for every layout here: start a reusable node, create it from
            // NODE_FACTORY while inserting or reuse the existing one otherwise, then set measure
            // policy, local map, composite key and modifier in this order.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ProcessorKind.MEASURE_POLICY, composer, columnHasCompleteDate);
            ComposerSetter.set(ProcessorKind.LOCAL_MAP, composer, columnSelectedMarker);
            Integer columnPartial = columnCompleted;
            ComposerSetter.set(ProcessorKind.COMPOSITE_KEY, composer, columnPartial);
            ComposerSetter.endNode(composer);

            ComposerSetter.set(ProcessorKind.MODIFIER, composer, columnFullyCompleted);

            // dirty & 14 keeps the comment bits in place, and dirty >> 6 & 112 moves the
            // userProgress bits into CommentAuthor's second slot. For example, a changed
            // userProgress sets 2048, and 2048 >> 6 = 32, the bit CommentAuthor uses for a changed
            // userProgress.
            CommentAuthor(comment, userProgress, composer, dirty & 14 | dirty >> 6 & 112);
            IconDrawer.spacer(composer, LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE, 16f));
            // The styled text is rebuilt only when comment.getText() reports a change or nothing
            // has been stored yet (Sentinels.emptyMarker). The remembered slot is read before the
            // blank check, so this runs for blank text too.
            boolean commentText = composer.changedObject(comment.getText());
            Object commentBody = composer.rememberedValue();

            if (commentText || commentBody == Sentinels.emptyMarker) {
                commentBody = RememberTextLayout.remember(comment.getText(), null, null, null, 31);
                composer.updateRememberedValue(commentBody);
            }
            StyledText commentStats = (StyledText) commentBody;

            // Blank text renders nothing but still opens and closes its own keyed group, so each
            // branch leaves a group with a distinct key.
            if (!StringUtils2.isBlank(comment.getText())) {
                composer.startGroup(1139407076);
                TextStyle3 textStyle = ((Theme) composer.consume(Key2.TYPOGRAPHY)).bodyStyle;
                ThemeColors themeColors = (ThemeColors) composer.consume(Key2.COLORS);
                Modifier modifier = ModifierCompanion.INSTANCE;
                long onSurface = themeColors.onSurface;
                // Integer.MAX_VALUE when expanded and 3 when collapsed; renderLayout receives it
                // as its ninth argument.
                int layoutTypes = expanded ? 2147483647 : 3;
                // Only a spoiler with hideSpoilers set gets the extra withPadding wrapper (4f, 4f,
                // accent color). A spoiler with hideSpoilers false renders like ordinary text.
                if (comment.isSpoiler() && hideSpoilers) {
                    modifier = ImageSizing.withPadding(modifier, 4f, 4f, Colors2.accentColor);
                }

                TextRenderer.renderLayout(commentStats, modifier, onSurface, 0L, 0L, 0L, 2, false, layoutTypes, 0, null, null, textStyle, composer, 0, 48, 120824);
                composer.endGroup(false);
            } else {
                composer.startGroup(1139940741);
                composer.endGroup(false);
            }

            // A null gif leaves only an empty group. Otherwise CommentGifItem gets the same
            // spoiler-and-hide condition used for the text, so text and GIF follow one rule.
            CommentGif comparator = comment.gif;
            if (comparator == null) {
                composer.startGroup(1139972608);
                composer.endGroup(false);
            } else {
                composer.startGroup(1139972609);
                boolean paddingFromEdgesDefaults = comment.isSpoiler() && hideSpoilers;
                HorizontalAlignment androidDimensions = CoreRegistry.GIF_HORIZONTAL;
                // The GIF is placed with GIF_HORIZONTAL alignment, and 12f is the only nonzero
                // edge value passed.
                Modifier columnCloseWeightDp = ActivityCardKt.paddingFromEdgesDefaults(new DimensionNodeElement(androidDimensions), 0f, 12f, 0f, 0f, 13);

                CommentGifs.CommentGifItem(comparator, columnCloseWeightDp, null, paddingFromEdgesDefaults, composer, 0, 4);
                composer.endGroup(false);
            }

            IconDrawer.spacer(composer, LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE, 16f));
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        // endRestartGroup may return null. When it does not, the block records the same four
        // arguments with the caller's original changed flags, not dirty.
        ScopeUpdate commentStatsBox = composer.endRestartGroup();
        if (commentStatsBox != null) {
            commentStatsBox.block = new ContentLambda17(comment, hideSpoilers, expanded, userProgress, changed, (byte) 1);
        }
    }

    /**
     * Builds a row spaced 8f containing a 36f avatar box and a column with name and date. When any
     * progress exists, a spacer and ProgressLabel follow. Slots are comment 2/4 and userProgress
     * 16/32, and (dirty & 19) != 18 is false only when both lower bits are set and bit 0 is clear.
     */
    public static final void CommentAuthor(Comment comment, CommentUserProgress userProgress, Composer composer, int changed) {
        composer.startRestartableGroup(1335801281);
        int dirty = changed | (composer.changedObject(comment) ? 4 : 2) | (composer.changedObject(userProgress) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment columnTotalCommentsProgress = CoreRegistry.ROW_VERTICAL;
            SpacedAlignment columnVerticalCommentsProgress = new SpacedAlignment(8f, false, null);
            HorizontalMeasurePolicy columnHorizontalCommentsProgress = StateHolderFactory.rememberState(columnVerticalCommentsProgress, columnTotalCommentsProgress, composer, 54);
            int columnCompletedCommentsProgress = Long.hashCode(composer.currentCompositeKey);
            LocalValueMap columnTotalEpisodesProgress = composer.currentLocalMap();
            Modifier columnVerticalEpisodesProgress = ModifierCompanion.INSTANCE;
            Modifier columnFillHorizontal = ComposedModifier.materialize(composer, columnVerticalEpisodesProgress);

            ComposeNodeLambda2.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // These four setter handles are taken once here and reused for the box, column and
            // inner row nodes that follow.
            NodeSetter columnWrapContentHeight = ProcessorKind.MEASURE_POLICY;
            ComposerSetter.set(columnWrapContentHeight, composer, columnHorizontalCommentsProgress);

            NodeSetter columnBottomEpisodesProgress = ProcessorKind.LOCAL_MAP;
            ComposerSetter.set(columnBottomEpisodesProgress, composer, columnTotalEpisodesProgress);

            Integer rowVertical = columnCompletedCommentsProgress;
            NodeSetter rowHorizontal = ProcessorKind.COMPOSITE_KEY;
            ComposerSetter.set(rowHorizontal, composer, rowVertical);

            ComposerSetter.endNode(composer);
            NodeSetter rowModifier = ProcessorKind.MODIFIER;

            ComposerSetter.set(rowModifier, composer, columnFillHorizontal);
            // The avatar box is sized with sizeInAllRequired(36f) and uses a BOX_CONTENT measure
            // policy.
            Modifier colorsSuccess = LayoutWeights.sizeInAllRequired(columnVerticalEpisodesProgress, 36f);
            MeasurePolicy rowTotalEpisodesProgress = BoxAlignment.boxMeasurePolicy(CoreRegistry.BOX_CONTENT, false);
            int rowCompletedEpisodesProgress = Long.hashCode(composer.currentCompositeKey);

            LocalValueMap rowNullableWatchProgress = composer.currentLocalMap();
            Modifier rowCompletedWatchProgress = ComposedModifier.materialize(composer, colorsSuccess);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(columnWrapContentHeight, composer, rowTotalEpisodesProgress);

            ComposerSetter.set(columnBottomEpisodesProgress, composer, rowNullableWatchProgress);

            ValueHelpers.applyKeyHash(rowCompletedEpisodesProgress, composer, rowHorizontal, composer);

            ComposerSetter.set(rowModifier, composer, rowCompletedWatchProgress);

            // comment.user must be non-null here. The avatar URL stays null unless both images and
            // images.avatar exist.
            User user = comment.user;
            User.Images images = user.images;
            User.Image image;
            String avatar;
            if (images != null && (image = images.avatar) != null) {
                avatar = image.url;
            } else {
                avatar = null;
            }

            long progressOrNull;
            // Highlighted users get the theme's highlight color for the avatar border. Everyone
            // else passes 0L as that color value.
            if (user.isHighlighted()) {
                composer.startGroup(525264180);
                ThemeColors colors = (ThemeColors) composer.consume(Key2.COLORS);
                progressOrNull = colors.highlight;
                composer.endGroup(false);
            } else {
                composer.startGroup(525265462);
                composer.endGroup(false);
                progressOrNull = 0L;
            }

            // Both branches build the same 2.5F border clipped to defaultCorners and load the same
            // painter resource. With a URL, the image goes through ImageComposable.render with
            // that painter as an argument; without one, LabeledField shows the painter alone.
            if (avatar != null) {
                composer.startGroup(-896551262);
                Painter data1 = PainterLoader.painterResource(2131232527, 0, composer);

                RoundedCornerShape imageSelace = CornerSizes.defaultCorners;
                Modifier avatarModifier = PainterModifiers2.clip(
                        BorderModifiers.border(ModifierCompanion.INSTANCE, 2.5F, progressOrNull, imageSelace), imageSelace);
                ImageComposable.render(avatar, "User avatar", avatarModifier, null, data1, null, null, null, null, SerializerHolder50.shortSerializer, null, composer, 32816, 6, 31720);

                composer.endGroup(false);
            } else {
                composer.startGroup(-896131832);
                Painter data1 = PainterLoader.painterResource(2131232527, 0, composer);

                RoundedCornerShape imageSelace = CornerSizes.defaultCorners;
                Modifier avatarModifier = PainterModifiers2.clip(
                        BorderModifiers.border(ModifierCompanion.INSTANCE, 2.5F, progressOrNull, imageSelace), imageSelace);
                ComposeHelpers6.LabeledField(data1, null, avatarModifier, null, null, 0f, null, composer, 56, 120);

                composer.endGroup(false);
            }

            // Closes the avatar box. The later endGroup(true) calls close the inner name row, then
            // the column, then the outer row, so the progress part lands in the outer row after
            // the column.
            composer.endGroup(true);

            // The second column stacks the name row above the date.
            TableRowField state = ValueHelpers.createConfigured(composer, true, 1.0F, false, null);
            VerticalMeasurePolicy post = ColumnPolicies.measurePolicy(state, CoreRegistry.CENTER_START, composer, 6);

            Modifier metric = columnVerticalEpisodesProgress;
            int rowCompletedTotalDuration = Long.hashCode(composer.currentCompositeKey);

            LocalValueMap reports = composer.currentLocalMap();
            Modifier shortFlags = ComposedModifier.materialize(composer, metric);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(columnWrapContentHeight, composer, post);

            ComposerSetter.set(columnBottomEpisodesProgress, composer, reports);

            ValueHelpers.applyKeyHash(rowCompletedTotalDuration, composer, rowHorizontal, composer);

            ComposerSetter.set(rowModifier, composer, shortFlags);

            // The name row spaces its children 4f apart and aligns them with the same ROW_VERTICAL
            // value as the outer row.
            SpacedAlignment rowWrapContentHeightHorizontal = new SpacedAlignment(4.0F, false, null);
            HorizontalMeasurePolicy modifier = StateHolderFactory.rememberState(rowWrapContentHeightHorizontal, columnTotalCommentsProgress, composer, 54);
            int widthDp = Long.hashCode(composer.currentCompositeKey);

            LocalValueMap rowFillMaxWidthHeightElement = composer.currentLocalMap();
            Modifier bottom = ComposedModifier.materialize(composer, columnVerticalEpisodesProgress);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(columnWrapContentHeight, composer, modifier);

            ComposerSetter.set(columnBottomEpisodesProgress, composer, rowFillMaxWidthHeightElement);

            ValueHelpers.applyKeyHash(widthDp, composer, rowHorizontal, composer);

            ComposerSetter.set(rowModifier, composer, bottom);

            String commentProgressPercent = comment.user.getDisplayName();
            TextStyle3 rowCompletedCommentProgressPercent = ((Theme) composer.consume(Key2.TYPOGRAPHY)).labelStyle;
            // The display name uses labelStyle copied with Color3.EMPHASIS and is drawn in
            // onBackground.
            rowCompletedCommentProgressPercent = TextStyle3.copyWith(rowCompletedCommentProgressPercent, 0L, 0L, Color3.EMPHASIS, null, null,
                    0L, null, 0L, null, null, 16777211);
            TextRenderer.renderText(commentProgressPercent, null, ((ThemeColors) composer.consume(Key2.COLORS)).onBackground, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, rowCompletedCommentProgressPercent, composer, 0, 3120, 55290);
            composer.endGroup(true);

            // createdAt is formatted with the long date-time formatter taken from the composer,
            // then capitalized. date.getClass() throws if format returned null.
            String date = comment.createdAt.format(DateTimeUtils.getLongDateTimeFormatter(composer));
            date.getClass();
            String stringBuilder2 = TextUtils3.capitalize(date);

            TextStyle3 dateStyle = ((Theme) composer.consume(Key2.TYPOGRAPHY)).bodyStyle;
            TextRenderer.renderText(stringBuilder2, null, ((ThemeColors) composer.consume(Key2.COLORS)).onSurface, 0L, 0L, null, 0L, 2, false,
                    1, 0, null, dateStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);

            // The progress part appears when either the passed userProgress or the comment's own
            // user stats are present. With both null, only an empty group is left.
            if (userProgress == null && comment.getUserStats() == null) {
                composer.startGroup(1444466877);
                composer.endGroup(false);
            } else {
                composer.startGroup(1444295819);
                IconDrawer.spacer(composer, new ElevationModifierElement(1.0F, true));

                // dirty & 126 forwards both parameter slots (bits 2 through 64) to ProgressLabel.
                CommentRow.ProgressLabel(comment, userProgress, null, composer, dirty & 126);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdate epComments = composer.endRestartGroup();
        if (epComments != null) {
            epComments.block = new CommentContentUpdate(comment, userProgress, changed, (byte) 1);
        }
    }

    /**
     * The modifier is never compared; its slot is forced to 48. The other slots are comment 2/4,
     * user 128/256 and seasonEpisode 1024/2048. Each is computed only when the caller's changed
     * leaves that slot's bits clear.
     */
    public static final void CommentSurface(
            Comment comment, Modifier modifier, User user, Integer seasonEpisode, Composer composer, int changed
    ) {
        comment.getClass();
        composer.startRestartableGroup(-578224136);
        int dirty = ((changed & 6) == 0 ? (composer.changedObject(comment) ? 4 : 2) | changed : changed) | 48;

        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(user) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedObject(seasonEpisode) ? 2048 : 1024;
        }

        Modifier usedModifier;
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipCurrentGroup();
            usedModifier = modifier;
        } else {
            // switchToggle is 1 when comment (4), user (256) or seasonEpisode (2048) reports a
            // change. For example, if only seasonEpisode changed, (dirty & 7168) == 2048 gives 1
            // and the progress is recomputed. It is also recomputed on first composition.
            int switchToggle = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object trailingSection = composer.rememberedValue();

            ProcessorKind epEmpty = Sentinels.emptyMarker;
            if (switchToggle != 0 || trailingSection == epEmpty) {
                // The progress is looked up by seasonEpisode in comment.userProgress. It is set to
                // null when TraktId.isSame matches the comment author's trakt id with the given
                // user's. With user null, scale stays null and is passed as is.
                trailingSection = comment.userProgress.get(seasonEpisode);

                int error = comment.user.ids.trakt;
                TraktId scale = null;
                Ids following = user != null ? user.ids : null;
                if (following != null) {
                    scale = new TraktId(following.trakt);
                }

                if (TraktId.isSame(error, scale)) {
                    trailingSection = null;
                }

                composer.updateRememberedValue(trailingSection);
            }
            CommentUserProgress userProgress = (CommentUserProgress) trailingSection;

            // The two boolean states start as TRUE and FALSE and are created only on first
            // composition. Later passes reuse them whatever the arguments, read back in this fixed
            // order.
            Object rememberedValue = composer.rememberedValue();

            if (rememberedValue == epEmpty) {
                rememberedValue = ModelMappers.newStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 trackedServices = (MutableState2) rememberedValue;

            rememberedValue = composer.rememberedValue();
            if (rememberedValue == epEmpty) {
                rememberedValue = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 trackedProfiles = (MutableState2) rememberedValue;

            RoundedCornerShape defaultCornerSize = ComponentDefaultsKt.defaultCornerSize;
            // The card shape uses 12F corners, the border is a 2.75F outline stroke with 12F
            // corners, both colors are surface, and tonal elevation is 1.02F.
            CardShape onSurfaceVariant = ComponentDefaultsKt.defaultShape(CornerSizes.uniform(12F), 6);

            ThemeColors onError = (ThemeColors) composer.consume(Key2.COLORS);
            CardBorder surfaceTint = ComponentDefaultsKt.defaultBorder(
                    new ThumbShape(StrokeFactory.stroke(2.75F, onError.outline), CornerSizes.uniform(12.0F)), composer, 5);

            CardColors secondaryContainer = ComponentDefaultsKt.defaultColors(
                    ((ThemeColors) composer.consume(Key2.COLORS)).surface, ((ThemeColors) composer.consume(Key2.COLORS)).surface,
                    0L, composer, 58);
            CardElevation errorContainer = ComponentDefaultsKt.defaultTonalElevation(5, 1.02F);

            // The StateLambda over both states is remembered once and passed as StyledTextField's
            // first argument. DetailsContent receives the comment, the chosen progress and both
            // states.
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == epEmpty) {
                rememberedValue = new StateLambda(trackedServices, trackedProfiles, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSupplier onErrorContainer = (ValueSupplier) rememberedValue;

            ComposableLambda3 parameters = ComposableLambdaFactory.create(-1260895038, new DetailsContent(comment, userProgress, trackedServices, trackedProfiles), composer);
            Modifier recommendedBundle = ModifierCompanion.INSTANCE;

            // (dirty & 112) forwards the modifier slot bits within the flags passed to
            // StyledTextField.
            ThemedComposables.StyledTextField(
                    onErrorContainer, recommendedBundle, onSurfaceVariant, secondaryContainer, errorContainer, surfaceTint,
                    null, parameters, composer, ((dirty & 112) | 6) | 805306368);
            // usedModifier is what the restart block receives: the caller's modifier after a skip,
            // ModifierCompanion.INSTANCE after composing.
            usedModifier = recommendedBundle;
        }
        ScopeUpdate relatedItems = composer.endRestartGroup();
        if (relatedItems != null) {
            relatedItems.block = new ComposableLambda2((byte) 4, changed, comment, usedModifier, user, seasonEpisode);
        }
    }

}
