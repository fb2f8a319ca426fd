/*
 * Gives typed access to 56 views of the settlement layout, of mixed widget types, each in a final
 * field filled once by the protected constructor. Callers get an instance in one of two ways:
 * inflate creates the view tree from R.layout.fragment_shop_car_settle, and bind wraps a tree
 * already inflated from that layout. Both routes go through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass resolves each
 * view by id and passes it to the constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.verification.RegexEditText;

public abstract class FragmentShopCarSettleBinding extends ViewDataBinding {
  public final BLView BLView3;

  public final ConstraintLayout actionBack;

  public final ConstraintLayout actionDiscount;

  public final BLButton actionPay;

  public final ConstraintLayout actionPayMethod;

  public final ConstraintLayout actionPayTotalAmount;

  public final ConstraintLayout actionPointsDiscount;

  public final ImageView actionPointsDiscountHelp;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ImageView imageView22;

  public final ImageView imageView23;

  public final ImageView imageView32;

  public final ImageView imageView33;

  /**
   * inputCallMan and inputCallWoman are BLRadioButton instances, while inputCallOther is only a
   * TextView, so checked state can be read from the first two but not from it.
   */
  public final BLRadioButton inputCallMan;

  public final TextView inputCallOther;

  public final BLRadioButton inputCallWoman;

  /**
   * inputEmail and inputUserName are plain EditText, unlike usePhone and userName further down,
   * which are RegexEditText.
   */
  public final EditText inputEmail;

  public final EditText inputUserName;

  public final LinearLayout linearLayout10;

  public final LinearLayoutCompat linearLayoutCompat18;

  public final RecyclerView listShopCarMerchant;

  /**
   * A ShapeButton from the app's own widget package, a different type from the BLButton held in
   * actionPay.
   */
  public final ShapeButton notLoginBtn;

  public final TextView onBack;

  public final LinearLayout orderUserInfo;

  /**
   * panelTotalPoint and panelTotalPrice are LinearLayoutCompat containers, separate from the
   * textTotalPoint and textTotalPrice fields further down.
   */
  public final LinearLayoutCompat panelTotalPoint;

  public final LinearLayoutCompat panelTotalPrice;

  public final TextView pointType;

  public final TextView privacyBtn;

  public final TextView textPayMethod;

  public final TextView textPayTotalAmount;

  public final TextView textPoints;

  public final TextView textPointsDiscount;

  public final TextView textPointsTips;

  public final TextView textShopCarCount;

  public final TextView textTotalPoint;

  public final TextView textTotalPrice;

  public final TextView textView52;

  public final TextView textView53;

  public final TextView textView54;

  public final TextView textView55;

  public final TextView textView75;

  public final TextView textView76;

  public final TextView textView86;

  public final TextView textView87;

  public final TextView ticket;

  public final Toolbar toolbar;

  public final RegexEditText usePhone;

  public final RegexEditText userName;

  /**
   * vSettleDeduct and vSettlePayMethod are BLConstraintLayout, whereas the other constraint
   * containers in this class are plain ConstraintLayout.
   */
  public final BLConstraintLayout vSettleDeduct;

  public final BLConstraintLayout vSettlePayMethod;

  public final ConstraintLayout vShopCarSettleAccounts;

  public final ConstraintLayout vShopCarSettleVisitor;

  /**
   * Typed only as View, so no widget-specific methods are reachable through it without a cast.
   */
  public final View view5;

  /**
   * Takes the 56 views by position in the same order as the fields; many arguments share a type,
   * so a misplaced argument compiles and silently binds the wrong view.
   */
  protected FragmentShopCarSettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView BLView3, ConstraintLayout actionBack,
      ConstraintLayout actionDiscount, BLButton actionPay, ConstraintLayout actionPayMethod,
      ConstraintLayout actionPayTotalAmount, ConstraintLayout actionPointsDiscount,
      ImageView actionPointsDiscountHelp, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ImageView imageView22, ImageView imageView23,
      ImageView imageView32, ImageView imageView33, BLRadioButton inputCallMan,
      TextView inputCallOther, BLRadioButton inputCallWoman, EditText inputEmail,
      EditText inputUserName, LinearLayout linearLayout10,
      LinearLayoutCompat linearLayoutCompat18, RecyclerView listShopCarMerchant,
      ShapeButton notLoginBtn, TextView onBack, LinearLayout orderUserInfo,
      LinearLayoutCompat panelTotalPoint, LinearLayoutCompat panelTotalPrice, TextView pointType,
      TextView privacyBtn, TextView textPayMethod, TextView textPayTotalAmount,
      TextView textPoints, TextView textPointsDiscount, TextView textPointsTips,
      TextView textShopCarCount, TextView textTotalPoint, TextView textTotalPrice,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView75, TextView textView76, TextView textView86, TextView textView87,
      TextView ticket, Toolbar toolbar, RegexEditText usePhone, RegexEditText userName,
      BLConstraintLayout vSettleDeduct, BLConstraintLayout vSettlePayMethod,
      ConstraintLayout vShopCarSettleAccounts, ConstraintLayout vShopCarSettleVisitor, View view5) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BLView3 = BLView3;
    this.actionBack = actionBack;
    this.actionDiscount = actionDiscount;
    this.actionPay = actionPay;
    this.actionPayMethod = actionPayMethod;
    this.actionPayTotalAmount = actionPayTotalAmount;
    this.actionPointsDiscount = actionPointsDiscount;
    this.actionPointsDiscountHelp = actionPointsDiscountHelp;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.inputCallMan = inputCallMan;
    this.inputCallOther = inputCallOther;
    this.inputCallWoman = inputCallWoman;
    this.inputEmail = inputEmail;
    this.inputUserName = inputUserName;
    this.linearLayout10 = linearLayout10;
    this.linearLayoutCompat18 = linearLayoutCompat18;
    this.listShopCarMerchant = listShopCarMerchant;
    this.notLoginBtn = notLoginBtn;
    this.onBack = onBack;
    this.orderUserInfo = orderUserInfo;
    this.panelTotalPoint = panelTotalPoint;
    this.panelTotalPrice = panelTotalPrice;
    this.pointType = pointType;
    this.privacyBtn = privacyBtn;
    this.textPayMethod = textPayMethod;
    this.textPayTotalAmount = textPayTotalAmount;
    this.textPoints = textPoints;
    this.textPointsDiscount = textPointsDiscount;
    this.textPointsTips = textPointsTips;
    this.textShopCarCount = textShopCarCount;
    this.textTotalPoint = textTotalPoint;
    this.textTotalPrice = textTotalPrice;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.ticket = ticket;
    this.toolbar = toolbar;
    this.usePhone = usePhone;
    this.userName = userName;
    this.vSettleDeduct = vSettleDeduct;
    this.vSettlePayMethod = vSettlePayMethod;
    this.vShopCarSettleAccounts = vShopCarSettleAccounts;
    this.vShopCarSettleVisitor = vShopCarSettleVisitor;
    this.view5 = view5;
  }

  public static FragmentShopCarSettleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component; attachToRoot decides whether root
    // becomes the parent of the inflated tree or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCarSettleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until a caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // All three-argument inflations reach this entry, and the layout id fixed here is what ties
    // this class to its XML.
    return ViewDataBinding.<FragmentShopCarSettleBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentShopCarSettleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentShopCarSettleBinding>inflateInternal(inflater, R.layout.fragment_shop_car_settle, null, false, bindingComponent);
  }

  public static FragmentShopCarSettleBinding bind(View view) {
    // Wraps an already inflated tree rather than creating one, so nothing is inflated a second
    // time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarSettleBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the binding returned for this layout is of this class.
    return (FragmentShopCarSettleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_shop_car_settle);
  }
}
