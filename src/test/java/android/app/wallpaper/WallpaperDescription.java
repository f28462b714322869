// Stand-in for the API 36 class that Robolectric 4.18's ShadowWallpaperManager names in a signature: android-all 35
// lacks it, and without it WallpaperManager can't even load under sdk 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
