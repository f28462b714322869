package wallpaperdata

/** A wallpaper of the app: its asset path ("wallpapers/<file>"). */
data class WallpaperItem(@JvmField val image: String)
