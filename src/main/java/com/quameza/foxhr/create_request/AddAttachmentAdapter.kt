/*
 * Feeds a list of AddAttachment items into RecyclerView rows. Each row is backed by one
 * AddAttachmentAdapterVM, which is created the first time its holder binds and pointed at a new
 * item on later binds. Removal flows upward: the row model calls the RemoveAttachment built in
 * onCreateViewHolder, and that calls removeData here. Adding through setAttachment, removing, and
 * replacing the whole list all end in notifyDataSetChanged, so every visible row is rebound.
 */
package com.quameza.foxhr.create_request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterAddAttachmentBinding
import com.quameza.foxhr.model.create_request.AddAttachment

class AddAttachmentAdapter(private val supportFragmentManager: FragmentManager, attachments: List<AddAttachment>) : RecyclerView.Adapter<AddAttachmentAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val adapterAddAttachmentBinding = DataBindingUtil.inflate<AdapterAddAttachmentBinding>(LayoutInflater.from(parent.context), R.layout.adapter_add_attachment, parent, false)

        // The callback removes by equals. If the list holds several equal items, the first match
        // is dropped, which is not necessarily the tapped row.
        return MyViewHolder(adapterAddAttachmentBinding, object : RemoveAttachment {
            override fun onRemoved(attachment: AddAttachment) {
                removeData(attachment)
            }
        })

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(supportFragmentManager, attachments[position])
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    fun setAttachment(attachment1: AddAttachment) {
        (attachments as MutableList<AddAttachment>).add(attachment1)
        notifyDataSetChanged()
    }

    /**
     * The list given to the constructor must be a MutableList at runtime, because it is cast here
     * and then changed in place by setAttachment and removeData.
     */
    var attachments: MutableList<AddAttachment> = attachments as MutableList<AddAttachment>
        set(attachments1) {
        field = attachments1
        notifyDataSetChanged()
    }

    fun removeData(attachment1: AddAttachment) {
        (attachments as MutableList<AddAttachment>).remove(attachment1)
        notifyDataSetChanged()
    }

    class MyViewHolder(private val adapterAddAttachmentBinding: AdapterAddAttachmentBinding, private val removeAttachment: RemoveAttachment) : RecyclerView.ViewHolder(adapterAddAttachmentBinding.itemAddAttachment) {
        fun bind(supportFragmentManager: FragmentManager, addAttachment: AddAttachment?) {
            // A recycled holder keeps its first model and only swaps the item, so the
            // FragmentManager passed on later binds is not used again.
            if (adapterAddAttachmentBinding.addAttachmentAdapterVM == null) {
                adapterAddAttachmentBinding.addAttachmentAdapterVM = AddAttachmentAdapterVM(itemView.context, supportFragmentManager, addAttachment!!, removeAttachment)
            } else {
                adapterAddAttachmentBinding.addAttachmentAdapterVM?.setAddAttachment(addAttachment!!)
            }
        }
    }

    interface RemoveAttachment {
        fun onRemoved(attachment: AddAttachment)
    }


}
