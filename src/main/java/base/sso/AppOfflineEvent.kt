package base.sso

import base.event.BaseEvent

/** Posted when the account was logged out by the server (another login, expired session). */
class AppOfflineEvent : BaseEvent()
