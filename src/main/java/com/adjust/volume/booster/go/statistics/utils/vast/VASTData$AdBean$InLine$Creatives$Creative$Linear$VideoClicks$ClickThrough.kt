/*
 * Serializable holder for a click-through id and URL, both starting null and freely settable,
 * whose toString joins decoded text fragments with the id and url.
 */
package com.adjust.volume.booster.go.statistics.utils.vast

import androidx.appcompat.widget.OooOo00_2
import app.crypto2.StringDecoder
import java.io.Serializable

class `VASTData$AdBean$InLine$Creatives$Creative$Linear$VideoClicks$ClickThrough` : Serializable {
    var id: String? = null
    var url: String? = null
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(-222111466783430L))
        OooOo00_2.OooO0O0(sb, id, -222171596325574L)
        sb.append(url).append(StringDecoder.decode(-222210251031238L))
        return sb.toString()
    }
}
