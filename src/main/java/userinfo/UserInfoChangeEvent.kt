package userinfo

import com.biz.me.expose.router.MyFileItemBean

/** Posted on the bus when the user's own archive has been reloaded (new name, avatar, ...). */
class UserInfoChangeEvent(val myFile: MyFileItemBean)
