// Stands in for Glide's BitmapPool (obfuscated j6.d_2): put b, getDirty d, get g, trimMemory i, clearMemory j.
package j6;

import android.graphics.Bitmap;

public interface d_2 {
    void b(Bitmap bitmap);

    Bitmap d(int width, int height, Bitmap.Config config);

    Bitmap g(int width, int height, Bitmap.Config config);

    void i(int level);

    void j();
}
