/*
 * Concrete binding for activity_guest_order. mapBindings fills a five-slot array from the view
 * tree, with slot 0 holding the LinearLayoutCompat root and slots 1 to 4 holding the views listed
 * in sViewsWithIds. The constructor casts those slots into the parent's fields. With no variables
 * or observed fields, mDirtyFlags only marks a requested rebind, and executeBindings resets it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public class ActivityGuestOrderBindingImpl extends ActivityGuestOrderBinding {

  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, so the highest slot, 4, gives the array length of 5 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.code, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.nextBtn, 4);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityGuestOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGuestOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order (code, nextBtn, phone, toolbar), so the slots
    // are read as 2, 4, 3 and 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The cast throws ClassCastException unless the layout's top view is a LinearLayoutCompat.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the flag dirty so hasPendingBindings returns true until executeBindings runs.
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
      // No variables exist to match, so the arguments are ignored and true is returned.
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
