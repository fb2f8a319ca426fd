/*
 * Supplies the concrete binding for fragment_shop_car_simple. A static table gives each of 22 view
 * ids a slot. mapBindings fills a 23-slot array from the inflated tree. The private constructor
 * casts each slot into the superclass field in the same position. With no variables or observed
 * fields, binding reduces to a dirty flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, always under synchronized(this).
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

public class FragmentShopCarSimpleBindingImpl extends FragmentShopCarSimpleBinding {
  /**
   * Null means the layout has no included layouts to bind as children.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 22 without gaps and leave slot 0 free. An added id must also get a slot
   * within the array size and a cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.BLView3, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.action_back, 3);
    sViewsWithIds.put(R.id.action_history, 4);
    sViewsWithIds.put(R.id.action_massage, 5);
    sViewsWithIds.put(R.id.imageView20, 6);
    sViewsWithIds.put(R.id.text_shop_car_count, 7);
    sViewsWithIds.put(R.id.list_shop_car_merchant, 8);
    sViewsWithIds.put(R.id.v_like_goods, 9);
    sViewsWithIds.put(R.id.list_like_goods, 10);
    sViewsWithIds.put(R.id.v_shop_car_settle_accounts, 11);
    sViewsWithIds.put(R.id.check_all, 12);
    sViewsWithIds.put(R.id.textView51, 13);
    sViewsWithIds.put(R.id.linearLayoutCompat18, 14);
    sViewsWithIds.put(R.id.panel_total_point, 15);
    sViewsWithIds.put(R.id.pointType, 16);
    sViewsWithIds.put(R.id.text_total_point, 17);
    sViewsWithIds.put(R.id.panel_total_price, 18);
    sViewsWithIds.put(R.id.text_total_price, 19);
    sViewsWithIds.put(R.id.panel_my_point, 20);
    sViewsWithIds.put(R.id.text_my_point, 21);
    sViewsWithIds.put(R.id.action_settle_accounts, 22);
  }

  /**
   * Taken from slot 0, the only index the id table does not use.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit. The constructor's invalidateAll then replaces it with 1, and any nonzero
   * value counts as pending.
   */
  private long dirtyFlags = -1L;
  public FragmentShopCarSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the 22 table entries plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentShopCarSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the superclass parameter in the same position. For example,
    // bindings[22] becomes actionSettleAccounts and bindings[11] becomes vShopCarSettleAccounts.
    // The 0 means no fields are observed.
    super(bindingComponent, root, 0,
        (com.noober.background.view.BLView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (com.noober.background.view.BLButton) bindings[22],
        (com.noober.background.view.BLCheckBox) bindings[12],
        (android.widget.ImageView) bindings[6],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[20],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[18],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[13],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then records this binding on root so DataBindingUtil.getBinding on
    // that view can return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Example: after construction dirtyFlags is 1, so this returns true. Once executeBindings has
    // set it to 0, this returns false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing anything. No variables exist here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no notification leads to a rebind.
    return false;
  }

  /**
   * Only clears the flag. No expressions are evaluated and no view is changed.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
