/*
 * Generic message pairing an integer code with a payload of any type.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

/**
 * 消息数据
 */
class MyEventMessage<T> internal constructor(
    var code: Int,
    var data: T
) {
    /**
     * Prints both fields, for logging.
     */
    override fun toString(): String {
        return "EventMessage{" +
                "code=" + code +
                ", data=" + data +
                '}'
    }

}
