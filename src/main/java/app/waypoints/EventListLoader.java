/*
 * Base loader for lists that refresh on events. Each instance creates a LoaderEventHandler for
 * itself at construction, starts its handlers the first time loading starts, and unregisters their
 * EventManager handlers on reset. Results are cached in pendingData, so a restart redelivers them
 * at once, and a new load is forced only when the content changed or nothing is cached. QUERY is a
 * static search string shared by all loaders; WaypointLoader reads it in loadInBackground.
 */
package app.waypoints;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.objects.EventHandler;

import app.events.BaseController;
import app.events.EventSubscriber;

import java.util.ArrayList;
import java.util.List;

public abstract class EventListLoader extends AsyncTaskLoader
{
	public Object pendingData;

	/**
	 * Guards onStartLoading so the handlers are started once, not on every restart.
	 */
	public boolean handlersRegistered = false;

	public List<BaseController> eventHandlers;

	public static String QUERY;

	public final boolean hasHandlers()
	{
		return null != eventHandlers && !eventHandlers.isEmpty();
	}

	public EventListLoader(Context context)
	{
		super( context );

		// registers a data refresh handler for this loader
		LoaderEventHandler handler = new LoaderEventHandler( this );
		if (null == eventHandlers)
		{
			eventHandlers = new ArrayList<>();
		}

		eventHandlers.add( handler );
		handlersRegistered = false;
	}

	@Override
	public void deliverResult(Object data)
	{
		// Data is dropped after a reset, and passed on only while started; otherwise it is
		// just cached.
		if ( isReset() )
			return;

		pendingData = data;
		if ( isStarted() )
			super.deliverResult( data );
	}

	@Override
	public void onReset()
	{
		super.onReset();

		pendingData = null;

		if (hasHandlers())
		{
			// The list is typed as BaseController but read as EventSubscriber to reach
			// m_EventHandler; an element of another type would throw ClassCastException here.
			for ( EventSubscriber eventSubscriber : (List<EventSubscriber>) (List) eventHandlers )
			{
				EventHandler eventHandler = eventSubscriber.m_EventHandler;
				if ( null != eventHandler )
					EventManager.unregister( eventHandler );
			}

			handlersRegistered = false;

			if ( null != eventHandlers )
				eventHandlers.clear();

			handlersRegistered = false;
		}
	}


	@Override
	public void onStartLoading()
	{
		if ( pendingData != null )
			deliverResult( pendingData );

		if (hasHandlers() && !handlersRegistered )
		{
			for ( BaseController controller : eventHandlers )
			{
				controller.start();
			}
			handlersRegistered = true;
		}

		// takeContentChanged also clears the changed flag, so one change causes one forced reload.
		boolean forced = takeContentChanged();

		if ( forced || pendingData == null )
			forceLoad();
	}

	@Override
	public void onStopLoading()
	{
		cancelLoad();
	}
}
