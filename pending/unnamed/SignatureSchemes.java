/*
 * Holds a fixed, ordered list of six hash and key algorithm pairings and resolves a pair of
 * identifier bytes to a SignatureScheme. Lookup first tries the listed pairings, which carry a
 * PssConfig. If none matches, it builds a scheme from any known hash and key algorithm, with no
 * PssConfig.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Manager for supported {@link SignatureScheme} instances.
 */
public abstract class SignatureSchemes {
    /**
     * The order is ECDSA with SHA384 then SHA256, then RSA with SHA512, SHA384, SHA256 and SHA1.
     * findSignatureScheme returns the first entry whose two codes both match.
     */
    public static final List SUPPORTED;

    static {
        PssConfig pssConfig = PssConfig.ECDSA_SHA384;
        HashAlgorithm hashAlgorithm = HashAlgorithm.SHA384;
        KeyAlgorithm keyAlgorithm = KeyAlgorithm.ECDSA;
        PssConfig pssConfig2 = PssConfig.ECDSA_SHA256;
        HashAlgorithm hashAlgorithm2 = HashAlgorithm.SHA256;
        PssConfig pssConfig5 = PssConfig.RSA_SHA512;
        HashAlgorithm hashAlgorithm3 = HashAlgorithm.SHA512;
        KeyAlgorithm keyAlgorithm2 = KeyAlgorithm.RSA;
        PssConfig pssConfig3 = PssConfig.RSA_SHA384;
        PssConfig pssConfig4 = PssConfig.RSA_SHA256;
        HashAlgorithm hashAlgorithm4 = HashAlgorithm.SHA1;
        PssConfig pssConfig6 = PssConfig.RSA_SHA1;
        SUPPORTED = CollectionUtils3.listOfVararg(new SignatureScheme[]{new SignatureScheme(hashAlgorithm, keyAlgorithm, pssConfig), new SignatureScheme(hashAlgorithm2, keyAlgorithm, pssConfig2), new SignatureScheme(hashAlgorithm3, keyAlgorithm2, pssConfig5), new SignatureScheme(hashAlgorithm, keyAlgorithm2, pssConfig3), new SignatureScheme(hashAlgorithm2, keyAlgorithm2, pssConfig4), new SignatureScheme(hashAlgorithm4, keyAlgorithm2, pssConfig6)});
    }

    /**
     * A signatureId of 0 goes to Logger2.throwIllegalState before any lookup. An unknown hash code
     * throws CipherException, and a known hash with an unknown key code returns null.
     */
    public static final SignatureScheme findSignatureScheme(byte hashId, byte signatureId) {
        SignatureScheme signatureScheme;
        KeyAlgorithm keyAlgorithm;
        HashAlgorithm hashAlgorithm;
        if (signatureId != 0) {
            Iterator it = SignatureSchemes.SUPPORTED.iterator();
            while (true) {
                if (!it.hasNext()) {
                    signatureScheme = null;
                    break;
                }
                signatureScheme = (SignatureScheme) it.next();
                if (signatureScheme.hash.code == hashId && signatureScheme.signature.code == signatureId) {
                    break;
                }
            }
            // A listed pairing wins over the fallback, so its PssConfig is kept. For example, the
            // SHA384 and ECDSA codes return the first SUPPORTED entry.
            SignatureScheme signatureScheme2 = signatureScheme;
            if (signatureScheme2 != null) {
                return signatureScheme2;
            }
            // This path is reached only when no listed pairing matches, such as SHA1 codes with
            // ECDSA codes, provided both appear in their ENTRIES. The result is a new scheme with
            // a null PssConfig, not a member of SUPPORTED.
            Iterator it2 = HashAlgorithm.ENTRIES.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    hashAlgorithm = null;
                    break;
                }
                hashAlgorithm = (HashAlgorithm) it2.next();
                if (hashAlgorithm.code == hashId) {
                    break;
                }
            }
            HashAlgorithm hashAlgorithm2 = hashAlgorithm;
            if (hashAlgorithm2 == null) {
                throw new CipherException(FragmentUtils.concatInt(hashId, "Unknown hash algorithm: "), null);
            }
            Iterator it3 = KeyAlgorithm.ENTRIES.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    keyAlgorithm = null;
                    break;
                }
                keyAlgorithm = (KeyAlgorithm) it3.next();
                if (keyAlgorithm.code == signatureId) {
                    break;
                }
            }
            KeyAlgorithm keyAlgorithm2 = keyAlgorithm;
            if (keyAlgorithm2 != null) {
                return new SignatureScheme(hashAlgorithm2, keyAlgorithm2, null);
            }
            return null;
        }
        Logger2.throwIllegalState("Anonymous signature not allowed.");
        return null;
    }
}
