/*
 * Turns a source string into a string of digits. It keeps at most the last 12 word characters and
 * left-pads them with '0' to a multiple of 4. Each 4-character group is read as hex and written as
 * a zero-padded 5-digit decimal. For example, "abcdef" becomes "00abcdef", then "00171" + "52719",
 * giving "0017152719".
 */
package com.adjust.volume.booster.go.util

object SourceIdHash {
    @JvmStatic
    fun toNumericHash(source: String): String {
        // 删除非字母数字和下划线字符
        var hash = source.replace("\\W".toRegex(), "")

        // 保留最后12个字符
        if (hash.length > 12) {
            // At most 3 groups remain, so a successful result has at most 15 digits, and an empty
            // input gives "".
            hash = hash.substring(hash.length - 12)
        }

        // 确保字符串长度是4的倍数，不足则在开头添加"0"
        if (hash.length % 4 != 0) {
            val zerosToAdd = 4 - (hash.length % 4)
            for (i in 0 until zerosToAdd) {
                hash = "0$hash"
            }
        }

        // 将每段4个十六进制字符转换为5位数字字符串
        val numericHash = StringBuilder()

        try {
            var i = 0
            while (i < hash.length) {
                val segment = hash.substring(i, i + 4)
                // `\W` keeps '_' and letters g-z, and those make parseInt throw, e.g. "d_12" lands
                // in the catch below.
                val num = Integer.parseInt(segment, 16) // 解析为十六进制数
                var numStr = num.toString()

                // 如果不足5位，在前面补0
                val padding = 5 - numStr.length
                // The largest group, FFFF, is 65535, which is five digits, so padding is never
                // negative.
                for (j in 0 until padding) {
                    numStr = "0$numStr"
                }

                numericHash.append(numStr)
                i += 4
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 返回默认哈希值
            return "0000000000000000000000000000000000000000"
        }

        return numericHash.toString()
    }
}
