/*
 * Walks the first endIndex characters of a CharSequence under the java.text.CharacterIterator
 * contract, with a fixed begin index of 0. A single mutable index is shared by all navigation
 * methods. Given 0 <= endIndex <= text length, those methods keep index within 0..endIndex, and
 * position endIndex reads as DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        // Position endIndex yields DONE instead of indexing text, so characters past endIndex are
        // never read.
        return index == endIndex ? CharacterIterator.DONE : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char last() {
        // With endIndex 0 there is no last character, so index is parked at 0 and DONE is
        // returned.
        if (endIndex == 0) {
            index = endIndex;
            return CharacterIterator.DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    @Override
    public char next() {
        if (++index >= endIndex) {
            index = endIndex;
            return CharacterIterator.DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        // At index 0 the index stays where it is and DONE is returned.
        if (index <= 0) {
            return CharacterIterator.DONE;
        }
        return text.charAt(--index);
    }

    @Override
    public char setIndex(int newIndex) {
        // An out-of-range position leaves index unchanged; the message goes to fz3.t and then '\0'
        // is returned.
        if (newIndex <= endIndex && newIndex >= 0) {
            index = newIndex;
            return current();
        }
        fz3.t("invalid position");
        return '\0';
    }
}
