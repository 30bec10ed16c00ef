/*
 * Renders one comment row inside an animated content block. apply looks up the comment at the
 * given index and works out whether it belongs to the signed-in user. It gathers the comment's
 * reactions, selection state and season number from the screen state and hands all of this to
 * CommentComposablesKt.commentRow. The mappers and actions given to the constructor are wrapped
 * into callbacks that are cached in the composer. They are rebuilt only when the wrapped object
 * reports a change, or, for the comment-bound ones, when the comment changes as well. When the
 * composer says the work can be skipped, the whole group is skipped instead.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class CommentItemContent2 implements ProviderA {
    /**
     * Raw list indexed by apply's second argument; entries are cast to Comment, so it must hold
     * only Comment objects and the index must be in range.
     */
    public final List comments;
    /**
     * Source of the current user, the comments data, the two settings and the display config, read
     * again on each apply.
     */
    public final ShowEpisodes screenState;
    /**
     * Padding applied around every row, before the extra 16-unit edge is added.
     */
    public final ColorSource contentPadding;
    public final FlowMapper primaryMapper;
    public final CommentAction primaryAction;
    public final FlowMapper commentMapper;
    public final FlowMapper secondaryMapper;
    public final CommentAction secondaryAction;
    public final FlowMapper secondCommentMapper;
    public final FlowMapper thirdCommentMapper;
    public final FlowMapper trailingMapper;
    public final ValueCallback itemCallback;
    public final FlowMapper extraMapper;
    public final ValueSupplier dismissAction;

    /**
     * Stores the arguments in order; several share a type, so swapping two mappers or two actions
     * at a call site would still compile but wire the wrong callback.
     */
    public CommentItemContent2(List list, ShowEpisodes showEpisodes, ColorSource colorSource, FlowMapper flowMapper, CommentAction commentAction, FlowMapper flowMapper2, FlowMapper flowMapper3, CommentAction commentAction2, FlowMapper flowMapper4, FlowMapper flowMapper5, FlowMapper flowMapper6, ValueCallback valueCallback, FlowMapper flowMapper7, ValueSupplier valueSupplier) {
        this.comments = list;
        this.screenState = showEpisodes;
        this.contentPadding = colorSource;
        this.primaryMapper = flowMapper;
        this.primaryAction = commentAction;
        this.commentMapper = flowMapper2;
        this.secondaryMapper = flowMapper3;
        this.secondaryAction = commentAction2;
        this.secondCommentMapper = flowMapper4;
        this.thirdCommentMapper = flowMapper5;
        this.trailingMapper = flowMapper6;
        this.itemCallback = valueCallback;
        this.extraMapper = flowMapper7;
        this.dismissAction = valueSupplier;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped: the animated scope, the item index as a Number, the composer
        // and an int of change bits.
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the low two bits are 0 the caller gave no verdict on the scope, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is merged in; otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(animatedContentScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index in bits 0x30: 32 when it changed, 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs only when shouldExecute agrees; it gets bit 0 and whether dirty masked
        // with 0x93 differs from 146, e.g. unchanged scope (2) plus unchanged index (16) plus a
        // caller-set 0x80 gives exactly 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Comment comment = (Comment) this.comments.get(index);
            composer.startReplaceGroup(863175545);
            User user = comment.user;
            int commentId = comment.id;
            int authorId = user.ids.trakt;
            ShowEpisodes showEpisodes = this.screenState;
            User currentUser = showEpisodes.currentUser;
            CommentsData commentsData = showEpisodes.commentsData;
            Ids currentIds;
            TraktId traktId;
            // With no signed-in user, or a user without ids, traktId stays null and equalsId
            // compares the author id against null.
            if (currentUser != null && (currentIds = currentUser.ids) != null) {
                traktId = new TraktId(currentIds.trakt);
            } else {
                traktId = null;
            }
            boolean isOwnComment = TraktId.equalsId(authorId, traktId);
            User user3 = showEpisodes.currentUser;
            // Reactions are looked up by comment id; a missing entry falls back to Objects2.EMPTY,
            // so commentRow is never handed null here.
            ItemList2 reactions = (ItemList2) commentsData.reactions.get(commentId);
            if (reactions == null) {
                reactions = Objects2.EMPTY;
            }
            // True when this comment's id is among the selected ids of the comments data.
            boolean zContains = commentsData.selectedIds.contains(commentId);
            SettingValue primarySetting = showEpisodes.primarySetting;
            SettingValue secondarySetting = showEpisodes.secondarySetting;
            DisplayConfig displayConfig = showEpisodes.displayConfig;
            // Set only for a signed-in viewer looking at someone else's comment: user 7 reading a
            // comment by user 7 gives false, user 7 reading one by user 9 gives true.
            boolean z = (showEpisodes.currentUser == null || isOwnComment) ? false : true;
            Season season = commentsData.season;
            // Null when the comments data has no season, otherwise that season's number.
            Integer num = season != null ? season.number : null;
            boolean enabled = commentsData.isEnabled();
            // Row modifier: content padding first, then 16 on the fourth edge argument, then the
            // animated-content modifier from the scope.
            Modifier3 modifier = AnimatedContentScope.animatedModifier(animatedContentScope, ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(ModifierCompanion.companion, this.contentPadding), 0.0f, 0.0f, 0.0f, 16.0f, 7), null, null, 2);
            FlowMapper flowMapper = this.primaryMapper;
            boolean changed1 = composer.changed(flowMapper);
            Object remembered = composer.rememberedValue();
            ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
            // The callback is rebuilt only when the mapper changed or the slot still holds the
            // empty marker; otherwise the cached instance is reused, so commentRow keeps getting
            // the same object.
            if (changed1 || remembered == composerKeys) {
                remembered = new MapperCallback(flowMapper, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback valueCallback = (ValueCallback) remembered;
            CommentAction commentAction = this.primaryAction;
            boolean changed2 = composer.changed(commentAction);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == composerKeys) {
                remembered2 = new ActionCallback(commentAction, (byte) 6);
                composer.updateRememberedValue(remembered2);
            }
            Function2 function2 = (Function2) remembered2;
            FlowMapper flowMapper2 = this.commentMapper;
            // Comment-bound callbacks depend on the comment too; the non-short-circuit '|' makes
            // both change checks run on every call.
            boolean z1 = composer.changed(flowMapper2) | composer.changed(comment);
            Object remembered3 = composer.rememberedValue();
            if (z1 || remembered3 == composerKeys) {
                remembered3 = new CommentCallback(flowMapper2, comment, (byte) 25);
                composer.updateRememberedValue(remembered3);
            }
            ValueSupplier valueSupplier = (ValueSupplier) remembered3;
            FlowMapper flowMapper3 = this.secondaryMapper;
            boolean changed3 = composer.changed(flowMapper3);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == composerKeys) {
                remembered4 = new MapperCallback(flowMapper3, (byte) 13);
                composer.updateRememberedValue(remembered4);
            }
            ValueCallback valueCallback2 = (ValueCallback) remembered4;
            CommentAction commentAction2 = this.secondaryAction;
            boolean changed4 = composer.changed(commentAction2);
            Object remembered5 = composer.rememberedValue();
            if (changed4 || remembered5 == composerKeys) {
                remembered5 = new ActionCallback(commentAction2, (byte) 7);
                composer.updateRememberedValue(remembered5);
            }
            Function2 function22 = (Function2) remembered5;
            FlowMapper flowMapper4 = this.secondCommentMapper;
            boolean changed5 = composer.changed(flowMapper4) | composer.changed(comment);
            Object remembered6 = composer.rememberedValue();
            if (changed5 || remembered6 == composerKeys) {
                remembered6 = new CommentCallback(flowMapper4, comment, (byte) 26);
                composer.updateRememberedValue(remembered6);
            }
            ValueSupplier valueSupplier3 = (ValueSupplier) remembered6;
            FlowMapper flowMapper5 = this.thirdCommentMapper;
            boolean changed6 = composer.changed(flowMapper5) | composer.changed(comment);
            Object remembered7 = composer.rememberedValue();
            if (changed6 || remembered7 == composerKeys) {
                remembered7 = new CommentCallback(flowMapper5, comment, (byte) 27);
                composer.updateRememberedValue(remembered7);
            }
            ValueSupplier valueSupplier4 = (ValueSupplier) remembered7;
            FlowMapper flowMapper6 = this.trailingMapper;
            boolean changed7 = composer.changed(flowMapper6);
            Object remembered8 = composer.rememberedValue();
            if (changed7 || remembered8 == composerKeys) {
                remembered8 = new MapperCallback(flowMapper6, (byte) 14);
                composer.updateRememberedValue(remembered8);
            }
            // Passes the gathered values with fixed true, false, null and false flags in between,
            // then the cached callbacks in order, then the last three constructor callbacks
            // unwrapped.
            CommentComposablesKt.commentRow(user3, comment, modifier, reactions, primarySetting, secondarySetting, displayConfig, z, true, false, zContains, num, enabled, null, false, null, valueCallback, function2, valueSupplier, valueCallback2, function22, valueSupplier3, valueSupplier4, (ValueCallback) remembered8, this.itemCallback, this.extraMapper, this.dismissAction, composer, 905969664, 0, 57344);
            // Closes the replace group opened before the comment data was read.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
