package com.garmin.android.gmm;

import com.garmin.android.gmm.objects.VesselInventoryItem;

import java.util.List;

/**
 *
 * Manage device listing and permissions of Vessel products.
 *
 */
public class VesselProductInventoryManager {
    /**
     * The list of Registration Status values; the native layer uses the ordinals.
     */
    public enum RegistrationStatus {
        VPI_REGISTRATION_PENDING,                       //! Registration request is initiated and it's still pending.
        VPI_REGISTERED,                                 //! Registration of VPI device to user account was successful.
        VPI_REGISTERED_TO_OTHER_ACCOUNT,                //! Device is already registered to another account.
        VPI_REGISTRATION_OMT_ERROR,                     //! OMT error while registering a VPI product.
        VPI_REGISTRATION_IT_ERROR,                      //! IT related error while registering a VPI product.
        VPI_REGISTRATION_SCRID_NOT_FOUND,               //! SCRID not found.
        VPI_REGISTRATION_DEVICE_NOT_SUPPORTED,          //! Device is not supported.
        VPI_REGISTRATION_INVALID_DEVICE_ID,             //! Invalid Unit ID.
        VPI_REGISTRATION_FAILED,                        //! General registration failure.
        VPI_REGISTRATION_NCG_NOT_FOUND,                 //! NCG not found.
        /**
         * VPI_REG_STATUS_COUNT and VPI_REG_STATUS_INVALID follow the ten real statuses, so COUNT's
         * ordinal 10 is the number of statuses. The native layer reads ordinals, so a new status
         * must go before COUNT, and reordering shifts every value after it.
         */
        VPI_REG_STATUS_COUNT,
        VPI_REG_STATUS_INVALID;
    }

    /**
     * The list of Registration Mode Types; the native layer uses the ordinals.
     */
    public enum RegistrationModeType {
        //! Automatic registration.
        VPI_REGISTRATION_MODE_AUTO,
        //! Registration triggered by the user.
        VPI_REGISTRATION_MODE_MANUAL,
        //! To select devices regardless of how they are registered.
        VPI_REGISTRATION_MODE_ANY,
        /**
         * COUNT's ordinal 3 equals the number of real modes before it. New modes go above it so
         * the ordinals the native layer expects stay the same.
         */
        VPI_REGISTRATION_MODE_COUNT,
        VPI_REGISTRATION_MODE_INVALID,
    }

    /**
     * Checks how many devices are in the VPI inventory.
     * @return how many devices are in the VPI inventory.
     */
    public static int getNumberOfDevicesInInventory() {
        return nativeGetNumberOfDevicesInInventory();
    }

    /**
     * Retrieves a listing of the VPI inventory.
     * @return a listing of the VPI inventory.
     */
    public static List<VesselInventoryItem> getVesselInventory() {
        return nativeGetVesselInventory();
    }

    /**
     * Refreshes the registration data.
     */
    public static void refreshRegistrations() {
        nativeRefreshRegistrations();
    }

    /**
     * Retrieves a filtered list of unit ids.  Filter by Reg Status and Reg Mode.
     * @param registrationStatus " The type of registration status. "
     * @param registrationModeType "The mode type for registration. "
     * @return a filtered list of unit ids.  Filter by Reg Status and Reg Mode
     */
    public static long[] getRegistrations(RegistrationStatus registrationStatus,
            RegistrationModeType registrationModeType) {
        // Both enums cross to native as ordinals; a null status or mode throws
        // NullPointerException before the native call.
        return nativeGetRegistrations(registrationStatus.ordinal(), registrationModeType.ordinal());
    }

    /**
     * @param unitID "The unitID to get the registration status of."
     * @return the registration status for the unitID
     */
    public static RegistrationStatus getRegistrationStatusForUnidId(long unitID) {
        // The native int indexes values() directly. Anything outside 0..11 throws
        // ArrayIndexOutOfBoundsException instead of returning VPI_REG_STATUS_INVALID.
        return RegistrationStatus.values()[nativeGetRegistrationStatusForUnidId(unitID)];
    }

    /**
     * @return The number of devices registered to another account.
     */
    public static int getRegistrationErrorCount() {
        // Counts only VPI_REGISTERED_TO_OTHER_ACCOUNT, across every registration mode, by fetching
        // the unit id list on the Java side.
        long[] iphappItemUnitIDs = getRegistrations(RegistrationStatus.VPI_REGISTERED_TO_OTHER_ACCOUNT,
                RegistrationModeType.VPI_REGISTRATION_MODE_ANY);

        int registrationErrorCount = 0;
        // A null array from native counts as zero devices rather than throwing.
        if (iphappItemUnitIDs != null) {
            registrationErrorCount = iphappItemUnitIDs.length;
        }

        return registrationErrorCount;
    }

    /**
     * Queues a device for manual registration.
     * @return true if successful else false
     */
    public static boolean enqueueDeviceForManualRegistration(long unitID) {
        return nativeEnqueueDeviceForManualRegistration(unitID);
    }

    /**
     * Removes a device from the manual registration queue.
     * @return true if successful else false
     */
    public static boolean dequeueDeviceFromManualRegistration(long unitID) {
        return nativeDequeueDeviceFromManualRegistration(unitID);
    }

    /**
     * @return the number of pending map card registrations.
     */
    public static int getNumberOfPendingMapCardRegistrations() {
        return nativeGetNumberOfPendingMapCardRegistrations();
    }

    /**
     * Get the device version from a unit id.
     * @return the device version from a unit id.
     */
    public static String getDeviceVersionForUnitId(long unitID) {
        return nativeGetDeviceVersionForUnitId(unitID);
    }


    public static native int nativeGetNumberOfDevicesInInventory();
    public static native List<VesselInventoryItem> nativeGetVesselInventory();
    public static native void nativeRefreshRegistrations();
    public static native long[] nativeGetRegistrations(int registrationStatus, int registrationModeType);
    public static native int nativeGetRegistrationStatusForUnidId(long unitID);
    public static native int nativeGetRegistrationErrorCount();
    public static native boolean nativeEnqueueDeviceForManualRegistration(long unitID);
    public static native boolean nativeDequeueDeviceFromManualRegistration(long unitID);
    public static native int nativeGetNumberOfPendingMapCardRegistrations();
    public static native String nativeGetDeviceVersionForUnitId(long unitId);
}
