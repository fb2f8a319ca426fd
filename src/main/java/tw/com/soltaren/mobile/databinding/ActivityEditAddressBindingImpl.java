/*
 * Finds the activity_edit_address views by id, passes them to the abstract parent, and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the parent's field type. No
 * variables or observed fields are declared, so setVariable, onFieldChange and executeBindings
 * change no view. The only mutable state is mDirtyFlags, guarded by the binding's own monitor:
 * invalidateAll raises it and executeBindings clears it.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; the 13 ids plus the root fill the
        // 14 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.county, 7);
        sViewsWithIds.put(R.id.areaCode, 8);
        sViewsWithIds.put(R.id.street, 9);
        sViewsWithIds.put(R.id.switchBtn, 10);
        sViewsWithIds.put(R.id.errorMsg, 11);
        sViewsWithIds.put(R.id.next_shape, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here must exceed the highest slot in sViewsWithIds (13), or the read of
        // bindings[13] below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot mapped to that id, e.g. areaCode is bindings[8] because
        // R.id.areaCode maps to 8; the 0 means no observed fields. If the layout holds a different
        // view type under an id, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[6]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[13]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[12]
            , (tw.com.soltaren.mobile.widget.verification.RegexEditText) bindings[5]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (tw.com.soltaren.mobile.widget.shapeview.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is read from slot 0; its tag is cleared, and setRootTag then records this
        // binding on root so later lookups on that view find it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called outside it to schedule
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings false; no view property is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns and before invalidateAll, which
     * then lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
