// Stand-in for the ad network, which can't be had here: no feed ad fills its container, and every
// rewarded ad fails, so the caller goes on as its onFailure says.
package com.weltevex.manwa.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onFailure()
    }
}
