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
    // Subclasses can swap the layout through getLayoutResId. The layout must contain a toolbar
    // view, because both title setters use it.
    this.setContentView(this.getLayoutResId());
    this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
    this.a(this.toolbar);
    this.actionBar = this.t();
    this.actionBar.e(true);
    this.actionBar.c(true);
  }

  public int getLayoutResId() {
    return R.layout.activity_single_frag;
  }

  @Override
  public boolean onNavigateUp() {
    this.onBackPressed();
    return true;
  }

  @Override
  public boolean x() {
    this.onBackPressed();
    return true;
  }

  @Override
  public void setTitle(CharSequence title) {
    this.toolbar.setTitle(title);
    this.actionBar.a(title);
  }

  @Override
  public void setTitle(int titleId) {
    this.toolbar.setTitle(titleId);
    this.actionBar.a(titleId);
  }
}
