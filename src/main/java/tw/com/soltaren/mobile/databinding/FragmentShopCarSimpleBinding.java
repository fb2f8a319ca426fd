/*
 * Exposes the 22 views that carry ids in the fragment_shop_car_simple layout as final public
 * fields, so callers reach each widget directly. An instance comes from the inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. The
 * non-deprecated forms fill in the default DataBindingComponent and delegate to the deprecated
 * forms that call ViewDataBinding. The views arrive through the protected constructor, which
 * FragmentShopCarSimpleBindingImpl calls with the views it finds by id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentShopCarSimpleBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. The Impl fills this one from slot 1, and
   * each other field from the slot its view id holds in the Impl's table.
   */
  @NonNull
  public final BLView BLView3;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionHistory;

  @NonNull
  public final ConstraintLayout actionMassage;

  /**
   * Taken from slot 22, the highest slot in the Impl's table.
   */
  @NonNull
  public final BLButton actionSettleAccounts;

  /**
   * The only BLCheckBox here, taken from slot 12.
   */
  @NonNull
  public final BLCheckBox checkAll;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat18;

  /**
   * The two RecyclerView fields come from slots 10 and 8. Only their order in the constructor call
   * decides which list lands in which field.
   */
  @NonNull
  public final RecyclerView listLikeGoods;

  @NonNull
  public final RecyclerView listShopCarMerchant;

  /**
   * panelMyPoint, panelTotalPoint and panelTotalPrice are filled from slots 20, 15 and 18, which
   * is not their field order.
   */
  @NonNull
  public final LinearLayoutCompat panelMyPoint;

  @NonNull
  public final LinearLayoutCompat panelTotalPoint;

  @NonNull
  public final LinearLayoutCompat panelTotalPrice;

  @NonNull
  public final TextView pointType;

  @NonNull
  public final TextView textMyPoint;

  @NonNull
  public final TextView textShopCarCount;

  @NonNull
  public final TextView textTotalPoint;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat vLikeGoods;

  @NonNull
  public final ConstraintLayout vShopCarSettleAccounts;

  /**
   * Stores each view passed in. The arguments are positional and many neighbours share a type,
   * such as the LinearLayoutCompat and TextView runs. A swapped pair of arguments therefore
   * compiles and attaches a field to a different widget. The first three arguments go to
   * ViewDataBinding, which keeps _root for getRoot().
   */
  protected FragmentShopCarSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView BLView3, ConstraintLayout actionBack,
      ConstraintLayout actionHistory, ConstraintLayout actionMassage,
      BLButton actionSettleAccounts, BLCheckBox checkAll, ImageView imageView20,
      LinearLayoutCompat linearLayoutCompat18, RecyclerView listLikeGoods,
      RecyclerView listShopCarMerchant, LinearLayoutCompat panelMyPoint,
      LinearLayoutCompat panelTotalPoint, LinearLayoutCompat panelTotalPrice, TextView pointType,
      TextView textMyPoint, TextView textShopCarCount, TextView textTotalPoint,
      TextView textTotalPrice, TextView textView51, Toolbar toolbar,
      LinearLayoutCompat vLikeGoods, ConstraintLayout vShopCarSettleAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLView3 = BLView3;
    this.actionBack = actionBack;
    this.actionHistory = actionHistory;
    this.actionMassage = actionMassage;
    this.actionSettleAccounts = actionSettleAccounts;
    this.checkAll = checkAll;
    this.imageView20 = imageView20;
    this.linearLayoutCompat18 = linearLayoutCompat18;
    this.listLikeGoods = listLikeGoods;
    this.listShopCarMerchant = listShopCarMerchant;
    this.panelMyPoint = panelMyPoint;
    this.panelTotalPoint = panelTotalPoint;
    this.panelTotalPrice = panelTotalPrice;
    this.pointType = pointType;
    this.textMyPoint = textMyPoint;
    this.textShopCarCount = textShopCarCount;
    this.textTotalPoint = textTotalPoint;
    this.textTotalPrice = textTotalPrice;
    this.textView51 = textView51;
    this.toolbar = toolbar;
    this.vLikeGoods = vLikeGoods;
    this.vShopCarSettleAccounts = vShopCarSettleAccounts;
  }

  /**
   * The parent must be non-null here. attachToParent decides whether the inflated root is added to
   * it.
   */
  @NonNull
  public static FragmentShopCarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentShopCarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both parent-taking forms through ViewDataBinding.inflateInternal, using
   * fragment_shop_car_simple. component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSimpleBinding>inflateInternal(inflater, R.layout.fragment_shop_car_simple, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form called with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarSimpleBinding>inflateInternal(inflater, R.layout.fragment_shop_car_simple, null, false, component);
  }

  public static FragmentShopCarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under this layout's id and casts it to this class. The cast
   * assumes view was inflated from fragment_shop_car_simple.
   */
  @Deprecated
  public static FragmentShopCarSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopCarSimpleBinding)bind(component, view, R.layout.fragment_shop_car_simple);
  }
}
