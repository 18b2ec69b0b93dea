/*
 * Builds strategies that request camera and external storage read and write as one set; the
 * private constructor leaves the companion factories as the only way to create one.
 */
package com.app.business.permission

class TakePhotoPermission private constructor(useDesc: String, beDisableDesc: (List<String>) -> String) : DefaultPermissionStrategy(
    arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    ), useDesc, beDisableDesc
) {

    companion object {
        /**
         * The two factories differ only in their texts, and each message lambda ignores its list
         * argument.
         */
        fun createGetPhoto() = TakePhotoPermission(
            "获取照片需要允许对情开启拍照和存储权限，以便获取您的照片或拍摄照片"
        ) {
            "获取照片需要允许对情开启相机和存储权限，以便获取您的照片或拍摄照片。请在设置-应用-对情-权限中开启相关权限"
        }

        fun createUploadAvatar() = TakePhotoPermission(
            "更换头像需要允许对情开启相机和存储权限，以便获取您的照片或拍摄照片"
        ) {
            "更换头像需要允许对情开启相机和存储权限，以便获取您的照片或拍摄照片。请在设置-应用-对情-权限中开启相关权限"
        }
    }
}
