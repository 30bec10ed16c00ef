/*
 * Encrypts with one keyset entry and decrypts by trying matching entries in turn. a() takes the
 * entry in keysetHandle.secondary, encrypts with its inner gf and prepends a copy of the entry's
 * payload. b() first handles input longer than 5 bytes: it looks up entries by the first 5 bytes
 * and tries each on the remaining bytes, logging failures. It then tries every entry listed under
 * ProfileSettings.DEFAULT on the whole input, and ends with Preconditions6.fail if none succeeds.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class HybridCipher implements gf {
	public final SnapshotTypefaceUtil fallbackPrimitive;
	public final Listener2 keysetHandle;
	public final SnapshotTypefaceUtil primitive;

	public HybridCipher(Listener2 listener2) {
		this.keysetHandle = listener2;

		// Both branches set primitive and fallbackPrimitive to TypefaceDefaults.INSTANCE; a
		// non-empty keyset only adds the helper lookup and the TypefaceDefaults.register call.
		boolean empty = ((KeysetData) listener2.keyset).keys.isEmpty();
		SnapshotTypefaceUtil monitor = TypefaceDefaults.INSTANCE;
		if (!empty) {
			Object cached = SharedHolder.INSTANCE.cache.get();

			HelperHolder helperHolder = (HelperHolder) cached;
			if (helperHolder == null) {
				helperHolder = SharedHolder.defaultHelper;
			}

			TypefaceDefaults.register(listener2);
			helperHolder.getClass();
			this.primitive = monitor;
			this.fallbackPrimitive = monitor;
			return;
		}
		this.primitive = monitor;
		this.fallbackPrimitive = monitor;
	}

	@Override
	public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		SnapshotTypefaceUtil snapshotTypefaceUtil = this.primitive;
		byte[][] parts = new byte[2][];
		Listener2 listener2 = this.keysetHandle;
		CacheEntry cacheEntry = (CacheEntry) listener2.secondary;
		try {
			byte[] payload = cacheEntry.payload;
			parts[0] = Arrays.copyOf(payload, payload.length);
			parts[1] = ((gf) cacheEntry.value).a(plaintext, associatedData);
			// The output is the payload followed by the inner ciphertext; for example, a 5-byte
			// payload and 20 inner bytes give 25 bytes, which b later splits at 5.
			byte[] concat = ByteArrays.concat(parts);
			int keyId = cacheEntry.keyId;
			int length = plaintext.length;
			snapshotTypefaceUtil.getClass();
			return concat;
		} catch (GeneralSecurityException e) {
			snapshotTypefaceUtil.getClass();
			throw e;
		}
	}

	@Override
	public final byte[] b(byte[] ciphertext, byte[] associatedData) {
		Listener2 listener2 = this.keysetHandle;
		// the first five bytes are the key prefix
		if (ciphertext.length > 5) {
			// Input of 5 bytes or fewer skips this pass and goes straight to the DEFAULT entries.
			byte[] prefix = Arrays.copyOf(ciphertext, 5);
			byte[] rawCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
			for (CacheEntry cacheEntry : (List<CacheEntry>) listener2.getEntries(prefix)) {
				try {
					byte[] decrypted = ((gf) cacheEntry.value).b(rawCiphertext, associatedData);
					this.fallbackPrimitive.getClass();
					return decrypted;
				} catch (GeneralSecurityException e) {
					mf.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
				}
			}
		}
		// This pass hands the full ciphertext, prefix included, to each entry, and swallows
		// failures without logging them.
		for (CacheEntry cacheEntry : (List<CacheEntry>) listener2.getEntries(ProfileSettings.DEFAULT)) {
			try {
				byte[] decrypted = ((gf) cacheEntry.value).b(ciphertext, associatedData);
				this.fallbackPrimitive.getClass();
				return decrypted;
			} catch (GeneralSecurityException ignored) {
			}
		}
		this.fallbackPrimitive.getClass();
		Preconditions6.fail("decryption failed");
		return null;
	}
}
