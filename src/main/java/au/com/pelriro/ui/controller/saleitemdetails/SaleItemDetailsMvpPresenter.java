/*
 * Declares what the presenter of a sale item details screen offers its view, typed to any MvpView
 * subtype. It covers loading and refreshing item details, choosing variants and delivery,
 * requesting postcode shipping prices, applying vouchers, wishlist changes, banners, sharing and
 * adding to cart. Wishlist changes report completion through a callback passed with each call, not
 * through a return value.
 */
package au.com.pelriro.ui.controller.saleitemdetails;

import au.com.pelriro.data.network.model.banner.GetBannerRequest;
import au.com.pelriro.data.network.model.saleitemdetails.AddToCartRequest;
import au.com.pelriro.data.network.model.saleitemdetails.SaleItemDetails;
import au.com.pelriro.ui.base.MvpPresenter;
import au.com.pelriro.ui.base.MvpView;

import java.util.Map;

public interface SaleItemDetailsMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    String getTitle();

    /**
     * Completion is signalled through the callback's onReady.
     */
    void addToWishlistDelayed(String wishlist, WishlistDelayedCallback callback);

    void selectDeliveryOption(String deliveryOption);

    void removeFromWishlist(String wishlistItemId, String wishlistId, String itemId, WishlistDelayedCallback callback);

    void refreshDetails();

    void loadSaleItemDetails();

    void onPriceUpdated(Double price);

    String getDescription();

    String getPostcode();

    void setPostcode(String postcode);

    void selectVariant(String combinationId, String variantId);

    void applyVoucher(String voucher, String saleItemId);

    void shareSaleItem();

    void requestShippingPrice(String postcode);

    boolean isInWishlist(String saleItemId);

    /**
     * Takes the loaded SaleItemDetails as its argument.
     */
    void onSaleItemDetailsLoaded(SaleItemDetails response);

    void fetchSaleItemById(String id);

    String getSaleItemName();

    String getImageUrl();

    /**
     * The variations map is a raw Map, so its key and value types are not checked at compile time.
     */
    void submitOptions(String variationId, String variation1Id, Map variations);

    void addToCart(AddToCartRequest addToCart);

    boolean isUserLoggedIn();

    int getQuantity();

    void requestBanner(GetBannerRequest getBannerRequest);

    String getSaleItemId();

    /**
     * The shipping price is a boxed Integer, so it can be null, unlike the primitive price and
     * quantity arguments.
     */
    void addItemToCart(String defaultVariationId, String saleItemId, float offerPrice, int quantity, int minQuantity, int maxQuantity, Integer shippingPrice);


    /**
     * Has a single no-argument method, so a lambda can serve as this callback.
     */
    interface WishlistDelayedCallback {
        void onReady();
    }

}
