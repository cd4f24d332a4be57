/*
 * Gives subclasses a toolbar-backed action bar. onCreate inflates the layout from getLayoutResId,
 * installs its toolbar as the support action bar and shows an up arrow. Both kinds of up
 * navigation are routed to the back press.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.garmin.android.apps.strikercast.R;

public abstract class BaseToolbarActivity extends BaseActivity {
  public ActionBar actionBar;
  public Toolbar toolbar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(this.getLayoutResId());
    // The layout from getLayoutResId must contain a view with id toolbar, since actionBar and the
    // setTitle overrides depend on it.
    this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
    this.setSupportActionBar(this.toolbar);
    this.actionBar = this.getSupportActionBar();
    this.actionBar.setDisplayShowHomeEnabled(true);
    this.actionBar.setDisplayHomeAsUpEnabled(true);
  }

  /**
   * Subclasses override this to supply another layout, which still needs the toolbar view.
   */
  public int getLayoutResId() {
    return R.layout.activity_single_frag;
  }

  @Override
  public boolean onNavigateUp() {
    this.onBackPressed();
    return true;
  }

  @Override
  public boolean onSupportNavigateUp() {
    this.onBackPressed();
    return true;
  }

  @Override
  public void setTitle(CharSequence title) {
    this.toolbar.setTitle(title);
    this.actionBar.setTitle(title);
  }

  @Override
  public void setTitle(int titleId) {
    this.toolbar.setTitle(titleId);
    this.actionBar.setTitle(titleId);
  }
}
