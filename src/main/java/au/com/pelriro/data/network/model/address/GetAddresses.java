/*
 * Declares a class holding just an empty static nested RequestValues class.
 */
package au.com.pelriro.data.network.model.address;

public class GetAddresses {

    public static class RequestValues {
    }
}
