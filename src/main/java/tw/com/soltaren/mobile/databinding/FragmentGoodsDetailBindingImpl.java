/*
 * Connects the goods detail fragment's view tree to one object. A static table maps view ids to
 * slots in an 88-entry array that mapBindings fills, and two included layouts, merchant and buy,
 * are placed in slots 3 and 4 as child bindings. The private constructor casts each slot to its
 * widget type and passes them to the superclass. It keeps the root, the panel in slot 1 and both
 * child bindings, then marks everything dirty. The dirty state is one long guarded by the instance
 * lock, and invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each also act
 * on both children. No variables or observed fields are bound.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailWebView;
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout;
import tw.com.soltaren.mobile.widget.count.CountdownView;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout;
import tw.com.soltaren.mobile.widget.universal.RatingStar;

public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    /**
     * The size must equal the slot count passed to mapBindings, because slots run from 0 to 87 and
     * the id table below uses slot 87.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(88);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The merchant layout is included under view 1, the buy layout under view 2.
        sIncludes.setIncludes(1, new String[]{"fragment_goods_detail_merchant"}, new int[]{3},
                new int[]{R.layout.fragment_goods_detail_merchant});
        // The int arrays give the slot where each child binding is stored, 3 for merchant and 4
        // for buy. The constructor reads those exact slots back, so both places must change
        // together.
        sIncludes.setIncludes(2, new String[]{"fragment_goods_detail_buy"}, new int[]{4},
                new int[]{R.layout.fragment_goods_detail_buy});
        // Keys are view ids and values are slot indexes 5 through 87, each slot used once;
        // mapBindings puts the view carrying a key's id into that key's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364138, 5);
        sViewsWithIds.put(2131361898, 6);
        sViewsWithIds.put(2131361945, 7);
        sViewsWithIds.put(2131361985, 8);
        sViewsWithIds.put(R.id.imageView20, 9);
        sViewsWithIds.put(2131364092, 10);
        sViewsWithIds.put(2131363363, 11);
        sViewsWithIds.put(2131364264, 12);
        sViewsWithIds.put(2131362763, 13);
        sViewsWithIds.put(R.id.panel_label, 14);
        sViewsWithIds.put(2131364030, 15);
        sViewsWithIds.put(2131364089, 16);
        sViewsWithIds.put(2131361935, 17);
        sViewsWithIds.put(2131361984, 18);
        sViewsWithIds.put(2131363372, 19);
        sViewsWithIds.put(2131364078, 20);
        sViewsWithIds.put(2131364060, 21);
        sViewsWithIds.put(2131363371, 22);
        sViewsWithIds.put(2131364071, 23);
        sViewsWithIds.put(2131361963, 24);
        // Ids from the banner library's R class are looked up the same way, so the layout must
        // contain a view using that id.
        sViewsWithIds.put(com.youth.banner.R.id.time, 25);
        sViewsWithIds.put(2131362337, 26);
        sViewsWithIds.put(2131364103, 27);
        sViewsWithIds.put(R.id.llStar, 28);
        sViewsWithIds.put(2131364332, 29);
        sViewsWithIds.put(2131364331, 30);
        sViewsWithIds.put(2131364028, 31);
        sViewsWithIds.put(2131363360, 32);
        sViewsWithIds.put(2131364215, 33);
        sViewsWithIds.put(2131364027, 34);
        sViewsWithIds.put(2131361942, 35);
        sViewsWithIds.put(R.id.textView45, 36);
        sViewsWithIds.put(2131364043, 37);
        sViewsWithIds.put(2131364044, 38);
        sViewsWithIds.put(2131364296, 39);
        sViewsWithIds.put(R.id.action_goods_spece, 40);
        sViewsWithIds.put(R.id.textView37, 41);
        sViewsWithIds.put(2131361939, 42);
        sViewsWithIds.put(R.id.imageView16, 43);
        sViewsWithIds.put(2131361931, 44);
        sViewsWithIds.put(R.id.textView39, 45);
        sViewsWithIds.put(2131363271, 46);
        sViewsWithIds.put(2131362567, 47);
        sViewsWithIds.put(2131362703, 48);
        sViewsWithIds.put(2131362000, 49);
        sViewsWithIds.put(2131362001, 50);
        sViewsWithIds.put(2131363270, 51);
        sViewsWithIds.put(2131364074, 52);
        sViewsWithIds.put(2131361966, 53);
        sViewsWithIds.put(2131364061, 54);
        sViewsWithIds.put(R.id.imageView18, 55);
        sViewsWithIds.put(2131361928, 56);
        sViewsWithIds.put(2131364020, 57);
        sViewsWithIds.put(R.id.shapeTextView, 58);
        sViewsWithIds.put(R.id.imageView19, 59);
        sViewsWithIds.put(2131364006, 60);
        sViewsWithIds.put(2131362759, 61);
        sViewsWithIds.put(com.youth.banner.R.id.line3, 62);
        sViewsWithIds.put(2131363091, 63);
        sViewsWithIds.put(2131363092, 64);
        sViewsWithIds.put(2131363364, 65);
        sViewsWithIds.put(2131364357, 66);
        sViewsWithIds.put(2131363366, 67);
        sViewsWithIds.put(2131364358, 68);
        sViewsWithIds.put(2131363714, 69);
        sViewsWithIds.put(2131361940, 70);
        sViewsWithIds.put(R.id.textView34, 71);
        sViewsWithIds.put(2131364330, 72);
        sViewsWithIds.put(2131361896, 73);
        sViewsWithIds.put(2131362753, 74);
        sViewsWithIds.put(2131361973, 75);
        sViewsWithIds.put(2131361895, 76);
        sViewsWithIds.put(2131363365, 77);
        sViewsWithIds.put(2131363004, 78);
        sViewsWithIds.put(2131363009, 79);
        sViewsWithIds.put(2131364378, 80);
        sViewsWithIds.put(2131363018, 81);
        sViewsWithIds.put(R.id.text_ship_time, 82);
        sViewsWithIds.put(2131363375, 83);
        sViewsWithIds.put(2131363831, 84);
        sViewsWithIds.put(2131363830, 85);
        sViewsWithIds.put(2131363840, 86);
        sViewsWithIds.put(2131363835, 87);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 holds the container of the merchant include. It is kept only so its tag can be
     * cleared.
     */
    private final ShapeLinearLayout merchantPanel;
    /**
     * The child bindings are held so the parent can pass invalidation, execution, pending checks
     * and the lifecycle owner down to them.
     */
    private final FragmentGoodsDetailMerchantBinding merchantBinding;
    private final FragmentGoodsDetailBuyBinding buyBinding;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree once and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public FragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order exactly. Many
        // share a type (ConstraintLayout, TextView, RecyclerView), so a swapped slot would still
        // compile but wire the wrong view to a field. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[76], (TextView) bindings[73],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[44],
                (BLCheckBox) bindings[17], (TextView) bindings[42], (ConstraintLayout) bindings[70],
                (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[7],
                (TextView) bindings[24], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[75],
                (ImageView) bindings[18], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[49],
                (RecyclerView) bindings[50], (CountdownView) bindings[26], (RecyclerView) bindings[47],
                (ImageView) bindings[43], (ImageView) bindings[48], (ImageView) bindings[55],
                (ImageView) bindings[59], (ImageView) bindings[9], (ImageView) bindings[74],
                (ImageView) bindings[61], (ImageView) bindings[13], (View) bindings[62],
                (RecyclerView) bindings[78], (RecyclerView) bindings[79], (RecyclerView) bindings[81],
                (LinearLayoutCompat) bindings[28], (CustomTextView) bindings[63], (RecyclerView) bindings[64],
                (TextView) bindings[51], (TextView) bindings[46], (LinearLayoutCompat) bindings[32],
                (FrameLayout) bindings[2], (ConsecutiveScrollerLayout) bindings[11],
                (BLLinearLayout) bindings[65], (LinearLayoutCompat) bindings[77], (BLLinearLayout) bindings[67],
                (ConstraintLayout) bindings[14], (LinearLayoutCompat) bindings[22],
                (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[83], (BLTextView) bindings[58],
                (RecyclerView) bindings[69], (BLCheckBox) bindings[85], (BLCheckBox) bindings[84],
                (BLCheckBox) bindings[87], (BLCheckBox) bindings[86], (TextView) bindings[60],
                (TextView) bindings[57], (TextView) bindings[34], (TextView) bindings[31],
                (BLTextView) bindings[15], (TextView) bindings[37], (TextView) bindings[38],
                (TextView) bindings[21], (TextView) bindings[54], (TextView) bindings[23],
                (TextView) bindings[52], (TextView) bindings[20], (BLTextView) bindings[16],
                (TextView) bindings[82], (BLTextView) bindings[10], (TextView) bindings[27],
                (TextView) bindings[71], (TextView) bindings[41], (TextView) bindings[45],
                (TextView) bindings[36], (ShapeLinearLayout) bindings[25], (Toolbar) bindings[5],
                (ImageView) bindings[33], (Banner) bindings[12], (View) bindings[39], (RatingBar) bindings[72],
                (RatingStar) bindings[30], (TextView) bindings[29], (GoodsDetailWebView) bindings[66],
                (GoodsDetailWebView) bindings[68], (LinearLayoutCompat) bindings[80]);
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // no longer carries it after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantPanel = (ShapeLinearLayout) bindings[1];
        this.merchantPanel.setTag(null);
        this.merchantBinding = (FragmentGoodsDetailMerchantBinding) bindings[3];
        // Registering the child as contained makes its rebind requests go through this parent, so
        // one pass executes both.
        setContainedBinding(this.merchantBinding);
        this.buyBinding = (FragmentGoodsDetailBuyBinding) bindings[4];
        setContainedBinding(this.buyBinding);
        // panelGoodsDetailBuy is a superclass field set from the slot array, and its marker tag is
        // cleared like the others.
        this.panelGoodsDetailBuy.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which is what runs the children's
        // initial bindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(merchantBinding);
        executeBindingsOn(buyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (merchantBinding.hasPendingBindings()) {
            return true;
        }
        if (buyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        merchantBinding.invalidateAll();
        buyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        merchantBinding.setLifecycleOwner(lifecycleOwner);
        buyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
