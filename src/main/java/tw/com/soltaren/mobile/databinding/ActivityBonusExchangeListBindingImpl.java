/*
 * Gives typed access to the views of the bonus exchange list screen, with no bound variables. The
 * static table gives each view id a slot number. The public constructor passes that table to
 * mapBindings, which walks the inflated root and fills a 23-slot array. The private constructor
 * then casts each slot into the superclass fields and keeps slot 0 as the root ConstraintLayout.
 * The dirty-flag methods follow the ViewDataBinding contract, but no variable or observable field
 * feeds them, so executeBindings only clears the flag.
 */
package tw.com.soltaren.mobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 public class ActivityBonusExchangeListBindingImpl extends ActivityBonusExchangeListBinding {
// Included layouts

 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
// Views

 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

 static {
 // Slot numbers start at 1 because slot 0 holds the root. The count passed to mapBindings (23)
 // must be one more than the highest slot used here (nextBtn at 22). Adding an id'd view means
 // adding a slot here and raising that count.
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.body, 2);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.rvList, 3);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.notice, 4);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.address, 5);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.costMsg, 6);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.infoBody, 7);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.name, 8);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.phone, 9);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.email, 10);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.cityBody, 11);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.city, 12);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.county, 13);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.areaCode, 14);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.detailed, 15);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.street, 16);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.selectBody, 17);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.dec, 18);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView72, 19);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.price, 20);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.number, 21);
 sViewsWithIds.put(tw.com.soltaren.mobile.R.id.nextBtn, 22);
 }
 /**
  * Taken from slot 0 and kept private; the superclass exposes only the views that have ids.
  */
 private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

 /**
  * Starting at -1 sets every bit, so the binding counts as dirty before invalidateAll narrows the
  * flag to 0x1.
  */
 private long mDirtyFlags = -1L;

 public ActivityBonusExchangeListBindingImpl(
  @androidx.annotation.NonNull
  androidx.databinding.DataBindingComponent bindingComponent,
  @androidx.annotation.NonNull
  android.view.View root
 ){this(bindingComponent, root,
  mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
 }

 private ActivityBonusExchangeListBindingImpl(
  androidx.databinding.DataBindingComponent bindingComponent,
  android.view.View root,
  Object[] bindings)
 {
 // The 0 is the count of observable local fields, which is why onFieldChange never has work to do.
 // Arguments must follow the superclass parameter order, not slot order: the first one is slot 5,
 // the address view. Each cast throws ClassCastException if the view under that id has a different
 // type.
 super(bindingComponent, root, 0
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[5]
  ,(tw.com.soltaren.mobile.widget.verification.RegexEditText)bindings[14]
  ,(androidx.appcompat.widget.LinearLayoutCompat)bindings[2]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[12]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout)bindings[11]
  ,(android.widget.TextView)bindings[6]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[13]
  ,(android.widget.TextView)bindings[18]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout)bindings[15]
  ,(android.widget.EditText)bindings[10]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout)bindings[7]
  ,(tw.com.soltaren.mobile.widget.verification.RegexEditText)bindings[8]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton)bindings[22]
  ,(tw.com.soltaren.mobile.widget.shapeview.CustomTextView)bindings[4]
  ,(android.widget.TextView)bindings[21]
  ,(tw.com.soltaren.mobile.widget.verification.RegexEditText)bindings[9]
  ,(tw.com.soltaren.mobile.widget.verification.PriceView)bindings[20]
  ,(androidx.recyclerview.widget.RecyclerView)bindings[3]
  ,(tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout)bindings[17]
  ,(android.widget.EditText)bindings[16]
  ,(android.widget.TextView)bindings[19]
  ,(androidx.appcompat.widget.Toolbar)bindings[1]
  );
 this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 this.rootLayout.setTag(null);
 // Clearing the root's tag and then calling setRootTag attaches this binding to the root view,
 // where later bind lookups for the same view find it.
 setRootTag(root);
 // Leaves flag 0x1 set and schedules a rebind, so hasPendingBindings reports true until
 // executeBindings runs.
 invalidateAll();
 }

 @Override
 public void invalidateAll() {
 synchronized(this) {
 mDirtyFlags = 0x1L;
 }
 // Runs after the synchronized block ends, so the lock guards only the flag write.
 requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
 synchronized(this) {
 // Any nonzero flag means a rebind is still owed; the read is locked to match the writes in
 // invalidateAll and executeBindings.
 if (mDirtyFlags != 0) {
 return true;
 }
 }
 return false;
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
 // Stores nothing and reports true for every variable id, because the layout declares no variables
 // to match against.
 boolean variableSet = true;
 return variableSet;
 }

 @Override
 protected boolean onFieldChange(
  int localFieldId,
  Object object,
  int fieldId
 ) {
 return false;
 }

 @Override
 protected void executeBindings() {
 synchronized(this) {
 // Clearing the flag is the whole rebind, since no view here takes a bound value.
 mDirtyFlags = 0;
 }
 }
 }
