/*
 * Produces 64-byte keystream blocks from a nonce and a counter and XORs them over an input buffer
 * into an output buffer. processBlocks checks the nonce length, then requests one block per 64
 * input bytes plus one for the tail. generateKeyBlock takes its starting words from the subclass's
 * chachaCore and mixes a copy with ChaChaCore.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class ChaChaCipherBase {
   public Object mAccessibilityDelegate;
   public boolean mCloseMenuMode;

   public final ByteBuffer generateKeyBlock(int counter, byte[] nonce) {
      // state must hold at least 16 words, because all 16 are written out below. Only the clone is
      // mixed, so state keeps the starting words for the add-back.
      int[] state = this.chachaCore(ChaChaCore.littleEndianInts(nonce), counter);
      int[] working = (int[])state.clone();
      ChaChaCore.doubleRound(working);

      // Adds each starting word to its mixed word, wrapping on int overflow.
      for(int i = 0; i < state.length; ++i) {
         state[i] += working[i];
      }

      // Writes the 16 words little-endian, four bytes each, into a 64-byte block whose position
      // stays at 0.
      ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
      block.asIntBuffer().put(state, 0, 16);
      return block;
   }

   public abstract int[] chachaCore(int[] nonceWords, int counter);

   public abstract void finish();

   public abstract View getRootView();

   public abstract Holder6 getIconPack();

   public abstract MenuInflater getMenuInflater();

   public abstract CharSequence getTitleText();

   public abstract CharSequence getSubtitleText();

   public abstract void onActionStart();

   public abstract boolean isActionEnabled();

   public abstract int getNonceLength();

   public final void processBlocks(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
      if (nonce.length != this.getNonceLength()) {
         StringBuilder message = new StringBuilder("The nonce length (in bytes) must be ");
         message.append(this.getNonceLength());
         throw new GeneralSecurityException(message.toString());
      } else {
         int remaining = input.remaining();
         int fullBlocks = remaining / 64;
         // One extra block covers the tail. 130 input bytes give fullBlocks 2, so blocks 0 and 1
         // XOR 64 bytes each and block 2 XORs 130 % 64 = 2. Exactly 128 bytes still runs a third
         // block, with length 0.
         int blockCount = fullBlocks + 1;

         for(int block = 0; block < blockCount; ++block) {
            // The counter is the block index, plus one when mCloseMenuMode is true.
            ByteBuffer keyStream = this.generateKeyBlock((this.mCloseMenuMode ? 1 : 0) + block, nonce);
            if (block == fullBlocks) {
               ByteArrays.xorBuffers(output, input, keyStream, remaining % 64);
            } else {
               ByteArrays.xorBuffers(output, input, keyStream, 64);
            }
         }

      }
   }

   public abstract void setRootView(View view);

   public abstract void setMode(int mode);

   public abstract void setTitleText(CharSequence title);

   public abstract void setCounter(int counter);

   public abstract void setSubtitleText(CharSequence subtitle);

   public abstract void setActionEnabled(boolean enabled);
}
