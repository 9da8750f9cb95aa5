/*
 * Empty interface extending d, and through it a; no members.
 */
package fg

interface f : d {
}
