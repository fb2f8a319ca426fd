/*
 * Gives typed, final access to twenty-five views of the R.layout.activity_market_info layout,
 * among them two EditTexts, three ShapeButtons, four ImageViews, eight TextViews, a RecyclerView
 * and a Toolbar. Static factories either inflate that layout or wrap a tree already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * library returns a concrete subclass that fills the fields through the protected constructor.
 * Callers read views straight from these public fields instead of looking them up by id, and being
 * final, no field can later be pointed at another view.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityMarketInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView clearBtn1;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final FrameLayout input;

  @NonNull
  public final ConstraintLayout inputBody;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ShapeLinearLayout line1;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ShapeLinearLayout nextShape;

  @NonNull
  public final ShapeButton resetBtn;

  @NonNull
  public final ShapeButton saveBtn;

  @NonNull
  public final ImageView seeBtn;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout5;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ShapeConstraintLayout storeBody;

  @NonNull
  public final TextView storeCode;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Many share a type, such as the
   * eight TextViews or the two EditTexts inputName and inputPhone, so a swap in a caller would
   * compile yet attach the wrong view to a field; callers must keep this order.
   */
  protected ActivityMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, ImageView clearBtn, ImageView clearBtn1, ImageView closeBtn,
      TextView errorMsg, FrameLayout input, ConstraintLayout inputBody, EditText inputName,
      EditText inputPhone, ShapeLinearLayout line1, ShapeButton nextBtn,
      ShapeLinearLayout nextShape, ShapeButton resetBtn, ShapeButton saveBtn, ImageView seeBtn,
      ShapeLinearLayout shapeLinearLayout5, TextView storeAddress, ShapeConstraintLayout storeBody,
      TextView storeCode, TextView storeName, TextView textView15, TextView textView16,
      TextView textView17, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.clearBtn = clearBtn;
    this.clearBtn1 = clearBtn1;
    this.closeBtn = closeBtn;
    this.errorMsg = errorMsg;
    this.input = input;
    this.inputBody = inputBody;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.line1 = line1;
    this.nextBtn = nextBtn;
    this.nextShape = nextShape;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.seeBtn = seeBtn;
    this.shapeLinearLayout5 = shapeLinearLayout5;
    this.storeAddress = storeAddress;
    this.storeBody = storeBody;
    this.storeCode = storeCode;
    this.storeName = storeName;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The default component is filled in before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, through the two-argument deprecated
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketInfoBinding>inflateInternal(inflater, R.layout.activity_market_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketInfoBinding>inflateInternal(inflater, R.layout.activity_market_info, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating one; the default component
   * is passed on.
   */
  public static ActivityMarketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for
    // R.layout.activity_market_info.
    return (ActivityMarketInfoBinding)bind(component, view, R.layout.activity_market_info);
  }
}
