package app.callback

/** The result of a save: an error or a cancel with its message, or success. */
interface StatusCallback {
    fun onError(message: String)

    fun onCancel(message: String)

    fun onSuccess()
}
