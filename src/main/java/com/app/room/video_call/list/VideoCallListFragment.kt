/*
 * Declares an empty fragment class with no members or body.
 */
package com.app.room.video_call.list

class VideoCallListFragment
