/*
 * Wraps a java.util.regex Pattern with helpers for matching, replacement, splitting and match
 * sequences. Each constructor compiles the pattern once, and each method creates a fresh Matcher,
 * so no match state is kept between calls. Match results are returned as ni9 objects built from
 * the matcher and input, or null when nothing matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {

    public final Pattern pattern;

    public RegexWrapper(String regex, int options) {
        regex.getClass();
        // Always CASE_INSENSITIVE | UNICODE_CASE
        Pattern nativePattern = Pattern.compile(regex, 66);
        nativePattern.getClass();
        this.pattern = nativePattern;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    /**
     * Tries a match beginning exactly at index without requiring it to reach the end; anchoring
     * bounds off keeps ^ from matching at index, and transparent bounds let lookaround see text
     * outside the region.
     */
    public final ni9 matchAt(int index, String input) {
        Pattern regex = this.pattern;
        Matcher matcher = regex.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new ni9(matcher, input) : null;
    }

    /**
     * True only when the whole input matches.
     */
    public final boolean matches2(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }


    public final ni9 matchEntire(CharSequence input) {
        input.getClass();
        Pattern nativePattern = this.pattern;
        Matcher nativeMatcher = nativePattern.matcher(input);
        nativeMatcher.getClass();
        return !nativeMatcher.matches() ? null : new ni9(nativeMatcher, input);
    }

    /**
     * Appends the unmatched text before each match and transform's result for it, advancing
     * through successive matches until none remain or the input is used up, then appends the
     * remaining tail; with no match the input is returned unchanged.
     */
    public final String replace(String input, ValueCallback transform) {
        input.getClass();
        Matcher nativeMatcher = pattern.matcher(input);
        nativeMatcher.getClass();

        ni9 match = Objects2.findMatchResult(nativeMatcher, 0, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        int last = 0;
        while (true) {
            builder.append(input, last, match.b().e);
            builder.append((CharSequence) transform.convert(match));
            last = match.b().E + 1;
            match = match.c();
            if (last < length) {
                if (match != null) {
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        builder.append(input, last, length);
        return builder.toString();
    }

    /**
     * replaceString uses Matcher.replaceAll syntax, so $ and backslash in it act as group
     * references and escapes.
     */
    public final String replaceAllMatches(String mainString, String replaceString) {
        String replaced = pattern.matcher(mainString).replaceAll(replaceString);
        replaced.getClass();
        return replaced;
    }

    /**
     * Splits around every match with no limit and keeps trailing empty pieces; no match yields a
     * one-element list of the whole input. Example: "a,b," split on "," gives "a", "b" and "".
     */
    public final List split(CharSequence input) {
        input.getClass();
        TextUtils2.checkLimit(0);
        Pattern nativePatter = pattern;
        Matcher matcher = nativePatter.matcher(input);
        if (!matcher.find()) {
            return CollectionUtils3.singletonList(input.toString());
        } else {
            int last = 0;
            ArrayList list = new ArrayList(10);
            do {
                list.add(input.subSequence(last, matcher.start()).toString());
                last = matcher.end();
            } while (matcher.find());
            list.add(input.subSequence(last, input.length()).toString());
            return list;
        }
    }

    /**
     * Builds a GeneratedSequence from an ActionHandler4 seeded with the regex and input and from
     * RegexFunctions.NEXT_MATCH; no matching is done in this method.
     */
    public static final GeneratedSequence findAllSequence(
            RegexWrapper regex,
            CharSequence input
    ) {
        regex.getClass();
        input.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        ActionHandler4 firstMatch = new ActionHandler4(regex, input, (byte) 10);
        RegexFunctions nextMatch = RegexFunctions.NEXT_MATCH;
        return new GeneratedSequence((byte) 3, nextMatch, firstMatch);
    }

    public RegexWrapper(String pattern) {
        pattern.getClass();
        Pattern nativePattern = Pattern.compile(pattern);
        nativePattern.getClass();
        this.pattern = nativePattern;
    }

    /**
     * Compiles the fixed spoiler-tag pattern with the OR of the given flags' values; the lazy
     * (.*?) group captures the text between an opening tag and the nearest closing tag.
     */
    public RegexWrapper(Set set) {
        int flag = 0;
        // An empty set compiles the pattern with no flags.
        for (RegexFlag option : (Set<RegexFlag>) set) {
            flag |= option.value;
        }
        // Case-insensitive matching also turns on Unicode case folding
        Pattern pattern = Pattern.compile("\\[spoiler](.*?)\\[/spoiler]", (flag & 2) != 0 ? flag | 64 : flag);
        pattern.getClass();
        this.pattern = pattern;
    }
}
