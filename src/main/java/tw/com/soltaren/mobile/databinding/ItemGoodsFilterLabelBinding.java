/*
 * Holds the single BLTextView label of the item_goods_filter_label layout and gives static ways to
 * inflate or bind it. Short overloads add DataBindingUtil's default component and forward to the
 * deprecated component-taking overloads, which call inflateInternal or the library bind with this
 * layout id. The label field is final and set only by the constructor, which a concrete subclass
 * calls with the view it found.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsFilterLabelBinding extends ViewDataBinding {
  public final BLTextView textLabelName;

  /**
   * Stores the given label view unchanged; the concrete subclass passes 0 local fields.
   */
  protected ItemGoodsFilterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView textLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabelName = textLabelName;
  }

  public static ItemGoodsFilterLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsFilterLabelBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsFilterLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsFilterLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsFilterLabelBinding>inflateInternal(inflater, R.layout.item_goods_filter_label, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsFilterLabelBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsFilterLabelBinding>inflateInternal(inflater, R.layout.item_goods_filter_label, null, false, component);
  }

  @Deprecated
  public static ItemGoodsFilterLabelBinding bind(View view, Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (ItemGoodsFilterLabelBinding)bind(component, view, R.layout.item_goods_filter_label);
  }
}
