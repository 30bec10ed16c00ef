/*
 * Holds one page of list results as final fields set once by the constructor: the item list, a
 * LongRange for pagination, a PayloadHolder cursor and the token string for the next page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListPageContainer {
    public static final int INITIAL = 0;
    public final LongRange pagination;
    public final List items;
    public final PayloadHolder cursor;
    public final String nextPageToken;

    public ListPageContainer(LongRange pagination, List items,
                             PayloadHolder cursor, String nextPageToken) {
        this.pagination = pagination;
        this.items = items;
        this.cursor = cursor;
        this.nextPageToken = nextPageToken;
    }


    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

}
