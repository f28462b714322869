package callbacks

/** The app-wide callback slot; the main screen puts its listener here. */
object CallbackHolder {
    @JvmField
    var callback: Any? = null
}
