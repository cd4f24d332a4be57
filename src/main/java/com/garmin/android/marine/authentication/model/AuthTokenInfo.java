package com.garmin.android.marine.authentication.model;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 token answer of the services server.
 */
public class AuthTokenInfo extends HttpResponse implements Expirable
{
	@SerializedName( "access_token" )
	public String accessToken;

	@SerializedName( "refresh_token" )
	public String refreshToken;

	@SerializedName( "token_type" )
	public String tokenType;

	@SerializedName( "scope" )
	public String scope;

	/** Seconds the access token stays valid. */
	@SerializedName( "expires_in" )
	private long expiresIn;

	@SerializedName( "customerId" )
	public String customerId;




	@Override
	public long getExpiresIn()
	{
		return expiresIn;
	}

	/**
	 * True when the answer holds no usable token: the request failed or no access token came back.
	 */
	public boolean isInvalid()
	{
		return status != Status.HTTP_OK || accessToken == null || accessToken.isEmpty();
	}

	@Override
	public String toString()
	{
		// The tokens themselves are never written to the log.
		return "AuthTokenInfo{status=" + status + ", hasAccessToken=" + (accessToken != null)
				+ ", hasRefreshToken=" + (refreshToken != null) + ", expiresIn=" + expiresIn + ", customerId=" + customerId + "}";
	}
}
