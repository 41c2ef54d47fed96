/*
 * Keeps one MyFileItemBean in MMKV under the key MyFileData, with a last-read or last-saved copy
 * in memory. The MMKV instance is created lazily through double-checked locking, and the bean
 * methods and the Boolean put all use it.
 */
package com.biz.user.data.service

import com.biz.me.expose.router.MyFileItemBean
import com.tencent.mmkv.MMKV
import device.UserMkv
import libx.android.common.CommonLog

object MyFileStore : UserMkv("MyFileDataService") {

   private var cacheMyFile:MyFileItemBean? = null

   @Volatile
   private var cacheMmkv: MMKV? = null

   private fun defaultFile(){
      if(cacheMyFile==null){
         cacheMyFile =  MyFileItemBean()
      }
   }
   private fun getCacheMmkv(): MMKV? {
      if (cacheMmkv == null) {
         synchronized(this) {
            if (cacheMmkv == null) {
               cacheMmkv = onMkvCreate()
            }
         }
      }
      return cacheMmkv
   }

   fun getMyFile(): MyFileItemBean {
      // Each call reads storage again and replaces the memory copy; a missing entry or absent MMKV
      // leaves null, which defaultFile turns into a new empty bean.
      cacheMyFile =   getCacheMmkv()?.decodeParcelable("MyFileData",MyFileItemBean::class.java)
      defaultFile()
      return cacheMyFile!!
   }

   fun saveMyFile(myFile:MyFileItemBean){
      cacheMyFile = myFile
      val mmkv = getCacheMmkv()
      mmkv?.encode("MyFileData",myFile)
   }

   override fun put(key: String, value: Boolean) {
      try {
         getCacheMmkv()?.encode(onKeyCreate(key), value)
      } catch (e: Throwable) {
         CommonLog.e("safeThrowableNoReturn", e)
      }
   }
}
