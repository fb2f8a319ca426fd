/*
 * Binds the views of the item_order_details layout to typed fields, so callers can reach each one
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new tree to bind, or passes an already inflated tree to bind directly.
 * bind looks up every required child by id in a fixed order and throws at the first one that is
 * absent. Otherwise it passes all references to the private constructor. The resulting object
 * holds nothing but those references, and getRoot returns the tree's top view for the caller to
 * show or attach.
 */
package tw.com.soltaren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.soltaren.mobile.R;
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton;
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout;
import tw.com.soltaren.mobile.widget.verification.PriceView;

/**
 * Holds 40 public child-view references plus the private root, all final and set once in the
 * constructor. Because bind rejects any null lookup before constructing, every field of an
 * instance is non-null.
 */
public final class ItemOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the ViewBinding contract hands back the
     * concrete ShapeConstraintLayout type; bind fills it with the same object as item.
     */
    private final ShapeConstraintLayout rootView;
    public final LinearLayout actionBtn;
    public final TextView address;
    public final TextView addressArrow;
    public final ShapeConstraintLayout addressCl;
    public final ShapeButton backBtn;
    public final TextView completeTime;
    public final LinearLayout contactBtn;
    public final ShapeButton contactBtnWay;
    public final ShapeButton evaluationBtn;
    public final PriceView fare;
    /**
     * Not a child lookup: bind fills this with the root view itself, so for every instance item
     * and getRoot() are the same object.
     */
    public final ShapeConstraintLayout item;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final RecyclerView orderGive;
    public final TextView orderID;
    public final PriceView orderPrice;
    public final RecyclerView orderShop;
    public final TextView orderStatus;
    public final TextView orderTime;
    public final TextView payTime;
    public final TextView paymentMethod;
    public final ConstraintLayout previewBody;
    public final LinearLayout previewBtn;
    public final PriceView previewPrice;
    public final PriceView price;
    public final ShapeButton refundBtn;
    public final TextView shipTime;
    public final TextView shipTv;
    public final MediumBoldTextView shopName;
    public final ShapeButton shuduBtn;
    public final LinearLayout textView28;
    public final LinearLayout textView29;
    public final LinearLayout textView31;
    public final LinearLayout textView32;
    public final LinearLayout textView33;
    public final LinearLayout textView34;
    public final TextView textView36;
    public final TextView textView37;
    public final MediumBoldTextView userName;
    public final View view4;
    public final LinearLayout wayBtn;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. It only copies references and performs no lookups or checks of its own.
     */
    private ItemOrderDetailsBinding(ShapeConstraintLayout rootView, LinearLayout actionBtn, TextView address, TextView addressArrow, ShapeConstraintLayout addressCl, ShapeButton backBtn, TextView completeTime, LinearLayout contactBtn, ShapeButton contactBtnWay, ShapeButton evaluationBtn, PriceView fare, ShapeConstraintLayout item, LinearLayoutCompat linearLayoutCompat2, RecyclerView orderGive, TextView orderID, PriceView orderPrice, RecyclerView orderShop, TextView orderStatus, TextView orderTime, TextView payTime, TextView paymentMethod, ConstraintLayout previewBody, LinearLayout previewBtn, PriceView previewPrice, PriceView price, ShapeButton refundBtn, TextView shipTime, TextView shipTv, MediumBoldTextView shopName, ShapeButton shuduBtn, LinearLayout textView28, LinearLayout textView29, LinearLayout textView31, LinearLayout textView32, LinearLayout textView33, LinearLayout textView34, TextView textView36, TextView textView37, MediumBoldTextView userName, View view4, LinearLayout wayBtn) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.address = address;
        this.addressArrow = addressArrow;
        this.addressCl = addressCl;
        this.backBtn = backBtn;
        this.completeTime = completeTime;
        this.contactBtn = contactBtn;
        this.contactBtnWay = contactBtnWay;
        this.evaluationBtn = evaluationBtn;
        this.fare = fare;
        this.item = item;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.orderGive = orderGive;
        this.orderID = orderID;
        this.orderPrice = orderPrice;
        this.orderShop = orderShop;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.payTime = payTime;
        this.paymentMethod = paymentMethod;
        this.previewBody = previewBody;
        this.previewBtn = previewBtn;
        this.previewPrice = previewPrice;
        this.price = price;
        this.refundBtn = refundBtn;
        this.shipTime = shipTime;
        this.shipTv = shipTv;
        this.shopName = shopName;
        this.shuduBtn = shuduBtn;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.userName = userName;
        this.view4 = view4;
        this.wayBtn = wayBtn;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ShapeConstraintLayout type
     * directly instead of a plain View, without a cast.
     */
    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * rootView must be the top view of an item_order_details tree, or any tree with the same ids
     * and types, and must itself be a ShapeConstraintLayout. Each lookup result is cast to its
     * field type. A view that exists under the right id but has a different class therefore throws
     * ClassCastException rather than the NullPointerException used when a view is absent. Lookups
     * run in a fixed order, and the first missing one ends the chain, so later ids are never
     * searched.
     */
    public static ItemOrderDetailsBinding bind(View rootView) {
        // id is reassigned before every lookup. When a check fails and control falls out of the
        // nested ifs, it still holds the id that was not found, and the error message at the end
        // depends on this.
        int id = R.id.actionBtn;
        // findChildViewById searches the views beneath rootView, not rootView itself, and returns
        // null when none of them carries the id.
        LinearLayout actionBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Each nested if guards one required view. Nesting instead of early returns leaves a
        // single throw site after the chain, reached whenever any one check fails.
        if (actionBtn != null) {
            id = R.id.address;
            TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Worked case: the tree has actionBtn but no address. The first check passed and id
            // was just set to R.id.address, so this check fails. Every remaining lookup is
            // skipped, and control drops to the throw at the end with id still equal to
            // R.id.address.
            if (address != null) {
                id = R.id.addressArrow;
                TextView addressArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (addressArrow != null) {
                    id = R.id.addressCl;
                    // This is a child of the same class as the root. It was found beneath
                    // rootView, so it is a different object from item and getRoot().
                    ShapeConstraintLayout addressCl = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (addressCl != null) {
                        id = R.id.backBtn;
                        ShapeButton backBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
                        if (backBtn != null) {
                            id = R.id.completeTime;
                            TextView completeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (completeTime != null) {
                                id = R.id.contactBtn;
                                LinearLayout contactBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (contactBtn != null) {
                                    id = R.id.contactBtnWay;
                                    ShapeButton contactBtnWay = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
                                    if (contactBtnWay != null) {
                                        id = R.id.evaluationBtn;
                                        ShapeButton evaluationBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
                                        if (evaluationBtn != null) {
                                            id = R.id.fare;
                                            PriceView fare = (PriceView) ViewBindings.findChildViewById(rootView, id);
                                            if (fare != null) {
                                                // The root is taken by a cast rather than a lookup,
                                                // because findChildViewById only searches beneath
                                                // rootView and could not return it. The cast runs
                                                // only after the first ten lookups succeed, so a
                                                // root of the wrong class surfaces here as
                                                // ClassCastException, not earlier.
                                                ShapeConstraintLayout item = (ShapeConstraintLayout) rootView;
                                                id = R.id.linearLayoutCompat2;
                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayoutCompat2 != null) {
                                                    id = R.id.orderGive;
                                                    // orderGive and orderShop are stored as bare
                                                    // RecyclerViews. bind attaches no adapter to either,
                                                    // so supplying one is left to the caller.
                                                    RecyclerView orderGive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (orderGive != null) {
                                                        id = R.id.orderID;
                                                        TextView orderID = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (orderID != null) {
                                                            id = R.id.orderPrice;
                                                            PriceView orderPrice = (PriceView) ViewBindings.findChildViewById(rootView, id);
                                                            if (orderPrice != null) {
                                                                id = R.id.orderShop;
                                                                RecyclerView orderShop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (orderShop != null) {
                                                                    id = R.id.orderStatus;
                                                                    TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderStatus != null) {
                                                                        id = R.id.orderTime;
                                                                        TextView orderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (orderTime != null) {
                                                                            id = R.id.payTime;
                                                                            TextView payTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (payTime != null) {
                                                                                id = R.id.paymentMethod;
                                                                                TextView paymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (paymentMethod != null) {
                                                                                    id = R.id.previewBody;
                                                                                    ConstraintLayout previewBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (previewBody != null) {
                                                                                        id = R.id.previewBtn;
                                                                                        LinearLayout previewBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (previewBtn != null) {
                                                                                            id = R.id.previewPrice;
                                                                                            PriceView previewPrice = (PriceView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (previewPrice != null) {
                                                                                                id = R.id.price;
                                                                                                PriceView price = (PriceView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (price != null) {
                                                                                                    id = R.id.refundBtn;
                                                                                                    ShapeButton refundBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (refundBtn != null) {
                                                                                                        id = R.id.shipTime;
                                                                                                        TextView shipTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (shipTime != null) {
                                                                                                            id = R.id.shipTv;
                                                                                                            TextView shipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (shipTv != null) {
                                                                                                                id = R.id.shopName;
                                                                                                                MediumBoldTextView shopName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (shopName != null) {
                                                                                                                    id = R.id.shuduBtn;
                                                                                                                    ShapeButton shuduBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (shuduBtn != null) {
                                                                                                                        id = R.id.textView28;
                                                                                                                        // The ids textView28 to textView34 are cast to
                                                                                                                        // LinearLayout, and textView36 and textView37 to
                                                                                                                        // TextView. The layout must declare these ids on
                                                                                                                        // views of those types, or the casts throw
                                                                                                                        // ClassCastException.
                                                                                                                        LinearLayout textView28 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (textView28 != null) {
                                                                                                                            id = R.id.textView29;
                                                                                                                            LinearLayout textView29 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView29 != null) {
                                                                                                                                id = R.id.textView31;
                                                                                                                                LinearLayout textView31 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (textView31 != null) {
                                                                                                                                    id = R.id.textView32;
                                                                                                                                    LinearLayout textView32 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textView32 != null) {
                                                                                                                                        id = R.id.textView33;
                                                                                                                                        LinearLayout textView33 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textView33 != null) {
                                                                                                                                            id = R.id.textView34;
                                                                                                                                            LinearLayout textView34 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (textView34 != null) {
                                                                                                                                                id = R.id.textView36;
                                                                                                                                                TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textView36 != null) {
                                                                                                                                                    id = R.id.textView37;
                                                                                                                                                    TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (textView37 != null) {
                                                                                                                                                        id = R.id.userName;
                                                                                                                                                        MediumBoldTextView userName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (userName != null) {
                                                                                                                                                            id = R.id.view4;
                                                                                                                                                            // No cast here, so any View class under this id is
                                                                                                                                                            // accepted, and the check only proves that a view
                                                                                                                                                            // with the id exists.
                                                                                                                                                            View view4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (view4 != null) {
                                                                                                                                                                id = R.id.wayBtn;
                                                                                                                                                                LinearLayout wayBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (wayBtn != null) {
                                                                                                                                                                    // Reached only when all 39 lookups returned
                                                                                                                                                                    // non-null. item is passed twice, once as the
                                                                                                                                                                    // private root and once as the public item field, so
                                                                                                                                                                    // both refer to the same view.
                                                                                                                                                                    return new ItemOrderDetailsBinding(item, actionBtn, address, addressArrow, addressCl, backBtn, completeTime, contactBtn, contactBtnWay, evaluationBtn, fare, item, linearLayoutCompat2, orderGive, orderID, orderPrice, orderShop, orderStatus, orderTime, payTime, paymentMethod, previewBody, previewBtn, previewPrice, price, refundBtn, shipTime, shipTv, shopName, shuduBtn, textView28, textView29, textView31, textView32, textView33, textView34, textView36, textView37, userName, view4, wayBtn);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id still holds that lookup's id.
        // getResourceName turns the id into the full resource name in the form package:id/entry,
        // so the message names the missing view. For example, if only the last lookup failed, the
        // name ends in id/wayBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Absence is reported by throwing instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shortcut with no parent. The inflated root gets no layout params from a parent and is not
     * attached anywhere, so the caller must place getRoot() into a container.
     */
    public static ItemOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. When
     * it is false, parent may be null and only informs inflation.
     */
    public static ItemOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching is requested. This way the
        // inflater returns the layout's own root, with the parent's layout params applied, rather
        // than the parent itself, and that root is what bind needs.
        View root = inflater.inflate(R.layout.item_order_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing, the new tree is
            // already added to parent when the exception is thrown.
            parent.addView(root);
        }
        // bind checks the fresh tree right away, so a layout that lacks any required id fails here
        // at inflation instead of later, when a field is first used.
        return bind(root);
    }
}
