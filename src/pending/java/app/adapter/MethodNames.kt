package app.adapter

import chars.CharSequenceUtils
import names.JvmMethodName

/**
 * Derives a property name from an accessor method name starting with [setterPrefix].
 * Returns null when the name doesn't follow the accessor convention or the result is no valid identifier.
 */
fun JvmMethodName.toPropertyName(setterPrefix: String, addIs: Boolean = true, getterPrefix: String? = null): JvmMethodName? {
    if (isExtension) return null

    val methodName = identifier

    // Text must follow the prefix, and its first character must not be a lower-case ASCII letter.
    // So with "set", "settings" is rejected rather than read as "tings".
    return if (methodName.startsWith(setterPrefix) && methodName.length != setterPrefix.length && methodName[setterPrefix.length] !in 'a'..'z') {
        if (getterPrefix != null) {
            val fqn = methodName.removePrefix(setterPrefix)
            // The suffix is kept as is, so "setName" with getter prefix "get" gives "getName".
            JvmMethodName.fromIdentifier(getterPrefix + fqn)
        } else if (!addIs) {
            // Without addIs the accessor's own name is returned unchanged.
            this
        } else {
            var propertyName = methodName.removePrefix(setterPrefix)
            if (propertyName.isEmpty() || !CharSequenceUtils.isUpperCaseCharAt(0, propertyName)) {
                // do nothing
            } else {
                // For a single capital, or a capital followed by a non-capital, only the first
                // letter is lowered: "setName" gives "name".
                if (propertyName.length == 1 || !CharSequenceUtils.isUpperCaseCharAt(1, propertyName)) {
                    val ch = propertyName[0]
                    if (ch in 'A'..'Z') {
                        val first = Character.toLowerCase(ch)
                        val rest = propertyName.substring(1)
                        propertyName = first + rest
                    }
                } else {
                    // Lower-case the leading run of capitals, keeping the last one before a lower-case character
                    val firstLower = (0..propertyName.length - 1).firstOrNull { !CharSequenceUtils.isUpperCaseCharAt(it, propertyName) }
                    if (firstLower != null) {
                        // The capital just before the first non-capital starts the next word:
                        // "URLValue" becomes "url" + "Value" = "urlValue".
                        val prefixEnd = firstLower - 1
                        val firstPart = propertyName.substring(0, prefixEnd)
                        val lowercased = CharSequenceUtils.toLowerCaseAsciiOnly(firstPart)
                        val rest = propertyName.substring(prefixEnd)
                        propertyName = lowercased + rest
                    } else {
                        // All capitals are lowered entirely, so "URL" gives "url".
                        propertyName = CharSequenceUtils.toLowerCaseAsciiOnly(propertyName)
                    }
                }
            }
            if (JvmMethodName.isValidIdentifier(propertyName)) JvmMethodName.fromIdentifier(propertyName) else null
        }
    } else null
}
