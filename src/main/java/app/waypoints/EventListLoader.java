package app.waypoints;

import android.content.Context;

import com.garmin.android.gmm.EventManager;
import com.garmin.android.gmm.objects.EventHandler;

import app.events.BaseController;
import app.events.EventSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Loader that caches the last delivered result in pendingData and starts its event handlers while
 * it is started.
 */
public abstract class EventListLoader extends e.n.b.a
{
	public Object pendingData;

	public boolean handlersRegistered = false;

	public List<BaseController> eventHandlers;

	public static String query;

	public final boolean hasHandlers()
	{
		return null != eventHandlers && !eventHandlers.isEmpty();
	}

	public EventListLoader(Context context)
	{
		super( context );

		// registers a data refresh handler for this loader
		LoaderEventHandler handler = new LoaderEventHandler( this );
		// The field has no initializer, so the list is always created here.
		if (null == eventHandlers)
		{
			eventHandlers = new ArrayList<>();
		}

		eventHandlers.add( handler );
		handlersRegistered = false;
	}

	@Override
	public void b(Object data)
	{
		// Data is dropped when e_4 is set, and passed on only when c_3 is set; otherwise it is
		// just cached.
		if ( e_4 )
			return;

		pendingData = data;
		if ( c_3 )
			super.b( data );
	}

	@Override
	public void e()
	{
		super.e();

		// Cache and handlers are dropped so a later start begins fresh.
		pendingData = null;

		if (hasHandlers())
		{
			for ( EventSubscriber eventSubscriber : (List<EventSubscriber>) (List) eventHandlers )
			{
				EventHandler eventHandler = eventSubscriber.eventHandler;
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
	public void f()
	{
		// Cached data is delivered again before anything else.
		if ( pendingData != null )
			b( pendingData );

		// handlersRegistered keeps repeated starts from starting the controllers twice.
		if (hasHandlers() && !handlersRegistered )
		{
			for ( BaseController controller : eventHandlers )
			{
				controller.start();
			}
			handlersRegistered = true;
		}

		boolean forced = f_4;
		f_4 = false;
		g |= forced;

		// A load runs when forced or when nothing is cached.
		if ( forced || pendingData == null )
			a();
	}

	@Override
	public void g()
	{
		b();
	}
}
