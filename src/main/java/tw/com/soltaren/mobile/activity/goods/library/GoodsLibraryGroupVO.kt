/*
 * Holds a named group of goods and stores and moves it through a Parcel. The data is written as
 * the name, then the goods count and each goods item, then the store count and each store. Goods
 * and stores handle their own fields, so their writers and readers must stay matched or every
 * later read shifts.
 */
package tw.com.soltaren.mobile.activity.goods.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品分组
 */
data class GoodsLibraryGroupVO(
    var name: String = "",  //分组名称
    var goodsList: List<GoodsLibraryGoodsVO> = mutableListOf(),  //商品数据
    var storeList: List<GoodsLibraryStoreVO> = mutableListOf()
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This order of name, goods, then stores must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)

        dest.writeInt(goodsList.size)
        goodsList.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(storeList.size)
        storeList.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsLibraryGroupVO> = object : Parcelable.Creator<GoodsLibraryGroupVO> {
            override fun createFromParcel(parcel: Parcel): GoodsLibraryGroupVO {
                val name = parcel.readString()!!

                // An empty group writes the name, then 0, then 0, and reading it back yields two
                // empty lists.
                val goodsListLength = parcel.readInt()
                val goodsList = arrayListOf<GoodsLibraryGoodsVO>()
                repeat(goodsListLength) {
                    goodsList.add(GoodsLibraryGoodsVO.CREATOR.createFromParcel(parcel))
                }

                val storeListLength = parcel.readInt()
                val storeList = arrayListOf<GoodsLibraryStoreVO>()
                repeat(storeListLength) {
                    // Each store reads its own fields from the shared parcel position.
                    storeList.add(GoodsLibraryStoreVO.CREATOR.createFromParcel(parcel))
                }
                return GoodsLibraryGroupVO(name, goodsList, storeList)
            }

            override fun newArray(size: Int): Array<GoodsLibraryGroupVO?> = arrayOfNulls(size)
        }
    }
}
