/*
 * Provides static helpers that write bytes as uppercase hex, pack a float and two flags into one
 * long, and turn a file handle into an ImageDecoder.Source. The source builder tries a local disk
 * path first, then checks the handle's data source against several descriptor kinds, and returns
 * null when none applies.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public abstract class ImageSourceUtils {
	public static final char[] UPPER_HEX_DIGITS =
			{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

	public static final char[] LOWER_HEX_DIGITS =
			{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


	/**
	 * The float's raw bits fill the upper 32 bits, z sets bit 0 and z2 sets bit 1, so 1.0f with z
	 * true and z2 false gives 0x3F80000000000001.
	 */
	public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
		return ((Float.floatToRawIntBits(f) & 0xFFFFFFFFL) << 32) | (((z2 ? 2L : 0L) | (z ? 1L : 0L)) & 0xFFFFFFFFL);
	}


	/**
	 * Each byte becomes two uppercase characters, so {0x1F, 0xA0} gives "1FA0".
	 */
	public static String toHexString(byte[] bArr) {
		int length = bArr.length;
		StringBuilder sb = new StringBuilder(length << 1);
		for (int i = 0; i < length; i++) {
			sb.append(UPPER_HEX_DIGITS[(bArr[i] & 0xF0) >>> 4]).append(UPPER_HEX_DIGITS[bArr[i] & 0x0F]);
		}
		return sb.toString();
	}

	public static final ImageDecoder.Source createImageSource(FileSystemHandle file, RunnerTarget target) {
		AssetDescriptorBase descriptor;
		AssetFileDescriptor descriptor2;
		LocalPath path;
		// A handle on DiskCache.SYSTEM that has a local path is decoded straight from its file.
		if (file.getFileSystem() == DiskCache.SYSTEM && (path = file.localPathOrNull()) != null) {
			return ImageDecoder.createSource(path.toFile());
		}
		descriptor = file.dataSource();
		if (descriptor instanceof AssetSource) {
			return ImageDecoder.createSource(target.context.getAssets(), ((AssetSource) descriptor).fileName);
		}
		if (descriptor instanceof FileDescriptorSource) {
			try {
				descriptor2 = ((FileDescriptorSource) descriptor).descriptor;
				// Seeking to the descriptor's start offset makes reading begin where the asset's
				// data starts, and a failed seek returns null.
				Os.lseek(descriptor2.getFileDescriptor(), descriptor2.getStartOffset(), OsConstants.SEEK_SET);
				return ImageDecoder.createSource(new ValueCallable(descriptor2, (byte) 8));
			} catch (ErrnoException e) {
				return null;
			}
		} else if (descriptor instanceof ResourceSource) {
			ResourceSource resourceSource = (ResourceSource) descriptor;
			// Resources are used only when the package name matches this app's own package.
			if (resourceSource.packageName.equals(target.context.getPackageName())) {
				return ImageDecoder.createSource(target.context.getResources(), resourceSource.resId);
			}
		}
		if (descriptor instanceof RawSource) {
			return ImageDecoder.createSource(((RawSource) descriptor).content);
		}
		return null;
	}
}
