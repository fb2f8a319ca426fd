/*
 * Gives typed, final access to the views of the activity_shudu_ticket_info layout, plus factory
 * methods that inflate that layout or bind an existing tree. ActivityShuduTicketInfoBindingImpl
 * locates the views and passes them to the protected constructor, which stores them unchanged. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated forms. Those call ViewDataBinding with R.layout.activity_shudu_ticket_info.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;

public abstract class ActivityShuduTicketInfoBinding extends ViewDataBinding {
  /**
   * Fields are final, non-null view references set once by the constructor and read directly by
   * the screen.
   */
  @NonNull
  public final ShapeLinearLayout bottomBtn;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView28;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout orderY;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView textView102;

  /**
   * The binding sets no adapter or layout manager on ticketList; the screen must attach them.
   */
  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final CustomTextView time;

  /**
   * Filled from the view whose id is textView13, as the subclass's id table shows.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topBtn;

  @NonNull
  public final CustomTextView zubie;

  /**
   * _localFieldCount arrives as 0 from the subclass, and the view arguments follow the field
   * order.
   */
  protected ActivityShuduTicketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout bottomBtn, ImageButton homeBtn,
      MediumBoldTextView mediumBoldTextView28, ShapeButton nextBtn, TextView number,
      LinearLayout orderY, TextView resetBtn, TextView textView102, RecyclerView ticketList,
      CustomTextView time, Toolbar toolbar, ConstraintLayout topBtn, CustomTextView zubie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.homeBtn = homeBtn;
    this.mediumBoldTextView28 = mediumBoldTextView28;
    this.nextBtn = nextBtn;
    this.number = number;
    this.orderY = orderY;
    this.resetBtn = resetBtn;
    this.textView102 = textView102;
    this.ticketList = ticketList;
    this.time = time;
    this.toolbar = toolbar;
    this.topBtn = topBtn;
    this.zubie = zubie;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * the root view's layout params.
   */
  @NonNull
  public static ActivityShuduTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityShuduTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from activity_shudu_ticket_info instead of inflating again.
   */
  @NonNull
  public static ActivityShuduTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through unchanged; the public overloads pass the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityShuduTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduTicketInfoBinding>inflateInternal(inflater, R.layout.activity_shudu_ticket_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShuduTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShuduTicketInfoBinding>inflateInternal(inflater, R.layout.activity_shudu_ticket_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShuduTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityShuduTicketInfoBinding)bind(component, view, R.layout.activity_shudu_ticket_info);
  }
}
