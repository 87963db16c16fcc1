package location

interface LocationProvider {
    /**
     * Nullable, so callers must handle the case where no location is available.
     */
    val location: Location?
}
