/*
 * Marker type for the events that member code sends out.
 */
package com.app.user.member.business

import com.basic.UIEvent

interface MemberEvent : UIEvent
