/*
 * Contract: split takes a TokenBuffer and a CharSequence and returns an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator split(TokenBuffer buffer, CharSequence seq);
}
