/*
 * Declares the network-access contract that the data layer calls through. Every operation takes
 * either a request model from the model packages or plain values such as ids, keys, page numbers
 * and flags. Every operation returns a raw RxJava Observable. Because no element type is declared,
 * subscribers receive untyped items and must cast them to whatever the implementing class emits.
 * The interface holds no state and imposes no call order, so any sequencing between related calls
 * is left to callers and implementations.
 */
package au.com.pelriro.data.network;

import au.com.pelriro.data.network.model.address.ApplyAddressRequest;
import au.com.pelriro.data.network.model.address.ChangeDeliveryAddressRequest;
import au.com.pelriro.data.network.model.address.DeleteUserAddress;
import au.com.pelriro.data.network.model.address.GetAddresses;
import au.com.pelriro.data.network.model.afterpay.AfterPayCreatePaymentRequest;
import au.com.pelriro.data.network.model.afterpay.CreateAfterpayOrderRequest;
import au.com.pelriro.data.network.model.agerestriction.SaveAgeRestrictedConsentDataRequest;
import au.com.pelriro.data.network.model.banner.GetBannerRequest;
import au.com.pelriro.data.network.model.banner.GetLeaderboardBannerRequest;
import au.com.pelriro.data.network.model.category.GetCategoryTreeRequest;
import au.com.pelriro.data.network.model.checkout.AdjustOrderItem;
import au.com.pelriro.data.network.model.checkout.CreatePaymentIntentStripe;
import au.com.pelriro.data.network.model.checkout.CreatePaymentMethodStripe;
import au.com.pelriro.data.network.model.checkout.CreatePaymentTransaction;
import au.com.pelriro.data.network.model.checkout.CreatePaymentTransactionGPay;
import au.com.pelriro.data.network.model.checkout.CreatePaymentTransactionStripe;
import au.com.pelriro.data.network.model.checkout.GetCurrentOrder;
import au.com.pelriro.data.network.model.checkout.GetDeliveryServicePackageDetails;
import au.com.pelriro.data.network.model.checkout.GetPaymentToken;
import au.com.pelriro.data.network.model.checkout.GetUserPaymentMethods;
import au.com.pelriro.data.network.model.checkout.RemoveUserPaymentMethod;
import au.com.pelriro.data.network.model.checkout.SetDeliveryOption;
import au.com.pelriro.data.network.model.checkout.getpaymentmethodnonce.GetPaymentMethodNonceRequest;
import au.com.pelriro.data.network.model.checkout.klarna.KlarnaCreateOrderRequest;
import au.com.pelriro.data.network.model.checkout.klarna.KlarnaCreateSessionRequest;
import au.com.pelriro.data.network.model.contacthistory.GetContactHistoryRequest;
import au.com.pelriro.data.network.model.contactreply.ReplyContactRequest;
import au.com.pelriro.data.network.model.createcontact.CreateContactRequest;
import au.com.pelriro.data.network.model.events.BannerClickEventRequest;
import au.com.pelriro.data.network.model.events.CategoryRequest;
import au.com.pelriro.data.network.model.events.CommonCheckoutRequest;
import au.com.pelriro.data.network.model.events.DeliveryPriceViewEventRequest;
import au.com.pelriro.data.network.model.events.FeatureUsageEventRequest;
import au.com.pelriro.data.network.model.events.ProductViewRequest;
import au.com.pelriro.data.network.model.events.RecentlyViewedEventRequest;
import au.com.pelriro.data.network.model.events.RecommendationEventRequest;
import au.com.pelriro.data.network.model.events.SaleEventRequest;
import au.com.pelriro.data.network.model.events.SearchEventRequest;
import au.com.pelriro.data.network.model.events.SellerLinkEventRequest;
import au.com.pelriro.data.network.model.events.WishlistEventRequest;
import au.com.pelriro.data.network.model.events.YouMayAlsoLikeEventRequest;
import au.com.pelriro.data.network.model.forgotpassword.ForgotPasswordRequest;
import au.com.pelriro.data.network.model.invite.GetInviteRequest;
import au.com.pelriro.data.network.model.invite.SetInviteRequest;
import au.com.pelriro.data.network.model.legalities.GetTemplateTextRequest;
import au.com.pelriro.data.network.model.legalities.GetTemplateTextsRequest;
import au.com.pelriro.data.network.model.login.LoginEmail;
import au.com.pelriro.data.network.model.login.LoginFacebook;
import au.com.pelriro.data.network.model.login.LoginTicket;
import au.com.pelriro.data.network.model.login.Logout;
import au.com.pelriro.data.network.model.lpay.ConfirmLPayTransactionRequest;
import au.com.pelriro.data.network.model.lpay.CreateLPayOrderRequest;
import au.com.pelriro.data.network.model.masterpass.MasterPassPaymentRequest;
import au.com.pelriro.data.network.model.masterpass.MasterPassPostTransactionRequest;
import au.com.pelriro.data.network.model.orders.CancelInvoiceItemRequest;
import au.com.pelriro.data.network.model.orders.OrderReceivedRequest;
import au.com.pelriro.data.network.model.ourpaydata.OurpayDataRequest;
import au.com.pelriro.data.network.model.ourpaydata.ProcessOurpayInstallmentRequest;
import au.com.pelriro.data.network.model.ourpayverificationcodeconfirm.VerificationCodeConfirmRequest;
import au.com.pelriro.data.network.model.ourpayverificationnormalizephone.VerificationNormalizePhoneRequest;
import au.com.pelriro.data.network.model.register.RegisterUserRequest;
import au.com.pelriro.data.network.model.returns.createreturn.CreateReturnRequest;
import au.com.pelriro.data.network.model.returns.createreturn.ReturnReceivedRequest;
import au.com.pelriro.data.network.model.saleitemdetails.AddToCartRequest;
import au.com.pelriro.data.network.model.saleitemdetails.RecentlyViewedItemRequest;
import au.com.pelriro.data.network.model.saleitems.GetSaleItemsRequest;
import au.com.pelriro.data.network.model.setattachmentforcontact.SetAttachmentForContactRequest;
import au.com.pelriro.data.network.model.userdetails.SetUserDetailsRequest;
import au.com.pelriro.data.network.model.userdetails.UpdateUserEmailSubscriptionRequest;
import au.com.pelriro.data.network.model.vouchers.AddAndApplyVoucherByKeyRequest;
import au.com.pelriro.data.network.model.vouchers.ApplyVouchersRequest;
import au.com.pelriro.data.network.model.vouchers.ClearVouchersRequest;
import au.com.pelriro.data.network.model.vouchers.GetUserVouchersRequest;
import au.com.pelriro.data.network.model.vouchers.RemoveVoucherByKeyRequest;
import au.com.pelriro.data.network.model.zippay.ZipCreateChargeRequest;
import au.com.pelriro.data.network.model.zippay.ZipCreateCheckoutRequest;
import au.com.pelriro.data.network.model.zippay.ZipPayConfirmNzOrderRequest;
import au.com.pelriro.data.network.model.zippay.ZipPayCreateNzOrderRequest;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * ApiHelper provide the access to all app api endpoints
 */
public interface ApiHelper {

    // Authentication
    Observable sendLoginRequestEmail(LoginEmail.RequestValue loginRequest);

    /**
     * Ticket and Facebook logins, like the email login above, each take their own nested
     * RequestValue type, so the credential kind is chosen by which method is called rather than by
     * a field in a shared request.
     */
    Observable sendLoginRequestTicket(LoginTicket.RequestValue loginRequest);

    Observable sendLoginRequestFacebook(LoginFacebook.RequestValue loginRequest);

    Observable sendRegisterUserRequest(RegisterUserRequest registerRequest);

    Observable sendForgotPasswordRequest(ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Logout takes its own RequestValue, so whatever identifies the session being ended must be
     * carried inside that object; no separate token argument is declared.
     */
    Observable sendLogoutRequest(Logout.RequestValue logoutRequest);

    Observable getCurrentOrder(GetCurrentOrder.RequestValue requestValue);

    /**
     * The order key is passed beside the request value, so the caller must already hold the key of
     * the order whose item it adjusts.
     */
    Observable adjustOrderItem(String orderKey, AdjustOrderItem.RequestValue requestValue);

    Observable getContactHistory(GetContactHistoryRequest getContactHistoryRequest);

    /**
     * Shares its request type with getContactHistory and declares no page argument, so any paging
     * position has to travel inside the GetContactHistoryRequest itself.
     */
    Observable getContactHistoryPage(GetContactHistoryRequest getContactHistoryRequest);

    Observable getTemplateTexts(GetTemplateTextsRequest requestValues);

    /**
     * The singular and plural template lookups use different request types, so fetching one text
     * and fetching several are separate calls rather than one call with a list of size one.
     */
    Observable getTemplateText(GetTemplateTextRequest requestValues);

    Observable createContact(CreateContactRequest requestValues);

    /**
     * Takes the same CreateContactRequest as createContact; the signatures alone do not
     * distinguish the two operations, so the difference lies only in the implementation.
     */
    Observable submitContact(CreateContactRequest requestValues);

    Observable replyToContact(ReplyContactRequest requestValues);

    /**
     * Attachments are sent through their own request instead of inside the contact request, so
     * they are a separate call from creating or replying to a contact.
     */
    Observable setAttachmentForContact(SetAttachmentForContactRequest requestValues);

    //get shipping quote
    Observable getDeliveryServicePackageDetails(GetDeliveryServicePackageDetails.RequestValue requestValue);

    /* Klarna Checkout */
    Observable createKlarnaSession(KlarnaCreateSessionRequest sessionRequest);

    /**
     * The Klarna session and order calls take unrelated request types; the interface itself does
     * not tie an order request to an earlier session result.
     */
    Observable createKlarnaOrder(KlarnaCreateOrderRequest orderRequest);

    /* User Vouchers */

    Observable getUserVouchers(GetUserVouchersRequest getUserVouchersRequest);

    Observable applyVouchers(ApplyVouchersRequest applyVouchersRequest);

    Observable addAndApplyVoucherByKey(AddAndApplyVoucherByKeyRequest applyVoucherByKeyRequest);

    Observable removeVoucherByKey(RemoveVoucherByKeyRequest removeVoucherByKeyRequest);

    Observable clearVouchers(ClearVouchersRequest clearVouchersRequest);

    /**
     * Unlike the other voucher operations, this lookup takes the bare voucher code string rather
     * than a request model.
     */
    Observable getVoucherByKey(String voucherCode);

    //address
    Observable getAddresses(GetAddresses.RequestValues request);

    /**
     * The address id is passed separately from the request values, so the same RequestValues
     * object can accompany deletions of different addresses.
     */
    Observable deleteUserAddress(DeleteUserAddress.RequestValues request, String addressId);

    Observable applyAddress(ApplyAddressRequest applyAddressRequest);


    /**
     * The forceServerUpdate flag is part of the contract; its effect on whether a stored copy may
     * be reused is decided by the implementation.
     */
    Observable getBanner(GetBannerRequest requestValues, boolean forceServerUpdate);
    /**
     * Has exactly the same parameter list as getBanner, including forceServerUpdate, so which
     * source answers is decided by the method called, not by the arguments.
     */
    Observable getCachedBanner(GetBannerRequest requestValues, boolean forceServerUpdate);

    Observable getLeaderboardBanner(GetLeaderboardBannerRequest requestValues);

    Observable getCategoryTree(GetCategoryTreeRequest requestValues);

    Observable createPaymentTransaction(CreatePaymentTransaction.RequestValue requestValues);
    Observable getUserPaymentMethods(GetUserPaymentMethods.RequestValue requestValue);
    Observable removeUserPaymentMethod(RemoveUserPaymentMethod.RequestValue requestValue);
    Observable getPaymentToken(GetPaymentToken.RequestValue  requestValues);
    /**
     * Google Pay transactions use their own CreatePaymentTransactionGPay request rather than the
     * generic CreatePaymentTransaction above.
     */
    Observable createGooglePayTransaction(CreatePaymentTransactionGPay.RequestValue requestValues);
    //stripe
    Observable createStripePaymentMethod(CreatePaymentMethodStripe.RequestValue requestValues);
    /**
     * The Stripe steps take three distinct request types; any id or secret that one step returns
     * and a later step needs must be copied into the next request by the caller.
     */
    Observable createStripePaymentIntent(CreatePaymentIntentStripe.RequestValue requestValues);
    Observable createStripeTransaction(CreatePaymentTransactionStripe.RequestValue requestValues);
    /**
     * Takes only the order key as a string, so status can be polled for any order whose key the
     * caller holds.
     */
    Observable getCheckoutStatus(String orderKey);

    Observable getOurpayData(OurpayDataRequest ourpayDataRequest);

    Observable processOurpayInstallment(ProcessOurpayInstallmentRequest processOurpayInstallmentRequest);

    Observable createZipCharge(ZipCreateChargeRequest zipCreateChargeRequest);

    Observable createZipCheckout(ZipCreateCheckoutRequest zipCreateCheckoutRequest);

    Observable confirmLPayTransaction(ConfirmLPayTransactionRequest lPaySubmitTransactionRequest);

    Observable createLPayOrder(CreateLPayOrderRequest lPayCreateOrderRequest);

    //cart
    Observable addToCart(AddToCartRequest addToCartRequest);

    /**
     * Accepts a free-form Gson JsonObject instead of a typed request, so no model class checks the
     * fields; the caller builds the whole JSON body and is responsible for its shape.
     */
    Observable submitJsonPayload(JsonObject payload);

    /**
     * The cart, delivery-option and order-status calls take no request model, so any user or
     * session context must come from state held by the implementation.
     */
    Observable fetchCartSummary();
    Observable removeCartItem(String id);
    Observable setDeliveryOption(SetDeliveryOption deliveryOption);
    Observable fetchDeliveryOptions();
    Observable getOrderStatus(String id);

    Observable fetchCurrentUser();

    Observable setUserDetails(SetUserDetailsRequest requestValues);
    Observable changeDeliveryAddress(ChangeDeliveryAddressRequest changeDeliveryAddressRequest);

    /**
     * Takes the same SetUserDetailsRequest type as setUserDetails, with a body-named parameter;
     * the two differ only in what the implementation does with it.
     */
    Observable saveUserDetails(SetUserDetailsRequest postBody);

    Observable updateUserEmailSubscription(UpdateUserEmailSubscriptionRequest updateUserEmailSubscriptionRequest);

    Observable saveAgeRestrictedConsent(SaveAgeRestrictedConsentDataRequest ageRestrictedConsentDataRequest);

    Observable submitMasterPassPayment(MasterPassPaymentRequest masterPassPaymentRequest);

    Observable postMasterPassTransaction(MasterPassPostTransactionRequest postTransactionRequest);

    Observable createAfterpayOrder(CreateAfterpayOrderRequest createAfterpayOrderRequest);

    Observable getPaymentMethodNonce(GetPaymentMethodNonceRequest getPaymentMethodNonceRequest);

    /**
     * Takes the NZ create-order request; its result feeds nothing in this interface directly, but
     * confirmZipPayNzOrder below takes the matching confirm request.
     */
    Observable getZipPayData(ZipPayCreateNzOrderRequest zipPayCreateNzOrderRequest);

    Observable confirmZipPayNzOrder(ZipPayConfirmNzOrderRequest zipPayConfirmNzOrderRequest);

    Observable confirmVerificationCode(VerificationCodeConfirmRequest verificationCodeConfirmRequest);

    Observable validateVerificationPhone(VerificationNormalizePhoneRequest verificationNormalizePhoneRequest);

    /**
     * Validation and normalisation of the verification phone share
     * VerificationNormalizePhoneRequest, so one built request can be passed to both.
     */
    Observable normalizeVerificationPhone(VerificationNormalizePhoneRequest verificationNormalizePhoneRequest);

    Observable getWarrantyInfo(String itemId);

    Observable createReturn(CreateReturnRequest createReturnRequest);

    Observable cancelOrderItem(CancelInvoiceItemRequest cancelInvoiceItemRequest);

    /**
     * cancelOrderItem and cancelInvoiceItem take the identical CancelInvoiceItemRequest type, so
     * the request alone does not say which cancellation path is used.
     */
    Observable cancelInvoiceItem(CancelInvoiceItemRequest cancelInvoiceItemRequest);


    Observable createAfterPayPayment(AfterPayCreatePaymentRequest afterPayCreatePaymentRequest);

    Observable getCountryList(String countryListId);

    Observable getRegionList(String countryCode);

    /**
     * The HashMap is raw, so neither key nor value types are checked at compile time; any mismatch
     * surfaces only inside the implementation.
     */
    Observable addBadDataValues(HashMap badDataValues);

    Observable fetchAppConfig();

    Observable getInvite(GetInviteRequest getInviteRequest);

    Observable setInvite(SetInviteRequest setInviteRequest);

    Observable postProductViewEvent(ProductViewRequest productViewRequest);

    Observable postCategoryEvent(CategoryRequest categoryRequest);

    Observable postCommonCheckoutEvent(CommonCheckoutRequest commonCheckoutRequest);

    Observable postRecommendationEvent(RecommendationEventRequest recommendationEventRequest);

    Observable postYouMayAlsoLikeEvent(YouMayAlsoLikeEventRequest youMayAlsoLikeEventRequest);

    Observable postWishlistEvent(WishlistEventRequest wishlistEventRequest);

    Observable postRecentlyViewedEvent(RecentlyViewedEventRequest recentlyViewedEventRequest);

    Observable postSaleEvent(SaleEventRequest  saleEventRequest);

    Observable postSellerLinkEvent(SellerLinkEventRequest  sellerLinkEventRequest);

    Observable postSearchEvent(SearchEventRequest  searchEventRequest);

    Observable postBannerClickEvent(BannerClickEventRequest  bannerClickEventRequest);

    Observable postDeliveryPriceViewEvent(DeliveryPriceViewEventRequest  deliveryPriceViewEventRequest);

    Observable postFeatureUsageEvent(FeatureUsageEventRequest featureUsageEventRequest);

    /**
     * Takes both the source URL and a folder name, so the caller decides where the downloaded
     * image is grouped.
     */
    Observable downloadImage(String imageUrl, String folderName);

    Observable getFaqEntry(String faqId);

    Observable fetchHomeFeed();
    Observable fetchSessionState();

    Observable fetchFeaturedBrands();
    Observable fetchRecentSearches();
    Observable fetchMenuItems();
    Observable fetchLastViewedCategory();

    Observable fetchPromoBanners();
    Observable fetchWishlist();
    Observable fetchInviteDetails();
    Observable fetchPaymentOptions();
    Observable fetchContactReasons();
    /**
     * The parameter is named sendEmails, though the method name speaks of notifications in
     * general.
     */
    Observable setNotificationsEnabled(boolean sendEmails);

    /**
     * The old and new passwords travel as plain String arguments rather than inside a request
     * model.
     */
    Observable updatePassword(String oldPass, String newPass);

    /**
     * Takes a page index and an integer tag; getPagedBrowseItems below has the same (int, int)
     * shape, so swapped arguments would still compile.
     */
    Observable getSaleItemsPage(int pageIndex, int tag);
    Observable getRecentlyViewedItem(RecentlyViewedItemRequest recentlyViewedItemRequest);
    /**
     * Paging here uses a single int page argument, unlike the contact history paging, which
     * carries its position inside the request.
     */
    Observable getOrderHistoryPage(int page) ;

    Observable markOrderReceived(OrderReceivedRequest orderReceivedRequest);

    Observable sendOrderReceived(OrderReceivedRequest orderReceivedRequest);

    /**
     * markOrderReceived, sendOrderReceived and postOrderReceived all take the same
     * OrderReceivedRequest. The interface gives no rule for choosing among them.
     */
    Observable postOrderReceived(OrderReceivedRequest orderReceivedRequest);

    Observable markReturnReceived(ReturnReceivedRequest returnReceivedRequest);

    Observable sendReturnReceived(ReturnReceivedRequest returnReceivedRequest);

    /**
     * Three return-received operations share ReturnReceivedRequest, mirroring the order-received
     * triple above.
     */
    Observable postReturnReceived(ReturnReceivedRequest returnReceivedRequest);

    Observable getStoreLocations(String viewport, String filterData);

    Observable getStoreDetails(String storeId);

    Observable getShippingQuote(String productId, String destination);

    Observable fetchTaxEstimate(String productId, String destination);

    /**
     * The List is raw, so the element type of the ids is unchecked; the category string
     * accompanies them in the same call.
     */
    Observable getItemsByIds(String category, List ids);

    Observable getProductReviews(String productId);

    /**
     * The item id is an int while most other lookups use String ids, and a sale key is passed
     * alongside it.
     */
    Observable getItemDetailsById(int id, String saleKey);

    Observable getDealDetails(String dealId);

    Observable getPagedBrowseItems(int pageIndex, int tag);

    Observable getRelatedItems(String itemId);

    Observable getCollectionItems(String collectionId);

    Observable getSizeChart(String productId, int type);

    Observable getCategoryItemsPage(String categoryKey, int page);

    Observable getStockLevel(String itemId);

    /**
     * Price bounds are passed as strings, so any numeric parsing or validation happens in the
     * implementation.
     */
    Observable getPriceRange(String lowerBounds, String upperBounds);

    Observable fetchStockByStore(String productId, String storeId);

    Observable getProductVariants(String productId);

    Observable getBrandDetails(String brandId);

    Observable getInvoiceDetails(String invoiceId);

    Observable getReturnDetails(String returnId);

    Observable getSaleDetails(String saleKey);

    /**
     * Takes two strings, a float, and three ints named offset, limit and flags. The interface
     * gives the positional arguments no further meaning, so callers must match the order the
     * implementation reads.
     */
    Observable fetchData(String first, String second, float value, int offset, int limit, int flags);

    Observable fetchDeliveryEstimate(String destination);

    Observable getDeliveryWindows(String productId, String destination);

    Observable getGiftCardBalance(String existingBalance);

    /**
     * Gift card and loyalty balance lookups both take an existingBalance string with identical
     * signatures.
     */
    Observable getLoyaltyBalance(String existingBalance);

    Observable getOrderTrackingInfo(String orderID);

    /**
     * Unlike getSaleItemsPage, which takes a page index and tag as primitives, this variant
     * carries its parameters in a GetSaleItemsRequest model.
     */
    Observable getSaleItems(GetSaleItemsRequest params);
}
