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

import e.b.k.k_2;

import app.base.BaseActivity;
import app.dialogs.BaseReviewFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Base review page for one item: inflates a shared frame, fills it with the subclass item layout,
 * and refreshes when units change.
 */
public abstract class ItemReviewFragment<T> extends BaseReviewFragment<T> implements View.OnClickListener
{

	public enum ChangeState
	{
		UNCHANGED,
		MODIFIED,
		DELETED
	}

	public View detailsView;
	public int displayMode;
	public boolean titleHidden;

	public abstract int getItemLayoutRes();

	public abstract ChangeState getChangeState();

	public abstract void bindDetailsView(View rootView);

	/**
	 * Registered when the view is created and unregistered in l0, so refreshes only reach a live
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
		// Actions are offered only when k_2.i_2.a(J()) holds and displayMode is not 1.
		return k_2.i_2.a( J() ) && 1 != displayMode;
	}

	public void refreshContent()
	{
		T item = getItem();
		bindHeader( rootView, item );

		bindDetailsView( detailsView );

		highlightMapItem( item );
	}

	/**
	 * detailsView must be non-null and implement IndexListener, or the cast below throws.
	 */
	public final void updateFieldWidth( Configuration configuration )
	{
		// limit field width in landscape mode
		int fieldWidth = ViewGroup.LayoutParams.MATCH_PARENT;

		// Fields narrow to input_field_width only in landscape, with k_2.i_2.a(resources) true and
		// displayMode 1; otherwise they fill the parent.
		if ( Configuration.ORIENTATION_LANDSCAPE == configuration.orientation && k_2.i_2.a( resources ) && 1 == displayMode )
		{
			fieldWidth = (int)resources.getDimension( R.dimen.input_field_width );
		}

		( (IndexListener)detailsView ).onIndexChanged( fieldWidth );
	}

	public void notifyModeChanged()
	{
		// MODIFIED falls into DELETED, so both send the refresh broadcast; UNCHANGED sends
		// nothing.
		switch ( getChangeState() )
		{
			case MODIFIED:
				if (!k_2.i_2.a( J() ))
				{
					final T item = getItem();
					highlightMapItem( item );
					bindHeader( rootView, item );
				}
				// falls through to the refresh broadcast
			case DELETED:
				LocalBroadcastManager.getInstance( l() ).sendBroadcast( new Intent( "INTENT_ACTION_REFRESH" ) );
			default:
				break;
		}
	}

	public void updateActionBarTitle()
	{
		if ( !titleHidden )
		{
			// Assumes the host activity is a BaseActivity; a null action bar or empty title leaves
			// the title unchanged.
			ActionBar actionBar = ( (BaseActivity)l() ).t();
			if ( null != actionBar && !TextUtils.isEmpty( getPageTitle() ) )
			{
				actionBar.a( getPageTitle() );
			}
		}
	}


	@Override
	public void l0()
	{
		super.l0();
		LocalBroadcastManager.getInstance( l() ).unregisterReceiver( refreshReceiver );
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		this.K = true;
		updateFieldWidth( configuration );
	}


	@Override
	public void s0()
	{
		super.s0();

		if ( null != detailsView )
		{
			k_2.i_2.a( detailsView.getWindowToken(), w() );
		}

		notifyModeChanged();
	}

	@Override
	public View a(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View rootView = inflater.inflate( R.layout.fragment_item_review, container, false );

		// The border is drawn for every entry point except 1.
		if (1 != getEntryPoint() )
		{
			rootView.setBackgroundResource( R.drawable.review_page_border );
		}

		return rootView;
	}

	@Override
	public void a(@NotNull View view, @Nullable Bundle savedInstanceState)
	{
		super.a( view, savedInstanceState );

		LocalBroadcastManager.getInstance( l() ).registerReceiver( refreshReceiver, new IntentFilter( "UnitSettingsFragment#ACTION_UNIT_CHANGED" ) );

		// Two-level inflation: the container stub takes layout_user_data_review, and its
		// item_details stub then takes the subclass layout.
		ViewStub vs = (ViewStub)view.findViewById( R.id.container );
		vs.setLayoutResource( R.layout.layout_user_data_review );
		View v = vs.inflate();

		vs = (ViewStub)v.findViewById( R.id.item_details );
		vs.setLayoutResource( getItemLayoutRes() );

		detailsView = vs.inflate();
		bindDetailsView( detailsView );

		// Must come after detailsView is inflated, since updateFieldWidth casts and calls it.
		updateFieldWidth( resources.getConfiguration() );

		updateActionBarTitle();
	}

	@Override
	public void b(Bundle savedInstanceState)
	{
		super.b( savedInstanceState );
		// displayMode is read once here and is not changed elsewhere in this class.
		displayMode = getEntryPoint();
		titleHidden = k_2.i_2.a( J() );
	}

	public interface IndexListener
	{
		void onIndexChanged(int width);
	}
}
