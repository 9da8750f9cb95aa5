/*
 * Empty final class with no members or behavior.
 */
package com.norranex.deviceid;

public final class Placeholder {
}
