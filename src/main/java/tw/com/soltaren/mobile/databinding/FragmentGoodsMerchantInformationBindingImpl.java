/*
 * Wires the merchant information layout into FragmentGoodsMerchantInformationBinding. mapBindings
 * collects the root LinearLayout and ten ID-tagged views into an 11-slot array. The private
 * constructor casts each slot to the type its field needs, in the superclass's argument order. It
 * then tags the root with this binding and schedules the first bind through invalidateAll.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this object. With no variables or observed fields, a bind pass only clears its one bit.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsMerchantInformationBindingImpl extends FragmentGoodsMerchantInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow the put order. Slots 1 and 2 are cast to ConstraintLayout, slot 5 to
    // LinearLayoutCompat and slot 9 to Toolbar. The rest are plain View, so any view class passes.
    sViewsWithIds.put(R.id.action_back, 1);
    sViewsWithIds.put(R.id.action_delivery_shop, 2);
    sViewsWithIds.put(R.id.img_bg, 3);
    sViewsWithIds.put(R.id.img_merchant_logo, 4);
    sViewsWithIds.put(R.id.list_text, 5);
    sViewsWithIds.put(R.id.panel_info, 6);
    sViewsWithIds.put(R.id.panel_text, 7);
    sViewsWithIds.put(R.id.text_merchant_name, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.v_merchant_star, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mDirtyFlags starts at all ones and becomes 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGoodsMerchantInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 = the root slot plus ten mapped IDs. For example, R.id.v_merchant_star lands in
    // bindings[10].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsMerchantInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves the root tagged with this binding
    // alone.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first bind is scheduled only after all ten handles and the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set inside the lock and requestRebind runs after it is released, so no lock is
    // held while the rebind is scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the bit, and again after each
      // later invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // With no variable fields, nothing is stored. Any variableId is answered with true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 was passed up, so there are no observed fields and this always
    // answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step means a concurrent invalidateAll either
      // runs first or sets the bit again afterwards.
      mDirtyFlags = 0;
    }
  }
}
