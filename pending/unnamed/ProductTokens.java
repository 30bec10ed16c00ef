/*
 * Builds a header string of libraryName/version pairs. The base set is joined once at
 * construction, and the current contents of the shared ChannelHolder set are appended on each
 * call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ProductTokens {
    /**
     * Holds a set of products and their versions.
     */

    public final String baseValue;
    public final ChannelHolder tokens;

    public ProductTokens(Set baseTokens,
                         ChannelHolder tokens) {
        this.baseValue = joinTokens(baseTokens);
        this.tokens = tokens;
    }


    /**
     * Renders all tokens, including appended tokens, to a string.
     * Spaces are used to separate the libraryName/version pairs.
     */

    public final String toHeaderValue() {
        ChannelHolder tokens = this.tokens;
        Set primary;
        // Each read of tokens.primary locks that set. The copy below is made under the lock, so
        // joinTokens iterates a private snapshot.
        synchronized ((HashSet) tokens.primary) {
            primary = Collections.unmodifiableSet((HashSet) tokens.primary);
        }
        // With no appended tokens the result is just the base string, with no trailing space.
        if (primary.isEmpty())
            return baseValue;
        StringBuilder builder = new StringBuilder(baseValue);
        builder.append(' ');
        Set appended;
        synchronized ((HashSet) tokens.primary) {
            appended = new HashSet((HashSet) tokens.primary);
        }
        builder.append(joinTokens(appended));
        return builder.toString();
    }

    /**
     * Pairs follow the set's iteration order and are separated by single spaces. {a/1, b/2} gives
     * "a/1 b/2", and an empty set gives "".
     */
    public static String joinTokens(Set tokens) {
        StringBuilder builder = new StringBuilder();
        Iterator tokenIter = tokens.iterator();
        while (tokenIter.hasNext()) {
            LibraryVersion token = (LibraryVersion) tokenIter.next();
            builder.append(token.libraryName).append('/').append(token.version);
            if (tokenIter.hasNext()) builder.append(' ');
        }
        return builder.toString();
    }
}
