// Stand-in for Google Play Billing's ProductDetailsResult (billing-ktx, not served): a result with the products it found (null when none were asked for).
package com.android.billingclient.api;

public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final java.util.List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public java.util.List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    @Override
    public String toString() {
        return "ProductDetailsResult(billingResult=" + billingResult + ", productDetailsList=" + productDetailsList + ")";
    }
}
