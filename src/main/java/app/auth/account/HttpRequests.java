package app.auth.account;

import android.text.TextUtils;

import com.garmin.android.marine.authentication.model.HttpResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLException;

import oauth.signpost.OAuth;
import oauth.signpost.basic.HttpURLConnectionRequestAdapter;
import oauth.signpost.exception.OAuthException;
import oauth.signpost.exception.OAuthMessageSignerException;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.signature.SignatureBaseString;

import org.apache.commons.codec.binary.Base64;

import timber.log.Timber;

/**
 * Utils for manipulating HTTP requests and their responses so they could be easily used without boilerplate code.
 */
public class HttpRequests {


	/**
	 * Signs the request with OAuth1 (HMAC-SHA1, protocol version "1.0") and attaches the
	 * "Authorization" header to the connection.
	 *
	 * @param connection        The HTTP connection that will be signed.
	 * @param signData          Map from which the OAuth token and token secret are read, if present (can be <code>null</code>).
	 * @param includeTokenSec   If true, includes access token secret, otherwise it's omitted.
	 */
	public static void signRequest(HttpURLConnection connection, Map<String, String> signData, boolean includeTokenSec)
						throws OAuthException, UnsupportedEncodingException
	{
		// prepare all data for the signature
		final Base64 base64 = new Base64();
		// The HMAC key is built from this consumer secret and the token secret further down, so
		// both must match what the server holds or every signed request is rejected.
		final String consumerSecret = AccountProperties.consumerSecret;
		String accessToken = null, accessTokenSecret = null;
		if(signData != null)
		{
			if(signData.containsKey("oauth_token")) accessToken = signData.get("oauth_token");
			if(signData.containsKey("oauth_token_secret")) accessTokenSecret = signData.get("oauth_token_secret");
		}
		// OAuth timestamps are whole seconds, not milliseconds; e.g. 12345678 ms gives "12345".
		final String timestamp = Long.toString(System.currentTimeMillis() / 1000);
		// A new random long on each call, so it can be negative, e.g. "-42"; the same string goes
		// into both the signature base and the header.
		final String nonce = Long.toString(new Random().nextLong());

		// data needed for the "signature base string"
		final HttpParameters queryParams = new HttpParameters();
		final URL requestURL = connection.getURL();
		if(requestURL != null)
		{
			final String requestURLStr = requestURL.toString();
			final int paramIndex = requestURLStr.indexOf('?');
			// Query parameters already in the URL are part of the signature base string; leaving
			// them out gives a signature the server does not reproduce.
			if(paramIndex >= 0)
			{
				// extract URL query parameters
				final Map<String, SortedSet<String>> params = OAuth.decodeForm(requestURLStr.substring(paramIndex+1));
				final Set<String> keys = params.keySet();
				for(String key : keys)
				{
					SortedSet<String> values = params.get(key);
					queryParams.remove(key);
					for(String value : values)
					{
						queryParams.put(key, value, true);
					}
					queryParams.get(key);
				}
			}
		}

		// OAuth required headers
		queryParams.put("oauth_consumer_key", AccountProperties.consumerKey, true);
		queryParams.put("oauth_signature_method", "HMAC-SHA1", true);
		queryParams.put("oauth_timestamp", timestamp, false);  // unquoted parameter
		queryParams.put("oauth_nonce", nonce, true);
		queryParams.put("oauth_version", "1.0", true);
		if(!TextUtils.isEmpty(accessToken)){
			queryParams.put("oauth_token", accessToken, true);
		}
		// The token secret enters the signed parameters only when the flag is set; it is never
		// sent in the header.
		if(!TextUtils.isEmpty(accessTokenSecret) && includeTokenSec){
			queryParams.put("oauth_token_secret", accessTokenSecret, true);
		}

		// create an adapter around the HTTP connection for OAuth signature
		final HttpURLConnectionRequestAdapter httpMessage = new HttpURLConnectionRequestAdapter(connection);

		String accessSign = null;
		try {
			// create key and signature base
			final String key = OAuth.percentEncode(consumerSecret) + '&' + OAuth.percentEncode(accessTokenSecret);
			final byte[] keyB = key.getBytes("UTF-8");
			final SecretKeySpec keyS = new SecretKeySpec(keyB, "HmacSHA1");
			final Mac plus2 = Mac.getInstance("HmacSHA1");
			plus2.init(keyS);

			final SignatureBaseString base = new SignatureBaseString(httpMessage, queryParams);
			final String baseStr = base.generate();

			OAuth.debugOut("SBS", baseStr);

			// actual signing of the data, calculate the signature
			final byte[] signB = plus2.doFinal(baseStr.getBytes("UTF-8"));
			// Base64 output can contain '+', '/' and '=', which is why it is URL-encoded in the
			// header, e.g. "ab+/=" becomes "ab%2B%2F%3D".
			accessSign = new String(base64.encode(signB)).trim();

		} catch(final GeneralSecurityException e){
			// Security and encoding failures both reach the caller as the same signer exception
			// type.
			throw new OAuthMessageSignerException(e);
		} catch(UnsupportedEncodingException e){
			throw new OAuthMessageSignerException(e);
		}

		// Request properties can only be added before the connection is made, so this has to run
		// before any body is written.
		connection.addRequestProperty("Authorization", "OAuth " +
				"oauth_consumer_key=\"" + AccountProperties.consumerKey + "\"," +
				"oauth_version=\"1.0\"," +
				"oauth_signature_method=\"" + "HMAC-SHA1" + "\"," +
				"oauth_timestamp=\"" + timestamp + "\"," +
				"oauth_nonce=\"" + nonce + "\"," +
				"oauth_signature=\"" + URLEncoder.encode(accessSign, "UTF-8") + '\"' +
				(TextUtils.isEmpty(accessToken) ?
						"" :
						",oauth_token=\"" + accessToken + "\"" ));
	}

	/**
	 * Refreshes the OAuth access token using the refresh token.
	 *
	 * @param refreshToken      Currently set refresh token, used for requesting a new one.
	 * @param envSetUUID        Sent as the client id of the request.
	 * @param responseClazz     Class where the new data about refreshed token will be parsed.
	 *
	 * @return  Server response parsed into the given class.
	 */
	public static <T extends HttpResponse> T refreshToken(String refreshToken, String envSetUUID, Class<T> responseClazz){
		// A HashMap has no fixed iteration order, so the form fields may be sent in any order.
		Map<String, String> postParams = new HashMap<>();
		postParams.put("grant_type", "refresh_token");
		postParams.put("refresh_token", refreshToken);
		postParams.put("client_id", envSetUUID);

		return executePost(
				AccountProperties.getEnvironment().servicesUrl + "api/oauth/token",
				postParams,
				false,          // request is not signed
				responseClazz
		);
	}

	/**
	 * Executes POST request with the parameters. The request is signed with OAuth if requested.
	 * A "#JSON" entry in the parameters is sent as the raw body, otherwise the parameters are form encoded.
     *
	 * @param url               Destination URL where the request will be performed.
	 * @param postParams        Parameters that will be attached as data to the request.
	 * @param includeTokenSec   If true, the request is signed with OAuth before it is sent.
	 * @param responseClazz     Class into which the data received from server is parsed.
     *
	 * @return  Downloaded data wrapped for better parsing and error safety.
	 */
	public static <T extends HttpResponse> T executePost(String url, Map<String, String> postParams, boolean includeTokenSec, Class<T> responseClazz)
	{
		HttpResponse.Status result = null;
		final StringBuilder contentB = new StringBuilder();
		HttpURLConnection connection = null;

		try
		{
			String postData = null;
			boolean formEncode = false;

			if(!TextUtils.isEmpty(postData))
			{
				formEncode = true;
			}
			else if(postParams != null && postParams.containsKey("#JSON"))	// JSON transfer
			{
				postData = postParams.get("#JSON");
			}
			else	// ordinary name=value urlencoded transfer
			{
				formEncode = true;
				postData = buildQueryString(postParams);
			}

			// No extra request properties are passed here; signing is the only step that adds a
			// header.
			connection = openConnection2(url, "POST", null);

			// sign request if possible
			if(includeTokenSec)
			{
				try
				{
					// Signing has to come before getOutputStream, which opens the connection and
					// fixes the request headers.
					signRequest(connection, postParams, formEncode);
				}
				catch(Exception e)
				{
					result = HttpResponse.Status.OAUTH_EXCEPTION;
					return HttpResponse.loadFromServerResponse(contentB.toString(), responseClazz, result);
				}
			}

			// Without doOutput set, getOutputStream throws a ProtocolException.
			connection.setDoOutput(true);
			final OutputStream postMessage = connection.getOutputStream();
			final BufferedWriter postStream = new BufferedWriter(new OutputStreamWriter(postMessage, "UTF-8"));
			postStream.write(postData);
			postStream.flush();
			postStream.close();
			postMessage.close();

			final int responseCode = connection.getResponseCode();
			// parameter values and body are not logged, they may hold tokens
			Timber.d("POST %s %s %s %s %s %s", url, postParams == null ? "NO Post Params" : postParams.keySet().toString(), "[hidden]", "NO Headers", "responseCode: ", responseCode);
			// The body is read only on 200; for every other code the content passed on is empty.
			if(responseCode == 200){
				// data was received, read it into string
				readStreamInto(connection.getInputStream(), contentB);
				result = HttpResponse.Status.HTTP_OK;
			}
			else if(responseCode == 400)
				result = HttpResponse.Status.BAD_REQUEST;
			else if(responseCode == 401)
				result = HttpResponse.Status.UNAUTHORIZED;
			else if(responseCode == 403)
				result = HttpResponse.Status.FORBIDDEN;
			else if(responseCode == 404)
				result = HttpResponse.Status.NOT_FOUND;
			else if(responseCode == 416)
				result = HttpResponse.Status.REQUESTED_RANGE_NOT_SATISFIABLE;
			else if(responseCode == 500)
				result = HttpResponse.Status.INTERNAL_SERVER_ERROR;
		}
		catch(UnsupportedEncodingException e){
			// These IOException subclasses must stay before the IOException catch, which would
			// otherwise make them unreachable and fail to compile.
			result = HttpResponse.Status.UNSUPPORTED_ENCODING_EXCEPTION;
		}
		catch(MalformedURLException e){
			result = HttpResponse.Status.MALFORMED_URL_EXCEPTION;
		}
		catch(ProtocolException e){
			result = HttpResponse.Status.PROTOCOL_EXCEPTION;
		}
		catch(SocketTimeoutException e){
			result = HttpResponse.Status.SOCKET_TIMEOUT_EXCEPTION;
		}
		catch(IOException e){
			// A certificate rejection during TLS is reported as a device time problem, since
			// certificate validity is checked against the device clock.
			if (e instanceof SSLException && e.getCause() instanceof CertificateException) {
				result = HttpResponse.Status.WRONG_DEVICE_TIME;
			} else {
				result = HttpResponse.Status.IO_EXCEPTION;
			}
		}

		// Codes not mapped above, such as 201 or 302, end up as UNKNOWN.
		if(result == null){
			result = HttpResponse.Status.UNKNOWN;
		}

		return HttpResponse.loadFromServerResponse(contentB.toString(), responseClazz, result);
	}

	/**
	 * Executes GET request, following redirects.
	 *
	 * @param url               Destination URL where the request will be performed.
	 * @param queryParams       Values that will be attached as request headers.
	 * @param responseClazz     Class into which the data received from server is parsed.
	 *
	 * @return  Object wrapping server response, whose status indicates success and contains
	 *          data or an error, otherwise.
	 */
	public static <T extends HttpResponse> T getRequest(String url, Map<String, String> queryParams, Class<T> responseClazz)
	{
		return executeGet(url, queryParams, responseClazz, true);
	}

	/**
	 * Executes GET request.
	 *
	 * @param url               Destination URL where the request will be performed.
	 * @param queryParams       Values that will be attached as request headers.
	 * @param responseClazz     Class into which the data received from server is parsed.
	 * @param followRedirects   Indicate whether redirects should be followed.
	 *
	 * @return  Object wrapping server response, whose status indicates success and contains
	 *          data or an error, otherwise.
	 */
	public static <T extends HttpResponse> T executeGet(String url, Map<String, String> queryParams, Class<T> responseClazz, boolean followRedirects)
	{
		final StringBuilder contentB = new StringBuilder();
		HttpResponse.Status result = null;

		try {
			// Here the map becomes request headers, not URL query parameters.
			final HttpURLConnection connection = openConnection2(url, "GET", queryParams);
			connection.setDoInput(true);
			// When redirects are followed, a 301, 302 or 303 is normally handled by the connection
			// itself, so the redirect branch below is mainly reached when this is false.
			connection.setInstanceFollowRedirects(followRedirects);
			connection.connect();

			// examine the response code
			final int responseCode = connection.getResponseCode();
			Timber.d("GET %s %s %s %s", url, queryParams == null ? "NO Headers" : queryParams.toString(), "responseCode:", responseCode);
			if (responseCode == HttpURLConnection.HTTP_OK) {
				// read response body
				readStreamInto(connection.getInputStream(), contentB);
				result = HttpResponse.Status.HTTP_OK;
			}
			else if(responseCode == 400)
				result = HttpResponse.Status.BAD_REQUEST;
			else if(responseCode == 401)
				result = HttpResponse.Status.UNAUTHORIZED;
			else if(responseCode == 403)
				result = HttpResponse.Status.FORBIDDEN;
			else if (responseCode == 404) {
				// the error response is read from the error stream
				result = HttpResponse.Status.NOT_FOUND;
				// The error stream can be null; readStreamInto then appends nothing.
				readStreamInto(connection.getErrorStream(), contentB);
			}
			else if (responseCode == HttpURLConnection.HTTP_MOVED_PERM
					|| responseCode == HttpURLConnection.HTTP_MOVED_TEMP
					|| responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
				// some of these response codes mean that the server redirected our request

				// ticket data is attached to the redirect in the header field
				final String responseLoc = connection.getHeaderField("Location");
				// Only a Location that contains "ticket=" counts as success, and the whole
				// Location URL becomes the content; any other redirect ends as UNKNOWN.
				if(!TextUtils.isEmpty(responseLoc) && responseLoc.contains("ticket=")){
					contentB.append(responseLoc);
					result = HttpResponse.Status.HTTP_OK;
				}
			}
			else if(responseCode == 500)
				result = HttpResponse.Status.INTERNAL_SERVER_ERROR;

		} catch (UnsupportedEncodingException e) {
			result = HttpResponse.Status.UNSUPPORTED_ENCODING_EXCEPTION;
		} catch (MalformedURLException e) {
			result = HttpResponse.Status.MALFORMED_URL_EXCEPTION;
		} catch (ProtocolException e) {
			result = HttpResponse.Status.PROTOCOL_EXCEPTION;
		} catch (SocketTimeoutException e) {
			result = HttpResponse.Status.SOCKET_TIMEOUT_EXCEPTION;
		} catch (IOException e) {
			Timber.d("HTTP exception: %s", e.toString());
			result = HttpResponse.Status.IO_EXCEPTION;
		}

		if(result == null){
			result = HttpResponse.Status.UNKNOWN;
		}
		return HttpResponse.loadFromServerResponse(contentB.toString(), responseClazz, result);
	}


	/**
	 * Creates an HTTP connection object, attaches request properties and default settings.
	 * The actual connection is not yet established, it is open only once the connect() instruction
	 * is called.
	 *
	 * @param requestURL        The URL to which we want to open the underlying HTTP connection.
	 * @param method            Type of the HTTP method, e.g. GET, POST, PUT.
	 * @param queryParams       Key-value pairs that will be attached as request properties.
	 * @return  Created HTTP connection, ready to be signed, connected and/or loaded with credentials.
	 * @throws MalformedURLException  The present URL format is not valid for an URL connection.
	 * @throws IOException  An internal IO exception occurred, creating the HTTP connection.
	 */
	public static HttpURLConnection openConnection2(String requestURL, String method, Map<String, String> queryParams) throws IOException {
		final URL url = new URL(requestURL);
		HttpURLConnection connection = (HttpURLConnection)url.openConnection();
		// The read timeout is 30 s and the connect timeout is 5 s; a timeout reaches the callers
		// as SOCKET_TIMEOUT_EXCEPTION.
		connection.setReadTimeout(30000);
		connection.setConnectTimeout(5000);
		connection.setRequestMethod(method);
		connection.setDoInput(true);        // data will be read from connection

		// attach properties to the HTTP connection
		if(queryParams != null){
			Set<String> keys = queryParams.keySet();
			for (String param : keys) {
				// addRequestProperty appends rather than replaces, so a header of the same name
				// set elsewhere is sent twice.
				connection.addRequestProperty(param, queryParams.get(param));
			}
		}
		return connection;
	}

	/**
	 * Format {@code keyToValueMapping} nicely into a single URL-encoded query string,
	 * e.g. {@code key1=value1&key2=value2}.
	 * <p>
	 * Input order determines output order.
	 *
	 * @param queryParams Parameters to format; {@code null} or empty gives an empty string.
	 * @return  The encoded query string.
	 * @throws UnsupportedEncodingException  UTF-8 encoding is not supported.
	 */
	public static String buildQueryString(Map<String, String> queryParams) throws UnsupportedEncodingException {
		if (queryParams == null || queryParams.isEmpty()) {
			return "";
		} else {
			StringBuilder requestParameters = new StringBuilder();
			boolean first = true;
			for (Map.Entry<String, String> queryParam : queryParams.entrySet()) {
				if (!first) {
					requestParameters.append("&");
				} else {
					first = false;
				}
				// URLEncoder uses form encoding, so a space becomes '+', e.g. {"a b": "c&d"} gives
				// "a+b=c%26d".
				requestParameters.append(URLEncoder.encode(queryParam.getKey(), "UTF-8"));
				requestParameters.append("=");
				requestParameters.append(URLEncoder.encode(queryParam.getValue(), "UTF-8"));
			}
			return requestParameters.toString();
		}
	}

	/**
	 * Reads all data available in the given stream and appends them into the string builder.
	 * The stream is closed afterwards.
	 *
	 * @param inputStream	Stream from which data will be read (can be <code>null</code>)
	 * @param dataDestination   The string builder where string data read from the stream will be appended.
	 *
	 * @throws IOException  An I/O error occurs while operating with the stream.
	 */
	public static void readStreamInto(InputStream inputStream, StringBuilder dataDestination) throws IOException {
		// A null stream is a no-op, which lets callers pass a missing error stream directly.
		if(inputStream == null)
			return;
		try {
			final BufferedReader ticketR = new BufferedReader(new InputStreamReader(inputStream));
			String l;
			while (true) {
				// readLine drops line terminators, so lines are joined with nothing between them,
				// e.g. "a\nb" gives "ab".
				l = ticketR.readLine();
				if (l != null) {
					dataDestination.append(l);
				} else break;
			}
		} finally {
			// The stream is closed even when reading fails; the exception still propagates.
			inputStream.close();
		}
	}
}
