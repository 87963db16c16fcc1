/*
 * Contract for full-screen ads: a single show operation.
 */
package com.adjust.volume.booster.go.adplatform.full

interface IFullAd {
    fun show()
}
