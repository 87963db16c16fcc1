/*
 * Gson type token for a map from string keys to string values.
 */
package com.adjust.volume.booster.go.adplatform.custom.config

import com.google.gson.reflect.TypeToken

class UrlMappingsTypeToken : TypeToken<Map<String, String>>()
