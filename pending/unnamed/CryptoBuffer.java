/*
 * Holds the decryption parameters (key, IV, mode, subsample byte counts and pattern block counts)
 * beside one MediaCodec.CryptoInfo; the constructor links that CryptoInfo to a PatternHolder whose
 * pattern starts at zero encrypted and zero skipped blocks.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoBuffer {
    public final PatternHolder patternHolder;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int clearBlocks;
	public int encryptedBlocks;
	public byte[] key;
	public byte[] iv;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
	public int numSubSamples;
	public byte mode;

    public CryptoBuffer() {
      cryptoInfo = new MediaCodec.CryptoInfo();
      PatternHolder holder = new PatternHolder();
      holder.cryptoInfo = cryptoInfo;
      holder.pattern = new MediaCodec.CryptoInfo.Pattern(/* blocksToEncrypt= */ 0, /* blocksToSkip= */ 0);
      patternHolder = holder;
    }
}
