package com.adjust.volume.booster.go.adplatform.beans

import java.io.Serializable

/** A house ad of the ad platform (Gson); updateTime is when it was fetched. */
class PlatformMessage : Serializable {
    var adid: String = ""
    var updateTime: Long = 0
    var title: String? = null
    var description: String? = null
    var ctaText: String? = null
    var showCta: Boolean = false
    var link: String? = null
    var mediaType: Int = 0
    var mediaImage: String? = null
    var mediaVideo: String? = null
    var iconImage: String? = null
    var rewardedTime: Int = 0
}
