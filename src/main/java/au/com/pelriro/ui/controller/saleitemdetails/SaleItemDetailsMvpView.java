/*
 * Declares the display callbacks a presenter drives on the sale item details screen. They cover
 * details, images, prices, variant options, wishlist state, banners, shipping, payment options,
 * related items, and loading, empty, error and message states. One more callback confirms that an
 * item was added to the cart.
 */
package au.com.pelriro.ui.controller.saleitemdetails;

import au.com.pelriro.data.network.model.banner.GetBannerResponse;
import au.com.pelriro.data.network.model.productdetails.GetPostcodeShippingPriceResponse;
import au.com.pelriro.data.network.model.saleitemdetails.SaleItemDetails;
import au.com.pelriro.service.ourpay.Ourpay;
import au.com.pelriro.ui.base.MvpView;
import au.com.pelriro.ui.controller.checkout.checkout.CheckoutDetailsMapper;

import java.util.List;

public interface SaleItemDetailsMvpView extends MvpView {
    void showQuantityPrice(int quantity, double price, String currency);

    void showVariantOptions(String selectedOption, String variant);

    void showWishlistState(boolean wishlist);

    void showBanner(GetBannerResponse banner);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    void showImages(List images);

    /**
     * Quantity is a boxed Integer, so callers may pass null.
     */
    void showShippingPrice(GetPostcodeShippingPriceResponse shippingPrice, String postcode, Integer quantity);

    void showError(String errorMessage);

    void showPromoBanner(GetBannerResponse promoBanner);

    void showPaymentOptions(SaleItemDetails saleItemDetails, Ourpay ourpay);

    void showSaleItemList(List saleItems);

    /**
     * Both bounds are boxed Doubles, so either may be null.
     */
    void showPriceRange(String salePrice, Double startPrice, Double endPrice, String currency);

    void onAddedToCart();

    void showSaleItemDetails(SaleItemDetails saleItemDetails);

    void showEmptyState();

    void showLoading(boolean shown);

    void showMessage(String message);

    void showCheckoutDetails(CheckoutDetailsMapper checkoutDetailsMapper);

    /**
     * Takes a raw List, like showSaleItemList.
     */
    void showRelatedItems(List saleItems);
}
