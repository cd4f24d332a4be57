package com.garmin.android.gmm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garmin.android.gmm.objects.ActiveCaptainMarker;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.BmpSymbol.BmpHndlType;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.GenericPoint;
import com.garmin.android.gmm.objects.GmapId;
import com.garmin.android.gmm.objects.MapFeature;
import com.garmin.android.gmm.objects.Navaid;
import com.garmin.android.gmm.objects.Route;
import com.garmin.android.gmm.objects.ScannedBoat;
import com.garmin.android.gmm.objects.Track;
import com.garmin.android.gmm.objects.Waypoint;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class ResourceManager {
	/**
	 * The single cache behind getUrlImage, getUrlImageWithGarminSSLCert, the handle and object
	 * getSymbol overloads, and cacheImage/getCachedImage; keys from all of these live side by
	 * side.
	 */
	public static final ImageCache sCache = new ImageCache();

	/**
	 * Joins the enum class name and ordinal in handle keys, for example ordinal 12 gives
	 * "BmpHndlType#12".
	 */
	public static final String SEPARATOR = "#";
	/**
	 * HttpURLConnection declares constants for 301 and 302 but not for 307 or 308, so those two
	 * are defined here; openConnection follows all four, while 303 is not followed.
	 */
	public static final int HTTP_PERMANENT_REDIRECT = 308;
	public static final int HTTP_TEMPORARY_REDIRECT = 307;

	/**
	 * Passed to native code by ordinal, so ALL is 0, BASEMAP 1 and SUPPLEMENTAL 2.
	 */
	public enum MapCopyrightSourceType {
		MAP_COPYRIGHT_SRC_ALL,
		MAP_COPYRIGHT_SRC_BASEMAP, 
		MAP_COPYRIGHT_SRC_SUPPLEMENTAL,		
	};
	
	/**
	 * Returns the cached bitmap for this exact URL string when present; otherwise downloads and
	 * decodes. Null results, from an undecodable body or an IOException before decoding, are not
	 * cached, so the next call retries the download.
	 */
	public static Bitmap getUrlImage(String url) {
		Bitmap bitmap = getCachedImage(url);
		if (bitmap != null) {
			return bitmap;
		}
		
		try {
			// openConnection has already followed redirects, so this stream is the body of the
			// final response.
			InputStream inputStream = openConnection(url).getInputStream();
			bitmap = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
			if (bitmap != null) {
				sCache.put(url, bitmap);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return bitmap;
	}
	
	/**
	 * Same cache-then-download flow as getUrlImage, but the TLS connection trusts only the CA
	 * certificate read from assets instead of the platform trust store, and redirects are not
	 * followed. The URL must be https: the cast to HttpsURLConnection throws ClassCastException
	 * otherwise, and that is not caught. The certificate, key store and SSL context are rebuilt on
	 * every cache miss, and results share cache entries with getUrlImage since both key by URL.
	 */
	public static Bitmap getUrlImageWithGarminSSLCert(String url, Context context) {

		// Cached
		Bitmap bitmap = getCachedImage(url);
		if (bitmap != null) {
			return bitmap;
		}
				
		try {
						
			// Load the trusted CA certificate from the assets
			CertificateFactory cf = CertificateFactory.getInstance("X.509");					
			InputStream caInput = context.getAssets().open("ssl/garmin.cert");
			Certificate ca;
			try {
			    ca = cf.generateCertificate(caInput);
			    System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
			} finally {
			    caInput.close();
			}
			// Create a KeyStore containing our trusted CAs
			String keyStoreType = KeyStore.getDefaultType();
			KeyStore keyStore = KeyStore.getInstance(keyStoreType);
			// Loading with a null stream creates an empty key store; setCertificateEntry throws
			// KeyStoreException on a store that was never loaded.
			keyStore.load(null, null);
			keyStore.setCertificateEntry("ca", ca);
			
			// Create a TrustManager that trusts the CAs in our KeyStore
			String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
			tmf.init(keyStore);								
			
			// Create an SSLContext that uses our TrustManager
			SSLContext context2 = SSLContext.getInstance("TLS");
			// Null key managers means no client certificate is offered, and a null SecureRandom
			// selects the default source.
			context2.init(null, tmf.getTrustManagers(), null);
			
			// Tell the URLConnection to use a SocketFactory from our SSLContext
			URL url2 = new URL(url);
			HttpsURLConnection urlConnection = (HttpsURLConnection) url2.openConnection();
			urlConnection.setSSLSocketFactory(context2.getSocketFactory());
			InputStream inputStream = urlConnection.getInputStream();
			
			bitmap = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
			if (bitmap != null) {
				sCache.put(url, bitmap);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (CertificateException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyStoreException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}

		return bitmap;		
	}

	/**
	 * Opens a connection and reads the response code, which sends the request; on 301, 302, 307 or
	 * 308 it disconnects and repeats with the Location header as the new URL. Example: A answers
	 * 302 with Location B, B answers 200, so B's connection is returned with its response ready to
	 * read.
	 */
	public static HttpURLConnection openConnection(String url) throws IOException {
		HttpURLConnection urlConnection;
		
		boolean redirect;

		do {
			urlConnection = (HttpURLConnection) new URL(url).openConnection();
			redirect = false;

			int status = urlConnection.getResponseCode();
			if (status == HttpURLConnection.HTTP_MOVED_TEMP
					|| status == HttpURLConnection.HTTP_MOVED_PERM
					|| status == HTTP_TEMPORARY_REDIRECT
					|| status == HTTP_PERMANENT_REDIRECT) {
				redirect = true;
			}

			if (redirect) {
				url = urlConnection.getHeaderField("Location");
				urlConnection.disconnect();
			}
		} while (redirect);
		
		return urlConnection;
	}
	
	/**
	 * Cached under getSymbolKey(handle); on a miss the native pixel array for the ordinal becomes
	 * an ARGB_8888 bitmap of the reported size, so the array must hold at least width times height
	 * values or createBitmap throws.
	 */
	public static Bitmap getSymbol(BmpHndlType bmpHandle) {
		String cachedKey = getSymbolKey(bmpHandle);
		Bitmap bitmap = sCache.get(cachedKey);
		if (bitmap != null) {
			return bitmap;
		}
	    
		BmpSymbol symbol = nativeGetSymbol(bmpHandle.ordinal());
		bitmap = Bitmap.createBitmap(symbol.getImageData(), symbol.getWidth(), symbol.getHeight(), Bitmap.Config.ARGB_8888);
		sCache.put(cachedKey, bitmap);
		return bitmap;
	}
	
	/**
	 * Unlike the handle overload, this one and the next two build a new bitmap on every call
	 * without touching the cache.
	 */
	public static Bitmap getSymbol(String symbolType) {
	    BmpSymbol symbol = nativeGetSymbol(symbolType);
	    return Bitmap.createBitmap(symbol.getImageData(), symbol.getWidth(), symbol.getHeight(), Bitmap.Config.ARGB_8888);
	}

	public static Bitmap getSymbol(GenericPoint point) {
	    BmpSymbol symbol = nativeGetSymbol(point);
	    return Bitmap.createBitmap(symbol.getImageData(), symbol.getWidth(), symbol.getHeight(), Bitmap.Config.ARGB_8888);
	}
	
	public static Bitmap getSymbol(GmapId id) {
	    BmpSymbol symbol = nativeGetSymbol(id);
	    return Bitmap.createBitmap(symbol.getImageData(), symbol.getWidth(), symbol.getHeight(), Bitmap.Config.ARGB_8888);
	}

	public static String getSymbolKey(BmpHndlType bmpHandle) {
		return BmpHndlType.class.getSimpleName() + SEPARATOR + bmpHandle.ordinal();
	}

	/**
	 * A null native symbol falls back to the waypoint-dot handle symbol, which does go through the
	 * cache.
	 */
	public static Bitmap getSymbol(Route route, int width, int height) {
		BmpSymbol symbol = nativeGetSymbol(route.getIndex(), width, height);
		if (symbol == null) {
			return getSymbol(BmpHndlType.BMP_SYM_WPT_DOT);
		}
		return Bitmap.createBitmap(symbol.getImageData(), symbol.getWidth(), symbol.getHeight(), Bitmap.Config.ARGB_8888);
	}
	
	/**
	 * The cache is consulted only when getSymbolKey gives a non-null key; Route and GenericPoint
	 * get none, so they are rendered every time. The instanceof chain picks the rendering path,
	 * and width and height reach only the Route branch. Integer symbols from waypoints, boats and
	 * markers are BmpHndlType ordinals and must lie within values() or indexing throws.
	 */
	public static Bitmap getSymbol(FrameworkObject obj, int width, int height) {
		String cacheKey = getSymbolKey(obj);
		if (cacheKey != null) {
			Bitmap bitmap = sCache.get(cacheKey);
			if (bitmap != null) {
				return bitmap;
			}
		}
		Bitmap bitmap;

		if (obj instanceof Waypoint) {
			Waypoint waypoint = (Waypoint) obj;
			bitmap = getSymbol(BmpHndlType.values()[waypoint.getSymbol()]);
		}
		else if (obj instanceof Route) {
			bitmap = getSymbol((Route)obj, width, height);
		}
		else if (obj instanceof MapFeature) {
			MapFeature mapFeature = (MapFeature)obj;
			bitmap = getSymbol(mapFeature.getPoint().getGmapId());
		}
		else if (obj instanceof GenericPoint) {
			GenericPoint point = (GenericPoint)obj;
			bitmap = getSymbol(point);
		}
		else if (obj instanceof ScannedBoat) {
			ScannedBoat scanned = (ScannedBoat)obj;
			bitmap = getSymbol(BmpHndlType.values()[scanned.getSymbol()]);
		}
		else if (obj instanceof ActiveCaptainMarker) {
			ActiveCaptainMarker scanned = (ActiveCaptainMarker)obj;
			bitmap = getSymbol(BmpHndlType.values()[scanned.getSymbol()]);
		}
		else if (obj instanceof Track) {
			bitmap = getSymbol(BmpHndlType.BMP_USR_TRK);
		}
		else {
			bitmap = getSymbol(BmpHndlType.BMP_SYM_WPT_DOT);
		}
		
		// For waypoints this rewrites the entry the handle overload just stored, since both keys
		// are the same string; other types store under their own object key.
		if (cacheKey != null) {
			sCache.put(cacheKey, bitmap);
		}
		
		return bitmap;
	}
	
	/**
	 * Waypoints reuse the handle key, so they share entries with getSymbol(BmpHndlType). Other
	 * types get their class simple name followed by an id; types with no id branch end in "null"
	 * from string concatenation, for example a Track yields "Tracknull".
	 */
	public static String getSymbolKey(FrameworkObject obj) {
		if (obj instanceof Waypoint) {
			return getSymbolKey(BmpHndlType.values()[((Waypoint) obj).getSymbol()]);
		}
		else if (obj instanceof Route) {
			return null;
		}
		else if (obj instanceof GenericPoint) {
			return null;
		}
		
		String id = null;
		
		// Navaid is tested before the general MapFeature branch and cast to MapFeature; its key
		// appends the current navaid type setting, so a change of that setting produces a new key
		// instead of reusing the bitmap stored under the old one.
		if (obj instanceof Navaid) {
			MapFeature navaid = (MapFeature) obj;
			id = navaid.getPoint().getGmapId().toString() + SettingsManager.getNavaidType();
		}
		else if (obj instanceof MapFeature) {
			MapFeature feature = (MapFeature) obj;
			id = BmpHndlType.values()[feature.getPoint().getSymbol()].toString();
		}
		else if (obj instanceof ActiveCaptainMarker) {
			ActiveCaptainMarker marker = (ActiveCaptainMarker) obj;
			id = BmpHndlType.values()[marker.getSymbol()].toString();
		}
		
		return obj.getClass().getSimpleName() + id;
	}
	
	public static String getTranslation(BmpHndlType bmpHandle) {
		// Native lookup by ordinal; renumbering BmpHndlType changes which text comes back.
		return nativeTranslation(bmpHandle.ordinal());
	}
	
	public static String getMapCopyright(MapCopyrightSourceType type) {
		return nativeGetMapCopyright(type.ordinal());
	}	

	public static ArrayList<String> getCreditTexts() {
		return nativeGetCreditTexts();
	}

	public static int getNumberOfPhotos(GmapId id) {
		return nativeGetNumberOfPhotos(id);
	}

	public static byte[] getPhoto(GmapId id, int index) {
		return nativeGetPhoto(id, index);
	}

	public static byte[] getJpegImageData(GmapId id) {
		return nativeGetJpegImageData(id);
	}
	
	
	/**
	 * Overloads are chosen by argument types: a single int is a handle ordinal, three ints are a
	 * route index with a requested size.
	 */
	public static native BmpSymbol nativeGetSymbol(int bmpHandle);
	public static native BmpSymbol nativeGetSymbol(GenericPoint point);
	public static native BmpSymbol nativeGetSymbol(GmapId id);
	public static native BmpSymbol nativeGetSymbol(int routeIndex, int width, int height);
	public static native BmpSymbol nativeGetSymbol(String symbolType);
	
	public static native String nativeTranslation(int bmpHandle);
	public static native int nativeGetNumberOfPhotos(GmapId id);
	public static native byte[] nativeGetPhoto(GmapId id, int index);
	public static native byte[] nativeGetJpegImageData(GmapId id);
	public static native String nativeGetMapCopyright(int srctype);
	public static native ArrayList<String> nativeGetCreditTexts();
	
	/**
	 * Writes into the same cache as URL and symbol lookups, so a caller-chosen ID must not equal a
	 * URL, a "BmpHndlType#n" key or a class-name key, or it will replace that image.
	 */
	public static void cacheImage(String cacheID, Bitmap bitmap) {
		sCache.put(cacheID, bitmap);
	}
	
	public static Bitmap getCachedImage(String cacheID) {
		return sCache.get(cacheID);
	}

}
