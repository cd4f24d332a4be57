package com.garmin.android.marine.utils

import androidx.core.content.FileProvider

/**
 * This will provide Uris representing backing files for file sharing with share provider
 */
class GenericFileProvider : FileProvider()
