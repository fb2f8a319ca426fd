/*
 * Turns one goods item into a Parcel and rebuilds it from one. writeToParcel writes the fields in
 * a fixed sequence, and CREATOR.createFromParcel reads that same sequence back. The point and
 * price tiers are stored inline: first a count, then each GoodsLibraryPointPriceVO through its own
 * parcel code. Because of this, the layout of this class also depends on the layout of that class.
 */
package tw.com.soltaren.mobile.activity.goods.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品数据
 */
data class GoodsLibraryGoodsVO(
    var goodsId: Int,   //商品id
    var sellType: Int,  //出售类型
    var image: String,  //图片
    var goodsName: String,  //商品名称
    var pointPriceList: List<GoodsLibraryPointPriceVO> = mutableListOf(),   //商品底下的积分和现金金额档位
    var price: String,  //价格
    var oldPrice: String,   //原价
    var freightFree: Int,   //是否免邮
    var isCollect: Boolean = false,   //是否收藏
    var score: Float = 0f,   //分数
    var stock: Int = 0  //库存
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is the parcel format. createFromParcel must read the same sequence, so
     * adding or reordering a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(goodsId)
        dest.writeInt(sellType)
        dest.writeString(image)
        dest.writeString(goodsName)
        // The size prefix tells the reader how many nested entries follow. For example, two tiers
        // write 2, then money, point, money, point.
        dest.writeInt(pointPriceList.size)
        pointPriceList.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(price)
        dest.writeString(oldPrice)
        dest.writeInt(freightFree)
        // Parcel here gets no boolean directly, so true is stored as 1 and false as 0.
        dest.writeInt(if (isCollect) 1 else 0)
        dest.writeFloat(score)
        dest.writeInt(stock)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsLibraryGoodsVO> = object : Parcelable.Creator<GoodsLibraryGoodsVO> {
            override fun createFromParcel(parcel: Parcel): GoodsLibraryGoodsVO {
                val goodsId = parcel.readInt()
                val sellType = parcel.readInt()
                // These fields are non-null Kotlin Strings, so writeToParcel never writes null.
                // The !! throws only if the parcel is out of step with the writer.
                val image = parcel.readString()!!
                val goodsName = parcel.readString()!!
                val pointPriceLength = parcel.readInt()
                // Rebuilt as an ArrayList whatever List type was written. A count of zero gives an
                // empty list.
                val pointPriceList = arrayListOf<GoodsLibraryPointPriceVO>()
                repeat(pointPriceLength) {
                    pointPriceList.add(GoodsLibraryPointPriceVO.CREATOR.createFromParcel(parcel))
                }
                val price = parcel.readString()!!
                val oldPrice = parcel.readString()!!
                val freightFree = parcel.readInt()
                // Any nonzero value reads as true, not only 1.
                val isCollect = parcel.readInt() != 0
                val score = parcel.readFloat()
                val stock = parcel.readInt()
                return GoodsLibraryGoodsVO(
                    goodsId,
                    sellType,
                    image,
                    goodsName,
                    pointPriceList,
                    price,
                    oldPrice,
                    freightFree,
                    isCollect,
                    score,
                    stock
                )
            }

            override fun newArray(size: Int): Array<GoodsLibraryGoodsVO?> = arrayOfNulls(size)
        }
    }
}
