/*
 * Empty interface extending c; e and h both extend it.
 */
package fg

interface b : c {
}
