/*
 * Holds two independent ArrayLists, both empty when each instance is created.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair
{
  public final ArrayList first = new ArrayList();
  public final ArrayList second = new ArrayList();
}
