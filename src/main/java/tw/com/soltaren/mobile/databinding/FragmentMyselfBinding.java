/*
 * Gives non-null typed access to eighteen views of the fragment_myself layout. Among them are
 * three RecyclerViews, a Toolbar, a MsgView, a CircleImageView and several shape widgets, and
 * levelBtn is typed only as a plain View. inflate builds the tree from R.layout.fragment_myself
 * and returns its binding, while bind wraps a tree already inflated from that layout. The
 * overloads without a component fill in the default binding component and delegate to the
 * deprecated overloads that take one, which reach the data binding base class. A concrete subclass
 * supplies every view once, in its constructor.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CircleImageView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView;
import tw.com.soltaren.mobile.widget.tabLayout.MsgView;

public abstract class FragmentMyselfBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton addCard;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RecyclerView cardMenu;

  @NonNull
  public final FrameLayout cartBtn;

  @NonNull
  public final RecyclerView helpMenu;

  @NonNull
  public final ImageView imBtn;

  @NonNull
  public final ShapeButton label;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View levelBtn;

  @NonNull
  public final ShapeTextView loginBtn;

  /**
   * Named after the layout id R.id.nickNmae, which the subclass uses to find this view.
   */
  @NonNull
  public final TextView nickNmae;

  @NonNull
  public final ShapeLinearLayout noLogin;

  @NonNull
  public final ImageView notifyBtn;

  @NonNull
  public final MsgView notifyCount;

  @NonNull
  public final RecyclerView orderMenu;

  @NonNull
  public final TextView qrCode;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userId;

  /**
   * Arguments arrive in field order and each is stored unchanged. _localFieldCount goes to the
   * base class as the number of observable fields it tracks.
   */
  protected FragmentMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton addCard, CircleImageView avatar, RecyclerView cardMenu, FrameLayout cartBtn,
      RecyclerView helpMenu, ImageView imBtn, ShapeButton label, View levelBtn,
      ShapeTextView loginBtn, TextView nickNmae, ShapeLinearLayout noLogin, ImageView notifyBtn,
      MsgView notifyCount, RecyclerView orderMenu, TextView qrCode, ImageView settingBtn,
      Toolbar toolbar, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.avatar = avatar;
    this.cardMenu = cardMenu;
    this.cartBtn = cartBtn;
    this.helpMenu = helpMenu;
    this.imBtn = imBtn;
    this.label = label;
    this.levelBtn = levelBtn;
    this.loginBtn = loginBtn;
    this.nickNmae = nickNmae;
    this.noLogin = noLogin;
    this.notifyBtn = notifyBtn;
    this.notifyCount = notifyCount;
    this.orderMenu = orderMenu;
    this.qrCode = qrCode;
    this.settingBtn = settingBtn;
    this.toolbar = toolbar;
    this.userId = userId;
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, going through the component overload with a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the inflater takes the root's layout parameters from it, and attachToRoot
    // true also adds the root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The component is passed on unchanged and may be null.
    return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, null, false, component);
  }

  public static FragmentMyselfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_myself, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is why the cast to this type holds.
    return (FragmentMyselfBinding)bind(component, view, R.layout.fragment_myself);
  }
}
