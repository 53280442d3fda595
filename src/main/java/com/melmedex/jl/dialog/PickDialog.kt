package com.melmedex.jl.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.melmedex.jl.databinding.DialogPickBinding

/**
 * 选择弹窗
 */
class PickDialog(
    val title: String,
    val pickList: List<Any>,
    val unit: String,
    val valueCallback: (Int) -> Unit
) :
    DialogFragment() {
    lateinit var binding: DialogPickBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPickBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.window?.apply {
            // Set in onStart so the dialog window already exists. The transparent background lets
            // the layout's own background show, stretched full width.
            setBackgroundDrawable(ColorDrawable(0x00000000))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //底部位
            setGravity(Gravity.BOTTOM)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.titleText.text = title
        binding.numberPicker.apply {
            // Each item is shown through its toString().
            displayedValues = pickList.map { it.toString() }.toTypedArray()
            minValue = 0
            // The picker value is an index into pickList, so pickList must hold at least one item
            // for maxValue to be 0 or more.
            maxValue = pickList.size - 1
            // Preselects the middle index: 5 items give index 2, 4 items give index 2 as well.
            value = pickList.size / 2
        }
        binding.unitText.text = unit
        // 把选中的下标回传后关闭
        binding.confirmButton.setOnClickListener {
            valueCallback(binding.numberPicker.value)
            dismiss()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
