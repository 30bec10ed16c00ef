/*
 * Wraps a single AlignmentLine as an immutable value: two instances are equal when their lines
 * match through CoroutineHelpers.equalsNullable, the hash is the line's own hash, and toString
 * prints Value(alignmentLine=...).
 */
package unnamed;

public final class AlignmentValue {
  public final AlignmentLine alignmentLine;
  
  public AlignmentValue(AlignmentLine paramAlignmentLine) {
    this.alignmentLine = paramAlignmentLine;
  }
  
  public final boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof AlignmentValue) {
        if (CoroutineHelpers.equalsNullable(this.alignmentLine, ((AlignmentValue)paramObject).alignmentLine))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  public final int hashCode() {
    return this.alignmentLine.hashCode();
  }
  
  public final String toString() {
    return "Value(alignmentLine=" + this.alignmentLine + ")";
  }
}
