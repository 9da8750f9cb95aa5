/*
 * Empty marker interface at the root of fg; c and d extend it.
 */
package fg

interface a {
}
