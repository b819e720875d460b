/*
 * Declares an empty utility class with no members at all.
 */
package com.galtevan.woolysheep.util;

public class Util {
}
