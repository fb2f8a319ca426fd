/*
 * Supplies the concrete binding for fragment_shop_car_settle_ticket. A static table maps each of
 * 42 view ids to a slot. The public constructor has ViewDataBinding.mapBindings walk the inflated
 * tree and fill a 43-slot array from that table. The private constructor then casts each slot into
 * the matching superclass field. The layout has no variables or observed fields, so the binding
 * cycle comes down to a single dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettleTicketBindingImpl extends FragmentShopCarSettleTicketBinding {
  /**
   * Null means the layout has no included layouts to turn into child bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot. Slots run from 1 to 42 with no gaps and leave slot 0 free, which
   * is why the array passed to mapBindings has 43 entries. An added id only reaches a field if its
   * slot is also cast and passed in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.BLView3, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.text_shop_car_count, 3);
    sViewsWithIds.put(R.id.action_back, 4);
    sViewsWithIds.put(R.id.list_shop_car_merchant, 5);
    sViewsWithIds.put(R.id.v_settle_deduct, 6);
    sViewsWithIds.put(R.id.action_discount, 7);
    sViewsWithIds.put(R.id.textView75, 8);
    sViewsWithIds.put(R.id.imageView22, 9);
    sViewsWithIds.put(R.id.action_points_discount, 10);
    sViewsWithIds.put(R.id.textView52, 11);
    sViewsWithIds.put(R.id.action_points_discount_help, 12);
    sViewsWithIds.put(R.id.text_points, 13);
    sViewsWithIds.put(R.id.text_points_tips, 14);
    sViewsWithIds.put(R.id.text_points_discount, 15);
    sViewsWithIds.put(R.id.view5, 16);
    sViewsWithIds.put(R.id.panel_user_name, 17);
    sViewsWithIds.put(R.id.textView53, 18);
    sViewsWithIds.put(R.id.textView87, 19);
    sViewsWithIds.put(R.id.input_user_name, 20);
    sViewsWithIds.put(R.id.panel_user_phone, 21);
    sViewsWithIds.put(R.id.textView55, 22);
    sViewsWithIds.put(R.id.textView89, 23);
    sViewsWithIds.put(R.id.input_user_phone, 24);
    sViewsWithIds.put(R.id.panel_email, 25);
    sViewsWithIds.put(R.id.textView54, 26);
    sViewsWithIds.put(R.id.textView76, 27);
    sViewsWithIds.put(R.id.input_user_email, 28);
    sViewsWithIds.put(R.id.v_settle_pay_method, 29);
    sViewsWithIds.put(R.id.action_pay_method, 30);
    sViewsWithIds.put(R.id.text_pay_method, 31);
    sViewsWithIds.put(R.id.imageView32, 32);
    sViewsWithIds.put(R.id.action_pay_total_amount, 33);
    sViewsWithIds.put(R.id.text_pay_total_amount, 34);
    sViewsWithIds.put(R.id.imageView33, 35);
    sViewsWithIds.put(R.id.v_shop_car_settle_accounts, 36);
    sViewsWithIds.put(R.id.linearLayoutCompat18, 37);
    sViewsWithIds.put(R.id.panel_total_point, 38);
    sViewsWithIds.put(R.id.text_total_point, 39);
    sViewsWithIds.put(R.id.panel_total_price, 40);
    sViewsWithIds.put(R.id.text_total_price, 41);
    sViewsWithIds.put(R.id.action_pay, 42);
  }

  /**
   * Taken from slot 0, the one index the id table leaves unused.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set. The constructor's invalidateAll then sets it to 1. Any
   * nonzero value means a rebind is pending.
   */
  private long dirtyFlags = -1L;
  public FragmentShopCarSettleTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 43 is the slot count: the 42 ids in sViewsWithIds plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private FragmentShopCarSettleTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the superclass parameter in the same position. For example,
    // bindings[42] becomes actionPay and bindings[16] becomes view5. The 0 passed as the local
    // field count means this binding observes nothing.
    super(bindingComponent, root, 0,
        (com.noober.background.view.BLView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (com.noober.background.view.BLButton) bindings[42],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
        (android.widget.ImageView) bindings[12],
        (android.widget.ImageView) bindings[9],
        (android.widget.ImageView) bindings[32],
        (android.widget.ImageView) bindings[35],
        (android.widget.EditText) bindings[28],
        (android.widget.EditText) bindings[20],
        (android.widget.EditText) bindings[24],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[37],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[38],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[40],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
        (android.widget.TextView) bindings[31],
        (android.widget.TextView) bindings[34],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[39],
        (android.widget.TextView) bindings[41],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[26],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[27],
        (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[23],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (com.noober.background.view.BLConstraintLayout) bindings[6],
        (com.noober.background.view.BLConstraintLayout) bindings[29],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
        (android.view.View) bindings[16]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on root so
    // DataBindingUtil.getBinding on that view can return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings. Until that runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is read and written only inside synchronized(this), so a thread calling
    // invalidateAll and the thread running executeBindings see one consistent value.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Runs after the flag is set, so the pass this request schedules finds the binding dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Example: right after construction dirtyFlags is 1 and this returns true. After
    // executeBindings it is 0 and this returns false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any variableId. The class has no variable fields to
   * assign.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false for every change, so no notification ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag to 0. There are no expressions to evaluate and no views to update.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
