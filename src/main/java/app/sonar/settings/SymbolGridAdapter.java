/*
 * Feeds a grid with the run of waypoint symbol types lying between two bounds. The static block
 * copies that slice of BmpHndlType values once. getView shows each type's translated name and
 * bitmap from ResourceManager, and reuses row views through a ViewHolder kept in the view's tag.
 */
package app.sonar.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;
import com.garmin.android.gmm.ResourceManager;
import com.garmin.android.gmm.objects.BmpSymbol;
import com.garmin.android.gmm.objects.Waypoint;

public class SymbolGridAdapter extends BaseAdapter {
  public static final int firstSymbolOrdinal;
  public static final int lastSymbolOrdinal;
  public static BmpSymbol.BmpHndlType[] symbolTypes;
  public final LayoutInflater inflater;

  static {
    firstSymbolOrdinal = Waypoint.BMP_FIRST_UWPT_LIST_SMBL.ordinal();
    lastSymbolOrdinal = Waypoint.BMP_LAST_UWPT_LIST_SMBL.ordinal();
    // The slice excludes the last bound. With ordinals 10 and 15 it holds the five types at
    // ordinals 10 to 14, copied from the same positions in BmpHndlType.values().
    symbolTypes = new BmpSymbol.BmpHndlType[lastSymbolOrdinal - firstSymbolOrdinal];
    if (lastSymbolOrdinal - firstSymbolOrdinal >= 0) {
      System.arraycopy(BmpSymbol.BmpHndlType.values(), firstSymbolOrdinal, symbolTypes, 0, lastSymbolOrdinal - firstSymbolOrdinal);
    }

  }

  public SymbolGridAdapter(Context context) {
    this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return symbolTypes.length;
  }

  @Override
  public Object getItem(int position) {
    // Returns a BmpHndlType. The position must be below getCount, or the array access throws.
    return symbolTypes[position];
  }

  @Override
  public long getItemId(int position) {
    return (long)position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SymbolGridAdapter.ViewHolder holder;
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.symbol_grid_item, (ViewGroup)null);
      holder = new SymbolGridAdapter.ViewHolder();
      holder.label = (TextView)convertView.findViewById(R.id.symbol_grid_item_text);
      holder.icon = (ImageView)convertView.findViewById(R.id.symbol_grid_item_icon);
    } else {
      // A recycled view carries the holder set by an earlier getView call, so the view lookups are
      // not repeated.
      holder = (SymbolGridAdapter.ViewHolder)convertView.getTag();
    }

    BmpSymbol.BmpHndlType type = symbolTypes[position];
    holder.label.setText(ResourceManager.getTranslation(type));
    holder.icon.setImageBitmap(ResourceManager.getSymbol(type));
    convertView.setTag(holder);
    return convertView;
  }

  public static class ViewHolder {
    public TextView label;
    public ImageView icon;
  }
}
