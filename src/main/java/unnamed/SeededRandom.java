/*
 * Random 64-bit values from the 48-bit linear step java.util.Random uses. The seed advances
 * through compareAndSet, so concurrent callers each consume their own pair of steps. The shared
 * instance is seeded from SecureRandom and tagged with a random UUID.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededRandom {

	public static final SeededRandom shared;
	public final UUID uuid;
	public final AtomicLong seed;

	static {
		// Disk reads are allowed while the shared instance is seeded.
		final StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
		try {
			shared = new SeededRandom(UUID.randomUUID(), new SecureRandom().nextLong());
		} finally {
			StrictMode.setThreadPolicy(policy);
		}
	}

	public SeededRandom(final UUID uuid, final long seed) {
		super();
		this.uuid = uuid;
		// The seed is XORed with the multiplier and cut to 48 bits, so a seed of 0 stores
		// 0x5DEECE66D.
		this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & ((1L << 48) - 1));
	}

	public long nextLong2() {
		long currentSeed;
		long firstSeed;
		long secondSeed;
		do {
			currentSeed = this.seed.get();
			// If another thread moves the seed in the meantime, compareAndSet fails and both steps
			// are recomputed from the new value.
			firstSeed = (currentSeed * 25214903917L + 11) & ((1L << 48) - 1);
			secondSeed = (25214903917L * firstSeed + 11) & ((1L << 48) - 1);
		} while (!this.seed.compareAndSet(currentSeed, secondSeed));
		// Two generator steps give the high and low 32 bits.
		return ((long) (int) (firstSeed >>> 16) << 32) + (int) (secondSeed >>> 16);
	}

}
