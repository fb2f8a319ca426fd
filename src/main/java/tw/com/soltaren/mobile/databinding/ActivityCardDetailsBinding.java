/*
 * Binds the activity_card_details layout to typed references. The protected constructor sets ten
 * final fields once: nine views, plus toolbar, which is an IncludeToolbarTrBinding. The static
 * inflate and bind methods supply DataBindingUtil.getDefaultComponent() when no component is given
 * and pass R.layout.activity_card_details to ViewDataBinding.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;

@SuppressWarnings("unchecked")
public abstract class ActivityCardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton exchangeBtn;

    @NonNull
    public final ShapeButton exchangeResult;

    @NonNull
    public final ShapeButton memberCode;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final RecyclerView pointCard;

    @NonNull
    public final TextView shopDescribe;

    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final TextView shopName;

    /**
     * Holds a binding object rather than a View, so the toolbar widgets are reached through this
     * object's own members.
     */
    @NonNull
    public final IncludeToolbarTrBinding toolbar;

    @NonNull
    public final TextView useText;

    /**
     * Arguments follow the fields' alphabetical order. Three ShapeButtons and four TextViews share
     * types, so a swap among them compiles but points a field at the wrong view.
     */
    protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton exchangeBtn, ShapeButton exchangeResult, ShapeButton memberCode, TextView noteText
        , RecyclerView pointCard, TextView shopDescribe, ImageView shopLogo, TextView shopName
        , IncludeToolbarTrBinding toolbar, TextView useText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeBtn = exchangeBtn;
        this.exchangeResult = exchangeResult;
        this.memberCode = memberCode;
        this.noteText = noteText;
        this.pointCard = pointCard;
        this.shopDescribe = shopDescribe;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.toolbar = toolbar;
        this.useText = useText;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_card_details.
     */
    @NonNull
    public static ActivityCardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view tree and returns the binding typed as this class.
        return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this class.
        return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
    }
}
