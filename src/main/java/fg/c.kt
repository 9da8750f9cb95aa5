/*
 * Empty interface extending a; it is the parent of b.
 */
package fg

interface c : a {
}
