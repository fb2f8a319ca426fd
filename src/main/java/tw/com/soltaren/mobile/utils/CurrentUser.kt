package tw.com.soltaren.mobile.utils

import tw.com.soltaren.mobile.room.table.UserInfo

/**
 * The signed-in user as stored in Room, read afresh on each use (see [getUserInfo]).
 */
val userInfo: UserInfo
    get() = getUserInfo()
