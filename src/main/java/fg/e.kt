/*
 * Empty interface extending b, so it is also c and a.
 */
package fg

interface e : b {
}
