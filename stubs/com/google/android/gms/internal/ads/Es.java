// Stand-in for the shrunk API outline of WallpaperManager.setBitmap(bitmap, null, true, which): l sets it for FLAG_SYSTEM/FLAG_LOCK.
package com.google.android.gms.internal.ads;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class Es {
    private Es() {
    }

    public static int l(WallpaperManager manager, Bitmap bitmap, int which) throws IOException {
        return manager.setBitmap(bitmap, null, true, which);
    }
}
