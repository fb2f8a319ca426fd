/*
 * Connects an inflated layout to the eleven view fields of its abstract binding. The views include
 * containers, a checkbox, an edit text, a switch, a RecyclerView, text views and a toolbar.
 * mapBindings collects each listed id into its slot, and the private constructor casts every slot
 * to the class the superclass expects. The root is then tagged and the binding marked dirty. A
 * single dirty bit guarded by this object's lock tracks whether a rebind is pending until
 * executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentShopCarSettleBillDonateBindingImpl extends FragmentShopCarSettleBillDonateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 11 because slot 0 holds the root; the order must stay aligned with the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.actionBack, 1);
    sViewsWithIds.put(R.id.action_save, 2);
    sViewsWithIds.put(R.id.check_agree, 3);
    sViewsWithIds.put(R.id.constraintLayout10, 4);
    sViewsWithIds.put(R.id.constraintLayout9, 5);
    sViewsWithIds.put(R.id.editText, 6);
    sViewsWithIds.put(R.id.input_save_bill, 7);
    sViewsWithIds.put(R.id.list_donate_foundation, 8);
    sViewsWithIds.put(R.id.textView58, 9);
    sViewsWithIds.put(R.id.textView59, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All ones until invalidateAll in the constructor narrows it to 0x1; hasPendingBindings treats
   * any nonzero value as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentShopCarSettleBillDonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the bindings array length: one root slot plus the eleven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentShopCarSettleBillDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the layout: slot 3 must be a BLCheckBox, 7 a SwitchCompat and 8 a
    // RecyclerView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.noober.background.view.BLCheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has located it; setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the lock so the queued pass sees the bit already set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set without storing it, as this binding has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and reset in one locked step so a concurrent invalidateAll is not
      // lost.
      mDirtyFlags = 0;
    }
  }
}
