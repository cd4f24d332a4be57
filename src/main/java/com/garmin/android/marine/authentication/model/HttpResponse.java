package com.garmin.android.marine.authentication.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garmin.android.gmm.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Base of the server responses: the parsed body plus the status of the request that gave it.
 */
public class HttpResponse
{
	/**
	 * Outcome of a request. HTTP_OK is the only success.
	 */
	public enum Status
	{
		HTTP_OK,
		BAD_REQUEST,
		UNAUTHORIZED,
		FORBIDDEN,
		NOT_FOUND,
		REQUESTED_RANGE_NOT_SATISFIABLE,
		INTERNAL_SERVER_ERROR,
		UNSUPPORTED_ENCODING_EXCEPTION,
		MALFORMED_URL_EXCEPTION,
		PROTOCOL_EXCEPTION,
		SOCKET_TIMEOUT_EXCEPTION,
		WRONG_DEVICE_TIME,
		IO_EXCEPTION,
		OAUTH_EXCEPTION,
		NO_INTERNET_CONNECTION,
		NO_AUTH_TOKEN,
		NO_OAUTH1_CREDENTIALS,
		UNKNOWN;

		public String getMessage( Context context )
		{
			switch( this )
			{
				case NO_INTERNET_CONNECTION:
					return context.getString( R.string.TXT_No_Internet_connection_detected_STR );
				case UNAUTHORIZED:
					return context.getString( R.string.TXT_Unauthorized_Request_STR );
				case WRONG_DEVICE_TIME:
					return context.getString( R.string.TXT_Wrong_device_time_STR );
				default:
					return context.getString( R.string.TXT_Server_error_STR ) + " (" + name() + ")";
			}
		}

		/**
		 * One line for each distinct message of the given statuses.
		 */
		public static String getMessages( Context context, Collection<Status> statuses )
		{
			LinkedHashSet<String> messages = new LinkedHashSet<>();
			for( Status status : statuses )
			{
				messages.add( status.getMessage( context ) );
			}
			return TextUtils.join( "\n", messages );
		}
	}

	public interface HttpResponseCallback
	{
		void onFail( @NonNull Status status );

		void onSuccess( HttpResponse response );
	}

	public transient Status status = Status.UNKNOWN;

	public Status getStatus()
	{
		return status;
	}

	public boolean isSuccessful()
	{
		return status == Status.HTTP_OK;
	}

	/**
	 * Reads a non-JSON body (e.g. form encoded); the JSON ones are read by Gson.
	 */
	public void readContent( String content )
	{
	}

	/**
	 * Builds the response of the given class from the body the server sent, and sets its status.
	 * A body that can't be read leaves the fields empty.
	 */
	public static <T extends HttpResponse> T loadFromServerResponse( String content, Class<T> responseClazz, Status status )
	{
		T response = null;
		if( !TextUtils.isEmpty( content ) )
		{
			String trimmed = content.trim();
			if( trimmed.startsWith( "{" ) )
			{
				try
				{
					response = new Gson().fromJson( trimmed, responseClazz );
				}
				catch( JsonParseException ignored )
				{
				}
			}
		}
		if( response == null )
		{
			try
			{
				response = responseClazz.newInstance();
			}
			catch( Exception ex )
			{
				throw new IllegalArgumentException( "Response class needs a public no-argument constructor: " + responseClazz, ex );
			}
			if( !TextUtils.isEmpty( content ) )
			{
				response.readContent( content.trim() );
			}
		}
		response.status = status == null ? Status.UNKNOWN : status;
		return response;
	}
}
