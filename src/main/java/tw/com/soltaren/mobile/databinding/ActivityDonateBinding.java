/*
 * Holds the donate screen's views found in layout activity_donate: an EditText, save and search
 * buttons, a settings text, the toolbar and a RecyclerView. The static inflate overloads create
 * the layout, and the bind overloads wrap an existing view. All of them pass through
 * ViewDataBinding with that layout id. The protected constructor only stores the views a subclass
 * has already found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityDonateBinding extends ViewDataBinding {
  @NonNull
  public final EditText certificate;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final CustomTextView settingBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Stores each view once; all six fields are final and marked non-null.
   */
  protected ActivityDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText certificate, ShapeButton saveBtn, TextView searchBtn, CustomTextView settingBtn,
      Toolbar toolbar, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.saveBtn = saveBtn;
    this.searchBtn = searchBtn;
    this.settingBtn = settingBtn;
    this.toolbar = toolbar;
    this.typeRv = typeRv;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without one get the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ActivityDonateBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_donate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with a null parent and no attach.
    return ViewDataBinding.<ActivityDonateBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.activity_donate, null, false, component);
  }

  public static ActivityDonateBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_donate.
    return (ActivityDonateBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.activity_donate);
  }
}
