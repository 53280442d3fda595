/*
 * Groups question-and-answer entries under a titled category with a background drawable, copying
 * the vararg entries into a list.
 */
package com.melmedex.jl.bean

import androidx.annotation.DrawableRes

/**
 * 知识库的类型项目。
 */
class KnowledgeTypeBean(
    val id: Int,
    val title: String,
    @DrawableRes val bgRes: Int,
    vararg knowledgeList: KnowledgeBean
) {

    val knowledgeList = knowledgeList.toList()

    /**
     * 具体的项目。
     */
    class KnowledgeBean(
        val problem: String,
        val answer: String
    )
}
