/*
 * Fills the success screen's binding from an inflated view tree, and has no bound variables. A
 * static table maps 15 view ids to slots 1 through 15. mapBindings fills a 16-slot array from the
 * root, and the private constructor casts the slots into the abstract class's alphabetically
 * ordered fields. The dirty-flag methods only track whether a rebind is pending, because
 * executeBindings has no values to push.
 */
package tw.com.soltaren.mobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 public class ActivityBonusExchangeSuccessBindingImpl extends ActivityBonusExchangeSuccessBinding {
// Included layouts

 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
// Views

 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

 static {
 // Slot 0 is reserved for the root, so the array size passed to mapBindings (16) is the highest
 // slot here (15) plus one.
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.actionBtn, 2);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView42, 3);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.mediumBoldTextView13, 4);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.reward, 5);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.view9, 6);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView73, 7);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeLinearLayout18, 8);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.snNumber, 9);
 // The time view's id comes from the banner library's R class. The view is found only if that
 // constant equals the id the layout assigns to the view.
 sViewsWithIds.put(com.youth.banner.R.id.time, 10);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.giftBtn, 11);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.details, 12);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.delivery, 13);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.mediumBoldTextView14, 14);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.text, 15);
 }
 /**
  * The root is a LinearLayoutCompat, read from slot 0.
  */
 private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

 private long mDirtyFlags = -1L;

 public ActivityBonusExchangeSuccessBindingImpl(
  @androidx.annotation.NonNull
  androidx.databinding.DataBindingComponent bindingComponent,
  @androidx.annotation.NonNull
  android.view.View root
 ){this(bindingComponent, root,
  mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
 }

 private ActivityBonusExchangeSuccessBindingImpl(
  androidx.databinding.DataBindingComponent bindingComponent,
  android.view.View root,
  Object[] bindings)
 {
 // Order follows the superclass parameters: slot 2 (actionBtn) comes first, and slot 10 (time) is
 // the thirteenth argument, cast to CustomTextView.
 super(bindingComponent, root, 0
  ,(android.widget.ImageButton)bindings[2]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[13]
  ,(android.widget.TextView)bindings[12]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[11]
  ,(android.widget.ImageView)bindings[3]
  ,(tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView)bindings[4]
  ,(tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView)bindings[14]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton)bindings[5]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout)bindings[8]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[9]
  ,(android.widget.TextView)bindings[15]
  ,(android.widget.TextView)bindings[7]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[10]
  ,(androidx.appcompat.widget.Toolbar)bindings[1]
  ,(android.view.View)bindings[6]
  );
 this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
 this.rootLayout.setTag(null);
 setRootTag(root);
 // Marks the new binding dirty and schedules a rebind, whose executeBindings pass clears the flag.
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
 // Reads the flag under the same lock that invalidateAll and executeBindings use when writing it.
 if (mDirtyFlags != 0) {
 return true;
 }
 }
 return false;
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
 // Reports true for any id without storing anything, since there are no variables to accept.
 boolean variableSet = true;
 return variableSet;
 }

 @Override
 protected boolean onFieldChange(
  int localFieldId,
  Object object,
  int fieldId
 ) {
 // Never requests a rebind, because the 0 passed as the field count means there are no observed
 // fields.
 return false;
 }

 @Override
 protected void executeBindings() {
 synchronized(this) {
 // No view takes a bound value, so resetting the flag is the only work.
 mDirtyFlags = 0;
 }
 }
 }
