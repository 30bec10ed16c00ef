/*
 * BaseWrapper subclass that only passes its constraint rule to the superclass.
 */
package unnamed;

public final class ObservableWrapper2 extends BaseWrapper {

   public ObservableWrapper2(final BaseConstraintRule rule) {
      super(rule);
   }
}
