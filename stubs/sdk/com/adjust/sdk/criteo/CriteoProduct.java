// Stand-in for CriteoProduct of the Adjust Criteo plugin (com.adjust.sdk.criteo), which Maven
// Central does not serve: one cart line for a Criteo event. Only the members the app calls.
package com.adjust.sdk.criteo;

public class CriteoProduct {
    public final float price;
    public final int quantity;
    public final String productId;

    public CriteoProduct(float price, int quantity, String productId) {
        this.price = price;
        this.quantity = quantity;
        this.productId = productId;
    }
}
