/*
 * Declares an interface with no methods; MvpPresenter bounds its type parameter by it.
 */
package au.com.pelriro.ui.base;

public interface MvpView {
}
