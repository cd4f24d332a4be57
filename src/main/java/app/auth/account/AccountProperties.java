package app.auth.account;

import android.content.Context;

import com.garmin.util.StringRetriever;

/**
 * The app's OAuth consumer key and secret, as the string library hands them out, and the server
 * environment in use.
 */
public final class AccountProperties
{
	public static final String consumerKey;
	public static final String consumerSecret;

	static
	{
		String key = null;
		String secret = null;
		Context context = AuthSession.application;
		if( context != null )
		{
			try
			{
				key = StringRetriever.retrieveString( context );
				secret = StringRetriever.retrieveAltString( context );
			}
			catch( UnsatisfiedLinkError ignored )
			{
				// Without the string library the requests go out unsigned-by-consumer.
			}
		}
		consumerKey = key;
		consumerSecret = secret;
	}

	private AccountProperties()
	{
	}

	public static ServerEnvironment getEnvironment()
	{
		return AuthSession.getEnvironment();
	}
}
