/*
 * Encodes a user's role in a room as an inline Int: audience male, female or unknown, medium male
 * or female, or guest male or female. getRole finds the role by comparing the user's id with the
 * medium, male and female seat ids. For the medium and for audience members it also reads the
 * profile gender. roleDesc gives the display label, and the is* methods group roles for checks.
 */
package com.app.room.three.core

import com.app.business.user.QueryUserResponseBean

/**
 * 角色
 */
@JvmInline
value class RoomRole(val value: Int) {
    /**
     * Medium roles get an empty label. Any role not listed, including audience male, gets the else
     * label.
     */
    val roleDesc: String
        get() {
            return when (this) {
                AUDIENCE_FEMALE -> "女"
                MEDIUM_MALE, MEDIUM_FEMALE -> ""
                GUEST_MALE -> "男嘉宾"
                GUEST_FEMALE -> "女嘉宾"
                else -> "男"
            }
        }

    fun isAudience(): Boolean {
        return this == AUDIENCE_MALE || this == AUDIENCE_FEMALE || this == AUDIENCE_UNKNOWN
    }

    fun isMedium(): Boolean {
        return this == MEDIUM_MALE || this == MEDIUM_FEMALE
    }

    fun isGuestMale(): Boolean {
        return this == GUEST_MALE
    }

    fun isGuestFemale(): Boolean {
        return this == GUEST_FEMALE
    }

    companion object {

        val audienceUnknown: RoomRole
            get() = AUDIENCE_UNKNOWN

        val audienceMale: RoomRole
            get() = AUDIENCE_MALE

        val audienceFemale: RoomRole
            get() = AUDIENCE_FEMALE

        val mediumMale: RoomRole
            get() = MEDIUM_MALE

        val mediumFemale: RoomRole
            get() = MEDIUM_FEMALE

        val guestMale: RoomRole
            get() = GUEST_MALE

        val guestFemale: RoomRole
            get() = GUEST_FEMALE

        private val AUDIENCE_UNKNOWN = RoomRole(-1)

        private val AUDIENCE_MALE = RoomRole(0)

        private val AUDIENCE_FEMALE = RoomRole(1)

        private val MEDIUM_MALE = RoomRole(2)

        private val MEDIUM_FEMALE = RoomRole(3)

        private val GUEST_MALE = RoomRole(4)

        private val GUEST_FEMALE = RoomRole(5)


        fun getRole(
            self: QueryUserResponseBean?,
            mediumUserId: String?, maleUserId: String?,
            femaleUserId: String?
        ): RoomRole {
            // Gender 0 marks unknown and 1 marks male. Any other value, or a null self or profile,
            // leaves both flags false, and the code below reads that as female.
            var isGenderUnknown = false

            var isMale = false

            if (self?.profile?.gender == 0) {
                isGenderUnknown = true
            } else if (self?.profile?.gender == 1) {
                isMale = true
            }

            // A null self or id yields audienceUnknown. The medium id is checked first, so an id
            // that matches several seats takes the medium role. Example: gender 2 on no seat gives
            // audienceFemale.
            val role = self?._id?.let { selfId ->
                when(selfId) {
                    mediumUserId -> {
                        // A medium whose gender is 0 becomes mediumFemale, since isMale stays
                        // false.
                        if (isMale) {
                            mediumMale
                        } else {
                            mediumFemale
                        }
                    }

                    maleUserId -> guestMale

                    femaleUserId -> guestFemale

                    else -> {
                        if (isGenderUnknown) {
                            audienceUnknown
                        } else if (isMale) {
                            audienceMale
                        } else {
                            audienceFemale
                        }
                    }
                }
            } ?: audienceUnknown
            return role
        }

        /**
         * Returns null when user, profile or isMale is null, while getRole always returns a role.
         */
        fun getMediumRole(user: QueryUserResponseBean?): RoomRole? {
            return user?.profile?.isMale?.let { isMale ->
                if (isMale) {
                    mediumMale
                } else {
                    mediumFemale
                }
            }
        }
    }
}
