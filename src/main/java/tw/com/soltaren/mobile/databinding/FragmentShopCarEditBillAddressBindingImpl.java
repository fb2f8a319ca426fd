/*
 * Concrete binding for the edit-bill-address layout. The constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 25-slot array, guided by the static id
 * table, and passes the slots to the parent constructor in its parameter order. The dirty-flag
 * methods then run a bind cycle that has no variables or expressions to apply.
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
public class FragmentShopCarEditBillAddressBindingImpl extends FragmentShopCarEditBillAddressBinding {

  /**
   * Null, so mapBindings tracks no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
    // at 1; for example, R.id.toolbar is 1, so bindings[1] becomes the toolbar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.text_shop_car_count, 2);
    sViewsWithIds.put(R.id.action_back, 3);
    sViewsWithIds.put(R.id.textView67, 4);
    sViewsWithIds.put(R.id.input_name, 5);
    sViewsWithIds.put(R.id.textView66, 6);
    sViewsWithIds.put(R.id.input_phone, 7);
    sViewsWithIds.put(R.id.action_select_city, 8);
    sViewsWithIds.put(R.id.textView64, 9);
    sViewsWithIds.put(R.id.text_city, 10);
    sViewsWithIds.put(R.id.imageView36, 11);
    sViewsWithIds.put(R.id.action_select_area, 12);
    sViewsWithIds.put(R.id.textView65, 13);
    sViewsWithIds.put(R.id.text_area, 14);
    sViewsWithIds.put(R.id.imageView37, 15);
    sViewsWithIds.put(R.id.textView68, 16);
    sViewsWithIds.put(R.id.input_postal_code, 17);
    sViewsWithIds.put(R.id.textView69, 18);
    sViewsWithIds.put(R.id.input_address_detail, 19);
    sViewsWithIds.put(R.id.textView59, 20);
    sViewsWithIds.put(R.id.input_address_default, 21);
    sViewsWithIds.put(R.id.text_prompt, 22);
    sViewsWithIds.put(R.id.v_ok, 23);
    sViewsWithIds.put(R.id.action_complete, 24);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentShopCarEditBillAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: the root in slot 0 plus the 24 ids in the table, in slots 1 through 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentShopCarEditBillAddressBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Each cast picks a slot by the table's number: action_back is 3, so bindings[3] becomes
    // actionBack. If the layout's view were of another type, the cast would throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.noober.background.view.BLButton) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[21]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag, then setRootTag stores this binding on the root, so a later
    // lookup on that view finds this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first bind pass. This replaces the all-ones initial
    // value of mDirtyFlags, which Java assigns after the super call but before this line.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any nonzero value means a pass is pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
