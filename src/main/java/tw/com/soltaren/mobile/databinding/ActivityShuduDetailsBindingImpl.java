/*
 * Binds the shudu details screen's layout to fixed view references. A static table maps 13 view
 * ids to slots 1 to 13. The public constructor lets mapBindings walk the view tree into a 14-slot
 * array and hands the typed slots to the superclass. There are no layout variables or observable
 * fields, so the dirty flag only records whether a rebind has been requested, and executeBindings
 * just clears it. The constructor ends with invalidateAll, so one empty rebind is scheduled for
 * every instance.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public class ActivityShuduDetailsBindingImpl extends ActivityShuduDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices mapBindings writes into. Slot 0 is reserved for the root,
        // which is why the array below has 14 entries for 13 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.homeBtn, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.cartBtn, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.activityTitle, 8);
        // This id comes from the banner library's R class rather than the app's own R class.
        sViewsWithIds.put(com.youth.banner.R.id.time, 9);
        sViewsWithIds.put(R.id.tag1, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.nextBtn, 12);
        sViewsWithIds.put(R.id.webview, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShuduDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShuduDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // activityTitle is passed first yet reads slot 8, the index given to R.id.activityTitle
        // above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (tw.com.soltaren.mobile.widget.tabLayout.MsgView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[10]
            , (tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tw.com.soltaren.mobile.widget.roundImage.DWebView) bindings[13]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then links root
        // to this binding.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
