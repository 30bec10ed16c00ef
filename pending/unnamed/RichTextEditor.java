/*
 * An Android rich-text editor view that keeps inline styles (bold, italic, spoiler, link) as spans
 * on its Editable and a per-line block type (paragraph, bullet, quote) in paragraphTypes.
 * applyTextChange takes one recorded edit, updates the line types and the styling of the inserted
 * text, and handles Markdown-like shortcuts; refreshBlockSpans then redraws bullet and quote spans
 * from paragraphTypes. notifySnapshot rebuilds styled lines, Markdown, the active styles at the
 * selection and any mention query, and hands them to onSnapshot. setPlainText and setRichLines
 * load content with settingText raised, so no snapshot is sent until loading is done. A pending
 * SpanState tied to one caret offset lets a style choice apply to the next typed text before any
 * character carries it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.QuoteSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class RichTextEditor extends TextEditBase {
   /**
    * Gates all rich behaviour: with it false, notifySnapshot, focus and selection handling do
    * nothing extra.
    */
   public boolean richEnabled;
   /**
    * Raised by setPlainText and setRichLines around setText so notifySnapshot skips the
    * half-loaded text.
    */
   public boolean settingText;
   /**
    * While true, onSelectionChanged neither clears the pending state nor sends a snapshot.
    */
   public boolean suppressSelection;
   /**
    * One BlockType per line, indexed by line number; readers fall back to Paragraph for a line
    * past its end, and refreshBlockSpans pads or truncates it to the real line count.
    */
   public List paragraphTypes;
   /**
    * Style for the next text typed at pendingStyleOffset; it only counts while the caret or edit
    * touches that offset.
    */
   public SpanState pendingSpanState;
   public int pendingStyleOffset;
   /**
    * Colours and sizes for bullet, quote and spoiler spans; while null, refreshBlockSpans adds no
    * block spans and spoilers are not applied.
    */
   public DecorationStyle decorations;
   /**
    * Receives every EditorSnapshot built by notifySnapshot; it must be set before a snapshot is
    * sent.
    */
   public Converter onSnapshot;

   // Style state for a caret placed between the characters at before and after.
   public static SpanState computeStyleState(Spanned spanned, int before, int after) {
      if (before >= 0 && spanned.charAt(before) != '\n') {
         SpanState left = SpannableTextUtils.getStyleStateAt(spanned, before);
         int length = spanned.length();
         String noLink = null;
         // Past the end there is no right character; nulling spanned makes right null below.
         if (after >= length) {
            spanned = null;
         }

         SpanState right;
         if (spanned != null) {
            right = SpannableTextUtils.getStyleStateAt(spanned, after);
         } else {
            right = null;
         }

         boolean bold = left.bold;
         boolean italic = left.italic;
         boolean spoiler;
         // With no right character the spoiler is off, so text typed at the very end of a spoiler
         // is not hidden.
         if (left.spoiler && right != null) {
            spoiler = right.spoiler;
         } else {
            spoiler = false;
         }

         String link = left.link;
         // The link carries over only when both neighbours hold an equal link string, e.g. caret
         // inside a link, not at its edge.
         String sharedLink = link != null && link.equals(right != null ? right.link : null) ? link : noLink;
         return new SpanState(bold, italic, spoiler, sharedLink);
      }

      return new SpanState();
   }

   // Replaces the given spans by new ones covering the merged, non-empty ranges they spanned.
   public static void applySpanRanges(Editable editable, List spans, ValueSupplier spanFactory) {
      // Collects each span's covered range before any span is removed, since offsets cannot be
      // read after removal.
      ArrayList ranges = new ArrayList<>(ListUtils3.sizeOrDefault(spans, 10));
      for (Object span : spans) {
         ranges.add(DelayHelper.range(editable.getSpanStart(span), editable.getSpanEnd(span)));
      }

      ArrayList nonEmpty = new ArrayList<>();
      int size = ranges.size();
      int i = 0;
      while (i < size) {
         Object range = ranges.get(i);
         i++;
         if (!((ClosedIntRange) range).isEmpty()) {
            nonEmpty.add(range);
         }
      }

      // The merge loop below only compares each range with the last merged one, so it relies on
      // this sort ordering ranges by where they begin.
      Iterator iterator = CollectionUtils3.sortedWith(nonEmpty, new ComparatorByKey2((byte) 7)).iterator();
      List merged = EmptyListHolder.EMPTY;
      while (iterator.hasNext()) {
         ClosedIntRange span = (ClosedIntRange) iterator.next();
         ClosedIntRange last = (ClosedIntRange) CollectionUtils3.lastOrNull(merged);
         if (last != null) {
            int lastEnd = last.last;
            // Touching ranges merge as well as overlapping ones: ranges 2..4 and 5..7 become one
            // range 2..7.
            if (span.first <= lastEnd + 1) {
               merged = CollectionUtils3.plusAll(CollectionUtils3.dropLast(merged), ListUtils3.singletonList(new ClosedIntRange(last.first, Math.max(lastEnd, span.last), 1)));
               continue;
            }
         }

         merged = CollectionUtils3.plusAll(merged, ListUtils3.singletonList(span));
      }

      // All old spans go first, then one fresh span per merged range, so the text ends with no
      // overlapping or adjacent duplicates of this span kind.
      Iterator oldSpans = spans.iterator();
      while (oldSpans.hasNext()) {
         editable.removeSpan(oldSpans.next());
      }

      Iterator mergedRanges = merged.iterator();
      while (mergedRanges.hasNext()) {
         ClosedIntRange r = (ClosedIntRange) mergedRanges.next();
         // The end passed is last + 1 because setSpan takes an exclusive end while the range's
         // last is included; each span gets a new object from spanFactory.
         editable.setSpan(spanFactory.getValue(), r.first, r.last + 1, 33);
      }
   }

   /**
    * Turns StyleSpan style flag on or off over start..end: overlapping spans of that flag are cut
    * back to their parts outside the range, a new span is added when on is true, and all spans of
    * that flag in the whole text are then merged. Example: bold over 0..10, turning it off over
    * 3..5 leaves bold over 0..3 and 5..10.
    */
   public static void setStyleSpan(Editable editable, int start, int end, int flag, boolean on) {
      Object[] spans = editable.getSpans(start, end, StyleSpan.class);
      ArrayList matching = new ArrayList<>();
      for (Object span : spans) {
         if (((StyleSpan) span).getStyle() == flag) {
            matching.add(span);
         }
      }

      int size = matching.size();
      int i = 0;
      while (i < size) {
         Object span = matching.get(i);
         i++;
         int spanStart = editable.getSpanStart(span);
         int spanEnd = editable.getSpanEnd(span);
         // Only spans that really overlap start..end are split; getSpans also returns spans that
         // merely touch the range edges.
         if (spanEnd > start && spanStart < end) {
            editable.removeSpan(span);
            if (spanStart < start) {
               editable.setSpan(new StyleSpan(flag), spanStart, start, 33);
            }

            if (spanEnd > end) {
               editable.setSpan(new StyleSpan(flag), end, spanEnd, 33);
            }
         }
      }

      if (on) {
         editable.setSpan(new StyleSpan(flag), start, end, 33);
      }

      // Spans of other style flags are left alone; only this flag's spans are normalised.
      Object[] allSpans = editable.getSpans(0, editable.length(), StyleSpan.class);
      ArrayList allMatching = new ArrayList<>();
      for (Object span : allSpans) {
         if (((StyleSpan) span).getStyle() == flag) {
            allMatching.add(span);
         }
      }

      applySpanRanges(editable, allMatching, new StyleSpanSupplier(flag));
   }

   /**
    * Updates line types and spans after one edit described by change, where removed was replaced
    * by inserted at start on line lineIndex. The order is: recompute line types, handle the two
    * block-ending special cases, otherwise style the inserted text and try the space and asterisk
    * shortcuts, then redraw block spans.
    */
   public final void applyTextChange(Editable editable, TextChange change) {
      String inserted = change.inserted;
      String removed = change.removed;
      int lineIndex = change.lineIndex;
      List types = change.blockTypes;
      int start = change.start;
      int insertedNewlines = 0;
      for (int i = 0; i < inserted.length(); i++) {
         if (inserted.charAt(i) == '\n') {
            insertedNewlines++;
         }
      }

      int removedNewlines = 0;
      for (int i = 0; i < removed.length(); i++) {
         if (removed.charAt(i) == '\n') {
            removedNewlines++;
         }
      }

      BlockType paragraph = BlockType.Paragraph;
      // The edited line's type is reused for every line the insert creates, so new lines inside a
      // bullet list stay bullets.
      BlockType lineType = (BlockType) (lineIndex >= 0 && lineIndex < types.size() ? types.get(lineIndex) : paragraph);
      boolean pendingApplies;
      // The pending style applies only when its offset lies inside the replaced range
      // start..start+removed.length; it then moves to the end of the inserted text.
      if (this.pendingSpanState != null) {
         int removedEnd = removed.length() + start;
         int offset = this.pendingStyleOffset;
         pendingApplies = start <= offset && offset <= removedEnd;
      } else {
         pendingApplies = false;
      }

      if (pendingApplies) {
         this.pendingStyleOffset = inserted.length() + start;
      }

      List head = CollectionUtils3.take(types, lineIndex);
      int count = insertedNewlines + 1;
      ArrayList repeated = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         repeated.add(lineType);
      }

      // New line types: lines before lineIndex, then insertedNewlines + 1 copies of lineType, then
      // the old types after the lines the removal spanned. Example: types [P, B, B], lineIndex 1,
      // inserting "a\nb" with nothing removed gives [P] + [B, B] + [B] = [P, B, B, B].
      this.paragraphTypes = CollectionUtils3.plusAll(CollectionUtils3.plusAll(head, repeated), CollectionUtils3.drop(types, removedNewlines + lineIndex + 1));
      // Only a bare Enter on a non-paragraph line that was empty before the edit takes this
      // branch.
      if (CoroutineHelpers.areEqual(inserted, "\n") && removed.length() == 0 && lineType != paragraph && change.lineWasEmpty) {
         // Enter on an empty list or quote line ends the block instead of adding a line.
         editable.delete(start, start + 1);
         // Built from the old types, not the recomputed ones, because the newline was just deleted
         // again and the line count is unchanged; only the edited line becomes Paragraph.
         ArrayList updated = new ArrayList<>(ListUtils3.sizeOrDefault(types, 10));
         Iterator iterator = types.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListUtils3.throwIndexOverflow();
               throw null;
            }

            BlockType type = (BlockType) item;
            if (index == lineIndex) {
               type = paragraph;
            }

            updated.add(type);
            index = nextIndex;
         }

         this.paragraphTypes = updated;
      } else if (removed.equals("\n") && inserted.length() == 0 && (++lineIndex >= 0 && lineIndex < types.size() ? types.get(lineIndex) : paragraph) != paragraph) {
         // Deleting the break before a block line turns that line into a paragraph and keeps the break.
         editable.insert(start, "\n");
         // The ++lineIndex in the condition above moved lineIndex to the line after the deleted
         // break, so that line is the one turned into a paragraph, again on the old types since
         // the newline is back.
         ArrayList updated = new ArrayList<>(ListUtils3.sizeOrDefault(types, 10));
         Iterator iterator = types.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ListUtils3.throwIndexOverflow();
               throw null;
            }

            BlockType type = (BlockType) item;
            if (index == lineIndex) {
               type = paragraph;
            }

            updated.add(type);
            index = nextIndex;
         }

         this.paragraphTypes = updated;
         // Puts the caret after the restored newline, at the start of the line that was converted.
         start++;
         this.setSelection(start);
      } else {
         // Order of choice for the inserted text's style: the pending state if it applies, else
         // the state carried by the change, else the state around the insert.
         SpanState state = this.pendingSpanState;
         if (!pendingApplies) {
            state = null;
         }

         if (inserted.length() != 0) {
            int insertStart = change.start;
            int insertEnd = inserted.length() + insertStart;
            if (state == null) {
               state = change.carriedState;
               if (state == null) {
                  state = computeStyleState(editable, insertStart - 1, insertEnd);
               }
            }

            // Every inline style is set on or off over the inserted range, so inserted text never
            // keeps styles that do not match the chosen state; links are not touched here.
            for (InlineStyle style : (Iterable<InlineStyle>) InlineStyle.ENTRIES) {
               int ordinal = style.ordinal();
               boolean on;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Unreachable.throwUnreachable();
                        return;
                     }

                     on = state.spoiler;
                  } else {
                     on = state.italic;
                  }
               } else {
                  on = state.bold;
               }

               this.applyInlineStyle(editable, insertStart, insertEnd, style, on);
            }
         }

         int insertEnd = inserted.length() + start;
         // linePrefix runs from the start of the edited line up to the end of the inserted text;
         // both shortcuts below look only at it.
         int line = EmphasisPatterns.countLinesBefore(editable, start);
         int lineStart = ((Number) SpannableTextUtils.lineStartOffsets(editable).get(line)).intValue();
         String linePrefix = editable.subSequence(lineStart, insertEnd).toString();
         // A space typed on a paragraph line where the prefix is exactly "* ", "- " or "> ",
         // meaning the marker was typed at line start, changes the line type.
         if (inserted.equals(" ") && CollectionUtils3.getOrNull(line, this.paragraphTypes) == paragraph) {
            // Markdown-like shortcuts at the start of a paragraph line.
            BlockType shortcut;
            switch (linePrefix) {
               case "* ":
               case "- ":
                  shortcut = BlockType.Bullet;
                  break;
               case "> ":
                  shortcut = BlockType.Quote;
                  break;
               default:
                  shortcut = null;
                  break;
            }

            if (shortcut != null) {
               // The marker and space are removed from the text, so only the line type records the
               // bullet or quote.
               editable.delete(lineStart, insertEnd);
               Iterable current = this.paragraphTypes;
               ArrayList updated = new ArrayList<>(ListUtils3.sizeOrDefault(current, 10));
               int index = 0;
               for (Object item : current) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListUtils3.throwIndexOverflow();
                     throw null;
                  }

                  BlockType type = (BlockType) item;
                  if (index == line) {
                     type = shortcut;
                  }

                  updated.add(type);
                  index = nextIndex;
               }

               this.paragraphTypes = updated;
               this.refreshBlockSpans(editable);
               return;
            }
         }

         if (inserted.equals("*")) {
            // A closing asterisk turns **text** into bold or *text* into italic.
            CompiledRegex boldPattern = EmphasisPatterns.boldPattern;
            Matcher boldMatcher = boldPattern.pattern.matcher(linePrefix);
            RegexMatch boldMatch = CoroutineHelpers.findMatch(boldMatcher, 0, linePrefix);
            CompiledRegex italicPattern = EmphasisPatterns.italicPattern;
            Matcher italicMatcher = italicPattern.pattern.matcher(linePrefix);
            RegexMatch italicMatch = CoroutineHelpers.findMatch(italicMatcher, 0, linePrefix);
            ValueTriple found;
            // Bold is tried first so that a closing double asterisk is not taken as italic.
            if (boldMatch != null) {
               found = new ValueTriple(boldMatch, InlineStyle.Bold, 2);
            } else {
               if (italicMatch == null) {
                  this.refreshBlockSpans(editable);
                  return;
               }

               found = new ValueTriple(italicMatch, InlineStyle.Italic, 1);
            }

            RegexMatch match = (RegexMatch) found.first;
            InlineStyle style = (InlineStyle) found.second;
            int markerLength = ((Number) found.third).intValue();
            // Match offsets are relative to linePrefix, so lineStart converts them to text
            // offsets; spanEnd is exclusive.
            int spanStart = match.range().first + lineStart;
            int spanEnd = lineStart + match.range().last + 1;
            // The closing marker is deleted before the opening one so that spanStart is still
            // correct for the second delete. Example: "**hi**" at offset 0 gives spanStart 0 and
            // spanEnd 6; deleting 4..6 then 0..2 leaves "hi".
            editable.delete(spanEnd - markerLength, spanEnd);
            editable.delete(spanStart, markerLength + spanStart);
            // Two markers were removed, so the styled text ends 2 × markerLength earlier: 6 − 4 =
            // 2 in the example.
            int styledEnd = spanEnd - (markerLength << 1);
            this.applyInlineStyle(editable, spanStart, styledEnd, style, true);
            SpanState current = computeStyleState(editable, styledEnd - 1, styledEnd);
            int ordinal = style.ordinal();
            SpanState pending;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Unreachable.throwUnreachable();
                     return;
                  }

                  pending = SpanState.copy(current, false, false, false, null, 11);
               } else {
                  pending = SpanState.copy(current, false, false, false, null, 13);
               }
            } else {
               pending = SpanState.copy(current, false, false, false, null, 14);
            }

            // Stored at styledEnd so the next text typed right after the styled word takes this
            // state through pendingApplies instead of the neighbours' state.
            this.pendingSpanState = pending;
            this.pendingStyleOffset = styledEnd;
         }
      }

      this.refreshBlockSpans(editable);
   }

   /**
    * Negative selection ends count as 0, and the pair is ordered so first is never greater than
    * second.
    */
   public final ColorStop getSelectionRange() {
      int selStart = this.getSelectionStart();
      int selEnd = 0;
      if (selStart < 0) {
         selStart = 0;
      }

      int end = this.getSelectionEnd();
      if (end >= 0) {
         selEnd = end;
      }

      Integer min = Math.min(selStart, selEnd);
      Integer max = Math.max(selStart, selEnd);
      return new ColorStop(min, max);
   }

   public final void notifySnapshot() {
      // Nothing is sent while rich mode is off or while content is being loaded.
      if (this.richEnabled && !this.settingText) {
         Editable editable = this.getText();
         if (editable != null) {
            Converter listener = this.onSnapshot;
            String plainText = editable.toString();
            List blockTypes = this.paragraphTypes;
            ArrayList lineStarts = SpannableTextUtils.lineStartOffsets(editable);
            ArrayList lines = new ArrayList<>(ListUtils3.sizeOrDefault(lineStarts, 10));
            int size = lineStarts.size();
            int lineIndex = 0;
            int i = 0;
            Object paragraph;
            while (true) {
               // paragraph is reset to Paragraph on every pass; after the loop it still holds
               // Paragraph and serves as the fallback type below.
               paragraph = BlockType.Paragraph;
               if (i >= size) {
                  break;
               }

               Object item = lineStarts.get(i);
               i++;
               int nextLineIndex = lineIndex + 1;
               if (lineIndex < 0) {
                  ListUtils3.throwIndexOverflow();
                  throw null;
               }

               int lineStart = ((Number) item).intValue();
               // A line ends at its next newline, or at the text end for the last line; the
               // newline itself is not part of any run.
               int newline = StringUtils2.indexOf(editable, '\n', lineStart, 4);
               Integer lineEnd = newline;
               if (newline < 0) {
                  lineEnd = null;
               }

               IntValueIterator chars = (IntValueIterator) DelayHelper.range(lineStart, lineEnd != null ? lineEnd.intValue() : editable.length()).iterator();
               List runs = EmptyListHolder.EMPTY;
               while (chars.hasNext()) {
                  int charIndex = chars.nextInt();
                  SpanState style = SpannableTextUtils.getStyleStateAt(editable, charIndex);
                  String ch = String.valueOf(editable.charAt(charIndex));
                  StyledRun last = (StyledRun) CollectionUtils3.lastOrNull(runs);
                  // Consecutive characters with an equal SpanState are joined into one StyledRun;
                  // a change in style starts a new run.
                  runs = CoroutineHelpers.areEqual(last != null ? last.style : null, style) ? CollectionUtils3.plus(CollectionUtils3.dropLast(runs), StyledRun.copyWithText(last, last.text + ch))
                        : CollectionUtils3.plus(runs, new StyledRun(ch, style));
               }

               if (lineIndex >= 0 && lineIndex < blockTypes.size()) {
                  paragraph = blockTypes.get(lineIndex);
               }

               lines.add(new RichLine((BlockType) paragraph, runs));
               lineIndex = nextLineIndex;
            }

            String markdown = MarkdownWriter.toMarkdown(lines);
            ColorStop selection = this.getSelectionRange();
            int selStart = ((Number) selection.first).intValue();
            int selEnd = ((Number) selection.second).intValue();
            // Selected lines run from the line holding the selection start to the line holding its
            // end, both included.
            int firstLine = EmphasisPatterns.countLinesBefore(editable, selStart);
            int lastLine = EmphasisPatterns.countLinesBefore(editable, selEnd);
            ClosedIntRange selectedLines = new ClosedIntRange(firstLine, lastLine, 1);
            ArrayList selectedTypes = new ArrayList<>(ListUtils3.sizeOrDefault(selectedLines, 10));
            IntValueIterator lineIterator = (IntValueIterator) selectedLines.iterator();
            while (lineIterator.hasNext()) {
               int line = lineIterator.nextInt();
               List current = this.paragraphTypes;
               selectedTypes.add((BlockType) (line >= 0 && line < current.size() ? current.get(line) : paragraph));
            }

            SpanState state;
            // A caret uses the pending state only when it sits at pendingStyleOffset; anywhere
            // else it uses the state around the caret.
            if (selStart == selEnd) {
               state = this.pendingSpanState;
               if (state != null) {
                  if (this.pendingStyleOffset != selStart) {
                     state = null;
                  }

                  if (state == null) {
                     state = computeStyleState(editable, selStart - 1, selStart);
                  }
               } else {
                  state = computeStyleState(editable, selStart - 1, selStart);
               }
            } else {
               // A style counts as active for a selection only if every character has it.
               ClosedIntRange range = DelayHelper.range(selStart, selEnd);
               // One state per selected character, combined below by keeping a flag only when both
               // sides have it and a link only when both are equal.
               ArrayList states = new ArrayList<>(ListUtils3.sizeOrDefault(range, 10));
               IntValueIterator rangeIterator = (IntValueIterator) range.iterator();
               while (rangeIterator.hasNext()) {
                  states.add(SpannableTextUtils.getStyleStateAt(editable, rangeIterator.nextInt()));
               }

               Iterator stateIterator = states.iterator();
               if (!stateIterator.hasNext()) {
                  ThrowHelpers.throwUnsupported("Empty collection can't be reduced.");
                  return;
               }

               Object combined = stateIterator.next();
               while (stateIterator.hasNext()) {
                  SpanState next = (SpanState) stateIterator.next();
                  SpanState previous = (SpanState) combined;
                  boolean bold = previous.bold && next.bold;
                  boolean italic = previous.italic && next.italic;
                  boolean spoiler = previous.spoiler && next.spoiler;
                  String link = previous.link;
                  if (link == null || !link.equals(next.link)) {
                     link = null;
                  }

                  combined = new SpanState(bold, italic, spoiler, link);
               }

               state = (SpanState) combined;
            }

            boolean bold = state.bold;
            boolean italic = state.italic;
            boolean spoiler = state.spoiler;
            boolean linked;
            if (state.link == null) {
               // With no shared link, a caret still counts as linked when an UnderlinedSpan covers
               // the character just before it, so the link control lights up at a link's end.
               if (selStart == selEnd && selStart > 0) {
                  int previousChar = selStart - 1;
                  Object[] spans = editable.getSpans(previousChar, selStart, UnderlinedSpan.class);
                  Object found = null;
                  for (Object span : spans) {
                     if (editable.getSpanStart(span) <= previousChar && editable.getSpanEnd(span) > previousChar) {
                        found = span;
                        break;
                     }
                  }

                  linked = found != null;
               } else {
                  linked = false;
               }
            } else {
               linked = true;
            }

            // True only when every selected line is a bullet; allQuotes below follows the same
            // rule for quotes.
            boolean allBullets = true;
            for (Object type : selectedTypes) {
               if ((BlockType) type != BlockType.Bullet) {
                  allBullets = false;
                  break;
               }
            }

            boolean allQuotes = true;
            for (Object type : selectedTypes) {
               if ((BlockType) type != BlockType.Quote) {
                  allQuotes = false;
                  break;
               }
            }

            ActiveStyles active = new ActiveStyles(bold, italic, spoiler, linked, allBullets, allQuotes);
            int cursor = this.getSelectionStart();
            MentionQuery mentionQuery = null;
            if (cursor >= 0 && cursor == this.getSelectionEnd() && this.isFocused()) {
               // An '@' after whitespace or at line start, not inside a link, opens a mention query.
               int lineStart = ((Number) SpannableTextUtils.lineStartOffsets(editable).get(EmphasisPatterns.countLinesBefore(editable, cursor))).intValue();
               String beforeCursor = editable.subSequence(lineStart, cursor).toString();
               // Example: line "hi @bo" with the caret at its end gives atIndex 3 and query "bo".
               int atIndex = StringUtils2.lastIndexOf(beforeCursor, '@', 0, 6);
               if (atIndex >= 0) {
                  String query = beforeCursor.substring(atIndex + 1);
                  // The '@' must start the line or follow whitespace, and the query may be at most
                  // 40 characters; an empty query right after '@' is allowed.
                  if ((atIndex <= 0 || CharCase.isWhitespace(beforeCursor.charAt(atIndex - 1))) && query.length() <= 40) {
                     Character firstChar = StringUtils2.firstCharOrNull(query);
                     if (firstChar == null || !CharCase.isWhitespace(firstChar)) {
                        int atOffset = lineStart + atIndex;
                        Object[] spans = editable.getSpans(atOffset, atOffset + 1, UnderlinedSpan.class);
                        Object existing = null;
                        for (Object span : spans) {
                           if (editable.getSpanStart(span) <= atOffset && editable.getSpanEnd(span) > atOffset) {
                              existing = span;
                              break;
                           }
                        }

                        // An '@' already inside an UnderlinedSpan belongs to a link, so no query
                        // is offered for it.
                        if (existing == null) {
                           ClosedIntRange queryRange = DelayHelper.range(atOffset, cursor);
                           mentionQuery = new MentionQuery(queryRange, query);
                        }
                     }
                  }
               }
            }

            boolean focused = this.isFocused();
            listener.convert(new EditorSnapshot(plainText, markdown, active, mentionQuery, focused));
         }
      }
   }

   /**
    * Block spans are always rebuilt from scratch: every bullet and quote span is removed, then one
    * span per non-paragraph line is added from paragraphTypes.
    */
   public final void refreshBlockSpans(Editable editable) {
      Object[] bullets = editable.getSpans(0, editable.length(), BulletSpan.class);
      for (Object span : bullets) {
         editable.removeSpan((BulletSpan) span);
      }

      Object[] quotes = editable.getSpans(0, editable.length(), QuoteSpan.class);
      for (Object span : quotes) {
         editable.removeSpan((QuoteSpan) span);
      }

      // Without decorations the old block spans stay removed and paragraphTypes is left unresized.
      DecorationStyle style = this.decorations;
      if (style != null) {
         ArrayList lineStarts = SpannableTextUtils.lineStartOffsets(editable);
         int size = lineStarts.size();
         ArrayList types = new ArrayList<>(size);
         // Resizes paragraphTypes to the real line count, padding with Paragraph or dropping extra
         // entries, so the get(line) below stays in range.
         for (int line = 0; line < size; line++) {
            List current = this.paragraphTypes;
            types.add((BlockType) (line >= 0 && line < current.size() ? current.get(line) : BlockType.Paragraph));
         }

         this.paragraphTypes = types;
         int count = lineStarts.size();
         int line = 0;
         int i = 0;
         while (i < count) {
            Object item = lineStarts.get(i);
            i++;
            int nextLine = line + 1;
            if (line < 0) {
               ListUtils3.throwIndexOverflow();
               throw null;
            }

            int start = ((Number) item).intValue();
            Integer nextStart = (Integer) CollectionUtils3.getOrNull(nextLine, lineStarts);
            // A line's span runs to the next line's start, so it includes the line's newline; the
            // last line ends at the text end.
            int end = nextStart != null ? nextStart.intValue() : editable.length();
            // Ordinal 0 gets no span, ordinal 1 a BulletSpan and ordinal 2 a QuoteSpan built from
            // decorations.
            int ordinal = ((BlockType) this.paragraphTypes.get(line)).ordinal();
            if (ordinal != 0) {
               Object span;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Unreachable.throwUnreachable();
                     return;
                  }

                  span = new QuoteSpan(style.quoteColor, style.quoteStripeWidth, style.quoteGapWidth);
               } else {
                  span = new BulletSpan(style.gapWidth, style.bulletColor, style.bulletRadius);
               }

               editable.setSpan(span, start, end, 51);
            }

            line = nextLine;
         }
      }
   }

   public final DecorationStyle getDecorations() {
      return this.decorations;
   }

   public final Converter getOnSnapshot() {
      return this.onSnapshot;
   }

   /**
    * Sets one inline style on or off over start..end; an empty or reversed range does nothing. The
    * first two styles map to StyleSpan flags 1 and 2 through setStyleSpan; the third uses
    * SpoilerSpan objects from a factory with the same split, add and merge steps.
    */
   public final void applyInlineStyle(Editable editable, int start, int end, InlineStyle style, boolean on) {
      if (start < end) {
         int ordinal = style.ordinal();
         if (ordinal == 0) {
            setStyleSpan(editable, start, end, 1, on);
            return;
         }

         if (ordinal == 1) {
            setStyleSpan(editable, start, end, 2, on);
            return;
         }

         if (ordinal != 2) {
            Unreachable.throwUnreachable();
            return;
         }

         // Spoilers need decorations for their spans; while it is null, spoiler changes are
         // skipped.
         DecorationStyle decorationStyle = this.decorations;
         if (decorationStyle != null) {
            ActionHandler4 factory = new ActionHandler4(decorationStyle, this, (byte) 12);
            Object[] spans = editable.getSpans(start, end, SpoilerSpan.class);
            for (Object span : ArrayUtils.asList(spans)) {
               int spanStart = editable.getSpanStart(span);
               int spanEnd = editable.getSpanEnd(span);
               if (spanEnd > start && spanStart < end) {
                  editable.removeSpan(span);
                  if (spanStart < start) {
                     editable.setSpan(factory.getValue(), spanStart, start, 33);
                  }

                  if (spanEnd > end) {
                     editable.setSpan(factory.getValue(), end, spanEnd, 33);
                  }
               }
            }

            if (on) {
               editable.setSpan(factory.getValue(), start, end, 33);
            }

            // All spoiler spans in the text are merged through applySpanRanges, each merged range
            // getting a new span from the same factory.
            Object[] allSpans = editable.getSpans(0, editable.length(), SpoilerSpan.class);
            applySpanRanges(editable, ArrayUtils.asList(allSpans), factory);
         }
      }
   }

   /**
    * On focus change, spoilers are concealed when focus is lost and shown when gained, then a
    * snapshot reports the new focus state.
    */
   @Override
   public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
      super.onFocusChanged(focused, direction, previouslyFocusedRect);
      if (!this.richEnabled) {
         return;
      }

      Editable editable = this.getText();
      if (editable != null) {
         // Spoilers are revealed while the editor has focus.
         Object[] spans = editable.getSpans(0, editable.length(), SpoilerSpan.class);
         int length = spans.length;
         for (int i = 0; i < length; i++) {
            SpoilerSpan span = (SpoilerSpan) spans[i];
            int s = editable.getSpanStart(span);
            int e = editable.getSpanEnd(span);
            span.concealed = !focused;
            // Removing and setting the span again at the same range marks the text as changed, so
            // the new concealed value is redrawn.
            editable.removeSpan(span);
            editable.setSpan(span, s, e, 33);
         }
      }

      this.notifySnapshot();
   }

   /**
    * A caret that moves away from pendingStyleOffset drops the pending state, so the pending style
    * only affects text typed where it was chosen.
    */
   @Override
   public final void onSelectionChanged(int selStart, int selEnd) {
      super.onSelectionChanged(selStart, selEnd);
      if (this.richEnabled && !this.suppressSelection) {
         if (selStart != this.pendingStyleOffset) {
            this.pendingSpanState = null;
         }

         this.notifySnapshot();
      }
   }

   /**
    * Only while focused, a DispatchRunnable is posted to run after the size change has been
    * handled.
    */
   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      if (!this.hasFocus()) {
         return;
      }

      this.post(new DispatchRunnable(this, (byte) 2));
   }

   /**
    * Paste is swapped for paste as plain text, so no outside spans enter the text; styles come
    * only from this editor's own span handling.
    */
   @Override
   public final boolean onTextContextMenuItem(int id) {
      return super.onTextContextMenuItem(id == android.R.id.paste ? android.R.id.pasteAsPlainText : id);
   }

   public final void setDecorations(DecorationStyle value) {
      this.decorations = value;
   }

   public final void setOnSnapshot(Converter value) {
      this.onSnapshot = value;
   }

   /**
    * Loads unstyled text: every line becomes a Paragraph, the caret goes to the end, and a single
    * snapshot is sent once settingText is lowered.
    */
   public final void setPlainText(String text) {
      this.settingText = true;
      this.setText(text);
      int newlines = 0;
      for (int i = 0; i < text.length(); i++) {
         if (text.charAt(i) == '\n') {
            newlines++;
         }
      }

      // n newlines mean n + 1 lines; empty text still gets one Paragraph line.
      int lineCount = newlines + 1;
      ArrayList types = new ArrayList<>(lineCount);
      for (int i = 0; i < lineCount; i++) {
         types.add(BlockType.Paragraph);
      }

      this.paragraphTypes = types;
      this.setSelection(text.length());
      this.settingText = false;
      this.notifySnapshot();
   }

   /**
    * Loads styled lines: the text is set first, then spans are applied at offsets counted from the
    * runs, and the line types are taken from the lines. The offsets hold only if each line's
    * joined text equals its runs' text in order.
    */
   public final void setRichLines(List<RichLine> richLines) {
      this.settingText = true;
      this.setText(CollectionUtils3.joinToString(richLines, "\n", null, null, new LineTextConverter((byte) 5), 30));
      Editable editable = this.getText();
      if (editable != null) {
         Iterator<RichLine> lines = richLines.iterator();
         int pos = 0;
         while (lines.hasNext()) {
            for (StyledRun run : (List<StyledRun>) lines.next().runs) {
               SpanState s = run.style;
               String runText = run.text;
               // pos is the run's start offset in the whole text; end is exclusive.
               int end = runText.length() + pos;
               if (s.bold) {
                  this.applyInlineStyle(editable, pos, end, InlineStyle.Bold, true);
               }

               if (s.italic) {
                  this.applyInlineStyle(editable, pos, end, InlineStyle.Italic, true);
               }

               if (s.spoiler) {
                  this.applyInlineStyle(editable, pos, end, InlineStyle.Spoiler, true);
               }

               String link = s.link;
               if (link != null) {
                  editable.setSpan(new UnderlinedSpan(link), pos, end, 33);
               }

               pos += runText.length();
            }

            // Skips the newline joining this line to the next; after the last line this step has
            // no effect.
            pos++;
         }

         ArrayList types = new ArrayList<>(ListUtils3.sizeOrDefault(richLines, 10));
         List typeList = types;
         Iterator<RichLine> lineIterator = richLines.iterator();
         while (lineIterator.hasNext()) {
            types.add(lineIterator.next().type);
         }

         // An empty list still yields one Paragraph line, matching the single empty line of the
         // text.
         this.paragraphTypes = types.isEmpty() ? ListUtils3.singletonList(BlockType.Paragraph) : typeList;
         this.refreshBlockSpans(editable);
         this.setSelection(editable.length());
      }

      this.settingText = false;
      this.notifySnapshot();
   }

   /**
    * Layout-inflation constructor; all fields start at their defaults, so paragraphTypes is null
    * until text is loaded through setPlainText or setRichLines.
    */
   public RichTextEditor(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
