/*
 * Concrete binding for fragment_goods_filter. Its constructor maps the root and eight views into
 * an array, casts slots 1 to 8 to the parent's field types in declaration order, tags the root and
 * calls invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only clears
 * the flags, since the layout binds no variables or expressions.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsFilterBindingImpl extends FragmentGoodsFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; slot 0 is the root, so
    // the eight IDs fill slots 1 to 8.
    sViewsWithIds.put(R.id.action_clear_setting, 1);
    sViewsWithIds.put(R.id.action_close, 2);
    sViewsWithIds.put(R.id.action_ok, 3);
    sViewsWithIds.put(R.id.input_max_price, 4);
    sViewsWithIds.put(R.id.input_min_price, 5);
    sViewsWithIds.put(R.id.list_brand, 6);
    sViewsWithIds.put(R.id.list_classify, 7);
    sViewsWithIds.put(R.id.list_other, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set at start, so a rebind is pending from construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGoodsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9: the root plus eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable ID without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
