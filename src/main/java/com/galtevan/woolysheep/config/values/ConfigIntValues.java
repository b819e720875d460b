/*
 * An enum with no constants yet; the lone semicolon closes the empty list.
 */
package com.galtevan.woolysheep.config.values;

public enum ConfigIntValues {

    ;

}
