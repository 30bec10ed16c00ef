/*
 * Renders a list of RichLine values as one Markdown string. Each line's styled runs are split into
 * characters, and whitespace keeps only the styles its surrounding text shares. Characters with
 * equal styles are regrouped into runs, which are written with opening and closing markers taken
 * from KeyedLabel objects. Open markers form an ordered stack per line, so between runs only
 * differing styles are closed and reopened, and all of them are closed at the line end. Each line
 * then gets a prefix by its type and a separator from the previous line, and the joined result is
 * trimmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class MarkdownWriter {
    /**
     * Characters that get a backslash before them wherever they appear in run text.
     */
    public static final Set ESCAPE_CHARS = ArrayUtilsKt.toSet(new Character[]{'\\', '*', '_', '[', ']', '`'});
    /**
     * A paragraph whose first non-whitespace character is one of these gets a backslash in front
     * of it.
     */
    public static final Set BLOCK_CHARS = ArrayUtilsKt.toSet(new Character[]{'#', '>', '-', '+'});
    /**
     * Matches a leading number followed by . or ) and then whitespace or the end of the text, such
     * as 3. or 12).
     */
    public static final RegexWrapper ORDERED_LIST_PATTERN = new RegexWrapper("^(\\d+)([.)])(?=\\s|$)");

    public static final String toMarkdown(ArrayList lines) {
        ArrayList blocks = new ArrayList<>(ListUtils3.sizeOrDefault(lines, 10));
        int lineCount = lines.size();
        int index = 0;
        int position = 0;
        while (position < lineCount) {
            Object item = lines.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils3.throwIndexOverflow();
                throw null;
            }
            RichLine line = (RichLine) item;
            // index now names the preceding line, so previous is the line before this one;
            // nextIndex restores the count at the bottom of the loop.
            index--;
            RichLine previous = (RichLine) CollectionsKt.getOrNull(index, lines);
            // Blocks of a different kind are separated by a blank line unless one of them is blank
            String separator = previous == null ? ""
                    : previous.type != line.type && !StringUtils2.isBlank(previous.text())
                            && !StringUtils2.isBlank(line.text()) ? "\n\n" : "\n";

            Iterable runs = line.runs;
            // Flattens the runs into one (character, style) pair per character, in order, so that
            // styles can be adjusted per character.
            ArrayList chars = new ArrayList<>();
            for (StyledRun run : (Iterable<StyledRun>) runs) {
                String text = run.text;
                ArrayList styles = new ArrayList<>(text.length());
                for (int i = 0; i < text.length(); i++) {
                    Character character = text.charAt(i);
                    SpanState runStyle = run.style;
                    styles.add(new ColorStop(character, runStyle));
                }
                CollectionsUtil.addAllTo(chars, styles);
            }

            // codes holds the final style of each character, at the same index as in chars.
            ArrayList codes = new ArrayList<>(ListUtils3.sizeOrDefault(chars, 10));
            int charCount = chars.size();
            int charIndex = 0;
            int cursor = 0;
            while (cursor < charCount) {
                Object charItem = chars.get(cursor);
                cursor++;
                int nextCharIndex = charIndex + 1;
                if (charIndex < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                ColorStop styledChar = (ColorStop) charItem;
                char ch = (Character) styledChar.first;
                SpanState style = (SpanState) styledChar.second;
                // Whitespace only keeps the styles shared by its nearest non-whitespace neighbours
                if (CharCase.isWhitespace(ch)) {
                    // Walks left and then right to the nearest non-whitespace characters; a side
                    // that has none gives a null style.
                    List before = chars.subList(0, charIndex);
                    ListIterator backward = before.listIterator(before.size());
                    Object previousItem;
                    do {
                        if (!backward.hasPrevious()) {
                            previousItem = null;
                            break;
                        }
                        previousItem = backward.previous();
                    } while (CharCase.isWhitespace((Character) ((ColorStop) previousItem).first));
                    ColorStop prevNonEmpty = (ColorStop) previousItem;
                    SpanState prevStyle;
                    if (prevNonEmpty != null) {
                        prevStyle = (SpanState) prevNonEmpty.second;
                    } else {
                        prevStyle = null;
                    }
                    Iterator forward = chars.subList(nextCharIndex, chars.size()).iterator();
                    Object nextItem;
                    do {
                        if (!forward.hasNext()) {
                            nextItem = null;
                            break;
                        }
                        nextItem = forward.next();
                    } while (CharCase.isWhitespace((Character) ((ColorStop) nextItem).first));
                    ColorStop nextNonEmpty = (ColorStop) nextItem;
                    SpanState nextStyle;
                    if (nextNonEmpty != null) {
                        nextStyle = (SpanState) nextNonEmpty.second;
                    } else {
                        nextStyle = null;
                    }
                    // Example: with bold "a", a space, then bold italic "b", the space becomes
                    // bold but not italic. A link is kept only when both sides have the same one,
                    // and a space missing a neighbour on either side gets a no-argument SpanState.
                    if (prevStyle != null && nextStyle != null) {
                        boolean bold = prevStyle.bold && nextStyle.bold;
                        boolean italic = prevStyle.italic && nextStyle.italic;
                        boolean spoiler = prevStyle.spoiler && nextStyle.spoiler;
                        String link = prevStyle.link;
                        if (!CoroutineHelpers.equalsNullable(link, nextStyle.link)) {
                            link = null;
                        }
                        style = new SpanState(bold, italic, spoiler, link);
                    } else {
                        style = new SpanState();
                    }
                }
                codes.add(style);
                charIndex = nextCharIndex;
            }

            // Regroup consecutive characters with equal styles into runs
            Iterator indices = ListUtils3.indicesOf(chars).iterator();
            // openStyles starts empty and later holds the markers the previous run left open;
            // mergedRuns also starts empty and grows one character at a time.
            List openStyles = EmptyList.INSTANCE;
            List mergedRuns = openStyles;
            while (((IntStepIterator) indices).hasNext) {
                int charPosition = ((PrimitiveIntIterator) indices).nextInt();
                String chStr = String.valueOf(((Character) ((ColorStop) chars.get(charPosition)).first).charValue());
                SpanState codesForIndex = (SpanState) codes.get(charPosition);
                StyledRun lastRun = (StyledRun) CollectionsKt.lastOrNull(mergedRuns);
                // When the last run has the same style, the character is added by replacing that
                // run with a longer one; otherwise it starts a new run, so bold a, bold b, plain c
                // give the runs "ab" and "c".
                if (CoroutineHelpers.equalsNullable(lastRun != null ? lastRun.style : null, codesForIndex)) {
                    mergedRuns = CollectionsKt.plus(CollectionsKt.dropLast(mergedRuns),
                            StyledRun.withText(lastRun, lastRun.text + chStr));
                    continue;
                }
                mergedRuns = CollectionsKt.plus(mergedRuns, new StyledRun(chStr, codesForIndex));
            }

            StringBuilder builder = new StringBuilder();
            for (StyledRun run : (List<StyledRun>) mergedRuns) {
                SpanState style = run.style;
                SpoilerMarkup spoiler = style.spoiler ? SpoilerMarkup.INSTANCE : null;
                String link = style.link;
                // Markers are built in the fixed order spoiler, link, bold, italic, with absent
                // ones dropped, so every run lists its styles in the same order and a common
                // prefix with the open stack means shared outer styles.
                ArrayList markers = ArrayUtilsKt.filterNotNull(new KeyedLabel[]{spoiler,
                        link != null ? new LinkStyle(link) : null, style.bold ? BoldStyle.BOLD : null,
                        style.italic ? ItalicStyle.INSTANCE : null});
                // Counts how many leading markers match the open stack pairwise, stopping at the
                // first difference. With open [link, bold] and new [link, italic] the count is 1,
                // so bold is closed, italic is opened and the link stays open.
                ArrayList pairs = CollectionsKt.zip(openStyles, markers);
                ArrayList common = new ArrayList<>();
                int pairCount = pairs.size();
                int pairIndex = 0;
                while (pairIndex < pairCount) {
                    Object pairItem = pairs.get(pairIndex);
                    pairIndex++;
                    ColorStop pair = (ColorStop) pairItem;
                    if (!CoroutineHelpers.equalsNullable((KeyedLabel) pair.first, (KeyedLabel) pair.second)) {
                        break;
                    }
                    common.add(pairItem);
                }
                int commonStyleCount = common.size();
                // Close the styles that the run does not share, innermost first, then open its new ones
                List toClose = CollectionsKt.drop(openStyles, commonStyleCount);
                // Closing writes each marker's getLabel text, and opening writes its getKey text.
                Iterator closing = new ReversedListView(toClose).iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) closing).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    builder.append(((KeyedLabel) delegate.previous()).getLabel());
                }
                Iterator opening = CollectionsKt.drop(markers, commonStyleCount).iterator();
                while (opening.hasNext()) {
                    builder.append(((KeyedLabel) opening.next()).getKey());
                }
                String text = run.text;
                // Only run text is escaped, after the markers are appended, so marker text is
                // never escaped.
                StringBuilder escaped = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (MarkdownWriter.ESCAPE_CHARS.contains(charAt)) {
                        escaped.append('\\');
                    }
                    escaped.append(charAt);
                }
                builder.append(escaped.toString());
                // The new markers become the open stack that the next run is compared with.
                openStyles = markers;
            }
            // Closes whatever is still open at the line end, innermost first, so no style carries
            // into the next line.
            Iterator closing = new ReversedListView(openStyles).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) closing).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                builder.append(((KeyedLabel) delegate.previous()).getLabel());
            }

            String content = builder.toString();
            String block;
            // Ordinal 0 writes the text as a paragraph, 1 prefixes "- " and 2 prefixes "> "; any
            // other type is treated as unreachable.
            switch (line.type.ordinal()) {
                case 0: {
                    String trimmed = StringUtils2.trimStart(content).toString();
                    // Leading whitespace is split off and put back unchanged, so the check below
                    // looks at the first visible character.
                    String indent = content.substring(0, content.length() - trimmed.length());
                    String escapedStart;
                    // Keep paragraph text from being read as a heading, quote, list or ordered list
                    if (CollectionsKt.contains((Iterable) BLOCK_CHARS, StringUtils2.firstOrNull(trimmed))) {
                        escapedStart = "\\".concat(trimmed);
                    } else {
                        // Text that does not start with a block character still goes through
                        // ORDERED_LIST_PATTERN, which rewrites a leading numbered prefix with this
                        // transform.
                        MatchTransform transform = new MatchTransform((byte) 9);
                        escapedStart = ORDERED_LIST_PATTERN.replace(trimmed, transform);
                    }
                    block = FragmentUtils.concatTwo(indent, escapedStart);
                    break;
                }
                case 1:
                    block = "- ".concat(content);
                    break;
                case 2:
                    block = "> ".concat(content);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return null;
            }
            blocks.add(separator.concat(block));
            index = nextIndex;
        }
        // The blocks already carry their separators, so they are joined with no delimiter;
        // trimming then removes outer whitespace of the whole result, including the indent of the
        // first paragraph.
        return StringUtils2.trim(CollectionsKt.joinToString(blocks, "", null, null, null, 62)).toString();
    }
}
