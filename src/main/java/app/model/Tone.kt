package app.model

/** A ringtone of the app: its display name and its asset path ("ringtones/<file>"). */
data class Tone(@JvmField val name: String, @JvmField val path: String)
