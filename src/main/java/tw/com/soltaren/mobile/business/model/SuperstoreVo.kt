/*
 * Serializable record of one convenience store: id, name, address, phone, postal code and
 * availability status.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so a partial record still constructs.
 */
data class SuperstoreVo(
        /* 店家序號 */
        var SHOPID : String ? = null,
        /* 店家名稱  */
        var SHOPNA : String ? = null,
        /* 店家地址  */
        var SHOPADDR : String ? = null,
        /* 店家電話  */
        var SHOPTEL : String ? = null,
        /* 店家郵遞區號  */
        var SHOPZIP : String ? = null,
        /* 超商狀態 1=可用 ;X=暫不開放  */
        var ECTEMP : String ? = null


):Serializable
