package base.web.share

import base.widget.activity.BaseActivity
import shareoption.ShareOptionListener

//分享处理监听器
class ActivityShareListener(activity: BaseActivity) : ShareOptionListener(activity) {
}
