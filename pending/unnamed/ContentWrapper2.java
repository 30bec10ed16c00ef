/*
 * Composable body that takes a Composer and an integer flags value. When composer.T accepts the
 * flags, it passes the wrapped match's avatarUrl to AvatarComposables.avatar; otherwise it calls
 * composer.W. It returns Unit in either case.
 */
package unnamed;

public final class ContentWrapper2 implements SuspendFunction2 {
  public final byte tag;
  public final InsightsMatch content;

  public ContentWrapper2(InsightsMatch insightsMatch, byte tag_i) {
    this.tag = tag_i;
    this.content = insightsMatch;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.tag;
    Unit unit = Unit.INSTANCE;
    InsightsMatch insightsMatch = this.content;
    Composer composer = (Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    switch (b) {
      case 0:
          // T receives the lowest flag bit and whether the two low bits differ from 2, so flags of
          // 2 give (0, false).
          if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            AvatarComposables.avatar(insightsMatch.avatarUrl, null, composer, 0);
          } else {
            composer.W();
          }
          break;
      default:
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
          AvatarComposables.avatar(insightsMatch.avatarUrl, null, composer, 0);
        } else {
          composer.W();
        }
        break;
    }
    return unit;
  }
}
