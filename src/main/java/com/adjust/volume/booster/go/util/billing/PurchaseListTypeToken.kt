/*
 * Gives Gson the full generic type of a nullable list of PurchaseData, so a JSON array
 * deserializes into typed elements.
 */
package com.adjust.volume.booster.go.util.billing

import com.adjust.volume.booster.go.util.PurchaseData
import com.google.gson.reflect.TypeToken

class PurchaseListTypeToken : TypeToken<List<PurchaseData?>?>()
