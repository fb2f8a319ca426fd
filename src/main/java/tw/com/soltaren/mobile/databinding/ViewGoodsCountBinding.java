/*
 * Gives typed access to the views of the view_goods_count layout: a subtract and a plus
 * FrameLayout, each paired with a BLImageView background, and a BLEditText that holds the count.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an existing view. The short overloads fill in DataBindingUtil's default component and defer to
 * the deprecated ones, which call into ViewDataBinding with the layout id.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;

import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsCountBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout actionPlus;

    @NonNull
    public final FrameLayout actionSub;

    @NonNull
    public final BLImageView bgPlus;

    @NonNull
    public final BLImageView bgSub;

    @NonNull
    public final BLEditText textGoodsCount;

    /**
     * Keeps the five view references the subclass extracts; after construction the fields never
     * change.
     */
    protected ViewGoodsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout actionPlus, FrameLayout actionSub, BLImageView bgPlus, BLImageView bgSub,
        BLEditText textGoodsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPlus = actionPlus;
        this.actionSub = actionSub;
        this.bgPlus = bgPlus;
        this.bgSub = bgSub;
        this.textGoodsCount = textGoodsCount;
    }

    /**
     * Inflates a new copy with the default component. It is attached to root only when
     * attachToRoot is true, and root may be null.
     */
    @NonNull
    public static ViewGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewGoodsCountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static ViewGoodsCountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewGoodsCountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    @NonNull
    public static ViewGoodsCountBinding bind(@NonNull View view) {
        return ViewGoodsCountBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge here, and the layout id selects this binding type.
        return ViewDataBinding.<ViewGoodsCountBinding>inflateInternal(inflater, R.layout.view_goods_count, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewGoodsCountBinding>inflateInternal(inflater, R.layout.view_goods_count, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for view from the layout id; the cast narrows its return
        // type.
        return (ViewGoodsCountBinding)bind(component, view, R.layout.view_goods_count);
    }
}
