/*
 * Concrete binding for the select-bill-address layout. The constructor maps the inflated tree into
 * eight slots through ViewDataBinding.mapBindings and the id table, then passes them to the parent
 * constructor. A one-bit dirty flag drives a bind pass that has nothing to apply.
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

@SuppressWarnings("unchecked")
public class FragmentShopCarSelectBillAddressBindingImpl extends FragmentShopCarSelectBillAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout, and ids take slots 1 to 7. For example,
    // list_bill_address is 5, so bindings[5] becomes listBillAddress.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.text_shop_car_count, 2);
    sViewsWithIds.put(R.id.action_back, 3);
    sViewsWithIds.put(R.id.action_edit, 4);
    sViewsWithIds.put(R.id.list_bill_address, 5);
    sViewsWithIds.put(R.id.action_add, 6);
    sViewsWithIds.put(R.id.imageView38, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentShopCarSelectBillAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentShopCarSelectBillAddressBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Zero observed fields. The casts follow the table: action_add is 6, so bindings[6] becomes
    // the BLConstraintLayout actionAdd.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag, then setRootTag stores this binding on the root for later
    // lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag only; no views are updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
