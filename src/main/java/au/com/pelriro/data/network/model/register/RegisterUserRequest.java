/*
 * Declares a class with no members beyond the default constructor.
 */
package au.com.pelriro.data.network.model.register;

public class RegisterUserRequest {
}
