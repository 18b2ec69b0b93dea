package com.app.user.member.business

/**
 * Carries a single VIP flag as a member event.
 */
class VipChangedEvent(val isVip: Boolean) : MemberEvent
