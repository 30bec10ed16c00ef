// Written (no file held it): the base class ShowItem8 extends; no caller uses a member of it.
package unnamed;

/**
 * ShowItem8's base (it overrides only Object's methods). Other waiting files call Compose
 * placeholders under this name (ShimmerBoxAnimated, LoadingPlaceholder, render): their statics
 * belong here when those files come in.
 */
public abstract class ShimmerPlaceholders2 {
}
