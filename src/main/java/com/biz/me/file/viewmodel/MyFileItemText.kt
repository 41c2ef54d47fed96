/*
 * Extension functions that turn the numeric gender, job, relation and status codes of a
 * MyFileItemBean into localized strings through ResourceUtils.getStringSafely. Gender, job and
 * status codes without a mapping give an empty string, while relation falls back to a second
 * string.
 */
package com.biz.me.file.viewmodel

import app.resource.ResourceUtils
import com.biz.me.MeStringIds
import com.biz.me.expose.router.MyFileItemBean

/**
 * Index 0 is a placeholder so a code maps straight to its slot. getLevelText reads this array with
 * job, so jobs 1 through 5 resolve.
 */
private var statusTextIds = arrayOf (
    0,
    MeStringIds.levelText1,
    MeStringIds.levelText2,
    MeStringIds.levelText3,
    MeStringIds.levelText4,
    MeStringIds.levelText5
)

/**
 * getStageText reads this array with status, so statuses 1 through 6 resolve.
 */
private var levelTextIds = arrayOf(
    0,
    MeStringIds.stageText1,
    MeStringIds.stageText2,
    MeStringIds.stageText3,
    MeStringIds.stageText4,
    MeStringIds.stageText5,
    MeStringIds.stageText6,
)

fun MyFileItemBean.getStatusText(): String {

  return  if(this.gender == 1){
          ResourceUtils.getStringSafely(MeStringIds.genderText1)
      }else if(this.gender == 2){
          ResourceUtils.getStringSafely(MeStringIds.genderText2)
      }else {
          ""
      }

}


fun MyFileItemBean.getLevelText(): String {
    return if (this.job <= 0 || this.job >= statusTextIds.size) ""
    else  ResourceUtils.getStringSafely(statusTextIds[this.job])

}


fun MyFileItemBean.getOwnerText(): String{

    return if (this.relation == 1){
        ResourceUtils.getStringSafely(MeStringIds.relationOneText)
    }else{
        ResourceUtils.getStringSafely(MeStringIds.relationOtherText)
    }
}

fun MyFileItemBean.getStageText(): String {
    return if(this.status <= 0 || this.status >= levelTextIds.size) ""
    else ResourceUtils.getStringSafely(levelTextIds[this.status])
}
