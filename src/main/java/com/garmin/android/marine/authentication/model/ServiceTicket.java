package com.garmin.android.marine.authentication.model;

/**
 * SSO service ticket, with the host that issued it.
 */
public class ServiceTicket
{
	public final String host;
	public final String ticket;

	public ServiceTicket( String host, String ticket )
	{
		this.host = host;
		this.ticket = ticket;
	}
}
