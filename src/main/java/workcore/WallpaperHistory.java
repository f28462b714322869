package workcore;

/**
 * The wallpaper screen's history object; nothing reads members of it.
 */
public final class WallpaperHistory {
}
