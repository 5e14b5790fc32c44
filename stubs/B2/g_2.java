package B2;

import android.content.pm.Signature;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds the package signature digest of the merged signature reader (k = SHA-256 of the signature's
 * bytes, null when the digest is not available).
 */
public final class g_2 {
    private g_2() {
    }

    public static byte[] k(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
