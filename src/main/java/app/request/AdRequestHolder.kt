package app.request

import kotlinx.coroutines.Deferred

/** An ad request in flight; awaitAdRequest waits for its result. */
class AdRequestHolder(val request: Deferred<Any?>)
