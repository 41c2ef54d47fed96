// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing, not served).
// No Play Store here: it answers unpaid. Connecting succeeds, queries find no purchases and only
// the products a test registers, and a purchase flow ends with the user cancelled, unless a test's
// own call (TestHooks.approveNextPurchase) lets the next flow of the product it names go through,
// as a user pays in the sheet of the pack they chose. Listeners run on the main thread, as the
// real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {

    /**
     * Only some of the library's response codes are defined here; BILLING_UNAVAILABLE, ERROR and
     * ITEM_ALREADY_OWNED, among others, are absent, so no call in this stub can answer with them.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    /** The store behind every client of the process: products known, purchases owned. */
    private static final Map<String, ProductDetails> products = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    /** The product whose next purchase flow ends bought; null: none. */
    private static String approveNext;

    /** For tests only: what a test sets up in the store. Nothing else calls these. */
    public static final class TestHooks {
        private TestHooks() {}

        public static synchronized void addProduct(String productId, String productType,
                String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            products.put(productId, new ProductDetails(productId, productType, formattedPrice,
                    priceAmountMicros, priceCurrencyCode));
        }

        /** The next purchase flow of [productId] ends with it bought instead of cancelled. */
        public static synchronized void approveNextPurchase(String productId) {
            approveNext = productId;
        }

        public static synchronized void reset() {
            products.clear();
            owned.clear();
            approveNext = null;
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * In this stub this call does nothing, and build() never checks that it was made, unlike
         * the library, whose build() throws IllegalArgumentException when pending purchases were
         * not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    private BillingResult notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The state listener's onBillingServiceDisconnected is never called in this stub, whereas the
     * library calls it when the connection to the store service is lost.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(ok());
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(notReady(), new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase p : owned) {
                if (params.getProductType().equals(p.getProductType())) {
                    found.add(p);
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(ok(), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(notReady(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product wanted : params.getProductList()) {
                ProductDetails d = products.get(wanted.getProductId());
                if (d != null && d.getProductType().equals(wanted.getProductType())) {
                    found.add(d);
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(ok(), found));
    }

    /**
     * The activity is ignored and no purchase screen is shown in this stub, unlike the library,
     * which opens the store's purchase sheet over that activity.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return notReady();
        }
        ProductDetails details = params.getProductDetailsParamsList().get(0).getProductDetails();
        Purchase bought = null;
        synchronized (BillingClient.class) {
            if (!products.containsKey(details.getProductId())) {
                return result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.");
            }
            // A product already in owned can be bought again here, whereas the library answers
            // ITEM_ALREADY_OWNED for a one-time product that has not been consumed.
            if (details.getProductId().equals(approveNext)) {
                approveNext = null;
                bought = newPurchase(details, params);
                owned.add(bought);
            }
        }
        Purchase purchase = bought;
        main.post(() -> {
            if (purchase != null) {
                List<Purchase> list = new ArrayList<>();
                list.add(purchase);
                purchasesUpdatedListener.onPurchasesUpdated(ok(), list);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null);
            }
        });
        return ok();
    }

    private Purchase newPurchase(ProductDetails details, BillingFlowParams params) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA." + UUID.randomUUID());
            json.put("packageName", context.getPackageName());
            json.put("productIds", new JSONArray().put(details.getProductId()));
            json.put("productType", details.getProductType());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("acknowledged", false);
            if (params.getObfuscatedAccountId() != null) {
                json.put("obfuscatedAccountId", params.getObfuscatedAccountId());
            }
            if (params.getObfuscatedProfileId() != null) {
                json.put("obfuscatedProfileId", params.getObfuscatedProfileId());
            }
            // The signature is empty in this stub, whereas a purchase from the library carries the
            // store's signature of its JSON.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult r = notReady();
        if (ready) {
            r = result(BillingResponseCode.ITEM_NOT_OWNED, "Purchase not found.");
            synchronized (BillingClient.class) {
                for (int i = 0; i < owned.size(); i++) {
                    Purchase p = owned.get(i);
                    if (p.getPurchaseToken().equals(params.getPurchaseToken())) {
                        owned.set(i, p.acknowledged());
                        r = ok();
                    }
                }
            }
        }
        BillingResult answer = r;
        main.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult r = notReady();
        if (ready) {
            r = result(BillingResponseCode.ITEM_NOT_OWNED, "Purchase not found.");
            synchronized (BillingClient.class) {
                for (int i = 0; i < owned.size(); i++) {
                    if (owned.get(i).getPurchaseToken().equals(params.getPurchaseToken())) {
                        owned.remove(i);
                        r = ok();
                        break;
                    }
                }
            }
        }
        BillingResult answer = r;
        main.post(() -> listener.onConsumeResponse(answer, params.getPurchaseToken()));
    }
}
