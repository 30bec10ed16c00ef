/*
 * Applies one of two edits chosen by kind: with kind 0 it passes a date selection to the
 * repository for the episode held in state, and with any other kind it removes a reply comment
 * from the repository's season state. Both branches read the target from the holder's current
 * value and do nothing when that value is null. The reply removal rewrites the whole state object
 * and retries until no concurrent writer replaced it in between. Every path returns pyf.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.TraktId;

public final class CommentEditAction implements Converter {
    /**
     * Chosen once in the constructor; 0 selects the date-selection branch, and every other value
     * selects reply removal.
     */
    public final byte kind;
    public final StateHolder4 state;
    public final ShowDetailsViewModel4 repository;

    public CommentEditAction(StateHolder4 stateHolder, ShowDetailsViewModel4 repository, byte kind) {
        this.kind = kind;
        this.state = stateHolder;
        this.repository = repository;
    }

    @Override
    public final Object convert(Object object) {
        switch (this.kind) {
            case 0: {
                DateSelectionResult selection = (DateSelectionResult) object;
                // The episode comes from the holder's errorMessage value, so a date selection that
                // arrives while it is null is dropped.
                EpisodeItem3 episodeItem = (EpisodeItem3) this.state.errorMessage.getValue();
                if (episodeItem == null) return pyf.a;
                this.repository.selectEpisode(episodeItem.episode, selection);
                return pyf.a;
            }
            default: {
                TraktId id = (TraktId) object;
                // The reply being removed is read from the cursor value, not from the TraktId
                // argument.
                Comment comment = (Comment) this.state.cursor.getValue();
                if (comment == null) return pyf.a;
                int parentId = comment.parentId;
                TraktId.Companion companion = TraktId.Companion;
                int commentId = comment.id;
                MutableValue stateFlow = this.repository.episodeListState;
                Object current;
                ShowSeasonsState seasonsState;
                LinkedHashMap replies;
                ArrayList comments;
                // Drop the reply from its parent's list and decrement the parent's reply count.
                do {
                    current = stateFlow.getValue();
                    seasonsState = (ShowSeasonsState) current;
                    replies = MapUtils.toLinkedMap(seasonsState.selectedSeasonReplies);
                    Iterable existing = (ItemList) replies.get(parentId);
                    // When the parent has no entry in the reply map, the map is written back with
                    // its entries as they were.
                    if (existing != null) {
                        Integer key = parentId;
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : existing) {
                            // Matching is by comment id, so every entry sharing the removed id is
                            // dropped from the parent's list.
                            if (((Comment) element).id != commentId) {
                                remaining.add(element);
                            }
                        }
                        replies.put(key, ListUtils.toImmutableList(remaining));
                    }
                    Iterable seasonComments = seasonsState.selectedSeasonComments;
                    comments = new ArrayList<>(ListUtils3.sizeOrDefault(seasonComments, 10));
                    for (Comment item : (Iterable<Comment>) seasonComments) {
                        if (item.id == parentId) {
                            // The count is clamped at zero: a parent showing 1 reply goes to 0,
                            // and one already at 0 stays at 0.
                            int count = item.replies - 1;
                            if (count < 0) {
                                count = 0;
                            }
                            item = Comment.copy(item, null, false, false, count, null, null, null, 16351);
                        }
                        comments.add(item);
                    }
                } while (!stateFlow.compareAndSet(current,
                        ShowSeasonsState.copy(seasonsState, null, null, null, null, null, ListUtils.toImmutableList(comments),
                                ListUtils.toImmutableMap(replies), null, false, false, false, 1951)));
                return pyf.a;
            }
        }
    }
}
