package com.garmin.android.gmm;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garmin.android.dlm.TransferManager;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.vcm.TestUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * This class provides a bridge between Java code and the native Marine Framework core.
 * Most of the work of this class is done by "native" methods implemented in the core.
 * 
 */
public class MarineFramework
{
    /**********************************************************************************************
    ** Constants
    **********************************************************************************************/
    
    public final static String PREF_KEY_USER_ACCOUNT =  "user_account";
    /**
     * Folder names are joined with File.separator under the base path. For example, base "/x"
     * gives "/x/Garmin", and the font path becomes "/x/Garmin/data/font".
     */
    public final static String GARMIN_FOLDER = "Garmin";
    public final static String DATA_FOLDER = "data";
    public final static String FONT_FOLDER = "font";
    public final static String LOGS_FOLDER = "logs";
    public final static String MAPS_FOLDER = "maps";
    public static final String USR_FOLDER = "usr";
    /**
     * File name of the client token. A copy is kept in the app data folder and another in the
     * Garmin folder.
     */
    public static final String CLIENT_TOKEN = "client_generated_token";

    /**********************************************************************************************
    ** Members
    **********************************************************************************************/
    
    public static Context sContext;
    
    /**
     * Cached after the first successful getClientGeneratedToken call and null until then.
     */
    public static String sClientToken;
    /**
     * The getters return these defaults until the matching setter is called.
     */
    public static String sConsumerKey = "not_a_valid_key";
    public static String sConsumerSecret = "not_a_secret_anymore";
    public static String sOAuth1Token = "not_a_valid_token";
    public static String sOAuth1Secret = "not_a_secret_anymore";
    public static String sUserName = "not_a_valid_user_name";
    public static String sOAuthAccount = "not_a_valid_account";
    public static String sOAuthToken = "not_a_valid_token";
    public static String sQdcUploadUrl = "invalid_url";
    public static String sCapsServerName = "";
    public static String sCsmServerName = "";
    /**
     * Absolute path of the Garmin folder. getGarminFolderPath sets it lazily through
     * setGarminDirectory.
     */
    public static String sGarminDirectory;
    
    /**
     * Set only after nativePowerup returns and cleared only after nativePowerdown returns.
     */
    public static boolean sIsCorePoweredUp;
    
    /**********************************************************************************************
    ** Nested Types
    **********************************************************************************************/
    public enum MobileAppFeature
    {
        /**
         * Order matters because NotificationCenter maps native ints to these constants by index,
         * so reordering or inserting changes the decoded feature. MOBILE_APP_FEATURE_COUNT is a
         * count, not a feature.
         */
        MOBILE_APP_FEATURE_ONECHART,
        MOBILE_APP_FEATURE_QUICKDRAW,
        MOBILE_APP_FEATURE_WEATHER,
        MOBILE_APP_FEATURE_ACTIVE_CAPTAIN,
        MOBILE_APP_FEATURE_USER_DATA_SYNC,
        MOBILE_APP_FEATURE_OTA_FIRMWARE,
        MOBILE_APP_FEATURE_COUNT;
    }

    /**
     * These values are indexes into the array from ContextCompat.getExternalFilesDirs. Index 0 is
     * the primary storage and index 1 a secondary volume.
     */
    public @interface StorageType {
        int INTERNAL_STORAGE = 0;
        int SD_CARD = 1;
    }

    /**********************************************************************************************
    ** Native Methods
    **********************************************************************************************/

    /**
     * Initializes and starts the core.
     */
    public native static void nativePowerup();
    
    /**
     * Suspends the core.
     */
    public native static void nativeSuspend();
    
    /**
     * Resumes the core.
     */
    public native static void nativeResume();
    
    /**
     * Stops and shuts down the core.
     */
    public native static void nativePowerdown();
    
    /**
     * @see #canSearchForTidesAndCurrents(SemiCirclePosition)
     */
    public native static boolean nativeCanSearchForTidesAndCurrents(SemiCirclePosition position);

    public native static void nativeUpdateTimezone();

    public native static String nativeGetFirmwareVersion();
    public native static String nativeGetFirmwareRevision();
    public native static String nativeGetTokenComponent();
    public native static int nativeGetUnitId();

    public native static boolean nativeVcmIsTestSupportEnabled();

    public native static void nativeDisplayMetricsChanged();

    /**
     * Sets the auto-generated waypoint ID.
     */
    public native static void nativeSetAutoWaypointId();

    /**********************************************************************************************
    ** Methods
    **********************************************************************************************/
    
    /**
     * Initializes and starts the core.
     * 
     * @throws IOException Thrown if the Garmin folder cannot be created.
     */
    public static void powerup(Context context) throws IOException
    {
        // Must be set first, because getGarminFolderPath below reads the base path from
        // preferences through sContext. The application context is kept so the static field does
        // not hold an activity.
        sContext = context.getApplicationContext();

        // Setup TransferManager
        SettingsManager.setInternalPath( getGarminFolderPath() );
        // By this point getGarminFolderPath has created the Garmin folder, or it has thrown
        // IOException and powerup stopped.
        TransferManager.init( sContext );

        // Queried through a native method before nativePowerup runs.
        if( isVcmTestSupportEnabled() )
        {
            TestUtils.init( sContext );
        }

        // Create the usr folder if it does not exist
        File usrDir = new File( getUsrDirPath( sContext ) );
        if( !usrDir.exists() )
        {
            usrDir.mkdirs();
        }
        SettingsManager.setPrivateDataPath( sContext.getFilesDir().getAbsolutePath() );

        // The core starts only after the folders and paths above are in place.
        nativePowerup();

        // Reached only if nativePowerup returns without throwing.
        sIsCorePoweredUp = true;
    }

    public static void powerdown()
    {
        nativePowerdown();
        
        sIsCorePoweredUp = false;
    }

    /**
     * Suspends the core.
     */
    public static void suspend()
    {
        nativeSuspend();
    }

    /**
     * Resumes the core.
     */
    public static void resume()
    {
        nativeResume();
    }

    public static void updateTimezone()
    {
        nativeUpdateTimezone();
    }

    public static void displayMetricsChanged()
    {
        nativeDisplayMetricsChanged();
    }

    /**
     * Sets the auto-generated waypoint ID.
     */
    public static void setAutoWaypointId()
    {
        nativeSetAutoWaypointId();
    }

    public static DisplayMetrics getDisplayMetrics()
    {
        // Needs sContext, which is null until powerup has run.
        WindowManager wm = (WindowManager) sContext.getSystemService( Context.WINDOW_SERVICE );
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics( dm );
        return dm;
    }

    public static Context getContext()
    {
        return sContext;
    }
    
    /**
     * Returns a flag specifying the power state of the Marine Framework internals.
     * 
     * @return True if core is powered up.
     */
    public static boolean isCorePoweredUp()
    {
        return sIsCorePoweredUp;
    }

    public static String getMobileAccountID()
    {
        // Empty string when no account has been stored.
        String userAccount = getUserAccount( sContext );
        return userAccount != null ? userAccount : "";
    }
    
    /**
     * Returns the Android secure ID (as provided by the device).
     * 
     * @return The android secure ID or <code>null</code> if not available.
     */
    public static String getAndroidSecureId()
    {
        String secureId = null;
        try
        {
            secureId = Settings.Secure.getString( sContext.getContentResolver(), Settings.Secure.ANDROID_ID );
            // An empty ANDROID_ID is treated the same as a missing one.
            if( secureId == null || secureId.isEmpty() )
            {
                secureId = null;
            }
        }
        catch (Exception e)
        {
            // Not available; null is returned
        }

        return secureId;
    }

    /**
     * Returns the Android hardware serial. This method will return <code>null</code> if
     * the Android version is earlier than API 9.
     * 
     * @return The android serial ID or <code>null</code> if not available.
     */
    public static String getBuildSerial()
    {
        String serialID = null;
        try
        {
            // Build.VERSION.SDK is a string. Any parse or access failure falls into the catch and
            // yields null.
            if (Integer.parseInt( android.os.Build.VERSION.SDK ) >= 9)
            {
                serialID = android.os.Build.SERIAL;
                if (serialID == null || serialID.isEmpty())
                {
                    serialID = null;
                }
            }
        }
        catch (Exception e)
        {
            // Not available; null is returned
        }

        return serialID;
    }

    /**
     * Returns the unique device identifier for the current device.  The presence
     * (and value, if present) of the value returned by {@link MarineFramework#getAndroidSecureId()}
     * and {@link MarineFramework#getBuildSerial()} will determine the value returned:
     * <br>
     * <br>Both {@link MarineFramework#getAndroidSecureId()} and {@link MarineFramework#getBuildSerial()} return a value
     *  - {@link MarineFramework#getAndroidSecureId()} is returned
     * <br>{@link MarineFramework#getAndroidSecureId()} is <code>null</code> and {@link MarineFramework#getBuildSerial()} returns a value
     * - {@link MarineFramework#getBuildSerial()} is returned
     * <br>{@link MarineFramework#getAndroidSecureId()} is <code>null</code> and {@link MarineFramework#getBuildSerial()} is <code>null</code>
     *  - <code>"NoClientId"</code> is returned.
     * 
     * @return The unique device identifier.
     */
    public static synchronized String getDeviceIdentifier()
    {
        // Order of preference is the secure ID, then the build serial, then the fixed
        // "NoClientId".
        String clientID = getAndroidSecureId();
        
        if( clientID == null || clientID.isEmpty() )
        {
            clientID = getBuildSerial();

            if (clientID == null || clientID.isEmpty())
            {
                clientID = "NoClientId";
            }
        }

        return clientID;
    }

    /**
     * Returns the verification app hash string. The app hash is constructed using the CRC, device identifier and the current time in seconds.
     * @return The verification app hash.
     */
    public static String getAppHash()
    {
        // Stays empty if any step below throws.
        String s = "";
        try
        {
            long crc = 0;
            ZipFile zf = new ZipFile( sContext.getApplicationInfo().sourceDir );
            // If the APK has no classes.dex entry, the CRC part is 0.
            ZipEntry ze = zf.getEntry( "classes.dex" );
            if( ze != null )
            {
                crc = ze.getCrc();
            }

            String clientID = getDeviceIdentifier();
            long currentSeconds  = Calendar.getInstance().getTimeInMillis() / 1000;
            // Decimal CRC, device identifier and epoch seconds are concatenated. For example, crc
            // 123, id "abc" and 42 seconds give "123abc42", so the hash changes every second.
            String ids = String.valueOf( crc ) + clientID + String.valueOf( currentSeconds ) ;
            byte[] b = ids.getBytes();

            MessageDigest d = MessageDigest.getInstance( "SHA-1" );
            d.update(b);
            byte[] b1 = d.digest();
            // SHA-1 yields 20 bytes, which Base64 without line breaks encodes as 28 characters.
            byte[] b2 = Base64.encode( b1, Base64.NO_WRAP );
            s = new String(b2);
        }
        catch( Exception e )
        {
        }
        return s;
    }
    
    public static int getUnitId()
    {
        return nativeGetUnitId();
    }
    
    /**
     * Returns the Marine Framework Firmware Component version number.
     * 
     * @return The Marine Framework Firmware Component version number.
     */
    public static String getFirmwareVersion()
    {
        return nativeGetFirmwareVersion();
    }

    /**
     * Returns the Marine Framework Firmware Component revision.
     * 
     * @return The Marine Framework Firmware Component revision.
     */
    public static String getFirmwareRevision()
    {
        return nativeGetFirmwareRevision();
    }

    public static String getTokenComponent()
    {
        return nativeGetTokenComponent();
    }

    // The user account
    public static void setUserAccount(Context context, String userAccount)
    {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_KEY_USER_ACCOUNT,userAccount)
                .apply();
    }
    
    public static String getUserAccount(Context context)
    {
        // Null when nothing has been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString( PREF_KEY_USER_ACCOUNT, null );
    }

    public static void setGarminDirBasePath(Context context, String garminDirPath)
    {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.key_garmin_folder_path),garminDirPath)
                .apply();
    }

    /**
     * Resolution order is the stored preference, then the primary external files directory.
     * Returns an empty string when context is null.
     */
    @NonNull
    public static String getGarminDirBasePath(Context context)
    {
        String path = "";
        if(context != null)
        {
            path = PreferenceManager.getDefaultSharedPreferences(context).getString( context.getString(R.string.key_garmin_folder_path), "" );
            if(TextUtils.isEmpty(path))
            {
                path = getExternalStoragePath(context,StorageType.INTERNAL_STORAGE);
                if(path == null)
                {
                    path = "";
                }
            }
        }
        return path;
    }

    public static String getGarminFolderFullPath(String garminDirBasePath)
    {
        // For example, "/x" gives "/x/Garmin".
        return new StringBuilder().append(garminDirBasePath).append(File.separator).append(GARMIN_FOLDER).toString();
    }

    public static void setGarminDirectory(String garminDirPath) throws IOException
    {
        File garminDir = new File( getGarminFolderFullPath(garminDirPath) );
        // mkdirs returns false when the folder already exists, so success is checked with
        // isDirectory instead.
        garminDir.mkdirs();

        if( !garminDir.isDirectory() )
        {
            throw new IOException( "Unable to create Garmin folder!" );
        }

        sGarminDirectory = garminDir.getAbsolutePath();
        String message = "setGarminDirectory ["+garminDirPath+"]";
    }

    public static void setOAuth1Credentials(String token, String secret)
    {
        sOAuth1Token = token;
        sOAuth1Secret = secret;
    }

    public static String getOAuth1Token()
    {
        return sOAuth1Token;
    }

    public static void setConsumerCredentials(String key, String secret)
    {
        sConsumerKey = key;
        sConsumerSecret = secret;
    }

    public static String getConsumerKey()
    {
        return sConsumerKey;
    }

    public static String getConsumerSecret()
    {
        return sConsumerSecret;
    }

    public static String getOAuth1Secret()
    {
        return sOAuth1Secret;
    }

    public static void setUserName(String userName)
    {
        sUserName = userName;
    }
    
    public static String getUserName()
    {
        return sUserName;
    }

    public static void setOAuthAccount( String account )
    {
        sOAuthAccount = account;
    }

    public static String getOAuthAccount()
    {
        return sOAuthAccount;
    }
    
    public static void setOAuthToken( String token )
    {
        sOAuthToken = token;
    }

    public static String getOAuthToken()
    {
        return sOAuthToken;
    }

    public static void setQdcUploadUrl( String url )
    {
        sQdcUploadUrl = url;
    }

    public static String getQdcUploadUrl()
    {
        return sQdcUploadUrl;
    }

    public static void setCapsServerName( String capsServerName )
    {
        sCapsServerName = capsServerName;
    }

    public static String getCapsServerName()
    {
        return sCapsServerName;
    }

    public static void setCsmServerName( String csmServerName )
    {
        sCsmServerName = csmServerName;
    }

    public static String getCsmServerName()
    {
        return sCsmServerName;
    }

    public static void restartApp()
    {
        Intent mStartActivity = sContext.getPackageManager().getLaunchIntentForPackage( sContext.getPackageName() );
        mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        sContext.startActivity( mStartActivity );
    }

    public static String getDeviceName()
    {
        return android.os.Build.MODEL;
    }

    public static String getDeviceType()
    {
        return "Android";
    }

    public static String getOperatingSystem()
    {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getAppVersion()
    {
        // Returned if the package lookup fails.
        String versionName = "Unknown";
        try
        {
            PackageInfo pInfo = sContext.getPackageManager().getPackageInfo( sContext.getPackageName(), 0 );
            versionName = pInfo.versionName;
        }
        catch( PackageManager.NameNotFoundException e )
        {
            e.printStackTrace();
        }
        
        return versionName;
    }

    public static String getInternalDataFolder()
    {
        return sContext.getApplicationInfo().dataDir;
    }

    public static String getFontDirPath() throws IOException
    {
        return new StringBuilder().append( getGarminFolderPath() ).append( File.separator ).append( DATA_FOLDER )
                .append( File.separator ).append( FONT_FOLDER ).toString();
    }

    public static String getExternalLogsFolder(Context context) throws IOException
    {
        // Logs sit directly under the base path, beside the Garmin folder rather than inside it:
        // base "/x" gives "/x/logs".
        File f = new File( new StringBuilder().append( getGarminDirBasePath(context) )
                .append( File.separator ).append( LOGS_FOLDER ).toString() );
        if( !f.exists() )
        {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }

    public static String getExternalMapsFolder() throws IOException
    {
        return new StringBuilder().append( getGarminFolderPath() ).append( File.separator ).append( MAPS_FOLDER ).toString();
    }

    public static String getExternalSonarFolder() throws IOException
    {
        return new StringBuilder().append(getGarminFolderPath()).append( File.separator ).append( DATA_FOLDER ).append( File.separator ).append( "dps" )
                .append(File.separator).append("simulator").toString();
    }

    /**
     * Resolves and creates the Garmin folder on the first call and throws IOException if it cannot
     * be created. Depends on sContext being set by powerup.
     */
    public static String getGarminFolderPath() throws IOException
    {
        if (sGarminDirectory == null)
        {
            setGarminDirectory(getGarminDirBasePath(sContext));
        }
        return sGarminDirectory;
    }

    /**
     * Synchronized so that concurrent first calls cannot generate and write two different tokens.
     */
    public static synchronized String getClientGeneratedToken()
    {
        if (sClientToken == null)
        {
            // The external copy is placed in sGarminDirectory, so the Garmin folder should already
            // be resolved.
            File tokenFile = new File( getInternalDataFolder(), CLIENT_TOKEN );
            File tokenFileExternal = new File( sGarminDirectory, CLIENT_TOKEN );
            try
            {
                // Brings both files to one token: generates a new one when neither exists,
                // otherwise copies whichever file exists. When both exist, nothing is copied here
                // and the internal value wins below.
                if (!tokenFile.exists() && !tokenFileExternal.exists())
                {
                    // Generate random token
                    String newToken = UUID.randomUUID().toString();
                    // Write token to internal file
                    writeTokenFile( tokenFile, newToken );
                    // Write token to external file
                    writeTokenFile( tokenFileExternal, newToken );
                }
                else if (!tokenFile.exists() && tokenFileExternal.exists())
                {
                    // Copy the token from the external file to the internal file
                    writeTokenFile( tokenFile, readTokenFile( tokenFileExternal ) );
                }
                else if (tokenFile.exists() && !tokenFileExternal.exists())
                {
                    // Copy the token from the internal file to the external file
                    writeTokenFile( tokenFileExternal, readTokenFile( tokenFile ) );
                }

                // Read the token from internal file
                String token1 = readTokenFile( tokenFile );
                // The external file is only read if storage read permission is granted
                String token2 = null;
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, token2 stays
                // null and the external file is rewritten on every first resolution.
                if( 0 == ContextCompat.checkSelfPermission(sContext, Manifest.permission.READ_EXTERNAL_STORAGE) )
                {
                    // Read the token from external file
                    token2 = readTokenFile( tokenFileExternal );

                }
                // Check that the token is equal in both files
                if(!token1.equals(token2))
                {
                    // Write the token in the external file.
                    // if we didn't have a permission token2 is null
                    writeTokenFile(tokenFileExternal, token1);
                }
                // Token saved
                sClientToken = token1;
            }
            catch (Exception e)
            {
                // sClientToken stays null, so the next call retries the whole sequence.
                return Integer.toString( 0 );
            }
        }

        // Return positive integer representation of token
        return Integer.toString( Math.abs(sClientToken.hashCode()) );
    }

    public static String readTokenFile(File file) throws IOException
    {
        RandomAccessFile reader = null;
        byte[] output = null;
        try
        {
            reader = new RandomAccessFile( file, "r" );
            // The whole file is read, with its length cast to int.
            output = new byte[(int) reader.length()];
            reader.readFully( output );
        }
        finally
        {
            if( reader != null )
            {
                reader.close();
            }
        }
        // Bytes are decoded with the platform default charset, the same one getBytes uses in
        // writeTokenFile.
        return new String( output );
    }

    public static void writeTokenFile(File file, String value) throws IOException
    {
        FileOutputStream writer = null;
        try
        {
            // Opening without append replaces any existing content.
            writer = new FileOutputStream( file );
            writer.write( value.getBytes() );
            writer.flush();
        }
        finally
        {
            if( writer != null )
            {
                writer.close();
            }
        }
    }

    public static String getUsrDirPath( Context context )
    {
        // Lives under the internal files directory, not the Garmin folder.
        return new StringBuilder().append( context.getFilesDir().getAbsolutePath() ).append( File.separator ).append( USR_FOLDER ).toString();
    }

    public static boolean isDaylightSavingTime()
    {
        // Evaluated for the current instant.
        return TimeZone.getDefault().inDaylightTime(new Date() );
    }

    public static int getUTCTimeOffset()
    {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        // Raw offset in seconds, excluding daylight saving. UTC-5 gives -18000 and UTC+5:30 gives
        // 19800.
        int nOffset = defaultTimeZone.getRawOffset() / 1000;
        return nOffset;
    }

    public static String getLocale()
    {
        // Language and country joined by a hyphen, e.g. "en-US". A locale without a country gives
        // "en-".
        return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    }

    // ***************************** TIDES AND CURRENTS ********************************


    /**
     * Checks whether tides and currents can be searched for the given position.
     * @return True if the search is possible, False otherwise.
     */
    public static boolean canSearchForTidesAndCurrents(SemiCirclePosition position)
    {
        return nativeCanSearchForTidesAndCurrents( position );
    }

    /**
     * Returns whether the VCM test support is enabled.
     *
     * @return True if the test support is enabled.
     */
    public static boolean isVcmTestSupportEnabled()
    {
        return nativeVcmIsTestSupportEnabled();
    }

    public static String getExternalStoragePath(@NonNull Context context, @StorageType int storageType)
    {
        File[] externalStorage = ContextCompat.getExternalFilesDirs( context, null );

        String storagePath = null;
        // Null when the requested volume is absent (e.g. SD_CARD on a single-volume device) or
        // when its slot in the array is null.
        if( externalStorage != null && externalStorage.length > storageType && externalStorage[storageType] != null)
        {
            storagePath = externalStorage[storageType].getAbsolutePath();
        }

        return storagePath ;
    }
}
