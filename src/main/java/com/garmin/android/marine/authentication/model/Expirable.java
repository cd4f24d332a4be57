package com.garmin.android.marine.authentication.model;

/**
 * A token that expires: the number of seconds it stays valid, as the server gave it.
 */
public interface Expirable
{
	long getExpiresIn();
}
