/*
 * Singleton visitor whose visit only casts the node to DefaultLayoutNode and does nothing else.
 * Equality is identity and the hash is a fixed constant.
 */
package unnamed;

final class EmptyVisitor extends DetailAdapter {

  public static final EmptyVisitor INSTANCE = new EmptyVisitor();

  private EmptyVisitor() {
  }

  @Override
  public final void visit(DetailBase node) {
    DefaultLayoutNode root = (DefaultLayoutNode) node;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return -1063782265;
  }
}
