/*
 * Extends FqNameUnsafe with a child built from an identifier name, returned as a safe FqName.
 */
package app.ads.paid

import app.names.FqName
import app.names.FqNameUnsafe
import app.names.Name

fun FqNameUnsafe.childFqName(name: String): FqName {
    return child(Name.identifier(name)).toSafe()
}
