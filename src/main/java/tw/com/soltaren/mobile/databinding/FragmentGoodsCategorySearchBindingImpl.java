/*
 * Builds FragmentGoodsCategorySearchBinding from a view tree whose root is a LinearLayoutCompat,
 * filling its 31 view fields with no variables or observers. The public constructor asks
 * mapBindings for a 32-slot array. The private constructor then casts each slot to the type the
 * superclass parameter expects, keeps slot 0 as rootLayout and marks the binding dirty.
 * mDirtyFlags, read and written under the instance lock, is the only state: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsCategorySearchBindingImpl extends FragmentGoodsCategorySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, some written as R.id constants and some as plain integers, and values
        // are slots 1 to 31 with no slot repeated. Slot 0 is kept for the root, which is why the
        // array size passed below is 32. Adding a view needs a new entry here, a larger size and
        // its slot placed in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131364138, 1);
        sViewsWithIds.put(2131361898, 2);
        sViewsWithIds.put(2131361946, 3);
        sViewsWithIds.put(2131361945, 4);
        sViewsWithIds.put(2131361985, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView20, 6);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.BLTextView, 7);
        sViewsWithIds.put(2131361975, 8);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.imageView22, 9);
        sViewsWithIds.put(2131364052, 10);
        sViewsWithIds.put(2131361919, 11);
        sViewsWithIds.put(2131364281, 12);
        sViewsWithIds.put(2131363835, 13);
        sViewsWithIds.put(2131363834, 14);
        sViewsWithIds.put(2131363839, 15);
        sViewsWithIds.put(2131363837, 16);
        sViewsWithIds.put(2131363836, 17);
        sViewsWithIds.put(2131361934, 18);
        sViewsWithIds.put(2131361918, 19);
        sViewsWithIds.put(2131364280, 20);
        sViewsWithIds.put(2131362766, 21);
        sViewsWithIds.put(2131364054, 22);
        sViewsWithIds.put(2131364335, 23);
        sViewsWithIds.put(2131361960, 24);
        sViewsWithIds.put(2131363505, 25);
        sViewsWithIds.put(2131362983, 26);
        sViewsWithIds.put(2131364278, 27);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView45, 28);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.textView44, 29);
        sViewsWithIds.put(2131364279, 30);
        sViewsWithIds.put(2131363012, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentGoodsCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.imageView20 maps to slot 6, and bindings[6] is the eleventh argument, so it lands
        // in imageView20. A slot cast to the wrong view class throws ClassCastException while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.noober.background.view.BLCheckBox) bindings[14]
            , (com.noober.background.view.BLCheckBox) bindings[13]
            , (com.noober.background.view.BLCheckBox) bindings[17]
            , (com.noober.background.view.BLCheckBox) bindings[16]
            , (com.noober.background.view.BLCheckBox) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RatingBar) bindings[23]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root has no entry in sViewsWithIds and is always slot 0; its tag is cleared, and
        // setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Called from the constructor after field initializers run, so it replaces the
            // all-ones start value with 1.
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

    /**
     * No variable is stored: every id is accepted and true is returned, so a caller cannot detect
     * an unknown variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, since the local field count given to the superclass is 0, so every
     * change notice is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated and a pass only clears the flag, so hasPendingBindings returns
     * false afterward until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
