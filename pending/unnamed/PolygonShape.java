/*
 * A w6d whose o() returns the shape name "polygon".
 */
package unnamed;

public final class PolygonShape extends w6d {
   @Override
   public final String o() {
      return "polygon";
   }
}
