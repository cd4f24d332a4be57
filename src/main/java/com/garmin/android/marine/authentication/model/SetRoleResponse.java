package com.garmin.android.marine.authentication.model;

/**
 * Answer to the set-user-role request; only its status is used.
 */
public class SetRoleResponse extends HttpResponse
{
}
