/*
 * Lists the four exception kinds that handleException receives alongside the exception itself.
 */
package com.solretix.a;

public enum setContextClickable {
    PROTOCOL_EXCEPTION,
    MALFORMED_URL_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION,
    IO_EXCEPTION
}
