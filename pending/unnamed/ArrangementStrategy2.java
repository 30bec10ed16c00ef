/*
 * Writes each child's start offset along one axis into sizeOut, using a strategy picked by the
 * byte kind. Kinds 0 and 1 are computed inline; the other kinds call EpisodeSpacingUtils. Kind 3
 * and the default branch choose the helper and its flag by whether the direction is Ltr.
 */
package unnamed;

public final class ArrangementStrategy2 implements ArrangementSpec {

  public final byte kind;

  public ArrangementStrategy2(byte b) {
    this.kind = b;
  }

  @Override
  public final void arrange(
      Density2 density2,
      int sizeTotal,
      int[] sizeIn,
      LayoutDirection layoutDirection,
      int[] sizeOut) {
    LayoutDirection lt = LayoutDirection.Ltr;
    switch ((int) this.kind) {
      // Start packing: each offset is the sum of the sizes before it, so {10, 20, 30} gives {0,
      // 10, 30}.
      case 0:
        {
          int sum = 0;
          int index = 0;
          for (int j = 0, m = sizeIn.length; j < m; j++) {
            int sizeC = sizeIn[j];
            sizeOut[index] = sum;
            sum = sum + sizeC;
            index++;
          }
          return;
        }
      // End packing: offsets start at sizeTotal minus the summed sizes, so a total of 100 with
      // {10, 20, 30} gives {40, 50, 70}; sizes that add up to more than the total give a negative
      // first offset.
      case 1:
        {
          int sum = 0;
          for (int i : sizeIn) {
            sum += i;
          }
          sum = sizeTotal - sum;
          int index = 0;
          for (int size : sizeIn) {
            sizeOut[index] = sum;
            sum = sum + size;
            index++;
          }
          return;
        }
      case 2:
        EpisodeSpacingUtils.spreadAround(sizeTotal, sizeIn, sizeOut, false);
        return;
      case 3:
        if (layoutDirection == lt) {
          EpisodeSpacingUtils.spreadStart(sizeTotal, sizeIn, sizeOut, false);
        } else {
          EpisodeSpacingUtils.computeStartOffsets(sizeIn, sizeOut, true);
        }
        return;

      default:
        if (layoutDirection == lt) {
          EpisodeSpacingUtils.computeStartOffsets(sizeIn, sizeOut, false);
        } else {
          EpisodeSpacingUtils.spreadStart(sizeTotal, sizeIn, sizeOut, true);
        }
    }
  }

  @Override
  public final String toString() {
    switch ((int) this.kind) {
      case 0:
        return "";
      case 1:
        return "";
      case 2:
        return "";
      case 3:
        return "";
      default:
        return "";
    }
  }
}
