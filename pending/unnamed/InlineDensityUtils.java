/*
 * Computes a packed float-pair offset anchored to one end of a text selection, and packs or
 * unpacks two floats in one long. resolveInlineOffset takes the scope position and picks a
 * selection half by axis. It clamps x and centres y on that offset's line, then bounds the point
 * to the root coordinates. Finally it converts the point into the selection's coordinates when
 * both are attached. Any missing piece returns the unspecified sentinel. The high 32 bits hold the
 * first float and the low 32 bits the second, the same layout packFloats writes.
 */
package unnamed;

public abstract class InlineDensityUtils {
   public static final e48[] EMPTY_SERIALIZERS = new e48[0];

   public static final long resolveInlineOffset(Config data, Scope3 scope, Options interactionData, long pressOffset) {
      long position = scope.getPosition();
      // 9205357640488583168L (0x7FC000007FC00000) packs two NaN halves, i.e. an unspecified offset
      if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && data.getState().text.length() != 0) {
         long selection = data.getState().selection;
         Axis axis = scope.getAxis();
         int axisIndex;
         if (axis == null) {
            // A null axis maps to -1, which skips all work and returns the sentinel.
            axisIndex = -1;
         } else {
            axisIndex = EnumSwitchMap.$SwitchMap$unnamed$Axis[axis.ordinal()];
         }

         if (axisIndex != -1) {
            long offsetBits;
            if (axisIndex != 1 && axisIndex != 2) {
               if (axisIndex != 3) {
                  // Indices other than 1, 2 or 3 report unreachable and return 0L, not the
                  // sentinel.
                  ErrorReporter2.reportUnreachable();
                  return 0L;
               }

               int code = Epoch.code;
               // Index 3 uses the low half and indices 1 and 2 the high half. For example,
               // selection 0x0000000500000009 gives 9 here and 5 in the other branch.
               offsetBits = selection & 4294967295L;
            } else {
               int code = Epoch.code;
               offsetBits = selection >> 32;
            }

            int offset = (int)offsetBits;
            Chunk textLayout = interactionData.getTextLayout();
            if (textLayout != null) {
               MultiParagraphLayout layout = textLayout.layout;
               float x = Float.intBitsToFloat((int)(position >> 32));
               int line = layout.getLineForOffset(offset);
               float top = textLayout.getTop(line);
               float bottom = textLayout.getBottom(line);
               float clampedX = DelayFunction.clamp(x, Math.min(top, bottom), Math.max(top, bottom));
               // A pressOffset of 0 skips the distance test. Otherwise the raw high int is halved:
               // 40 gives a threshold of 20, so x=50 clamped to 25 (a move of 25) falls through to
               // the sentinel.
               if (TimeChanged.equalsPacked(pressOffset, 0L) || !(Math.abs(x - clampedX) > (int)(pressOffset >> 32) / 2)) {
                  float lineTop = layout.getLineTop(line);
                  // This is the midpoint of getLineTop and getLineBottom. For example, 10 and 30
                  // give 20.
                  float centerY = (layout.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                  long result = packFloats(clampedX, centerY);
                  RootCoordinates coordinates = interactionData.getRootCoordinates();
                  PackedOffset converted = null;
                  if (coordinates != null) {
                     // A detached coordinate object is treated the same as a missing one.
                     if (!coordinates.isAttached()) {
                        coordinates = null;
                     }

                     if (coordinates != null) {
                        result = RectUtils.clampOffset(result, rni.k(coordinates));
                     }
                  }

                  RootCoordinates rootCoordinates = interactionData.getRootCoordinates();
                  if (rootCoordinates != null) {
                     if (!rootCoordinates.isAttached()) {
                        rootCoordinates = null;
                     }

                     if (rootCoordinates != null) {
                        RootCoordinates selectionCoordinates = (RootCoordinates)interactionData.selectionState.getValue();
                        if (selectionCoordinates != null) {
                           if (!selectionCoordinates.isAttached()) {
                              selectionCoordinates = null;
                           }

                           if (selectionCoordinates != null) {
                              // The root-clamped point is mapped into selection coordinates. If
                              // the selection coordinates are missing or detached, the unconverted
                              // result is returned instead.
                              long localOffset = selectionCoordinates.mulAdd(rootCoordinates, result);
                              converted = new PackedOffset(localOffset);
                           }
                        }

                        if (converted != null) {
                           return converted.packedValue;
                        }
                     }
                  }

                  return result;
               }
            }
         }
      }

      return 9205357640488583168L;
   }

   /**
    * The low half is masked so that sign extension of a negative int does not overwrite the high
    * 32 bits.
    */
   public static long packFloats(float val1, float val2) {
      return (long)Float.floatToRawIntBits(val1) << 32 | (long)Float.floatToRawIntBits(val2) & 4294967295L;
   }

   public static String inlineDensityToString(long packed) {
      // Reads the same layout packFloats writes: the high half is density and the low half is
      // fontScale.
      return TextJoiner.join("InlineDensity(density=", Float.intBitsToFloat((int)(packed >> 32)), ", fontScale=",
              Float.intBitsToFloat((int)(packed & 4294967295L)), ")");
   }
}
