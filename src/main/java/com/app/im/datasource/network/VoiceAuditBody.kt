/*
 * Request body that verifyAudit posts, holding the audio URL and target user ID.
 */
package com.app.im.datasource.network

import com.basic.BaseBean

data class VoiceAuditBody(val audio_url: String, val to_user_id: String) : BaseBean
