/*
 * Empty interface extending b, a sibling of e with no members.
 */
package fg

interface h : b {
}
