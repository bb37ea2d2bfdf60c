// Stands in for Glide's Option.CacheKeyUpdater (obfuscated g3.f_2).
package g3;

import java.security.MessageDigest;

public interface f_2 {
    void e(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
