/*
 * Concrete binding for activity_shudu_sign that finds its views once and keeps no data variables.
 * The static table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor casts each slot to its field's type and passes it in the parent constructor's
 * parameter order. With no variables or observed fields, a rebind only clears the dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings resets it to zero.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.com.soltaren.mobile.R;

public   class ActivityShuduSignBindingImpl extends ActivityShuduSignBinding  {

   /**
    * No included layouts are bound, so mapBindings receives null for this argument.
    */
   private static final IncludedLayouts sIncludes=null;

  /**
   * Maps each view id to its index in the bindings array; index 0 is left for the root view, which
   * is why numbering starts at 1.
   */
  private static final SparseIntArray sViewsWithIds;

   static {
      sViewsWithIds = new SparseIntArray();
      // The view with id textView13 lands in slot 1, which the constructor passes as the toolbar
      // argument.
      sViewsWithIds.put(R.id.textView13, 1);
      sViewsWithIds.put(R.id.homeBtn, 2);
      sViewsWithIds.put(R.id.body, 3);
      sViewsWithIds.put(R.id.constraintLayout15, 4);
      sViewsWithIds.put(R.id.shodr, 5);
      sViewsWithIds.put(R.id.cover, 6);
      sViewsWithIds.put(R.id.copywriting, 7);
      sViewsWithIds.put(R.id.showType, 8);
      sViewsWithIds.put(R.id.lineTag, 9);
      sViewsWithIds.put(R.id.time3, 10);
      sViewsWithIds.put(R.id.shapeLinearLayout19, 11);
      sViewsWithIds.put(R.id.activityType, 12);
      sViewsWithIds.put(R.id.mediumBoldTextView24, 13);
      sViewsWithIds.put(R.id.textView99, 14);
      sViewsWithIds.put(R.id.view11, 15);
      sViewsWithIds.put(R.id.mediumBoldTextView25, 16);
      sViewsWithIds.put(R.id.shapeLinearLayout7, 17);
      sViewsWithIds.put(R.id.type, 18);
      sViewsWithIds.put(R.id.logisticsType, 19);
      sViewsWithIds.put(R.id.mediumBoldTextView26, 20);
      sViewsWithIds.put(R.id.shapeLinearLayout8, 21);
      sViewsWithIds.put(R.id.time, 22);
      sViewsWithIds.put(R.id.mediumBoldTextView27, 23);
      sViewsWithIds.put(R.id.ticketRv, 24);
      sViewsWithIds.put(R.id.textView98, 25);
      sViewsWithIds.put(R.id.price, 26);
      sViewsWithIds.put(R.id.number, 27);
      // Slot 28 is the highest index, so together with the root at 0 the array needs 29 entries,
      // the count passed to mapBindings.
      sViewsWithIds.put(R.id.nextBtn, 28);
   }

  /**
   * The root LinearLayoutCompat taken from bindings[0]; it is kept here only so its tag can be
   * cleared.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, so it reads as dirty before the constructor body runs. The
   * constructor's invalidateAll narrows it to 0x1 and executeBindings sets it to 0. Each read and
   * write holds this object's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

   /**
    * Public entry when the layout is inflated or bound: mapBindings walks root and returns a
    * 29-slot array indexed by the table above.
    */
   public ActivityShuduSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

   private ActivityShuduSignBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings){
      // The 0 matches onFieldChange never observing anything. Each cast must match the view class
      // in the layout at that slot, or construction throws ClassCastException.
      super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[12]
              , (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
              , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.ImageButton) bindings[2]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[9]
              , (android.widget.TextView) bindings[19]
              , (android.widget.TextView) bindings[13]
              , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[16]
              , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[20]
              , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[23]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[28]
              , (android.widget.TextView) bindings[27]
              , (tw.com.soltaren.mobile.widget.verification.PriceView) bindings[26]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[11]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[17]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[21]
              , (android.widget.ImageView) bindings[5]
              , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[8]
              , (android.widget.TextView) bindings[25]
              , (android.widget.TextView) bindings[14]
              , (androidx.recyclerview.widget.RecyclerView) bindings[24]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[10]
              , (androidx.appcompat.widget.Toolbar) bindings[1]
              , (android.widget.TextView) bindings[18]
              , (android.view.View) bindings[15]
      );
      this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      // Clears the tag the root view carried from inflation; setRootTag then links this binding to
      // root so it can be found from the view.
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and requests a first rebind, which for this layout only clears the
      // flag.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
          synchronized(this) {
              // A single bit is enough since there are no variables whose changes must be told
              // apart.
              mDirtyFlags = 0x1L;
          }
          // The flag is already set when the rebind is requested, so the later executeBindings
          // sees pending work.
          requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
          synchronized(this) {
                  // True from construction or invalidateAll until executeBindings has run.
                  if (mDirtyFlags != 0) {
                      return true;
                  }
                  return false;
          }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        // No variables exist; the id and value are ignored and nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so no change reaching this method triggers a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
              // remove pending changes
              synchronized(this) {
                    // No expressions push data into views, so running bindings only clears the
                    // pending state.
                    mDirtyFlags = 0;
              }
  }
}
