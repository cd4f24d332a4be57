/*
 * Provides a generic review page for one item of type T, kept as a Parcelable in the fragment
 * arguments together with an integer entry point. When the view is created, it binds the header
 * from subclass-supplied title and subtitle and adds one ActionButton per id from getActionIds. On
 * small screens, or for entry point 1, it also inflates a map that highlights the item once the
 * map is ready. Lifecycle callbacks resume, suspend and destroy that map. onClick routes header,
 * zoom and action ids to registered PageListeners, map calls, chart screens or waypoint marking.
 * Subclasses supply the texts, action ids, position and delete behaviour.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.map.MapViewInitializer;
import app.sonar.settings.ActionButton;
import ui.map.MapActions;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.WaypointManager;
import com.garmin.android.gmm.map.MapView;
import com.garmin.android.gmm.objects.FrameworkObject;
import com.garmin.android.gmm.objects.SemiCirclePosition;
import com.garmin.android.gmm.objects.Waypoint;
import com.garmin.android.marine.MainActivity;
import com.garmin.android.marine.activities.ItemReviewActivity;
import com.garmin.android.marine.chart.EditOnChartActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract ItemReviewFragment with API calls to update the View.  Concrete extensions of this class
 * will set the view behavior for specific Item Types.  Extensions should override:
 * {@link #hasActions()}, {@link #getActionIds()}, {@link #getPosition()}, and bind the header with
 * {@link #getTitle(Object)} and {@link #getSubtitle(Object)}.
 */
public abstract class ItemReviewFragment<T> extends Fragment implements View.OnClickListener {

   /**
    * Keys are prefixed with this class name so they cannot collide with other entries in the same
    * arguments bundle.
    */
   public static final String DATA_ITEM_KEY = ItemReviewFragment.class.getName() + "#DATA_ITEM";
   public static final String ENTRY_POINT_KEY = ItemReviewFragment.class.getName() + "#EXTRA_ENTRY_POINT";

   /**
    * Both callbacks receive the current getEntryPoint value, so a listener can tell which screen
    * opened the page.
    */
   public interface PageListener {
      void onBack(int entryPoint);
      void onClose(int closePoint);
   }

   /**
    * blurred can be set before the view exists; onViewCreated applies the blurred background and
    * also leaves out the view-chart action when it is true.
    */
   public boolean blurred;
   public View rootView;
   public MapView mapView;
   public Resources resources;
   /**
    * Iteration in onClick works on a snapshot, so a listener may remove itself during onBack or
    * onClose without a ConcurrentModificationException.
    */
   public CopyOnWriteArrayList<PageListener> listeners = new CopyOnWriteArrayList<>();

   /**
    * Relies on rootView, which is assigned in onViewCreated, so these two methods throw if called
    * before the view exists.
    */
   public void showProgress() {
      rootView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
   }

   public void hideProgress() {
      rootView.findViewById(R.id.progressBar).setVisibility(View.GONE);
   }

   public void addListener(PageListener listener) {
      if (listener != null) {
         // Duplicates are kept, so a listener added twice gets each callback twice; removeListener
         // drops only one occurrence.
         listeners.add(listener);
      }
   }

   public void removeListener(PageListener listener) {
      if (listener != null) {
         listeners.remove(listener);
      }
   }

   /**
    * A non-null item must be Parcelable or the cast throws. If getArguments() gives no bundle, the item is
    * silently not stored.
    */
   public void setItem(@Nullable T item) {
      if (item != null) {
         final Bundle args = getArguments();
         if (args != null) {
            // Writes into the existing bundle, so an entry point stored earlier is kept.
            args.putParcelable(DATA_ITEM_KEY, (Parcelable) item);
         }
      }
   }

   /**
    * Replaces the whole arguments bundle, so an entry point set before this call is lost. Call
    * this first and setEntryPoint afterwards.
    */
   public void setItemArguments(@Nullable T item) {
      if (item != null) {
         final Bundle args = new Bundle();
         args.putParcelable(DATA_ITEM_KEY, (Parcelable) item);
         setArguments(args);
      }
   }

   /**
    * Returns null when there are no arguments or no item. The stored Parcelable is assigned to T
    * unchecked, so a wrong type surfaces as ClassCastException at the caller.
    */
   public T getItem() {
      final Bundle args = getArguments();
      T item = null;
      if (args != null && args.containsKey(DATA_ITEM_KEY)) {
         item = args.getParcelable(DATA_ITEM_KEY);
      }
      return item;
   }

   /**
    * Defaults to 0 when the key is missing.
    */
   public int getEntryPoint() {
      int entryPoint = 0;
      final Bundle args =  getArguments();
      if (args != null && args.containsKey(ENTRY_POINT_KEY)) {
         entryPoint = args.getInt(ENTRY_POINT_KEY);
      }
      return entryPoint;
   }

   /**
    * Reuses the current bundle, so an item stored earlier survives.
    */
   public void setEntryPoint(int entryPoint) {
      Bundle bundle = getArguments();
      if (bundle == null) {
         bundle = new Bundle();
      }
      bundle.putInt(ENTRY_POINT_KEY, entryPoint);
      setArguments(bundle);
   }

   public void setBlurred(boolean blurred) {
      this.blurred = blurred;
      // Passing false only updates the flag; a blurred background that was already applied stays
      // on the view.
      if (blurred && rootView != null) {
         rootView.setBackgroundResource(R.drawable.ac_background_blurred);
      }
   }

   public void highlightMapItem(Object item) {
      if (mapView != null && !mapView.isMapDestroyed()) {
         mapView.highlightItem(item, false);
      }
   }

   /**
    * The default returns null, which makes mark-waypoint do nothing and passes null as the
    * position to showItemOnChart.
    */
   @Nullable
   public SemiCirclePosition getPosition() {
      return null;
   }

   // Releases the map together with the view
   @Override
   public void onDestroy() {
      super.onDestroy();
      // The field is nulled so that later null checks, such as those in onClick, skip map calls
      // once the map is destroyed.
      if (mapView != null) {
         mapView.destroy();
         mapView = null;
      }
   }

   /**
    * True only for entry points 2, 4 and 5. For example, 4 gives true, while 1 or the default 0
    * give false.
    */
   public final boolean isChartEntryPoint() {
      final int entryPoint = getEntryPoint();
      return 2 == entryPoint || 4 == entryPoint || 5 == entryPoint;
   }

   /**
    * Returns the title for the specified item.
    * @param item      T
    * @return          String
    */
   public abstract String getTitle(T item);

   /**
    * Returns an additional subtitle for the specified item.
    * @param item      T
    * @return          String subtitle
    */
   public abstract String getSubtitle(T item);

   /**
    * Flag that indicates whether this fragment has an actions pane
    * @return       true if the fragment has an actions pane
    */
   public abstract boolean hasActions();

   /**
    * Sets up the action containers for each fragment item
    * @return      int[] for each action button id
    */
   public int[] getActionIds() {
      // The default empty array means no action buttons are added in onViewCreated.
      return new int[]{};
   }

   /**
    * Responds to an event indicating a data refresh on the item.
    */
   public void onDataRefresh() {}

   /**
    * Deletes an item associated with the fragment
    */
   public void onDelete() {}

   public abstract String getPageTitle();

   /**
    * Will replace the map highlight with the specified FrameworkObject
    * @param item       FrameworkObject
    */
   public void replaceHighlight(FrameworkObject item) {
      if (mapView != null) {
         // Clearing first means only the new item stays highlighted instead of adding to the
         // previous highlight.
         mapView.clearHighlightedPoint(); // erase previous item's highlight
         mapView.highlightItem(item, false);
      }
   }

   @Override
   public void onAttach(@NotNull Context context) {
      super.onAttach(context);
      // Cached here because bindHeader and onViewCreated read resources before any other setup.
      resources = getResources();
   }

   // Suspends the map while the fragment is paused
   @Override
   public void onPause() {
      super.onPause();
      // Suspended only while the map is still alive; onResume resumes it again.
      if (mapView !=null && !mapView.isMapDestroyed()) {
         mapView.suspend();
      }
   }

   // Resumes the map and positions its overlays
   @Override
   public void onResume() {
      super.onResume();
      if (mapView != null) {
         mapView.resume();

         // Position scale range bar
         final Resources resources = getResources();
         // Dimensions are truncated to whole pixels and applied only once the map reports ready.
         final int scaleRangeViewLeftPadding = (int) resources.getDimension(R.dimen.scale_range_view_left_padding);
         final int scaleRangeViewBottomPadding = (int) resources.getDimension(R.dimen.scale_range_view_bottom_padding);
         // The lambda runs later, when the field may already be null after onDestroy(). The local keeps
         // the reference, and isMapDestroyed() guards the call.
         final MapView scaleMap = mapView;
         scaleMap.runActionWhenMapReady(() -> {
            if (!scaleMap.isMapDestroyed()) {
               scaleMap.setScaleRangePosition(scaleRangeViewLeftPadding, scaleRangeViewBottomPadding);
            }
         });

         // Position north arrow
         final int northArrowLeftPadding = (int) resources.getDimension(R.dimen.north_arrow_left_padding);
         final int northArrowBottomPadding = (int) resources.getDimension(R.dimen.north_arrow_bottom_padding);
         // Captured in a local for the same reason as scaleMap above.
         final MapView northMap = mapView;
         northMap.runActionWhenMapReady(() -> {
            if (!northMap.isMapDestroyed()) {
               northMap.setNorthArrowPosition(northArrowLeftPadding, northArrowBottomPadding);
            }
         });
      }

   }

   // Binds the header, the action buttons and, where needed, the map
   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      // rootView is assigned first because showProgress, hideProgress and the action-id lookups
      // below all search from it.
      rootView = view;
      if (blurred) {
         rootView.setBackgroundResource(R.drawable.ac_background_blurred);
      }
      T item = getItem();
      bindHeader(view, item);
      ViewStub actionsStub = rootView.findViewById(R.id.review_actions_container);
      if (actionsStub != null) {
         actionsStub.setLayoutResource(R.layout.review_page_actions);
         View actionsView = actionsStub.inflate();
         LinearLayout actionsContainer = actionsView.findViewById(R.id.review_page_actions_container);
         int[] actionIds = getActionIds();
         for (int actionId : actionIds) {
            // The view-chart action is skipped on a blurred page. For example, with blurred set
            // and ids {action_view_chart, action_delete}, only the delete button is added.
            if (actionId != R.id.action_view_chart || !blurred) {
               ActionButton actionButton = new ActionButton(getActivity(), actionId);
               // A width of 0 with weight 1 makes every action button take an equal share of the
               // row.
               actionsContainer.addView(actionButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
               // The button is found again by actionId and given this fragment as click listener,
               // so its clicks reach onClick. An id with no matching view gets no handler.
               View actionView = rootView.findViewById(actionId);
               if (actionView != null) {
                  actionView.setOnClickListener(this);
               }
            }
         }
      }

      // Small screens always get a map; large screens get one only when the entry point is 1.
      final boolean initializeMap = !MapActions.isLargeScreen(resources) || 1 == getEntryPoint();

      // onViewCreated can run again for the same fragment instance, so any map from an earlier
      // view is destroyed before a new one is inflated.
      if (mapView != null) {
         mapView.destroy();
         mapView = null;
      }

      if (initializeMap) {
         // Init map attributes and map click listeners
         final ViewStub mapStub = view.findViewById(R.id.map_container);
         // The local mapView is the inflated container and shadows the field; the MapView itself
         // is looked up inside it. The map_container stub must exist whenever initializeMap is
         // true.
         final View mapView = mapStub.inflate();
         this.mapView = mapView.findViewById(R.id.map_view);
         this.mapView.setZOrderMediaOverlay(true);
         MapViewInitializer.initialize(this.mapView);
         mapView.findViewById(R.id.btn_zoom_in).setOnClickListener(this);
         mapView.findViewById(R.id.btn_zoom_out).setOnClickListener(this);
         // The highlight waits for map readiness and uses the item read at view creation.
         this.mapView.runActionWhenMapReady(() -> highlightMapItem(item));
      }
   }

   @Override
   public void onClick(View v) {
      // Each case matches a view that was given this fragment as click listener in bindHeader or
      // onViewCreated.
      switch (v.getId()) {
         case R.id.btn_back: {
            // Every registered listener is told, in registration order.
            for (PageListener listener : listeners) {
               listener.onBack(getEntryPoint());
            }
            break;
         }
         case R.id.btn_zoom_in:
            if (mapView != null) {
               mapView.zoomIn();
            }
            break;
         case R.id.btn_zoom_out:
            if (mapView != null) {
               mapView.zoomOut();
            }
            break;
         case R.id.btn_close: {
            for (PageListener listener : listeners) {
               listener.onClose(getEntryPoint());
            }
            break;
         }
         case R.id.action_view_chart: {
            final Activity activity = getActivity();
            // Requires the item to be Parcelable. getPosition may be null and is passed through
            // unchanged.
            final Parcelable item = (Parcelable) getItem();
            final SemiCirclePosition position = getPosition();
            MapActions.showItemOnChart(activity, item, position);
            break;
         }
         case R.id.action_delete:
            // The subclass decides what deleting means; the default onDelete does nothing.
            onDelete();
            break;
         case R.id.action_mark_waypoint: {
            final SemiCirclePosition position = getPosition();
            // Without a position from the subclass, nothing is marked.
            if (position != null) {
               final Activity activity = getActivity();
               final boolean isLargeScreen = MapActions.isLargeScreen(getResources());
               final Waypoint waypoint = WaypointManager.markWaypoint(position);
               // an index of 65535 means no waypoint was marked
               if (waypoint.getIndex() != 65535) {
                  // Large screens show the new waypoint on the chart; other screens open its
                  // review page for a result with request code 3.
                  if (isLargeScreen) {
                     MapActions.showWaypointOnChart(activity, waypoint, position);
                  } else {
                     Intent intent = ItemReviewActivity.newIntent(activity, waypoint);
                     activity.startActivityForResult(intent, 3);
                  }
               }
            }
            break;
         }
         case R.id.action_reposition: {
            final Activity activity = getActivity();
            final Parcelable item = (Parcelable) getItem();
            // Large screens hand the item to MainActivity through intent extras. Other screens
            // start the chart editor for a result with request code 2, which requires the item to
            // be a FrameworkObject, or the cast throws.
            if (MapActions.isLargeScreen(getResources())) {
               Intent intentToMain = new Intent(activity, MainActivity.class);
               intentToMain.putExtra("EXTRA_ACTION", 1);
               intentToMain.putExtra("EXTRA_ITEM", item);
               activity.startActivity(intentToMain);
            } else {
               activity.startActivityForResult(EditOnChartActivity.createIntent(activity, (FrameworkObject)item), 2);
            }
            break;
         }
      }
   }

   /**
    * Populate the fragment header with item information.
    * @param view                   Source View object
    * @param item                   Data item to display
    */
   public void bindHeader(View view, T item) {
      // On small screens this only hides the title container and the symbol, so both views must
      // exist in that layout. On large screens, it fills in the title and subtitle, and the back
      // button appears only for chart entry points on pages that have actions. The close button is
      // hidden on large screens whether or not the page has actions.
      final ImageView btnBack = view.findViewById(R.id.btn_back);
      final View btnClose = view.findViewById(R.id.btn_close);
      final TextView title = view.findViewById(com.garmin.android.gmm.R.id.title);
      final TextView itemType = view.findViewById(R.id.type);
      final View titleContainer = view.findViewById(R.id.title_container);
      final ImageView symbol = view.findViewById(R.id.symbol);
      final boolean isLargeScreen = MapActions.isLargeScreen(resources);
      if (isLargeScreen) {
         if (null != title) {
            title.setText(getTitle(item));
         }
         if (itemType != null) {
            final String subtitle = getSubtitle(item);
            // With no subtitle, the type row is hidden and the title is centred vertically with a
            // small bottom margin. This casts the title's layout params, so the title must sit in
            // a RelativeLayout.
            if (TextUtils.isEmpty(subtitle)) {
               itemType.setVisibility(View.GONE);
               final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)title.getLayoutParams();
               layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
               layoutParams.setMargins(layoutParams.leftMargin, 0, 0, (int) getResources().getDimension(R.dimen.review_page_margin_small));
               title.setLayoutParams(layoutParams);
            } else {
               itemType.setVisibility(View.VISIBLE);
               itemType.setText(subtitle);
            }
         }
         if (hasActions()) {
            if (btnBack != null) {
               btnBack.setVisibility(isChartEntryPoint() ? View.VISIBLE : View.GONE);
               // Only entry point 2 swaps the back icon; back clicks are handled only on chart
               // entry points, where the button is visible.
               if (isChartEntryPoint()) {
                  if (2 == getEntryPoint()) {
                     btnBack.setImageResource(R.drawable.mm_action_icon_backtoradialmenu);
                  }
                  btnBack.setOnClickListener(this);
               }
            }
            if (btnClose != null) {
               btnClose.setVisibility(View.GONE);
            }
         } else {
            if (btnBack != null) {
               btnBack.setVisibility(View.GONE);
            }
            if (btnClose != null) {
               btnClose.setVisibility(View.GONE);
            }
         }
      } else {
         titleContainer.setVisibility(View.GONE);
      }

      // The symbol is hidden on every screen size.
      symbol.setVisibility(View.GONE);
   }
}
