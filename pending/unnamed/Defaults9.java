package unnamed;

/**
 * Loading this class forces CornerSizes to initialize too.
 */
public abstract class Defaults9 {
   public static final int INITIAL;

   static {
      INITIAL = 0;
      // touches CornerSizes so that it is initialized
      CornerShape corners = CornerSizes.defaultCorners;
   }
}
