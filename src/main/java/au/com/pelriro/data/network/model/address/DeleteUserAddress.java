/*
 * Declares a class whose only member is an empty static nested RequestValues class.
 */
package au.com.pelriro.data.network.model.address;

public class DeleteUserAddress {

    public static class RequestValues {
    }
}
