/*
 * A bottom-anchored dialog fragment shows the given list in a NumberPicker, with title and unit
 * text, and keeps the picked index in a ViewModel. onCreateView inflates the binding, onStart
 * styles the window and onViewCreated fills the picker and wires both buttons, whose listeners
 * receive the fragment itself. Each scroll writes the new index into selectedValue.
 */
package com.melmedex.jl.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.dialog.PickConfirmListener
import app.dialog.PickDismissListener

import com.melmedex.jl.databinding.DialogPickBinding

/**
 * 选择弹窗
 */
class PickDialog(
    val title: String = "",
    val pickList: List<Any> = emptyList(),
    val unit: String = "",
    val valueCallback: (Int) -> Unit = {}
) :
    DialogFragment() {
    lateinit var binding: DialogPickBinding

    /** What the confirm button hands the picked index to. */
    @JvmField
    val onPicked: (Int) -> Unit = valueCallback

    /** Holds the index the picker shows. */
    val viewModel: PickViewModel by lazy { ViewModelProvider(this).get(PickViewModel::class.java) }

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
            // A transparent background leaves only the layout's own drawing visible; the window
            // spans the full width and is as tall as its content.
            setBackgroundDrawable(ColorDrawable(0x00000000))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //底部位
            setGravity(Gravity.BOTTOM)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (the defaults above), it has lost its list and callback: it closes.
        if (savedInstanceState != null) return dismiss()
        binding.cancelButton.setOnClickListener(PickDismissListener(this))
        binding.titleText.text = title
        binding.numberPicker.apply {
            displayedValues = pickList.map { it.toString() }.toTypedArray()
            minValue = 0
            // Indices run from 0 to size-1 and start in the middle: 5 items give a maximum of 4
            // and a start of 2, and 4 items also start at 2.
            maxValue = pickList.size - 1
            value = pickList.size / 2
            // Stores the starting index now, because the change listener is attached only
            // afterwards.
            viewModel.selectedValue.value = value
            setOnValueChangedListener { _, _, newVal -> viewModel.selectedValue.value = newVal }
        }
        binding.unitText.text = unit
        // 把选中的下标回传后关闭
        binding.confirmButton.setOnClickListener(PickConfirmListener(this))
    }

    companion object {
        const val defaultValue = 0
    }

    // Starts at defaultValue (0) until onViewCreated writes the middle index.
    class PickViewModel : ViewModel() {
        @JvmField
        val selectedValue = MutableLiveData(defaultValue)
    }
}
