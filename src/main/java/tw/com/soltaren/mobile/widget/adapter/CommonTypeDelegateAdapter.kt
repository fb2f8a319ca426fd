/*
 * A RecyclerView adapter whose rows are built by whatever delegates are registered. Each data
 * change builds a new list and passes both the old and new lists to
 * RecyclerViewUtils.updateRecyclerView.
 */
package tw.com.soltaren.mobile.widget.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import tw.com.soltaren.mobile.utils.RecyclerViewUtils

class CommonTypeDelegateAdapter : ListDelegationAdapter<ArrayList<Any>>(){

    fun addDelegate(newDelegate: AdapterDelegate<ArrayList<Any>>) {
        delegatesManager.addDelegate(newDelegate)
    }

    fun removeDelegate(newDelegate: AdapterDelegate<ArrayList<Any>>) {
        delegatesManager.removeDelegate(newDelegate)
    }

    /**
     * A null batch is ignored. Otherwise a fresh list holds the old items followed by the new
     * ones, which leaves oldNodes unchanged for the comparison.
     */
    fun addData(newData:ArrayList<out Any>?){

        if(newData == null) return

        val oldNodes = this.items

        val temp = ArrayList<Any>()
        this.items = temp
        if(oldNodes != null)
            temp.addAll(oldNodes)

        temp.addAll(newData)

        this.setItems(this.items)

        RecyclerViewUtils.updateRecyclerView(this,oldNodes,this.items)
    }

    /**
     * The old list is replaced, not cleared in place. A null argument leaves the adapter empty.
     */
    fun refresh(newData:ArrayList<out Any>?){
        val oldNodes = this.items

        val temp = ArrayList<Any>()
        this.items = temp
        if(newData != null)
            temp.addAll(newData)

        this.setItems(this.items)

        RecyclerViewUtils.updateRecyclerView(this,oldNodes,this.items)
    }

    /**
     * Matches by equals, and remove drops the first match, which is the same position that indexOf
     * reported. Throws if items was never set.
     */
    fun deleteItem(item : Any) : Boolean{
        val index = this.items!!.indexOf(item)
        //找不到項目
        if(index == -1) return false
        if(this.items!!.remove(item)){
            notifyItemRemoved(index)
            return true
        }
        return false
    }
}
