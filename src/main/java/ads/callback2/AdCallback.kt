/*
 * Declares the lifecycle events an ad slot reports back to the code that requested it.
 */
package ads.callback2

import ads.base.AdSlot
import android.view.View

interface AdCallback {
    fun onAdOpened()
    fun onAdImpression()
    fun onAdLoaded(ad: AdSlot?, view: View?)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdFailed()
    fun onAdRewarded()
}
