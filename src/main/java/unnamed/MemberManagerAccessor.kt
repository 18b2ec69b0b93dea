/*
 * Exposes MemberManager.instance as a top-level property, read again on each access.
 */
@file:JvmName("MemberManagerAccessor")

package unnamed

import com.app.user.member.business.MemberManager

val memberManager: MemberManager get() = MemberManager.instance
