/*
 * Declares typed view handles for the goods-discount list item and the static ways to get an
 * instance. Each inflate or bind variant without a component argument fetches the default data
 * binding component and forwards to the variant that takes one. Those variants call the library
 * with the item_shop_car_settle_goods_discount layout id. Inflation builds a new view tree, while
 * bind wraps a view that already holds this layout. The view fields are final and are filled once
 * by the subclass constructor, in the parameter order shown.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCarSettleGoodsDiscountBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLView BLView5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat4;
    @NonNull
    public final android.widget.TextView textAmount;
    @NonNull
    public final android.widget.TextView textEffectiveDate;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPriceSymbol;
    @NonNull
    public final android.widget.TextView textUseConditions;
    @NonNull
    public final com.noober.background.view.BLTextView vDiscountType;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the Impl
     * subclass passes 0. The views arrive already looked up, so this constructor only stores them.
     */
    protected ItemShopCarSettleGoodsDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView BLView5, androidx.constraintlayout.widget.Guideline guideline1
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat4, android.widget.TextView textAmount
        , android.widget.TextView textEffectiveDate, android.widget.TextView textName, android.widget.TextView textPriceSymbol
        , android.widget.TextView textUseConditions, com.noober.background.view.BLTextView vDiscountType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BLView5 = BLView5;
        this.guideline1 = guideline1;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.textAmount = textAmount;
        this.textEffectiveDate = textEffectiveDate;
        this.textName = textName;
        this.textPriceSymbol = textPriceSymbol;
        this.textUseConditions = textUseConditions;
        this.vDiscountType = vDiscountType;
    }

    @NonNull
    public static ItemShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the new tree is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCarSettleGoodsDiscountBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_shop_car_settle_goods_discount layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding machinery and returns the
        // binding created for its root.
        return androidx.databinding.ViewDataBinding.<ItemShopCarSettleGoodsDiscountBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopCarSettleGoodsDiscountBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleGoodsDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCarSettleGoodsDiscountBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount);
    }
}
