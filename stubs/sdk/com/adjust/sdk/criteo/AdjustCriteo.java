// Stand-in for AdjustCriteo of the Adjust Criteo plugin (com.adjust.sdk.criteo), which Maven
// Central does not serve (the Adjust SDK itself is the real one). Only the members the app calls.
// Ads are not rebuilt here: no Criteo data is added, the events go to Adjust as they are.
package com.adjust.sdk.criteo;

import com.adjust.sdk.AdjustEvent;
import java.util.List;

public class AdjustCriteo {

    public static void injectCustomerIdIntoCriteoEvents(String customerId) {
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
    }
}
