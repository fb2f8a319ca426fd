/*
 * Concrete binding for the goods attribute layout. Its constructor collects the views into a
 * 19-slot array through ViewDataBinding.mapBindings and the static id table, then passes them on
 * in the parent constructor's order. A single dirty bit drives the bind cycle, which has no
 * variables to apply.
 */
package tw.com.soltaren.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentShopCarGoodsAttrBindingImpl extends FragmentShopCarGoodsAttrBinding {

  /**
   * No included layouts, so this is null for mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table; slot 0 belongs to the root FrameLayout. For example, action_cancel is 17,
    // so bindings[17] becomes actionCancel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout16, 1);
    sViewsWithIds.put(R.id.img_goods, 2);
    sViewsWithIds.put(R.id.text_goods_name, 3);
    sViewsWithIds.put(R.id.panel_attr_info, 4);
    sViewsWithIds.put(R.id.text_goods_unique, 5);
    sViewsWithIds.put(R.id.text_goods_stock, 6);
    sViewsWithIds.put(R.id.panel_price, 7);
    sViewsWithIds.put(R.id.text_price, 8);
    sViewsWithIds.put(R.id.text_old_price, 9);
    sViewsWithIds.put(R.id.panel_point_price, 10);
    sViewsWithIds.put(R.id.text_point_price, 11);
    sViewsWithIds.put(R.id.action_other_point_price, 12);
    sViewsWithIds.put(R.id.panel_goods_attr, 13);
    sViewsWithIds.put(R.id.list_goods_attr, 14);
    sViewsWithIds.put(R.id.v_goods_count, 15);
    sViewsWithIds.put(R.id.constraintLayout17, 16);
    sViewsWithIds.put(R.id.action_cancel, 17);
    sViewsWithIds.put(R.id.action_ok, 18);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentShopCarGoodsAttrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: the root plus the 18 ids, numbered 1 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentShopCarGoodsAttrBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Zero observed fields. The slot numbers here must match the table above: img_goods is 2, so
    // bindings[2] is cast to ImageView for imgGoods.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[17]
        , (com.noober.background.view.BLButton) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (tw.com.soltaren.mobile.activity.goods.detail.GoodsCountView) bindings[15]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Drops the root's marker tag, then setRootTag records this binding on the root view for later
    // lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must run last. It sets the flag to 0x1, replacing the all-ones field initializer that ran
    // after the super call, and schedules the first pass.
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
    // Read under the same lock the writers take. It stays true from construction until
    // executeBindings clears the flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and keeps nothing, as this binding defines no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is registered with zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
