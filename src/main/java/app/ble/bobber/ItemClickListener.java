/*
 * Row click handler that hands the row's ScannedDevice to the adapter's listener.
 */
package app.ble.bobber;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final ScanResultsAdapter presenter;
   public final ScannedDevice item;

   public ItemClickListener(ScanResultsAdapter presenter, ScannedDevice item) {
      this.presenter = presenter;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      // Read at click time, so a listener replaced on the adapter still gets clicks from existing
      // rows.
      ConnectionCallbacks listener = this.presenter.listener;
      ScannedDevice item = this.item;
      listener.onDeviceSelected(item);
   }
}
