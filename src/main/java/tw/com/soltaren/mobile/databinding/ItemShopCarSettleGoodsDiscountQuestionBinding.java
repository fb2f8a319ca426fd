/*
 * Declares the handles for three text views, textNo, textQuestion and textAnswer, and the static
 * factory methods for the item. The overloads without a component fetch the default data binding
 * component and delegate. The overloads with a component call the library with the
 * item_shop_car_settle_goods_discount_question layout id, and either inflate a new tree or wrap an
 * existing one. The three fields are set once in the constructor and never change.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCarSettleGoodsDiscountQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textAnswer;
    @NonNull
    public final com.noober.background.view.BLTextView textNo;
    @NonNull
    public final android.widget.TextView textQuestion;
    /**
     * Called by the concrete subclass with views it has already found; the observed-field count
     * goes straight to the base class.
     */
    protected ItemShopCarSettleGoodsDiscountQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textAnswer, com.noober.background.view.BLTextView textNo
        , android.widget.TextView textQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAnswer = textAnswer;
        this.textNo = textNo;
        this.textQuestion = textQuestion;
    }

    @NonNull
    public static ItemShopCarSettleGoodsDiscountQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCarSettleGoodsDiscountQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCarSettleGoodsDiscountQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleGoodsDiscountQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopCarSettleGoodsDiscountQuestionBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount_question, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleGoodsDiscountQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShopCarSettleGoodsDiscountQuestionBinding>inflateInternal(inflater, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount_question, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemShopCarSettleGoodsDiscountQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing root view of this layout.
        return (ItemShopCarSettleGoodsDiscountQuestionBinding)bind(component, view, tw.com.soltaren.mobile.R.layout.item_shop_car_settle_goods_discount_question);
    }
}
