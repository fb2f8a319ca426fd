/*
 * Concrete binding for activity_group_condition. A static table gives each view id a slot,
 * mapBindings fills an array of views from the tree, and the private constructor casts each slot
 * to the parent's field type. The layout declares no variables or observed fields. Because of
 * that, mDirtyFlags only records whether a rebind was asked for, and executeBindings just clears
 * it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityGroupConditionBindingImpl extends ActivityGroupConditionBinding {

  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, so the ids take slots 1 to 4, and the array length of 5 passed
    // to mapBindings is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.terms, 1);
    sViewsWithIds.put(R.id.files, 2);
    sViewsWithIds.put(R.id.nextBtn, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityGroupConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGroupConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: files comes from slot
    // 2 and terms from slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears any tag on the root view before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending; hasPendingBindings returns true until executeBindings clears the
    // flag.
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
    boolean variableSet = true;
      // With no variables to match, the id and value are ignored and true is returned.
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
}
