/*
 * Builds a new UserRepo instance on each call.
 */
package com.app.room.video_call.video_chat

import com.app.user.UserRepo

internal fun createUserRepo(): UserRepo = UserRepo()
