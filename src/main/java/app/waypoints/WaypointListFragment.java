/*
 * Sortable list of waypoints that supplies a WaypointAdapter and a WaypointLoader built with the
 * current sort field, and reloads its data each time it resumes.
 */
package app.waypoints;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.objects.Waypoint;

import com.garmin.android.marine.chart.ScreenUtils;

import app.dialogs.SortableListFragment;
import app.waypoint.list.WaypointSelectionAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WaypointListFragment extends SortableListFragment<Waypoint, ItemViewHolder>
{

	@Override
	public int getStatisticsCount()
	{
		return 5000;
	}

	@Override
	public int getEmptyTitleResId()
	{
		return R.string.TXT_No_Waypoints_STR;
	}

	@Override
	public int getItemTitleResId()
	{
		return 1;
	}

	@Override
	public WaypointSelectionAdapter.SelectionMode getChoiceMode()
	{
		// Single choice in the dual-pane layout; otherwise the base class choice mode applies.
		if (ScreenUtils.isDualPane( getResources() ))
		{
			return WaypointSelectionAdapter.SelectionMode.CHOICE_MODE_SINGLE;
		}

		return super.getChoiceMode();
	}

	@Override
	public WaypointAdapter createAdapter()
	{
		return new WaypointAdapter();
	}

	@NotNull
	@Override
	public Loader<List<Waypoint>> onCreateLoader(int id, Bundle args)
	{
		// WaypointLoader keeps the sort order final, so the sort field is fixed for this loader's
		// lifetime and a different sort needs a new loader.
		return new WaypointLoader(getActivity(), getSortField() );
	}



	@Override
	public void onResume()
	{
		super.onResume();
		// Reloading on every resume requeries the list after returning from any other screen.
		reloadData();
	}

	public interface RefreshListener
	{
		void onRefresh();
	}


}
