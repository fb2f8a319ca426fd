/*
 * Binds the fragment_group_finish layout. mapBindings collects the root LinearLayout and nine
 * id-tagged views in one walk of the tree, and the private constructor casts each slot to its
 * widget type and passes them to the parent constructor in slot order. No variables or expressions
 * exist, so invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGroupFinishBindingImpl extends FragmentGroupFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 9 in the same order in which the constructor passes views to super.
    // Changing one side alone hands the wrong view, or a failing cast, to a parameter.
    sViewsWithIds.put(R.id.filterBtn, 1);
    sViewsWithIds.put(R.id.lineOrGrid, 2);
    sViewsWithIds.put(R.id.login_shape, 3);
    sViewsWithIds.put(R.id.nextBtn, 4);
    sViewsWithIds.put(R.id.productRv, 5);
    sViewsWithIds.put(R.id.status, 6);
    sViewsWithIds.put(R.id.statusBody, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.time, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGroupFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentGroupFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class declared in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[3]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[7]
        , (tw.com.soltaren.mobile.widget.tabLayout.UnButtonTabLayout) bindings[8]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's marker tag once slot 0 has been filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; any non-zero value means a pass is pending.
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
      mDirtyFlags = 0;
    }
  }
}
