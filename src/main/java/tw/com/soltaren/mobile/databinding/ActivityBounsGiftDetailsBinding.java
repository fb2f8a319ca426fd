/*
 * Binds the activity_bouns_gift_details layout to typed view references. Each public final field
 * holds one view that has an id, and the protected constructor sets it once; a concrete subclass
 * calls that constructor after looking the views up. The static inflate and bind methods are the
 * entry points. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.activity_bouns_gift_details to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

@SuppressWarnings("unchecked")
public abstract class ActivityBounsGiftDetailsBinding extends ViewDataBinding {

    @NonNull
    public final BLImageView actionPlus;

    @NonNull
    public final BLImageView actionSub;

    @NonNull
    public final TextView cId;

    @NonNull
    public final TextView dec;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat9;

    @NonNull
    public final MediumBoldTextView mediumBoldTextView12;

    @NonNull
    public final TextView mediumType;

    @NonNull
    public final ShapeButton nextBtn;

    @NonNull
    public final CustomTextView notice;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView pointNum;

    @NonNull
    public final PriceView price;

    /**
     * Only the RecyclerView reference is held here; this class sets no adapter and no layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShapeConstraintLayout selectBody;

    @NonNull
    public final ShapeButton shapeButton5;

    @NonNull
    public final BLTextView textGoodsCount;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final MediumBoldTextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views after _localFieldCount come in alphabetical order of the field names and must be
     * passed in that order. Many share a type such as TextView or ShapeButton, so swapping two of
     * them compiles but misplaces a view.
     */
    protected ActivityBounsGiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLImageView actionPlus, BLImageView actionSub, TextView cId, TextView dec, ImageView img
        , LinearLayoutCompat linearLayoutCompat9, MediumBoldTextView mediumBoldTextView12
        , TextView mediumType, ShapeButton nextBtn, CustomTextView notice, TextView number
        , TextView pointNum, PriceView price, RecyclerView rvList
        , ShapeConstraintLayout selectBody, ShapeButton shapeButton5, BLTextView textGoodsCount
        , TextView textView65, TextView textView72, MediumBoldTextView title, Toolbar toolbar) {
        // Must run before the fields are assigned; it hands the component, the root and the
        // observable field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPlus = actionPlus;
        this.actionSub = actionSub;
        this.cId = cId;
        this.dec = dec;
        this.img = img;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.mediumBoldTextView12 = mediumBoldTextView12;
        this.mediumType = mediumType;
        this.nextBtn = nextBtn;
        this.notice = notice;
        this.number = number;
        this.pointNum = pointNum;
        this.price = price;
        this.rvList = rvList;
        this.selectBody = selectBody;
        this.shapeButton5 = shapeButton5;
        this.textGoodsCount = textGoodsCount;
        this.textView65 = textView65;
        this.textView72 = textView72;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityBounsGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityBounsGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from activity_bouns_gift_details; the layout id is passed along
     * with it to the base bind.
     */
    @NonNull
    public static ActivityBounsGiftDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBounsGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type directly, without a
        // cast.
        return ViewDataBinding.<ActivityBounsGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_bouns_gift_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBounsGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBounsGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_bouns_gift_details, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBounsGiftDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this class.
        return (ActivityBounsGiftDetailsBinding)bind(component, view, R.layout.activity_bouns_gift_details);
    }
}
