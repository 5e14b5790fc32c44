package B2;

import android.content.pm.Signature;
import android.os.Bundle;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Stand-in name for androidx.core.os.BundleKt (d = bundleOf), as the code calls it; also holds the package
 * signature digest of the merged signature reader (k = SHA-256 of the signature's bytes, null when the
 * digest is not available).
 */
public final class g_2 {
    private g_2() {
    }

    @SafeVarargs
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static byte[] k(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
