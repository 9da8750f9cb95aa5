/*
 * Empty interface extending a directly; f extends it in turn.
 */
package fg

interface d : a {
}
