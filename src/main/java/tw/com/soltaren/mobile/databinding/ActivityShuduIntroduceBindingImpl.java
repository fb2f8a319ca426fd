/*
 * Concrete binding for activity_shudu_introduce. A static table gives each of 21 view ids a slot
 * from 1 to 21. The public constructor has mapBindings fill a 22-slot array from the inflated
 * tree, and the private constructor casts each slot to its view type for the superclass fields.
 * With no variables or observable fields, the dirty flag only records that a rebind was requested,
 * and executeBindings clears it without touching any view.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityShuduIntroduceBindingImpl extends ActivityShuduIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root view, so the highest slot, 21, fixes the array size of 22
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.homeBtn, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.cartBtn, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.constraintLayout15, 7);
        sViewsWithIds.put(R.id.shodr, 8);
        sViewsWithIds.put(R.id.cover, 9);
        sViewsWithIds.put(R.id.copywriting, 10);
        sViewsWithIds.put(R.id.showType, 11);
        sViewsWithIds.put(R.id.lineTag, 12);
        sViewsWithIds.put(R.id.time3, 13);
        sViewsWithIds.put(R.id.shapeLinearLayout19, 14);
        sViewsWithIds.put(R.id.activity, 15);
        sViewsWithIds.put(R.id.mediumBoldTextView24, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.mediumBoldTextView25, 18);
        sViewsWithIds.put(R.id.webview, 19);
        sViewsWithIds.put(R.id.chatBtn, 20);
        sViewsWithIds.put(R.id.nextBtn, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to bit 0x1. Any non-zero value means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityShuduIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShuduIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order, not slot order. For example, activity
        // comes first but lives in slot 15, the value mapped to R.id.activity. Changing the id
        // table means updating the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[12]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[16]
            , (tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView) bindings[18]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[21]
            , (android.widget.ImageButton) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.roundImage.DWebView) bindings[19]
            );
        // Slot 0 is the root itself. Its tag is cleared after mapping, and setRootTag then links
        // root to this binding so that a later lookup on that view finds it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is reported as handled and the value is dropped.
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
}
