/*
 * Holds one shared ParseFailure instance created with the label "RemoteModelUtils".
 */
package unnamed;

public abstract class RemoteModelUtils {
   public static final ParseFailure logger = new ParseFailure("RemoteModelUtils");
}
