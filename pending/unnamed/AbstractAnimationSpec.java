/*
 * Abstract subclass of AnimationSpecBase that adds no members.
 */
package unnamed;

public abstract class AbstractAnimationSpec extends AnimationSpecBase {

}
