package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.RequestListener;

import app.message.CompositeMessage;
import app.message.FeatureType;
import app.message.Notice;
import app.message.ServiceUnit;
import app.message.SubscriptionState;

/**
 * 
 * Wrapper for Weather Store functionality
 * 
 */
public class WeatherStoreManager {

    public static void sendProductListRequest(CompositeMessage composite, RequestListener listener) {
        // The message is serialized to bytes to cross to native. A null composite throws
        // NullPointerException here, and the listener goes through unchanged.
        nativeSendProductListRequest(composite.toByteArray(), listener);
    }

    public static void sendGetImageRequest(Notice notice, RequestListener listener) {
        // The notice is serialized to bytes; its message is its only field.
        nativeSendGetImageRequest(notice.toByteArray(), listener);
    }

    /**
     * Gets the type of subscription for the specified feature
     * @param featureType The feature/product to check.
     * @return The type of subscription for the specified product.
     */
    public static SubscriptionState getAccessType(FeatureType featureType) {
        // The feature crosses as its number, not its ordinal, and the returned int is mapped
        // back by number through valueOf.
        return SubscriptionState.valueOf(nativeGetAccessType(featureType.getNumber()));
    }

    /**
     * Gets the length of service for a feature/product.
     * @param featureType The feature/product to check.
     * @return The length of time for the service/product.
     */
    public static int getServiceLength(FeatureType featureType) {
        // Has no unit of its own; pair it with getServiceUnit for the same feature.
        return nativeGetServiceLength(featureType.getNumber());
    }

    /**
     * Gets the unit of measure for the specified feature/product.
     * @param featureType The feature/product to check.
     * @return The unit of time for the service/product.
     */
    public static ServiceUnit getServiceUnit(FeatureType featureType) {
        // The native int is mapped by number, not by ordinal, to give the unit for
        // getServiceLength.
        return ServiceUnit.forNumber(nativeGetServiceUnit(featureType.getNumber()));
    }

    /**
     * Gets the date/time that the feature/product is credited for.
     * @param featureType The feature/product to check.
     * @return The start time for the current service/product.
     */
    public static long getSubscriptionStartDate(FeatureType featureType) {
        return nativeGetSubscriptionStartDate(featureType.getNumber());
    }

    /**
     * Gets the date/time that the feature/product service expires.
     * @param featureType The feature/product to check.
     * @return The expiry time for the current service/product.
     */
    public static long getSubscriptionExpirationDate(FeatureType featureType) {
        return nativeGetSubscriptionExpirationDate(featureType.getNumber());
    }

    /**
     * Gets the remaining time (seconds) that the feature/product is credited for.
     * @param featureType The feature/product to check.
     * @return The remaining time for the service/product.
     */
    public static long getSubscriptionSecondsRemaining(FeatureType featureType) {
        // Seconds, returned as a long from native without conversion.
        return nativeGetSubscriptionSecondsRemaining(featureType.getNumber());
    }

    public static native void nativeSendProductListRequest(byte[] composite, RequestListener requestListener);
    public static native void nativeSendGetImageRequest(byte[] message, RequestListener requestListener);
    public static native int nativeGetAccessType(int featureType);
    public static native int nativeGetServiceLength(int featureType);
    public static native int nativeGetServiceUnit(int featureType);
    public static native long nativeGetSubscriptionStartDate(int featureType);
    public static native long nativeGetSubscriptionExpirationDate(int featureType);
    public static native long nativeGetSubscriptionSecondsRemaining(int featureType);
}
