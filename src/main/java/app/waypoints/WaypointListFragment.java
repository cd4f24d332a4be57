package app.waypoints;

import android.os.Bundle;

import com.garmin.android.gmm.R;
import com.garmin.android.gmm.objects.Waypoint;

import e.b.k.k_2;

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
		// Single choice when k_2.i_2.a(J()) holds; otherwise the base class choice mode applies.
		if (k_2.i_2.a( J() ))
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
	public e.n.b.b<List<Waypoint>> a(int id, Bundle args)
	{
		// The sort field is read only here, so a new sort takes effect only when a new loader is
		// created.
		return new WaypointLoader(l(), getSortField() );
	}



	@Override
	public void v0()
	{
		this.K = true;
		reloadData();
	}

	public interface RefreshListener
	{
		void onRefresh();
	}


}
