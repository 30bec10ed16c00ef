/*
 * SvgElement2 subtype that identifies itself by the keyword "switch".
 */
package unnamed;

public final class SwitchTypeMarker extends SvgElement2 {
   @Override
   public final String getKeyword() {
      return "switch";
   }
}
