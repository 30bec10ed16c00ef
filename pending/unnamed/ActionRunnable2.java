/*
 * Runs one of many small actions chosen by the kind byte fixed at construction, casting target to
 * the type that kind expects. Most kinds either start work and return pyf.a, or read a value from
 * the target and return it. Starting work covers requesting the next page of a list view model and
 * launching a task. Kinds 2 and 8 instead report whether a job is active. Kind 19 decodes a bitmap
 * in two passes: bounds and EXIF orientation first, then pixels with a power-of-two sample size
 * and density scaling toward the requested size. Its result is then mirrored or rotated upright,
 * and every throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.Collection;
import java.util.Map;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class ActionRunnable2 implements p55 {
  /**
   * Picks the branch of c(); values 0 to 28 each have their own case, and any other value reaches
   * the default branch.
   */
  public final byte kind;
  /**
   * Cast to a different type per kind, so target and kind must match or c() throws
   * ClassCastException.
   */
  public final Object target;

  public ActionRunnable2(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object c() {
    // Any throwable from a branch, checked or not, leaves through sneakyThrow unchanged.
    try {
      // Only kinds 2 and 8 break out of the switch; every other case returns directly, so this
      // flag is the result only for those two.
      boolean isActive = false;
      switch (this.kind) {
        case 0: {
          ProgressFragment fragment = (ProgressFragment) this.target;
          // Reads configuration and context from the fragment through f6k.a and publishes each
          // into its state holder, configuration first.
          Configuration configuration = (Configuration) f6k.a(fragment, r50.a);
          fragment.configurationState.setValue(configuration);
          Context context = (Context) f6k.a(fragment, r50.b);
          fragment.contextState.setValue(context);
          return pyf.a;
        }
        case 1: {
          ActivityViewModel viewModel = (ActivityViewModel) this.target;
          Map items = (Map) viewModel.itemsState.getValue();
          // Requests the next page only when some items are already present, more pages remain,
          // and neither a first load nor a load-more is running, so a trigger during either load
          // is ignored.
          if (items != null && !items.isEmpty() && viewModel.hasMorePages
              && !((LoadState) viewModel.loadingState.getValue()).isLoading()
              && !((LoadState) viewModel.loadingMoreState.getValue()).isLoading()) {
            jzj.c(tri.f(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 4), 3);
          }
          return pyf.a;
        }
        case 2: {
          k08 job = ((ActiveJobHost) this.target).job;
          // True only when a job exists and job.b() holds; a null job gives false.
          if (job != null && job.b()) {
            isActive = true;
          }
          break;
        }
        case 3: {
          LibraryViewModel viewModel = (LibraryViewModel) this.target;
          Collection items = (Collection) viewModel.itemsState.getValue();
          if (items != null && !items.isEmpty() && viewModel.hasMorePages
              && !((LoadState) viewModel.loadingState.getValue()).isLoading()
              && !((LoadState) viewModel.loadingMoreState.getValue()).isLoading()) {
            jzj.c(tri.f(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 6), 3);
          }
          return pyf.a;
        }
        case 4:
          ((DataSource) this.target).refresh(true);
          return pyf.a;
        case 5: {
          SyncViewModel2 viewModel = (SyncViewModel2) this.target;
          Collection items = (Collection) viewModel.itemsState.getValue();
          if (items != null && !items.isEmpty() && viewModel.hasMorePages
              && !((LoadState) viewModel.loadingState.getValue()).isLoading()
              && !((LoadState) viewModel.loadingMoreState.getValue()).isLoading()) {
            // Unlike kinds 1 and 3, the started job is kept in loadMoreJob.
            viewModel.loadMoreJob = jzj.c(tri.f(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 8), 3);
          }
          return pyf.a;
        }
        case 6: {
          p55 action = ((RatingTileData) this.target).action;
          // Forwards to the tile's own action if one is set; either way the result is pyf.a.
          if (action != null) {
            action.c();
          }
          return pyf.a;
        }
        case 7:
          return ((ShowSeasonsState) ((ShowDetailsViewModel4) this.target).episodeListState.getValue()).selectedSeason;
        case 8: {
          k08 job = ((ActiveJobNode) this.target).job;
          if (job != null && job.b()) {
            isActive = true;
          }
          break;
        }
        case 9: {
          qnf origin = (qnf) ((ContentSlotKey) this.target).state.getValue();
          long packed = origin.a;
          return origin;
        }
        case 10:
          b9k.e(((Dispatcher4) this.target).scope, null);
          return pyf.a;
        case 11:
          ChangeCounter.update((Viewport) this.target);
          return pyf.a;
        case 12:
          return ((TimedSource) this.target).snapshot();
        // Reads lazyValue for its effect only, then falls through into case 13 to return pyf.a.
        case 14:
          ((ReceiverRegistry) this.target).lazyValue.getValue();
        case 13:
          return pyf.a;
        case 15:
          return new EntryIterator((Object[]) this.target, (byte) 1);
        case 16: {
          PersonalListsLoader loader = (PersonalListsLoader) this.target;
          // getClass() throws for a null loader before any task is launched.
          loader.getClass();
          jzj.c(tri.f(loader), null, null, new LoaderTask(loader, null, (byte) 17), 3);
          return pyf.a;
        }
        case 17:
          return ((AuthState) this.target).authDeviceCode;
        case 18:
          return (AnnotatedText) this.target;
        case 19: {
          x71 decoder = (x71) this.target;
          // Decoding runs in two passes over one buffered source: bounds and EXIF through peeks,
          // then pixels from the source itself.
          BitmapFactory.Options options = new BitmapFactory.Options();
          uwa requestOptions = decoder.b;
          de1 source = ((fo7) decoder.d).s0();
          // u71 wraps the raw source and keeps any read error in E; each pass checks E afterwards
          // and rethrows it.
          u71 safeSource = new u71(source);
          ylc bufferedSource = new ylc(safeSource);
          options.inJustDecodeBounds = true;
          // Only the bounds are read here, from a peeked copy of the stream.
          n4b peekSource = new n4b(bufferedSource);
          ylc peekBuffer = new ylc(peekSource);
          BitmapFactory.decodeStream(new wc1(peekBuffer, (byte) 1), null, options);
          Exception boundsError = safeSource.E;
          if (boundsError != null) {
            throw boundsError;
          }
          options.inJustDecodeBounds = false;
          Paint paint = hk4.a;
          String outMimeType = options.outMimeType;
          ((fk4) decoder.e).getClass();
          wj4 exifData;
          // EXIF is read only for JPEG, WebP, HEIC and HEIF; other types, or an unknown type, take
          // wj4.c.
          if (outMimeType != null && (outMimeType.equals("image/jpeg")
              || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
              || outMimeType.equals("image/heif"))) {
            boolean exifFlag = dk4.n;
            n4b exifPeek = new n4b(bufferedSource);
            ylc exifBuffer = new ylc(exifPeek);
            wc1 exifStream = new wc1(exifBuffer, (byte) 1);
            bg1 exifInput = new bg1(exifStream);
            dk4 exif = new dk4(exifInput);
            int orientation = exif.c();
            // Orientations 2, 4, 5 and 7 are mirrored; with the mapping below, 7 gives a flip plus
            // 90 degrees and 4 a flip plus 180.
            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
            // Maps the EXIF orientation to a rotation in degrees.
            int rotation;
            switch (exif.c()) {
              case 3:
              case 4:
                rotation = 180;
                break;
              case 5:
              case 8:
                rotation = 270;
                break;
              case 6:
              case 7:
                rotation = 90;
                break;
              default:
                rotation = 0;
                break;
            }
            exifData = new wj4(rotation, flipped);
          } else {
            exifData = wj4.c;
          }
          int rotationDegrees = exifData.b;
          boolean isFlipped = exifData.a;
          Exception exifError = safeSource.E;
          if (exifError != null) {
            throw exifError;
          }
          options.inMutable = false;
          ColorSpace colorSpace = do7.b(requestOptions);
          Context context = requestOptions.a;
          // A preferred color space is set only when do7.b yields one for the request.
          if (colorSpace != null) {
            options.inPreferredColorSpace = (ColorSpace) aci.e(requestOptions, do7.c);
          }
          options.inPremultiplied = (Boolean) aci.e(requestOptions, do7.d);
          Bitmap.Config config = (Bitmap.Config) aci.e(requestOptions, do7.b);
          // A flipped or rotated image is forced to ARGB_8888 when no config is given or rxj.c
          // accepts the requested one.
          if ((isFlipped || rotationDegrees > 0) && (config == null || rxj.c(config))) {
            config = Bitmap.Config.ARGB_8888;
          }
          // When the do7.h option is on, an ARGB_8888 JPEG is lowered to RGB_565.
          if ((Boolean) aci.e(requestOptions, do7.h) && config == Bitmap.Config.ARGB_8888
              && dy7.c(options.outMimeType, "image/jpeg")) {
            config = Bitmap.Config.RGB_565;
          }
          Bitmap.Config outConfig = options.outConfig;
          Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
          // An RGBA_F16 source keeps F16 unless HARDWARE was asked for; otherwise the chosen
          // config applies.
          options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
          int outWidth = options.outWidth;
          int outHeight;
          boolean sampled;
          // Scaling is planned only when the bounds pass found a positive width and height.
          if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
            int srcWidth;
            // For 90 or 270 degrees the sides swap, so a 4000x3000 source rotated 90 is treated as
            // 3000 wide and 4000 high.
            if (rotationDegrees != 90 && rotationDegrees != 270) {
              srcWidth = outWidth;
            } else {
              srcWidth = outHeight;
            }
            // From here on outWidth holds the source height.
            if (rotationDegrees != 90 && rotationDegrees != 270) {
              outWidth = outHeight;
            }
            pae size = requestOptions.b;
            dbd scale = requestOptions.c;
            ma maxSizeKey = ao7.b;
            // a00.c returns the target size packed in one long, width in the high 32 bits and
            // height in the low 32.
            long dstSize = a00.c(srcWidth, outWidth, size, scale, (pae) aci.e(requestOptions, maxSizeKey));
            int dstWidth = (int) (dstSize >> 32);
            int dstHeight = (int) (dstSize & 0xffffffffL);
            // Sample sizes are powers of two: for a 4000x3000 source and a 1000x1000 target, width
            // gives 4 and height highestOneBit(3) = 2; scale ordinal 0 takes the smaller, 2, and
            // ordinal 1 the larger, 4.
            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
            int ordinal = scale.ordinal();
            int sampleSize;
            if (ordinal != 0) {
              if (ordinal != 1) {
                // Any other scale ordinal hands off to ix1.a() and returns null.
                ix1.a();
                return null;
              }
              sampleSize = Math.max(widthSample, heightSample);
            } else {
              sampleSize = Math.min(widthSample, heightSample);
            }
            // Clamped to 1, since a target larger than the source makes highestOneBit return 0.
            if (sampleSize < 1) {
              sampleSize = 1;
            }
            options.inSampleSize = sampleSize;
            double sample = sampleSize;
            double sampledWidth = srcWidth / sample;
            double sampledHeight = outWidth / sample;
            pae maxSize = (pae) aci.e(requestOptions, maxSizeKey);
            // The remaining factor is applied through density scaling: in the example, sample 4
            // leaves 1000x750, giving scales 1.0 and about 1.33, and ordinal 1 takes the smaller,
            // 1.0.
            double widthScale = dstWidth / sampledWidth;
            double heightScale = dstHeight / sampledHeight;
            int scaleOrdinal = scale.ordinal();
            double multiplier;
            if (scaleOrdinal != 0) {
              if (scaleOrdinal != 1) {
                ix1.a();
                return null;
              }
              multiplier = Math.min(widthScale, heightScale);
            } else {
              multiplier = Math.max(widthScale, heightScale);
            }
            // A pixel limit in maxSize caps the factor per side, so a width limit of 500 on a
            // 1000-wide sampled image caps it at 0.5.
            vm3 maxWidth = maxSize.a;
            if (maxWidth instanceof rm3) {
              double limit = ((rm3) maxWidth).a / sampledWidth;
              if (multiplier > limit) {
                multiplier = limit;
              }
            }
            vm3 maxHeight = maxSize.b;
            if (maxHeight instanceof rm3) {
              double limit = ((rm3) maxHeight).a / sampledHeight;
              if (multiplier > limit) {
                multiplier = limit;
              }
            }
            // INEXACT requests never scale up past the sampled size.
            if (requestOptions.d == avb.INEXACT && multiplier > 1.0) {
              multiplier = 1.0;
            }
            boolean exact = multiplier == 1.0;
            options.inScaled = !exact;
            // BitmapFactory scales by inTargetDensity / inDensity, so one side is
            // Integer.MAX_VALUE and the other that value divided or multiplied by the factor; 0.5
            // gives a target density of about half of Integer.MAX_VALUE.
            if (!exact) {
              if (multiplier > 1.0) {
                options.inDensity = gj9.f(2.147483647E09 / multiplier);
                options.inTargetDensity = Integer.MAX_VALUE;
              } else {
                options.inDensity = Integer.MAX_VALUE;
                options.inTargetDensity = gj9.f(2.147483647E09 * multiplier);
              }
            }
            sampled = false;
          } else {
            // Without usable bounds the image is decoded at full size with no scaling.
            options.inSampleSize = 1;
            sampled = false;
            options.inScaled = false;
          }
          Bitmap bitmap;
          try {
            // This second pass reads the buffered source itself; on failure the throwable goes to
            // r3k.c with the source before it propagates.
            bitmap = BitmapFactory.decodeStream(new wc1(bufferedSource, (byte) 1), null, options);
          } catch (Throwable t) {
            try {
              throw t;
            } finally {
              r3k.c(bufferedSource, t);
            }
          }
          bufferedSource.close();
          Exception decodeError = safeSource.E;
          if (decodeError != null) {
            throw decodeError;
          }
          if (bitmap != null) {
            // Tagged with the display density, so BitmapDrawable, which compares it with the
            // resources' density, does not rescale it.
            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
            if (isFlipped || rotationDegrees > 0) {
              // Mirror first, then rotate, both about the center, then shift so the mapped bounds
              // start at the origin: a 400x300 bitmap rotated 90 maps to x 50..350 and y -50..350,
              // so it moves by (-50, 50).
              Matrix matrix = new Matrix();
              float centerX = bitmap.getWidth() / 2.0F;
              float centerY = bitmap.getHeight() / 2.0F;
              if (isFlipped) {
                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
              }
              if (rotationDegrees > 0) {
                matrix.postRotate(rotationDegrees, centerX, centerY);
              }
              float boundsWidth = bitmap.getWidth();
              float boundsHeight = bitmap.getHeight();
              RectF bounds = new RectF(0.0F, 0.0F, boundsWidth, boundsHeight);
              matrix.mapRect(bounds);
              float left = bounds.left;
              if (left != 0.0F || bounds.top != 0.0F) {
                matrix.postTranslate(-left, -bounds.top);
              }
              Bitmap transformed;
              // The output swaps width and height for 90 or 270 degrees, so the example becomes
              // 300x400, and keeps the source config, or ARGB_8888 when there is none.
              if (rotationDegrees != 90 && rotationDegrees != 270) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                Bitmap.Config bitmapConfig = bitmap.getConfig();
                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
              } else {
                int bitmapHeight = bitmap.getHeight();
                int bitmapWidth = bitmap.getWidth();
                Bitmap.Config bitmapConfig = bitmap.getConfig();
                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
              }
              new Canvas(transformed).drawBitmap(bitmap, matrix, hk4.a);
              // The decoded bitmap is recycled once drawn; only the transformed copy is returned.
              bitmap.recycle();
              bitmap = transformed;
            }
            Resources resources = context.getResources();
            vm7 image = vii.c(new BitmapDrawable(resources, bitmap));
            // Reported as sampled when the decode either subsampled or density-scaled.
            boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
            return new g63(image, isSampled);
          }
          // A null decode is reported through fz3.n and yields null.
          fz3.n("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
          return null;
        }
        case 20: {
          ca1 node = (ca1) this.target;
          dz6 layer = node.S;
          // The layer is made once from the node's graphics context and cached in node.S, so later
          // calls return the same one.
          if (layer == null) {
            layer = db1.j(node).getGraphicsContext().c();
            node.S = layer;
          }
          return layer;
        }
        case 21:
          return ((ReferencePair) this.target).primary.cache.latest();
        case 22:
          return (Rect2) this.target;
        case 23:
          return MentionFactory.create((CalendarItem.EpisodeItem) this.target);
        case 24: {
          ActivityCallbacks items = ((CalendarState) this.target).items;
          // Without items this gives wo8.a; otherwise u42.u0 of the result data.
          return items != null ? u42.u0((Entity) ((CalendarResultData) items).data()) : wo8.a;
        }
        case 25:
          return ((Empty) this.target).state.peek();
        case 26: {
          ScopedComponent component = (DragState) this.target;
          jzj.c(component.coroutineScope(), null, null, new ViewModelTask(component, null, (byte) 20), 3);
          return pyf.a;
        }
        case 27:
          // Resolves a Resolver from the acd container by class and returns its holder's current
          // timeline state.
          return (TimelineData) ((HolderWrapper) (Resolver) ((acd) this.target).d(lrc.a(Resolver.class), null, null)).holder.timelineState.getValue();
        case 28:
          return (MovieListType) this.target;
        default: {
          // Any kind without its own case, such as 29, runs the owner's callback if set and
          // returns TRUE.
          p55 callback = ((ViewModelOwner) this.target).callback;
          if (callback != null) {
            callback.c();
          }
          return Boolean.TRUE;
        }
      }
      return isActive;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
