/*
 * Declares a public class with no fields, methods or explicit constructor.
 */
package au.com.pelriro.ui.controller.checkout.checkout;

public class CheckoutDetailsMapper {
}
