// Stand-in for the Braze SDK (com.braze.Braze): not served by any registry; a no-op analytics
// client that keeps its state in memory. Only the members the app calls are here.
package com.braze;

import android.content.Context;

import com.braze.configuration.BrazeConfig;
import com.braze.images.IBrazeImageLoader;
import com.braze.models.outgoing.BrazeProperties;

import java.math.BigDecimal;

public class Braze {
    private static Braze instance;
    private static BrazeConfig config;

    private IBrazeImageLoader imageLoader;
    private BrazeUser currentUser;

    private Braze() {
    }

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    /** Keeps the configuration; always accepted. */
    public static boolean configure(Context context, BrazeConfig brazeConfig) {
        config = brazeConfig;
        return true;
    }

    public IBrazeImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(IBrazeImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Switches the in-memory current user to the given id. */
    public void changeUser(String userId) {
        if (userId == null) {
            return;
        }
        if (currentUser == null || !userId.equals(currentUser.getUserId())) {
            currentUser = new BrazeUser(userId);
        }
    }

    public BrazeUser getCurrentUser() {
        return currentUser;
    }

    /** Events are not sent anywhere. */
    public void logCustomEvent(String eventName, BrazeProperties properties) {
    }

    /** Purchases are not sent anywhere. */
    public void logPurchase(String productId, String currencyCode, BigDecimal price, int quantity) {
    }
}
