package app.adcache

import android.app.Activity

import callbacks.ActionCallback

import com.google.android.gms.internal.ads.J5_2

/**
 * The splash screen's app open ads by ad unit. The app open ad of OpenApp is not shown while one
 * of these is on screen.
 */
object AdCache {
    class Entry(@JvmField val ad: J5_2) {
        @JvmField
        var isShowing = false
    }

    @JvmField
    val ads = HashMap<String, Entry>()

    /**
     * Loads the ad of unitId and shows it over activity. callback.a(true) once it has been shown
     * and closed; a(false) when none loaded or it failed to show.
     */
    @JvmStatic
    fun load(activity: Activity, unitId: String, callback: ActionCallback) {
        J5_2.b(activity, unitId, d3.f(), object : f3.a_2() {
            override fun e(ad: Any?) {
                val entry = Entry(ad as J5_2)
                ads[unitId] = entry
                ad.b.s = object : d3.s_2() {
                    override fun f() {
                        entry.isShowing = true
                    }

                    override fun a() {
                        ads.remove(unitId)
                        callback.a(true)
                    }

                    override fun c(error: d3.a_2) {
                        ads.remove(unitId)
                        callback.a(false)
                    }
                }
                ad.c(activity)
            }

            override fun b(error: d3.k_2) {
                callback.a(false)
            }
        })
    }
}
