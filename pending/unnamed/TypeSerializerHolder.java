/*
 * Gives callers the single shared FollowRequestSerializer instance.
 */
package unnamed;

public final class TypeSerializerHolder {
   public final ObjectSerializer serializer() {
      return FollowRequestSerializer.INSTANCE;
   }
}
