/*
 * Adapts a list of PaymentItem objects to list rows. getCount and getItem read the held list
 * directly. getView picks a description or icon row layout from each item's type, binds the item
 * to it and attaches the item's own click listener to the row.
 */
package payment.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import listener.PaymentItemListener;

import app.resids.LayoutIds;

import item.PaymentItem;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkListItemPaymentDescriptionBinding;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkListItemPaymentIconBinding;

public class PaymentItemAdapter extends BaseAdapter {
    /**
     * Held as passed in, so later changes to the list show up once the adapter is notified.
     */
    public List<PaymentItem> items;
    public LayoutInflater inflater;

    //构造函数
    public PaymentItemAdapter(Context context, List<PaymentItem> mItems, PaymentItemListener listener) {
        this.items = mItems;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        //Returns the number of items in the instance
        return items.size();
    }
    @Override
    public Object getItem(int i) {
        //Gets the data obtained by an item in the specified location
        return items.get(i);
    }
    @Override
    public long getItemId(int i) {//Gets the row id of an item
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return i;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {// Get a View that displays the data at the specified location
        PaymentItem selectedItem = items.get(i);

        // type must be non-null, since switching on a null enum throws NullPointerException.
        switch (selectedItem.type) {
            case paymentDescription: {
                View.OnClickListener listener = selectedItem.clickListener;
                PgSdkListItemPaymentDescriptionBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_list_item_payment_description, viewGroup, false);
                view = binding.getRoot();
                binding.setItemInfo(selectedItem);
                // The item's listener is attached to the itemList view inside the row.
                binding.itemList.setOnClickListener(listener);
                break;
            }
            case paymentIcon: {
                View.OnClickListener listener = selectedItem.clickListener;
                PgSdkListItemPaymentIconBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_list_item_payment_icon, viewGroup, false);
                view = binding.getRoot();
                binding.setItemInfo(selectedItem);
                // Only icon rows set an image, taken from the item's iconRes resource.
                binding.icon.setImageResource(selectedItem.iconRes);
                binding.itemList.setOnClickListener(listener);
                break;
            }
        }
        return view;
    }
}
