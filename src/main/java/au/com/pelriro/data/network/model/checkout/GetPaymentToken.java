/*
 * Declares a class whose only member is an empty static nested RequestValue class.
 */
package au.com.pelriro.data.network.model.checkout;

public class GetPaymentToken {

    public static class RequestValue {
    }
}
