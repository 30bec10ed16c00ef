/*
 * Renders the overlays of a show's seasons screen: episode and season action sheets, a media card
 * host, an episode details sheet, confirmation dialogs keyed on an episode, an unwatch item, and
 * season-wide actions, two title sheets, and dialogs to add, reply to, edit and delete comments.
 * Each overlay is shown or hidden by a value read from the state holder, so one holder update
 * drives what appears. Every callback is stored in the composer and rebuilt only when an argument
 * it captures reports a change. The view model is reached only through these callbacks and method
 * references. At the end the restart scope is handed the same arguments so this content can run
 * again.
 */
package unnamed;

import java.util.Iterator;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Holds only the static composable below and is never instantiated here.
 */
public abstract class EpisodeSeasonContent {
    /**
     * The caller passes change flags in i, three bits per parameter starting at bit 1. When a
     * parameter's group is nonzero, the caller already knows its state, and it is not compared
     * again.
     */
    public static final void EpisodeSeasonContent(AllShowSeasonsState allShowSeasonsState, final StateHolder4 stateHolder, final ShowDetailsViewModel4 showDetailsViewModel, final MediaCardActions mediaCardActions, SlotComposer composer, final int i) {
        // Calling getClass on each argument makes a null seasons state, holder or view model throw
        // NullPointerException before any group is opened.
        allShowSeasonsState.getClass();
        User user = allShowSeasonsState.user;
        ShowSeasonsState showSeasonsState = allShowSeasonsState.seasonsState;
        Show show = allShowSeasonsState.show;
        stateHolder.getClass();
        MutableStateValue replyToDeleteState = stateHolder.replyToDelete;
        MutableStateValue commentToDeleteState = stateHolder.commentToDelete;
        MutableStateValue episodeToUnwatchState = stateHolder.episodeToUnwatch;
        MutableStateValue episodeToConfirmState = stateHolder.episodeToConfirm;
        MutableStateValue replyTargetState = stateHolder.replyTarget;
        showDetailsViewModel.getClass();
        // Opens the restart group that endRestartGroup closes at the end on both the run path and
        // the skip path.
        composer.startRestartGroup(-1580545085);
        // Change flags for the parameters, three bits each
        int $dirty2;
        if ((i & 6) == 0) {
            // For the seasons state, 4 means changed and 2 means unchanged. The caller's bits form
            // the base of $dirty2.
            $dirty2 = (composer.changed(allShowSeasonsState) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i & 48) == 0) {
            $dirty2 |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When the caller sets bit 512, the view model is compared by instance rather than by
            // equality.
            $dirty2 |= ((i & 512) == 0 ? composer.changed(showDetailsViewModel) : composer.changedInstance(showDetailsViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty2 |= composer.changedInstance(mediaCardActions) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged flag of all four parameters. The 1171 mask also
        // takes bit 0, so the body is skipped only when every parameter is unchanged and bit 0 is
        // clear. For example, 1170 skips, while 1172 (seasons state changed) runs.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            EpisodeItem3 episodeItem3 = (EpisodeItem3) stateHolder.episodeMenuItem.getValue();
            // holderBits equals 32 only when the state holder changed. Every callback that
            // captures only the holder is rebuilt then, or when its slot is still empty.
            int holderBits = $dirty2 & 112;
            // Remembered values are read in call order. Each rememberedValue read must keep its
            // position and stay paired with its own update, or later reads get the wrong callback.
            Object obj = composer.rememberedValue();
            // This marker is compared with each remembered value to tell an empty slot from a
            // stored callback.
            ProcessorKind processorKind = Sentinels.emptyMarker;
            if (holderBits == 32 || obj == processorKind) {
                obj = new StateHolderLambda(stateHolder, (byte) 6);
                composer.updateRememberedValue(obj);
            }
            Converter converter = (Converter) obj;
            Object obj2 = composer.rememberedValue();
            if (holderBits == 32 || obj2 == processorKind) {
                obj2 = new StateHolderLambda(stateHolder, (byte) 7);
                composer.updateRememberedValue(obj2);
            }
            Converter converter2 = (Converter) obj2;
            Object obj3 = composer.rememberedValue();
            if (holderBits == 32 || obj3 == processorKind) {
                obj3 = new StateHolderLambda(stateHolder, (byte) 8);
                composer.updateRememberedValue(obj3);
            }
            Converter converter3 = (Converter) obj3;
            Converter converter4;
            // With no user, the replace group is opened and closed with no remembered read, and
            // the sheet's fourth callback is null. The conditional read in the other branch stays
            // inside its own group.
            if (user == null) {
                composer.startReplaceGroup(-291583718);
                composer.endGroup(false);
                converter4 = null;
            } else {
                composer.startReplaceGroup(-291553461);
                Object obj4 = composer.rememberedValue();
                // This callback is rebuilt when either the seasons state or the holder changed,
                // since it captures both.
                if ((($dirty2 & 14) == 4) | (holderBits == 32) || obj4 == processorKind) {
                    obj4 = new SwitchLambda2(allShowSeasonsState, stateHolder, (byte) 12);
                    composer.updateRememberedValue(obj4);
                }
                converter4 = (Converter) obj4;
                composer.endGroup(false);
            }
            Object obj5 = composer.rememberedValue();
            if (holderBits == 32 || obj5 == processorKind) {
                obj5 = new StateHolderCallback(stateHolder, (byte) 9);
                composer.updateRememberedValue(obj5);
            }
            // The episode action sheet shows whatever episode menu item the holder currently
            // holds.
            EpisodeActionsSheetKt.EpisodeActionsSheet(null, episodeItem3, converter, converter2, converter3, converter4, (ValueSupplier) obj5, composer, 0);
            Show show2 = allShowSeasonsState.show;
            Season season = (Season) stateHolder.seasonMenuItem.getValue();
            boolean selectedHasComments = showSeasonsState.isSeasonComplete();
            Season selectedSeason = showSeasonsState.selectedSeason;
            Object obj6 = composer.rememberedValue();
            if (holderBits == 32 || obj6 == processorKind) {
                obj6 = new StateHolderCallback(stateHolder, (byte) 10);
                composer.updateRememberedValue(obj6);
            }
            ValueSupplier converter6 = (ValueSupplier) obj6;
            Object obj7 = composer.rememberedValue();
            if (holderBits == 32 || obj7 == processorKind) {
                obj7 = new StateHolderCallback(stateHolder, (byte) 11);
                composer.updateRememberedValue(obj7);
            }
            ValueSupplier converter7 = (ValueSupplier) obj7;
            int userBits = $dirty2 & 14;
            Object obj8 = composer.rememberedValue();
            // This callback is rebuilt when the seasons state or the holder changed, since it
            // captures both.
            if ((userBits == 4) | (holderBits == 32) || obj8 == processorKind) {
                obj8 = new BiTargetLambda(allShowSeasonsState, stateHolder, (byte) 14);
                composer.updateRememberedValue(obj8);
            }
            ValueSupplier converter8 = (ValueSupplier) obj8;
            // The callback is remembered even when there is no user and only dropped here. This
            // way the same slot is read and filled whether or not a user is present.
            if (user == null) {
                converter8 = null;
            }
            Object obj11 = composer.rememberedValue();
            if (holderBits == 32 || obj11 == processorKind) {
                obj11 = new StateHolderCallback(stateHolder, (byte) 12);
                composer.updateRememberedValue(obj11);
            }
            SeasonActionsSheetKt.SeasonActionsSheet(null, show2, season, selectedHasComments, converter6, converter7, converter8, (ValueSupplier) obj11, composer, 0);
            SeasonTargetSpec seasonTargetSpec = (SeasonTargetSpec) stateHolder.mediaCardTarget.getValue();
            Object obj12 = composer.rememberedValue();
            if (holderBits == 32 || obj12 == processorKind) {
                obj12 = new StateHolderCallback(stateHolder, (byte) 13);
                composer.updateRememberedValue(obj12);
            }
            // The flags of mediaCardActions (bits 10-12) shift left by 6 to bits 16-18. The mask
            // 458752 keeps exactly those bits, which belong to the sixth argument, where
            // mediaCardActions is passed.
            ComposeViewHelpers2.AnimatedVisibilityHost(null, seasonTargetSpec, false, null, null, mediaCardActions, (ValueSupplier) obj12, composer, ($dirty2 << 6) & 458752, 29);
            Show show3 = allShowSeasonsState.show;
            Episode episode2 = (Episode) stateHolder.episodeDetails.getValue();
            Object obj13 = composer.rememberedValue();
            if (holderBits == 32 || obj13 == processorKind) {
                obj13 = new StateHolderCallback(stateHolder, (byte) 7);
                composer.updateRememberedValue(obj13);
            }
            ListAnimator.EpisodeDetailsSheet(null, show3, episode2, (ValueSupplier) obj13, composer, 0);
            // The dialog is visible exactly while the holder has an episode awaiting confirmation.
            boolean z = (Episode) episodeToConfirmState.getValue() != null;
            String a = UiUtils.getStringRes(2131952349, composer);
            Episode confirmEpisode = (Episode) episodeToConfirmState.getValue();
            String confirmTitle;
            if (confirmEpisode != null) {
                confirmTitle = confirmEpisode.title;
            } else {
                confirmTitle = null;
            }
            // A missing episode or title is formatted as an empty string, so the message is built
            // even while the dialog is hidden.
            String confirmMessage = UiUtils.getFormattedString(2131952054, new Object[]{confirmTitle == null ? "" : confirmTitle}, composer);
            String a2 = UiUtils.getStringRes(2131952349, composer);
            Object obj16 = composer.rememberedValue();
            if (holderBits == 32 || obj16 == processorKind) {
                obj16 = new StateHolderCallback(stateHolder, (byte) 14);
                composer.updateRememberedValue(obj16);
            }
            ValueSupplier converter9 = (ValueSupplier) obj16;
            Object obj17 = composer.rememberedValue();
            if (holderBits == 32 || obj17 == processorKind) {
                obj17 = new StateHolderCallback(stateHolder, (byte) 15);
                composer.updateRememberedValue(obj17);
            }
            MentionAlert.ConfirmationDialog(null, z, a, confirmMessage, null, false, a2, null, 0L, converter9, (ValueSupplier) obj17, composer, 0, 0, 433);
            boolean z2 = (EpisodeItem3) episodeToUnwatchState.getValue() != null;
            String a3 = UiUtils.getStringRes(2131952247, composer);
            EpisodeItem3 unwatchItem = (EpisodeItem3) episodeToUnwatchState.getValue();
            Episode episode;
            String unwatchTitle;
            // Either a null item or a null episode gives an empty title in the message.
            if (unwatchItem != null && (episode = unwatchItem.episode) != null) {
                unwatchTitle = episode.title;
            } else {
                unwatchTitle = null;
            }
            String a4 = UiUtils.getFormattedString(2131955176, new Object[]{unwatchTitle == null ? "" : unwatchTitle}, composer);
            int viewModelBits = $dirty2 & 896;
            Object obj20 = composer.rememberedValue();
            // This callback is rebuilt when the holder changed, the view model reported a change,
            // or, with bit 512 set, the composer now sees a different view model instance.
            if ((holderBits == 32) | (viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj20 == processorKind) {
                obj20 = new BiTargetLambda(stateHolder, showDetailsViewModel, (byte) 15);
                composer.updateRememberedValue(obj20);
            }
            ValueSupplier converter10 = (ValueSupplier) obj20;
            Object obj21 = composer.rememberedValue();
            if (holderBits == 32 || obj21 == processorKind) {
                obj21 = new StateHolderCallback(stateHolder, (byte) 16);
                composer.updateRememberedValue(obj21);
            }
            MentionAlert.CompactConfirmationDialog(null, z2, a3, a4, converter10, (ValueSupplier) obj21, composer, 0);
            boolean isLoading = (Boolean) stateHolder.markSeasonWatchedVisible.getValue();
            String a5 = UiUtils.getStringRes(2131952314, composer);
            ItemList itemListC = showSeasonsState.episodes;
            // Count the episodes that are not watched yet and have aired
            int unwatchedCount;
            // An empty list gives zero without iterating. Otherwise each episode that is not
            // watched and has aired adds one. For example, three episodes with one watched and one
            // not yet aired give 1.
            if (itemListC != null && itemListC.isEmpty()) {
                unwatchedCount = 0;
            } else {
                Iterator iterator = itemListC.iterator();
                unwatchedCount = 0;
                while (iterator.hasNext()) {
                    EpisodeItem3 episodeItem32 = (EpisodeItem3) iterator.next();
                    // A count that wraps past Integer.MAX_VALUE to a negative value goes to the
                    // overflow helper instead of being shown.
                    if (!episodeItem32.isWatched && episodeItem32.episode.hasAired() && ++unwatchedCount < 0) {
                        CollectionUtils3.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The counted number is the only format argument of the dialog message.
            String a6 = UiUtils.getFormattedString(2131955167, new Object[]{unwatchedCount}, composer);
            Object obj23 = composer.rememberedValue();
            if (holderBits == 32 || obj23 == processorKind) {
                obj23 = new StateHolderCallback(stateHolder, (byte) 17);
                composer.updateRememberedValue(obj23);
            }
            ValueSupplier converter11 = (ValueSupplier) obj23;
            Object obj24 = composer.rememberedValue();
            if (holderBits == 32 || obj24 == processorKind) {
                obj24 = new StateHolderCallback(stateHolder, (byte) 18);
                composer.updateRememberedValue(obj24);
            }
            MentionAlert.ConfirmationDialog(null, isLoading, a5, a6, null, false, null, null, 0L, converter11, (ValueSupplier) obj24, composer, 0, 0, 497);
            boolean isRefreshing = (Boolean) stateHolder.removeSeasonVisible.getValue();
            String a7 = UiUtils.getStringRes(2131952247, composer);
            // The inner format builds a season label from the selected season's number, or 0 when
            // none is selected. That label is then inserted into the outer message.
            String a8 = UiUtils.getFormattedString(2131955176, new Object[]{UiUtils.getFormattedString(2131954592, new Object[]{selectedSeason != null ? selectedSeason.number : 0}, composer)}, composer);
            Object obj25 = composer.rememberedValue();
            // This action captures the holder, the seasons state and the view model, so a change
            // in any of the three rebuilds it.
            if ((holderBits == 32) | (userBits == 4) | (viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj25 == processorKind) {
                obj25 = new StateAction(stateHolder, allShowSeasonsState, showDetailsViewModel, (byte) 4);
                composer.updateRememberedValue(obj25);
            }
            ValueSupplier converter12 = (ValueSupplier) obj25;
            Object obj26 = composer.rememberedValue();
            if (holderBits == 32 || obj26 == processorKind) {
                obj26 = new StateHolderCallback(stateHolder, (byte) 19);
                composer.updateRememberedValue(obj26);
            }
            MentionAlert.CompactConfirmationDialog(null, isRefreshing, a7, a8, converter12, (ValueSupplier) obj26, composer, 0);
            boolean z3 = (EpisodeItem3) stateHolder.episodeToRate.getValue() != null;
            String str;
            // A missing show or a missing title gives an empty sheet title.
            if (show == null || (str = show.title) == null) {
                str = "";
            }
            Object obj27 = composer.rememberedValue();
            if ((holderBits == 32) | (viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj27 == processorKind) {
                obj27 = new CommentEditAction(stateHolder, showDetailsViewModel, (byte) 0);
                composer.updateRememberedValue(obj27);
            }
            Converter converter14 = (Converter) obj27;
            Object obj28 = composer.rememberedValue();
            if (holderBits == 32 || obj28 == processorKind) {
                obj28 = new StateHolderCallback(stateHolder, (byte) 1);
                composer.updateRememberedValue(obj28);
            }
            ThreadChecker.TitleSheet(null, z3, str, null, false, null, converter14, (ValueSupplier) obj28, composer, 0, 57);
            boolean isSaving = (Boolean) stateHolder.seasonRatingVisible.getValue();
            String str2;
            if (show == null || (str2 = show.title) == null) {
                str2 = "";
            }
            Object obj29 = composer.rememberedValue();
            // This converter captures the view model and the seasons state but not the holder, so
            // the holder's flags are not checked.
            if ((viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) | (userBits == 4) || obj29 == processorKind) {
                obj29 = new SwitchLambda2(showDetailsViewModel, allShowSeasonsState, (byte) 11);
                composer.updateRememberedValue(obj29);
            }
            Converter converter15 = (Converter) obj29;
            Object obj30 = composer.rememberedValue();
            if (holderBits == 32 || obj30 == processorKind) {
                obj30 = new StateHolderCallback(stateHolder, (byte) 2);
                composer.updateRememberedValue(obj30);
            }
            ThreadChecker.TitleSheet(null, isSaving, str2, null, false, null, converter15, (ValueSupplier) obj30, composer, 0, 57);
            Ids ids;
            MentionSource.Show show4;
            // The mention source exists only when the show and its ids are present. Otherwise the
            // comment dialogs below receive null.
            if (show != null && (ids = show.ids) != null) {
                int traktId = ids.trakt;
                show4 = new MentionSource.Show(traktId);
            } else {
                show4 = null;
            }
            boolean isSending = (Boolean) stateHolder.addCommentVisible.getValue();
            TraktId season4;
            // The season id comes from the selected season, and null is passed when no season is
            // selected.
            if (selectedSeason != null) {
                int traktId = selectedSeason.ids.trakt;
                season4 = new TraktId(traktId);
            } else {
                season4 = null;
            }
            MediaType mediaType = MediaType.Season;
            String str3 = show != null ? show.title : null;
            Object obj31 = composer.rememberedValue();
            // Method references bind only the view model, so only its flags decide whether they
            // are rebuilt.
            if ((viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj31 == processorKind) {
                ViewModelMethodReference addCommentReference = new ViewModelMethodReference(1, showDetailsViewModel, ShowDetailsViewModel4.class, "addSeasonComment",
                        "addSeasonComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 1);
                composer.updateRememberedValue(addCommentReference);
                obj31 = addCommentReference;
            }
            Converter converter16 = (Converter) (FunctionReferenceBase2) obj31;
            Object obj33 = composer.rememberedValue();
            if (holderBits == 32 || obj33 == processorKind) {
                obj33 = new StateHolderCallback(stateHolder, (byte) 3);
                composer.updateRememberedValue(obj33);
            }
            MentionDialogKt.ShowMentionDialog(isSending, season4, mediaType, str3, show4, converter16, (ValueSupplier) obj33, composer, 384);
            // The reply target is a pair whose first value is the comment being answered and whose
            // second is its user. The dialog is visible while the pair is non-null.
            boolean z4 = (ValuePair) replyTargetState.getValue() != null;
            ValuePair replyTarget = (ValuePair) replyTargetState.getValue();
            Comment comment = replyTarget != null ? (Comment) replyTarget.first : null;
            ValuePair replyTarget2 = (ValuePair) replyTargetState.getValue();
            User user2 = replyTarget2 != null ? (User) replyTarget2.second : null;
            String typedQueryFilterString = ArrayUtils.typedQueryFilterString(show != null ? show.title : null, mediaType);
            Object obj37 = composer.rememberedValue();
            if ((viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj37 == processorKind) {
                ViewModelMethodReference addReplyReference = new ViewModelMethodReference(1, showDetailsViewModel, ShowDetailsViewModel4.class, "addSeasonReply",
                        "addSeasonReply(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 2);
                composer.updateRememberedValue(addReplyReference);
                obj37 = addReplyReference;
            }
            Converter converter17 = (Converter) (FunctionReferenceBase2) obj37;
            Object obj39 = composer.rememberedValue();
            if (holderBits == 32 || obj39 == processorKind) {
                obj39 = new StateHolderCallback(stateHolder, (byte) 4);
                composer.updateRememberedValue(obj39);
            }
            ReplyDialogKt.ReplyDialog(z4, comment, user2, typedQueryFilterString, show4, converter17, (ValueSupplier) obj39, composer, 0);
            // The edit dialog receives the holder's current comment to edit, which may be null.
            Comment comment2 = (Comment) stateHolder.commentToEdit.getValue();
            String typedQueryFilterString2 = ArrayUtils.typedQueryFilterString(show != null ? show.title : null, mediaType);
            Object obj41 = composer.rememberedValue();
            if ((viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj41 == processorKind) {
                obj41 = new ViewModelMethodReference(1, showDetailsViewModel, ShowDetailsViewModel4.class, "updateSeasonComment",
                        "updateSeasonComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 3);
                composer.updateRememberedValue(obj41);
            }
            Converter converter18 = (Converter) (FunctionReferenceBase2) obj41;
            Object obj43 = composer.rememberedValue();
            if (holderBits == 32 || obj43 == processorKind) {
                obj43 = new StateHolderCallback(stateHolder, (byte) 5);
                composer.updateRememberedValue(obj43);
            }
            CommentMentionComposables.CommentMention(null, comment2, typedQueryFilterString2, show4, converter18, (ValueSupplier) obj43, composer, 0, 1);
            // The dialog is visible while a comment awaits deletion. Its integer id is wrapped in
            // a TraktId, or null is passed when there is none.
            boolean z5 = (Comment) commentToDeleteState.getValue() != null;
            Comment commentToDelete = (Comment) commentToDeleteState.getValue();
            TraktId commentId;
            if (commentToDelete != null) {
                int id = commentToDelete.id;
                commentId = new TraktId(id);
            } else {
                commentId = null;
            }
            Object obj46 = composer.rememberedValue();
            if ((viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj46 == processorKind) {
                obj46 = new ViewModelMethodReference(1, showDetailsViewModel, ShowDetailsViewModel4.class, "deleteSeasonComment", "deleteSeasonComment-SlEUfS8(I)V", 0, (byte) 4);
                composer.updateRememberedValue(obj46);
            }
            Converter converter19 = (Converter) (FunctionReferenceBase2) obj46;
            Object obj48 = composer.rememberedValue();
            if (holderBits == 32 || obj48 == processorKind) {
                obj48 = new StateHolderCallback(stateHolder, (byte) 6);
                composer.updateRememberedValue(obj48);
            }
            FlowCombiner.DeleteCommentDialog(null, z5, commentId, false, false, converter19, (ValueSupplier) obj48, composer, 0, 25);
            // Replies reuse the delete dialog with true as the fourth argument. Their confirm
            // action captures the holder as well as the view model, unlike the comment case, which
            // calls the view model method directly.
            boolean z6 = (Comment) replyToDeleteState.getValue() != null;
            Comment replyToDelete = (Comment) replyToDeleteState.getValue();
            TraktId replyId;
            if (replyToDelete != null) {
                int id = replyToDelete.id;
                replyId = new TraktId(id);
            } else {
                replyId = null;
            }
            Object obj51 = composer.rememberedValue();
            if ((holderBits == 32) | (viewModelBits == 256 || (($dirty2 & 512) != 0 && composer.changedInstance(showDetailsViewModel))) || obj51 == processorKind) {
                obj51 = new CommentEditAction(stateHolder, showDetailsViewModel, (byte) 1);
                composer.updateRememberedValue(obj51);
            }
            Converter converter20 = (Converter) obj51;
            Object obj52 = composer.rememberedValue();
            if (holderBits == 32 || obj52 == processorKind) {
                obj52 = new StateHolderCallback(stateHolder, (byte) 8);
                composer.updateRememberedValue(obj52);
            }
            FlowCombiner.DeleteCommentDialog(null, z6, replyId, true, false, converter20, (ValueSupplier) obj52, composer, 3072, 17);
        } else {
            // Nothing changed, so the composer skips past this group's stored content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise its block is given the same flags and
        // arguments so this content can run again with them.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ComposableLambda2((byte) 1, i, allShowSeasonsState, stateHolder, showDetailsViewModel, mediaCardActions);
        }
    }
}
