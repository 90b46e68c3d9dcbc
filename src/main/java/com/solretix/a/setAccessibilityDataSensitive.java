/*
 * Enumerates two constants, JSON and JOSE, with ordinals zero and one.
 */
package com.solretix.a;

public enum setAccessibilityDataSensitive {
    JSON,
    JOSE
}
