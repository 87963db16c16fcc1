package com.adjust.volume.booster.go.adplatform.beans

import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import java.io.Serializable

/** The ads of one placement and how often they may show (Gson). */
class AdMessage : Serializable {
    var firstTimes: Int = 0
    var intervalTimes: Int = 0
    var dayMaxTimes: Int = 0
    var ads: List<LogStatus> = ArrayList()
}
