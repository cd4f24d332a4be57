/*
 * Base fragment for reviewing one item. onCreate records the entry point as displayMode and hides
 * the action bar title in dual-pane layouts. onViewCreated inflates the shared review layout into
 * one ViewStub, then the subclass's details layout into a second, nested ViewStub, and binds it.
 * Subclasses report edits through getChangeState, and notifyModeChanged turns a modification or
 * deletion into an INTENT_ACTION_REFRESH local broadcast, sent on pause and before switching
 * items. Switching items takes beforeItemChange, changeItem and afterItemChange in that order.
 */
package app.waypoints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.android.apps.strikercast.R;

import com.garmin.android.marine.chart.ScreenUtils;

import app.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public abstract class ItemReviewFragment<T> extends app.dialogs.ItemReviewFragment<T> implements View.OnClickListener
{

	/**
	 * Reported by getChangeState; notifyModeChanged broadcasts a refresh for MODIFIED and DELETED
	 * only.
	 */
	public enum ChangeState
	{
		UNCHANGED,
		MODIFIED,
		DELETED
	}

	public View detailsView;
	/**
	 * Copied from getEntryPoint in onCreate; the value 1 narrows fields in landscape and turns off
	 * actions.
	 */
	public int displayMode;
	/**
	 * Set in dual-pane layouts, where updateActionBarTitle leaves the title as it is.
	 */
	public boolean titleHidden;

	public abstract int getItemLayoutRes();

	public abstract ChangeState getChangeState();

	public abstract void bindDetailsView(View rootView);

	/**
	 * Registered when the view is created and unregistered in onDestroyView, so refreshes only reach a live
	 * view.
	 */
	public BroadcastReceiver refreshReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			notifyDataRefresh(ItemReviewFragment.this);
		}
	};

	public static void notifyDataRefresh(ItemReviewFragment itemReviewFragment)
	{
		itemReviewFragment.onDataRefresh();
	}

	@Override
	public boolean hasActions()
	{
		// Actions are offered only in the dual-pane layout and when displayMode is not 1.
		return ScreenUtils.isDualPane( getResources() ) && 1 != displayMode;
	}

	/**
	 * Rebinds the header and details to the current item and highlights it on the map.
	 */
	public void refreshContent()
	{
		T item = getItem();
		bindHeader( rootView, item );

		bindDetailsView( detailsView );

		highlightMapItem( item );
	}

	public final void updateFieldWidth( Configuration configuration )
	{
		// limit field width in landscape mode
		int fieldWidth = ViewGroup.LayoutParams.MATCH_PARENT;

		// Fields narrow to input_field_width only in landscape, in the dual-pane layout and with
		// displayMode 1; otherwise they fill the parent.
		if ( Configuration.ORIENTATION_LANDSCAPE == configuration.orientation && ScreenUtils.isDualPane( resources ) && 1 == displayMode )
		{
			fieldWidth = (int)resources.getDimension( R.dimen.input_field_width );
		}

		( (IndexListener)detailsView ).onIndexChanged( fieldWidth );
	}

	/**
	 * Saves the edits made to the shown item before another item replaces it.
	 */
	public void beforeItemChange()
	{
		notifyModeChanged();
	}

	public void changeItem( T item )
	{
		setItem( item );
	}

	/**
	 * Shows the item set by changeItem.
	 */
	public void afterItemChange()
	{
		refreshContent();
	}

	public void notifyModeChanged()
	{
		// In single-pane layouts a modified item refreshes its own header and map highlight first;
		// UNCHANGED sends nothing.
		switch ( getChangeState() )
		{
			case MODIFIED:
				if (!ScreenUtils.isDualPane( getResources() ))
				{
					final T item = getItem();
					highlightMapItem( item );
					bindHeader( rootView, item );
				}
				// falls through to the refresh broadcast
			case DELETED:
				LocalBroadcastManager.getInstance( getActivity() ).sendBroadcast( new Intent( "INTENT_ACTION_REFRESH" ) );
			default:
				break;
		}
	}

	public void updateActionBarTitle()
	{
		if ( !titleHidden )
		{
			ActionBar actionBar = ( (BaseActivity)getActivity() ).getSupportActionBar();
			if ( null != actionBar && !TextUtils.isEmpty( getPageTitle() ) )
			{
				actionBar.setTitle( getPageTitle() );
			}
		}
	}


	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		LocalBroadcastManager.getInstance( getActivity() ).unregisterReceiver( refreshReceiver );
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged( configuration );
		updateFieldWidth( configuration );
	}


	@Override
	public void onPause()
	{
		super.onPause();

		if ( null != detailsView )
		{
			ScreenUtils.hideKeyboard( detailsView.getWindowToken(), getContext() );
		}

		// Pausing publishes any change, so lists are told to refresh when the review is left.
		notifyModeChanged();
	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View rootView = inflater.inflate( R.layout.fragment_item_review, container, false );

		// Only entry points other than 1 get the bordered background.
		if (1 != getEntryPoint() )
		{
			rootView.setBackgroundResource( R.drawable.review_page_border );
		}

		return rootView;
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated( view, savedInstanceState );

		LocalBroadcastManager.getInstance( getActivity() ).registerReceiver( refreshReceiver, new IntentFilter( "UnitSettingsFragment#ACTION_UNIT_CHANGED" ) );

		// The root of the subclass layout must implement IndexListener, because updateFieldWidth
		// casts detailsView to it right after inflation.
		ViewStub vs = (ViewStub)view.findViewById( R.id.container );
		vs.setLayoutResource( R.layout.layout_user_data_review );
		View v = vs.inflate();

		vs = (ViewStub)v.findViewById( R.id.item_details );
		vs.setLayoutResource( getItemLayoutRes() );

		detailsView = vs.inflate();
		bindDetailsView( detailsView );

		updateFieldWidth( resources.getConfiguration() );

		updateActionBarTitle();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState );
		// displayMode and titleHidden are set here, before the view methods that read them run.
		displayMode = getEntryPoint();
		titleHidden = ScreenUtils.isDualPane( getResources() );
	}

	public interface IndexListener
	{
		void onIndexChanged(int width);
	}
}
