package com.garmin.android.marine.authentication.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth1 token and secret; the server sends them form encoded ("oauth_token=..&oauth_token_secret=..").
 */
public class Oauth1Response extends HttpResponse
{
	@SerializedName( "oauth_token" )
	public String oauthToken;

	@SerializedName( "oauth_token_secret" )
	public String oauthTokenSecret;



	@Override
	public void readContent( String content )
	{
		Uri uri = Uri.parse( "http://localhost/?" + content );
		oauthToken = uri.getQueryParameter( "oauth_token" );
		oauthTokenSecret = uri.getQueryParameter( "oauth_token_secret" );
	}

	/**
	 * True when both the token and the secret are present.
	 */
	public static boolean isValid( Oauth1Response response )
	{
		return response != null && !TextUtils.isEmpty( response.oauthToken ) && !TextUtils.isEmpty( response.oauthTokenSecret );
	}

	@Override
	public String toString()
	{
		return "Oauth1Response{status=" + status + ", valid=" + isValid( this ) + "}";
	}
}
