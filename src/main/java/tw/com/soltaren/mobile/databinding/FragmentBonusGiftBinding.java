/*
 * Exposes the giftList RecyclerView of the fragment_bonus_gift layout through the data binding
 * library. The inflate and bind overloads fill in the default component. They then rely on
 * ViewDataBinding to create the concrete subclass for R.layout.fragment_bonus_gift, which locates
 * the list and passes it to this constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;

public abstract class FragmentBonusGiftBinding extends ViewDataBinding {
  public final RecyclerView giftList;

  /**
   * The only view argument is the list, so a subclass must supply exactly one RecyclerView after
   * the base arguments.
   */
  protected FragmentBonusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftList = giftList;
  }

  public static FragmentBonusGiftBinding inflate(LayoutInflater inflater) {
    // Chains to the component overload with the library default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and builds its binding. The parent and attach flag are
    // the caller's own.
    return ViewDataBinding.<FragmentBonusGiftBinding>inflateInternal(inflater, R.layout.fragment_bonus_gift, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentBonusGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentBonusGiftBinding>inflateInternal(inflater, R.layout.fragment_bonus_gift, null, false, component);
  }

  public static FragmentBonusGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusGiftBinding bind(View view, Object component) {
    // Casting assumes fragment_bonus_gift resolves to this binding class in the library.
    return (FragmentBonusGiftBinding)bind(component, view, R.layout.fragment_bonus_gift);
  }
}
