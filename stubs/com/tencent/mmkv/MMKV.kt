// Small working replacement for MMKV's initialisation (the served MMKV needs a native library that
// cannot load on a desktop JVM): initialize(rootDir) creates the storage folder.
package com.tencent.mmkv

import java.io.File

class MMKV {
    companion object {
        @JvmStatic
        fun initialize(rootDir: String): String {
            File(rootDir).mkdirs()
            return rootDir
        }
    }
}
