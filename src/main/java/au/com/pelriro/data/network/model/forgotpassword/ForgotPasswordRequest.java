/*
 * Declares a public class with no fields, methods or explicit constructor.
 */
package au.com.pelriro.data.network.model.forgotpassword;

public class ForgotPasswordRequest {
}
