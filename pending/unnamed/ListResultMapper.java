/*
 * Maps a class reference and a list of items to a single result.
 */
package unnamed;

import java.util.ArrayList;

public interface ListResultMapper {
   Object mapResults(ClassReference source, ArrayList items);
}
