/*
 * Gives typed access to the single ImageView in the view_goods_detail_image_banner layout. A
 * caller obtains an instance either by inflating the layout with an inflate overload or by
 * wrapping an existing view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms. Those forms hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.soltaren.mobile.R;

public abstract class ViewGoodsDetailImageBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBanner;

    /**
     * Keeps the image view the subclass pulls from slot 1 of the inflated tree.
     */
    protected ViewGoodsDetailImageBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
    }

    /**
     * Inflates with the default component; it is attached to root only when attachToRoot is true,
     * and root may be null.
     */
    @NonNull
    public static ViewGoodsDetailImageBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewGoodsDetailImageBannerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must add getRoot() to a container.
     */
    @NonNull
    public static ViewGoodsDetailImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewGoodsDetailImageBannerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ViewGoodsDetailImageBannerBinding bind(@NonNull View view) {
        return ViewGoodsDetailImageBannerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailImageBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, keyed by the layout id.
        return ViewDataBinding.<ViewGoodsDetailImageBannerBinding>inflateInternal(inflater, R.layout.view_goods_detail_image_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailImageBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewGoodsDetailImageBannerBinding>inflateInternal(inflater, R.layout.view_goods_detail_image_banner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsDetailImageBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding to build for view, and the cast narrows the returned
        // type.
        return (ViewGoodsDetailImageBannerBinding)bind(component, view, R.layout.view_goods_detail_image_banner);
    }
}
