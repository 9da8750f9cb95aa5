/*
 * Looks up a regex match group by name. It throws UnsupportedOperationException when the
 * collection does not support named groups, and otherwise returns what the named lookup gives.
 */
@file:JvmName("a_2")

package text

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
public fun MatchGroupCollection.a(name: String): MatchGroup? {
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups[name]
}
