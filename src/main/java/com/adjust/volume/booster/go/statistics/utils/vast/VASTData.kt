/*
 * Serializable tree of VAST ad data: VASTData holds a version and one AdBean, which holds an id
 * and one InLine, which holds text fields, an error list and a Creatives list. Each single child
 * is reached through a getter that creates an empty child on first access and stores it. Callers
 * can therefore chain getAd().getInLine().getCreatives() without null checks, while the setters
 * may store null again. Each toString nests its child's toString inside its own, so printing the
 * root renders the whole tree.
 */
package com.adjust.volume.booster.go.statistics.utils.vast

import androidx.appcompat.widget.OooOo00_2
import app.crypto2.StringDecoder
import java.io.Serializable

class VASTData : Serializable {
    var version: String? = null
    private var ad: AdBean? = null
    /**
     * Never returns null: after setAd(null), the next call stores and returns a fresh empty
     * AdBean.
     */
    fun getAd(): AdBean {
        if (ad == null) {
            ad = AdBean()
        }
        return ad!!
    }

    fun setAd(value: AdBean?) {
        ad = value
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(-216454994854598L))
        OooOo00_2.OooO0O0(sb, version, -216502239494854L)
        // Appends the raw field, so an ad that was never requested prints as null and is not
        // created.
        sb.append(ad).append('}')
        return sb.toString()
    }

    class AdBean : Serializable {
        var id: String? = null
        private var inLine: InLine? = null
        fun getInLine(): InLine {
            if (inLine == null) {
                inLine = InLine()
            }
            return inLine!!
        }

        fun setInLine(value: InLine?) {
            inLine = value
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(StringDecoder.decode(-216339030737606L))
            OooOo00_2.OooO0O0(sb, id, -216424930083526L)
            sb.append(inLine).append('}')
            return sb.toString()
        }

        class InLine : Serializable {
            var adSystem: String? = null
            var adTitle: String? = null
            var description: String? = null
            var impression: String? = null
            private var creatives: Creatives? = null
            /**
             * Typed as a read-only List, so items can be changed through this property only by
             * assigning a new list.
             */
            var errors: List<String> = ArrayList()
            fun getCreatives(): Creatives {
                if (creatives == null) {
                    creatives = Creatives()
                }
                return creatives!!
            }

            fun setCreatives(value: Creatives?) {
                creatives = value
            }

            override fun toString(): String {
                val sb = StringBuilder()
                sb.append(StringDecoder.decode(-217060585243334L))
                OooOo00_2.OooO0O0(sb, adSystem, -217120714785478L)
                OooOo00_2.OooO0O0(sb, adTitle, -216661153284806L)
                OooOo00_2.OooO0O0(sb, description, -216716987859654L)
                OooOo00_2.OooO0O0(sb, impression, -216785707336390L)
                sb.append(creatives)
                    .append(StringDecoder.decode(-216863016747718L))
                    .append(errors)
                    .append('}')
                return sb.toString()
            }

            class Creatives : Serializable {
                @JvmField
                val creativeList = ArrayList<Any>()
                override fun toString(): String {
                    val sb = StringBuilder()
                    sb.append(StringDecoder.decode(-216923146289862L)).append(creativeList).append('}')
                    return sb.toString()
                }
            }
        }
    }
}
