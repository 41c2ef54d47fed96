package userinfo

import base.event.BaseEvent
import com.biz.me.expose.router.MyFileItemBean

/**
 * Posted once the current user's own file has been reloaded and stored; [item] is the stored file.
 * The home tab redraws the avatar from it.
 */
class UserInfoChangeEvent(val item: MyFileItemBean) : BaseEvent()
