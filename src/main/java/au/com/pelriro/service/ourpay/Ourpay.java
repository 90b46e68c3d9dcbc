/*
 * Declares a public class with no fields, methods or explicit constructor.
 */
package au.com.pelriro.service.ourpay;

public class Ourpay {
}
