/*
 * Marker type with no members; AdState keeps one instance as its callback, and the lifecycle code
 * casts it to AdConfigProvider.
 */
package app.ads.config

interface AdCallback
