/*
 * Resolves a set of selections plus a current choice to one value or null. With enableAll, an all
 * or none marker in the set is used only when there is no current choice.
 */
package app.ads.media

public fun resolveEnumSelection(
    selectedValues: Set<Any?>,
    allValue: Enum<*>,
    noneValue: Enum<*>,
    currentSelection: Any?,
    enableAll: Boolean
): Any? {
    if (enableAll) {
        // allValue takes precedence over noneValue when both are present
        val wasSelected = when {
            selectedValues.contains(allValue) -> allValue
            selectedValues.contains(noneValue) -> noneValue
            else -> null
        }

        return when {
            wasSelected == allValue && currentSelection == noneValue -> null
            currentSelection == null -> wasSelected
            else -> currentSelection
        }
    }

    var selections: Set<*> = selectedValues
    if (currentSelection != null) {
        val withCurrent = (selectedValues + currentSelection).toSet()
        if (withCurrent != null) {
            selections = withCurrent
        }
    }
    // Returns the sole element or null: {A} with current A gives A, while {A} with current B gives
    // null.
    return selections.singleOrNull()
}
