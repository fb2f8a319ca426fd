/*
 * Fills the bonus gift screen's binding, with no bound variables. A static table assigns 23 view
 * ids to slots 1 through 23. mapBindings fills a 24-slot array from the inflated root, and the
 * private constructor casts each slot into the abstract class's fields, keeping slot 0 as the root
 * LinearLayout. The dirty-flag methods record whether a rebind is pending, but executeBindings
 * pushes no values and only clears the flag.
 */
package tw.com.soltaren.mobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 public class ActivityBonusGiftBindingImpl extends ActivityBonusGiftBinding {
// Included layouts

 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
// Views

 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

 static {
 // Slot numbers must stay unique and below the 24 passed to mapBindings, which is the highest slot
 // (nextBtn at 23) plus one.
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.actionBtn, 2);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeConstraintLayout4, 3);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView41, 4);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView66, 5);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.pointNum, 6);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.mediumBoldTextView36, 7);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.moreBtn, 8);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.idInfo, 9);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.birthdayTv, 10);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.idCard, 11);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.bankCard, 12);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.shapeButton5, 13);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.mediumBoldTextView12, 14);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.giftBtn, 15);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.tabLayout, 16);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.viewPager, 17);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.selectBody, 18);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.dec, 19);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView72, 20);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.price, 21);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.number, 22);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.nextBtn, 23);
 }
 /**
  * The root is a plain LinearLayout, taken from slot 0; the superclass has no field for it.
  */
 private final android.widget.LinearLayout rootLayout;

 /**
  * -1 sets all bits, so the binding reads as dirty even before invalidateAll sets the flag to 0x1.
  */
 private long mDirtyFlags = -1L;

 public ActivityBonusGiftBindingImpl(
  @androidx.annotation.NonNull
  androidx.databinding.DataBindingComponent bindingComponent,
  @androidx.annotation.NonNull
  android.view.View root
 ){this(bindingComponent, root,
  mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
 }

 private ActivityBonusGiftBindingImpl(
  androidx.databinding.DataBindingComponent bindingComponent,
  android.view.View root,
  Object[] bindings)
 {
 // Arguments follow the superclass parameter order rather than slot order. For example, slot 23
 // (nextBtn) is passed twelfth, and slot 17 (viewPager) is passed last. A wrongly typed view under
 // an id makes its cast throw ClassCastException.
 super(bindingComponent, root, 0
  ,(android.widget.ImageButton)bindings[2]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[12]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[10]
  ,(android.widget.TextView)bindings[19]
  ,(android.widget.TextView)bindings[15]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[11]
  ,(androidx.appcompat.widget.LinearLayoutCompat)bindings[9]
  ,(android.widget.ImageView)bindings[4]
  ,(tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView)bindings[14]
  ,(tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView)bindings[7]
  ,(android.widget.TextView)bindings[8]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton)bindings[23]
  ,(android.widget.TextView)bindings[22]
  ,(android.widget.TextView)bindings[6]
  ,(tw.com.soltaren.mobile.widget.verification.PriceView)bindings[21]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout)bindings[18]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton)bindings[13]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout)bindings[3]
  ,(tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout)bindings[16]
  ,(android.widget.TextView)bindings[5]
  ,(android.widget.TextView)bindings[20]
  ,(androidx.appcompat.widget.Toolbar)bindings[1]
  ,(androidx.viewpager.widget.ViewPager)bindings[17]
  );
 this.rootLayout = (android.widget.LinearLayout) bindings[0];
 this.rootLayout.setTag(null);
 setRootTag(root);
 // Runs only after all fields and the root tag are set, so a scheduled rebind sees a complete
 // binding.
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
 // Any nonzero flag counts as pending; the flag goes back to 0 only in executeBindings.
 if (mDirtyFlags != 0) {
 return true;
 }
 }
 return false;
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
 // Accepts every variable id without storing it, because the layout declares no variables.
 boolean variableSet = true;
 return variableSet;
 }

 @Override
 protected boolean onFieldChange(
  int localFieldId,
  Object object,
  int fieldId
 ) {
 // The field count is 0, so no observed field changes, and this always returns false, never
 // triggering a rebind.
 return false;
 }

 @Override
 protected void executeBindings() {
 synchronized(this) {
 // Clearing the flag under the lock makes hasPendingBindings false again; no view is updated.
 mDirtyFlags = 0;
 }
 }
 }
