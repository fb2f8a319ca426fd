/*
 * Exposes the two views of the fragment_member_card layout, the SmartRefreshLayout refresh and the
 * RecyclerView cardList, as non-null fields. Instances come from inflate, which builds the tree
 * from that layout, or from bind, which wraps a tree already inflated from it. All overloads pass
 * R.layout.fragment_member_card to the data binding base class, and add the default binding
 * component when none is given.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tw.com.soltaren.mobile.R;

public abstract class FragmentMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores both views as the subclass supplies them. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflater apply the root's layout parameters, and attachToRoot true also
    // adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, null, false, component);
  }

  public static FragmentMemberCardBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_member_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (FragmentMemberCardBinding)bind(component, view, R.layout.fragment_member_card);
  }
}
