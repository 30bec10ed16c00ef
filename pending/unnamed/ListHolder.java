/*
 * Holds three fixed lists and two reassignable ones, plus two m1f values, each built over a
 * ChildListFlattener of this holder with kinds 0 and 1.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
  public final List firstList;
  public final List secondList;
  public final List thirdList;
  public List mutableFirst;
  public List mutableSecond;
  public final m1f firstLazy;
  public final m1f secondLazy;

  public ListHolder(List firstList, List secondList, List thirdList, List mutableFirst, List mutableSecond) {
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.mutableFirst = mutableFirst;
    this.mutableSecond = mutableSecond;
    // Built last, so each flattener receives the holder with every list field already set.
    ChildListFlattener firstFlattener = new ChildListFlattener(this, (byte) 0);
    this.firstLazy = new m1f(firstFlattener);
    ChildListFlattener secondFlattener = new ChildListFlattener(this, (byte) 1);
    this.secondLazy = new m1f(secondFlattener);
  }
}
