/*
 * Builds and sends one of three form posts under the current environment's services URL, chosen by
 * requestType, then hands the answer back. doInBackground fills the form fields from the
 * positional string arguments and posts them through HttpRequests.executePost; onPostExecute then
 * sends a successful response to onSuccess and anything else to onFail.
 */
package app.auth.account;

import android.os.AsyncTask;

import com.garmin.android.marine.authentication.model.HttpResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs one sign-in request off the main thread and reports its answer to the callback on the
 * main thread: onSuccess with the parsed answer, or onFail with its status.
 */
@SuppressWarnings("deprecation")
public class ServerRequestTask extends AsyncTask<String, Void, HttpResponse>
{
	public final HttpResponse.HttpResponseCallback callback;
	public final TokenRequestType requestType;
	public final Class<? extends HttpResponse> responseClazz;

	public ServerRequestTask( HttpResponse.HttpResponseCallback callback, TokenRequestType requestType, Class<? extends HttpResponse> responseClazz )
	{
		this.callback = callback;
		this.requestType = requestType;
		this.responseClazz = responseClazz;
	}

	@Override
	protected HttpResponse doInBackground( String... args )
	{
		// The environment is read when the task runs, not when it is built, so a switch made
		// between construction and execution applies to this request.
		final ServerEnvironment environment = AuthSession.getEnvironment();
		final Map<String, String> params = new HashMap<>();
		// Arguments are positional and follow the order given in TokenRequestType; passing fewer
		// than the type needs throws ArrayIndexOutOfBoundsException on the background thread.
		switch( requestType )
		{
			case GET_TOKEN_AND_SECRET:
				params.put( "login-url", args[0] );
				params.put( "ticket", args[1] );
				// Signed with the consumer key only: there is no token yet.
				return HttpRequests.executePost( environment.servicesUrl + "oauth-service/oauth/preauthorized", params, true, responseClazz );
			case GET_AUTH_TOKEN:
				params.put( "grant_type", "service_ticket" );
				params.put( "client_id", args[0] );
				params.put( "service_url", args[1] );
				params.put( "service_ticket", args[2] );
				return HttpRequests.executePost( environment.servicesUrl + "api/oauth/token", params, false, responseClazz );
			case SET_USER_ROLE:
			default:
				params.put( "oauth_token", args[0] );
				params.put( "oauth_token_secret", args[1] );
				return HttpRequests.executePost( environment.servicesUrl + "oauth-service/oauth/role", params, true, responseClazz );
		}
	}

	@Override
	protected void onPostExecute( HttpResponse response )
	{
		// With no callback the response is dropped after the request has already been sent.
		if( callback == null )
		{
			return;
		}
		if( response != null && response.isSuccessful() )
		{
			callback.onSuccess( response );
		}
		else
		{
			// A null response, meaning no parsed answer came back, is reported as UNKNOWN instead
			// of a server status.
			callback.onFail( response != null ? response.getStatus() : HttpResponse.Status.UNKNOWN );
		}
	}
}
