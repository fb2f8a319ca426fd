/*
 * Gives typed access to twelve views of the fragment_bonus_banner layout through the data binding
 * library. Its static inflate and bind overloads substitute the default component when none is
 * passed. They then call into ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_bonus_banner. That subclass locates the views and passes them to this
 * constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

public abstract class FragmentBonusBannerBinding extends ViewDataBinding {
  public final TextView beUsed;

  public final ConstraintLayout bonus;

  public final ShapeButton colorBtn;

  public final TextView maturity;

  public final TextView maturity1;

  public final FrameLayout other;

  public final ImageView pointPosition;

  public final TextView questionBtn;

  public final TextView questionBtn1;

  public final TextView total;

  public final TextView total1;

  public final TextView used;

  /**
   * Parameters come in alphabetical order of the view ids, not layout order. A subclass must match
   * this order exactly, because several adjacent parameters share the type TextView and a swap
   * would compile without error.
   */
  protected FragmentBonusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beUsed, ConstraintLayout bonus, ShapeButton colorBtn, TextView maturity,
      TextView maturity1, FrameLayout other, ImageView pointPosition, TextView questionBtn,
      TextView questionBtn1, TextView total, TextView total1, TextView used) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beUsed = beUsed;
    this.bonus = bonus;
    this.colorBtn = colorBtn;
    this.maturity = maturity;
    this.maturity1 = maturity1;
    this.other = other;
    this.pointPosition = pointPosition;
    this.questionBtn = questionBtn;
    this.questionBtn1 = questionBtn1;
    this.total = total;
    this.total1 = total1;
    this.used = used;
  }

  public static FragmentBonusBannerBinding inflate(LayoutInflater inflater) {
    // Goes through the deprecated component overload, so all inflate paths end in inflateInternal
    // with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal does the inflation and binding creation. The caller's parent and attach flag
    // are passed through unchanged.
    return ViewDataBinding.<FragmentBonusBannerBinding>inflateInternal(inflater, R.layout.fragment_bonus_banner, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentBonusBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentBonusBannerBinding>inflateInternal(inflater, R.layout.fragment_bonus_banner, null, false, component);
  }

  public static FragmentBonusBannerBinding bind(View view) {
    // Supplies the default component so callers binding an existing view need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBannerBinding bind(View view, Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the library maps
    // that id to this class.
    return (FragmentBonusBannerBinding)bind(component, view, R.layout.fragment_bonus_banner);
  }
}
