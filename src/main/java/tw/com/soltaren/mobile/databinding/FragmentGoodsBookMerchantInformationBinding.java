/*
 * Holds typed references to the views of the merchant information screen layout, and creates them
 * either by inflating R.layout.fragment_goods_book_merchant_information or by binding a view tree
 * already inflated from it. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then
 * builds the concrete subclass registered for that id, and that subclass's constructor supplies
 * each view to the fields here. The fields are final, so a binding keeps the same views for its
 * whole life.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentGoodsBookMerchantInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionAfterSalesService;

  @NonNull
  public final ConstraintLayout actionBack;

  @NonNull
  public final ConstraintLayout actionBulkBook;

  @NonNull
  public final ConstraintLayout actionPayAndDelivery;

  @NonNull
  public final ConstraintLayout actionShopNotes;

  @NonNull
  public final BLConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imgMerchantLogo;

  @NonNull
  public final TextView textMerchantName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching slot or a field will hold the wrong view. _localFieldCount goes straight
   * to ViewDataBinding as the number of observed fields.
   */
  protected FragmentGoodsBookMerchantInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionAfterSalesService, ConstraintLayout actionBack,
      ConstraintLayout actionBulkBook, ConstraintLayout actionPayAndDelivery,
      ConstraintLayout actionShopNotes, BLConstraintLayout constraintLayout7,
      ImageView imgMerchantLogo, TextView textMerchantName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAfterSalesService = actionAfterSalesService;
    this.actionBack = actionBack;
    this.actionBulkBook = actionBulkBook;
    this.actionPayAndDelivery = actionPayAndDelivery;
    this.actionShopNotes = actionShopNotes;
    this.constraintLayout7 = constraintLayout7;
    this.imgMerchantLogo = imgMerchantLogo;
    this.textMerchantName = textMerchantName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGoodsBookMerchantInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsBookMerchantInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBookMerchantInformationBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBookMerchantInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBookMerchantInformationBinding>inflateInternal(inflater, R.layout.fragment_goods_book_merchant_information, null, false, component);
  }

  @Deprecated
  public static FragmentGoodsBookMerchantInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentGoodsBookMerchantInformationBinding)bind(component, view, R.layout.fragment_goods_book_merchant_information);
  }
}
