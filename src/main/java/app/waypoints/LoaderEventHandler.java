/*
 * Event subscriber tied to one EventListLoader, created by that loader's constructor.
 */
package app.waypoints;

import app.events.EventSubscriber;

public class LoaderEventHandler extends EventSubscriber
{

	public LoaderEventHandler(EventListLoader loader)
	{
		super( loader );
	}
}
