/*
 * Exposes the views of R.layout.item_shop_car_settle_merchant_discount as typed, non-null public
 * fields, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The library resolves that id to a concrete subclass, whose constructor
 * locates each view and passes it to the protected constructor here. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * so callers normally need only the shorter forms.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import tw.com.soltaren.mobile.R;

/**
 * Abstract, so that only a subclass that has already resolved every view can create an instance.
 * All view fields are final and are assigned exactly once, in the constructor.
 */
public abstract class ItemShopCarSettleMerchantDiscountBinding extends ViewDataBinding {

    /**
     * Field names follow the view ids in the layout, so renaming an id in the layout renames the
     * field and breaks any code that reads it.
     */
    @NonNull
    public final BLView BLView5;

    @NonNull
    public final BLTextView actionReceive;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat4;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textEffectiveDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPriceSymbol;

    @NonNull
    public final TextView textUseConditions;

    @NonNull
    public final BLTextView vAlreadyReceive;

    @NonNull
    public final BLTextView vLimit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     * The view parameters are in alphabetical field order, not layout order, so a subclass must
     * cast each bindings slot to the matching parameter position.
     */
    protected ItemShopCarSettleMerchantDiscountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLView BLView5, BLTextView actionReceive, Guideline guideline1,
        ImageView imgLogo, LinearLayoutCompat linearLayoutCompat4, TextView textAmount,
        TextView textEffectiveDate, TextView textName, TextView textPriceSymbol,
        TextView textUseConditions, BLTextView vAlreadyReceive, BLTextView vLimit) {
        // Java requires the super call first, so ViewDataBinding is set up before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.BLView5 = BLView5;
        this.actionReceive = actionReceive;
        this.guideline1 = guideline1;
        this.imgLogo = imgLogo;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.textAmount = textAmount;
        this.textEffectiveDate = textEffectiveDate;
        this.textName = textName;
        this.textPriceSymbol = textPriceSymbol;
        this.textUseConditions = textUseConditions;
        this.vAlreadyReceive = vAlreadyReceive;
        this.vLimit = vLimit;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, as with
     * LayoutInflater.inflate; a null root yields a detached view.
     */
    @NonNull
    public static ItemShopCarSettleMerchantDiscountBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, going through the two-argument overload
     * below.
     */
    @NonNull
    public static ItemShopCarSettleMerchantDiscountBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCarSettleMerchantDiscountBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast relies on the layout id resolving to a subclass of this type. inflateInternal
        // both inflates the layout and builds the binding around it.
        return (ItemShopCarSettleMerchantDiscountBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_shop_car_settle_merchant_discount, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemShopCarSettleMerchantDiscountBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Fixes the parent to null and attachToRoot to false, so the returned root has no parent
        // and no parent-derived layout parameters.
        return (ItemShopCarSettleMerchantDiscountBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_shop_car_settle_merchant_discount, null, false, _bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one, for example one a RecyclerView holder
     * already owns; the view must come from this same layout.
     */
    public static ItemShopCarSettleMerchantDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCarSettleMerchantDiscountBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Passing the layout id lets the library select the subclass that knows this layout's view
        // slots.
        return (ItemShopCarSettleMerchantDiscountBinding) ViewDataBinding.bind(_bindingComponent,
            view, R.layout.item_shop_car_settle_merchant_discount);
    }
}
