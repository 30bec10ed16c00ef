package unnamed;

public abstract class LayoutNodeUtils {
   public static final yi3 defaultInstance;

   static {
      defaultInstance = kp3.a();
   }

   /**
    * Returns the owner stored in the node's R field. If that field is null, it throws the error
    * built by jwa.g, so callers need an attached node.
    */
   public static final h50 requireOwner(gb8 node) {
      h50 owner = node.R;
      if(owner == null) {
         throw jwa.g("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
