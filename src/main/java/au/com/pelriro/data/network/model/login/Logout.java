/*
 * Declares a class holding just an empty static nested RequestValue class.
 */
package au.com.pelriro.data.network.model.login;

public class Logout {

    public static class RequestValue {
    }
}
