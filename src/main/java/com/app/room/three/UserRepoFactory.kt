/*
 * Function object that builds a new UserRepo on every call.
 */
package com.app.room.three

import com.app.user.UserRepo

object UserRepoFactory : () -> UserRepo {
    override fun invoke(): UserRepo {
        return UserRepo()
    }
}
