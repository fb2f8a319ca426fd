package tw.com.soltaren.mobile.business.model

/**
 * @param term 期数
 * @param localDateTime 时间
 */
data class SunnyPayParams(var term: String? = null,
                          var verifyCode: String? = null,
                          var localDateTime: String? = null)
