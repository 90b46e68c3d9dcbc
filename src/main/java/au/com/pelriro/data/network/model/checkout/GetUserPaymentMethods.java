/*
 * Declares a class holding just an empty static nested RequestValue class.
 */
package au.com.pelriro.data.network.model.checkout;

public class GetUserPaymentMethods {

    public static class RequestValue {
    }
}
