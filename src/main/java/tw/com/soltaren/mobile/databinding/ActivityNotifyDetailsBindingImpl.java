/*
 * Fills the notify-details binding by mapping six id-bearing views into slots 1–6 and keeping the
 * root LinearLayoutCompat in slot 0. There are no includes, variables or observed fields, so a
 * single dirty bit tracks whether an execution is still due. executeBindings does nothing except
 * clear it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNotifyDetailsBindingImpl extends ActivityNotifyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Slot numbers by id: toolbar 1, title 2, notifyTitle 3, time 4, contentImg 5, content 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.title, 2);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.notifyTitle, 3);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.time, 4);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.contentImg, 5);
        sViewsWithIds.put(tw.com.soltaren.mobile.R.id.content, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotifyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views, matching the highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into field-name order: content comes from slot 6, title from slot 2
        // and toolbar from slot 1. Any new view needs both a slot here and a matching constructor
        // position.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.universal.NativeWebView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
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
        // No child bindings, so only this binding's own flags are checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist; clearing the flag is all an execution does.
            mDirtyFlags = 0;
        }
    }
}
