/*
 * Gives typed access to the views of the activity_bank_card layout through eight public final
 * fields, each set once by the protected constructor. The inflate overloads build the tree from
 * R.layout.activity_bank_card through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree inflated elsewhere. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBank;

  @NonNull
  public final ShapeButton addBtn;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name, which the subclass's super call must follow.
   * The two ImageView parameters and the two LinearLayout parameters can be swapped without any
   * compile error.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBank, ShapeButton addBtn, RecyclerView cardRv, LinearLayout emptyView,
      ImageView icon, LinearLayout list, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.addBtn = addBtn;
    this.cardRv = cardRv;
    this.emptyView = emptyView;
    this.icon = icon;
    this.list = list;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true and passes on the default component.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload reaches inflateInternal with the activity_bank_card layout id and
   * passes component on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root set to null and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * The view must be the root of an activity_bank_card tree. The default component is used.
   */
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds as long as the view was inflated from activity_bank_card.
   */
  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
