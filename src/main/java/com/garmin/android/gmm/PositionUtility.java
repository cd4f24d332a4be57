package com.garmin.android.gmm;

import android.location.Location;

import com.garmin.android.gmm.objects.BoundingBox;
import com.garmin.android.gmm.objects.DistanceAndBearing;
import com.garmin.android.gmm.objects.SemiCirclePosition;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PositionUtility {

    // 1 semi-circle-angle = 180 / 2^31 degrees
    public static final long SEMI_TO_DECIMAL_FACTOR = (1l << 31);	

	public static final double DEGREES_180 = 180;	
    public static final double DEGREE_AS_SECONDS = 3600;
    public static final double DEGREE_AS_MINUTES = 60;

	// degrees-minutes-seconds parts length format
	public final static int DEGREES_LAT_MAX_LENGTH = 2;
	public final static int DEGREES_LON_MAX_LENGTH = 3;
	public final static int DEGREES_DECIMAL_PART_MAX_LENGTH = 5;	
	public final static int MINUTES_WHOLE_PART_MAX_LENGTH = 2;
	public final static int MINUTES_DECIMAL_PART_MAX_LENGTH = 3;
	public final static int SECONDS_WHOLE_PART_MAX_LENGTH = 2;
	public final static int SECONDS_DECIMAL_PART_MAX_LENGTH = 1;
	
	public static final String DEGREE_SYMBOL = "\u00B0"; // decimal 176
    public static final String MINUTES_SYMBOL = "'"; // decimal 39
    public static final String SECONDS_SYMBOL = "\""; // decimal 34
	public static final String DOT_SYMBOL = ".";
	
	public static final int GEO_DEG_FIELDS_NB = 2;
	public static final int GEO_DM_FIELDS_NB = 3;
	public static final int GEO_DMS_FIELDS_NB = 4;

    public static native float nativeGetBoatCourseOverGround();
    public static native SemiCirclePosition nativeGetBoatPosition();
    public static native float nativeGetBoatSpeedOverGround();
    public static native DistanceAndBearing nativeGetDistance(SemiCirclePosition a_origin, SemiCirclePosition a_dest);
    public static native BoundingBox nativePositionAndRadiusToBoundingBox(SemiCirclePosition center, double a_radiusKM);
    public static native ArrayList<String> nativeSemiCirclePositionToStrings(SemiCirclePosition a_InputPosition, boolean a_isLatitude);
    public static native SemiCirclePosition nativeStringsToSemiCirclePosition(ArrayList<String> a_InputPosition);

    public static float getBoatCourseOverGround(){
    	return nativeGetBoatCourseOverGround();
    }

    public static SemiCirclePosition getBoatPosition(){
    	return nativeGetBoatPosition();
    }

    public static float getBoatSpeedOverGround(){
    	return nativeGetBoatSpeedOverGround();
    }

    public static DistanceAndBearing getDistanceAndBearing(SemiCirclePosition a_origin, SemiCirclePosition a_dest){
    	return nativeGetDistance(a_origin, a_dest);
    }

    public static BoundingBox positionAndRadiusToBoundingBox(SemiCirclePosition center, double a_radiusKM){
    	return nativePositionAndRadiusToBoundingBox(center, a_radiusKM);
    }

     public static ArrayList<String> semiCirclePositionToStrings(SemiCirclePosition a_InputPosition, boolean a_isLatitude){
    	return nativeSemiCirclePositionToStrings(a_InputPosition, a_isLatitude);
    }

    public static SemiCirclePosition stringsToSemiCirclePosition(ArrayList<String> a_InputPosition){
        return nativeStringsToSemiCirclePosition(a_InputPosition);
    }

    public static int decimalToSemicircle(double decimal){
        // 90 degrees gives 90 * 2^31 / 180 = 1,073,741,824. The cast truncates toward zero, and
        // 180 degrees saturates at Integer.MAX_VALUE.
        return (int)((decimal * (1l << 31)) / 180);
    }

    public static double semicircleToDecimal(int semicircle){
        // The multiplication is done in double, so no int overflow occurs; 1,073,741,824 gives
        // 90.0.
        return (double) semicircle * 180 / (1l << 31);
    }

  	public static double convertDMSToDecimal(boolean isSouth, double degrees, double minutes, double seconds) {
		int sign = 1;	
		if (isSouth) {
			sign = -1;
		}		
		// Components are expected non-negative, and the sign applies to the whole sum. For
		// example, 45 degrees, 30 minutes, 36 seconds gives 45.51, or -45.51 when isSouth is set.
		return sign * (degrees + (minutes / DEGREE_AS_MINUTES) + (seconds / DEGREE_AS_SECONDS));
	}
	
	/**
	 * The array length and meaning depend on the current position format. The result stays null
	 * for a format without a case here.
	 */
	public static int[] decimalToDMS(double decimal_value){
		int[] result = null;
    	SettingsManager.PositionFormat format = SettingsManager.getPositionFormat();

    	switch (format) {    		 
    	case GEO_DEG:
    		int degrees = 0;
    		BigDecimal decimalPart = BigDecimal.ZERO;
    		int decimalPartNbDigits = 0;
			result = new int[GEO_DEG_FIELDS_NB];
			// decimal value = degree value + decimal part
			BigDecimal decimalNb = BigDecimal.valueOf(decimal_value);
	  	    degrees = decimalNb.intValue();
	  	    decimalPartNbDigits = decimalNb.scale();
	  	    if (decimalPartNbDigits > DEGREES_DECIMAL_PART_MAX_LENGTH) {
	  	    	decimalPartNbDigits = DEGREES_DECIMAL_PART_MAX_LENGTH;
	  	    } else if (decimalPartNbDigits < 0){
	  	    	decimalPartNbDigits = 0;
	  	    }
	  	    // The digit count is the value's own scale, capped at 5, so the width varies: 12.5
	  	    // gives {12, 5}, 12.25 gives {12, 25}, and 12.123456 gives {12, 12345}.
	  	    decimalPart = decimalNb.remainder(BigDecimal.ONE).scaleByPowerOfTen(decimalPartNbDigits);
	  	    // set values into array
	  	    result[0] = degrees;
	  	    result[1] = decimalPart.intValue();
			break;
			
    	case GEO_DM:
    		int minutes = 0;    		
			result = new int[GEO_DM_FIELDS_NB];
			// convert the fractional degrees to minutes and calculate decimal part
			BigDecimal decimal_minute_value = BigDecimal.valueOf(decimal_value).remainder(BigDecimal.ONE).multiply(BigDecimal.valueOf(DEGREE_AS_MINUTES)).stripTrailingZeros();
	  	    minutes = decimal_minute_value.intValue();
	  	    decimalPartNbDigits = decimal_minute_value.scale();
	  	    if (decimalPartNbDigits > MINUTES_DECIMAL_PART_MAX_LENGTH) {
	  	    	decimalPartNbDigits = MINUTES_DECIMAL_PART_MAX_LENGTH;
	  	    } else if (decimalPartNbDigits < 0){
	  	    	decimalPartNbDigits = 0;
	  	    }
	  	    decimalPart = decimal_minute_value.remainder(BigDecimal.ONE).scaleByPowerOfTen(decimalPartNbDigits);
	  	    // set values into array
	  	    result[0] = (int)decimal_value;
	  	    result[1] = minutes;
	  	    result[2] = decimalPart.intValue();
			break;
		
		case GEO_DMS:
			int seconds = 0;
			result = new int[GEO_DMS_FIELDS_NB];
			// convert the fractional minutes to seconds and calculate decimal part
			BigDecimal minute_value = BigDecimal.valueOf(decimal_value).remainder(BigDecimal.ONE).multiply(BigDecimal.valueOf(DEGREE_AS_MINUTES));
			// 10.515625 gives minutes 30.9375 and seconds 56.25; the fraction is capped to 1
			// digit, so the result is {10, 30, 56, 2}.
			BigDecimal decimal_second_value = minute_value.remainder(BigDecimal.ONE).multiply(BigDecimal.valueOf(DEGREE_AS_MINUTES)).stripTrailingZeros();
			seconds = decimal_second_value.intValue();
	  	    decimalPartNbDigits = decimal_second_value.scale();
	  	    if (decimalPartNbDigits > SECONDS_DECIMAL_PART_MAX_LENGTH) {
	  	    	decimalPartNbDigits = SECONDS_DECIMAL_PART_MAX_LENGTH;	  	    	
	  	    } else if (decimalPartNbDigits < 0){
	  	    	decimalPartNbDigits = 0;
	  	    }
	  	    decimalPart = decimal_second_value.remainder(BigDecimal.ONE).scaleByPowerOfTen(decimalPartNbDigits);
	  	    // set values into array
	  	    result[0] = (int)decimal_value;
	  	    // Minutes are made non-negative, but seconds keep the sign: -10.515625 gives {-10, 30,
	  	    // -56, -2}.
	  	    result[1] = Math.abs(minute_value.intValue());
	  	    result[2] = seconds;
	  	    result[3] = decimalPart.intValue();
			break;
		}
    	return result;
	}

    /**
     * Determines whether one Location reading is better than the current Location fix
     * @param location  The new Location that you want to evaluate
     * @param currentBestLocation  The current Location fix, to which you want to compare the new one
     * @param locationTimeOut period of time to check if location is still valid
     * @return true iff new location is better than current location
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation, long locationTimeOut) {
        if (location == null) {
            return false;
        }
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true;
        }

        // Times are in milliseconds. The two staleness checks run before any accuracy test, so a
        // fix newer by more than locationTimeOut wins even if far less accurate.
        boolean isMoreRecent = (location.getTime() - currentBestLocation.getTime()) > locationTimeOut;
        if (isMoreRecent) {
            // If it's been more than locationTimeOut since the current location, use the new location
            return true;
        }
        
        // A fix older than the current one by more than locationTimeOut is rejected outright.
        if((currentBestLocation.getTime() - location.getTime()) > locationTimeOut){
            return false;
        }
        
        // Check whether the new location fix is more or less accurate
        int MAX_ACCURACY_DEGRATION = 200;
        // Accuracy is a radius in meters, where larger means worse. The int cast truncates, so a
        // difference under 1 m counts as equal.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // A fix more than 200 m worse is accepted only if it is newer and comes from the same
        // provider.
        boolean isSignificantlyLessAccurate = accuracyDelta > MAX_ACCURACY_DEGRATION;
        boolean isNewer = location.getTime() > currentBestLocation.getTime();

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;

    }

    /** Checks whether two providers are the same */
    public static boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same.
        if (provider1 == null) {
          return provider2 == null;
        }
        return provider1.equals(provider2);
    }
}
