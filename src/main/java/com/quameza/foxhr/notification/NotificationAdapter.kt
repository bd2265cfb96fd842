/*
 * Adapter that keeps its own copy of the notification rows and binds each one through data
 * binding. submitList replaces that copy and redraws every row. Each row receives its item, the
 * shared click listener and its bind-time position. A tap on the description first expands it, and
 * a second tap opens the notification.
 */
package com.quameza.foxhr.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterNotificationBinding
import com.quameza.foxhr.model.notification.NotificationModel

class NotificationAdapter(val clickListener: NotificationClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by copying in submitList, so later changes to the caller's list appear only
     * after the next submit.
     */
    private val notificationList = arrayListOf<NotificationModel>()

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), clickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): NotificationModel {
        return notificationList[position]
    }

    fun submitList(list: ArrayList<NotificationModel>) {
        notificationList.clear()
        notificationList.addAll(list)
        // Redraws all rows with no diffing, so row animations are lost on every refresh.
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(val binding: AdapterNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: NotificationModel,
            clickListener: NotificationClickListener,
            position: Int
        ) {
            binding.viewModel = item
            binding.clickListener = clickListener
            // The position is fixed at bind time and sent back through the listener, which the
            // activity uses for notifyItemChanged.
            binding.position = position
            // Reset on every bind because holders are recycled; without it, another item's
            // expanded state would carry over.
            binding.tvDescription.maxLines = 2
            // First tap expands a collapsed description; a tap on an expanded one opens the notification and collapses it
            binding.tvDescription.setOnClickListener {
                if (binding.tvDescription.maxLines == 2) {
                    binding.tvDescription.maxLines = 10
                } else {
                    clickListener.onClick(item, position)
                    binding.tvDescription.maxLines = 2
                }
            }


        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = AdapterNotificationBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
