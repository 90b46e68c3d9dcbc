/*
 * Declares an interface with no methods whose type parameter must implement MvpView.
 */
package au.com.pelriro.ui.base;

public interface MvpPresenter<V extends MvpView> {
}
