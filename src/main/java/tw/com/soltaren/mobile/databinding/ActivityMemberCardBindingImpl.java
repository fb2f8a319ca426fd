/*
 * Finds the nine id-bearing views of activity_member_card and passes them to
 * ActivityMemberCardBinding. mapBindings fills a ten-slot array by way of sViewsWithIds. The
 * private constructor casts slots 1 to 9 into the parent's fields in declaration order, keeps slot
 * 0 as the root LinearLayout, stores this binding on the root and calls invalidateAll. With no
 * variables or observed fields, the work is limited to the dirty flag, which executeBindings
 * clears under the same lock that invalidateAll and hasPendingBindings use.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityMemberCardBindingImpl extends ActivityMemberCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 9 in the order the private constructor reads them; slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBtn, 1);
    sViewsWithIds.put(R.id.cardList, 2);
    sViewsWithIds.put(R.id.countBusiness, 3);
    sViewsWithIds.put(R.id.countPoint, 4);
    sViewsWithIds.put(R.id.couponsBtn, 5);
    sViewsWithIds.put(R.id.exchangeBtn, 6);
    sViewsWithIds.put(R.id.menuList, 7);
    sViewsWithIds.put(R.id.textView11, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 and 8 are cast only to View, so any widget type works at those ids; the other casts
    // throw ClassCastException on a mismatched type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
