/*
 * Concrete binding for activity_shudu_ticket_info that looks up 13 id'd views plus the root once
 * and holds no data variables. The id table decides each view's array slot, and the constructor
 * casts the slots into the parent's parameter order. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it and executeBindings clears it without binding anything else.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public   class ActivityShuduTicketInfoBindingImpl extends ActivityShuduTicketInfoBinding  {

   private static final IncludedLayouts sIncludes=null;

  private static final SparseIntArray sViewsWithIds;

   static {
      // Index 0 is reserved for the root and the ids take slots 1 to 13, so mapBindings below
      // needs an array of 14.
      sViewsWithIds = new SparseIntArray();
      // textView13 in slot 1 becomes the toolbar argument of the parent constructor.
      sViewsWithIds.put(R.id.textView13, 1);
      sViewsWithIds.put(R.id.homeBtn, 2);
      sViewsWithIds.put(R.id.topBtn, 3);
      sViewsWithIds.put(R.id.mediumBoldTextView28, 4);
      sViewsWithIds.put(R.id.textView102, 5);
      sViewsWithIds.put(R.id.number, 6);
      sViewsWithIds.put(R.id.orderY, 7);
      sViewsWithIds.put(R.id.zubie, 8);
      sViewsWithIds.put(R.id.time, 9);
      sViewsWithIds.put(R.id.ticketList, 10);
      sViewsWithIds.put(R.id.bottomBtn, 11);
      sViewsWithIds.put(R.id.resetBtn, 12);
      sViewsWithIds.put(R.id.nextBtn, 13);
   }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll sets it to 0x1; every access is
   * guarded by this object's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

   public ActivityShuduTicketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

   private ActivityShuduTicketInfoBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings){
      // The 0 means no observable fields. Each cast must match the layout's view class at that
      // slot, or a ClassCastException ends construction.
      super(bindingComponent, root, 0
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[11]
              , (android.widget.ImageButton) bindings[2]
              , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[4]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[13]
              , (android.widget.TextView) bindings[6]
              , (android.widget.LinearLayout) bindings[7]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[9]
              , (androidx.appcompat.widget.Toolbar) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[8]
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // The root's tag is cleared, and then setRootTag links this binding to root.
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
                  // Nonzero from construction or invalidateAll until executeBindings clears it.
                  if (mDirtyFlags != 0) {
                      return true;
                  }
                  return false;
          }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        // There are no variables; the id and value are ignored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no field change causes a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
              // remove pending changes
              synchronized(this) {
                    // No expressions are evaluated; only the pending state is reset.
                    mDirtyFlags = 0;
              }
  }
}
