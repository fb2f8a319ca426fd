/*
 * Creates the have-score binding by asking mapBindings for an 11-slot array. Slot 0 is the root
 * LinearLayoutCompat, and slots 1 to 10 are the views found by the ids in the static table. The
 * private constructor casts each slot into the parent's field order and keeps the root privately.
 * It then clears the root's tag, stores the binding on the root and flags a rebind. Because
 * nothing is bound, executeBindings only resets the dirty flag.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class FragmentHaveScoreBindingImpl extends FragmentHaveScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 is reserved for the root; the highest slot, 10, sets the
        // minimum array size of 11 passed below.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nickname, 2);
        sViewsWithIds.put(R.id.levelValue, 3);
        sViewsWithIds.put(R.id.levelName, 4);
        sViewsWithIds.put(R.id.levelProgress, 5);
        sViewsWithIds.put(R.id.haveExperience, 6);
        sViewsWithIds.put(R.id.residualExperience, 7);
        sViewsWithIds.put(R.id.levelIv, 8);
        sViewsWithIds.put(R.id.mSectionBar2, 9);
        sViewsWithIds.put(R.id.levelRv, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHaveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHaveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.shapeview.CircleImageView) bindings[1]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (tw.com.soltaren.mobile.widget.verification.NumberProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (tw.com.soltaren.mobile.widget.universal.SectionProgressBar) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[2]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[7]
            );
        // The root is cast to LinearLayoutCompat, so the layout's root element must be that type
        // or this line throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns it.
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
            // Any nonzero flag counts as pending, so this is true from construction until the
            // first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
