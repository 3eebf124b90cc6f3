package com.dravirel.getstic.presentation.profile

import android.system.Os
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileDescriptor

/**
 * Robolectric runs android.system.Os.dup as a no-op answering null, so ExifInterface(FileDescriptor)
 * (the app's getOrientation of a picked picture) fails on `FileInputStream(null)`. A dup shares the
 * open file and its offset: the same descriptor stands for it. In place of Robolectric's ShadowOs.
 */
@Implements(Os::class)
class ShadowOsDup {
    companion object {
        @JvmStatic
        @Implementation
        fun dup(fd: FileDescriptor): FileDescriptor = fd
    }
}
