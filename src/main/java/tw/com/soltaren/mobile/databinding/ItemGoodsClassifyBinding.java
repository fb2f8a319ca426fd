/*
 * Holds typed references to the check box and the text view of the item_goods_classify layout. Its
 * static methods produce a binding either by inflating that layout or by wrapping a view already
 * built from it. The short overloads only add DataBindingUtil's default component and then forward
 * to the component-taking methods, so all loading runs through those two.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import tw.com.soltaren.mobile.R;

public abstract class ItemGoodsClassifyBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they always point at the views
   * found when the layout was inflated or bound.
   */
  public final BLCheckBox checkClassify;
  public final TextView textLabelName;

  protected ItemGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkClassify, TextView textLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkClassify = checkClassify;
    this.textLabelName = textLabelName;
  }

  public static ItemGoodsClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsClassifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsClassifyBinding>inflateInternal(inflater, R.layout.item_goods_classify, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsClassifyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemGoodsClassifyBinding>inflateInternal(inflater, R.layout.item_goods_classify, null, false, component);
  }

  @Deprecated
  public static ItemGoodsClassifyBinding bind(View view, Object component) {
    return (ItemGoodsClassifyBinding)bind(component, view, R.layout.item_goods_classify);
  }
}
