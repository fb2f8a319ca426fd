/*
 * Models a product detail payload as plain mutable holders: GoodsShowAttrDTO wraps one InfoDTO,
 * which carries the product-level fields and two nested collections. AttrDTO gives each spec
 * dimension with its possible values, while AttrListDTO describes one concrete combination with
 * its own stock, prices and image, and can hold PriceListDTO entries for discounted prices. Every
 * constructor only copies its arguments into properties, with no validation or derived state.
 * Keeping attrs, attr_list and the top-level min and max prices consistent is therefore left to
 * whoever fills them.
 */
package tw.com.soltaren.mobile.network.service

class GoodsShowAttrDTO {
    /**
     * Non-null, so a GoodsShowAttrDTO cannot be constructed without an InfoDTO.
     */
    var info: InfoDTO//一级必须 

    constructor(info: InfoDTO) {
        this.info = info
    }

    class InfoDTO {
        var id: Int //  一级必须 商品id
        var store_id: Int //  一级必须 店铺id
        var title: String //  一级必须 商品名称
        /**
         * Nullable even though it has a default, so readers must handle null; the constructor body
         * overwrites the initializer, and an omitted argument gets a new empty list on each call.
         */
        var slider_image: MutableList<String>? = mutableListOf() //  一级必须 商品缩略图
        var image: String //  一级必须 头条图
        var video: String //  商品视频
        var brand_id: Int //  otc 必须 品牌id
        var sell_type: Int
        var goods_type: Int
        var quota: Int //   最大购买数量
        var spec_open: Int //   是否开启多层级商品属性(0-否,1-属性)
        /**
         * Nullable like slider_image, whereas attr_list below is non-null, so the two collections
         * need different empty checks.
         */
        var attrs: MutableList<AttrDTO>? = mutableListOf()
        var group_buy: Int //    二级必须 是否为拼单商品(0-普通商品,1-拼团商品)
        var ficti: Int
        var stock: Int //  单层级商品库存
        var buy_inform: Int
        var expiration_date: String //    二、三级必须 失效日期
        var up_time: String? //   二、三级必须 商品上架时间
        var down_time: String? //    二、三级必须 商品下线时间
        var original_price: String //   二级必须 商品原价
        var selling_price: String //    二级必须 商品当前售价
        var points: Int   //   二、三级必须 邮费积分率(0-邮费只能捣钱购买)
        var video_image: String
        var temp_id: Int
        var status: Int //  二、三级必须 商品状态(0-上架,1-下架)
        var is_point: Int //   二、三级必须 积分兑换(0-关,1-开)
        var deliver_day: Int //  二、三级必须 送货天数
        var score: Float //  二、三级必须 综合评分
        /**
         * The per-spec min and max are Int while original_price and selling_price above are
         * String, so a value such as "1.20" cannot be compared with these without parsing.
         */
        var original_minprice: Int //   二级必须 商品所有规格中最低原价
        var selling_minprice: Int //    二级必须 商品所有规格中最低售价
        var original_maxprice: Int //   二级必须 商品所有规格中最高原价
        var selling_maxprice: Int//     二级必须 商品所有规格中最高售价
        var is_collect: Int //   二、三级必须 收藏状态(0-未收藏,1-已收藏)
        var freight_free: Int //   是否参与满额包邮(0-否,1-是)
        var attr_list: MutableList<AttrListDTO> = mutableListOf(); //  三级必须

        //有规格
        class AttrDTO {
            var value: String //规格名
            var detail: MutableList<String> = mutableListOf() //规格值

            /**
             * detail defaults to a new empty list, so a dimension can be created with only its
             * name and filled later through the mutable list.
             */
            constructor(
                value: String,
                detail: MutableList<String> = mutableListOf(),
            ) {
                this.value = value
                this.detail = detail
            }
        }

        /**
         * One concrete spec combination; its stock and Int prices apply to that combination only,
         * unlike stock and the String prices on InfoDTO.
         */
        class AttrListDTO {
            var goods_id: Int  //  三级必须
            var suk: String
            var stock: Int //   三级必须 库存数量
            var original_price: Int //  三级必须 原价
            var selling_price: Int //   三级必须 售价
            var image: String  //   三级必须 商品图片
            var unique: String
            /**
             * Unlike the other lists in this file, this one defaults to null rather than an empty
             * list, so an absent discount table reads as null.
             */
            var price_list: MutableList<PriceListDTO>? = null //规格的折后价格


            //折后价格
            class PriceListDTO {
                var money: String  //折后价格 1.20
                /**
                 * Both fields are Strings, so any arithmetic on the discounted amount or point
                 * value needs parsing first.
                 */
                var point: String

                constructor(money: String, point: String) {
                    this.money = money
                    this.point = point
                }
            }

            /**
             * Only price_list has a default, and because it comes last it can be left out
             * positionally.
             */
            constructor(
                goods_id: Int,
                suk: String,
                stock: Int,
                original_price: Int,
                selling_price: Int,
                image: String,
                unique: String, //  三级必须 商品拼团编码
                price_list: MutableList<PriceListDTO>? = null
            ) {
                this.goods_id = goods_id
                this.suk = suk
                this.stock = stock
                this.original_price = original_price
                this.selling_price = selling_price
                this.image = image
                this.unique = unique
                this.price_list = price_list
            }
        }

        /**
         * Only slider_image, attrs and attr_list have defaults; the first two sit before required
         * parameters, so a caller that skips them must pass the later arguments by name.
         */
        constructor(
            id: Int,
            store_id: Int,
            title: String,
            slider_image: MutableList<String>? = mutableListOf(),
            image: String,
            video: String,
            brand_id: Int,
            sell_type: Int,
            goods_type: Int,
            quota: Int,
            spec_open: Int,
            attrs: MutableList<AttrDTO>? = mutableListOf(),
            group_buy: Int,
            ficti: Int,
            stock: Int,
            buy_inform: Int,
            expiration_date: String,
            up_time: String?,
            down_time: String?,
            original_price: String,
            selling_price: String,
            points: Int,
            video_image: String,
            temp_id: Int,
            status: Int,
            is_point: Int,
            deliver_day: Int,
            score: Float,
            original_minprice: Int,
            selling_minprice: Int,
            original_maxprice: Int,
            selling_maxprice: Int,
            is_collect: Int,
            freight_free: Int,
            attr_list: MutableList<AttrListDTO> = mutableListOf(),
        ) {
            this.id = id
            this.store_id = store_id
            this.title = title
            this.slider_image = slider_image
            this.image = image
            this.video = video
            this.brand_id = brand_id
            this.sell_type = sell_type
            this.goods_type = goods_type
            this.quota = quota
            this.spec_open = spec_open
            this.attrs = attrs
            this.group_buy = group_buy
            this.ficti = ficti
            this.stock = stock
            this.buy_inform = buy_inform
            this.expiration_date = expiration_date
            this.up_time = up_time
            this.down_time = down_time
            this.original_price = original_price
            this.selling_price = selling_price
            this.points = points
            this.video_image = video_image
            this.temp_id = temp_id
            this.status = status
            this.is_point = is_point
            this.deliver_day = deliver_day
            this.score = score
            this.original_minprice = original_minprice
            this.selling_minprice = selling_minprice
            this.original_maxprice = original_maxprice
            this.selling_maxprice = selling_maxprice
            this.is_collect = is_collect
            this.freight_free = freight_free
            this.attr_list = attr_list
        }
    }

}
