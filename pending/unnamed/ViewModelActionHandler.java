/*
 * Forwards one UI event to a view-model method. The target view model is the function reference's
 * receiver, and the kind byte chooses the action. Most cases cast the input to its event type,
 * null-check it, call one handler and return pyf.a. Cases 1 and 2 toggle inline styles and block
 * types in a RichTextEditor reached through a CommentMentionHandler2. Several cases start
 * coroutines in the view model's scope through CoroutineLauncher.launch. The constructors pass
 * arity, receiver, owner class, method name and JVM signature to FunctionReferenceBase2; the kind
 * must suit the receiver's type or the cast in convert throws.
 */
package unnamed;

import android.text.Editable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UserNote;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class ViewModelActionHandler extends FunctionReferenceBase2 implements Converter {

    /**
     * Chooses the case in convert; any kind without its own case reaches the default, which
     * expects a ShowExtrasViewModel receiver and a Boolean input.
     */
    public final byte kind;

    /**
     * General form: the caller supplies the reference metadata together with the kind that convert
     * will dispatch on.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fixes kind 23, which logs a "show" analytics event carrying the Boolean input.
     */
    public ViewModelActionHandler(ShowDetailsViewModel viewModel) {
        super(1, viewModel, ShowDetailsViewModel.class, "logLightsaber", "logLightsaber(Z)V", 0);
        this.kind = 23;
    }

    /**
     * Name and signature follow the kind: 27 gives deleteNote, 28 gives submitNote, and any other
     * kind gives editNote, which matches case 26.
     */
    public ViewModelActionHandler(NoteEditorViewModel viewModel, byte kind) {
        super(1, viewModel, NoteEditorViewModel.class, kind == 27 ? "deleteNote" : kind == 28 ? "submitNote" : "editNote", kind == 27 ? "deleteNote(Ltv/trakt/trakt/common/model/UserNote;)V" : kind == 28 ? "submitNote(Ljava/lang/String;)V" : "editNote(Ltv/trakt/trakt/common/model/UserNote;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        // Stays null so the branches for an unexpected style ordinal return null after
        // Unreachable.raise; case 1 sets it to pyf.a at its end.
        pyf noResult = null;
        pyf unit = pyf.a;
        Object viewModel = receiver;
        switch (kind) {
            case 0: {
                // Events are ignored while the holder is loading; otherwise CoroutineTask3 with
                // variant 4 is launched in the holder's scope.
                DateSelectionResult result = (DateSelectionResult) input;
                DatePickerViewModel holder = (DatePickerViewModel) viewModel;
                if (!holder.isLoading()) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(holder), null, null, new CoroutineTask3(holder, result, null, (byte) 4), 3);
                }
                return unit;
            }

            case 1: {
                InlineStyle style = (InlineStyle) input;
                style.getClass();
                CommentMentionHandler2 mention = (CommentMentionHandler2) viewModel;
                mention.getClass();
                // Nothing is done without an editor or without text.
                RichTextEditor editor = mention.editor;
                if (editor != null) {
                    Editable text = editor.getText();
                    if (text != null) {
                        // The selection gives start and end as Numbers; start equal to end means a
                        // caret with no selected characters.
                        ColorStop range = editor.selection();
                        int start = ((Number) range.first).intValue();
                        int end = ((Number) range.second).intValue();
                        if (start == end) {
                            // Collapsed selection: toggle the style that applies to the next typed text
                            SpanState spanState = editor.pendingStyle;
                            if (spanState != null) {
                                // A pending style is reused only when it was recorded at this same
                                // caret position; otherwise the style is read from styleAt over
                                // start - 1 to start.
                                if (editor.pendingPosition != start) {
                                    spanState = null;
                                }
                                if (spanState == null) {
                                    spanState = RichTextEditor.styleAt(text, start - 1, start);
                                }
                            } else {
                                spanState = RichTextEditor.styleAt(text, start - 1, start);
                            }
                            RegexWrapper pattern = EmphasisPatterns.pattern;
                            // Ordinal 0 flips bold, 1 flips italic and 2 flips underline, each
                            // from the current state; the trailing int passed to copy differs for
                            // each ordinal.
                            int ordinal = style.ordinal();
                            SpanState newState;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Unreachable.raise();
                                        return noResult;
                                    }
                                    newState = SpanState.copy(spanState, false, false, !spanState.underline, null, 11);
                                } else {
                                    newState = SpanState.copy(spanState, false, !spanState.italic, false, null, 13);
                                }
                            } else {
                                newState = SpanState.copy(spanState, !spanState.bold, false, false, null, 14);
                            }
                            // Storing both the new state and the caret position lets a second
                            // toggle at the same caret start from this state instead of the text.
                            editor.pendingStyle = newState;
                            editor.pendingPosition = start;
                            editor.refresh();
                        } else {
                            // Non-empty selection: the style is removed only if every relevant character already has it
                            IntRangeBase indices = DelayFunction.range(start, end);
                            // Collects the selected indices whose character is not blank, so
                            // whitespace does not decide whether the style is already present.
                            ArrayList list = new ArrayList<>();
                            List candidates = list;
                            Iterator iterator = indices.iterator();
                            while (((tv7) iterator).G) {
                                Object element;
                                Object index = element = ((RandomIntIterator) iterator).next();
                                if (!CharCase.isBlank(text.charAt(((Number) element).intValue()))) {
                                    list.add(index);
                                }
                            }
                            // When every selected character is blank, the candidates fall back to
                            // u42.u0 over the whole start to end range.
                            if (list.isEmpty()) {
                                candidates = u42.u0(DelayFunction.range(start, end));
                            }
                            boolean allStyled;
                            decided:
                            {
                                allMatch:
                                {
                                    // allStyled ends true when there are no candidates or every
                                    // candidate already has the style; the first candidate without
                                    // it ends the loop with false. Example: selecting "a b" with
                                    // only "a" bold checks a and b, b is not bold, so allStyled is
                                    // false.
                                    if (!candidates.isEmpty()) {
                                        Iterator candidateIterator = candidates.iterator();
                                        boolean active;
                                        do {
                                            if (!candidateIterator.hasNext()) {
                                                break allMatch;
                                            }
                                            SpanState charState = SpannableTextUtils.styleAtIndex(text, ((Number) candidateIterator.next()).intValue());
                                            RegexWrapper pattern = EmphasisPatterns.pattern;
                                            int ordinal = style.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        Unreachable.raise();
                                                        return noResult;
                                                    }
                                                    active = charState.underline;
                                                } else {
                                                    active = charState.italic;
                                                }
                                            } else {
                                                active = charState.bold;
                                            }
                                        } while (active);
                                        allStyled = false;
                                        break decided;
                                    }
                                }
                                allStyled = true;
                            }
                            // applyStyle receives !allStyled, so the style is added unless all
                            // candidates already have it; applying is true only during that call,
                            // and refresh runs after it is reset.
                            editor.applying = true;
                            editor.applyStyle(text, start, end, style, !allStyled);
                            editor.applying = false;
                            editor.refresh();
                        }
                    }
                }
                noResult = unit;
                return noResult;
            }

            case 2: {
                BlockType blockType = (BlockType) input;
                blockType.getClass();
                CommentMentionHandler2 mention = (CommentMentionHandler2) viewModel;
                mention.getClass();
                RichTextEditor editor = mention.editor;
                if (editor != null) {
                    Editable text = editor.getText();
                    if (text != null) {
                        ColorStop range = editor.selection();
                        int start = ((Number) range.first).intValue();
                        int end = ((Number) range.second).intValue();
                        // Covers every paragraph the selection touches, from the paragraph holding
                        // start to the one holding end, in steps of 1.
                        IntRangeBase indices = new ClosedIntRange(EmphasisPatterns.paragraphIndex(text, start), EmphasisPatterns.paragraphIndex(text, end), 1);
                        // If every selected paragraph already has this block type, reset them to Paragraph
                        uniform:
                        {
                            // With no paragraphs in range, or with every one already of the
                            // requested type, blockType becomes Paragraph; a single mismatch keeps
                            // the requested type.
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                Iterator iterator = indices.iterator();
                                while (((tv7) iterator).G) {
                                    if (u42.S(((RandomIntIterator) iterator).nextInt(), editor.blockTypes) != blockType) {
                                        break uniform;
                                    }
                                }
                            }
                            blockType = BlockType.Paragraph;
                        }
                        Iterable iterable = editor.blockTypes;
                        // Builds a new list rather than editing blockTypes in place: indices from
                        // indices.first to indices.last get the chosen type and all others are
                        // copied. With first 1 and last 2 over four entries, only entries 1 and 2
                        // change.
                        ArrayList list = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
                        int i = 0;
                        for (Object item : iterable) {
                            int next = i + 1;
                            if (i < 0) {
                                CollectionUtils3.indexOverflow();
                                throw null;
                            }
                            BlockType blockType2 = (BlockType) item;
                            if (i <= indices.last && indices.first <= i) {
                                blockType2 = blockType;
                            }
                            list.add(blockType2);
                            i = next;
                        }
                        editor.blockTypes = list;
                        // applying is true only while applyBlocks runs, and refresh follows once
                        // it is reset, the same order used in case 1.
                        editor.applying = true;
                        editor.applyBlocks(text);
                        editor.applying = false;
                        editor.refresh();
                    }
                }
                return unit;
            }

            case 3: {
                // Cases 3 to 11 forward to ItemDetailViewModel handlers; 3 and 9, 5 and 7, 6 and
                // 10, and 8 and 11 are identical pairs.
                CustomList list = (CustomList) input;
                list.getClass();
                ((ItemDetailViewModel) viewModel).onListClick(list);
                return unit;
            }

            case 4: {
                SearchInput searchInput = (SearchInput) input;
                searchInput.getClass();
                ((ItemDetailViewModel) viewModel).onSearchInput(searchInput);
                return unit;
            }

            case 5: {
                Show show = (Show) input;
                show.getClass();
                ((ItemDetailViewModel) viewModel).onShowClick(show);
                return unit;
            }

            case 6: {
                Movie movie = (Movie) input;
                movie.getClass();
                ((ItemDetailViewModel) viewModel).onMovieClick(movie);
                return unit;
            }

            case 7: {
                Show show = (Show) input;
                show.getClass();
                ((ItemDetailViewModel) viewModel).onShowClick(show);
                return unit;
            }

            case 8: {
                Person person = (Person) input;
                person.getClass();
                ((ItemDetailViewModel) viewModel).onPersonClick(person);
                return unit;
            }

            case 9: {
                CustomList list = (CustomList) input;
                list.getClass();
                ((ItemDetailViewModel) viewModel).onListClick(list);
                return unit;
            }

            case 10: {
                Movie movie = (Movie) input;
                movie.getClass();
                ((ItemDetailViewModel) viewModel).onMovieClick(movie);
                return unit;
            }

            case 11: {
                Person person = (Person) input;
                person.getClass();
                ((ItemDetailViewModel) viewModel).onPersonClick(person);
                return unit;
            }

            case 12: {
                InsightsTab tab = (InsightsTab) input;
                tab.getClass();
                InsightsViewModel insights = (InsightsViewModel) viewModel;
                insights.getClass();
                yqe state = insights.selectedTab;
                // Nothing happens when the tab is already selected. Otherwise the loop rereads the
                // value and repeats while state.l(current, tab) returns false, then trackTab runs
                // once with the tab's value.
                if (state.getValue() != tab) {
                    Object current;
                    do {
                        Object value;
                        current = value = state.getValue();
                        InsightsTab previous = (InsightsTab) value;
                    } while (!state.l(current, tab));
                    insights.tracker.trackTab(tab.getValue());
                }
                return unit;
            }

            case 13: {
                // Unboxing throws NullPointerException on null input; the same holds for cases 19
                // and 23 and the default case.
                boolean booleanValue = (Boolean) input;
                ((ShowDetailsViewModel3) viewModel).toggle.update(booleanValue);
                return unit;
            }

            case 14: {
                // Only the int value of the TraktId reaches onUserClick; case 18 is identical.
                int id = ((TraktId) input).value;
                ((CommentsViewModel2) viewModel).onUserClick(id);
                return unit;
            }

            case 15: {
                Comment comment = (Comment) input;
                comment.getClass();
                ((CommentsViewModel2) viewModel).onCommentClick(comment);
                return unit;
            }

            case 16: {
                Comment comment = (Comment) input;
                comment.getClass();
                ((CommentsViewModel2) viewModel).onCommentReply(comment);
                return unit;
            }

            case 17: {
                String s = (String) input;
                ((CommentsViewModel2) viewModel).onTextChange(s);
                return unit;
            }

            case 18: {
                int id = ((TraktId) input).value;
                ((CommentsViewModel2) viewModel).onUserClick(id);
                return unit;
            }

            case 19: {
                boolean booleanValue = (Boolean) input;
                ((CommentsViewModel2) viewModel).toggle.update(booleanValue);
                return unit;
            }

            case 20: {
                Comment comment = (Comment) input;
                comment.getClass();
                ((CommentsViewModel2) viewModel).onCommentReport(comment);
                return unit;
            }

            case 21: {
                DateSelectionResult result = (DateSelectionResult) input;
                ShowListViewModel list = (ShowListViewModel) viewModel;
                // Same pattern as case 0, for ShowListViewModel, with CoroutineTask3 variant 18.
                if (!list.isLoading()) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(list), null, null, new CoroutineTask3(list, result, null, (byte) 18), 3);
                }
                return unit;
            }

            case 22: {
                StreamingService service = (StreamingService) input;
                service.getClass();
                ShowActionViewModel actions = (ShowActionViewModel) viewModel;
                actions.getClass();
                // Records the service's source as the selection in the streaming preferences.
                actions.preferences.streaming().select(service.source);
                return unit;
            }

            case 23: {
                boolean booleanValue = (Boolean) input;
                ((ShowDetailsViewModel) viewModel).analytics.logEvent("show", booleanValue);
                return unit;
            }

            case 24: {
                Integer integer = (Integer) input;
                CollectionViewModel collection = (CollectionViewModel) viewModel;
                collection.getClass();
                // The Integer is passed into MultiStepCoroutine variant 5 without a null check.
                CoroutineLauncher.launch(ScopeUtil.scopeOf(collection), null, null, new MultiStepCoroutine(collection, integer, null, (byte) 5), 3);
                return unit;
            }

            case 25: {
                SeasonItem season = (SeasonItem) input;
                season.getClass();
                CollectionViewModel collection = (CollectionViewModel) viewModel;
                collection.getClass();
                // Both jobs start in the same scope in this order, but only the DelayedStateUpdate
                // job is kept in loadingJob; the season's CoroutineTask3 job is not stored.
                collection.loadingJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(collection), null, null, new DelayedStateUpdate(collection, null, (byte) 1), 3);
                CoroutineLauncher.launch(ScopeUtil.scopeOf(collection), null, null, new CoroutineTask3(collection, season, null, (byte) 21), 3);
                return unit;
            }

            case 26: {
                // Cases 26, 27 and 28 call editNote, deleteNote and submitNote, matching the names
                // chosen by the NoteEditorViewModel constructor.
                UserNote note = (UserNote) input;
                note.getClass();
                ((NoteEditorViewModel) viewModel).editNote(note);
                return unit;
            }

            case 27: {
                UserNote note = (UserNote) input;
                note.getClass();
                ((NoteEditorViewModel) viewModel).deleteNote(note);
                return unit;
            }

            case 28: {
                String s = (String) input;
                s.getClass();
                ((NoteEditorViewModel) viewModel).submitNote(s);
                return unit;
            }

            default: {
                // Reached by every kind from 29 up, and by any negative kind, so such handlers
                // need a ShowExtrasViewModel receiver.
                boolean booleanValue = (Boolean) input;
                ((ShowExtrasViewModel) viewModel).toggle.update(booleanValue);
                return unit;
            }
        }
    }
}
