/*
 * Marker interface with no members; NoLocation is a stateless singleton implementation.
 */
package location

interface LocationSource {
    object NoLocation : LocationSource
}
