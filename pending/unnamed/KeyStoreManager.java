/*
 * Creates 256-bit AES-GCM keys in the Android Keystore and returns ciphers for them, passing every
 * caller-supplied name through AliasEncoder first. createKeyIfAbsent checks and generates under a
 * static lock, and getCipher self-tests each cipher before returning it. containsAlias reloads the
 * store into the shared keyStore field once when a lookup throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeyStoreManager {
   public static final Object lock = new Object();
   public KeyStore keyStore;

   public KeyStoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      super();

      final KeyStore instance;
      try {
         instance = KeyStore.getInstance("AndroidKeyStore");
         instance.load((KeyStore.LoadStoreParameter)null);
      } catch (GeneralSecurityException | IOException e) {
         // If the helper returns instead of throwing, throw null raises NullPointerException;
         // either way the catch ends abruptly, which keeps instance definitely assigned at the
         // next use.
         ReportTransportAdapter.throwIllegalStateCause(e);
         throw null;
      }

      this.keyStore = instance;
   }

   public static boolean createKeyIfAbsent(String name) throws GeneralSecurityException {
      try {
         KeyStoreManager km = new KeyStoreManager();
         // The static lock spans all instances in this process, and holding it across both the
         // check and the generation stops two callers from each finding the alias absent and each
         // creating a key.
         synchronized (lock) {
            if (km.containsAlias(name)) {
               return false;
            }
            createKey(name);
         }
         return true;
      } catch (Throwable thrown) {
         // The constructor's checked exceptions are passed on undeclared.
         throw sneakyThrow(thrown);
      }
   }

   public static void createKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      String encodedAlias = AliasEncoder.encode(alias);
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purpose 3 is encrypt plus decrypt, used with block mode GCM and no padding.
      generator.init((new KeyGenParameterSpec.Builder(encodedAlias, 3)).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
      generator.generateKey();
   }

   public final synchronized KeystoreCipher getCipher(String key) throws GeneralSecurityException {
      String encodedAlias = AliasEncoder.encode(key);
      KeystoreCipher ksCipher = new KeystoreCipher(encodedAlias, this.keyStore);
      // Round-trips 10 random bytes with an empty AAD and returns the cipher only if decryption
      // restores them.
      byte[] testPlainText = SecureRandomUtil.randomBytes(10);
      byte[] emptyAad = new byte[0];
      byte[] result = ksCipher.decrypt(ksCipher.encrypt(testPlainText, emptyAad), emptyAad);
      if (!Arrays.equals(testPlainText, result)) {
         throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
      } else {
         return ksCipher;
      }
   }

   public final synchronized boolean containsAlias(String name) throws GeneralSecurityException {
      String encodedAlias = AliasEncoder.encode(name);
      try {
         return this.keyStore.containsAlias(encodedAlias);
      } catch (NullPointerException e) {
         Log.w("d70", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");

         try {
            // Waits 0 to 39 ms, then reloads the store and retries once; a second
            // NullPointerException propagates.
            long waitTimeMs = (int)(Math.random() * 40.0);

            try {
               Thread.sleep(waitTimeMs);
            } catch (InterruptedException ignored) {
            }

            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyStore.load((KeyStore.LoadStoreParameter)null);
         } catch (IOException ioException) {
            throw new GeneralSecurityException(ioException);
         }

         return this.keyStore.containsAlias(encodedAlias);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
