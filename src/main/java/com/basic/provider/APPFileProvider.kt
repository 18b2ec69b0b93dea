package com.basic.provider

import androidx.core.content.FileProvider

/**
 * 文件处理-扩展
 *
 **/
class APPFileProvider: FileProvider()
