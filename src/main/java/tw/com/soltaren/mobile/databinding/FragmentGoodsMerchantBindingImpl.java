/*
 * Wires the merchant page layout's 26 ID-tagged views into FragmentGoodsMerchantBinding. These
 * include toolbar actions, images, the merchant name and rating, a TabLayout and a ViewPager2, and
 * one nested TabMerchantServiceBinding. mapBindings fills a 27-slot array by the numbers in
 * sViewsWithIds. The private constructor casts slot by slot in the same order the superclass
 * constructor takes its arguments. invalidateAll, hasPendingBindings and executeBindings share the
 * long mDirtyFlags under a lock on this object. No variables or observed fields exist, so each
 * bind pass only clears the single dirty bit.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentGoodsMerchantBindingImpl extends FragmentGoodsMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the put order, 1 to 26, and must match the position of each cast in the
    // private constructor. Swapping two entries would give a ClassCastException or attach a field
    // to the wrong view.
    sViewsWithIds.put(R.id.BLTextView, 1);
    sViewsWithIds.put(R.id.BLTextView3, 2);
    sViewsWithIds.put(R.id.actionBack, 3);
    sViewsWithIds.put(R.id.actionGetCoupon, 4);
    sViewsWithIds.put(R.id.actionHistory, 5);
    sViewsWithIds.put(R.id.actionHome, 6);
    sViewsWithIds.put(R.id.actionMerchantInformation, 7);
    sViewsWithIds.put(R.id.action_merchant_service, 8);
    sViewsWithIds.put(R.id.actionSearch, 9);
    sViewsWithIds.put(R.id.actionShopCar, 10);
    sViewsWithIds.put(R.id.exchangeBtn, 11);
    sViewsWithIds.put(R.id.imageView20, 12);
    sViewsWithIds.put(R.id.imageView21, 13);
    sViewsWithIds.put(R.id.imageView22, 14);
    sViewsWithIds.put(R.id.imageView23, 15);
    sViewsWithIds.put(R.id.imageView24, 16);
    sViewsWithIds.put(R.id.imgBg, 17);
    sViewsWithIds.put(R.id.imgMerchantLogo, 18);
    sViewsWithIds.put(R.id.linearLayoutCompat19, 19);
    sViewsWithIds.put(R.id.tabGoodsMerchant, 20);
    sViewsWithIds.put(R.id.textMerchantName, 21);
    sViewsWithIds.put(R.id.textView40, 22);
    sViewsWithIds.put(R.id.textView41, 23);
    sViewsWithIds.put(R.id.toolbar, 24);
    sViewsWithIds.put(R.id.v_merchant_star, 25);
    sViewsWithIds.put(R.id.vpGoodsMerchant, 26);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mDirtyFlags starts as all ones and is cut down to the one bit this class uses when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGoodsMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: index 0 for the root LinearLayout plus the 26 mapped IDs. For example,
    // R.id.vpGoodsMerchant lands in bindings[26].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentGoodsMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 is wrapped by TabMerchantServiceBinding.bind instead of being cast. When that slot is
    // null, the field is null and bind is never called.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.noober.background.view.BLConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (bindings[8] != null) ? tw.com.soltaren.mobile.databinding.TabMerchantServiceBinding.bind((android.view.View) bindings[8]) : null
        , (com.noober.background.view.BLConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (com.google.android.material.tabs.TabLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (androidx.appcompat.widget.Toolbar) bindings[24]
        , (android.widget.RatingBar) bindings[25]
        , (androidx.viewpager2.widget.ViewPager2) bindings[26]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping. setRootTag then stores this binding on the root, so
    // lookups on that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after every field is set, so the first scheduled bind never sees a
    // half-built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind runs outside the synchronized block, so the lock is not held while the rebind
    // is scheduled.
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
    // The class keeps no variable fields, so nothing is stored here. Every variableId, known or
    // not, is reported as handled.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field: the superclass was given a local field count of 0, so there
    // is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a concurrent invalidateAll lands either
      // before the copy or after the reset. If it lands after, it sets the bit again, so its
      // rebind request is kept.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
