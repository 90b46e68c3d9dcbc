/*
 * Declares a class whose only member is an empty static nested RequestValue class.
 */
package au.com.pelriro.data.network.model.login;

public class LoginEmail {

    public static class RequestValue {
    }
}
